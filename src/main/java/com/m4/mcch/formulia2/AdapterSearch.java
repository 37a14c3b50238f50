/*
 * Backs a searchable list of physics topics. Each row shows a Model's title and icon, and tapping
 * a row opens the Formulas activity with an image resource and a section heading, chosen by
 * matching the row's title against fixed strings. The adapter keeps two lists: modellist is the
 * live list it renders and that filter rewrites in place, and arrayList is a snapshot of every
 * model taken once in the constructor. A caller passes query text to filter, which rebuilds
 * modellist from the snapshot and calls notifyDataSetChanged, so the attached view asks getCount
 * and getView again. getView binds each row through a ViewHolder and attaches a fresh click
 * listener that reads the row's title only when the row is tapped.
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

/**
 * Adapter whose visible rows are whatever modellist holds at the moment. Filtering rewrites only
 * modellist and never arrayList, so the full set of topics can always be restored from the
 * snapshot.
 */
public class AdapterSearch extends BaseAdapter {

    /**
     * Used to create the inflater, as the source of every launch intent, and cast to Activity on
     * each tap. It must therefore be an Activity, or a tap that matches a topic ends in a
     * ClassCastException after the activity has already been started.
     */
    Context mContext;
    /**
     * Created once from mContext in the constructor and reused for every row inflation in getView.
     */
    LayoutInflater inflater;
    /**
     * The list the adapter renders and counts. It is the same list object the caller passed in,
     * not a copy, because only the reference is stored. The clear and add calls in filter
     * therefore change the caller's list as well.
     */
    List<Model> modellist;
    /**
     * Snapshot of every model present when the adapter was built. Models added to or removed from
     * the caller's list later, outside filter, are not reflected here, and the next filter call
     * rebuilds modellist from this snapshot only.
     */
    ArrayList<Model> arrayList;

    /**
     * Order matters here: the caller must fill the list before constructing the adapter, because
     * arrayList is populated once, at this point, and filter treats it as the complete set of
     * searchable topics.
     */
    public AdapterSearch(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        // The inflater is taken from the same context the rows are later shown in, so inflated
        // rows pick up that context's theme.
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        // addAll copies element references, so both lists hold the same Model objects. After
        // filtering, only which models each list contains differs, never the models themselves.
        this.arrayList.addAll(modellist);
    }

    /**
     * Holds a row's two child views and is stored in the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    public class ViewHolder{
        TextView mTitleTv;
        ImageView mIconIv;
    }

    /**
     * Counts the filtered list. After a filter call with no hits this returns 0 and the view shows
     * no rows.
     */
    @Override
    public int getCount() {
        return modellist.size();
    }

    /**
     * Position indexes the filtered list, so the same position can return a different Model before
     * and after a filter call.
     */
    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    /**
     * The position itself serves as the id, so ids do not stay fixed across filtering. A topic's
     * id drops whenever rows before it are filtered out.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds one row: it reuses or inflates the row view, fills the title and icon from modellist
     * at position, and replaces the row's click listener. Position must be within modellist's
     * current size, which holds as long as the view is told of every change through
     * notifyDataSetChanged.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Declared final so it can be assigned in exactly one of the two branches below.
        final ViewHolder holder;

        // A null view means there is no recycled row to reuse, so a new one is inflated and its
        // holder is stored as the tag. Otherwise the holder saved when that row was first created
        // is read back.
        if (view == null){

            holder = new ViewHolder();
            // Inflated with a null parent, so the layout parameters on the root of listview_items
            // are not resolved against the list view.
            view = inflater.inflate(R.layout.listview_items, null);
            holder.mTitleTv = (TextView) view.findViewById(R.id.tema);
            holder.mIconIv = (ImageView) view.findViewById(R.id.iconos);

            // Storing the holder here is what lets the else branch recover the child views when
            // this row comes back as a recycled view.
            view.setTag(holder);
        }
        else {
            // Relies on every row passed back having been created by the branch above; a view
            // carrying a different tag would fail this cast.
            holder = (ViewHolder) view.getTag();
        }

        // Both views are set on every call, including for recycled rows, so a reused row never
        // keeps an earlier topic's text or icon.
        holder.mTitleTv.setText(modellist.get(position).getTitle());
        // getIcon must return a drawable resource id, because setImageResource takes one.
        holder.mIconIv.setImageResource(modellist.get(position).getIcon());

        // Each bind replaces the row's listener with a new one. It captures position but looks up
        // the Model only when tapped, so it reads whatever modellist holds at that moment.
        view.setOnClickListener(new View.OnClickListener() {
            // Each branch below compares the tapped title with one literal using equals, which is
            // exact and case-sensitive, accents and spaces included. A title that equals none of
            // the literals does nothing when tapped. The branches are separate if statements
            // rather than else-if, so every comparison runs on each tap.
            @Override
            public void onClick(View view) {


                //Abre las fórmulas del tema pulsado
                //Mecanica
                if(modellist.get(position).getTitle().equals("Vectores y sus propiedades")){

                    // Formulas receives two extras: the drawable resource id under the key
                    // "Formulas" and the section heading under "title". Every branch has this same
                    // shape and differs only in those two values and the title it matches.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.vectfis);
                    intento1.putExtra("title", "Mecánica");

                    // After startActivity, the overridePendingTransition(0, 0) call on mContext
                    // turns off the enter and exit animations for this launch; it is the step that
                    // needs mContext to be an Activity.
                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Matching uses the displayed title, so renaming a topic in the Model data without
                // updating this literal leaves its row inert on tap.
                if(modellist.get(position).getTitle().equals("Movimiento rectilíneo uniforme")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.mru);
                    intento2.putExtra("title", "Mecánica");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // This title starts with the same words as the uniform-motion entry above it, but
                // equals compares whole strings, so each title selects only its own drawable.
                if(modellist.get(position).getTitle().equals("Movimiento rectilíneo uniformemente acelerado")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.mrua);
                    intento3.putExtra("title", "Mecánica");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Caída libre")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.caidalibre);
                    intento4.putExtra("title", "Mecánica");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Each intent variable is local to its own if block, so the numbered names never
                // clash even though the next section starts again at intento1.
                if(modellist.get(position).getTitle().equals("Tiro vertical")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.tirovertical);
                    intento5.putExtra("title", "Mecánica");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Tiro parabólico")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.tiroparabolico);
                    intento6.putExtra("title", "Mecánica");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Movimiento circular uniforme")){

                    Intent intento7 = new Intent(mContext, Formulas.class);
                    intento7.putExtra("Formulas", R.drawable.mcu);
                    intento7.putExtra("title", "Mecánica");

                    mContext.startActivity(intento7);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Same whole-string rule as the linear pair: the accelerated circular title does
                // not trigger the uniform circular branch before it.
                if(modellist.get(position).getTitle().equals("Movimiento circular uniformemente acelerado")){

                    Intent intento8 = new Intent(mContext, Formulas.class);
                    intento8.putExtra("Formulas", R.drawable.mcua);
                    intento8.putExtra("title", "Mecánica");

                    mContext.startActivity(intento8);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Leyes de Newton")){

                    Intent intento9 = new Intent(mContext, Formulas.class);
                    intento9.putExtra("Formulas", R.drawable.leynewton);
                    intento9.putExtra("title", "Mecánica");

                    mContext.startActivity(intento9);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Trabajo, energía y potencia")){

                    Intent intento10 = new Intent(mContext, Formulas.class);
                    intento10.putExtra("Formulas", R.drawable.energia);
                    intento10.putExtra("title", "Mecánica");

                    mContext.startActivity(intento10);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Momento, impulso y colisiones")){

                    Intent intento11 = new Intent(mContext, Formulas.class);
                    intento11.putExtra("Formulas", R.drawable.colisiones);
                    intento11.putExtra("title", "Mecánica");

                    mContext.startActivity(intento11);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Dinámica de rotación")){

                    Intent intento12 = new Intent(mContext, Formulas.class);
                    intento12.putExtra("Formulas", R.drawable.dinrot);
                    intento12.putExtra("title", "Mecánica");

                    mContext.startActivity(intento12);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Gravitación")){

                    Intent intento13 = new Intent(mContext, Formulas.class);
                    intento13.putExtra("Formulas", R.drawable.gravitacion);
                    intento13.putExtra("title", "Mecánica");

                    mContext.startActivity(intento13);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Last branch of the mechanics group; all of these pass the same "Mecánica"
                // heading, so only the drawable tells the Formulas screen which topic was tapped.
                if(modellist.get(position).getTitle().equals("Equilibrio y elasticidad")){

                    Intent intento14 = new Intent(mContext, Formulas.class);
                    intento14.putExtra("Formulas", R.drawable.equilibrio);
                    intento14.putExtra("title", "Mecánica");

                    mContext.startActivity(intento14);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                //Mecanica de fluidos
                if(modellist.get(position).getTitle().equals("Densidad")){

                    // The fluid mechanics group reuses the names intento1 onward; each is scoped
                    // to its block and never shares a variable with the mechanics branches above.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.densidad);
                    intento1.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Peso específico")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.pesoespecifico);
                    intento2.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Volumen específico")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.volespecifico);
                    intento3.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The heading string is passed exactly as written, accent included; whatever
                // Formulas does with "title" gets this literal unchanged.
                if(modellist.get(position).getTitle().equals("Presión")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.presion);
                    intento4.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Principio de Arquímedes")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.flotacion);
                    intento5.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Tasa de flujo")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.tasaflujo);
                    intento6.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ecuación de continuidad")){

                    Intent intento7 = new Intent(mContext, Formulas.class);
                    intento7.putExtra("Formulas", R.drawable.econtinuidad);
                    intento7.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento7);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ecuación de Bernoulli")){

                    Intent intento8 = new Intent(mContext, Formulas.class);
                    intento8.putExtra("Formulas", R.drawable.bernoulli);
                    intento8.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento8);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Viscosidad")){

                    Intent intento9 = new Intent(mContext, Formulas.class);
                    intento9.putExtra("Formulas", R.drawable.viscosidad);
                    intento9.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento9);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ecuación general de la energía")){

                    Intent intento10 = new Intent(mContext, Formulas.class);
                    intento10.putExtra("Formulas", R.drawable.ecenergia);
                    intento10.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento10);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Potencia de bombas y motores")){

                    Intent intento11 = new Intent(mContext, Formulas.class);
                    intento11.putExtra("Formulas", R.drawable.potbombas);
                    intento11.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento11);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The whole title, including the part after "y", must match for this branch to
                // run.
                if(modellist.get(position).getTitle().equals("Número de Reynolds y pérdidas de energía")){

                    Intent intento12 = new Intent(mContext, Formulas.class);
                    intento12.putExtra("Formulas", R.drawable.reynolds);
                    intento12.putExtra("title", "Mecánica de fluidos");

                    mContext.startActivity(intento12);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                //Ondas

                if(modellist.get(position).getTitle().equals("Movimiento periódico")){

                    // The waves group passes the same "Ondas" heading for each of its topics.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.movperiodico);
                    intento1.putExtra("title", "Ondas");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Movimiento armónico simple")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.mas);
                    intento2.putExtra("title", "Ondas");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // This title extends the one in the previous branch by a single word; the exact
                // comparison keeps the two apart, so each opens its own drawable.
                if(modellist.get(position).getTitle().equals("Movimiento armónico simple angular")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.masang);
                    intento3.putExtra("title", "Ondas");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Péndulo simple")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.pendulosimple);
                    intento4.putExtra("title", "Ondas");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Péndulo físico")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.pendulofisico);
                    intento5.putExtra("title", "Ondas");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Intent creation, extras and the animation call follow the same order as every
                // other branch; startActivity has to come before overridePendingTransition for the
                // animation override to apply to this launch.
                if(modellist.get(position).getTitle().equals("Ondas senoidales")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.ondasenoidales);
                    intento6.putExtra("title", "Ondas");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ondas estacionarias")){

                    Intent intento7 = new Intent(mContext, Formulas.class);
                    intento7.putExtra("Formulas", R.drawable.ondasestacionarias);
                    intento7.putExtra("title", "Ondas");

                    mContext.startActivity(intento7);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Sonido")){

                    Intent intento8 = new Intent(mContext, Formulas.class);
                    intento8.putExtra("Formulas", R.drawable.sonido);
                    intento8.putExtra("title", "Ondas");

                    mContext.startActivity(intento8);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }


                //Termodinámica
                if(modellist.get(position).getTitle().equals("Escalas de temperatura")){

                    // The thermodynamics group restarts the numbered names at intento1; the text
                    // passed as "title" is "Termodinámica" for each topic in it.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.temperatura);
                    intento1.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Dilatación térmica")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.dilatacion);
                    intento2.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Esfuerzo térmico")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.esfuerzoterm);
                    intento3.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Cantidad de calor")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.calor);
                    intento4.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Cambios de fase")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.cambiofase);
                    intento5.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The Model title must match this plural wording exactly; a singular form would
                // match no branch here.
                if(modellist.get(position).getTitle().equals("Ecuaciones de gas ideal")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.ecgases);
                    intento6.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Transferencia de calor")){

                    Intent intento7 = new Intent(mContext, Formulas.class);
                    intento7.putExtra("Formulas", R.drawable.transfcalor);
                    intento7.putExtra("title", "Termodinámica");

                    mContext.startActivity(intento7);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                //Electromagnetismo

                if(modellist.get(position).getTitle().equals("Ley de Coulomb")){

                    // The electromagnetism group is the longest run of branches here, and every
                    // one passes "Electromagnetismo" as the heading.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.leycoulomb);
                    intento1.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Campo eléctrico")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.campoelectrico);
                    intento2.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Potencial eléctrico o voltaje")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.voltaje);
                    intento3.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Energía potencial eléctrica")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.energiapot);
                    intento4.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ley de Ohm y potencia")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.leyohm);
                    intento5.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Circuitos en serie y paralelo")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.circserieypar);
                    intento6.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The literal must match the Model title character for character, spelling
                // included, for this tap to open anything.
                if(modellist.get(position).getTitle().equals("Leyes de Kirchoff")){

                    Intent intento7 = new Intent(mContext, Formulas.class);
                    intento7.putExtra("Formulas", R.drawable.leykirchoff);
                    intento7.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento7);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ley de Gauss")){

                    Intent intento8 = new Intent(mContext, Formulas.class);
                    intento8.putExtra("Formulas", R.drawable.leygauss);
                    intento8.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento8);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Capacitancia")){

                    Intent intento9 = new Intent(mContext, Formulas.class);
                    intento9.putExtra("Formulas", R.drawable.capacitancia);
                    intento9.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento9);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Capacitores en serie y paralelo")){

                    Intent intento10 = new Intent(mContext, Formulas.class);
                    intento10.putExtra("Formulas", R.drawable.circuitoscap);
                    intento10.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento10);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Campo magnético")){

                    Intent intento11 = new Intent(mContext, Formulas.class);
                    intento11.putExtra("Formulas", R.drawable.campomagnetico);
                    intento11.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento11);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Flujo magnético y fuerza magnetomotriz")){

                    Intent intento12 = new Intent(mContext, Formulas.class);
                    intento12.putExtra("Formulas", R.drawable.flujomagnetico);
                    intento12.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento12);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // Topic names that share the leading "Ley de " still differ as whole strings, so
                // each law maps to one drawable only.
                if(modellist.get(position).getTitle().equals("Ley de Ampere")){

                    Intent intento13 = new Intent(mContext, Formulas.class);
                    intento13.putExtra("Formulas", R.drawable.leyampere);
                    intento13.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento13);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Ley de Faraday")){

                    Intent intento14 = new Intent(mContext, Formulas.class);
                    intento14.putExtra("Formulas", R.drawable.leyfaraday);
                    intento14.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento14);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // The spaces around the hyphen belong to the literal, so the Model title must
                // contain them as well for this branch to fire.
                if(modellist.get(position).getTitle().equals("Ley de Biot - Savart")){

                    Intent intento15 = new Intent(mContext, Formulas.class);
                    intento15.putExtra("Formulas", R.drawable.leybiotsavart);
                    intento15.putExtra("title", "Electromagnetismo");

                    mContext.startActivity(intento15);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                //Óptica
                if(modellist.get(position).getTitle().equals("Reflexión y refracción")){

                    // The optics group passes "Óptica", with a capital accented letter, as its
                    // heading.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.reflexion);
                    intento1.putExtra("title", "Óptica");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Polarización")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.polarizacion);
                    intento2.putExtra("title", "Óptica");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Óptica geométrica")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.optigeo);
                    intento3.putExtra("title", "Óptica");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Interferencia con dos ranuras")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.interferencia);
                    intento4.putExtra("title", "Óptica");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                // "Difracción" and the X-ray title below it share a prefix, yet equals keeps them
                // separate: tapping the X-ray row skips this branch and matches only the next one.
                if(modellist.get(position).getTitle().equals("Difracción")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.difraccion);
                    intento5.putExtra("title", "Óptica");

                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Difracción de rayos X")){

                    Intent intento6 = new Intent(mContext, Formulas.class);
                    intento6.putExtra("Formulas", R.drawable.rayosx);
                    intento6.putExtra("title", "Óptica");

                    mContext.startActivity(intento6);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                //Física moderna

                if(modellist.get(position).getTitle().equals("Relatividad")){

                    // The modern physics group is the final set of branches; a title reaching past
                    // it unmatched simply ends the click handler with no launch.
                    Intent intento1 = new Intent(mContext, Formulas.class);
                    intento1.putExtra("Formulas", R.drawable.relatividad);
                    intento1.putExtra("title", "Física moderna");

                    mContext.startActivity(intento1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Fotones y electrones")){

                    Intent intento2 = new Intent(mContext, Formulas.class);
                    intento2.putExtra("Formulas", R.drawable.foton);
                    intento2.putExtra("title", "Física moderna");

                    mContext.startActivity(intento2);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Átomo")){

                    Intent intento3 = new Intent(mContext, Formulas.class);
                    intento3.putExtra("Formulas", R.drawable.atomo);
                    intento3.putExtra("title", "Física moderna");

                    mContext.startActivity(intento3);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Núcleo")){

                    Intent intento4 = new Intent(mContext, Formulas.class);
                    intento4.putExtra("Formulas", R.drawable.nucleo);
                    intento4.putExtra("title", "Física moderna");

                    mContext.startActivity(intento4);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }

                if(modellist.get(position).getTitle().equals("Reacciones nucleares")){

                    Intent intento5 = new Intent(mContext, Formulas.class);
                    intento5.putExtra("Formulas", R.drawable.reaccionuclear);
                    intento5.putExtra("title", "Física moderna");

                    // If the tapped row matches none of the literals above, onClick returns
                    // without starting anything and the tap has no visible effect.
                    mContext.startActivity(intento5);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }


            }
        });


        // The returned view carries the bound data and the new listener; the list view may pass it
        // back later as the recycled view argument.
        return view;
    }

    //Funcion para filtrar
    public void filter(String texto)
    {
        // Lowercasing both the query and each title with the default locale makes the match
        // case-insensitive. A null query throws a NullPointerException here, before modellist is
        // touched.
        texto = texto.toLowerCase(Locale.getDefault());
        // Clearing first means the rebuilt list follows the snapshot's order instead of being
        // appended to the previous filter's results.
        modellist.clear();

        // The query is not trimmed, so only a truly empty string restores every topic. A single
        // space has length 1 and keeps only titles that contain a space.
        if(texto.length() == 0)
        {
            modellist.addAll(arrayList);
        }
        else
        {
            // Scanning the snapshot rather than the current filtered list lets a query both narrow
            // and widen. Typing "ley" keeps a title like "Leyes de Newton", because its lowercase
            // form contains "ley", and deleting back to an empty query brings all topics back.
            for (Model model:arrayList)
            {
                // The comparison is character by character, so accents must match: "energia" does
                // not match "Energía potencial eléctrica", whose lowercase form contains
                // "energía". A Model with a null title would throw a NullPointerException here.
                if(model.getTitle().toLowerCase(Locale.getDefault()).contains(texto))
                {
                    modellist.add(model);
                }
            }
        }
        // Tells the attached view to re-read getCount and rebind its rows. Without it the view
        // would keep rows sized to the old count while modellist has already changed.
        notifyDataSetChanged();
    }
}
