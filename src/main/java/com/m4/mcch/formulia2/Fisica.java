/*
 * Activity that builds a list of physics topics from two parallel arrays, one title and one branch
 * icon per entry. It wraps them as Model rows in an AdapterSearch and narrows the list as the user
 * types in the toolbar's search box. onCreate must fill the adapter and listView fields before
 * onCreateOptionsMenu's search listener can use them. The bottom bar jumps to the home screen, the
 * matrix calculator or the tools list, while the toolbar offers Up and a link to the store page.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

/**
 * Searchable list of physics topics, each shown with the icon of its branch.
 */
public class Fisica extends AppCompatActivity {

    /**
     * Set in onCreate; the search listener also uses it to clear the list's own text filter when
     * the query becomes empty.
     */
    ListView listView;
    /**
     * Filled once in onCreate, one Model per title in array order, and then handed to the adapter
     * as its data.
     */
    ArrayList<Model> arrayList=new ArrayList<>();
    /**
     * Parallel to icon: entry i of each array describes row i of the list.
     */
    String[] title;
    /**
     * Drawable ids, read with the same index as title. The building loop runs over title's length,
     * so this array needs at least as many entries as title.
     */
    int[] icon;
    /**
     * Kept as a field so the search listener can pass each changed query to its filter.
     */
    AdapterSearch adapter;

    /**
     * View intent for the store page; its link is set only when the rate item is tapped.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fisica);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setSupportActionBar must run first, since it is what makes getSupportActionBar return
        // this toolbar's bar for the title and Up settings.
        getSupportActionBar().setTitle("Física general");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        // The helper keeps every item's icon and label fixed; the selection listener is attached
        // after it.
        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navFisica);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent iHome = new Intent(getApplicationContext(), MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task,
                        // the activities above it are finished, including this one, rather than a
                        // second home screen being stacked.
                        iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(iHome);
                        // Called right after startActivity, so the switch to the next screen has
                        // no animation.
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // The calculator opens on top of this list, so Back from it returns here
                        // with the search state still in place.
                        Intent iCalculadora = new Intent(Fisica.this, CalculadoraMatrices.class);
                        startActivity(iCalculadora);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent iHerramientas = new Intent(Fisica.this, Herramientas.class);
                        startActivity(iHerramientas);
                        overridePendingTransition(0, 0);
                        break;
                }
                // Returning true lets the bar show the tapped item as selected.
                return true;
            }
        });

        // The titles are the ones AdapterSearch opens a sheet for, in its order.
        title=new String[]{
                "Vectores y sus propiedades",
                "Movimiento rectilíneo uniforme",
                "Movimiento rectilíneo uniformemente acelerado",
                "Caída libre",
                "Tiro vertical",
                "Tiro parabólico",
                "Movimiento circular uniforme",
                "Movimiento circular uniformemente acelerado",
                "Leyes de Newton",
                "Trabajo, energía y potencia",
                "Momento, impulso y colisiones",
                "Dinámica de rotación",
                "Gravitación",
                "Equilibrio y elasticidad",
                "Densidad",
                "Peso específico",
                "Volumen específico",
                "Presión",
                "Principio de Arquímedes",
                "Tasa de flujo",
                "Ecuación de continuidad",
                "Ecuación de Bernoulli",
                "Viscosidad",
                "Ecuación general de la energía",
                "Potencia de bombas y motores",
                "Número de Reynolds y pérdidas de energía",
                "Movimiento periódico",
                "Movimiento armónico simple",
                "Movimiento armónico simple angular",
                "Péndulo simple",
                "Péndulo físico",
                "Ondas senoidales",
                "Ondas estacionarias",
                "Sonido",
                "Escalas de temperatura",
                "Dilatación térmica",
                "Esfuerzo térmico",
                "Cantidad de calor",
                "Cambios de fase",
                "Ecuaciones de gas ideal",
                "Transferencia de calor",
                "Ley de Coulomb",
                "Campo eléctrico",
                "Potencial eléctrico o voltaje",
                "Energía potencial eléctrica",
                "Ley de Ohm y potencia",
                "Circuitos en serie y paralelo",
                "Leyes de Kirchoff",
                "Ley de Gauss",
                "Capacitancia",
                "Capacitores en serie y paralelo",
                "Campo magnético",
                "Flujo magnético y fuerza magnetomotriz",
                "Ley de Ampere",
                "Ley de Faraday",
                "Ley de Biot - Savart",
                "Reflexión y refracción",
                "Polarización",
                "Óptica geométrica",
                "Interferencia con dos ranuras",
                "Difracción",
                "Difracción de rayos X",
                "Relatividad",
                "Fotones y electrones",
                "Átomo",
                "Núcleo",
                "Reacciones nucleares"
        };
        // One icon per title, in the same order
        icon=new int[]{
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.mec,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.fluidos,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.ondas,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.termo,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.electro,
                R.drawable.opt,
                R.drawable.opt,
                R.drawable.opt,
                R.drawable.opt,
                R.drawable.opt,
                R.drawable.opt,
                R.drawable.ciencias0,
                R.drawable.ciencias0,
                R.drawable.ciencias0,
                R.drawable.ciencias0,
                R.drawable.ciencias0
        };
        // Each pass pairs title[i] with icon[i]. For example, index 14, "Densidad", is the first
        // row with the fluidos icon, because the first fourteen entries use mec.
        listView=(ListView)findViewById(R.id.lvItemsFisica);
        for(int i=0;i<title.length;i++){
            Model model=new Model(title[i],icon[i]);
            arrayList.add(model);
        }
        // The adapter is created only after the list is fully filled, so it starts with every
        // topic.
        adapter=new AdapterSearch(this,arrayList);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu; the SearchView is the action view of its action_search item.
        getMenuInflater().inflate(R.menu.toolbar_search,menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submitted query to the SearchView's default handling;
                // the filtering already happened on each keystroke in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty or null query resets the adapter with "" and also clears any text
                // filter on the ListView. Any other text goes unchanged to the adapter's filter,
                // so typing "Ley" then deleting it ends with filter("").
                if(TextUtils.isEmpty(newText)){
                    adapter.filter("");
                    listView.clearTextFilter();
                }else{
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView the change was handled here.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes like Back and the rate item opens the store page. Every item, including one
        // matched by neither branch, is reported as handled.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(0, 0);
            return true;
        }
        else if (id == R.id.action_rateapp) {
            rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
            startActivity(rateApp);
            return true;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes with no animation, the same way Up does.
        finish();
        overridePendingTransition(0, 0);
    }
}
