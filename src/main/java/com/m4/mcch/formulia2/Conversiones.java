/*
 * Shows a portrait screen titled "Conversiones de unidades" listing fourteen unit categories, each
 * opening FormulasNoBottom with its own image. onCreate sets up the toolbar with an up arrow,
 * attaches the click listener from ItemClicked and fills the list from GetArrayItems. Those two
 * methods are tied only by order: the label at index i and the drawable chosen for position i must
 * stay aligned. The options menu either finishes the screen or opens the store page for rating.
 * There is no bottom navigation bar here, and transitions keep their default animations.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Conversiones extends AppCompatActivity {

    /**
     * Created once in onCreate with only the VIEW action; the store link is set as its data when
     * the rate item is picked, then it is started.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversiones);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSupportActionBar() is non-null here only because setSupportActionBar ran just above;
        // reordering these lines would throw a NullPointerException.
        getSupportActionBar().setTitle("Conversiones de unidades");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rateApp = new Intent(Intent.ACTION_VIEW);

        ////////////////// SECCIÓN LISTVIEW ///////////////////////

        ListView lv = (ListView) findViewById(R.id.lvItemsConversiones);

        // The listener is attached before the adapter, but both are in place before the list can
        // be tapped.
        ItemClicked(lv);

        // Adaptador gets this activity as context and the fourteen rows from GetArrayItems.
        Adaptador adapter = new Adaptador(this, GetArrayItems());

        lv.setAdapter(adapter);

        /////////////////// FIN SECCIÓN LISTVIEW ///////////////////
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Return true to display menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            // Up finishes this activity with the default animation, since no
            // overridePendingTransition call follows here.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_rateapp:
                // Opens the app's store page in whatever handles VIEW for that link; startActivity
                // throws ActivityNotFoundException if nothing can.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }

        // Returning true after the switch marks every item as handled, even ids the switch doesn't
        // match.
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish() marks the screen to close, then super.onBackPressed() runs the default back
        // handling, which also ends the activity when nothing else consumes the event.
        finish();
        super.onBackPressed();
    }

    private void ItemClicked(ListView lv) {
        //Definir el evento de clic en cada item del listview
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch maps one position to one drawable, passed under the key
                // "imageFormulas" with a fixed title. Positions follow GetArrayItems, so 0 is
                // Longitud and 13 is Cantidad de materia. The checks are separate ifs, but a
                // position has one value, so at most one matches; positions past 13 start nothing.
                if (position == 0) {
                    Intent f1 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f1.putExtra("title", "Conversiones de unidades");
                    f1.putExtra("imageFormulas", R.drawable.longitud);
                    startActivity(f1);
                }
                if (position == 1) {
                    Intent f2 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f2.putExtra("title", "Conversiones de unidades");
                    f2.putExtra("imageFormulas", R.drawable.masa);
                    startActivity(f2);
                }
                if (position == 2) {
                    Intent f3 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f3.putExtra("title", "Conversiones de unidades");
                    f3.putExtra("imageFormulas", R.drawable.tiempo);
                    startActivity(f3);
                }
                if (position == 3) {
                    Intent f4 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f4.putExtra("title", "Conversiones de unidades");
                    f4.putExtra("imageFormulas", R.drawable.fuerza);
                    startActivity(f4);
                }
                if (position == 4) {
                    Intent f5 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f5.putExtra("title", "Conversiones de unidades");
                    // Example: tapping the fifth row, "Presión", gives position 4, so presion2 is
                    // sent.
                    f5.putExtra("imageFormulas", R.drawable.presion2);
                    startActivity(f5);
                }
                if (position == 5) {
                    Intent f6 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f6.putExtra("title", "Conversiones de unidades");
                    f6.putExtra("imageFormulas", R.drawable.energia2);
                    startActivity(f6);
                }
                // Positions 6 to 13 keep the same pattern; inserting a category in the middle of
                // the list means renumbering every branch after it.
                if (position == 6) {
                    Intent f7 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f7.putExtra("title", "Conversiones de unidades");
                    f7.putExtra("imageFormulas", R.drawable.potencia2);
                    startActivity(f7);
                }
                if (position == 7) {
                    Intent f8 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f8.putExtra("title", "Conversiones de unidades");
                    f8.putExtra("imageFormulas", R.drawable.angulo);
                    startActivity(f8);
                }
                if (position == 8) {
                    Intent f9 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f9.putExtra("title", "Conversiones de unidades");
                    f9.putExtra("imageFormulas", R.drawable.area);
                    startActivity(f9);
                }
                if (position == 9) {
                    Intent f10 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f10.putExtra("title", "Conversiones de unidades");
                    f10.putExtra("imageFormulas", R.drawable.volumen);
                    startActivity(f10);
                }
                if (position == 10) {
                    Intent f11 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f11.putExtra("title", "Conversiones de unidades");
                    f11.putExtra("imageFormulas", R.drawable.velocidad);
                    startActivity(f11);
                }
                if (position == 11) {
                    Intent f12 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f12.putExtra("title", "Conversiones de unidades");
                    f12.putExtra("imageFormulas", R.drawable.aceleracion);
                    startActivity(f12);
                }
                if (position == 12) {
                    Intent f13 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f13.putExtra("title", "Conversiones de unidades");
                    f13.putExtra("imageFormulas", R.drawable.temperatura);
                    startActivity(f13);
                }
                if (position == 13) {
                    Intent f14 = new Intent(Conversiones.this, FormulasNoBottom.class);
                    f14.putExtra("title", "Conversiones de unidades");
                    f14.putExtra("imageFormulas", R.drawable.cantmateria);
                    startActivity(f14);
                }
            }
        });
    }

    /**
     * Builds the fourteen rows in display order, all with the conversiones icon; a row's index
     * here is the position ItemClicked receives when it is tapped.
     */
    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> listItems = new ArrayList<Entidad>();

        listItems.add(new Entidad(R.drawable.conversiones, "Longitud"));
        listItems.add(new Entidad(R.drawable.conversiones, "Masa"));
        listItems.add(new Entidad(R.drawable.conversiones, "Tiempo"));
        listItems.add(new Entidad(R.drawable.conversiones, "Fuerza"));
        listItems.add(new Entidad(R.drawable.conversiones, "Presión"));
        listItems.add(new Entidad(R.drawable.conversiones, "Energía"));
        listItems.add(new Entidad(R.drawable.conversiones, "Potencia"));
        listItems.add(new Entidad(R.drawable.conversiones, "Ángulo"));
        listItems.add(new Entidad(R.drawable.conversiones, "Área"));
        listItems.add(new Entidad(R.drawable.conversiones, "Volumen"));
        listItems.add(new Entidad(R.drawable.conversiones, "Velocidad"));
        listItems.add(new Entidad(R.drawable.conversiones, "Aceleración"));
        // Temperatura sits at index 12, matching the temperatura drawable sent for position 12.
        listItems.add(new Entidad(R.drawable.conversiones, "Temperatura"));
        listItems.add(new Entidad(R.drawable.conversiones, "Cantidad de materia"));

        return listItems;
    }

}
