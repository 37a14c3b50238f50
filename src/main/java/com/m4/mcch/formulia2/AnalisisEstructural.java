/*
 * Shows the structural-analysis screen: a portrait-locked list of 27 topic rows, a toolbar with an
 * up arrow and a rate-the-app menu entry, and a bottom navigation bar. onCreate wires everything
 * together. The bottom bar listener jumps to three other screens, ItemClicked attaches the row
 * listener, and GetArrayItems builds the rows handed to Adaptador. A tapped row's position picks a
 * drawable resource that is sent, with a fixed title, to the Formulas activity. For that reason
 * the row order in GetArrayItems and the position checks in ItemClicked must stay in step. Every
 * screen change except opening the rate link is followed by overridePendingTransition(0, 0), so
 * screens swap without animation.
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

public class AnalisisEstructural extends AppCompatActivity {
    /**
     * onCreate builds this intent, and onOptionsItemSelected sets its data and starts it. Each tap
     * on the rate entry writes the same URI into it again, replacing the one set before.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise the toolbar,
        // bottom bar and list lookups find nothing.
        setContentView(R.layout.activity_analisis_estructural);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets the getSupportActionBar
        // calls below set its title and up arrow.
        setSupportActionBar(mToolbar);
        // Locks this screen to portrait whichever way the device is held.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Análisis estructural");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, which finishes this
        // screen instead of launching a parent activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The intent is created with no data here; the store URI is attached only when the rate
        // entry is chosen.
        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationView = findViewById(R.id.bottom_navEstructural);
        // Ciencias makes the same helper call, so both screens configure their bottom bars the
        // same way before attaching their own listeners.
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationView);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only three ids are handled. Any other item falls through the switch and still
                // reaches the return below.
                switch (item.getItemId()) {
                    case R.id.action_calculadora:
                        Intent item1 = new Intent(AnalisisEstructural.this, CalculadoraMatrices.class);
                        startActivity(item1);
                        // Passing 0, 0 right after startActivity replaces the default opening
                        // animation with none.
                        overridePendingTransition(0, 0);
                        break;

                    case R.id.action_home:

                        Intent item2 = new Intent(getApplicationContext(), MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in this task,
                        // the activities above it, this one included, are cleared instead of
                        // another MainActivity being stacked on top.
                        item2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(item2);
                        overridePendingTransition(0, 0);
                        break;

                    case R.id.action_tools:
                        // Unlike home, the calculator and tools screens are pushed on top of this
                        // one, so going back from them returns here.
                        Intent item3 = new Intent(AnalisisEstructural.this, Herramientas.class);
                        startActivity(item3);
                        overridePendingTransition(0, 0);
                        break;
                }

                // Returning true for every item tells the BottomNavigationView to show the tapped
                // item as selected, even for ids the switch ignores.
                return true;
            }
        });
        ListView mainListView = findViewById(R.id.lvItemsEstructural);
        // The click listener is attached before the adapter. The order does not matter, because
        // clicks can only arrive once rows are on screen.
        ItemClicked(mainListView);

        // Adaptador receives this activity and the list from GetArrayItems. Row position n in the
        // ListView is element n of that list, which is what ItemClicked relies on.
        Adaptador myAdapter = new Adaptador(this, GetArrayItems());
        mainListView.setAdapter(myAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both cases and any unhandled item end at the same return true, so every options item is
        // reported as consumed.
        switch (item.getItemId()) {

            case android.R.id.home:
                // Up behaves like back: this screen closes, the activity below it reappears, and
                // the closing animation is turned off.
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                // The data is reset on each tap and the intent is handed to any app able to view
                // this web address. No transition override follows this launch.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced without calling super. The screen is finished
        // directly and its closing animation is set to none.
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Installs the row-click handler that maps each list position to one formula drawable.
     */
    private void ItemClicked(ListView MainListView) {
        MainListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {

                        // Each block handles one position and opens Formulas with two extras:
                        // "Formulas", a drawable resource id, and "title", the section name.
                        // Example: tapping the first row, Cargas vivas, gives position 0 and sends
                        // R.drawable.cargaviva.
                        if (position == 0) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.cargaviva);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        // The checks are separate ifs rather than else-if, but position holds a
                        // single value, so at most one block runs per tap.
                        if (position == 1) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.cargaimpacto);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        // Example: the third row, Cargas del viento, has position 2 and sends
                        // R.drawable.cargaviento.
                        if (position == 2) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.cargaviento);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 3) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.carganieve);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 4) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.cargaterremoto);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 5) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.equilibriorigidos);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 6) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.fuerzasespacio);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 7) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.diagramcortymom);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 8) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.cablesestruct);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        // Example: position 9 is the tenth row built in GetArrayItems, the
                        // influence-lines entry, so it sends R.drawable.lineainfl.
                        if (position == 9) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.lineainfl);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 10) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.vigaelastica);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 11) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.trabajoestruct);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 12) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.energiaestruct);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 13) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.virtualexterna);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 14) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.virtualtemp);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 15) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.virtualerrores);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 16) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.virtualmarcos);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 17) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.energiacarga);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 18) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.energiafuerzacort);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 19) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.energiatorsion);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 20) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.energiatemp);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        // Positions 21 and 22 both list Castigliano's theorem but send different
                        // drawables. Their order matches the truss row and then the
                        // beams-and-frames row in GetArrayItems.
                        if (position == 21) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.teoremacastigliano);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 22) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.teoremacastigliano2);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 23) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.despmom);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 24) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.ecpendefl);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        if (position == 25) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.noprism);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                        // Position 26 is the last row. A position with no block here starts
                        // nothing, so a row appended to GetArrayItems needs a matching block.
                        if (position == 26) {
                            Intent item1 = new Intent(AnalisisEstructural.this, Formulas.class);

                            item1.putExtra("Formulas", R.drawable.ecdeflnoprism);
                            item1.putExtra("title", "Análisis estructural");
                            startActivity(item1);
                            overridePendingTransition(0, 0);
                        }
                    }
                });
    }

    /**
     * Builds the 27 row entries in display order; index n here must match the position n block in
     * ItemClicked. Every row uses the same estructural0 icon and differs only in its title.
     */
    private ArrayList<Entidad> GetArrayItems() {

        ArrayList<Entidad> listItems = new ArrayList<Entidad>();
        listItems.add(new Entidad(R.drawable.estructural0, "Cargas vivas"));
        listItems.add(new Entidad(R.drawable.estructural0, "Cargas de impacto"));
        listItems.add(new Entidad(R.drawable.estructural0, "Cargas del viento"));
        listItems.add(new Entidad(R.drawable.estructural0, "Cargas de nieve"));
        listItems.add(new Entidad(R.drawable.estructural0, "Cargas de terremoto"));
        listItems.add(new Entidad(R.drawable.estructural0, "Ecuaciones de equilibrio"));
        listItems.add(new Entidad(R.drawable.estructural0, "Componentes de una fuerza"));
        listItems.add(new Entidad(R.drawable.estructural0, "Diagramas de fuerza cortante y momento"));
        listItems.add(new Entidad(R.drawable.estructural0, "Cables"));
        listItems.add(new Entidad(R.drawable.estructural0, "Líneas de influencia para estructuras estáticamente determinadas"));
        listItems.add(new Entidad(R.drawable.estructural0, "Teoría de la viga elástica"));
        listItems.add(new Entidad(R.drawable.estructural0, "Trabajo externo de fuerza cortante y momento"));
        listItems.add(new Entidad(R.drawable.estructural0, "Energía de deformación para fuerza axial y flexión"));
        listItems.add(new Entidad(R.drawable.estructural0, "Método del trabajo virtual en armaduras sometidas a cargas externas"));
        listItems.add(new Entidad(R.drawable.estructural0, "Método del trabajo virtual en armaduras sometidas a cambios de temperatura"));
        listItems.add(new Entidad(R.drawable.estructural0, "Método del trabajo virtual en armaduras con errores de fabricación"));
        listItems.add(new Entidad(R.drawable.estructural0, "Método del trabajo virtual en vigas y marcos"));
        listItems.add(new Entidad(R.drawable.estructural0, "Energía de deformación virtual causada por carga axial"));
        listItems.add(new Entidad(R.drawable.estructural0, "Energía de deformación virtual causada por fuerza cortante"));
        listItems.add(new Entidad(R.drawable.estructural0, "Energía de deformación virtual causada por torsión"));
        listItems.add(new Entidad(R.drawable.estructural0, "Energía de deformación virtual causada por temperatura"));
        listItems.add(new Entidad(R.drawable.estructural0, "Teorema de Castigliano para armaduras"));
        listItems.add(new Entidad(R.drawable.estructural0, "Teorema de Castigliano para vigas y marcos"));
        listItems.add(new Entidad(R.drawable.estructural0, "Método de análisis del desplazamiento: distribución de momentos"));
        listItems.add(new Entidad(R.drawable.estructural0, "Ecuación de pendiente - deflexión"));
        listItems.add(new Entidad(R.drawable.estructural0, "Distribución de momentos para estructuras con elementos no prismáticos"));
        listItems.add(new Entidad(R.drawable.estructural0, "Ecuación de pendiente - deflexión para elementos no prismáticos"));
        // A new list is built on each call; onCreate calls it once each time the activity is
        // created.
        return listItems;
    }
}
