/*
 * Shows a portrait screen titled "Concreto armado" with three symbol-table rows, a bottom
 * navigation bar and an options menu. onCreate wires it all in order: toolbar and up arrow, the
 * bottom bar listener, then the list click listener and its adapter. GetArrayItems builds the rows
 * and ItemClicked checks positions in the same order, so row i opens the i-th drawable in
 * Formulas. Leaving through back, up or the bottom bar runs with transition animations turned off.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

public class Concreto extends AppCompatActivity {

    /**
     * Created once in onCreate with only the VIEW action; its data is set each time the rate menu
     * item is picked, just before it is started.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concreto);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran above;
        // moving these calls before it would throw a NullPointerException.
        getSupportActionBar().setTitle("Concreto armado");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navConcreto);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);

        // Al seleccionar un icono del bottom menu se inicia el activity correspondiente
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // True is returned for every id, including ids the switch doesn't match, which
                // tells the bar to show the tapped item as selected.
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent homero = new Intent(getApplicationContext(), MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the task, the activities
                        // above it are closed instead of a new copy being stacked on top.
                        homero.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(homero);
                        // Zero for both resources turns off the enter and exit animations.
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        Intent calcu = new Intent(Concreto.this, CalculadoraMatrices.class);
                        startActivity(calcu);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent tools = new Intent(Concreto.this, Herramientas.class);
                        startActivity(tools);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });

        ////////////////// SECCIÓN LISTVIEW ///////////////////////

        ListView lv = (ListView) findViewById(R.id.lvItemsConcreto);

        ItemClicked(lv);

        // Adaptador gets this activity as context and the three rows from GetArrayItems.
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

        switch (id) {
            // The up arrow finishes this screen rather than navigating to a parent, so it behaves
            // like the back button below.
            case android.R.id.home:
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                // Opens the app's store page in whatever handles VIEW for that link; startActivity
                // throws ActivityNotFoundException if nothing can.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }

        // Every item counts as handled, including ids outside the switch.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super so the exit animation can be suppressed right
        // after.
        finish();
        overridePendingTransition(0, 0);
    }

    private void ItemClicked(ListView lv) {
        //Definir el evento de clic en cada item del listview
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 2 follow the row order in GetArrayItems; each passes a different
                // drawable id under the key "Formulas" with the same title. Any other position
                // does nothing.
                if (position == 0) {
                    Intent f1 = new Intent(Concreto.this, Formulas.class);
                    f1.putExtra("Formulas", R.drawable.simboconcr1);
                    f1.putExtra("title", "Concreto armado");
                    startActivity(f1);
                    overridePendingTransition(0, 0);
                }
                if (position == 1) {
                    Intent f1 = new Intent(Concreto.this, Formulas.class);
                    f1.putExtra("Formulas", R.drawable.simboconcr2);
                    f1.putExtra("title", "Concreto armado");
                    startActivity(f1);
                    overridePendingTransition(0, 0);
                }
                if (position == 2) {
                    Intent f1 = new Intent(Concreto.this, Formulas.class);
                    f1.putExtra("Formulas", R.drawable.simboconcr3);
                    f1.putExtra("title", "Concreto armado");
                    startActivity(f1);
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> listItems = new ArrayList<Entidad>();

        // All rows share the concreto0 icon and differ only by label. A row added here needs a
        // matching position branch in ItemClicked, or tapping it does nothing.
        listItems.add(new Entidad(R.drawable.concreto0, "Tabla de simbología 1"));
        listItems.add(new Entidad(R.drawable.concreto0, "Tabla de simbología 2"));
        listItems.add(new Entidad(R.drawable.concreto0, "Tabla de simbología 3"));

        return listItems;
    }

}
