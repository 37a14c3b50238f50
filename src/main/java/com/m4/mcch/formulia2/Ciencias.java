/*
 * Shows the basic-sciences menu: a portrait-locked list of three rows leading to the mathematics,
 * physics and chemistry screens. It also sets up the same toolbar, rate entry and bottom
 * navigation handling as the structural-analysis screen. onCreate sets up the bars, attaches the
 * row listener through ItemClicked, and fills the list from GetArrayItems through AdaptadorMain.
 * Unlike the formula list, a row tap starts its own activity and passes no extras.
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

public class Ciencias extends AppCompatActivity {
   /**
    * Built in onCreate; it gets its URI and is started only from the rate menu entry in
    * onOptionsItemSelected.
    */
   Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciencias);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Ciencias básicas");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);
        BottomNavigationViewEx bottomNavigationView = findViewById(R.id.bottom_navCiencias);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationView);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_calculadora:
                        Intent item1 = new Intent(Ciencias.this, CalculadoraMatrices.class);
                        startActivity(item1);
                        overridePendingTransition(0, 0);
                        break;

                    case R.id.action_home:

                        Intent item2 = new Intent(getApplicationContext(), MainActivity.class);
                        // If a MainActivity already sits lower in this task, CLEAR_TOP clears the
                        // activities above it instead of stacking another copy.
                        item2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(item2);
                        overridePendingTransition(0, 0);
                        break;

                    case R.id.action_tools:
                        Intent item3 = new Intent(Ciencias.this, Herramientas.class);
                        startActivity(item3);
                        overridePendingTransition(0, 0);
                        break;
                }

                // Returning true marks the tapped item as selected, including ids the switch does
                // not handle.
                return true;
            }
        });
        ListView mainListView = (ListView) findViewById(R.id.lvItemsCiencias);
        ItemClicked(mainListView);

        // AdaptadorMain takes EntidadMain rows, which carry a description string resource as well
        // as an icon and a title.
        AdaptadorMain myAdapter = new AdaptadorMain(this, GetArrayItems());
        mainListView.setAdapter(myAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                // The URI is set again on every tap, just before the intent is started.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly, without calling super, and turns off the closing
        // animation.
        finish();
        overridePendingTransition(0, 0);
    }

    private void ItemClicked(ListView MainListView) {
        MainListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {

                        // Positions 0 to 2 follow the order in GetArrayItems. Example: tapping
                        // Física general gives position 1 and starts Fisica.
                        if (position == 0) {
                            Intent item1 = new Intent(Ciencias.this, Matematicas.class);
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 1) {
                            Intent item1 = new Intent(Ciencias.this, Fisica.class);
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 2) {
                            Intent item1 = new Intent(Ciencias.this, Quimica.class);
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }

                    }
                });
    }

    /**
     * Builds the three rows in display order; the order must match the position checks in
     * ItemClicked.
     */
    private ArrayList<EntidadMain> GetArrayItems() {

        ArrayList<EntidadMain> listItems = new ArrayList<EntidadMain>();
        // Each row has its own icon and a description string resource id, unlike the single shared
        // icon of the structural list.
        listItems.add(new EntidadMain(R.drawable.alg2, "Matemáticas", R.string.descripcion_mate));
        listItems.add(new EntidadMain(R.drawable.ciencias0, "Física general", R.string.descripcion_fis));
        listItems.add(new EntidadMain(R.drawable.electroquimica, "Química general", R.string.descripcion_quimica));


        return listItems;
    }

}
