/*
 * Lists twenty-nine reference tables of physical and engineering values on a portrait-locked
 * screen with a toolbar. onCreate fills the list from GetArrayItems through Adaptador and installs
 * the listener from ItemClicked. Positions 0 to 27 each start FormulasNoBottom with the title
 * "Tablas de valores" and one table drawable under the extra "imageFormulas", while position 28
 * opens Materiales with no extras. Each row is tied to its image only by its index, so inserting
 * or reordering rows in GetArrayItems requires the same change in the listener. This screen has no
 * bottom navigation and leaves screen transitions at their default animation.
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

/**
 * The reference-table menu screen; it uses the same main options menu and rate-app handling as the
 * statics screen, but has no bottom navigation bar.
 */
public class Extrasfis extends AppCompatActivity {

    /**
     * Built once in onCreate with only ACTION_VIEW; it is given its store URI only when the
     * rate-app item is tapped.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extrasfis);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Fixes the screen to portrait whichever way the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Tablas de valores");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        ListView lvExtrasFis = (ListView) findViewById(R.id.lvItemsExtrasFis);
        // Positions reported to the listener are indexes into the list GetArrayItems returns, so
        // the adapter's data defines what each index means.
        ItemClicked(lvExtrasFis);
        lvExtrasFis.setAdapter(new Adaptador(this, GetArrayItems()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the inflated main menu, whose rate-app item is handled below.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the Up arrow and the rate-app item; every id, handled or not, returns true, so
        // nothing falls back to the superclass.
        switch (item.getItemId()) {

            // Up simply finishes and returns to the previous screen; no transition override
            // follows, so the default exit animation plays.
            case android.R.id.home : {
                finish();
                break;
            }
            // This is the last case, so reaching the end of its block just leaves the switch.
            case R.id.action_rateapp : {
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                // If no installed app can handle the ACTION_VIEW intent, startActivity throws
                // ActivityNotFoundException.
                startActivity(rateApp);
            }
        }
        return true;
    }

    private void ItemClicked(ListView lvExtrasFis) {

        lvExtrasFis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {

                // Branches 0 to 27 differ only in the drawable id, and each matches the row added
                // at the same index in GetArrayItems. For example, row 5, "Número de Manning",
                // gives i == 5 and sends R.drawable.tablamanning. A position above 28 matches
                // nothing.
                if (i == 0) {
                    // No intent flags are set, so each tap pushes a new FormulasNoBottom on top of
                    // this list and Back from the table returns here.
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    // The drawable id goes under the key "imageFormulas" here, which differs from
                    // the "Formulas" key the statics screen passes to Formulas; the key has to
                    // match what FormulasNoBottom reads.
                    formula.putExtra("imageFormulas", R.drawable.coefriccion);
                    startActivity(formula);
                }
                if (i == 1) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.datosastro);
                    startActivity(formula);
                }
                if (i == 2) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.densidades);
                    startActivity(formula);
                }
                if (i == 3) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.pesoesp);
                    startActivity(formula);
                }
                if (i == 4) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.viscosidades);
                    startActivity(formula);
                }
                if (i == 5) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tablamanning);
                    startActivity(formula);
                }
                if (i == 6) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.velocidadsonido);
                    startActivity(formula);
                }
                if (i == 7) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.coefdilatacion);
                    startActivity(formula);
                }
                if (i == 8) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.caloresp);
                    startActivity(formula);
                }
                if (i == 9) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.caloreslatentes);
                    startActivity(formula);
                }
                if (i == 10) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.modulosyoung);
                    startActivity(formula);
                }
                if (i == 11) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.condterm);
                    startActivity(formula);
                }
                if (i == 12) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.emisividad);
                    startActivity(formula);
                }
                if (i == 13) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.condyres);
                    startActivity(formula);
                }
                if (i == 14) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.coefterm);
                    startActivity(formula);
                }
                if (i == 15) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.permitividad);
                    startActivity(formula);
                }
                if (i == 16) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.indicesrefraccion);
                    startActivity(formula);
                }
                if (i == 17) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.velocidadluz);
                    startActivity(formula);
                }
                if (i == 18) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.funcionestrabajo);
                    startActivity(formula);
                }
                if (i == 19) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    // The tab1estruct to tab5estruct drawables back rows 19 to 23 in order, the
                    // five rows that use the estructural0 icon.
                    formula.putExtra("imageFormulas", R.drawable.tab1estruct);
                    startActivity(formula);
                }
                if (i == 20) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tab2estruct);
                    startActivity(formula);
                }
                if (i == 21) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tab3estruct);
                    startActivity(formula);
                }
                if (i == 22) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tab4estruct);
                    startActivity(formula);
                }
                if (i == 23) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tab5estruct);
                    startActivity(formula);
                }
                if (i == 24) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.gravespsuelos);
                    startActivity(formula);
                }
                if (i == 25) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tabrelaciones);
                    startActivity(formula);
                }
                if (i == 26) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tabcondhid);
                    startActivity(formula);
                }
                if (i == 27) {
                    Intent formula = new Intent(Extrasfis.this, FormulasNoBottom.class);
                    formula.putExtra("title", "Tablas de valores");
                    formula.putExtra("imageFormulas", R.drawable.tabcompsuelos);
                    startActivity(formula);
                }
                // The last row breaks the pattern: it opens Materiales instead of FormulasNoBottom
                // and passes no title or image extras at all.
                if (i == 28) {
                    Intent formula = new Intent(Extrasfis.this, Materiales.class);
                    startActivity(formula);
                }
            }
        });
    }

    /**
     * Builds the 29 rows; consecutive rows share an icon in runs, such as four fluidos rows, six
     * termo rows and five estructural0 rows, while the text names the table. The order here
     * defines the index the listener tests, so inserting a row shifts the meaning of every later
     * branch.
     */
    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> items = new ArrayList<Entidad>();
        // Rows 0 and 1 share the mec icon and map to coefriccion and datosastro in the listener.
        items.add(new Entidad(R.drawable.mec, "Coeficientes de fricción"));
        items.add(new Entidad(R.drawable.mec, "Datos astronómicos"));
        items.add(new Entidad(R.drawable.fluidos, "Densidades"));
        items.add(new Entidad(R.drawable.fluidos, "Pesos específicos"));
        items.add(new Entidad(R.drawable.fluidos, "Viscosidades"));
        items.add(new Entidad(R.drawable.fluidos, "Número de Manning"));
        items.add(new Entidad(R.drawable.ondas, "Velocidad del sonido en diferentes medios"));
        items.add(new Entidad(R.drawable.termo, "Coeficientes de dilatación"));
        items.add(new Entidad(R.drawable.termo, "Calores específicos"));
        items.add(new Entidad(R.drawable.termo, "Calores latentes"));
        items.add(new Entidad(R.drawable.termo, "Módulos de Young"));
        items.add(new Entidad(R.drawable.termo, "Conductividades térmicas"));
        items.add(new Entidad(R.drawable.termo, "Emisividades"));
        items.add(new Entidad(R.drawable.electro, "Conductividades y resistividades"));
        items.add(new Entidad(R.drawable.electro, "Coeficientes de resistividad térmica"));
        items.add(new Entidad(R.drawable.electro, "Permitividades relativas"));
        items.add(new Entidad(R.drawable.opt, "Índices de refracción"));
        items.add(new Entidad(R.drawable.opt, "Velocidad de la luz en diferentes medios"));
        items.add(new Entidad(R.drawable.ciencias0, "Funciones de trabajo"));
        items.add(new Entidad(R.drawable.estructural0, "Densidades mínimas de distintos materiales"));
        items.add(new Entidad(R.drawable.estructural0, "Cargas muertas mínimas"));
        items.add(new Entidad(R.drawable.estructural0, "Cargas vivas mínimas"));
        items.add(new Entidad(R.drawable.estructural0, "Coeficientes de exposición a la presión de la velocidad para terrenos con obstrucciones bajas"));
        items.add(new Entidad(R.drawable.estructural0, "Coeficientes de fuerza para espectaculares sólidos por encima del suelo"));
        items.add(new Entidad(R.drawable.suelos0, "Gravedad específica de diferentes minerales"));
        items.add(new Entidad(R.drawable.suelos0, "Relación de vacíos, contenido de humedad y peso unitario seco de diferentes tipos de suelo"));
        items.add(new Entidad(R.drawable.suelos0, "Conductividad hidráulica"));
        items.add(new Entidad(R.drawable.suelos0, "Resistencia a la compresión no confinada"));
        // Index 28 is the only row handled by opening Materiales; the listener checks for that
        // exact position, so it must stay last or the check must move with it.
        items.add(new Entidad(R.drawable.material0, "Materiales de ingeniería"));
        return items;
    }
}
