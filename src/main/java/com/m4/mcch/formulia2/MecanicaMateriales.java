/*
 * Shows a portrait list of sixteen mechanics-of-materials topics and opens a formula image for the
 * tapped row. A bottom navigation bar jumps to the home screen, the matrix calculator or the tools
 * screen. onCreate wires the toolbar, the bottom bar, the click listener from ItemClicked and the
 * rows from GetArrayItems; the handler matches on row position, so both methods must keep the same
 * order. The up arrow and the back key both finish the activity with no transition animation, and
 * the list and bottom-bar launches also skip the animation.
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

public class MecanicaMateriales extends AppCompatActivity {

    /**
     * Built once in onCreate with only the ACTION_VIEW action; the rate menu item sets its URI on
     * the intent before starting it.
     */
    Intent rateApp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mecanica_materiales);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Mecánica de materiales");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx navigationView = findViewById(R.id.bottom_navMateriales);
        // Configures the bar through the shared helper before the selection listener is attached.
        BottomNavHelper.setUpBottomNavigationView(navigationView);
        // One listener handles all three destinations and returns true for every item, which tells
        // the bar to show the tapped item as selected. An id that is not listed matches no case,
        // and nothing is launched.
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                switch (id) {

                    case R.id.action_home:
                        // The intent variable is declared in this case and reused by the later
                        // cases, because a switch body is one scope; removing or moving this case
                        // would leave those assignments without a declaration.
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task,
                        // the activities above it, this one included, are finished instead of a
                        // second home screen being stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(0,0); //Removes transitions between activities
                        break;

                    case R.id.action_calculadora:
                        // The calculator and tools screens are started without flags, so they
                        // stack above this activity in the task.
                        intent = new Intent(MecanicaMateriales.this, CalculadoraMatrices.class);
                        startActivity(intent);
                        overridePendingTransition(0,0); //Removes transitions between activities
                        break;

                    case R.id.action_tools:
                        intent = new Intent(MecanicaMateriales.this, Herramientas.class);
                        startActivity(intent);
                        overridePendingTransition(0,0); //Removes transitions between activities
                        break;
                }
                return true;
            }
        });


        // Installs the position-based click handler; positions count rows in the order of
        // GetArrayItems.
        ListView lvItems = findViewById(R.id.lvItemsMateriales);
        ItemClicked(lvItems);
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

        // Only the up arrow and the rate item are handled; other ids match no case, yet true is
        // returned for every item.
        switch (id) {
            case android.R.id.home:
                finish();
                // Called right after finish so this screen closes with no animation, the same way
                // as onBackPressed.
                overridePendingTransition(0,0);
                break;

            // No break is needed as this is the last case. The same store URI is set on every tap,
            // replacing the shared intent's data.
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0); //Removes transitions between activities
    }

    /**
     * Registers one listener that maps row positions 0 to 15 onto a formula drawable and starts
     * Formulas with it under the extra key "Formulas", along with the fixed title. Positions
     * outside that range match no branch. Materiales instead sends its image under "imageFormulas"
     * to FormulasNoBottom.
     */
    private void ItemClicked(ListView lvView){
        lvView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // These are separate ifs rather than else-if, but a position equals only one
                // value, so one activity starts per tap. Unlike the numbered tables in Materiales,
                // these drawables follow no numeric pattern and are named by topic. For example,
                // position 3, the fourth row "Torsión", opens torsion.
                if(position == 0){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.esfuerzos);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    // Placed after startActivity so Formulas opens without animation.
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 1){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.defaxial);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 2){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.defmulti);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 3){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.torsion);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 4){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.flexionpura);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 5){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.flexionasimetrica);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 6){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.flexioncurvos);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 7){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.vigasflexion);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 8){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.funcsing);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 9){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.vigascortante);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 10){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfesfuerzos);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 11){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.esfuerzosprinc);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 12){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.recipmat);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 13){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.transfdeform);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                if(position == 14){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.deformprinc);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
                // This is the last branch, for the sixteenth row, "Columnas"; a row appended to
                // GetArrayItems needs its own branch or it does nothing when tapped.
                if(position == 15){
                    Intent intent = new Intent(MecanicaMateriales.this,Formulas.class);
                    intent.putExtra("Formulas", R.drawable.columnas);
                    intent.putExtra("title", "Mecánica de materiales");
                    startActivity(intent);
                    overridePendingTransition(0,0); //Removes transitions between activities
                }
            }
        });
    }

    /**
     * Builds the sixteen topic rows, all with the same materiales0 icon. Their order is the
     * position numbering that the onItemClick branches match, so reordering here changes which
     * image each row opens.
     */
    private ArrayList<Entidad> GetArrayItems(){
        ArrayList<Entidad> listItems = new ArrayList<>();
        listItems.add(new Entidad(R.drawable.materiales0,"Esfuerzo normal, esfuerzo cortante y factor de seguridad"));
        listItems.add(new Entidad(R.drawable.materiales0,"Deformación por carga axial"));
        listItems.add(new Entidad(R.drawable.materiales0,"Deformación por carga multiaxial"));
        listItems.add(new Entidad(R.drawable.materiales0,"Torsión"));
        listItems.add(new Entidad(R.drawable.materiales0,"Flexión pura"));
        listItems.add(new Entidad(R.drawable.materiales0,"Flexión asimétrica"));
        listItems.add(new Entidad(R.drawable.materiales0,"Flexión en elementos curvos"));
        listItems.add(new Entidad(R.drawable.materiales0,"Vigas a flexión"));
        listItems.add(new Entidad(R.drawable.materiales0,"Funciones de singularidad y escalón"));
        listItems.add(new Entidad(R.drawable.materiales0,"Esfuerzos cortantes en vigas"));
        listItems.add(new Entidad(R.drawable.materiales0,"Transformación de esfuerzos"));
        listItems.add(new Entidad(R.drawable.materiales0,"Esfuerzos principales"));
        listItems.add(new Entidad(R.drawable.materiales0,"Recipientes de presión cilíndrica y esférica"));
        listItems.add(new Entidad(R.drawable.materiales0,"Transformación de deformación plana"));
        listItems.add(new Entidad(R.drawable.materiales0,"Deformaciones principales"));
        listItems.add(new Entidad(R.drawable.materiales0,"Columnas"));

        return listItems;
    }
}
