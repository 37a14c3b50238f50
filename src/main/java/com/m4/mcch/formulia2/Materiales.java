/*
 * Shows a portrait list of twenty material-property tables and opens the matching table image when
 * a row is tapped. onCreate sets up the toolbar, builds the rows with GetArrayItems and attaches
 * the click listener from ItemClicked. The click handler matches on row position, so the two
 * methods must keep the same order. Each tap starts FormulasNoBottom with the fixed title
 * "Materiales" and one drawable id. The toolbar menu closes the screen through the up arrow, or
 * opens the app's store page through the shared rateApp intent built in onCreate.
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

public class Materiales extends AppCompatActivity {

    /**
     * Created once in onCreate with only the ACTION_VIEW action. onOptionsItemSelected sets its
     * data URI on each rate tap, so it has to exist before the menu can be used.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materiales);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes this toolbar the activity's action bar; the getSupportActionBar calls below act on
        // it, so they must come after this line.
        setSupportActionBar(toolbar);
        // Locks this activity to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Materiales");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home, which
        // finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rateApp = new Intent(Intent.ACTION_VIEW);
        ListView lvItems = (ListView) findViewById(R.id.lvItemsMaterial);
        // Installs the position-based click handler; positions count rows in the order of the list
        // handed to the adapter on the next lines.
        ItemClicked(lvItems);
        // Each row is an Entidad built from a drawable id and a label, and the list order is the
        // order in which click positions are counted.
        Adaptador adapter = new Adaptador(this, GetArrayItems());
        lvItems.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the up arrow and the rate item are handled; any other item id matches no case, yet
        // every call returns true and marks the selection as handled.
        switch (id) {
            case android.R.id.home:
                finish();
                break;

            // No break is needed as this is the last case. The same store URI is set on every tap,
            // replacing the shared intent's earlier data before it is started.
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
        }
        return true;
    }

    /**
     * Registers one listener whose handler maps a row position to a table drawable. Positions 0 to
     * 19 match the twenty rows of GetArrayItems, and a position outside that range matches no
     * branch, so nothing is launched. Each branch builds a fresh intent, so no extras carry over
     * between taps.
     */
    private void ItemClicked(ListView lvView){
        lvView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The drawable names follow a grid: the first digit is position / 4 + 1 (the
                // property group) and the second is position % 4 + 1 (the material group). For
                // example, position 6 gives 6 / 4 + 1 = 2 and 6 % 4 + 1 = 3, so it opens tabmat23,
                // the ultimate-strength row for magnesium, titanium, cupronickel and wood.
                if(position == 0){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    // Only the resource id goes in the extra, as an int; the title above is
                    // identical in every branch.
                    intent.putExtra("imageFormulas",R.drawable.tabmat11);
                    startActivity(intent);
                }
                if(position == 1){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat12);
                    startActivity(intent);
                }
                // These are separate ifs rather than else-if, but a position equals only one
                // value, so at most one activity starts per tap.
                if(position == 2){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat13);
                    startActivity(intent);
                }
                if(position == 3){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat14);
                    startActivity(intent);
                }
                if(position == 4){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat21);
                    startActivity(intent);
                }
                if(position == 5){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat22);
                    startActivity(intent);
                }
                if(position == 6){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat23);
                    startActivity(intent);
                }
                if(position == 7){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat24);
                    startActivity(intent);
                }
                if(position == 8){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat31);
                    startActivity(intent);
                }
                if(position == 9){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat32);
                    startActivity(intent);
                }
                if(position == 10){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat33);
                    startActivity(intent);
                }
                if(position == 11){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat34);
                    startActivity(intent);
                }
                if(position == 12){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat41);
                    startActivity(intent);
                }
                if(position == 13){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat42);
                    startActivity(intent);
                }
                if(position == 14){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat43);
                    startActivity(intent);
                }
                if(position == 15){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat44);
                    startActivity(intent);
                }
                if(position == 16){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat51);
                    startActivity(intent);
                }
                if(position == 17){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat52);
                    startActivity(intent);
                }
                if(position == 18){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat53);
                    startActivity(intent);
                }
                // This is the last handled position, for the final row; a row added to
                // GetArrayItems without a matching branch here does nothing when tapped.
                if(position == 19){
                    Intent intent = new Intent(Materiales.this,FormulasNoBottom.class);
                    intent.putExtra("title", "Materiales");
                    intent.putExtra("imageFormulas",R.drawable.tabmat54);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the twenty rows in a fixed order: five properties (density, ultimate strength, yield,
     * elastic and rigidity modulus, thermal expansion), each listed for the same four material
     * groups. The onItemClick branches depend on exactly this order. Every row uses the same
     * material0 icon.
     */
    private ArrayList<Entidad> GetArrayItems(){
        ArrayList<Entidad> listItems = new ArrayList<>();
        listItems.add(new Entidad(R.drawable.material0,"Densidades de aceros y fundiciones"));
        listItems.add(new Entidad(R.drawable.material0,"Densidades de aluminio y cobre"));
        listItems.add(new Entidad(R.drawable.material0,"Densidades de aleaciones de magnesio, titanio, cuproníquel y maderas"));
        listItems.add(new Entidad(R.drawable.material0,"Densidades de concreto, plásticos, entre otros"));
        listItems.add(new Entidad(R.drawable.material0,"Resistencia última de aceros y fundiciones"));
        listItems.add(new Entidad(R.drawable.material0,"Resistencia última de aluminio y cobre"));
        listItems.add(new Entidad(R.drawable.material0,"Resistencia última de aleaciones de magnesio, titanio, cuproníquel y maderas"));
        listItems.add(new Entidad(R.drawable.material0,"Resistencia última de concreto, plásticos, entre otros"));
        listItems.add(new Entidad(R.drawable.material0,"Cedencia de aceros y fundiciones"));
        listItems.add(new Entidad(R.drawable.material0,"Cedencia de aluminio y cobre"));
        listItems.add(new Entidad(R.drawable.material0,"Cedencia de aleaciones de magnesio, titanio, cuproníquel y maderas"));
        listItems.add(new Entidad(R.drawable.material0,"Cedencia de concreto, plásticos, entre otros"));
        listItems.add(new Entidad(R.drawable.material0,"Módulo de elasticidad y rigidez de aceros y fundiciones"));
        listItems.add(new Entidad(R.drawable.material0,"Módulo de elasticidad y rigidez de aluminio y cobre"));
        listItems.add(new Entidad(R.drawable.material0,"Módulo de elasticidad y rigidez de aleaciones de magnesio, titanio, cuproníquel y maderas"));
        listItems.add(new Entidad(R.drawable.material0,"Módulo de elasticidad y rigidez de concreto, plásticos, entre otros"));
        // Positions 16 to 19 start here and map to tabmat51 through tabmat54.
        listItems.add(new Entidad(R.drawable.material0,"Coeficiente de expansión térmica de aceros y fundiciones"));
        listItems.add(new Entidad(R.drawable.material0,"Coeficiente de expansión térmica de aluminio y cobre"));
        listItems.add(new Entidad(R.drawable.material0,"Coeficiente de expansión térmica de aleaciones de magnesio, titanio, cuproníquel y maderas"));
        listItems.add(new Entidad(R.drawable.material0,"Coeficiente de expansión térmica de concreto, plásticos, entre otros"));

        return listItems;
    }
}
