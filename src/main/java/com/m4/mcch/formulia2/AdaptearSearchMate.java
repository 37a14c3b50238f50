/*
 * Supplies the rows of a searchable topic list and reacts to taps on them. Each Model's title and
 * icon are bound into a recycled row view. Tapping a row starts the Formulas activity with the
 * drawable for that topic and a subject label. The adapter reads from modellist, which is the
 * caller's own list and which it also changes, while arrayList keeps a separate snapshot of the
 * starting items. filter rebuilds modellist from that snapshot by case-insensitive substring match
 * and then notifies the ListView, which calls getCount and getView again, so both the rows and
 * their click handlers follow the filtered list.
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

public class AdaptearSearchMate extends BaseAdapter {

    /**
     * Host context used to inflate rows and to start activities. The click branches cast it to
     * Activity, so it must be an Activity for a matching tap to succeed.
     */
    Context mContext;
    /**
     * Created once from mContext in the constructor and reused for every row inflation in getView.
     */
    LayoutInflater inflater;
    /**
     * The list actually shown. getCount, getItem and getView all read it, and filter clears and
     * refills it in place. It is the same list object the caller passed in, so the caller's list
     * holds the filtered contents too.
     */
    List<Model> modellist;
    /**
     * Snapshot of the items present at construction. filter reads only from it, so items dropped
     * from modellist by an earlier query can come back when the query widens.
     */
    ArrayList<Model> arrayList;

    /**
     * Keeps the caller's list by reference and copies its current elements into arrayList. Items
     * the caller adds to its own list afterwards are not in the snapshot, so they disappear after
     * the next filter call.
     */
    public AdaptearSearchMate(Context context, List<Model> modellist) {

        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        // This copy has to exist before any filter call, because filter starts by clearing
        // modellist. Without it the empty-query branch would have nothing to restore.
        this.arrayList.addAll(modellist);

    }

    /**
     * Holds the two child views of one row so a recycled row can skip findViewById. An instance is
     * stored in the row's tag when the row is created and stays there.
     */
    public class ViewHolder {
        TextView mTitleTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // The row count follows the current filtered list, so after a query that matches nothing
        // the ListView shows no rows.
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        // Indexes the filtered list, so a position names the same item here as in getView. A
        // position outside the list throws from List.get.
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay tied to an item across filter calls.
        // After filtering, id 0 is whichever item now comes first.
        return position;
    }

    @Override
    public View getView(final int postition, View convertView, ViewGroup parent) {

        // Assigned on both branches below, either as a fresh holder or as the one taken from the
        // recycled view's tag.
        final ViewHolder holder;

        // A null convertView means the ListView has no row to recycle, so a row is inflated and
        // its holder built. Otherwise the holder already stored on the recycled row is reused.
        if (convertView == null) {
            holder = new ViewHolder();

            // Inflated without a parent, so the view returned here is not yet attached to
            // anything. The ListView adds the returned view itself.
            convertView = inflater.inflate(R.layout.listview_items, null);
            //locate the views in listview_items.xml
            holder.mTitleTv = (TextView) convertView.findViewById(R.id.tema);
            // If the layout lacked either id, findViewById would return null and the setText or
            // setImageResource call below would throw.
            holder.mIconIv = (ImageView) convertView.findViewById(R.id.iconos);

            // Storing the holder in the tag is what lets the else branch recover it. Without it,
            // getTag would return null and the text update would throw on a recycled row.
            convertView.setTag(holder);

        } else {
            // The cast relies on recycled rows having come from this method, which is the only
            // code here that sets the tag.
            holder = (ViewHolder) convertView.getTag();
        }

        // Set the results into ListView

        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Text and icon are set on every call, fresh row or recycled, so a reused row never keeps
        // the previous item's content. getIcon must return a drawable resource id, because
        // setImageResource takes one.
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());


        // Listen for ListView Item Click
        convertView.setOnClickListener(new View.OnClickListener() {

            // A new listener is set each time a row is bound and replaces the old one, so a
            // recycled row does not keep the previous item's handler. The listener captures
            // postition and looks the item up in modellist at tap time, not at bind time. filter
            // calls notifyDataSetChanged, which makes the ListView rebind the visible rows and
            // attach listeners for the new items.
            @Override
            public void onClick(View view) {

                // Titles are compared with equals against fixed Spanish strings, which is exact,
                // case-sensitive and accent-sensitive. A Model title that differs in any character
                // matches no branch, and the tap does nothing. All 156 checks are independent ifs
                // that run on every tap, but no two compare against the same literal, so one tap
                // starts at most one activity. A null title would throw here, before any branch
                // runs.
                if (modellist.get(postition).getTitle().equals("Propiedades de los exponentes")) {
                    // Explicit intent aimed at the Formulas activity. Every branch builds the same
                    // kind of intent and differs only in the values of its two extras.
                    Intent intent = new Intent(mContext, Formulas.class);
                    // The "Formulas" extra carries an int drawable resource id, the topic's image.
                    // Every branch uses this key and changes only the resource.
                    intent.putExtra("Formulas", R.drawable.propexp);
                    // The "title" extra carries the subject label, not the row's own title.
                    // "Álgebra" is shared by the branches from here through the De Moivre entry.
                    intent.putExtra("title", "Álgebra");
                    // The activity is started from the adapter's context. The
                    // overridePendingTransition call that follows passes 0 for both the enter and
                    // the exit animation, which turns the animation off. It only takes effect when
                    // called right after startActivity, which is why every branch makes the two
                    // calls in this order.
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Same shape as the block above: only the drawable changes, and the subject stays
                // "Álgebra".
                if (modellist.get(postition).getTitle().equals("Propiedades de los radicales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propradical);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Operaciones con polinomios")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.oppoli);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Productos y factorización")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.prodyfact);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teorema del binomio")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremabinomio);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Operaciones con fracciones algebraicas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.opfracc);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuaciones lineales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.eclineales);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Propiedades de la desigualdad")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propdesigualdad);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The literal begins with an accented "Ó", so a title stored without the accent
                // would not open this page.
                if (modellist.get(postition).getTitle().equals("Fórmula general")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.formgeneral);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Propiedades de los logaritmos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.proplog);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teoremas de sumatorias")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremasum);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Series topics, this one and the next two, are still sent with the subject
                // "Álgebra" rather than a calculus label.
                if (modellist.get(postition).getTitle().equals("Series de Taylor y Maclaurin")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.serietaylor);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Resumen de criterios de las series")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.criterioseries);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The complex-number entries from here through the De Moivre branch also send
                // "Álgebra" as the subject.
                if (modellist.get(postition).getTitle().equals("Propiedades de los números complejos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propnumcompl);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Módulo y argumento de un número complejo")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.modulocompl);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Conjugado de un número complejo")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.conjugadocompl);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Representaciones de un número complejo")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reprnumcompl);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Operaciones de números complejos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.opnumcompl);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last branch using the "Álgebra" subject. The checks that follow switch to
                // geometry.
                if (modellist.get(postition).getTitle().equals("Fórmula de De Moivre")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.demoivre);
                    intent.putExtra("title", "Álgebra");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending the subject "Geometría". The fourteen branches from here
                // through "Hipérbola" all use it.
                if (modellist.get(postition).getTitle().equals("Ángulos en un polígono")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.angulospoli);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Matching is character for character, so the Model title must carry
                // "cuadrilateros" exactly as written here, unaccented.
                if (modellist.get(postition).getTitle().equals("Área y perímetro de cuadrilateros")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.areacuadri);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Área y perímetro de triángulos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.areatriang);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Área y perímetro del círculo")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.areacirc);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Branches in this group differ from one another only in the drawable sent, so
                // adding a geometry topic means copying one block and changing its title literal
                // and resource.
                if (modellist.get(postition).getTitle().equals("Volumen de cuerpos geométricos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.volumengeo);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación de la recta")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.pendienterecta);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Because equals compares whole strings, this entry and the later "Punto medio
                // entre dos puntos" stay separate. Each opens its own drawable, and the later one
                // is sent with the subject "Álgebra lineal".
                if (modellist.get(postition).getTitle().equals("Distancia y punto medio entre dos puntos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distanciapuntos);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Similar in wording to the linear-algebra entry about a point S and a line
                // through P, but the two literals differ, so each tap reaches only its own branch.
                if (modellist.get(postition).getTitle().equals("Distancia de un punto a una recta")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distpuntorecta);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Circunferencia")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.circunferencia);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This title and the next differ only after "vértice", and exact comparison keeps
                // them apart. The two "Elipse" branches below are told apart the same way.
                if (modellist.get(postition).getTitle().equals("Parábola con vértice en el origen")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.parabolaorigen);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Parábola con vértice diferente del origen")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.paraboladiforigen);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Elipse con centro en el origen")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.elipseorigen);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Elipse con centro diferente del origen")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.elipsediforigen);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Geometría" branch. Trigonometry topics follow.
                if (modellist.get(postition).getTitle().equals("Hipérbola")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.hiperbola);
                    intent.putExtra("title", "Geometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending the subject "Trigonometría". Twelve branches use it, ending
                // with the sine and cosine values entry.
                if (modellist.get(postition).getTitle().equals("Medición y clasificación de ángulos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.medangulos);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Triangle classification is grouped under "Trigonometría" here, not under
                // "Geometría", so its Formulas screen gets the trigonometry label.
                if (modellist.get(postition).getTitle().equals("Clasificación, congruencia y semejanza de triángulos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.clascongrysem);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teorema de Pitágoras")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremapitagoras);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Funciones trigonométricas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.functrig);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // "Funciones trigonométricas" above is a prefix of this title, yet equals matches
                // only whole strings, so tapping this entry does not also trigger the shorter one.
                if (modellist.get(postition).getTitle().equals("Funciones trigonométricas de ángulos notables")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.angulosnotables);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ley de seno, coseno y de proyecciones")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.leysencos);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The identity branches from here through "Otras identidades trigonométricas" all
                // start with similar words, and only the exact full string picks the drawable.
                if (modellist.get(postition).getTitle().equals("Identidades trigonométricas fundamentales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identfund);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Identidades trigonométricas de suma y resta de ángulos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identsumyrest);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Identidades trigonométricas de ángulo doble y medio")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identdoble);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Identidades trigonométricas de suma a producto y viceversa")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identsumprod);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Otras identidades trigonométricas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identvarias);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Trigonometría" branch.
                if (modellist.get(postition).getTitle().equals("Valores del seno y coseno")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.valorsencos);
                    intent.putExtra("title", "Trigonometría");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Cálculo diferencial". Nine branches use it, ending with
                // the first and second derivative criterion.
                if (modellist.get(postition).getTitle().equals("Propiedades de los límites")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.proplimites);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Reglas básicas para derivar")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reglasderiv);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivada de funciones logarítmicas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivlog);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivada de funciones exponenciales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivexp);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This title is a prefix of the next branch's title. With exact matching, a tap on
                // the inverse-functions entry reaches only the next branch.
                if (modellist.get(postition).getTitle().equals("Derivada de funciones trigonométricas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivtrig);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivada de funciones trigonométricas inversas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivtriginv);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The same prefix relation holds between this hyperbolic entry and its inverse
                // counterpart below, and they are told apart the same way.
                if (modellist.get(postition).getTitle().equals("Derivada de funciones hiperbólicas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivhip);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivada de funciones hiperbólicas inversas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivhipinv);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Cálculo diferencial" branch.
                if (modellist.get(postition).getTitle().equals("Criterio de la primera y segunda derivada")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.criteriosderiv);
                    intent.putExtra("title", "Cálculo diferencial");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Cálculo integral". Ten branches use it, ending with
                // partial fractions.
                if (modellist.get(postition).getTitle().equals("Reglas básicas para integrar")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reglasintegral);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Compare with "Cambio de variables" further down. The single trailing "s" decides
                // between the drawable cambiovar with subject "Cálculo integral" and
                // cambiovarmulti with subject "Cálculo multivariable".
                if (modellist.get(postition).getTitle().equals("Cambio de variable")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.cambiovar);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integral de funciones trigonométricas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integraltrig);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Both "Integrales que dan como resultado" titles share a long opening, so only
                // their endings select the trigonometric or the hyperbolic drawable.
                if (modellist.get(postition).getTitle().equals("Integrales que dan como resultado trigonométricas inversas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integraltriginv);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integral de funciones hiperbólicas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralhip);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integrales que dan como resultado hiperbólicas inversas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralhipinv);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teorema fundamental del cálculo")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremacalculo);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integración por partes")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralpartes);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integración por sustitución trigonométrica")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralsustrig);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Cálculo integral" branch.
                if (modellist.get(postition).getTitle().equals("Integración por fracciones parciales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralfraccparc);
                    intent.putExtra("title", "Cálculo integral");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Cálculo multivariable". Fifteen branches use it, ending
                // with "Teoremas integrales".
                if (modellist.get(postition).getTitle().equals("Límite, derivada e integral de una función vectorial")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.limderivintvect);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The differential-calculus title "Propiedades de los límites" is a prefix of this
                // one. Exact comparison keeps the two apart, so each opens its own drawable under
                // its own subject.
                if (modellist.get(postition).getTitle().equals("Propiedades de los límites de funciones de varias variables")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.proplimvect);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivada de funciones vectoriales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivfuncvect);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Longitud de arco")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.longitudarco);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Áreas bajo la curva")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.areascurva);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Área de una superficie de revolución")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.arearevolucion);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Derivadas parciales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivparc);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This is one of the longest literals, and any change in spacing or accents in the
                // Model title would leave the tap without effect.
                if (modellist.get(postition).getTitle().equals("Derivadas direccionales, gradiente de una función y diferencial total")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.derivdirecc);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Operadores diferenciales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.operadoresdif);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Identidades vectoriales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.identvect);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teorema de Fubini")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremafubini);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The plural form sent with "Cálculo multivariable" described above.
                if (modellist.get(postition).getTitle().equals("Cambio de variables")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.cambiovarmulti);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integral en coordenadas cilíndricas")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integralcoordcilind);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Integrales de línea")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.integraleslinea);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Cálculo multivariable" branch.
                if (modellist.get(postition).getTitle().equals("Teoremas integrales")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremasintegrales);
                    intent.putExtra("title", "Cálculo multivariable");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Probabilidad y estadística". With twenty-three branches it
                // is the longest group, ending with "Tamaño muestral".
                if (modellist.get(postition).getTitle().equals("Medidas de tendencia central para datos no agrupados")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.medtendnoagrup);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Medidas de dispersión para datos no agrupados")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.meddispnoagrup);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Medidas de posición para datos no agrupados")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.medposnoagrup);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This title and "Medidas de tendencia central para datos no agrupados" above
                // differ only by "no". Exact matching picks medtendagrup here and medtendnoagrup
                // there.
                if (modellist.get(postition).getTitle().equals("Medidas de tendencia central para datos agrupados")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.medtendagrup);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Cuantiles para datos agrupados")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.cuantilesagrup);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Momentos estadísticos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.momentosestad);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Media geométrica")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.mediageo);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // "Probabilidad" on its own matches only a title that is exactly that word.
                // "Probabilidad condicional" below goes to its own branch, not to this one.
                if (modellist.get(postition).getTitle().equals("Probabilidad")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.probabilidad);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Unión, intersección y diferencia de eventos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.unioneventos);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The subject stays "Probabilidad y estadística" even for the set-algebra topic,
                // since every branch in this run sends the same label.
                if (modellist.get(postition).getTitle().equals("Leyes de De Morgan")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.leyesdemorgan);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Probabilidad condicional")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.probcondicional);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Teorema de Bayes")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.teoremabayes);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Combinaciones y permutaciones")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.combyperm);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The distribution branches from here through the exponential one differ only in
                // the drawable each sends.
                if (modellist.get(postition).getTitle().equals("Distribución binomial")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrbinomial);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución de Poisson")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrpoisson);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución geométrica")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrgeometrica);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución hipergeométrica")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrhipergeo);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución normal")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrnormal);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución exponencial")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrexp);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Estadística inferencial")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.estadisticainf);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Distribución muestral de las proporciones")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.distrmuestral);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Intervalos de confianza")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.intconfianza);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Probabilidad y estadística" branch.
                if (modellist.get(postition).getTitle().equals("Tamaño muestral")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.tamuestral);
                    intent.putExtra("title", "Probabilidad y estadística");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Álgebra lineal". Twenty-eight branches use it, the most of
                // any subject, ending with "Factorización LU".
                if (modellist.get(postition).getTitle().equals("Propiedades de las matrices")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propmatrices);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The "Matriz ..." entries from here through "Matriz ortogonal" each need their
                // whole title to match, since they share the opening word.
                if (modellist.get(postition).getTitle().equals("Matriz identidad")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matrizidentidad);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz triangular")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matriztriangular);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz simétrica")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matrizsimetrica);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz transpuesta")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matriztranspuesta);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz adjunta")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matrizadjunta);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz inversa")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matrizinversa);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Matriz ortogonal")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.matrizortogonal);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Suma y resta de matrices")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.sumyrestmatrices);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Multiplicación de matrices")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.multimatrices);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // "Determinantes" two branches below is contained in this title only in a
                // different case and position, and equals treats the two as unrelated strings.
                if (modellist.get(postition).getTitle().equals("Propiedades de los determinantes")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propdet);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Determinantes")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.determinante);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Regla de Cramer")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reglacramer);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Regla de Sarrus")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.reglasarrus);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Vectores y su magnitud")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.magnitudvect);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Operaciones con vectores y sus propiedades")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.opvectores);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Vector unitario")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.vectorunitario);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This entry shares the words "punto medio" with the geometry branch about
                // distance and midpoint, but it sends its own drawable and the "Álgebra lineal"
                // subject.
                if (modellist.get(postition).getTitle().equals("Punto medio entre dos puntos")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.puntomedio);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ángulo entre vectores")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.angulovect);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Producto punto y sus propiedades")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.productopunto);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Proyecciones de vectores")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.proyeccvect);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Producto cruz y sus propiedades")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.productocruz);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The literal contains the single capitals S and P and the lowercase v. The Model
                // title must use the same letters and case for this branch to fire.
                if (modellist.get(postition).getTitle().equals("Distancia de un punto S a una recta que pasa por P y que es paralela a v")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.dists);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Normalización")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.normalizacion);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The hyphen in "Gram-Schmidt" is part of the compared string, so a title written
                // with a space there would not match.
                if (modellist.get(postition).getTitle().equals("Proceso Gram-Schmidt")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.gramschmidt);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Vectores y valores propios")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.vectorpropio);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // "Factorización QR" and "Factorización LU" differ only in their last two letters,
                // which alone choose between factorizacionqr and factorizacionlu.
                if (modellist.get(postition).getTitle().equals("Factorización QR")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.factorizacionqr);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Álgebra lineal" branch.
                if (modellist.get(postition).getTitle().equals("Factorización LU")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.factorizacionlu);
                    intent.putExtra("title", "Álgebra lineal");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Ecuaciones diferenciales". Nine branches use it, ending
                // with constant coefficients.
                if (modellist.get(postition).getTitle().equals("Propiedades de las constantes de integración")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.propconstint);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial separable")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifsep);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial homogénea")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifhomo);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This title and the next differ only by "no", and the two branches send
                // ecdifparalela and ecdifnoparalela respectively.
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial que representa una recta paralela")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifparalela);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial que representa una recta no paralela")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifnoparalela);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial exacta")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifexacta);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The two "lineal de ..." entries here and below are distinguished only by "primer
                // orden" versus "orden superior".
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial lineal de primer orden")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifprimerorden);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial lineal de orden superior")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifordensup);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last "Ecuaciones diferenciales" branch.
                if (modellist.get(postition).getTitle().equals("Ecuación diferencial con coeficientes constantes")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.ecdifcoefconst);
                    intent.putExtra("title", "Ecuaciones diferenciales");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First branch sending "Series de Fourier". Fourteen branches use it, ending with
                // the second Fourier table.
                if (modellist.get(postition).getTitle().equals("Serie y coeficientes de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.seriefourier);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // "Simetría par" and "Simetría impar" differ only by the "im" prefix. The two
                // quarter-wave entries below differ the same way.
                if (modellist.get(postition).getTitle().equals("Simetría par")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.simetriapar);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Simetría impar")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.simetriaimpar);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Simetría de media onda")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.simetriamediaonda);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Simetría de un cuarto de onda par")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.simetriacuartopar);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Simetría de un cuarto de onda impar")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.simetriacuartoimpar);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The impulse and Heaviside topics are also sent with the subject "Series de
                // Fourier", like the rest of this run.
                if (modellist.get(postition).getTitle().equals("Función impulso unitario")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.impulsouni);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Función unitaria de Heaviside")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.heaviside);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Forma compleja de las series de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.seriecompleja);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // This title is contained in "Transformada seno y coseno de Fourier" only as
                // separate words, and equals compares whole strings, so each tap reaches only its
                // own branch.
                if (modellist.get(postition).getTitle().equals("Transformada de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfourier);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Transformada seno y coseno de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfsencosfourier);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Convolución")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.convolucion);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The two table entries send transfourier1 and transfourier2, which are separate
                // from the transfourier drawable used by "Transformada de Fourier".
                if (modellist.get(postition).getTitle().equals("Tabla de transformadas básicas de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfourier1);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                if (modellist.get(postition).getTitle().equals("Tabla de transformadas de Fourier")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfourier2);
                    intent.putExtra("title", "Series de Fourier");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // First of three branches sending "Transformada de Laplace", the last subject
                // group.
                if (modellist.get(postition).getTitle().equals("Transformada de Laplace")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transflaplace);
                    intent.putExtra("title", "Transformada de Laplace");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // The two Laplace table branches send transflaplace1 and transflaplace2, alongside
                // transflaplace for the entry above.
                if (modellist.get(postition).getTitle().equals("Tabla de transformadas de Laplace")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transflaplace1);
                    intent.putExtra("title", "Transformada de Laplace");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
                // Last check. When no branch has matched, the listener returns without starting
                // anything and without reporting it.
                if (modellist.get(postition).getTitle().equals("Fórmulas operacionales de la transformada de Laplace")) {
                    Intent intent = new Intent(mContext, Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transflaplace2);
                    intent.putExtra("title", "Transformada de Laplace");
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            }
        });

        // Returns the same row object that was recycled or inflated above, now holding this item's
        // text, icon and click listener.
        return convertView;
    }

    // Keeps only the items whose title contains the given text
    public void filter(String charText) {
        // Both the query and each title are lowercased with the default locale, which makes the
        // match case-insensitive. For example, the query "LOG" becomes "log" and keeps titles such
        // as "Propiedades de los logaritmos" and "Derivada de funciones logarítmicas". Accents are
        // not folded, so "logaritmica" without the accent does not match "logarítmicas". A null
        // charText would throw here.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means every call rebuilds from arrayList instead of narrowing the
        // previous result. Typing "log" and then deleting back to "lo" widens the list again.
        // Because modellist is the caller's list, the caller's contents change as well.
        modellist.clear();
        // An empty query restores every snapshot item in its original order. A query of only
        // spaces is not empty and keeps just the titles that contain that run of spaces.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            // Walks the snapshot in its original order, so the matches keep their relative order,
            // and a Model present twice in the snapshot appears twice in the result.
            for (Model mi : arrayList) {
                // A Model whose title is null would throw here and stop the rebuild partway,
                // leaving modellist holding only the matches found so far.
                if (mi.getTitle().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    // Adds the same Model object held in the snapshot, so both lists refer to one
                    // instance per item.
                    modellist.add(mi);
                }
            }
        }
        // Without this call the ListView would keep its old row count and rows. It makes the
        // ListView call getCount and getView again, which also rebinds click listeners to the
        // filtered items.
        notifyDataSetChanged();
    }

}
