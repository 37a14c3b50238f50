/*
 * Activity that shows one formula image chosen by its caller. The caller passes the drawable id
 * under "Formulas" and the toolbar text under "title", as Hidraulica does for its rows. Below the
 * image, the bottom bar jumps to the home screen, the calculator or the tools list; the toolbar
 * offers Up and the store link.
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
import android.widget.ImageView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Shows one formula sheet: the drawable passed under "Formulas", with the section name passed
 * under "title" in the toolbar, above the bottom bar.
 */
public class Formulas extends AppCompatActivity {

    /**
     * Store-page view intent; its link is set only when the rate item is tapped.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getStringExtra returns null when the caller sent no "title" extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);

        ImageView ivFormulas = (ImageView) findViewById(R.id.ivFormulas);
        // The id falls back to 0 when no "Formulas" extra was passed. For example, Hidraulica's
        // first row passes hidrostatica here.
        ivFormulas.setImageResource(getIntent().getIntExtra("Formulas", 0));

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navFormulas);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent home = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing MainActivity, this
                        // sheet included, instead of stacking another home screen.
                        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(home);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // The calculator and tools screens open on top of this sheet, so Back from
                        // them comes back to it.
                        Intent calcu = new Intent(Formulas.this, CalculadoraMatrices.class);
                        startActivity(calcu);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent tools = new Intent(Formulas.this, Herramientas.class);
                        startActivity(tools);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });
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
                // Up skips the closing animation, matching Back below.
                overridePendingTransition(0, 0);
                break;
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }
        // Every menu item is reported as handled, whether or not it matched a case.
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }
}
