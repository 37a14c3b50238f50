/*
 * Home screen of the app: a portrait list of engineering subjects, where each tap opens that
 * subject's screen. A navigation drawer, an options menu and a bottom bar lead to the calculator
 * and tools screens and to pages outside the app. onCreate wires every listener once.
 * GetArrayItems builds the rows in the same order that ItemClicked reads back by position, so the
 * two must be changed together. The rateApp intent is created in onCreate and reused by both the
 * options menu and the drawer, and each sets its data just before launching it.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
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
 * The activity is its own drawer listener, so drawer taps reach onNavigationItemSelected below
 * once onCreate registers it on the NavigationView.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shared ACTION_VIEW intent built in onCreate and given its data URI right before each launch;
     * menu and drawer callbacks only run after onCreate, so it is set by then.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before the getSupportActionBar calls
        // below, which would otherwise have no bar to act on.
        setSupportActionBar(toolbar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Formulia Civil");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The drawer toggle created below takes over this home indicator, so tapping it opens the
        // drawer instead of navigating up.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle animates its icon while the drawer slides; syncState
        // then matches the icon to the drawer's current state, for example after a restore with
        // the drawer left open.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ListView lv=(ListView)findViewById(R.id.lvItemsMain);
        // Setting the click listener before the adapter is harmless, because clicks only arrive
        // once rows are shown; position i is the row index from GetArrayItems.
        ItemClicked(lv);
        lv.setAdapter(new AdaptadorMain(this, GetArrayItems()));

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navMain);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only the calculator and tools ids start a screen; any other id falls through and
                // does nothing, yet returning true still marks that item as selected.
                switch (item.getItemId()) {
                    case R.id.action_calculadora:
                        Intent iCalculadora = new Intent(MainActivity.this, CalculadoraMatrices.class);
                        startActivity(iCalculadora);
                        // Passing 0 for both animations makes the new screen appear with no
                        // transition.
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent iHerramientas = new Intent(MainActivity.this, Herramientas.class);
                        startActivity(iHerramientas);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // While the drawer is open, back only closes it; the activity reaches the default back
        // handling only when the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the rate item is handled here; every other id is passed to the superclass.
        switch(item.getItemId()){
            case R.id.action_rateapp:
                // The data URI is set on the shared intent before each launch, so the view action
                // opens the app's store listing.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The branches are exclusive, and an id that matches none still reaches the drawer close
        // below.
        if (id == R.id.nav_about) {
            startActivity(new Intent(this, About.class));
        }else if (id == R.id.nav_rateapp) {
            rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
            startActivity(rateApp);
        }else if(id == R.id.nav_send){
            sendEmail();
        }else if(id == R.id.nav_share){
            // The chooser built by createChooser makes the system show the app picker on every
            // share rather than reusing a remembered default.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Prueba mi nueva app de fórmulas!");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es");
            startActivity(Intent.createChooser(sendIntent, "Compartir vía"));
        }else if(id == R.id.nav_instagram){
            Uri uri = Uri.parse("https://instagram.com/example_profile");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if(id == R.id.nav_facebook){
            Uri uri = Uri.parse("https://m.facebook.com/example_page");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // The drawer closes after every tap, handled or not, and returning true highlights the
        // tapped item.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Builds a plain-text ACTION_SEND with one fixed recipient and an empty subject and body, and
     * starts it directly without a chooser.
     */
    protected void sendEmail() {
        String[] TO = {"contacto@correo.example"};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(emailIntent);
    }
    /**
     * Maps list positions to subject screens by fixed index, in the row order from GetArrayItems:
     * position 0 opens Ciencias, position 6 opens Hidraulica, and positions above 7 open nothing.
     * Each test is a separate if, but only one can match because i holds a single value.
     */
    private void ItemClicked(ListView lv){
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0){
                    Intent iCicenciasBasicas = new Intent(MainActivity.this, Ciencias.class);
                    startActivity(iCicenciasBasicas);
                    overridePendingTransition(0, 0);
                }
                if(i==1){
                    Intent iEstatica = new Intent(MainActivity.this, Estatica.class);
                    startActivity(iEstatica);
                    overridePendingTransition(0, 0);
                }
                if(i==2){
                    Intent iDinamica = new Intent(MainActivity.this, Dinamica.class);
                    startActivity(iDinamica);
                    overridePendingTransition(0, 0);
                }
                if(i==3){
                    Intent iMecanicaMateriales = new Intent(MainActivity.this, MecanicaMateriales.class);
                    startActivity(iMecanicaMateriales);
                    overridePendingTransition(0, 0);
                }
                if(i==4){
                    Intent iAnalisisEstructural = new Intent(MainActivity.this, AnalisisEstructural.class);
                    startActivity(iAnalisisEstructural);
                    overridePendingTransition(0, 0);
                }
                if(i==5){
                    Intent iSuelos = new Intent(MainActivity.this, Suelos.class);
                    startActivity(iSuelos);
                    overridePendingTransition(0, 0);
                }
                if(i==6){
                    Intent iHidraulica = new Intent(MainActivity.this, Hidraulica.class);
                    startActivity(iHidraulica);
                    overridePendingTransition(0, 0);
                }
                if(i==7){
                    Intent iMateriales = new Intent(MainActivity.this, Materiales.class);
                    startActivity(iMateriales);
                }
            }
        });
    }
    /**
     * Builds the rows. Each EntidadMain gets a drawable id, a title and a description string
     * resource id. The row order is what ItemClicked relies on, so inserting a row shifts the
     * screen opened by every later position.
     */
    private ArrayList<EntidadMain> GetArrayItems(){
        ArrayList<EntidadMain> items = new ArrayList<>();
        items.add(new EntidadMain(R.drawable.ciencias0,"Ciencias básicas",R.string.descripcion_main));
        items.add(new EntidadMain(R.drawable.estatica0,"Estática",R.string.descripcion_estatica));
        items.add(new EntidadMain(R.drawable.dinamica0,"Dinámica",R.string.descripcion_dinamica));
        items.add(new EntidadMain(R.drawable.materiales0,"Mecánica de materiales",R.string.descripcion_materiales));
        items.add(new EntidadMain(R.drawable.estructural0,"Análisis estructural",R.string.descripcion_estructural));
        items.add(new EntidadMain(R.drawable.suelos0,"Mecánica de suelos",R.string.descripcion_suelos));
        items.add(new EntidadMain(R.drawable.hidraulica0,"Hidráulica",R.string.descripcion_hidraulica));
        items.add(new EntidadMain(R.drawable.material0,"Materiales de ingeniería",R.string.descripcion_material));
        return items;
    }
}
