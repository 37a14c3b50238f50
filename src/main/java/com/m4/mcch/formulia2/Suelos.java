/*
 * Shows the soil-mechanics topic list under a portrait toolbar and routes the user on from it.
 * onCreate wires the bottom bar to the home, matrix-calculator and tools screens, then fills the
 * list from GetArrayItems. A tap on row i starts Formulas with the screen title and SHEETS[i], so
 * the two arrays are read in step by position. Every screen change this class starts or ends,
 * except the rate item's, cancels the transition animation.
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

/**
 * Activity listing the soil mechanics topics; each row opens Formulas with the screen's title and the sheet
 * of its position in SHEETS.
 */
public class Suelos extends AppCompatActivity {

    /**
     * One sheet per row, in the order of GetArrayItems.
     */
    private static final int[] SHEETS = {R.drawable.pesovolumen, R.drawable.limitesconsistencia, R.drawable.permeabilidad, R.drawable.esfuerzosefectivos, R.drawable.consolidacion, R.drawable.resistenciacorte};

    /**
     * Built once in onCreate with only the VIEW action; onOptionsItemSelected sets its data just
     * before each start, so it is usable only after onCreate has run.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suelos);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above;
        // the Up arrow enabled below reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setTitle("Mecánica de suelos");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bottom_navSuelos);
        BottomNavHelper.setUpBottomNavigationView(bnve);
        // The listener returns true for any item, so the bar marks the tapped item selected even
        // when no case matches; an unmatched id starts nothing.
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing MainActivity in the
                        // task instead of stacking a second home screen; BottomBarsTest checks
                        // this flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Zero for both animation resources turns off the enter and exit animation
                        // of the switch just started.
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        Intent calc = new Intent(Suelos.this, CalculadoraMatrices.class);
                        startActivity(calc);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent herramientas = new Intent(Suelos.this, Herramientas.class);
                        startActivity(herramientas);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });

        ListView lv = (ListView) findViewById(R.id.lvItemsSuelos);
        ItemClicked(lv);
        lv.setAdapter(new Adaptador(this, GetArrayItems()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true for every item, handled or not. Up closes this screen rather than navigating to
     * a declared parent, so the user returns to whatever started it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }
        return true;
    }

    /**
     * Back does what Up does: finish, then cancel the exit animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Position i indexes SHEETS directly, so the list may hold no more rows than SHEETS has
     * entries; a row added without a sheet throws ArrayIndexOutOfBoundsException when tapped.
     * Example: Permeabilidad is row i = 2 and opens R.drawable.permeabilidad.
     */
    private void ItemClicked(ListView lv) {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Intent formula = new Intent(Suelos.this, Formulas.class);
                // The title extra is this screen's title for every row, not the row's topic.
                formula.putExtra("title", "Mecánica de suelos");
                formula.putExtra("Formulas", SHEETS[i]);
                startActivity(formula);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Builds the six rows in the order SHEETS expects, all sharing the suelos0 icon; a new list is
     * returned on each call.
     */
    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> listItems = new ArrayList<Entidad>();
        listItems.add(new Entidad(R.drawable.suelos0, "Relaciones peso - volumen"));
        listItems.add(new Entidad(R.drawable.suelos0, "Límites de consistencia"));
        listItems.add(new Entidad(R.drawable.suelos0, "Permeabilidad"));
        listItems.add(new Entidad(R.drawable.suelos0, "Esfuerzos efectivos"));
        listItems.add(new Entidad(R.drawable.suelos0, "Consolidación"));
        listItems.add(new Entidad(R.drawable.suelos0, "Resistencia al corte"));
        return listItems;
    }
}
