/*
 * Runs a portrait screen listing 25 dynamics topics under a toolbar, with a bottom bar for jumping
 * to other screens. GetArrayItems builds the rows, and ItemClicked maps a tapped row's position to
 * a drawable resource id, which it sends to Formulas along with the title "Dinámica". The two
 * methods line up only by index, so their orders must change together. Bottom-bar and row taps,
 * the up arrow and back all call overridePendingTransition(0, 0), so screens switch without
 * animation. The rateApp intent is created in onCreate and gets its store address only when the
 * rate item is chosen.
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

public class Dinamica extends AppCompatActivity {
    /**
     * Created once in onCreate and reused; its URI is assigned only when the rate menu item is
     * picked, so each pick overwrites the same data.
     */
    Intent rateApp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dinamica);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar; the getSupportActionBar calls below rely on this
        // having run first.
        setSupportActionBar(toolbar);

        // Fixes this screen to portrait regardless of how the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The title is a fixed literal, the same text that every row tap sends to Formulas as its
        // "title" extra.
        getSupportActionBar().setTitle("Dinámica");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow; its taps reach onOptionsItemSelected as android.R.id.home, which
        // finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationView = (BottomNavigationViewEx) findViewById(R.id.bottom_navDinamica);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationView);
        // Each branch starts its target screen and then cancels the animation;
        // overridePendingTransition has to follow startActivity to affect that transition.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent intentHome = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP brings an existing MainActivity in this task forward and
                        // finishes the activities above it, this one included, instead of stacking
                        // a second copy.
                        intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentHome);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // The calculator and tools screens are started without flags, so they
                        // stack on top of this activity.
                        Intent intent = new Intent(Dinamica.this, CalculadoraMatrices.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent intentTools = new Intent(Dinamica.this, Herramientas.class);
                        startActivity(intentTools);
                        overridePendingTransition(0, 0);
                        break;
                }
                // Returns true even for ids that no case matches, so any tapped item is shown as
                // selected.
                return true;
            }
        });

        // The position the click listener receives indexes the list handed to Adaptador below,
        // which is why ItemClicked's branches follow GetArrayItems order.
        ListView listView = (ListView) findViewById(R.id.lvItemsDinamica);
        ItemClicked(listView);
        // Setting the adapter after the listener makes no difference; the listener reads only the
        // position and needs no reference to the adapter or the list.
        listView.setAdapter(new Adaptador(this, GetArrayItems()));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu display.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow finishes this screen, as back does, rather than starting a parent
            // activity.
            case android.R.id.home:
                finish();
                overridePendingTransition(0, 0);
                return true;
            case R.id.action_rateapp:
                // ACTION_VIEW with this https URL lets the system choose an app to open it;
                // startActivity throws ActivityNotFoundException if no installed app can.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                return true;
            // Unhandled ids are still reported as consumed, so they never reach the superclass
            // handler.
            default:
                return true;
        }
    }


    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the zero-animation override can
        // apply to this exit.
        finish();
        overridePendingTransition(0,0);
    }

    /**
     * Attaches a listener that opens Formulas for positions 0 to 24, each sending the title and a
     * drawable id under the key "Formulas"; any other position does nothing. For example, tapping
     * the third row gives position 2, whose branch sends R.drawable.mrua, matching the third title
     * from GetArrayItems, "Movimiento rectilíneo uniformemente acelerado". Each check is a
     * separate if, but the positions are distinct, so at most one branch runs per tap.
     */
    private void ItemClicked(ListView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count from 0, so this branch serves the first row, "Velocidad y
                // aceleración en movimiento rectilíneo".
                if (position == 0) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    // Every branch sends this same title; only the "Formulas" extra changes from
                    // one branch to the next.
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.velocyac);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 1) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.mru);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 2) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.mrua);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 3) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.movrelatpart);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 4) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.velocyaccurv);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                // Positions 5 and 6 open mcu and mcua, matching the uniform and accelerated
                // circular-motion titles at list indices 5 and 6.
                if (position == 5) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.mcu);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 6) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.mcua);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 7) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.comptannorm);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 8) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.compradtransv);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 9) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.cineticapart);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 10) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.cantmovdin);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 11) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.gravitacion);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 12) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.trabajofuerza);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                // Positions 12 to 15 cover the four work cases in list order: force, couple,
                // weight and spring.
                if (position == 13) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.trabajopar);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 14) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.trabajopeso);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 15) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.trabajoresorte);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 16) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.energiadin);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 17) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.potenciadin);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 18) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.princimpulso);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 19) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.colisionesdin);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 20) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.rigidorot);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 21) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.velocangrig);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 22) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.movplanorig);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                if (position == 23) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.trabajorig);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                // Position 24 is the last of the 25 rows; a row appended to GetArrayItems needs
                // its own branch here, or tapping it opens nothing.
                if (position == 24) {
                    Intent intent = new Intent(Dinamica.this, Formulas.class);
                    intent.putExtra("title", "Dinámica");
                    intent.putExtra("Formulas", R.drawable.cineticarig);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    /**
     * Builds a new list on each call with 25 entries, all using the dinamica0 icon, so only the
     * titles differ. The insertion order fixes each row's position, so inserting, removing or
     * reordering an entry here changes which drawable ItemClicked opens for it unless the branches
     * are renumbered to match.
     */
    private ArrayList<Entidad> GetArrayItems() {
        ArrayList<Entidad> items = new ArrayList<Entidad>();
        items.add(new Entidad(R.drawable.dinamica0, "Velocidad y aceleración en movimiento rectilíneo"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento rectilíneo uniforme"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento rectilíneo uniformemente acelerado"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento relativo de dos partículas"));
        items.add(new Entidad(R.drawable.dinamica0, "Vector de posición, velocidad y aceleración en movimiento curvilíneo"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento circular uniforme"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento circular uniformemente acelerado"));
        items.add(new Entidad(R.drawable.dinamica0, "Componentes tangencial y normal de la velocidad y la aceleración"));
        items.add(new Entidad(R.drawable.dinamica0, "Componentes radial y transversal de la velocidad y la aceleración"));
        items.add(new Entidad(R.drawable.dinamica0, "Cinética de partículas"));
        items.add(new Entidad(R.drawable.dinamica0, "Cantidad de movimiento lineal y angular"));
        items.add(new Entidad(R.drawable.dinamica0, "Gravitación"));
        items.add(new Entidad(R.drawable.dinamica0, "Trabajo de una fuerza"));
        items.add(new Entidad(R.drawable.dinamica0, "Trabajo de un par"));
        items.add(new Entidad(R.drawable.dinamica0, "Trabajo de un peso"));
        items.add(new Entidad(R.drawable.dinamica0, "Trabajo de la fuerza ejercida por un resorte"));
        items.add(new Entidad(R.drawable.dinamica0, "Energía"));
        items.add(new Entidad(R.drawable.dinamica0, "Potencia y eficiencia mecánica"));
        items.add(new Entidad(R.drawable.dinamica0, "Principio del impulso y la cantidad de movimiento"));
        items.add(new Entidad(R.drawable.dinamica0, "Colisiones"));
        items.add(new Entidad(R.drawable.dinamica0, "Cuerpo rígido en rotación alrededor de un eje fijo"));
        items.add(new Entidad(R.drawable.dinamica0, "Velocidad angular y aceleración angular de un cuerpo rígido en rotación"));
        items.add(new Entidad(R.drawable.dinamica0, "Movimiento plano de cuerpos rígidos"));
        items.add(new Entidad(R.drawable.dinamica0, "Trabajo, energía y potencia para cuerpos rígidos"));
        // Index 24, paired with R.drawable.cineticarig in ItemClicked.
        items.add(new Entidad(R.drawable.dinamica0, "Cinética de cuerpos rígidos en tres dimensiones"));
        return items;
    }
}
