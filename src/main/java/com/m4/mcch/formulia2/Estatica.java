/*
 * Shows the statics topic menu on a portrait-locked screen with a toolbar, a bottom navigation bar
 * and a list of sixteen topic rows. onCreate builds the rows in GetArrayItems, hands them to
 * Adaptador and registers the click listener from ItemClicked. Tapping row i starts Formulas with
 * the fixed title "Estática" and that topic's drawable id under the extra "Formulas". Only the
 * position links a row's text to its image, so the row order in GetArrayItems and the index checks
 * in the listener must stay aligned. Back, the toolbar Up arrow and every bottom navigation tab
 * switch screens with no transition animation.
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

public class Estatica extends AppCompatActivity {

    /**
     * Reused for every rate-app request: it is created once in onCreate with only ACTION_VIEW, and
     * its data URI is set just before each launch in onOptionsItemSelected, so it must exist
     * before the options menu can be used.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estatica);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Fixes the screen to portrait whichever way the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Estática");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only the action is set here; the store URI is attached when the rate-app menu item is
        // chosen.
        rateApp = new Intent(Intent.ACTION_VIEW);

        //Bottom Navigation
        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bottom_navEstatica);
        // The shared helper configures the bar before the listener is attached; the listener below
        // then decides what each tab opens.
        BottomNavHelper.setUpBottomNavigationView(bnve);
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each tab starts its screen and passes 0,0 to overridePendingTransition so the
                // switch shows no animation; an id not listed matches no case and nothing is
                // started.
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP: if MainActivity is already in the task, the activities above
                        // it, this one included, are removed from the back stack rather than
                        // leaving this screen behind the home screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // Unlike home, these tabs use no flags, so each tap pushes a new
                        // CalculadoraMatrices or Herramientas on top of this screen and Back
                        // returns here.
                        Intent calc = new Intent(Estatica.this, CalculadoraMatrices.class);
                        startActivity(calc);
                        overridePendingTransition(0,0);
                        break;
                    case R.id.action_tools:
                        Intent herramientas = new Intent(Estatica.this, Herramientas.class);
                        startActivity(herramientas);
                        overridePendingTransition(0,0);
                }
                // Returning true for every id tells BottomNavigationView to show the tapped item
                // as selected.
                return true;
            }
        });
        //Bottom Navigation Fin

        ListView lvItems = (ListView) findViewById(R.id.lvItemsEstatica);
        // Clicks are only delivered for existing rows, so registering the listener before setting
        // the adapter behaves the same as the reverse order.
        ItemClicked(lvItems);
        // Adaptador renders the sixteen Entidad rows; a row's position is the index the click
        // listener tests.
        lvItems.setAdapter(new Adaptador(this, GetArrayItems()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu, which holds the rate-app item, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The Up arrow behaves like Back here: it finishes and returns to whatever screen
            // launched this one, with no exit animation, rather than navigating to a declared
            // parent.
            case android.R.id.home : {
                finish();
                overridePendingTransition(0,0);
                break;
            }
            case R.id.action_rateapp : {
                // The system resolves an ACTION_VIEW intent with this https URI to an installed
                // app that can open it, such as a browser or the store app.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                 break;
            }
        }
        // Every menu id is reported as handled, including ids not matched above, so none reach the
        // default handling in the superclass.
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0);
    }

    private void ItemClicked(ListView lvItems) {

        lvItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {

                // Each branch differs only in the drawable id; positions 0 to 15 match, one to
                // one, the rows added in GetArrayItems. For example, tapping the fourth row,
                // "Momento de una fuerza", gives i == 3 and sends R.drawable.momentofuerza. A
                // position above 15 matches no branch and nothing happens.
                if (i == 0) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    // Formulas is started with two extras: "title" carries the heading text and
                    // "Formulas" carries the int drawable id of the image for the chosen topic.
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.fuerzasplano);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 1) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.fuerzasespacio);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 2) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.sistfuerzas);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 3) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.momentofuerza);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 4) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.equilibriorigidos);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 5) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.centrograv);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 6) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.cables);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }

                if (i == 7) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.friccionest);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 8) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.momentoinercia);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 9) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.productoinercia);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 10) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.mominercmasa);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 11) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.momentoinercia2);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 12) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.trabajofuerza);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 13) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.trabajopar);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 14) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.trabajopeso);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
                if (i == 15) {
                    Intent formula = new Intent(Estatica.this, Formulas.class);
                    formula.putExtra("title", "Estática");
                    formula.putExtra("Formulas", R.drawable.trabajoresorte);
                    startActivity(formula);
                    overridePendingTransition(0,0);
                }
            }
        });
    }

    /**
     * Builds the sixteen rows in the exact order the click listener expects; every row uses the
     * same estatica0 icon, so only the text tells them apart.
     */
    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> items = new ArrayList<Entidad>();
        items.add(new Entidad(R.drawable.estatica0, "Fuerzas en el plano"));
        items.add(new Entidad(R.drawable.estatica0, "Fuerzas en el espacio"));
        items.add(new Entidad(R.drawable.estatica0, "Sistemas equivalentes de fuerza"));
        items.add(new Entidad(R.drawable.estatica0, "Momento de una fuerza"));
        items.add(new Entidad(R.drawable.estatica0, "Equilibrio de cuerpos rígidos"));
        items.add(new Entidad(R.drawable.estatica0, "Centro de gravedad, centroide y teoremas de Pappus – Guldinus"));
        items.add(new Entidad(R.drawable.estatica0, "Fuerzas en cables"));
        items.add(new Entidad(R.drawable.estatica0, "Fricción"));
        items.add(new Entidad(R.drawable.estatica0, "Momentos de inercia"));
        items.add(new Entidad(R.drawable.estatica0, "Producto de inercia, rotación de ejes y momentos principales"));
        items.add(new Entidad(R.drawable.estatica0, "Momentos de inercia de masa"));
        items.add(new Entidad(R.drawable.estatica0, "Momento de inercia con respecto a un eje arbitrario"));
        items.add(new Entidad(R.drawable.estatica0, "Trabajo de una fuerza"));
        items.add(new Entidad(R.drawable.estatica0, "Trabajo de un par"));
        items.add(new Entidad(R.drawable.estatica0, "Trabajo de un peso"));
        items.add(new Entidad(R.drawable.estatica0, "Trabajo de la fuerza ejercida por un resorte"));
        return items;
    }
}
