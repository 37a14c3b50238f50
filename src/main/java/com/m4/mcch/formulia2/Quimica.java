/*
 * Activity that turns two parallel arrays of chemistry topic titles and icons into Model rows. It
 * shows them through an AdapterSearchQuimica and narrows the rows as the user types in the
 * toolbar's search box. onCreate has to set the adapter and listView fields before the search
 * listener from onCreateOptionsMenu can use them. The bottom bar jumps to home, the matrix
 * calculator or the tools list, and the toolbar offers Up and a link to the store page.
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
 * Searchable list of chemistry topics, each shown with the icon of its branch.
 */
public class Quimica extends AppCompatActivity {

    /**
     * Set in onCreate; the search listener also clears this list's own text filter when the query
     * is emptied.
     */
    ListView listView;
    /**
     * Filled once in onCreate, one Model per title in array order, before the adapter receives it.
     */
    ArrayList<Model> arrayList=new ArrayList<>();
    /**
     * Entry i pairs with icon[i] to make row i.
     */
    String[] title;
    /**
     * Read with the same index as title. The loop runs over title's length, so this array needs at
     * least that many entries.
     */
    int[] icon;
    /**
     * Kept as a field so each query change can reach its filter.
     */
    AdapterSearchQuimica adapter;

    /**
     * Store-page view intent; its link is set only when the rate item is tapped.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quimica);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This works only because setSupportActionBar just installed the toolbar as the action
        // bar.
        getSupportActionBar().setTitle("Química general");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navQuimica);
        // The helper keeps the icons and labels fixed before the selection listener is attached.
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent iHome = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing MainActivity, this
                        // one included, instead of stacking a second home screen.
                        iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(iHome);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // The calculator opens on top of this list, so Back from it returns here.
                        Intent iCalculadora = new Intent(Quimica.this, CalculadoraMatrices.class);
                        startActivity(iCalculadora);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent iHerramientas = new Intent(Quimica.this, Herramientas.class);
                        startActivity(iHerramientas);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });

        // The titles are the ones AdapterSearchQuimica opens a sheet for, in its order.
        title=new String[]{
                "Tipos de reacciones",
                "Fórmulas básicas de estequiometría",
                "Cálculos estequiométricos",
                "Concentración de una solución",
                "Molaridad, molalidad, normalidad y fracción molar",
                "Dilución",
                "Escala de pH",
                "Electroquímica",
                "Calorimetría",
                "Entalpía y entropía",
                "Estado gaseoso de la materia"
        };
        // One icon per title, in the same order
        icon=new int[]{
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica,
                R.drawable.electroquimica
        };
        // Each pass pairs title[i] with icon[i]. Every icon here is electroquimica, so row 0,
        // "Tipos de reacciones", and row 10, "Estado gaseoso de la materia", differ only in their
        // text.
        listView=(ListView)findViewById(R.id.lvItemsQuimica);
        for(int i=0;i<title.length;i++){
            Model model=new Model(title[i],icon[i]);
            arrayList.add(model);
        }
        // Created only after the loop, so the adapter starts with all the topics.
        adapter=new AdapterSearchQuimica(this,arrayList);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu; the SearchView is taken from the action view of its
        // action_search item.
        getMenuInflater().inflate(R.menu.toolbar_search,menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submitted query to the SearchView's default handling,
                // because filtering already runs on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty or null query resets the adapter with "" and clears any ListView text
                // filter. Any other text is passed unchanged to the adapter's filter.
                if(TextUtils.isEmpty(newText)){
                    adapter.filter("");
                    listView.clearTextFilter();
                }else{
                    adapter.filter(newText);
                }
                // Returning true reports the change as handled here.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes like Back, and the rate item opens the store page. Any item that matches
        // neither branch still returns true.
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
        // Back closes with no animation, the same as Up.
        finish();
        overridePendingTransition(0, 0);
    }
}
