/*
 * Activity that shows one image sheet chosen by its caller. The image is read from the
 * "imageFormulas" extra and the caller's "title" goes in the toolbar. Unlike Formulas it has no
 * bottom bar and reads a different extra key, so callers must use the key of the screen they open.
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
import android.widget.ImageView;

/**
 * Shows one table sheet, the drawable passed under "imageFormulas", with the title passed under
 * "title" and no bottom bar.
 */
public class FormulasNoBottom extends AppCompatActivity {

    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas_no_bottom);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Store-page view intent, filled with its link only when the rate item is tapped.
        rateApp = new Intent(Intent.ACTION_VIEW);

        ImageView ivFormulas = (ImageView) findViewById(R.id.ivFormulasNoBottom);
        // The id falls back to 0 when the caller sent no "imageFormulas" extra.
        ivFormulas.setImageResource(getIntent().getIntExtra("imageFormulas", 0));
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
                // Up closes with the default transition, while Back below skips it.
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
        finish();
        overridePendingTransition(0, 0);
    }
}
