/*
 * Shows a searchable list of chemistry topics and opens a formula sheet for the topic tapped. The
 * constructor copies the given list into arrayList as the full set, while modellist is the list
 * actually displayed. filter rebuilds modellist from that copy by matching text inside each title,
 * then triggers a redraw. getView binds titles and icons through a ViewHolder and attaches a click
 * listener that maps known titles to an image and a section name for the Formulas activity.
 */
package com.m4.mcch.formulia2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterSearchQuimica extends BaseAdapter {

    Context mContext;
    /**
     * Rows currently shown; filter clears and refills this same list object, so the list passed to
     * the constructor is changed in place.
     */
    List<Model> modellist;
    /**
     * Snapshot of every model taken at construction; filter reads it and never changes it, so
     * cleared entries can be restored.
     */
    ArrayList<Model> arrayList;
    LayoutInflater inflater;

    //constructor

    public AdapterSearchQuimica(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        // Copying here, before any filter call, is what preserves the full set; if arrayList
        // referred to modellist, clear() in filter would empty both.
        this.arrayList.addAll(modellist);
    }

    /**
     * Holds the row's two child views in the row's tag, so findViewById runs only when a row is
     * first inflated.
     */
    public class ViewHolder {
        TextView mTitleTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int postition, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no recycled row is available; otherwise the holder stored by
        // setTag is reused as is.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.listview_items, null);

            //locate views
            holder.mTitleTv = (TextView)convertView.findViewById(R.id.tema);
            holder.mIconIv = (ImageView) convertView.findViewById(R.id.iconos);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        //set the results into textviews
        holder.mTitleTv.setText(modellist.get(postition).getTitle());

        //set the result in ImageView
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());

        //listener to get position of list view
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each title is compared by exact equals against fixed strings. A match sends a
                // drawable id as the "Formulas" extra and a section name as "title"; for example,
                // "Dilución" opens R.drawable.dilucion under "Soluciones". A title matching none
                // of the checks does nothing on tap.
                if (modellist.get(postition).getTitle().equals("Tipos de reacciones")){
                    // The cast after startActivity needs mContext to be an Activity; passing 0, 0
                    // turns off the transition animation.
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reaccionquim);
                    intent.putExtra("title", "Estequiometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Fórmulas básicas de estequiometría")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.basicestq);
                    intent.putExtra("title", "Estequiometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Cálculos estequiométricos")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.calcestq);
                    intent.putExtra("title", "Estequiometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The remaining checks follow the same pattern and group topics under Soluciones,
                // Electroquímica, Termoquímica and Gases.
                if (modellist.get(postition).getTitle().equals("Concentración de una solución")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.concentsoluc);
                    intent.putExtra("title", "Soluciones");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Molaridad, molalidad, normalidad y fracción molar")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.molaridad);
                    intent.putExtra("title", "Soluciones");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Dilución")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.dilucion);
                    intent.putExtra("title", "Soluciones");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Escala de pH")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.escalaph);
                    intent.putExtra("title", "Soluciones");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Electroquímica")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.formelequim);
                    intent.putExtra("title", "Electroquímica");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Calorimetría")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.calor);
                    intent.putExtra("title", "Termoquímica");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Entalpía y entropía")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.entalpia);
                    intent.putExtra("title", "Termoquímica");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if (modellist.get(postition).getTitle().equals("Estado gaseoso de la materia")){
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecgases);
                    intent.putExtra("title", "Gases");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            }
        });
        // The listener is set again on every bind, so a recycled row opens the topic now at its
        // position rather than the one it showed before.
        return convertView;
    }

    // Filter the list by title
    public void filter(String charText) {
        // Lowercasing both the query and each title with the default locale makes the match
        // case-insensitive; for example, "DIL" becomes "dil" and matches "Dilución".
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        // An empty query restores the whole snapshot. Otherwise, titles containing the text are
        // kept in their original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model wp : arrayList) {
                if (wp.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        // Makes the list call getCount and getView again against the rebuilt modellist.
        notifyDataSetChanged();
    }
}
