/*
 * Supplies rows for an Android list from EntidadMain items. Each position is built from the
 * listview_main layout and gets an icon, a title from getTema and a description. The adapter holds
 * the caller's list by reference, so the row count and contents follow that list.
 */
package com.m4.mcch.formulia2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdaptadorMain extends BaseAdapter {

    private Context context;
    private ArrayList<EntidadMain> listItemsMain;

    AdaptadorMain(Context context, ArrayList<EntidadMain> listItemsMain){
        this.context = context;
        this.listItemsMain = listItemsMain;

    }

    @Override
    public int getCount() {
        return listItemsMain.size();
    }

    @Override
    public Object getItem(int position) {
        return listItemsMain.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EntidadMain item = (EntidadMain) getItem(position);
        // The passed convertView is replaced by a new inflation each time, so rows are never
        // recycled.
        convertView = LayoutInflater.from(context).inflate(R.layout.listview_main,null);

        ImageView iconosMain = (ImageView) convertView.findViewById(R.id.iconosMain);
        TextView materiaMain = (TextView) convertView.findViewById(R.id.materiaMain);
        TextView descripcionMain = (TextView) convertView.findViewById(R.id.descripcionMain);

        iconosMain.setImageResource(item.getIconos());
        materiaMain.setText(item.getTema());
        descripcionMain.setText(item.getDescripcion());

        return convertView;
    }
}
