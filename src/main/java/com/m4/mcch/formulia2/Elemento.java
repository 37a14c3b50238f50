/*
 * Shows one chemical element at a time, picked by the int atomic number in the elemento field, and
 * lets the user step to the previous or next element from a bottom navigation bar. onCreate reads
 * that number from saved state or the launching intent, looks up the views, then calls Colores to
 * tint the label views for the element's group and Elementos to fill the title, the HTML texts and
 * the particle counts. Each navigation tap changes elemento, wrapping between 1 and 118, shows
 * cvElemento2 again and repeats the same two calls. onSaveInstanceState writes elemento back under
 * the key onCreate reads.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Everything this activity displays comes from the single int elemento: Colores and Elementos read
 * only that field and write only to views. Any new way of changing the element must therefore set
 * elemento first and then call both methods, as the navigation listener does, or the colours,
 * texts and counts will disagree with each other.
 */
public class Elemento extends AppCompatActivity {

    /**
     * Built once in onCreate as an ACTION_VIEW intent with no data. onOptionsItemSelected attaches
     * the URI on every rate-app tap and then starts it, so the same Intent object serves every
     * tap. It stays null until onCreate has run.
     */
    Intent rateApp;

    /**
     * Atomic number of the element on screen. Elementos and Colores act only on values from 1 to
     * 118. The navigation listener wraps 1 to 118 and 118 to 1, but any other value just moves by
     * one: from 0, previous gives -1 and next gives 1.
     */
    int elemento;

    /**
     * Label views tvGen, tvFis and tvAtom are only tinted by Colores; their text comes from the
     * layout. The matching *Text views are the ones Elementos fills with HTML read from string
     * resources.
     */
    TextView tvGen, tvFis, tvAtom, tvGenText, tvFisText, tvAtomText;

    /**
     * Labels for the three particle counts. Colores tints them with the same colour pair as the
     * section labels, so all six labels change colour together for each element.
     */
    TextView tvElectrones, tvProtones, tvNeutrones;
    /**
     * Value views for the counts. Elementos writes decimal strings into them. For electrons and
     * protons the string always equals elemento, while the neutron string is a literal chosen per
     * branch and is not computed from anything.
     */
    TextView tvElectronesText, tvProtonesText, tvNeutronesText;

    /**
     * Card that Elementos sets to GONE for elements 104 to 118. Elementos never makes it visible
     * again, so the navigation listener sets it back to VISIBLE before each redraw.
     */
    CardView cvElemento2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise each lookup returns
        // null, and the later setText and setBackgroundColor calls throw.
        setContentView(R.layout.activity_elemento);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar. Without this, getSupportActionBar returns null,
        // both for the back-button setup just below and for the setTitle calls in Elementos, so
        // this step must come before either of them.
        setSupportActionBar(myToolbar);

        // This locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Creación del botón 'Atrás'
        ActionBar actionBar = getSupportActionBar();
        // These two flags show the up arrow. A tap on it reaches onOptionsItemSelected as
        // android.R.id.home, where the activity simply calls finish.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The URI is not set here; it is attached only when the rate-app menu item is tapped.
        rateApp = new Intent(Intent.ACTION_VIEW);

        // Precondition: the launching intent must carry an int extra "elemento". If the extras
        // bundle is missing, this call throws. If the key is missing, getInt yields 0, which
        // matches no element, so the screen keeps its layout defaults. A recreated screen takes the
        // element it was showing, saved in onSaveInstanceState.
        elemento = savedInstanceState != null ? savedInstanceState.getInt("elemento")
                : this.getIntent().getExtras().getInt("elemento");

        // All of these lookups must finish before Colores and Elementos run, because both methods
        // dereference these fields without null checks.
        tvGen = (TextView) findViewById(R.id.tvElementoGen);
        tvFis = (TextView) findViewById(R.id.tvElementoFis);
        tvAtom = (TextView) findViewById(R.id.tvElementoAtom);

        tvGenText = (TextView) findViewById(R.id.tvElementoGenText);
        tvFisText = (TextView) findViewById(R.id.tvElementoFisText);
        tvAtomText = (TextView) findViewById(R.id.tvElementoAtomText);

        // These three are only coloured. The numbers themselves go into the *Text views found
        // next.
        tvElectrones = (TextView) findViewById(R.id.tvElectrones);
        tvProtones = (TextView) findViewById(R.id.tvProtones);
        tvNeutrones = (TextView) findViewById(R.id.tvNeutrones);

        tvElectronesText = (TextView) findViewById(R.id.tvElectronesText);
        tvProtonesText = (TextView) findViewById(R.id.tvProtonesText);
        tvNeutronesText = (TextView) findViewById(R.id.tvNeutronesText);

        // Only the handle is stored. The card's starting visibility comes from the layout, until
        // Elementos hides it for 104 to 118.
        cvElemento2 = (CardView) findViewById(R.id.cvElemento2);

        // Colores and Elementos write to separate sets of views, so their relative order does not
        // change the result. Both must run after elemento has been read, since each branches on
        // it.
        Colores();
        // On first display cvElemento2 is not reset. If the starting element is from 104 to 118 it
        // ends hidden; for any other element it keeps its layout visibility.
        Elementos();

        //-----------------------BARRA DE NAVEGACION CON BOTONES----------------------
        BottomNavigationViewEx bottomNavigationViewEx = findViewById(R.id.bottom_navigationTabPeriodica);
        // The helper configures the bar before the listener is attached. The listener set next
        // handles only the previous and next items.
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        // The anonymous listener reads and writes the activity's elemento field directly. Each
        // step therefore updates the same state that onSaveInstanceState later stores.
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Only these two item ids change elemento. Any other id matches no case,
                        // so the element stays the same, and the listener still returns true.
                        switch (item.getItemId()) {
                            case R.id.bottom_nav_anterior:

                                // Previous from the first element wraps to the last: 1 becomes
                                // 118, so repeated taps cycle through the table instead of
                                // stopping at 1.
                                if(elemento == 1) {

                                    elemento = 118;

                                    // The card is reset before Elementos because Elementos hides
                                    // it for 104 to 118 but never shows it. Stepping from 104 back
                                    // to 103 would otherwise leave the card hidden on an element
                                    // that has all three texts.
                                    cvElemento2.setVisibility(View.VISIBLE);

                                    // Same redraw order as onCreate. Example: from 1, elemento
                                    // becomes 118. Colores picks the branch that contains 118, and
                                    // Elementos titles the screen Oganesón and hides the card
                                    // again right after it was made visible.
                                    Colores();
                                    Elementos();

                                } else {

                                    // Any value other than 1 steps down by one. Example: 57
                                    // becomes 56, which Colores then tints with the group holding
                                    // 4, 12, 20, 38, 56 and 88, and Elementos titles Bario.
                                    elemento = elemento - 1;

                                    cvElemento2.setVisibility(View.VISIBLE);

                                    Colores();
                                    Elementos();

                                }

                                // Without this break, control would fall into the next case and
                                // add one back. The net element would be unchanged, but it would
                                // be redrawn twice.
                                break;

                            case R.id.bottom_nav_siguiente:

                                // Next from the last element wraps to the first: 118 becomes 1,
                                // which shows Hidrógeno with the card visible again.
                                if(elemento == 118) {

                                    elemento = 1;

                                    cvElemento2.setVisibility(View.VISIBLE);

                                    Colores();
                                    Elementos();

                                } else {

                                    // Example: 103 becomes 104. The card is made visible on the
                                    // next line and then hidden again inside Elementos, so it ends
                                    // up GONE for the whole 104 to 118 range.
                                    elemento = elemento + 1;

                                    cvElemento2.setVisibility(View.VISIBLE);

                                    Colores();
                                    Elementos();

                                }

                                break;

                        }
                        // Returning true for every item marks the tapped item as selected in the
                        // bar, including ids the switch ignored.
                        return true;
                    }
                });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves the view hierarchy state into outState first; the element number is
        // added to that same bundle.
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads when savedInstanceState is non-null. A
        // recreated screen therefore shows the element reached by navigation, not the one in the
        // launching intent.
        outState.putInt("elemento", elemento);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; its rate-app item is handled in
        // onOptionsItemSelected.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id decides between closing the screen and opening the store listing. Items with any
        // other id do nothing.
        int id = item.getItemId();

        switch (id)
        {
            // android.R.id.home is the id the framework gives to the up arrow enabled in onCreate.
            case android.R.id.home:

                // finish ends this activity and returns to whichever screen is below it in the
                // task; no result is set.
                finish();

                break;

            case R.id.action_rateapp:

                // The Intent created in onCreate is reused. setData replaces any earlier URI, so
                // every tap opens the same listing page.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                // startActivity hands the view intent to an app that can open the URL. If no app
                // can handle it, startActivity throws ActivityNotFoundException.
                this.startActivity(rateApp);

                break;

            default:

                break;

        }

        // Returning true for every id, including the default case, reports every menu item as
        // consumed, so none of them reaches the superclass handler.
        return true;
    }

    /**
     * Fills the screen for the current elemento with one else-if branch per atomic number from 1
     * to 118. Each branch sets the action-bar title to the element's Spanish name, passes string
     * resources through Html.fromHtml into the text views, and writes the three counts as literal
     * strings. A value outside 1 to 118 matches no branch, so the title, texts and counts keep
     * whatever the layout or the previous element left.
     */
    private void Elementos() {

        // The chain tests elemento from top to bottom. Reaching 118 takes 118 integer comparisons,
        // and a value with no branch takes all 118 before falling through.
        if(elemento == 1) {
            // getSupportActionBar is not null-checked here. The call depends on
            // setSupportActionBar having run in onCreate before Colores and Elementos are first
            // called.
            getSupportActionBar().setTitle("Hidrógeno");

            // For elements 1 to 103, resources are named tab_<symbol>_<n>: _1 goes to tvGenText,
            // _2 to tvFisText and _3 to tvAtomText. Html.fromHtml parses any markup in the string,
            // so tags in these resources render as formatting instead of appearing as literal
            // text.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_H_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_H_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_H_3)));

            // The counts are literals, not derived from elemento. For Hidrógeno this branch writes
            // 1 electron, 1 proton and 0 neutrons, the only branch with a zero neutron string.
            tvElectronesText.setText("1");
            tvProtonesText.setText("1");
            tvNeutronesText.setText("0");

        } else if(elemento == 2) {
            // Worked case: for elemento 2, Colores has already applied the colour pair it shares
            // with 10, 18, 36, 54, 86 and 118. This branch then shows Helio with the counts 2, 2
            // and 2.
            getSupportActionBar().setTitle("Helio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_He_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_He_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_He_3)));

            tvElectronesText.setText("2");
            tvProtonesText.setText("2");
            tvNeutronesText.setText("2");

        } else if(elemento == 3) {
            getSupportActionBar().setTitle("Litio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Li_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Li_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Li_3)));

            tvElectronesText.setText("3");
            tvProtonesText.setText("3");
            tvNeutronesText.setText("4");

        } else if(elemento == 4) {
            getSupportActionBar().setTitle("Berilio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Be_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Be_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Be_3)));

            tvElectronesText.setText("4");
            tvProtonesText.setText("4");
            tvNeutronesText.setText("5");

        } else if(elemento == 5) {
            getSupportActionBar().setTitle("Boro");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_B_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_B_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_B_3)));

            tvElectronesText.setText("5");
            tvProtonesText.setText("5");
            tvNeutronesText.setText("6");

        } else if(elemento == 6) {
            getSupportActionBar().setTitle("Carbono");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_C_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_C_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_C_3)));

            tvElectronesText.setText("6");
            tvProtonesText.setText("6");
            // The electron and proton strings repeat the branch's number. Anyone changing a branch
            // must keep both strings equal to the number tested in its condition, since nothing
            // here derives them from elemento.
            tvNeutronesText.setText("6");

        } else if(elemento == 7) {
            getSupportActionBar().setTitle("Nitrógeno");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_N_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_N_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_N_3)));

            tvElectronesText.setText("7");
            tvProtonesText.setText("7");
            tvNeutronesText.setText("7");

        } else if(elemento == 8) {
            getSupportActionBar().setTitle("Oxígeno");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_O_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_O_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_O_3)));

            tvElectronesText.setText("8");
            tvProtonesText.setText("8");
            tvNeutronesText.setText("8");

        } else if(elemento == 9) {
            getSupportActionBar().setTitle("Flúor");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_F_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_F_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_F_3)));

            tvElectronesText.setText("9");
            tvProtonesText.setText("9");
            tvNeutronesText.setText("10");

        } else if(elemento == 10) {
            getSupportActionBar().setTitle("Neón");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ne_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ne_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ne_3)));

            tvElectronesText.setText("10");
            tvProtonesText.setText("10");
            tvNeutronesText.setText("10");

        } else if(elemento == 11) {
            getSupportActionBar().setTitle("Sodio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Na_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Na_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Na_3)));

            tvElectronesText.setText("11");
            tvProtonesText.setText("11");
            tvNeutronesText.setText("12");

        } else if(elemento == 12) {
            getSupportActionBar().setTitle("Magnesio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Mg_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Mg_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Mg_3)));

            tvElectronesText.setText("12");
            tvProtonesText.setText("12");
            tvNeutronesText.setText("12");

        } else if(elemento == 13) {
            getSupportActionBar().setTitle("Aluminio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Al_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Al_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Al_3)));

            tvElectronesText.setText("13");
            tvProtonesText.setText("13");
            tvNeutronesText.setText("14");

        } else if(elemento == 14) {
            getSupportActionBar().setTitle("Silicio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Si_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Si_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Si_3)));

            tvElectronesText.setText("14");
            tvProtonesText.setText("14");
            tvNeutronesText.setText("14");

        } else if(elemento == 15) {
            getSupportActionBar().setTitle("Fósforo");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_P_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_P_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_P_3)));

            tvElectronesText.setText("15");
            tvProtonesText.setText("15");
            tvNeutronesText.setText("16");

        } else if(elemento == 16) {
            getSupportActionBar().setTitle("Azufre");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_S_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_S_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_S_3)));

            tvElectronesText.setText("16");
            tvProtonesText.setText("16");
            tvNeutronesText.setText("16");

        } else if(elemento == 17) {
            getSupportActionBar().setTitle("Cloro");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cl_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cl_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cl_3)));

            tvElectronesText.setText("17");
            tvProtonesText.setText("17");
            tvNeutronesText.setText("18");

        } else if(elemento == 18) {
            getSupportActionBar().setTitle("Argón");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ar_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ar_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ar_3)));

            tvElectronesText.setText("18");
            tvProtonesText.setText("18");
            // The neutron literal varies independently of the other two. For elemento 18 the
            // screen shows 18, 18 and 22, so neutrons exceed protons by 4.
            tvNeutronesText.setText("22");

        } else if(elemento == 19) {
            getSupportActionBar().setTitle("Potasio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_K_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_K_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_K_3)));

            tvElectronesText.setText("19");
            tvProtonesText.setText("19");
            tvNeutronesText.setText("20");

        } else if(elemento == 20) {
            getSupportActionBar().setTitle("Calcio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ca_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ca_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ca_3)));

            tvElectronesText.setText("20");
            tvProtonesText.setText("20");
            tvNeutronesText.setText("20");

        } else if(elemento == 21) {
            getSupportActionBar().setTitle("Escandio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sc_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Sc_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sc_3)));

            tvElectronesText.setText("21");
            tvProtonesText.setText("21");
            tvNeutronesText.setText("24");

        } else if(elemento == 22) {
            getSupportActionBar().setTitle("Titanio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ti_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ti_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ti_3)));

            tvElectronesText.setText("22");
            tvProtonesText.setText("22");
            tvNeutronesText.setText("26");

        } else if(elemento == 23) {
            getSupportActionBar().setTitle("Vanadio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_V_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_V_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_V_3)));

            tvElectronesText.setText("23");
            tvProtonesText.setText("23");
            tvNeutronesText.setText("28");

        } else if(elemento == 24) {
            getSupportActionBar().setTitle("Cromo");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cr_3)));

            tvElectronesText.setText("24");
            tvProtonesText.setText("24");
            tvNeutronesText.setText("28");

        } else if(elemento == 25) {
            getSupportActionBar().setTitle("Manganeso");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Mn_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Mn_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Mn_3)));

            tvElectronesText.setText("25");
            tvProtonesText.setText("25");
            tvNeutronesText.setText("30");

        } else if(elemento == 26) {
            getSupportActionBar().setTitle("Hierro");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Fe_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Fe_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Fe_3)));

            tvElectronesText.setText("26");
            tvProtonesText.setText("26");
            tvNeutronesText.setText("30");

        } else if(elemento == 27) {
            getSupportActionBar().setTitle("Cobalto");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Co_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Co_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Co_3)));

            tvElectronesText.setText("27");
            tvProtonesText.setText("27");
            tvNeutronesText.setText("32");

        } else if(elemento == 28) {
            getSupportActionBar().setTitle("Níquel");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ni_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ni_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ni_3)));

            tvElectronesText.setText("28");
            tvProtonesText.setText("28");
            tvNeutronesText.setText("31");

        } else if(elemento == 29) {
            getSupportActionBar().setTitle("Cobre");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cu_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cu_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cu_3)));

            tvElectronesText.setText("29");
            tvProtonesText.setText("29");
            tvNeutronesText.setText("35");

        } else if(elemento == 30) {
            getSupportActionBar().setTitle("Zinc");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Zn_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Zn_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Zn_3)));

            tvElectronesText.setText("30");
            tvProtonesText.setText("30");
            tvNeutronesText.setText("35");

        } else if(elemento == 31) {
            getSupportActionBar().setTitle("Galio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ga_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ga_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ga_3)));

            tvElectronesText.setText("31");
            tvProtonesText.setText("31");
            tvNeutronesText.setText("39");

        } else if(elemento == 32) {
            getSupportActionBar().setTitle("Germanio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ge_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ge_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ge_3)));

            tvElectronesText.setText("32");
            tvProtonesText.setText("32");
            tvNeutronesText.setText("41");

        } else if(elemento == 33) {
            getSupportActionBar().setTitle("Arsénico");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_As_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_As_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_As_3)));

            tvElectronesText.setText("33");
            tvProtonesText.setText("33");
            tvNeutronesText.setText("42");

        } else if(elemento == 34) {
            getSupportActionBar().setTitle("Selenio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Se_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Se_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Se_3)));

            tvElectronesText.setText("34");
            tvProtonesText.setText("34");
            tvNeutronesText.setText("45");

        } else if(elemento == 35) {
            getSupportActionBar().setTitle("Bromo");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Br_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Br_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Br_3)));

            tvElectronesText.setText("35");
            tvProtonesText.setText("35");
            tvNeutronesText.setText("45");

        } else if(elemento == 36) {
            getSupportActionBar().setTitle("Kriptón");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Kr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Kr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Kr_3)));

            tvElectronesText.setText("36");
            tvProtonesText.setText("36");
            tvNeutronesText.setText("48");

        } else if(elemento == 37) {
            getSupportActionBar().setTitle("Rubidio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Rb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Rb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Rb_3)));

            tvElectronesText.setText("37");
            tvProtonesText.setText("37");
            tvNeutronesText.setText("48");

        } else if(elemento == 38) {
            getSupportActionBar().setTitle("Estroncio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Sr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sr_3)));

            tvElectronesText.setText("38");
            tvProtonesText.setText("38");
            tvNeutronesText.setText("50");

        } else if(elemento == 39) {
            getSupportActionBar().setTitle("Itrio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Y_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Y_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Y_3)));

            tvElectronesText.setText("39");
            tvProtonesText.setText("39");
            tvNeutronesText.setText("50");

        } else if(elemento == 40) {
            getSupportActionBar().setTitle("Zirconio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Zr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Zr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Zr_3)));

            tvElectronesText.setText("40");
            tvProtonesText.setText("40");
            tvNeutronesText.setText("51");

        } else if(elemento == 41) {
            getSupportActionBar().setTitle("Niobio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Nb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Nb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Nb_3)));

            tvElectronesText.setText("41");
            tvProtonesText.setText("41");
            tvNeutronesText.setText("52");

        } else if(elemento == 42) {
            getSupportActionBar().setTitle("Molibdeno");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Mo_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Mo_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Mo_3)));

            tvElectronesText.setText("42");
            tvProtonesText.setText("42");
            tvNeutronesText.setText("54");

        } else if(elemento == 43) {
            getSupportActionBar().setTitle("Tecnecio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Tc_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Tc_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Tc_3)));

            tvElectronesText.setText("43");
            tvProtonesText.setText("43");
            tvNeutronesText.setText("55");

        } else if(elemento == 44) {
            getSupportActionBar().setTitle("Rutenio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ru_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ru_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ru_3)));

            tvElectronesText.setText("44");
            tvProtonesText.setText("44");
            tvNeutronesText.setText("58");

        } else if(elemento == 45) {
            getSupportActionBar().setTitle("Rodio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Rh_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Rh_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Rh_3)));

            tvElectronesText.setText("45");
            tvProtonesText.setText("45");
            tvNeutronesText.setText("57");

        } else if(elemento == 46) {
            getSupportActionBar().setTitle("Paladio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pd_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pd_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pd_3)));

            tvElectronesText.setText("46");
            tvProtonesText.setText("46");
            tvNeutronesText.setText("60");

        } else if(elemento == 47) {
            getSupportActionBar().setTitle("Plata");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ag_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ag_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ag_3)));

            tvElectronesText.setText("47");
            tvProtonesText.setText("47");
            tvNeutronesText.setText("61");

        } else if(elemento == 48) {
            getSupportActionBar().setTitle("Cadmio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cd_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cd_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cd_3)));

            tvElectronesText.setText("48");
            tvProtonesText.setText("48");
            tvNeutronesText.setText("64");

        } else if(elemento == 49) {
            getSupportActionBar().setTitle("Indio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_In_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_In_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_In_3)));

            tvElectronesText.setText("49");
            tvProtonesText.setText("49");
            tvNeutronesText.setText("66");

        } else if(elemento == 50) {
            getSupportActionBar().setTitle("Estaño");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sn_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Sn_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sn_3)));

            tvElectronesText.setText("50");
            tvProtonesText.setText("50");
            tvNeutronesText.setText("69");

        } else if(elemento == 51) {
            getSupportActionBar().setTitle("Antimonio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Sb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sb_3)));

            tvElectronesText.setText("51");
            tvProtonesText.setText("51");
            tvNeutronesText.setText("71");

        } else if(elemento == 52) {
            getSupportActionBar().setTitle("Telurio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Te_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Te_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Te_3)));

            tvElectronesText.setText("52");
            tvProtonesText.setText("52");
            tvNeutronesText.setText("75");

        } else if(elemento == 53) {
            getSupportActionBar().setTitle("Yodo");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_I_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_I_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_I_3)));

            tvElectronesText.setText("53");
            tvProtonesText.setText("53");
            tvNeutronesText.setText("74");

        } else if(elemento == 54) {
            getSupportActionBar().setTitle("Xenón");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Xe_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Xe_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Xe_3)));

            tvElectronesText.setText("54");
            tvProtonesText.setText("54");
            tvNeutronesText.setText("77");

        } else if(elemento == 55) {
            getSupportActionBar().setTitle("Cesio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cs_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cs_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cs_3)));

            tvElectronesText.setText("55");
            tvProtonesText.setText("55");
            tvNeutronesText.setText("78");

        } else if(elemento == 56) {
            getSupportActionBar().setTitle("Bario");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ba_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ba_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ba_3)));

            tvElectronesText.setText("56");
            tvProtonesText.setText("56");
            tvNeutronesText.setText("81");

        } else if(elemento == 57) {
            getSupportActionBar().setTitle("Lantano");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_La_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_La_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_La_3)));

            tvElectronesText.setText("57");
            tvProtonesText.setText("57");
            tvNeutronesText.setText("82");

        } else if(elemento == 58) {
            getSupportActionBar().setTitle("Cerio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ce_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ce_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ce_3)));

            tvElectronesText.setText("58");
            tvProtonesText.setText("58");
            tvNeutronesText.setText("82");

        } else if(elemento == 59) {
            getSupportActionBar().setTitle("Praseodimio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pr_3)));

            tvElectronesText.setText("59");
            tvProtonesText.setText("59");
            tvNeutronesText.setText("82");

        } else if(elemento == 60) {
            getSupportActionBar().setTitle("Neodimio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Nd_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Nd_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Nd_3)));

            tvElectronesText.setText("60");
            tvProtonesText.setText("60");
            tvNeutronesText.setText("84");

        } else if(elemento == 61) {
            getSupportActionBar().setTitle("Prometio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pm_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pm_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pm_3)));

            tvElectronesText.setText("61");
            tvProtonesText.setText("61");
            tvNeutronesText.setText("85");

        } else if(elemento == 62) {
            getSupportActionBar().setTitle("Samario");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sm_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Sm_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sm_3)));

            tvElectronesText.setText("62");
            tvProtonesText.setText("62");
            tvNeutronesText.setText("88");

        } else if(elemento == 63) {
            getSupportActionBar().setTitle("Europio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Eu_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Eu_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Eu_3)));

            tvElectronesText.setText("63");
            tvProtonesText.setText("63");
            tvNeutronesText.setText("89");

        } else if(elemento == 64) {
            getSupportActionBar().setTitle("Gadolinio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Gd_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Gd_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Gd_3)));

            tvElectronesText.setText("64");
            tvProtonesText.setText("64");
            tvNeutronesText.setText("93");

        } else if(elemento == 65) {
            getSupportActionBar().setTitle("Terbio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Tb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Tb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Tb_3)));

            tvElectronesText.setText("65");
            tvProtonesText.setText("65");
            tvNeutronesText.setText("93");

        } else if(elemento == 66) {
            getSupportActionBar().setTitle("Disprosio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Dy_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Dy_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Dy_3)));

            tvElectronesText.setText("66");
            tvProtonesText.setText("66");
            tvNeutronesText.setText("96");

        } else if(elemento == 67) {
            getSupportActionBar().setTitle("Holmio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ho_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ho_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ho_3)));

            tvElectronesText.setText("67");
            tvProtonesText.setText("67");
            tvNeutronesText.setText("97");

        } else if(elemento == 68) {
            getSupportActionBar().setTitle("Erbio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Er_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Er_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Er_3)));

            tvElectronesText.setText("68");
            tvProtonesText.setText("68");
            tvNeutronesText.setText("99");

        } else if(elemento == 69) {
            getSupportActionBar().setTitle("Tulio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Tm_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Tm_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Tm_3)));

            tvElectronesText.setText("69");
            tvProtonesText.setText("69");
            tvNeutronesText.setText("99");

        } else if(elemento == 70) {
            getSupportActionBar().setTitle("Iterbio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Yb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Yb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Yb_3)));

            tvElectronesText.setText("70");
            tvProtonesText.setText("70");
            tvNeutronesText.setText("103");

        } else if(elemento == 71) {
            getSupportActionBar().setTitle("Lutecio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Lu_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Lu_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Lu_3)));

            tvElectronesText.setText("71");
            tvProtonesText.setText("71");
            tvNeutronesText.setText("103");

        } else if(elemento == 72) {
            getSupportActionBar().setTitle("Hafnio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Hf_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Hf_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Hf_3)));

            tvElectronesText.setText("72");
            tvProtonesText.setText("72");
            tvNeutronesText.setText("106");

        } else if(elemento == 73) {
            getSupportActionBar().setTitle("Tantalio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ta_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ta_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ta_3)));

            tvElectronesText.setText("73");
            tvProtonesText.setText("73");
            tvNeutronesText.setText("108");

        } else if(elemento == 74) {
            getSupportActionBar().setTitle("Wolframio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_W_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_W_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_W_3)));

            tvElectronesText.setText("74");
            tvProtonesText.setText("74");
            tvNeutronesText.setText("109");

        } else if(elemento == 75) {
            getSupportActionBar().setTitle("Renio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Re_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Re_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Re_3)));

            tvElectronesText.setText("75");
            tvProtonesText.setText("75");
            tvNeutronesText.setText("111");

        } else if(elemento == 76) {
            getSupportActionBar().setTitle("Osmio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Os_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Os_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Os_3)));

            tvElectronesText.setText("76");
            tvProtonesText.setText("76");
            tvNeutronesText.setText("114");

        } else if(elemento == 77) {
            getSupportActionBar().setTitle("Iridio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ir_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ir_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ir_3)));

            tvElectronesText.setText("77");
            tvProtonesText.setText("77");
            tvNeutronesText.setText("115");

        } else if(elemento == 78) {
            getSupportActionBar().setTitle("Platino");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pt_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pt_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pt_3)));

            tvElectronesText.setText("78");
            tvProtonesText.setText("78");
            tvNeutronesText.setText("117");

        } else if(elemento == 79) {
            getSupportActionBar().setTitle("Oro");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Au_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Au_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Au_3)));

            tvElectronesText.setText("79");
            tvProtonesText.setText("79");
            // For elemento 79 the screen shows 79, 79 and 118. This 118 is only the neutron string
            // and has no link to the 118 upper bound used by the navigation wrap.
            tvNeutronesText.setText("118");

        } else if(elemento == 80) {
            getSupportActionBar().setTitle("Mercurio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Hg_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Hg_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Hg_3)));

            tvElectronesText.setText("80");
            tvProtonesText.setText("80");
            tvNeutronesText.setText("120");

        } else if(elemento == 81) {
            getSupportActionBar().setTitle("Talio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Tl_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Tl_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Tl_3)));

            tvElectronesText.setText("81");
            tvProtonesText.setText("81");
            tvNeutronesText.setText("123");

        } else if(elemento == 82) {
            getSupportActionBar().setTitle("Plomo");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pb_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pb_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pb_3)));

            tvElectronesText.setText("82");
            tvProtonesText.setText("82");
            tvNeutronesText.setText("125");

        } else if(elemento == 83) {
            getSupportActionBar().setTitle("Bismuto");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Bi_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Bi_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Bi_3)));

            tvElectronesText.setText("83");
            tvProtonesText.setText("83");
            tvNeutronesText.setText("126");

        } else if(elemento == 84) {
            getSupportActionBar().setTitle("Polonio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Po_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Po_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Po_3)));

            tvElectronesText.setText("84");
            tvProtonesText.setText("84");
            tvNeutronesText.setText("126");

        } else if(elemento == 85) {
            getSupportActionBar().setTitle("Ástato");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_At_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_At_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_At_3)));

            tvElectronesText.setText("85");
            tvProtonesText.setText("85");
            tvNeutronesText.setText("125");

        } else if(elemento == 86) {
            getSupportActionBar().setTitle("Radón");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Rn_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Rn_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Rn_3)));

            tvElectronesText.setText("86");
            tvProtonesText.setText("86");
            tvNeutronesText.setText("136");

        } else if(elemento == 87) {
            getSupportActionBar().setTitle("Francio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Fr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Fr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Fr_3)));

            tvElectronesText.setText("87");
            tvProtonesText.setText("87");
            tvNeutronesText.setText("136");

        } else if(elemento == 88) {
            getSupportActionBar().setTitle("Radio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ra_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ra_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ra_3)));

            tvElectronesText.setText("88");
            tvProtonesText.setText("88");
            tvNeutronesText.setText("138");

        } else if(elemento == 89) {
            getSupportActionBar().setTitle("Actinio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ac_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Ac_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ac_3)));

            tvElectronesText.setText("89");
            tvProtonesText.setText("89");
            tvNeutronesText.setText("138");

        } else if(elemento == 90) {
            getSupportActionBar().setTitle("Torio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Th_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Th_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Th_3)));

            tvElectronesText.setText("90");
            tvProtonesText.setText("90");
            tvNeutronesText.setText("142");

        } else if(elemento == 91) {
            getSupportActionBar().setTitle("Protactinio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pa_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pa_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pa_3)));

            tvElectronesText.setText("91");
            tvProtonesText.setText("91");
            tvNeutronesText.setText("140");

        } else if(elemento == 92) {
            getSupportActionBar().setTitle("Uranio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_U_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_U_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_U_3)));

            tvElectronesText.setText("92");
            tvProtonesText.setText("92");
            tvNeutronesText.setText("146");

        } else if(elemento == 93) {
            getSupportActionBar().setTitle("Neptunio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Np_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Np_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Np_3)));

            tvElectronesText.setText("93");
            tvProtonesText.setText("93");
            tvNeutronesText.setText("144");

        } else if(elemento == 94) {
            getSupportActionBar().setTitle("Plutonio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Pu_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Pu_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Pu_3)));

            tvElectronesText.setText("94");
            tvProtonesText.setText("94");
            tvNeutronesText.setText("150");

        } else if(elemento == 95) {
            getSupportActionBar().setTitle("Americio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Am_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Am_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Am_3)));

            tvElectronesText.setText("95");
            tvProtonesText.setText("95");
            tvNeutronesText.setText("148");

        } else if(elemento == 96) {
            getSupportActionBar().setTitle("Curio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cm_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cm_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cm_3)));

            tvElectronesText.setText("96");
            tvProtonesText.setText("96");
            tvNeutronesText.setText("151");

        } else if(elemento == 97) {
            getSupportActionBar().setTitle("Berkelio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Bk_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Bk_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Bk_3)));

            tvElectronesText.setText("97");
            tvProtonesText.setText("97");
            tvNeutronesText.setText("150");

        } else if(elemento == 98) {
            getSupportActionBar().setTitle("Californio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cf_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Cf_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cf_3)));

            tvElectronesText.setText("98");
            tvProtonesText.setText("98");
            tvNeutronesText.setText("153");

        } else if(elemento == 99) {
            getSupportActionBar().setTitle("Einstenio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Es_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Es_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Es_3)));

            tvElectronesText.setText("99");
            tvProtonesText.setText("99");
            tvNeutronesText.setText("153");

        } else if(elemento == 100) {
            getSupportActionBar().setTitle("Fermio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Fm_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Fm_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Fm_3)));

            tvElectronesText.setText("100");
            tvProtonesText.setText("100");
            tvNeutronesText.setText("157");

        } else if(elemento == 101) {
            getSupportActionBar().setTitle("Mendelevio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Md_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Md_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Md_3)));

            tvElectronesText.setText("101");
            tvProtonesText.setText("101");
            tvNeutronesText.setText("157");

        } else if(elemento == 102) {
            getSupportActionBar().setTitle("Nobelio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_No_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_No_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_No_3)));

            tvElectronesText.setText("102");
            tvProtonesText.setText("102");
            tvNeutronesText.setText("157");

        } else if(elemento == 103) {
            getSupportActionBar().setTitle("Lawrencio");

            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Lr_1)));
            tvFisText.setText(Html.fromHtml(getString(R.string.tab_Lr_2)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Lr_3)));

            tvElectronesText.setText("103");
            tvProtonesText.setText("103");
            // This is the last branch that writes all three texts. From 104 onward, tvFisText is
            // no longer written.
            tvNeutronesText.setText("163");

        } else if(elemento == 104) {
            // Branches 104 to 118 follow a different pattern. Only tab_<symbol>_1 and
            // tab_<symbol>_2 are read, with _2 going into tvAtomText rather than tvFisText, and
            // cvElemento2 is set to GONE.
            getSupportActionBar().setTitle("Rutherfordio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Rf_1)));
            // tvFisText is not assigned in this range. It keeps the text of the last element from
            // 1 to 103 shown in this activity, or the layout default if the screen opened directly
            // on 104 to 118.
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Rf_2)));
            // Hiding happens inside Elementos, after the navigation listener has made the card
            // visible. For 104 to 118 the final state is therefore always GONE, whatever element
            // came before.
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("104");
            tvProtonesText.setText("104");
            tvNeutronesText.setText("157");

        } else if(elemento == 105) {
            getSupportActionBar().setTitle("Dubnio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Db_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Db_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("105");
            tvProtonesText.setText("105");
            tvNeutronesText.setText("157");

        } else if(elemento == 106) {
            getSupportActionBar().setTitle("Seaborgio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Sg_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Sg_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("106");
            tvProtonesText.setText("106");
            tvNeutronesText.setText("156");

        } else if(elemento == 107) {
            getSupportActionBar().setTitle("Bohrio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Bh_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Bh_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("107");
            tvProtonesText.setText("107");
            tvNeutronesText.setText("157");

        } else if(elemento == 108) {
            getSupportActionBar().setTitle("Hasio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Hs_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Hs_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("108");
            tvProtonesText.setText("108");
            tvNeutronesText.setText("161");

        } else if(elemento == 109) {
            getSupportActionBar().setTitle("Meitnerio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Mt_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Mt_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("109");
            tvProtonesText.setText("109");
            tvNeutronesText.setText("159");

        } else if(elemento == 110) {
            getSupportActionBar().setTitle("Darmstatio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ds_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ds_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("110");
            tvProtonesText.setText("110");
            // Example from this range: elemento 110 shows the title Darmstatio, the counts 110,
            // 110 and 171, and a hidden card.
            tvNeutronesText.setText("171");

        } else if(elemento == 111) {
            getSupportActionBar().setTitle("Roentgenio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Rg_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Rg_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("111");
            tvProtonesText.setText("111");
            tvNeutronesText.setText("170");

        } else if(elemento == 112) {
            getSupportActionBar().setTitle("Copernicio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Cn_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Cn_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("112");
            tvProtonesText.setText("112");
            tvNeutronesText.setText("173");

        } else if(elemento == 113) {
            getSupportActionBar().setTitle("Nihonio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Nh_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Nh_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("113");
            tvProtonesText.setText("113");
            tvNeutronesText.setText("173");

        } else if(elemento == 114) {
            getSupportActionBar().setTitle("Flerovio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Fl_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Fl_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("114");
            tvProtonesText.setText("114");
            tvNeutronesText.setText("173");

        } else if(elemento == 115) {
            getSupportActionBar().setTitle("Moscovio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Mc_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Mc_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("115");
            tvProtonesText.setText("115");
            tvNeutronesText.setText("173");

        } else if(elemento == 116) {
            getSupportActionBar().setTitle("Livermorio");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Lv_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Lv_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("116");
            tvProtonesText.setText("116");
            tvNeutronesText.setText("175");

        } else if(elemento == 117) {
            getSupportActionBar().setTitle("Teneso");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Ts_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Ts_2)));
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("117");
            tvProtonesText.setText("117");
            tvNeutronesText.setText("177");

        } else if(elemento == 118) {
            getSupportActionBar().setTitle("Oganesón");

            //Falta el texto de propiedades fisicas.
            tvGenText.setText(Html.fromHtml(getString(R.string.tab_Og_1)));
            tvAtomText.setText(Html.fromHtml(getString(R.string.tab_Og_2)));
            // 118 is the top of the navigation range. The next tap on next wraps to 1, where the
            // listener's VISIBLE reset leaves the card showing, because branch 1 does not hide it.
            cvElemento2.setVisibility(View.GONE);

            tvElectronesText.setText("118");
            tvProtonesText.setText("118");
            tvNeutronesText.setText("176");

        }

    }

    /**
     * Tints the six label views for the current elemento. Each branch lists the atomic numbers of
     * one group and applies background resource colorN and text resource colorN_2 to all six
     * labels. Every number from 1 to 118 appears in one branch's list, so exactly one colour pair
     * is applied. Any other value matches no branch, and the labels keep their previous colours.
     */
    private void Colores(){

        //Comprueba la categoría del elemento y según el elemento colorida una cosa u otra.

        if(elemento == 1 || elemento == 6 || elemento == 7 || elemento == 8 || elemento == 15 || elemento == 16 || elemento == 34) {
            // This group is 1, 6, 7, 8, 15, 16 and 34: the branches Elementos titles Hidrógeno,
            // Carbono, Nitrógeno, Oxígeno, Fósforo, Azufre and Selenio. getColor resolves the same
            // resource on each call, so the three backgrounds are identical.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color15));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color15));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color15));

            // Text colours always come from the _2 resource paired with the background used just
            // above. Changing only one resource of a pair changes only that half of the look for
            // this group.
            tvGen.setTextColor(getResources().getColor(R.color.color15_2));
            tvFis.setTextColor(getResources().getColor(R.color.color15_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color15_2));

            // The count labels receive the same pair as the section labels, so all six labels
            // always share one background and one text colour.
            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color15));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color15));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color15));

            tvElectrones.setTextColor(getResources().getColor(R.color.color15_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color15_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color15_2));
        }
        else if(elemento == 3 || elemento == 11 || elemento == 19 || elemento == 37 || elemento == 55 || elemento == 87) {
            // Holds 3, 11, 19, 37, 55 and 87, the branches Elementos titles Litio, Sodio, Potasio,
            // Rubidio, Cesio and Francio.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color19));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color19));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color19));

            tvGen.setTextColor(getResources().getColor(R.color.color19_2));
            tvFis.setTextColor(getResources().getColor(R.color.color19_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color19_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color19));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color19));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color19));

            tvElectrones.setTextColor(getResources().getColor(R.color.color19_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color19_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color19_2));

        }
        else if(elemento == 4 || elemento == 12 || elemento == 20 || elemento == 38 || elemento == 56 || elemento == 88) {
            // Holds 4, 12, 20, 38, 56 and 88, titled Berilio, Magnesio, Calcio, Estroncio, Bario
            // and Radio in Elementos.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color20));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color20));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color20));

            tvGen.setTextColor(getResources().getColor(R.color.color20_2));
            tvFis.setTextColor(getResources().getColor(R.color.color20_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color20_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color20));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color20));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color20));

            tvElectrones.setTextColor(getResources().getColor(R.color.color20_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color20_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color20_2));

        }
        else if(elemento == 21 || elemento == 22 || elemento == 23 || elemento == 24 || elemento == 25 || elemento == 26 || elemento == 27 || elemento == 28 || elemento == 29
                || elemento == 30 || elemento == 39 || elemento == 40 || elemento == 41 || elemento == 42 || elemento == 43 || elemento == 44 || elemento == 45 || elemento == 46
                || elemento == 47 || elemento == 48 || elemento == 72 || elemento == 73 || elemento == 74 || elemento == 75 || elemento == 76 || elemento == 77
                || elemento == 78 || elemento == 79 || elemento == 80 || elemento == 104 || elemento == 105 || elemento == 106 || elemento == 107 || elemento == 108
                || elemento == 109 || elemento == 110 || elemento == 111 || elemento == 112) {
            // The longest list: 21 to 30, 39 to 48, 72 to 80 and 104 to 112, each written as a
            // separate equality test. To add a number, add another clause. A number listed in two
            // branches would only ever reach the first one in the chain.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color12));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color12));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color12));

            tvGen.setTextColor(getResources().getColor(R.color.color12_2));
            tvFis.setTextColor(getResources().getColor(R.color.color12_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color12_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color12));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color12));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color12));

            tvElectrones.setTextColor(getResources().getColor(R.color.color12_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color12_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color12_2));

        }
        else if(elemento == 5 || elemento == 14 || elemento == 32 || elemento == 33 || elemento == 51 || elemento == 52 || elemento == 84) {
            // 5, 14, 32, 33, 51, 52 and 84 share this pair: Boro, Silicio, Germanio, Arsénico,
            // Antimonio, Telurio and Polonio.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color13));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color13));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color13));

            tvGen.setTextColor(getResources().getColor(R.color.color13_2));
            tvFis.setTextColor(getResources().getColor(R.color.color13_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color13_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color13));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color13));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color13));

            tvElectrones.setTextColor(getResources().getColor(R.color.color13_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color13_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color13_2));

        }
        else if(elemento == 13 || elemento == 31 || elemento == 49 || elemento == 50 || elemento == 81 || elemento == 82 || elemento == 83
                || elemento == 113 || elemento == 114 || elemento == 115 || elemento == 116){
            // Covers 13, 31, 49, 50, 81, 82, 83 and 113 to 116. The last four are among the
            // elements whose card Elementos hides, but the colouring here does not depend on that.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color14));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color14));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color14));

            tvGen.setTextColor(getResources().getColor(R.color.color14_2));
            tvFis.setTextColor(getResources().getColor(R.color.color14_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color14_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color14));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color14));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color14));

            tvElectrones.setTextColor(getResources().getColor(R.color.color14_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color14_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color14_2));

        }
        else if(elemento == 9 || elemento == 17 || elemento == 35 || elemento == 53 || elemento == 85 || elemento == 117) {
            // Holds 9, 17, 35, 53, 85 and 117, titled Flúor, Cloro, Bromo, Yodo, Ástato and
            // Teneso.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color16));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color16));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color16));

            tvGen.setTextColor(getResources().getColor(R.color.color16_2));
            tvFis.setTextColor(getResources().getColor(R.color.color16_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color16_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color16));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color16));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color16));

            tvElectrones.setTextColor(getResources().getColor(R.color.color16_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color16_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color16_2));

        }
        else if(elemento == 2 || elemento == 10 || elemento == 18 || elemento == 36 || elemento == 54 || elemento == 86 || elemento == 118) {
            // Holds 2, 10, 18, 36, 54, 86 and 118. The previous-tap wrap from 1 to 118 therefore
            // switches from the first branch's pair straight to this one.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color3));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color3));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color3));

            tvGen.setTextColor(getResources().getColor(R.color.color3_2));
            tvFis.setTextColor(getResources().getColor(R.color.color3_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color3_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color3));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color3));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color3));

            tvElectrones.setTextColor(getResources().getColor(R.color.color3_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color3_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color3_2));

        }
        else if(elemento == 57 || elemento == 58 || elemento == 59 || elemento == 60 || elemento == 61 || elemento == 62 || elemento == 63 || elemento == 64 || elemento == 65 || elemento == 66
                || elemento == 67 || elemento == 68 || elemento == 69 || elemento == 70 || elemento == 71) {
            // Fifteen equality tests covering 57 to 71 with no gaps, the branches titled Lantano
            // through Lutecio.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color17));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color17));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color17));

            tvGen.setTextColor(getResources().getColor(R.color.color17_2));
            tvFis.setTextColor(getResources().getColor(R.color.color17_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color17_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color17));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color17));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color17));

            tvElectrones.setTextColor(getResources().getColor(R.color.color17_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color17_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color17_2));

        }
        else if(elemento == 89 || elemento == 90 || elemento == 91 || elemento == 92 || elemento == 93 || elemento == 94 || elemento == 95 || elemento == 96 || elemento == 97 || elemento == 98
                || elemento == 99 || elemento == 100 || elemento == 101 || elemento == 102 || elemento == 103) {
            // Likewise covers 89 to 103 with no gaps, Actinio through Lawrencio. Numbers from 104
            // upward fall into the branches listed earlier.
            tvGen.setBackgroundColor(getResources().getColor(R.color.color18));
            tvFis.setBackgroundColor(getResources().getColor(R.color.color18));
            tvAtom.setBackgroundColor(getResources().getColor(R.color.color18));

            tvGen.setTextColor(getResources().getColor(R.color.color18_2));
            tvFis.setTextColor(getResources().getColor(R.color.color18_2));
            tvAtom.setTextColor(getResources().getColor(R.color.color18_2));

            tvElectrones.setBackgroundColor(getResources().getColor(R.color.color18));
            tvProtones.setBackgroundColor(getResources().getColor(R.color.color18));
            tvNeutrones.setBackgroundColor(getResources().getColor(R.color.color18));

            tvElectrones.setTextColor(getResources().getColor(R.color.color18_2));
            tvProtones.setTextColor(getResources().getColor(R.color.color18_2));
            tvNeutrones.setTextColor(getResources().getColor(R.color.color18_2));

        }

    }

}
