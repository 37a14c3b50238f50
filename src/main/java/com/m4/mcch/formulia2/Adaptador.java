/*
 * Supplies rows for an Android list from a list of Entidad items. Each row is built from the
 * listview_items layout, and its icon and text are filled from the item at that position. The list
 * is held by reference, so changes the caller makes show once the view is refreshed.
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

public class Adaptador extends BaseAdapter {

    private Context context;
    private ArrayList<Entidad> listItems;

    Adaptador(Context context, ArrayList<Entidad> listItems){
        this.context = context;
        this.listItems = listItems;

    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Entidad item = (Entidad) getItem(position);
        // A fresh row is inflated on every call and the passed convertView is overwritten, so no
        // row view is reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.listview_items,null);

        ImageView iconos = (ImageView) convertView.findViewById(R.id.iconos);
        TextView tema = (TextView) convertView.findViewById(R.id.tema);

        iconos.setImageResource(item.getIconos());
        tema.setText(item.getTema());

        return convertView;
    }
}
