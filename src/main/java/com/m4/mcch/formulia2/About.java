/*
 * Activity for the about screen, shown in portrait. The toolbar's Up arrow and the Back key both
 * close it, and the menu links to the app's store page. The view intent is built once in onCreate
 * and only gets its link when the rate item is chosen.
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

/**
 * Shows the app's name, version and contact address.
 */
public class About extends AppCompatActivity {

    /**
     * Created in onCreate with no data; onOptionsItemSelected sets the store link on it just
     * before starting it.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Acerca de");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rateApp = new Intent(Intent.ACTION_VIEW);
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
                // Up closes with the default transition.
                finish();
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
        // Back closes with no transition animation.
        finish();
        overridePendingTransition(0, 0);
    }
}
