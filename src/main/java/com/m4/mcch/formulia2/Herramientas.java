/*
 * Activity listing the tools. GetArrayItems builds each row from an Entidad holding an icon and a
 * label, and the listener that ItemClicked installs opens a tool screen by row position. The
 * listener only compares the tapped position, so the rows and its checks must stay in the same
 * order. The bottom bar offers home and the calculator, and the toolbar offers Up and the store
 * link.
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
 * Tools list opened by every bottom bar's tools item: the unit converter, the conversion tables,
 * the periodic table, the tables of values and the reinforced concrete tables.
 */
public class Herramientas extends AppCompatActivity {

    /**
     * Store-page view intent; its link is set only when the rate item is chosen.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herramientas);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Herramientas");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navHerramientas);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        // Tools has no case here because this screen is already the tools list.
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent home = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing MainActivity, this
                        // one included, rather than stacking another home screen.
                        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(home);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // The calculator opens on top of this list, so Back from it returns here.
                        Intent calcu = new Intent(Herramientas.this, CalculadoraMatrices.class);
                        startActivity(calcu);
                        overridePendingTransition(0, 0);
                        break;
                }
                // Returning true marks any tapped item as selected, including the tools item,
                // which has no case.
                return true;
            }
        });

        // The listener is attached before the adapter; both only need to be in place before the
        // first tap.
        ListView lv = (ListView) findViewById(R.id.lvItemsHerramientas);
        ItemClicked(lv);
        // Rows appear in the order GetArrayItems adds them, which is the order ItemClicked's
        // position checks expect.
        lv.setAdapter(new Adaptador(this, GetArrayItems()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Up closes without an animation, matching Back.
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Positions follow the order in GetArrayItems.
     */
    private void ItemClicked(ListView lv) {
        // The listener reads only the position, not the Entidad in that row.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs, but at most one can match a position. For example,
                // tapping the fourth row gives position 3, "Tablas de valores", which opens
                // Extrasfis. A position above 4 opens nothing.
                if (position == 0) {
                    startActivity(new Intent(Herramientas.this, ConvertidorPRO.class));
                    // Each tool screen opens on top of this list with no animation, so Back
                    // returns here.
                    overridePendingTransition(0, 0);
                }
                if (position == 1) {
                    startActivity(new Intent(Herramientas.this, Conversiones.class));
                    overridePendingTransition(0, 0);
                }
                if (position == 2) {
                    startActivity(new Intent(Herramientas.this, TabPeriodica.class));
                    overridePendingTransition(0, 0);
                }
                if (position == 3) {
                    startActivity(new Intent(Herramientas.this, Extrasfis.class));
                    overridePendingTransition(0, 0);
                }
                if (position == 4) {
                    // Position 4 is the last row, "Concreto armado".
                    startActivity(new Intent(Herramientas.this, Concreto.class));
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    private ArrayList<Entidad> GetArrayItems() {
        // Adding, moving or removing an entry shifts the positions ItemClicked maps, so both must
        // change together. The first two rows share the conversiones icon.
        ArrayList<Entidad> listItems = new ArrayList<Entidad>();
        listItems.add(new Entidad(R.drawable.conversiones, "Convertidor de unidades"));
        listItems.add(new Entidad(R.drawable.conversiones, "Conversiones de unidades"));
        listItems.add(new Entidad(R.drawable.electroquimica, "Tabla periódica"));
        listItems.add(new Entidad(R.drawable.ciencias0, "Tablas de valores"));
        listItems.add(new Entidad(R.drawable.concreto0, "Concreto armado"));
        return listItems;
    }
}
