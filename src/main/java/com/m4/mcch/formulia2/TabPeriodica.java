/*
 * Shows a scrollable grid of buttons and turns each tap into either a scroll or a launch of the
 * Elemento screen with one integer extra. onCreate inflates the layout, installs the toolbar as
 * the action bar, locks portrait orientation, looks up every button by id and registers the
 * activity itself as the single click listener. onClick then branches on the tapped view's id. Two
 * ids scroll the ScrollView to its bottom, and every other listed id builds an explicit Intent
 * carrying the extra "elemento" and starts it. The options menu offers an up action that finishes
 * the activity and an item that opens a store page through the ACTION_VIEW intent held in rateApp.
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
import android.widget.Button;
import android.widget.ScrollView;

/**
 * The activity is its own View.OnClickListener, so the one onClick method below serves every
 * button registered in onCreate. No per-button listener objects are created, and taps are told
 * apart only by view id.
 */
public class TabPeriodica extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are the two buttons that do not launch Elemento. onClick scrolls the table to its
     * bottom for either of them, so they share one behaviour.
     */
    Button btnLanta, btnActi;
    /**
     * One field per grid button. Each is filled in onCreate and used only there to attach the
     * listener, since onClick identifies taps by view id rather than by these references. Four
     * fields, btnNh, btnMc, btnTs and btnOg, are bound to the ids btnUut, btnUup, btnUus and
     * btnUuo, so their names differ from the ids that onClick matches on.
     */
    Button btnH, btnLi, btnNa, btnK, btnRb, btnCs, btnFr, btnBe, btnMg, btnCa, btnSr, btnBa, btnRa,
            btnSc, btnY, btnTi, btnZr, btnHf, btnRf, btnLa, btnAc, btnV, btnNb, btnTa, btnDb, btnCe,
            btnTh, btnCr, btnMo, btnW, btnSg, btnPr, btnPa, btnMn, btnTc, btnRe, btnBh, btnNd, btnU,
            btnFe, btnRu, btnOs, btnHs, btnPm, btnNp, btnCo, btnRh, btnIr, btnMt, btnSm, btnPu, btnNi,
            btnPd, btnPt, btnDs, btnEu, btnAm, btnCu, btnAg, btnAu, btnRg, btnGd, btnCm, btnZn, btnCd, btnHg,
            btnCn, btnTb, btnBk, btnB, btnAl, btnGa, btnIn, btnTl, btnNh, btnDy, btnCf, btnC, btnSi, btnGe, btnSn,
            btnPb, btnFl, btnHo, btnEs, btnN, btnP, btnAs, btnSb, btnBi, btnMc, btnEr, btnFm, btnO, btnS, btnSe,
            btnTe, btnPo, btnLv, btnTm, btnMd, btnF, btnCl, btnBr, btnI, btnAt, btnTs, btnYb, btnNo, btnHe, btnNe,
            btnAr, btnKr, btnXe, btnRn, btnOg, btnLu, btnLr;

    /**
     * This is the scroll target in onClick. It is kept as a field because the posted Runnables
     * read it after onCreate has returned.
     */
    ScrollView scrollView;

    /**
     * Lives as long as the activity, so the menu handler reuses one Intent instead of building a
     * new one on each selection.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as the Activity lifecycle requires, before any view is inflated or looked
        // up.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies the toolbar, the scroll view and every button id
        // looked up below. Any findViewById call before this line would find nothing.
        setContentView(R.layout.activity_tab_periodica);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar that the getSupportActionBar calls below configure.
        // Those calls depend on running after this line.
        setSupportActionBar(toolbar);

        //Se mantiene la orientación en modo retrato
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Título y botón de "atrás" en el action bar
        getSupportActionBar().setTitle("Tabla periódica");
        // Together with the next line this shows the up arrow. Taps on it reach
        // onOptionsItemSelected as android.R.id.home, where the activity finishes.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Built with only an action and no data. The target URI is attached in
        // onOptionsItemSelected just before launch, so the intent is not started from here.
        rateApp = new Intent(Intent.ACTION_VIEW);

        //Haciendo referencia a los elementos del layout
        scrollView = (ScrollView) findViewById(R.id.scrollTablaPeriodica);
        // The casts assume these ids are Buttons in the inflated layout. If an id were absent,
        // findViewById would return null and the matching setOnClickListener call below would
        // throw, ending onCreate.
        btnLanta = (Button) findViewById(R.id.btnLantanidos); btnActi = (Button) findViewById(R.id.btnActinidos);

        // These lookups only feed the listener registration below. What matters for behaviour is
        // that each id is registered here and has a case in onClick, not which field holds it.
        btnH = (Button) findViewById(R.id.btnH); btnLi = (Button) findViewById(R.id.btnLi); btnNa = (Button) findViewById(R.id.btnNa);
        btnK = (Button) findViewById(R.id.btnK); btnRb = (Button) findViewById(R.id.btnRb); btnCs = (Button) findViewById(R.id.btnCs);
        btnFr = (Button) findViewById(R.id.btnFr); btnBe = (Button) findViewById(R.id.btnBe); btnMg = (Button) findViewById(R.id.btnMg); btnCa = (Button) findViewById(R.id.btnCa); btnSr = (Button) findViewById(R.id.btnSr);
        btnBa = (Button) findViewById(R.id.btnBa); btnRa = (Button) findViewById(R.id.btnRa); btnSc = (Button) findViewById(R.id.btnSc); btnY = (Button) findViewById(R.id.btnY); btnTi = (Button) findViewById(R.id.btnTi); btnZr = (Button) findViewById(R.id.btnZr); btnHf = (Button) findViewById(R.id.btnHf);
        btnRf = (Button) findViewById(R.id.btnRf); btnLa = (Button) findViewById(R.id.btnLa); btnAc = (Button) findViewById(R.id.btnAc); btnV = (Button) findViewById(R.id.btnV); btnNb = (Button) findViewById(R.id.btnNb); btnTa = (Button) findViewById(R.id.btnTa);
        btnDb = (Button) findViewById(R.id.btnDb); btnCe = (Button) findViewById(R.id.btnCe); btnTh = (Button) findViewById(R.id.btnTh); btnCr = (Button) findViewById(R.id.btnCr); btnMo = (Button) findViewById(R.id.btnMo); btnW = (Button) findViewById(R.id.btnW);
        btnSg = (Button) findViewById(R.id.btnSg); btnPr = (Button) findViewById(R.id.btnPr); btnPa = (Button) findViewById(R.id.btnPa); btnMn = (Button) findViewById(R.id.btnMn); btnTc = (Button) findViewById(R.id.btnTc); btnRe = (Button) findViewById(R.id.btnRe);
        btnBh = (Button) findViewById(R.id.btnBh); btnNd = (Button) findViewById(R.id.btnNd); btnU = (Button) findViewById(R.id.btnU); btnFe = (Button) findViewById(R.id.btnFe); btnRu = (Button) findViewById(R.id.btnRu); btnOs = (Button) findViewById(R.id.btnOs);
        btnHs = (Button) findViewById(R.id.btnHs); btnPm = (Button) findViewById(R.id.btnPm); btnNp = (Button) findViewById(R.id.btnNp); btnCo = (Button) findViewById(R.id.btnCo); btnRh = (Button) findViewById(R.id.btnRh); btnIr = (Button) findViewById(R.id.btnIr);
        btnMt = (Button) findViewById(R.id.btnMt); btnSm = (Button) findViewById(R.id.btnSm); btnPu = (Button) findViewById(R.id.btnPu); btnNi = (Button) findViewById(R.id.btnNi); btnPd = (Button) findViewById(R.id.btnPd); btnPt = (Button) findViewById(R.id.btnPt);
        btnDs = (Button) findViewById(R.id.btnDs); btnEu = (Button) findViewById(R.id.btnEu); btnAm = (Button) findViewById(R.id.btnAm); btnCu = (Button) findViewById(R.id.btnCu); btnAg = (Button) findViewById(R.id.btnAg); btnAu = (Button) findViewById(R.id.btnAu);
        btnRg = (Button) findViewById(R.id.btnRg); btnGd = (Button) findViewById(R.id.btnGd); btnCm = (Button) findViewById(R.id.btnCm); btnZn = (Button) findViewById(R.id.btnZn); btnCd = (Button) findViewById(R.id.btnCd); btnHg = (Button) findViewById(R.id.btnHg);
        btnCn = (Button) findViewById(R.id.btnCn); btnTb = (Button) findViewById(R.id.btnTb); btnBk = (Button) findViewById(R.id.btnBk); btnB = (Button) findViewById(R.id.btnB); btnAl = (Button) findViewById(R.id.btnAl); btnGa = (Button) findViewById(R.id.btnGa);
        // btnNh is looked up by R.id.btnUut, and onClick also matches on btnUut. Renaming that
        // layout id means changing both places.
        btnIn = (Button) findViewById(R.id.btnIn); btnTl = (Button) findViewById(R.id.btnTl); btnNh = (Button) findViewById(R.id.btnUut); btnDy = (Button) findViewById(R.id.btnDy); btnCf = (Button) findViewById(R.id.btnCf); btnC = (Button) findViewById(R.id.btnC);
        btnSi = (Button) findViewById(R.id.btnSi); btnGe = (Button) findViewById(R.id.btnGe); btnSn = (Button) findViewById(R.id.btnSn); btnPb = (Button) findViewById(R.id.btnPb); btnFl = (Button) findViewById(R.id.btnFl); btnHo = (Button) findViewById(R.id.btnHo);
        btnEs = (Button) findViewById(R.id.btnEs); btnN = (Button) findViewById(R.id.btnN); btnP = (Button) findViewById(R.id.btnP); btnAs = (Button) findViewById(R.id.btnAs); btnSb = (Button) findViewById(R.id.btnSb);
        // btnMc is looked up by R.id.btnUup, which is the id its onClick case uses.
        btnBi = (Button) findViewById(R.id.btnBi); btnMc = (Button) findViewById(R.id.btnUup); btnEr = (Button) findViewById(R.id.btnEr); btnFm = (Button) findViewById(R.id.btnFm); btnO = (Button) findViewById(R.id.btnO);
        btnS = (Button) findViewById(R.id.btnS); btnSe = (Button) findViewById(R.id.btnSe); btnTe = (Button) findViewById(R.id.btnTe); btnPo = (Button) findViewById(R.id.btnPo); btnLv = (Button) findViewById(R.id.btnLv); btnTm = (Button) findViewById(R.id.btnTm);
        btnMd = (Button) findViewById(R.id.btnMd); btnF = (Button) findViewById(R.id.btnF); btnCl = (Button) findViewById(R.id.btnCl); btnBr = (Button) findViewById(R.id.btnBr);btnI = (Button) findViewById(R.id.btnI); btnAt = (Button) findViewById(R.id.btnAt);
        // btnTs is looked up by R.id.btnUus, the id matched in onClick for this button.
        btnTs = (Button) findViewById(R.id.btnUus); btnYb = (Button) findViewById(R.id.btnYb); btnNo = (Button) findViewById(R.id.btnNo); btnHe = (Button) findViewById(R.id.btnHe); btnNe = (Button) findViewById(R.id.btnNe); btnAr = (Button) findViewById(R.id.btnAr);
        // btnOg is looked up by R.id.btnUuo, and that id, not the field name, is what onClick
        // switches on.
        btnKr = (Button) findViewById(R.id.btnKr); btnXe = (Button) findViewById(R.id.btnXe); btnRn = (Button) findViewById(R.id.btnRn); btnOg = (Button) findViewById(R.id.btnUuo); btnLu = (Button) findViewById(R.id.btnLu); btnLr = (Button) findViewById(R.id.btnLr);

        // Registers this activity on each button. A button left out here stays silent even if
        // onClick has a case for its id. Likewise, a registered button whose id has no case in
        // onClick does nothing when tapped.
        btnH.setOnClickListener(this); btnLi.setOnClickListener(this); btnNa.setOnClickListener(this); btnK.setOnClickListener(this); btnRb.setOnClickListener(this);
        btnCs.setOnClickListener(this); btnFr.setOnClickListener(this); btnBe.setOnClickListener(this); btnMg.setOnClickListener(this); btnCa.setOnClickListener(this);
        btnSr.setOnClickListener(this); btnBa.setOnClickListener(this); btnRa.setOnClickListener(this); btnSc.setOnClickListener(this); btnY.setOnClickListener(this);
        btnTi.setOnClickListener(this); btnZr.setOnClickListener(this); btnHf.setOnClickListener(this); btnRf.setOnClickListener(this); btnLa.setOnClickListener(this);
        btnAc.setOnClickListener(this); btnV.setOnClickListener(this); btnNb.setOnClickListener(this); btnTa.setOnClickListener(this); btnDb.setOnClickListener(this);
        btnCe.setOnClickListener(this); btnTh.setOnClickListener(this); btnCr.setOnClickListener(this); btnMo.setOnClickListener(this); btnW.setOnClickListener(this);
        btnSg.setOnClickListener(this); btnPr.setOnClickListener(this); btnPa.setOnClickListener(this); btnMn.setOnClickListener(this); btnTc.setOnClickListener(this);
        btnRe.setOnClickListener(this); btnBh.setOnClickListener(this); btnNd.setOnClickListener(this); btnU.setOnClickListener(this); btnFe.setOnClickListener(this);
        btnRu.setOnClickListener(this); btnOs.setOnClickListener(this); btnHs.setOnClickListener(this); btnPm.setOnClickListener(this); btnNp.setOnClickListener(this);
        btnCo.setOnClickListener(this); btnRh.setOnClickListener(this); btnIr.setOnClickListener(this); btnMt.setOnClickListener(this); btnSm.setOnClickListener(this);
        btnPu.setOnClickListener(this); btnNi.setOnClickListener(this); btnPd.setOnClickListener(this); btnPt.setOnClickListener(this); btnDs.setOnClickListener(this);
        btnEu.setOnClickListener(this); btnAm.setOnClickListener(this); btnCu.setOnClickListener(this); btnAg.setOnClickListener(this); btnAu.setOnClickListener(this);
        btnRg.setOnClickListener(this); btnGd.setOnClickListener(this); btnCm.setOnClickListener(this); btnZn.setOnClickListener(this); btnCd.setOnClickListener(this);
        btnHg.setOnClickListener(this); btnCn.setOnClickListener(this); btnTb.setOnClickListener(this); btnBk.setOnClickListener(this); btnB.setOnClickListener(this);
        btnAl.setOnClickListener(this); btnGa.setOnClickListener(this); btnIn.setOnClickListener(this); btnTl.setOnClickListener(this); btnNh.setOnClickListener(this);
        btnDy.setOnClickListener(this); btnCf.setOnClickListener(this); btnC.setOnClickListener(this); btnSi.setOnClickListener(this); btnGe.setOnClickListener(this);
        btnSn.setOnClickListener(this); btnPb.setOnClickListener(this); btnFl.setOnClickListener(this); btnHo.setOnClickListener(this); btnEs.setOnClickListener(this);
        btnN.setOnClickListener(this); btnP.setOnClickListener(this); btnAs.setOnClickListener(this); btnSb.setOnClickListener(this); btnBi.setOnClickListener(this);
        btnMc.setOnClickListener(this); btnEr.setOnClickListener(this); btnFm.setOnClickListener(this); btnO.setOnClickListener(this); btnS.setOnClickListener(this);
        btnSe.setOnClickListener(this); btnTe.setOnClickListener(this); btnPo.setOnClickListener(this); btnLv.setOnClickListener(this); btnTm.setOnClickListener(this);
        btnMd.setOnClickListener(this); btnF.setOnClickListener(this); btnCl.setOnClickListener(this); btnBr.setOnClickListener(this); btnI.setOnClickListener(this);
        btnAt.setOnClickListener(this); btnTs.setOnClickListener(this); btnYb.setOnClickListener(this); btnNo.setOnClickListener(this); btnHe.setOnClickListener(this);
        btnNe.setOnClickListener(this); btnAr.setOnClickListener(this); btnKr.setOnClickListener(this); btnXe.setOnClickListener(this); btnRn.setOnClickListener(this);
        // The two scrolling buttons are registered last, but they go through the same onClick,
        // which tells them apart by id.
        btnOg.setOnClickListener(this); btnLu.setOnClickListener(this); btnLr.setOnClickListener(this); btnLanta.setOnClickListener(this); btnActi.setOnClickListener(this);

    }

    /**
     * Adds the options menu to the toolbar. onOptionsItemSelected expects R.id.action_rateapp
     * among its items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the menu the framework passes in. Returning true below
        // makes that menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The item id decides the action. Items other than the two cases fall through with no
        // effect.
        int id = item.getItemId();

        switch (id){
            // This is the up arrow enabled in onCreate. finish() closes this activity and returns
            // to whatever lies below it in the back stack, rather than starting a parent activity.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_rateapp:
                // Sets the data on the reused intent just before launch. A later selection
                // replaces the previous URI with the same value.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }

        // Returns true for every item, including ones the switch does not handle, so the event
        // always counts as consumed here.
        return true;
    }

    //Listener para todos los botones; los de lantánidos y actínidos desplazan la tabla hasta el final
    @Override
    public void onClick(View view) {

        // Dispatches on the tapped view's id. An id with no case falls out of the switch and
        // nothing happens, since there is no default branch.
        switch (view.getId()){
            case R.id.btnLantanidos:
                // fullScroll is posted to the view's message queue, so it runs on the UI thread
                // after the current click handling ends. FOCUS_DOWN moves to the bottom of the
                // ScrollView content.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                break;
            // Same action as the previous case, so both buttons land on the same bottom position
            // of the table.
            case R.id.btnActinidos:
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                break;
            case R.id.btnH:
                // intent is declared in this case and, by Java switch scoping, stays visible in
                // every later case, each of which assigns it before use. Removing or moving this
                // case below another one needs the declaration moved too. Passing Elemento.class
                // makes the intent explicit, so only that activity receives it.
                Intent intent = new Intent(getApplicationContext(),Elemento.class);
                // Elemento gets an int extra under the key "elemento". Tracing a tap on btnH: its
                // view id is R.id.btnH, this case matches, and the value sent is 1. Every later
                // Elemento case differs from this one only in the number.
                intent.putExtra("elemento",1);
                // startActivity is called on this activity, so Elemento opens on top of the table
                // and the table remains in the back stack for the return.
                startActivity(intent);
                break;
            case R.id.btnLi:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",3);
                startActivity(intent);
                break;
            case R.id.btnNa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",11);
                startActivity(intent);
                break;
            case R.id.btnK:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",19);
                startActivity(intent);
                break;
            case R.id.btnRb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",37);
                startActivity(intent);
                break;
            case R.id.btnCs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",55);
                startActivity(intent);
                break;
            case R.id.btnFr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",87);
                startActivity(intent);
                break;
            case R.id.btnBe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",4);
                startActivity(intent);
                break;
            case R.id.btnMg:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",12);
                startActivity(intent);
                break;
            case R.id.btnCa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",20);
                startActivity(intent);
                break;
            case R.id.btnSr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",38);
                startActivity(intent);
                break;
            case R.id.btnBa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",56);
                startActivity(intent);
                break;
            case R.id.btnRa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",88);
                startActivity(intent);
                break;
            case R.id.btnSc:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",21);
                startActivity(intent);
                break;
            case R.id.btnY:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",39);
                startActivity(intent);
                break;
            case R.id.btnTi:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",22);
                startActivity(intent);
                break;
            case R.id.btnZr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",40);
                startActivity(intent);
                break;
            case R.id.btnHf:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",72);
                startActivity(intent);
                break;
            // btnRf sends 104. Values above 100 are passed as they are, since the extra is a plain
            // int and nothing here checks its range.
            case R.id.btnRf:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",104);
                startActivity(intent);
                break;
            // btnLa here, and btnAc in the next case, open Elemento directly with 57 and 89.
            // Unlike btnLantanidos and btnActinidos, they do not scroll.
            case R.id.btnLa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",57);
                startActivity(intent);
                break;
            case R.id.btnAc:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",89);
                startActivity(intent);
                break;
            case R.id.btnV:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",23);
                startActivity(intent);
                break;
            case R.id.btnNb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",41);
                startActivity(intent);
                break;
            case R.id.btnTa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",73);
                startActivity(intent);
                break;
            case R.id.btnDb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",105);
                startActivity(intent);
                break;
            case R.id.btnCe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",58);
                startActivity(intent);
                break;
            case R.id.btnTh:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",90);
                startActivity(intent);
                break;
            case R.id.btnCr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",24);
                startActivity(intent);
                break;
            case R.id.btnMo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",42);
                startActivity(intent);
                break;
            case R.id.btnW:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",74);
                startActivity(intent);
                break;
            case R.id.btnSg:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",106);
                startActivity(intent);
                break;
            case R.id.btnPr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",59);
                startActivity(intent);
                break;
            case R.id.btnPa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",91);
                startActivity(intent);
                break;
            case R.id.btnMn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",25);
                startActivity(intent);
                break;
            case R.id.btnTc:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",43);
                startActivity(intent);
                break;
            case R.id.btnRe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",75);
                startActivity(intent);
                break;
            case R.id.btnBh:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",107);
                startActivity(intent);
                break;
            case R.id.btnNd:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",60);
                startActivity(intent);
                break;
            case R.id.btnU:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",92);
                startActivity(intent);
                break;
            case R.id.btnFe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",26);
                startActivity(intent);
                break;
            case R.id.btnRu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",44);
                startActivity(intent);
                break;
            case R.id.btnOs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",76);
                startActivity(intent);
                break;
            case R.id.btnHs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",108);
                startActivity(intent);
                break;
            case R.id.btnPm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",61);
                startActivity(intent);
                break;
            case R.id.btnNp:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",93);
                startActivity(intent);
                break;
            case R.id.btnCo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",27);
                startActivity(intent);
                break;
            case R.id.btnRh:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",45);
                startActivity(intent);
                break;
            case R.id.btnIr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",77);
                startActivity(intent);
                break;
            case R.id.btnMt:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",109);
                startActivity(intent);
                break;
            case R.id.btnSm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",62);
                startActivity(intent);
                break;
            case R.id.btnPu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",94);
                startActivity(intent);
                break;
            case R.id.btnNi:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",28);
                startActivity(intent);
                break;
            case R.id.btnPd:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",46);
                startActivity(intent);
                break;
            case R.id.btnPt:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",78);
                startActivity(intent);
                break;
            case R.id.btnDs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",110);
                startActivity(intent);
                break;
            case R.id.btnEu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",63);
                startActivity(intent);
                break;
            case R.id.btnAm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",95);
                startActivity(intent);
                break;
            case R.id.btnCu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",29);
                startActivity(intent);
                break;
            case R.id.btnAg:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",47);
                startActivity(intent);
                break;
            case R.id.btnAu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",79);
                startActivity(intent);
                break;
            case R.id.btnRg:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",111);
                startActivity(intent);
                break;
            case R.id.btnGd:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",64);
                startActivity(intent);
                break;
            case R.id.btnCm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",96);
                startActivity(intent);
                break;
            case R.id.btnZn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",30);
                startActivity(intent);
                break;
            case R.id.btnCd:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",48);
                startActivity(intent);
                break;
            case R.id.btnHg:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",80);
                startActivity(intent);
                break;
            case R.id.btnCn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",112);
                startActivity(intent);
                break;
            case R.id.btnTb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",65);
                startActivity(intent);
                break;
            case R.id.btnBk:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",97);
                startActivity(intent);
                break;
            // Cases follow the order of the registration calls in onCreate, not the order of the
            // values. For example, btnB sends 5 after cases that send values above 100, and case
            // order has no effect on which branch runs.
            case R.id.btnB:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",5);
                startActivity(intent);
                break;
            case R.id.btnAl:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",13);
                startActivity(intent);
                break;
            case R.id.btnGa:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",31);
                startActivity(intent);
                break;
            case R.id.btnIn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",49);
                startActivity(intent);
                break;
            case R.id.btnTl:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",81);
                startActivity(intent);
                break;
            // The field for this button is btnNh, but the case must use the layout id btnUut that
            // onCreate looked it up by. A tap here sends 113.
            case R.id.btnUut:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",113);
                startActivity(intent);
                break;
            case R.id.btnDy:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",66);
                startActivity(intent);
                break;
            case R.id.btnCf:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",98);
                startActivity(intent);
                break;
            case R.id.btnC:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",6);
                startActivity(intent);
                break;
            case R.id.btnSi:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",14);
                startActivity(intent);
                break;
            case R.id.btnGe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",32);
                startActivity(intent);
                break;
            case R.id.btnSn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",50);
                startActivity(intent);
                break;
            case R.id.btnPb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",82);
                startActivity(intent);
                break;
            case R.id.btnFl:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",114);
                startActivity(intent);
                break;
            case R.id.btnHo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",67);
                startActivity(intent);
                break;
            case R.id.btnEs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",99);
                startActivity(intent);
                break;
            case R.id.btnN:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",7);
                startActivity(intent);
                break;
            case R.id.btnP:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",15);
                startActivity(intent);
                break;
            case R.id.btnAs:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",33);
                startActivity(intent);
                break;
            case R.id.btnSb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",51);
                startActivity(intent);
                break;
            case R.id.btnBi:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",83);
                startActivity(intent);
                break;
            // This matches the button held in btnMc through its layout id btnUup and sends 115.
            case R.id.btnUup:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",115);
                startActivity(intent);
                break;
            case R.id.btnEr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",68);
                startActivity(intent);
                break;
            case R.id.btnFm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",100);
                startActivity(intent);
                break;
            case R.id.btnO:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",8);
                startActivity(intent);
                break;
            case R.id.btnS:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",16);
                startActivity(intent);
                break;
            case R.id.btnSe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",34);
                startActivity(intent);
                break;
            case R.id.btnTe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",52);
                startActivity(intent);
                break;
            case R.id.btnPo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",84);
                startActivity(intent);
                break;
            case R.id.btnLv:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",116);
                startActivity(intent);
                break;
            case R.id.btnTm:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",69);
                startActivity(intent);
                break;
            case R.id.btnMd:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",101);
                startActivity(intent);
                break;
            case R.id.btnF:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",9);
                startActivity(intent);
                break;
            case R.id.btnCl:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",17);
                startActivity(intent);
                break;
            case R.id.btnBr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",35);
                startActivity(intent);
                break;
            case R.id.btnI:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",53);
                startActivity(intent);
                break;
            case R.id.btnAt:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",85);
                startActivity(intent);
                break;
            // This matches the button held in btnTs through its layout id btnUus and sends 117.
            case R.id.btnUus:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",117);
                startActivity(intent);
                break;
            case R.id.btnYb:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",70);
                startActivity(intent);
                break;
            case R.id.btnNo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",102);
                startActivity(intent);
                break;
            // Traced: a tap on the button stored in btnHe yields R.id.btnHe, so this case starts
            // Elemento with elemento set to 2.
            case R.id.btnHe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",2);
                startActivity(intent);
                break;
            case R.id.btnNe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",10);
                startActivity(intent);
                break;
            case R.id.btnAr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",18);
                startActivity(intent);
                break;
            case R.id.btnKr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",36);
                startActivity(intent);
                break;
            case R.id.btnXe:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",54);
                startActivity(intent);
                break;
            case R.id.btnRn:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",86);
                startActivity(intent);
                break;
            // This matches the button held in btnOg through its layout id btnUuo and sends 118,
            // the largest value in this switch.
            case R.id.btnUuo:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",118);
                startActivity(intent);
                break;
            case R.id.btnLu:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",71);
                startActivity(intent);
                break;
            // Last case, and there is no default branch. To open Elemento, a new button needs both
            // a registration in onCreate and its own case here with its own value.
            case R.id.btnLr:
                intent = new Intent(getApplicationContext(),Elemento.class);
                intent.putExtra("elemento",103);
                startActivity(intent);
                break;
        }
    }
}
