/*
 * Runs a matrix calculator screen for 2x2, 3x3 and 4x4 matrices. One spinner picks an operation
 * (inverse, transpose, cofactors, adjugate, square, or solving Ax = B) and another picks the size,
 * and onItemSelected shows the matching cards and clears fields. The calculate button goes through
 * methodCalcular, which checks that the needed fields are filled and hands off to method2, method3
 * or method4. Those methods parse the entries as doubles, apply closed-form formulas and write
 * each result and the determinant back as text. The two spinner indexes sit in shared fields that
 * most methods read without asking the spinners again.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also listens to both spinners; onItemSelected tells them apart by the view id of
 * the parent AdapterView, not by the position it receives.
 */
public class CalculadoraMatrices extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    /**
     * ACTION_VIEW intent built once in onCreate; onOptionsItemSelected sets its data each time the
     * rate item is chosen, just before starting it.
     */
    Intent rateApp;

    ///CARDVIEW
    CardView cvMatriz21, cvMatriz22, cvMatriz31, cvMatriz32, cvMatriz41, cvMatriz42, cvMatrizxyzw;

    /// SPINNERS
    Spinner spinnerOpciones, spinnerX;

    /**
     * Receives the determinant of the current input matrix as plain Double text after every
     * calculation, including when it is zero and no inverse or solution is written. Every clearing
     * path resets it to an empty string.
     */
    TextView tvDet;
    /**
     * Indexes into listaEncontrar (0 to 5) and listaX (0 to 2). They are Integer objects, so each
     * == comparison unboxes them. They hold null until onItemSelected or methodCalcular first
     * assigns them. methodLimpiar, methodInsertar, methodX, method2 and method4 read them as they
     * stand, without asking the spinners again.
     */
    Integer positionOpciones, positionX;
    /**
     * Shown in the layouts for the five matrix operations and hidden whenever Ax = B is chosen.
     */
    RelativeLayout divider;

    Button calcular;
    /**
     * fabInsertar copies a full result grid into the inputs through methodInsertar. fabLimpiar
     * empties the current size's grids through methodLimpiar.
     */
    FloatingActionButton fabInsertar, fabLimpiar;

    ///## RESULTADOS ##//

    EditText tvA2, tvB2, tvC2, tvD2, tvx1, tvx2,
            tvI3, tvH3, tvG3, tvF3, tvE3, tvD3, tvC3, tvB3, tvA3, tvx3,
            tvP4, tvO4, tvN4, tvM4, tvL4, tvK4, tvJ4, tvI4, tvH4, tvG4, tvF4, tvE4, tvD4, tvC4, tvB4, tvA4, tvx4;

    ///## EDITTEXT ##//

    EditText etA2, etB2, etC2, etD2, et2b1, et2b2,
            etI3, etH3, etG3, etF3, etE3, etD3, etC3, etB3, etA3, et3b1, et3b2, et3b3,
            etP4, etO4, etN4, etM4, etL4, etK4, etJ4, etI4, etH4, etG4, etF4, etE4, etD4, etC4, etB4, etA4, et4b1, et4b2, et4b3, et4b4;

    /**
     * Inflates the layout, sets up the toolbar, binds every view to its field, fills both spinners
     * and wires the three buttons. The spinner listeners are attached after their adapters, so any
     * selection callback already finds the lists in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those lookups search the view tree
        // this layout creates.
        setContentView(R.layout.activity_calculadora_matrices);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps this activity in portrait, so turning the device does not change its orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSupportActionBar returns the bar built from the toolbar just passed to
        // setSupportActionBar, so these calls must stay after that line. The up arrow enabled here
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setTitle("Calculadora de matrices");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created without data; the store address is filled in only when the rate item is pressed.
        rateApp = new Intent(Intent.ACTION_VIEW);


/// ENLAZAR VARIABLES ///
        //2x2
        etA2 = (EditText) findViewById(R.id.etMatrizA2);
        etB2 = (EditText) findViewById(R.id.etMatrizB2);
        etC2 = (EditText) findViewById(R.id.etMatrizC2);
        etD2 = (EditText) findViewById(R.id.etMatrizD2);
        et2b1 = (EditText) findViewById(R.id.etMatriz2b1);
        et2b2 = (EditText) findViewById(R.id.etMatriz2b2);
        // The result cells are EditText views too, so the user can type into them, and
        // methodInsertar parses whatever text they hold.
        tvA2 = (EditText) findViewById(R.id.etMatrizA22);
        tvB2 = (EditText) findViewById(R.id.etMatrizB22);
        tvC2 = (EditText) findViewById(R.id.etMatrizC22);
        tvD2 = (EditText) findViewById(R.id.etMatrizD22);
        //3x3
        etA3 = (EditText) findViewById(R.id.etMatrizA3);
        etB3 = (EditText) findViewById(R.id.etMatrizB3);
        etC3 = (EditText) findViewById(R.id.etMatrizC3);
        etD3 = (EditText) findViewById(R.id.etMatrizD3);
        etE3 = (EditText) findViewById(R.id.etMatrizE3);
        etF3 = (EditText) findViewById(R.id.etMatrizF3);
        etG3 = (EditText) findViewById(R.id.etMatrizG3);
        etH3 = (EditText) findViewById(R.id.etMatrizH3);
        etI3 = (EditText) findViewById(R.id.etMatrizI3);
        et3b1 = (EditText) findViewById(R.id.etMatriz3b1);
        et3b2 = (EditText) findViewById(R.id.etMatriz3b2);
        et3b3 = (EditText) findViewById(R.id.etMatriz3b3);
        tvA3 = (EditText) findViewById(R.id.etMatrizA32);
        tvB3 = (EditText) findViewById(R.id.etMatrizB32);
        tvC3 = (EditText) findViewById(R.id.etMatrizC32);
        tvD3 = (EditText) findViewById(R.id.etMatrizD32);
        tvE3 = (EditText) findViewById(R.id.etMatrizE32);
        tvF3 = (EditText) findViewById(R.id.etMatrizF32);
        tvG3 = (EditText) findViewById(R.id.etMatrizG32);
        tvH3 = (EditText) findViewById(R.id.etMatrizH32);
        tvI3 = (EditText) findViewById(R.id.etMatrizI32);
        //4x4
        etA4 = (EditText) findViewById(R.id.etMatrizA4);
        etB4 = (EditText) findViewById(R.id.etMatrizB4);
        etC4 = (EditText) findViewById(R.id.etMatrizC4);
        etD4 = (EditText) findViewById(R.id.etMatrizD4);
        etE4 = (EditText) findViewById(R.id.etMatrizE4);
        etF4 = (EditText) findViewById(R.id.etMatrizF4);
        etG4 = (EditText) findViewById(R.id.etMatrizG4);
        etH4 = (EditText) findViewById(R.id.etMatrizH4);
        etI4 = (EditText) findViewById(R.id.etMatrizI4);
        etJ4 = (EditText) findViewById(R.id.etMatrizJ4);
        etK4 = (EditText) findViewById(R.id.etMatrizK4);
        etL4 = (EditText) findViewById(R.id.etMatrizL4);
        etM4 = (EditText) findViewById(R.id.etMatrizM4);
        etN4 = (EditText) findViewById(R.id.etMatrizN4);
        etO4 = (EditText) findViewById(R.id.etMatrizO4);
        etP4 = (EditText) findViewById(R.id.etMatrizP4);
        et4b1 = (EditText) findViewById(R.id.etMatriz4b1);
        et4b2 = (EditText) findViewById(R.id.etMatriz4b2);
        et4b3 = (EditText) findViewById(R.id.etMatriz4b3);
        et4b4 = (EditText) findViewById(R.id.etMatriz4b4);
        tvA4 = (EditText) findViewById(R.id.etMatrizA42);
        tvB4 = (EditText) findViewById(R.id.etMatrizB42);
        tvC4 = (EditText) findViewById(R.id.etMatrizC42);
        tvD4 = (EditText) findViewById(R.id.etMatrizD42);
        tvE4 = (EditText) findViewById(R.id.etMatrizE42);
        tvF4 = (EditText) findViewById(R.id.etMatrizF42);
        tvG4 = (EditText) findViewById(R.id.etMatrizG42);
        tvH4 = (EditText) findViewById(R.id.etMatrizH42);
        tvI4 = (EditText) findViewById(R.id.etMatrizI42);
        tvJ4 = (EditText) findViewById(R.id.etMatrizJ42);
        tvK4 = (EditText) findViewById(R.id.etMatrizK42);
        tvL4 = (EditText) findViewById(R.id.etMatrizL42);
        tvM4 = (EditText) findViewById(R.id.etMatrizM42);
        tvN4 = (EditText) findViewById(R.id.etMatrizN42);
        tvO4 = (EditText) findViewById(R.id.etMatrizO42);
        tvP4 = (EditText) findViewById(R.id.etMatrizP42);

        // The four solution fields are shared by all sizes. A 2x2 system uses tvx1 and tvx2, a 3x3
        // system adds tvx3, and a 4x4 system uses all four. onItemSelected sets their visibility
        // to match the size.
        tvx1 = (EditText) findViewById(R.id.etMatrizx1);
        tvx2 = (EditText) findViewById(R.id.etMatrizx2);
        tvx3 = (EditText) findViewById(R.id.etMatrizx3);
        tvx4 = (EditText) findViewById(R.id.etMatrizx4);


        // onItemSelected shows cvMatriz21 and cvMatriz22 together for a 2x2 matrix, and likewise
        // 31/32 and 41/42. In Ax = B mode it shows only cvMatriz21, 31 or 41, next to
        // cvMatrizxyzw.
        cvMatriz21 = (CardView) findViewById(R.id.cvMatriz21);
        cvMatriz22 = (CardView) findViewById(R.id.cvMatriz22);
        cvMatriz31 = (CardView) findViewById(R.id.cvMatriz31);
        cvMatriz32 = (CardView) findViewById(R.id.cvMatriz32);
        cvMatriz41 = (CardView) findViewById(R.id.cvMatriz41);
        cvMatriz42 = (CardView) findViewById(R.id.cvMatriz42);
        cvMatrizxyzw = (CardView) findViewById(R.id.cvMatrizxyzw);
        tvDet = (TextView) findViewById(R.id.tvDeterminante);
        spinnerOpciones = (Spinner) findViewById(R.id.spinnerEncontrar);
        spinnerX = (Spinner) findViewById(R.id.spinnerX);
        calcular = (Button) findViewById(R.id.calcularMatriz);
        fabInsertar = (FloatingActionButton) findViewById(R.id.fabInsetart);
        fabLimpiar = (FloatingActionButton) findViewById(R.id.fabLimpiar);
        divider = (RelativeLayout) findViewById(R.id.rlDivider);

        // The order of this list fixes the integer codes used everywhere else: 0 inverse, 1
        // transpose, 2 cofactors, 3 adjugate, 4 square, 5 Ax = B. Inserting or reordering an entry
        // changes which branch of method2, method3 and method4 runs for each label, and which
        // layout onItemSelected builds.
        List<String> listaEncontrar = new ArrayList<String>();
        listaEncontrar.add("Matriz inversa");
        listaEncontrar.add("Matriz transpuesta");
        listaEncontrar.add("Matriz de cofactores");
        listaEncontrar.add("Matriz adjunta");
        listaEncontrar.add("Elevar al cuadrado");
        listaEncontrar.add("Ax = B");

        // Positions 0, 1 and 2 become positionX. methodCalcular uses them to choose method2,
        // method3 or method4.
        List<String> listaX = new ArrayList<String>();
        listaX.add("Matriz 2 x 2");
        listaX.add("Matriz 3 x 3");
        listaX.add("Matriz 4 x 4");

        // Both spinners use custom_spinner for the closed view and for the drop-down rows.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, listaEncontrar);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner);
        spinnerOpciones.setAdapter(dataAdapter);

        ArrayAdapter<String> dataAdapterX = new ArrayAdapter<String>(this, R.layout.custom_spinner, listaX);
        dataAdapterX.setDropDownViewResource(R.layout.custom_spinner);
        spinnerX.setAdapter(dataAdapterX);

        // One listener serves both spinners; onItemSelected switches on the parent's id to learn
        // which one changed.
        spinnerOpciones.setOnItemSelectedListener(this);
        spinnerX.setOnItemSelectedListener(this);

        calcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers the whole of methodCalcular. A NumberFormatException from any
                // parse in method2, method3 or method4 therefore ends the calculation and shows
                // the toast instead of propagating out of the click.
                try {
                    methodCalcular(v);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            }
        });

        fabInsertar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // methodInsertar acts only when every result cell of the current size holds text.
                methodInsertar(v);
            }
        });
        fabLimpiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // methodLimpiar clears only the matrix grids and tvDet; the b fields and tvx
                // fields keep their text.
                methodLimpiar(v);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes this activity, and the rate item opens the app's store page in whatever app
        // handles the view intent.
        int id = item.getItemId();

        switch (id){
            case android.R.id.home:
                finish();
                break;
            case R.id.action_rateapp:
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
        }

        // Every item, including ids that match neither case, is reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Ends the activity through finish() and then hands over to the default back handling.
        finish();
        super.onBackPressed();
    }


    /**
     * Rebuilds the visible layout whenever either spinner reports a selection. Option 5 (Ax = B)
     * shows one input card, the b fields and the tvx fields for the size, and clears them. Any
     * other option shows both cards of the size with the divider.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position);

        // Both indexes are refreshed first, so the checks below always see the other spinner's
        // current value as well, whichever spinner changed.
        positionOpciones = spinnerOpciones.getSelectedItemPosition();
        positionX = spinnerX.getSelectedItemPosition();

        // The two cases differ for the matrix operations. spinnerEncontrar only changes visibility
        // and keeps the entries. spinnerX calls methodX, which also clears the grids of the new
        // size.
        switch (parent.getId()){
            case R.id.spinnerEncontrar:
                spinnerOpciones.setSelection(position);
                positionOpciones = spinnerOpciones.getSelectedItemPosition();
                // Logged at error level under a fixed tag; the log has no effect on the layout.
                Log.e("from selected position:", String.valueOf(positionOpciones));

                // For each size, Ax = B shows cvMatrizxyzw and the size's first card and hides its
                // second card and the divider. It then shows the size's b fields and exactly as
                // many tvx fields as there are unknowns.
                if (positionOpciones == 5){
                    if (positionX == 0){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.VISIBLE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et2b1.setVisibility(View.VISIBLE);
                        et2b2.setVisibility(View.VISIBLE);

                        // Entering Ax = B clears the inputs, the result grid, the b fields and the
                        // solutions of that size. No number left over from a matrix operation is
                        // then used as a coefficient.
                        etA2.getText().clear();
                        etB2.getText().clear();
                        etC2.getText().clear();
                        etD2.getText().clear();
                        tvA2.getText().clear();
                        tvB2.getText().clear();
                        tvC2.getText().clear();
                        tvD2.getText().clear();
                        et2b1.getText().clear();
                        et2b2.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.GONE);
                        tvx4.setVisibility(View.GONE);
                    }
                    // Same steps for the 3x3 system, with three b fields and tvx1 to tvx3; tvx4
                    // stays hidden.
                    if (positionX == 1){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.VISIBLE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et3b1.setVisibility(View.VISIBLE);
                        et3b2.setVisibility(View.VISIBLE);
                        et3b3.setVisibility(View.VISIBLE);

                        etA3.getText().clear();
                        etB3.getText().clear();
                        etC3.getText().clear();
                        etD3.getText().clear();
                        etE3.getText().clear();
                        etF3.getText().clear();
                        etG3.getText().clear();
                        etH3.getText().clear();
                        etI3.getText().clear();
                        tvA3.getText().clear();
                        tvB3.getText().clear();
                        tvC3.getText().clear();
                        tvD3.getText().clear();
                        tvE3.getText().clear();
                        tvF3.getText().clear();
                        tvG3.getText().clear();
                        tvH3.getText().clear();
                        tvI3.getText().clear();
                        et3b1.getText().clear();
                        et3b2.getText().clear();
                        et3b3.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();
                        tvx3.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.VISIBLE);
                        tvx4.setVisibility(View.GONE);
                    }
                    // The 4x4 system shows all four b fields and all four tvx fields.
                    if (positionX == 2){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.VISIBLE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et4b1.setVisibility(View.VISIBLE);
                        et4b2.setVisibility(View.VISIBLE);
                        et4b3.setVisibility(View.VISIBLE);
                        et4b4.setVisibility(View.VISIBLE);

                        etA4.getText().clear();
                        etB4.getText().clear();
                        etC4.getText().clear();
                        etD4.getText().clear();
                        etE4.getText().clear();
                        etF4.getText().clear();
                        etG4.getText().clear();
                        etH4.getText().clear();
                        etI4.getText().clear();
                        etJ4.getText().clear();
                        etK4.getText().clear();
                        etL4.getText().clear();
                        etM4.getText().clear();
                        etN4.getText().clear();
                        etO4.getText().clear();
                        etP4.getText().clear();
                        tvA4.getText().clear();
                        tvB4.getText().clear();
                        tvC4.getText().clear();
                        tvD4.getText().clear();
                        tvE4.getText().clear();
                        tvF4.getText().clear();
                        tvG4.getText().clear();
                        tvH4.getText().clear();
                        tvI4.getText().clear();
                        tvJ4.getText().clear();
                        tvK4.getText().clear();
                        tvL4.getText().clear();
                        tvM4.getText().clear();
                        tvN4.getText().clear();
                        tvO4.getText().clear();
                        tvP4.getText().clear();
                        et4b1.getText().clear();
                        et4b2.getText().clear();
                        et4b3.getText().clear();
                        et4b4.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();
                        tvx3.getText().clear();
                        tvx4.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.VISIBLE);
                        tvx4.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For any other operation, the size's two cards and the divider are shown, and
                    // that size's b fields and every tvx field are hidden. Nothing is cleared
                    // here, so entries typed for one operation are still there when another
                    // operation is picked.
                    if (positionX == 0){
                        cvMatrizxyzw.setVisibility(View.GONE);
                        cvMatriz21.setVisibility(View.VISIBLE);
                        cvMatriz22.setVisibility(View.VISIBLE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.VISIBLE);
                        et2b1.setVisibility(View.GONE);
                        et2b2.setVisibility(View.GONE);

                        tvx1.setVisibility(View.GONE);
                        tvx2.setVisibility(View.GONE);
                        tvx3.setVisibility(View.GONE);
                        tvx4.setVisibility(View.GONE);
                    }
                    if (positionX == 1){
                        cvMatrizxyzw.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.VISIBLE);
                        cvMatriz32.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.VISIBLE);
                        et3b1.setVisibility(View.GONE);
                        et3b2.setVisibility(View.GONE);
                        et3b3.setVisibility(View.GONE);

                        tvx1.setVisibility(View.GONE);
                        tvx2.setVisibility(View.GONE);
                        tvx3.setVisibility(View.GONE);
                        tvx4.setVisibility(View.GONE);
                    }
                    if (positionX == 2){
                        cvMatrizxyzw.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.VISIBLE);
                        cvMatriz42.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        divider.setVisibility(View.VISIBLE);
                        et4b1.setVisibility(View.GONE);
                        et4b2.setVisibility(View.GONE);
                        et4b3.setVisibility(View.GONE);
                        et4b4.setVisibility(View.GONE);

                        tvx1.setVisibility(View.GONE);
                        tvx2.setVisibility(View.GONE);
                        tvx3.setVisibility(View.GONE);
                        tvx4.setVisibility(View.GONE);
                    }
                }

                break;

            // The size spinner changed. positionX is read again after the selection, while
            // positionOpciones keeps the value fetched at the top of this method.
            case R.id.spinnerX:
                spinnerX.setSelection(position);
                positionX = spinnerX.getSelectedItemPosition();
                Log.e("from selected position:", String.valueOf(positionX));

                if (positionOpciones == 5){
                    if (positionX == 0){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.VISIBLE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et2b1.setVisibility(View.VISIBLE);
                        et2b2.setVisibility(View.VISIBLE);

                        // In all three sizes this case clears the inputs, b fields and tvx fields,
                        // but not the tv result grid, which stays hidden while Ax = B is chosen.
                        // The same size under spinnerEncontrar also clears that grid.
                        etA2.getText().clear();
                        etB2.getText().clear();
                        etC2.getText().clear();
                        etD2.getText().clear();
                        et2b1.getText().clear();
                        et2b2.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.GONE);
                        tvx4.setVisibility(View.GONE);
                    }
                    if (positionX == 1){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.VISIBLE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.GONE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et3b1.setVisibility(View.VISIBLE);
                        et3b2.setVisibility(View.VISIBLE);
                        et3b3.setVisibility(View.VISIBLE);

                        etA3.getText().clear();
                        etB3.getText().clear();
                        etC3.getText().clear();
                        etD3.getText().clear();
                        etE3.getText().clear();
                        etF3.getText().clear();
                        etG3.getText().clear();
                        etH3.getText().clear();
                        etI3.getText().clear();
                        et3b1.getText().clear();
                        et3b2.getText().clear();
                        et3b3.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();
                        tvx3.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.VISIBLE);
                        tvx4.setVisibility(View.GONE);
                    }
                    if (positionX == 2){
                        cvMatrizxyzw.setVisibility(View.VISIBLE);
                        cvMatriz21.setVisibility(View.GONE);
                        cvMatriz22.setVisibility(View.GONE);
                        cvMatriz31.setVisibility(View.GONE);
                        cvMatriz32.setVisibility(View.GONE);
                        cvMatriz41.setVisibility(View.VISIBLE);
                        cvMatriz42.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        et4b1.setVisibility(View.VISIBLE);
                        et4b2.setVisibility(View.VISIBLE);
                        et4b3.setVisibility(View.VISIBLE);
                        et4b4.setVisibility(View.VISIBLE);

                        etA4.getText().clear();
                        etB4.getText().clear();
                        etC4.getText().clear();
                        etD4.getText().clear();
                        etE4.getText().clear();
                        etF4.getText().clear();
                        etG4.getText().clear();
                        etH4.getText().clear();
                        etI4.getText().clear();
                        etJ4.getText().clear();
                        etK4.getText().clear();
                        etL4.getText().clear();
                        etM4.getText().clear();
                        etN4.getText().clear();
                        etO4.getText().clear();
                        etP4.getText().clear();
                        et4b1.getText().clear();
                        et4b2.getText().clear();
                        et4b3.getText().clear();
                        et4b4.getText().clear();
                        tvx1.getText().clear();
                        tvx2.getText().clear();
                        tvx3.getText().clear();
                        tvx4.getText().clear();

                        tvDet.setText("");

                        tvx1.setVisibility(View.VISIBLE);
                        tvx2.setVisibility(View.VISIBLE);
                        tvx3.setVisibility(View.VISIBLE);
                        tvx4.setVisibility(View.VISIBLE);
                    }
                } else {
                    // methodX switches the cards and clears the grids for the other operations. It
                    // leaves cvMatrizxyzw, the divider and the tvx fields as they are.
                    methodX(view);
                }


                break;
        }
    }

    /**
     * Losing the selection changes nothing on screen and leaves both stored indexes as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the two cards of the size in positionX, hides the other sizes' cards and this size's b
     * fields, and clears this size's inputs, results and tvDet. onItemSelected calls it when the
     * operation is not Ax = B. The View argument is never read, and a positionX outside 0 to 2
     * matches no block.
     */
    public void methodX (View v){
        if (positionX == 0){
            cvMatriz31.setVisibility(View.GONE);
            cvMatriz32.setVisibility(View.GONE);
            cvMatriz41.setVisibility(View.GONE);
            cvMatriz42.setVisibility(View.GONE);
            cvMatriz21.setVisibility(View.VISIBLE);
            cvMatriz22.setVisibility(View.VISIBLE);
            et2b1.setVisibility(View.GONE);
            et2b2.setVisibility(View.GONE);

            etA2.getText().clear();
            etB2.getText().clear();
            etC2.getText().clear();
            etD2.getText().clear();
            tvA2.getText().clear();
            tvB2.getText().clear();
            tvC2.getText().clear();
            tvD2.getText().clear();

            tvDet.setText("");
        }
        if (positionX == 1){
            cvMatriz21.setVisibility(View.GONE);
            cvMatriz22.setVisibility(View.GONE);
            cvMatriz41.setVisibility(View.GONE);
            cvMatriz42.setVisibility(View.GONE);
            cvMatriz31.setVisibility(View.VISIBLE);
            cvMatriz32.setVisibility(View.VISIBLE);
            et3b1.setVisibility(View.GONE);
            et3b2.setVisibility(View.GONE);
            et3b3.setVisibility(View.GONE);

            etA3.getText().clear();
            etB3.getText().clear();
            etC3.getText().clear();
            etD3.getText().clear();
            etE3.getText().clear();
            etF3.getText().clear();
            etG3.getText().clear();
            etH3.getText().clear();
            etI3.getText().clear();
            tvA3.getText().clear();
            tvB3.getText().clear();
            tvC3.getText().clear();
            tvD3.getText().clear();
            tvE3.getText().clear();
            tvF3.getText().clear();
            tvG3.getText().clear();
            tvH3.getText().clear();
            tvI3.getText().clear();

            tvDet.setText("");
        }
        if (positionX == 2){
            cvMatriz21.setVisibility(View.GONE);
            cvMatriz22.setVisibility(View.GONE);
            cvMatriz31.setVisibility(View.GONE);
            cvMatriz32.setVisibility(View.GONE);
            cvMatriz41.setVisibility(View.VISIBLE);
            cvMatriz42.setVisibility(View.VISIBLE);
            et4b1.setVisibility(View.GONE);
            et4b2.setVisibility(View.GONE);
            et4b3.setVisibility(View.GONE);
            et4b4.setVisibility(View.GONE);

            etA4.getText().clear();
            etB4.getText().clear();
            etC4.getText().clear();
            etD4.getText().clear();
            etE4.getText().clear();
            etF4.getText().clear();
            etG4.getText().clear();
            etH4.getText().clear();
            etI4.getText().clear();
            etJ4.getText().clear();
            etK4.getText().clear();
            etL4.getText().clear();
            etM4.getText().clear();
            etN4.getText().clear();
            etO4.getText().clear();
            etP4.getText().clear();
            tvA4.getText().clear();
            tvB4.getText().clear();
            tvC4.getText().clear();
            tvD4.getText().clear();
            tvE4.getText().clear();
            tvF4.getText().clear();
            tvG4.getText().clear();
            tvH4.getText().clear();
            tvI4.getText().clear();
            tvJ4.getText().clear();
            tvK4.getText().clear();
            tvL4.getText().clear();
            tvM4.getText().clear();
            tvN4.getText().clear();
            tvO4.getText().clear();
            tvP4.getText().clear();

            tvDet.setText("");
        }
    }

    /**
     * Empties the input grid, the result grid and tvDet for the size in positionX. The b fields
     * and the tvx solutions are left as they are. A positionX outside 0 to 2 matches no block and
     * does nothing.
     */
    public void methodLimpiar (View v){
        if (positionX == 0){
            etA2.getText().clear();
            etB2.getText().clear();
            etC2.getText().clear();
            etD2.getText().clear();
            tvA2.getText().clear();
            tvB2.getText().clear();
            tvC2.getText().clear();
            tvD2.getText().clear();

            tvDet.setText("");
        }
        if (positionX == 1){
            etA3.getText().clear();
            etB3.getText().clear();
            etC3.getText().clear();
            etD3.getText().clear();
            etE3.getText().clear();
            etF3.getText().clear();
            etG3.getText().clear();
            etH3.getText().clear();
            etI3.getText().clear();
            tvA3.getText().clear();
            tvB3.getText().clear();
            tvC3.getText().clear();
            tvD3.getText().clear();
            tvE3.getText().clear();
            tvF3.getText().clear();
            tvG3.getText().clear();
            tvH3.getText().clear();
            tvI3.getText().clear();

            tvDet.setText("");
        }
        if (positionX == 2){
            etA4.getText().clear();
            etB4.getText().clear();
            etC4.getText().clear();
            etD4.getText().clear();
            etE4.getText().clear();
            etF4.getText().clear();
            etG4.getText().clear();
            etH4.getText().clear();
            etI4.getText().clear();
            etJ4.getText().clear();
            etK4.getText().clear();
            etL4.getText().clear();
            etM4.getText().clear();
            etN4.getText().clear();
            etO4.getText().clear();
            etP4.getText().clear();
            tvA4.getText().clear();
            tvB4.getText().clear();
            tvC4.getText().clear();
            tvD4.getText().clear();
            tvE4.getText().clear();
            tvF4.getText().clear();
            tvG4.getText().clear();
            tvH4.getText().clear();
            tvI4.getText().clear();
            tvJ4.getText().clear();
            tvK4.getText().clear();
            tvL4.getText().clear();
            tvM4.getText().clear();
            tvN4.getText().clear();
            tvO4.getText().clear();
            tvP4.getText().clear();

            tvDet.setText("");
        }
    }

    /**
     * Moves a finished result into the inputs so it can feed the next calculation, for example
     * squaring an inverse just computed. It acts only when every result cell of the size is
     * non-empty; otherwise it returns without any message. The b fields and tvx solutions are
     * never read here.
     */
    public void methodInsertar (View v){

        if (positionX == 0){
            if (!tvA2.getText().toString().isEmpty() && !tvB2.getText().toString().isEmpty() &&
                    !tvC2.getText().toString().isEmpty() && !tvD2.getText().toString().isEmpty()){
                // Parsing and printing again passes the text through Double.toString, so "3"
                // becomes "3.0" and "1e3" becomes "1000.0". A cell holding text that parseDouble
                // rejects throws NumberFormatException from this line.
                Double a = Double.parseDouble(tvA2.getText().toString());
                Double b = Double.parseDouble(tvB2.getText().toString());
                Double c = Double.parseDouble(tvC2.getText().toString());
                Double d = Double.parseDouble(tvD2.getText().toString());

                etA2.setText(a + "");
                etB2.setText(b + "");
                etC2.setText(c + "");
                etD2.setText(d + "");
                // The result cells are emptied after copying, so the grid shows only the new
                // input. tvDet is emptied too, because it described the previous input.
                tvA2.getText().clear();
                tvB2.getText().clear();
                tvC2.getText().clear();
                tvD2.getText().clear();

                tvDet.setText("");
            }
        }
        if (positionX == 1){
            if (!tvA3.getText().toString().isEmpty() && !tvB3.getText().toString().isEmpty() &&
                    !tvC3.getText().toString().isEmpty() && !tvD3.getText().toString().isEmpty() &&
                    !tvE3.getText().toString().isEmpty() && !tvF3.getText().toString().isEmpty() &&
                    !tvG3.getText().toString().isEmpty() && !tvH3.getText().toString().isEmpty() &&
                    !tvI3.getText().toString().isEmpty()){
                Double a = Double.parseDouble(tvA3.getText().toString());
                Double b = Double.parseDouble(tvB3.getText().toString());
                Double c = Double.parseDouble(tvC3.getText().toString());
                Double d = Double.parseDouble(tvD3.getText().toString());
                Double e = Double.parseDouble(tvE3.getText().toString());
                Double f = Double.parseDouble(tvF3.getText().toString());
                Double g = Double.parseDouble(tvG3.getText().toString());
                Double h = Double.parseDouble(tvH3.getText().toString());
                Double i = Double.parseDouble(tvI3.getText().toString());

                etA3.setText(a + "");
                etB3.setText(b + "");
                etC3.setText(c + "");
                etD3.setText(d + "");
                etE3.setText(e + "");
                etF3.setText(f + "");
                etG3.setText(g + "");
                etH3.setText(h + "");
                etI3.setText(i + "");
                tvA3.getText().clear();
                tvB3.getText().clear();
                tvC3.getText().clear();
                tvD3.getText().clear();
                tvE3.getText().clear();
                tvF3.getText().clear();
                tvG3.getText().clear();
                tvH3.getText().clear();
                tvI3.getText().clear();

                tvDet.setText("");
            }
        }
        if (positionX == 2){
            if (!tvA4.getText().toString().isEmpty() && !tvB4.getText().toString().isEmpty() &&
                    !tvC4.getText().toString().isEmpty() && !tvD4.getText().toString().isEmpty() &&
                    !tvE4.getText().toString().isEmpty() && !tvF4.getText().toString().isEmpty() &&
                    !tvG4.getText().toString().isEmpty() && !tvH4.getText().toString().isEmpty() &&
                    !tvI4.getText().toString().isEmpty() && !tvJ4.getText().toString().isEmpty() &&
                    !tvK4.getText().toString().isEmpty() && !tvL4.getText().toString().isEmpty() &&
                    !tvM4.getText().toString().isEmpty() && !tvN4.getText().toString().isEmpty() &&
                    !tvO4.getText().toString().isEmpty() && !tvP4.getText().toString().isEmpty()){
                Double a = Double.parseDouble(tvA4.getText().toString());
                Double b = Double.parseDouble(tvB4.getText().toString());
                Double c = Double.parseDouble(tvC4.getText().toString());
                Double d = Double.parseDouble(tvD4.getText().toString());
                Double e = Double.parseDouble(tvE4.getText().toString());
                Double f = Double.parseDouble(tvF4.getText().toString());
                Double g = Double.parseDouble(tvG4.getText().toString());
                Double h = Double.parseDouble(tvH4.getText().toString());
                Double i = Double.parseDouble(tvI4.getText().toString());
                Double j = Double.parseDouble(tvJ4.getText().toString());
                Double k = Double.parseDouble(tvK4.getText().toString());
                Double l = Double.parseDouble(tvL4.getText().toString());
                Double m = Double.parseDouble(tvM4.getText().toString());
                Double n = Double.parseDouble(tvN4.getText().toString());
                Double o = Double.parseDouble(tvO4.getText().toString());
                Double p = Double.parseDouble(tvP4.getText().toString());

                etA4.setText(a + "");
                etB4.setText(b + "");
                etC4.setText(c + "");
                etD4.setText(d + "");
                etE4.setText(e + "");
                etF4.setText(f + "");
                etG4.setText(g + "");
                etH4.setText(h + "");
                etI4.setText(i + "");
                etJ4.setText(j + "");
                etK4.setText(k + "");
                etL4.setText(l + "");
                etM4.setText(m + "");
                etN4.setText(n + "");
                etO4.setText(o + "");
                etP4.setText(p + "");
                tvA4.getText().clear();
                tvB4.getText().clear();
                tvC4.getText().clear();
                tvD4.getText().clear();
                tvE4.getText().clear();
                tvF4.getText().clear();
                tvG4.getText().clear();
                tvH4.getText().clear();
                tvI4.getText().clear();
                tvJ4.getText().clear();
                tvK4.getText().clear();
                tvL4.getText().clear();
                tvM4.getText().clear();
                tvN4.getText().clear();
                tvO4.getText().clear();
                tvP4.getText().clear();

                tvDet.setText("");
            }
        }
    }

    /**
     * Runs when the calculate button is pressed. Both spinner positions are read again here so the
     * checks below use what is on screen now, not what the listener last stored. Every field the
     * chosen operation needs must be non-empty; if any is empty a toast asks for values and
     * nothing is computed. Only emptiness is checked here: text that Double.parseDouble rejects,
     * such as "-" or ".", throws NumberFormatException in method2, method3 or method4 before any
     * result is written, and the button's listener shows the same toast for it.
     */
    public void methodCalcular (View v){

        positionOpciones = spinnerOpciones.getSelectedItemPosition();
        positionX = spinnerX.getSelectedItemPosition();
        // Each size block chooses its required fields by positionOpciones. Ax = B also needs the
        // size's b fields, and every other operation needs only the matrix cells. The three checks
        // are separate ifs, but positionX matches at most one of them.
        if (positionX == 0){
            if (positionOpciones == 5){
                if (!etA2.getText().toString().isEmpty() && !etB2.getText().toString().isEmpty() &&
                        !etC2.getText().toString().isEmpty() && !etD2.getText().toString().isEmpty() &&
                        !et2b1.getText().toString().isEmpty() && !et2b2.getText().toString().isEmpty()){
                    method2(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            } else {
                if (!etA2.getText().toString().isEmpty() && !etB2.getText().toString().isEmpty() &&
                        !etC2.getText().toString().isEmpty() && !etD2.getText().toString().isEmpty()){
                    method2(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            }
        }
        if (positionX == 1){
            if (positionOpciones == 5){
                if (!etA3.getText().toString().isEmpty() && !etB3.getText().toString().isEmpty() &&
                        !etC3.getText().toString().isEmpty() && !etD3.getText().toString().isEmpty() &&
                        !etE3.getText().toString().isEmpty() && !etF3.getText().toString().isEmpty() &&
                        !etG3.getText().toString().isEmpty() && !etH3.getText().toString().isEmpty() &&
                        !etI3.getText().toString().isEmpty() && !et3b1.getText().toString().isEmpty() &&
                        !et3b2.getText().toString().isEmpty() && !et3b3.getText().toString().isEmpty()){
                    method3(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            } else {
                if (!etA3.getText().toString().isEmpty() && !etB3.getText().toString().isEmpty() &&
                        !etC3.getText().toString().isEmpty() && !etD3.getText().toString().isEmpty() &&
                        !etE3.getText().toString().isEmpty() && !etF3.getText().toString().isEmpty() &&
                        !etG3.getText().toString().isEmpty() && !etH3.getText().toString().isEmpty() &&
                        !etI3.getText().toString().isEmpty()){
                    method3(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            }
        }
        if (positionX == 2){
            if (positionOpciones == 5){
                if (!etA4.getText().toString().isEmpty() && !etB4.getText().toString().isEmpty() &&
                        !etC4.getText().toString().isEmpty() && !etD4.getText().toString().isEmpty() &&
                        !etE4.getText().toString().isEmpty() && !etF4.getText().toString().isEmpty() &&
                        !etG4.getText().toString().isEmpty() && !etH4.getText().toString().isEmpty() &&
                        !etI4.getText().toString().isEmpty() && !etJ4.getText().toString().isEmpty() &&
                        !etK4.getText().toString().isEmpty() && !etL4.getText().toString().isEmpty() &&
                        !etM4.getText().toString().isEmpty() && !etN4.getText().toString().isEmpty() &&
                        !etO4.getText().toString().isEmpty() && !etP4.getText().toString().isEmpty() &&
                        !et4b1.getText().toString().isEmpty() && !et4b2.getText().toString().isEmpty() &&
                        !et4b3.getText().toString().isEmpty() && !et4b4.getText().toString().isEmpty()){
                    method4(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            } else {
                if (!etA4.getText().toString().isEmpty() && !etB4.getText().toString().isEmpty() &&
                        !etC4.getText().toString().isEmpty() && !etD4.getText().toString().isEmpty() &&
                        !etE4.getText().toString().isEmpty() && !etF4.getText().toString().isEmpty() &&
                        !etG4.getText().toString().isEmpty() && !etH4.getText().toString().isEmpty() &&
                        !etI4.getText().toString().isEmpty() && !etJ4.getText().toString().isEmpty() &&
                        !etK4.getText().toString().isEmpty() && !etL4.getText().toString().isEmpty() &&
                        !etM4.getText().toString().isEmpty() && !etN4.getText().toString().isEmpty() &&
                        !etO4.getText().toString().isEmpty() && !etP4.getText().toString().isEmpty()) {
                    method4(v);
                } else {
                    Toast.makeText(getApplicationContext(), "Introduce los valores", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Rounds a result to three decimals. A value whose scaled size passes the long range has no
     * decimals left and is kept as it is, since Math.round would clamp it.
     */
    private static double redondear(double valor) {
        // NaN and both infinities fail the < test and are returned unchanged. Math.round turns
        // -0.0 into 0, so a negated zero comes back as 0.0. For example, 2/3 scales to 666.67,
        // rounds to 667 and returns 0.667.
        return Math.abs(valor * 1000.0) < Long.MAX_VALUE ? Math.round(valor * 1000.0) / 1000.0 : valor;
    }

    /**
     * Computes the chosen 2x2 operation for the matrix [[a, b], [c, d]] and writes it to
     * tvA2..tvD2, or to tvx1 and tvx2 for option 5, with the determinant in tvDet. All four parses
     * run before any branch, so a NumberFormatException leaves every output field as it was.
     */
    public void method2 (View v){

        Double a = Double.parseDouble(etA2.getText().toString());
        Double b = Double.parseDouble(etB2.getText().toString());
        Double c = Double.parseDouble(etC2.getText().toString());
        Double d = Double.parseDouble(etD2.getText().toString());

        if (positionOpciones == 0){
            // For [[1,2],[3,4]], det = 4 - 6 = -2, and the entries below become 4*(-0.5) = -2,
            // -2*(-0.5) = 1, -3*(-0.5) = 1.5 and 1*(-0.5) = -0.5.
            Double det = (a*d)-(b*c);
            // Only an exact 0.0 or -0.0 takes this branch. A tiny nonzero determinant left by
            // floating-point error still goes on to divide and yields very large entries.
            if (det == 0) {
                Toast.makeText(this, "La matriz no tiene inversa", Toast.LENGTH_LONG).show();
                tvA2.setText("");
                tvB2.setText("");
                tvC2.setText("");
                tvD2.setText("");
                // tvDet is still written, so it reads 0.0 next to the emptied result grid.
                tvDet.setText(det+"");
            } else {
                // Each entry is rounded to three decimals by scaling by 1000, calling Math.round
                // and dividing again (see redondear). For example, 1/3 becomes 0.333. The determinant
                // shown in tvDet is never rounded.
                Double a1 = (d) * (1/det);
                Double b1 = (-b) * (1/det);
                Double c1 = (-c) * (1/det);
                Double d1 = (a) * (1/det);
                a1=redondear(a1);
                b1=redondear(b1);
                c1=redondear(c1);
                d1=redondear(d1);

                tvA2.setText(a1 + "");
                tvB2.setText(b1 + "");
                tvC2.setText(c1 + "");
                tvD2.setText(d1 + "");
                tvDet.setText(det+"");
            }
        }
        // The transpose swaps b and c and writes the diagonal unchanged, so [[1,2],[3,4]] becomes
        // 1.0, 3.0, 2.0, 4.0. The determinant is computed and shown for every operation, not only
        // for the inverse.
        if (positionOpciones == 1){
            Double det = (a*d)-(b*c);
            Double b1 = c;
            Double c1 = b;
            tvA2.setText(a + "");
            tvB2.setText(b1 + "");
            tvC2.setText(c1 + "");
            tvD2.setText(d + "");
            tvDet.setText(det+"");
        }
        // For a 2x2 matrix each cofactor is the signed opposite entry, so the grid reads d, -c,
        // -b, a. Nothing is rounded, so a b of 0.0 negates to -0.0 and prints as "-0.0".
        if (positionOpciones == 2){
            Double det = (a*d)-(b*c);
            Double b1 = -b;
            Double c1 = -c;
            tvA2.setText(d + "");
            tvB2.setText(c1 + "");
            tvC2.setText(b1 + "");
            tvD2.setText(a + "");
            tvDet.setText(det+"");
        }
        // The adjugate is the transpose of the cofactor grid above, so -b and -c trade places: d,
        // -b, -c, a. Dividing it by det gives option 0's inverse before rounding.
        if (positionOpciones == 3){
            Double det = (a*d)-(b*c);
            Double b1 = -b;
            Double c1 = -c;
            tvA2.setText(d + "");
            tvB2.setText(b1 + "");
            tvC2.setText(c1 + "");
            tvD2.setText(a + "");
            tvDet.setText(det+"");
        }
        // Each entry is a row times a column. For [[1,2],[3,4]]: 1+6 = 7, 2+8 = 10, 3+12 = 15,
        // 6+16 = 22. No rounding is applied, so fractional inputs can show long decimals.
        if (positionOpciones == 4){
            Double det = (a*d)-(b*c);
            Double a1 = (a*a)+(b*c);
            Double b1 = (a*b)+(b*d);
            Double c1 = (c*a)+(d*c);
            Double d1 = (c*b)+(d*d);
            tvA2.setText(a1 + "");
            tvB2.setText(b1 + "");
            tvC2.setText(c1 + "");
            tvD2.setText(d1 + "");
            tvDet.setText(det+"");
        }
        // Solves a*X + b*Y = x and c*X + d*Y = y by Cramer's rule. Here x and y are the right-hand
        // side from et2b1 and et2b2, parsed after the matrix cells.
        if (positionOpciones == 5){
            Double det = (a*d)-(b*c);
            Double x = Double.parseDouble(et2b1.getText().toString());
            Double y = Double.parseDouble(et2b2.getText().toString());
            // A zero determinant means there is no unique solution. Both tvx fields are emptied,
            // and only tvDet receives a value.
            if (det == 0) {
                Toast.makeText(this, "El sistema no tiene solución", Toast.LENGTH_LONG).show();
                tvx1.setText("");
                tvx2.setText("");
                tvDet.setText(det+"");
            } else {
                // x1 is the determinant with the first column replaced by (x, y), and y1 uses the
                // second column. Example: a=2, b=1, c=1, d=3, x=5, y=10 gives det 5, x1 =
                // (15-10)/5 = 1 and y1 = (20-5)/5 = 3. Check: 2*1+1*3 = 5 and 1*1+3*3 = 10.
                Double x1 = (x*d - b*y)/det;
                Double y1 = (a*y - x*c)/det;
                x1=redondear(x1);
                y1=redondear(y1);

                tvx1.setText(x1 + "");
                tvx2.setText(y1 + "");
                tvDet.setText(det+"");
            }
        }
    }

    /**
     * Performs the same six operations for the 3x3 matrix [[a,b,c],[d,e,f],[g,h,i]]. Every branch
     * computes det again by expanding along the first row, so a change to that formula must be
     * repeated in all six. Results go to tvA3..tvI3, or to tvx1..tvx3 for a system.
     */
    public void method3 (View v){
        Double a = Double.parseDouble(etA3.getText().toString());
        Double b = Double.parseDouble(etB3.getText().toString());
        Double c = Double.parseDouble(etC3.getText().toString());
        Double d = Double.parseDouble(etD3.getText().toString());
        Double e = Double.parseDouble(etE3.getText().toString());
        Double f = Double.parseDouble(etF3.getText().toString());
        Double g = Double.parseDouble(etG3.getText().toString());
        Double h = Double.parseDouble(etH3.getText().toString());
        Double i = Double.parseDouble(etI3.getText().toString());

        // positionOpciones is read again from the spinner. methodCalcular has just done the same,
        // so the value matches the one it checked.
        positionOpciones = spinnerOpciones.getSelectedItemPosition();

        if (positionOpciones == 0){
            // Expansion along the first row. For [[1,2,3],[0,1,4],[5,6,0]]: 1*(0-24) - 2*(0-20) +
            // 3*(0-5) = -24 + 40 - 15 = 1.
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            if (det == 0) {
                Toast.makeText(this, "La matriz no tiene inversa", Toast.LENGTH_LONG).show();
                tvA3.setText("");
                tvB3.setText("");
                tvC3.setText("");
                tvD3.setText("");
                tvE3.setText("");
                tvF3.setText("");
                tvG3.setText("");
                tvH3.setText("");
                tvI3.setText("");
                tvDet.setText(det+"");
            } else {
                // a1..i1 are the cofactors in row order, so a1 belongs to a and b1 to b, each
                // already signed and multiplied by 1/det. For the matrix above, with det 1, they
                // are -24, 20, -5, 18, -15, 4, 5, -4, 1.
                Double a1 = ((e*i)-(f*h)) * (1/det);
                Double b1 = (-((d*i)-(f*g))) * (1/det);
                Double c1 = ((d*h)-(e*g)) * (1/det);
                Double d1 = (-((b*i)-(c*h))) * (1/det);
                Double e1 = ((a*i)-(c*g)) * (1/det);
                Double f1 = (-((a*h)-(b*g))) * (1/det);
                Double g1 = ((b*f)-(c*e)) * (1/det);
                Double h1 = (-((a*f)-(c*d))) * (1/det);
                Double i1 = ((a*e)-(b*d)) * (1/det);
                a1=redondear(a1);
                b1=redondear(b1);
                c1=redondear(c1);
                d1=redondear(d1);
                e1=redondear(e1);
                f1=redondear(f1);
                g1=redondear(g1);
                h1=redondear(h1);
                i1=redondear(i1);

                // The cofactors are written column by column, for example tvB3 gets d1 and tvD3
                // gets b1, which transposes them into the inverse. For the example the grid reads
                // -24, 18, 5 / 20, -15, -4 / -5, 4, 1.
                tvA3.setText(a1 + "");
                tvB3.setText(d1 + "");
                tvC3.setText(g1 + "");
                tvD3.setText(b1 + "");
                tvE3.setText(e1 + "");
                tvF3.setText(h1 + "");
                tvG3.setText(c1 + "");
                tvH3.setText(f1 + "");
                tvI3.setText(i1 + "");
                tvDet.setText(det+"");
            }
        }
        // In the transpose, output row r takes input column r, so tvB3 shows d, tvD3 shows b, and
        // the diagonal a, e, i stays in place.
        if (positionOpciones == 1){
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            tvA3.setText(a + "");
            tvB3.setText(d + "");
            tvC3.setText(g + "");
            tvD3.setText(b + "");
            tvE3.setText(e + "");
            tvF3.setText(h + "");
            tvG3.setText(c + "");
            tvH3.setText(f + "");
            tvI3.setText(i + "");
            tvDet.setText(det+"");
        }
        // Uses the same cofactor formulas as the inverse, without dividing by det and without
        // rounding. They are written in row order, so each cell holds the cofactor of the input
        // cell at the same place.
        if (positionOpciones == 2){
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            Double a1 = ((e*i)-(f*h));
            Double b1 = (-((d*i)-(f*g)));
            Double c1 = ((d*h)-(e*g));
            Double d1 = (-((b*i)-(c*h)));
            Double e1 = ((a*i)-(c*g));
            Double f1 = (-((a*h)-(b*g)));
            Double g1 = ((b*f)-(c*e));
            Double h1 = (-((a*f)-(c*d)));
            Double i1 = ((a*e)-(b*d));
            tvA3.setText(a1 + "");
            tvB3.setText(b1 + "");
            tvC3.setText(c1 + "");
            tvD3.setText(d1 + "");
            tvE3.setText(e1 + "");
            tvF3.setText(f1 + "");
            tvG3.setText(g1 + "");
            tvH3.setText(h1 + "");
            tvI3.setText(i1 + "");
            tvDet.setText(det+"");
        }
        // Writes the same cofactors in the transposed order used by the inverse, which gives the
        // adjugate. The inverse is this grid divided by det.
        if (positionOpciones == 3){
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            Double a1 = ((e*i)-(f*h));
            Double b1 = (-((d*i)-(f*g)));
            Double c1 = ((d*h)-(e*g));
            Double d1 = (-((b*i)-(c*h)));
            Double e1 = ((a*i)-(c*g));
            Double f1 = (-((a*h)-(b*g)));
            Double g1 = ((b*f)-(c*e));
            Double h1 = (-((a*f)-(c*d)));
            Double i1 = ((a*e)-(b*d));
            tvA3.setText(a1 + "");
            tvB3.setText(d1 + "");
            tvC3.setText(g1 + "");
            tvD3.setText(b1 + "");
            tvE3.setText(e1 + "");
            tvF3.setText(h1 + "");
            tvG3.setText(c1 + "");
            tvH3.setText(f1 + "");
            tvI3.setText(i1 + "");
            tvDet.setText(det+"");
        }
        // Each entry is a row of the input times a column of it. For [[1,2,3],[0,1,4],[5,6,0]] the
        // first row becomes 1+0+15 = 16, 2+2+18 = 22, 3+8+0 = 11. Nothing is rounded.
        if (positionOpciones == 4){
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            Double a1 = (a*a)+(b*d)+(c*g);
            Double b1 = (a*b)+(b*e)+(c*h);
            Double c1 = (a*c)+(b*f)+(c*i);
            Double d1 = (d*a)+(e*d)+(f*g);
            Double e1 = (d*b)+(e*e)+(f*h);
            Double f1 = (d*c)+(e*f)+(f*i);
            Double g1 = (g*a)+(h*d)+(i*g);
            Double h1 = (g*b)+(h*e)+(i*h);
            Double i1 = (g*c)+(h*f)+(i*i);
            tvA3.setText(a1 + "");
            tvB3.setText(b1 + "");
            tvC3.setText(c1 + "");
            tvD3.setText(d1 + "");
            tvE3.setText(e1 + "");
            tvF3.setText(f1 + "");
            tvG3.setText(g1 + "");
            tvH3.setText(h1 + "");
            tvI3.setText(i1 + "");
            tvDet.setText(det+"");
        }
        // Cramer's rule with B = (x, y, z) from et3b1..et3b3. Each numerator is the first-row
        // expansion with column 1, 2 or 3 of the matrix replaced by B.
        if (positionOpciones == 5){
            Double det = (a*((e*i)-(f*h)))-(b*((d*i)-(f*g)))+(c*((d*h)-(e*g)));
            Double x = Double.parseDouble(et3b1.getText().toString());
            Double y = Double.parseDouble(et3b2.getText().toString());
            Double z = Double.parseDouble(et3b3.getText().toString());
            if (det == 0) {
                Toast.makeText(this, "El sistema no tiene solución", Toast.LENGTH_LONG).show();
                tvx1.setText("");
                tvx2.setText("");
                tvx3.setText("");
                tvDet.setText(det+"");
            } else {
                // With the matrix above and B = (1, 0, 0): x1 = -24, y1 = -1*(0-20) = 20 and z1 =
                // 1*(0-5) = -5, the first column of the inverse. Check: row 1 gives -24 + 40 - 15
                // = 1, and rows 2 and 3 give 0.
                Double x1 = (x*((e*i)-(f*h))-(b*((y*i)-(f*z)))+(c*((y*h)-(e*z))))/det;
                Double y1 = (a*((y*i)-(f*z))-(x*((d*i)-(f*g)))+(c*((d*z)-(y*g))))/det;
                Double z1 = (a*((e*z)-(y*h))-(b*((d*z)-(y*g)))+(x*((d*h)-(e*g))))/det;
                x1=redondear(x1);
                y1=redondear(y1);
                z1=redondear(z1);

                tvx1.setText(x1 + "");
                tvx2.setText(y1 + "");
                tvx3.setText(z1 + "");
                tvDet.setText(det+"");
            }
        }
    }

    /**
     * Performs the six operations for the 4x4 matrix [[a,b,c,d],[e,f,g,h],[i,j,k,l],[m,n,o,p]].
     * det is the same 24-term sum written out in all six branches, so any edit to it must be
     * copied to each. Results go to tvA4..tvP4, or to tvx1..tvx4 for a system.
     */
    public void method4 (View v){
        Double a = Double.parseDouble(etA4.getText().toString());
        Double b = Double.parseDouble(etB4.getText().toString());
        Double c = Double.parseDouble(etC4.getText().toString());
        Double d = Double.parseDouble(etD4.getText().toString());
        Double e = Double.parseDouble(etE4.getText().toString());
        Double f = Double.parseDouble(etF4.getText().toString());
        Double g = Double.parseDouble(etG4.getText().toString());
        Double h = Double.parseDouble(etH4.getText().toString());
        Double i = Double.parseDouble(etI4.getText().toString());
        Double j = Double.parseDouble(etJ4.getText().toString());
        Double k = Double.parseDouble(etK4.getText().toString());
        Double l = Double.parseDouble(etL4.getText().toString());
        Double m = Double.parseDouble(etM4.getText().toString());
        Double n = Double.parseDouble(etN4.getText().toString());
        Double o = Double.parseDouble(etO4.getText().toString());
        Double p = Double.parseDouble(etP4.getText().toString());

        if (positionOpciones == 0){
            // Permutation expansion as 24 signed four-way products. For a diagonal matrix only
            // a*f*k*p is nonzero, so 2, 3, 4, 5 on the diagonal gives 120.
            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            if (det == 0) {
                Toast.makeText(this, "La matriz no tiene inversa", Toast.LENGTH_LONG).show();
                tvA4.setText("");
                tvB4.setText("");
                tvC4.setText("");
                tvD4.setText("");
                tvE4.setText("");
                tvF4.setText("");
                tvG4.setText("");
                tvH4.setText("");
                tvI4.setText("");
                tvJ4.setText("");
                tvK4.setText("");
                tvL4.setText("");
                tvM4.setText("");
                tvN4.setText("");
                tvO4.setText("");
                tvP4.setText("");
                tvDet.setText(det+"");
            } else {

                // a1..p1 are the sixteen cofactors in row order. Each is a 3x3 minor expanded
                // along its first row, signed, then multiplied by 1/det. With 2 on the diagonal
                // and 0 elsewhere, a1 = 2*(2*2 - 0) = 8, times 1/16 = 0.5. An off-diagonal one
                // such as b1 is -(0) = -0.0, which redondear turns into 0.0.
                Double a1 = (f*(k*p - o*l) - g*(j*p - n*l) + h*(j*o - n*k)) * (1/det);
                Double b1 = (-(e*(k*p - o*l) - g*(i*p - m*l) + h*(i*o - m*k))) * (1/det);
                Double c1 = (e*(j*p - n*l) - f*(i*p - m*l) + h*(i*n - m*j)) * (1/det);
                Double d1 = (-(e*(j*o - n*k) - f*(i*o - m*k) + g*(i*n - m*j))) * (1/det);
                Double e1 = (-(b*(k*p - o*l) - c*(j*p - n*l) + d*(j*o - n*k))) * (1/det);
                Double f1 = (a*(k*p - o*l) - c*(i*p - m*l) + d*(i*o - m*k)) * (1/det);
                Double g1 = (-(a*(j*p - n*l) - b*(i*p - m*l) + d*(i*n - m*j))) * (1/det);
                Double h1 = (a*(j*o - n*k) - b*(i*o - m*k) + c*(i*n - m*j)) * (1/det);
                Double i1 = (b*(g*p - o*h) - c*(f*p - n*h) + d*(f*o - n*g)) * (1/det);
                Double j1 = (-(a*(g*p - o*h) - c*(e*p - m*h) + d*(e*o - m*g))) * (1/det);
                Double k1 = (a*(f*p - n*h) - b*(e*p - m*h) + d*(e*n - m*f)) * (1/det);
                Double l1 = (-(a*(f*o - n*g) - b*(e*o - m*g) + c*(e*n - m*f))) * (1/det);
                Double m1 = (-(b*(g*l - k*h) - c*(f*l - j*h) + d*(f*k - j*g))) * (1/det);
                Double n1 = (a*(g*l - k*h) - c*(e*l - i*h) + d*(e*k - i*g)) * (1/det);
                Double o1 = (-(a*(f*l - j*h) - b*(e*l - i*h) + d*(e*j - i*f))) * (1/det);
                Double p1 = (a*(f*k - j*g) - b*(e*k - i*g) + c*(e*j - i*f)) * (1/det);

                a1=redondear(a1);
                b1=redondear(b1);
                c1=redondear(c1);
                d1=redondear(d1);
                e1=redondear(e1);
                f1=redondear(f1);
                g1=redondear(g1);
                h1=redondear(h1);
                i1=redondear(i1);
                j1=redondear(j1);
                k1=redondear(k1);
                l1=redondear(l1);
                m1=redondear(m1);
                n1=redondear(n1);
                o1=redondear(o1);
                p1=redondear(p1);

                // The cofactors are placed transposed, for example tvB4 gets e1 and tvE4 gets b1,
                // so output row r holds the cofactors of input column r.
                tvA4.setText(a1 + "");
                tvB4.setText(e1 + "");
                tvC4.setText(i1 + "");
                tvD4.setText(m1 + "");
                tvE4.setText(b1 + "");
                tvF4.setText(f1 + "");
                tvG4.setText(j1 + "");
                tvH4.setText(n1 + "");
                tvI4.setText(c1 + "");
                tvJ4.setText(g1 + "");
                tvK4.setText(k1 + "");
                tvL4.setText(o1 + "");
                tvM4.setText(d1 + "");
                tvN4.setText(h1 + "");
                tvO4.setText(l1 + "");
                tvP4.setText(p1 + "");
                tvDet.setText(det+"");
            }
        }

        // In the transpose, output row r lists input column r, so the first row reads a, e, i, m.
        if (positionOpciones == 1){

            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            tvA4.setText(a + "");
            tvB4.setText(e + "");
            tvC4.setText(i + "");
            tvD4.setText(m + "");
            tvE4.setText(b + "");
            tvF4.setText(f + "");
            tvG4.setText(j + "");
            tvH4.setText(n + "");
            tvI4.setText(c + "");
            tvJ4.setText(g + "");
            tvK4.setText(k + "");
            tvL4.setText(o + "");
            tvM4.setText(d + "");
            tvN4.setText(h + "");
            tvO4.setText(l + "");
            tvP4.setText(p + "");
            tvDet.setText(det+"");
        }

        // Uses the same sixteen cofactor formulas as the inverse, unscaled and unrounded, written
        // in row order.
        if (positionOpciones == 2){

            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            Double a1 = (f*(k*p - o*l) - g*(j*p - n*l) + h*(j*o - n*k));
            Double b1 = (-(e*(k*p - o*l) - g*(i*p - m*l) + h*(i*o - m*k)));
            Double c1 = (e*(j*p - n*l) - f*(i*p - m*l) + h*(i*n - m*j));
            Double d1 = (-(e*(j*o - n*k) - f*(i*o - m*k) + g*(i*n - m*j)));
            Double e1 = (-(b*(k*p - o*l) - c*(j*p - n*l) + d*(j*o - n*k)));
            Double f1 = (a*(k*p - o*l) - c*(i*p - m*l) + d*(i*o - m*k));
            Double g1 = (-(a*(j*p - n*l) - b*(i*p - m*l) + d*(i*n - m*j)));
            Double h1 = (a*(j*o - n*k) - b*(i*o - m*k) + c*(i*n - m*j));
            Double i1 = (b*(g*p - o*h) - c*(f*p - n*h) + d*(f*o - n*g));
            Double j1 = (-(a*(g*p - o*h) - c*(e*p - m*h) + d*(e*o - m*g)));
            Double k1 = (a*(f*p - n*h) - b*(e*p - m*h) + d*(e*n - m*f));
            Double l1 = (-(a*(f*o - n*g) - b*(e*o - m*g) + c*(e*n - m*f)));
            Double m1 = (-(b*(g*l - k*h) - c*(f*l - j*h) + d*(f*k - j*g)));
            Double n1 = (a*(g*l - k*h) - c*(e*l - i*h) + d*(e*k - i*g));
            Double o1 = (-(a*(f*l - j*h) - b*(e*l - i*h) + d*(e*j - i*f)));
            Double p1 = (a*(f*k - j*g) - b*(e*k - i*g) + c*(e*j - i*f));
            tvA4.setText(a1 + "");
            tvB4.setText(b1 + "");
            tvC4.setText(c1 + "");
            tvD4.setText(d1 + "");
            tvE4.setText(e1 + "");
            tvF4.setText(f1 + "");
            tvG4.setText(g1 + "");
            tvH4.setText(h1 + "");
            tvI4.setText(i1 + "");
            tvJ4.setText(j1 + "");
            tvK4.setText(k1 + "");
            tvL4.setText(l1 + "");
            tvM4.setText(m1 + "");
            tvN4.setText(n1 + "");
            tvO4.setText(o1 + "");
            tvP4.setText(p1 + "");
            tvDet.setText(det+"");
        }
        // Places the same cofactors in the inverse's transposed order, giving the adjugate.
        // Dividing it by det reproduces option 0 before rounding.
        if (positionOpciones == 3){

            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            Double a1 = (f*(k*p - o*l) - g*(j*p - n*l) + h*(j*o - n*k));
            Double b1 = (-(e*(k*p - o*l) - g*(i*p - m*l) + h*(i*o - m*k)));
            Double c1 = (e*(j*p - n*l) - f*(i*p - m*l) + h*(i*n - m*j));
            Double d1 = (-(e*(j*o - n*k) - f*(i*o - m*k) + g*(i*n - m*j)));
            Double e1 = (-(b*(k*p - o*l) - c*(j*p - n*l) + d*(j*o - n*k)));
            Double f1 = (a*(k*p - o*l) - c*(i*p - m*l) + d*(i*o - m*k));
            Double g1 = (-(a*(j*p - n*l) - b*(i*p - m*l) + d*(i*n - m*j)));
            Double h1 = (a*(j*o - n*k) - b*(i*o - m*k) + c*(i*n - m*j));
            Double i1 = (b*(g*p - o*h) - c*(f*p - n*h) + d*(f*o - n*g));
            Double j1 = (-(a*(g*p - o*h) - c*(e*p - m*h) + d*(e*o - m*g)));
            Double k1 = (a*(f*p - n*h) - b*(e*p - m*h) + d*(e*n - m*f));
            Double l1 = (-(a*(f*o - n*g) - b*(e*o - m*g) + c*(e*n - m*f)));
            Double m1 = (-(b*(g*l - k*h) - c*(f*l - j*h) + d*(f*k - j*g)));
            Double n1 = (a*(g*l - k*h) - c*(e*l - i*h) + d*(e*k - i*g));
            Double o1 = (-(a*(f*l - j*h) - b*(e*l - i*h) + d*(e*j - i*f)));
            Double p1 = (a*(f*k - j*g) - b*(e*k - i*g) + c*(e*j - i*f));
            tvA4.setText(a1 + "");
            tvB4.setText(e1 + "");
            tvC4.setText(i1 + "");
            tvD4.setText(m1 + "");
            tvE4.setText(b1 + "");
            tvF4.setText(f1 + "");
            tvG4.setText(j1 + "");
            tvH4.setText(n1 + "");
            tvI4.setText(c1 + "");
            tvJ4.setText(g1 + "");
            tvK4.setText(k1 + "");
            tvL4.setText(o1 + "");
            tvM4.setText(d1 + "");
            tvN4.setText(h1 + "");
            tvO4.setText(l1 + "");
            tvP4.setText(p1 + "");
            tvDet.setText(det+"");
        }
        // Each entry is a row-by-column product of the matrix with itself. With 2 on the diagonal
        // and 0 elsewhere, a1 = 2*2 = 4 and b1 = 0+0+0+0 = 0.0. Nothing is rounded.
        if (positionOpciones == 4){

            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            Double a1 = (a*a)+(b*e)+(c*i)+(d*m);
            Double b1 = (a*b)+(b*f)+(c*j)+(d*n);
            Double c1 = (a*c)+(b*g)+(c*k)+(d*o);
            Double d1 = (a*d)+(b*h)+(c*l)+(d*p);
            Double e1 = (e*a)+(f*e)+(g*i)+(h*m);
            Double f1 = (e*b)+(f*f)+(g*j)+(h*n);
            Double g1 = (e*c)+(f*g)+(g*k)+(h*o);
            Double h1 = (e*d)+(f*h)+(g*l)+(h*p);
            Double i1 = (i*a)+(j*e)+(k*i)+(l*m);
            Double j1 = (i*b)+(j*f)+(k*j)+(l*n);
            Double k1 = (i*c)+(j*g)+(k*k)+(l*o);
            Double l1 = (i*d)+(j*h)+(k*l)+(l*p);
            Double m1 = (m*a)+(n*e)+(o*i)+(p*m);
            Double n1 = (m*b)+(n*f)+(o*j)+(p*n);
            Double o1 = (m*c)+(n*g)+(o*k)+(p*o);
            Double p1 = (m*d)+(n*h)+(o*l)+(p*p);
            tvA4.setText(a1 + "");
            tvB4.setText(b1 + "");
            tvC4.setText(c1 + "");
            tvD4.setText(d1 + "");
            tvE4.setText(e1 + "");
            tvF4.setText(f1 + "");
            tvG4.setText(g1 + "");
            tvH4.setText(h1 + "");
            tvI4.setText(i1 + "");
            tvJ4.setText(j1 + "");
            tvK4.setText(k1 + "");
            tvL4.setText(l1 + "");
            tvM4.setText(m1 + "");
            tvN4.setText(n1 + "");
            tvO4.setText(o1 + "");
            tvP4.setText(p1 + "");
            tvDet.setText(det+"");
        }
        if (positionOpciones == 5){

            Double det = a*f*k*p - a*f*l*o - a*g*j*p + a*g*n*l + a*h*j*o - a*h*k*n - e*b*k*p + e*b*o*l + b*g*i*p - b*g*m*l - b*h*i*o + b*h*k*m + c*e*j*p - c*e*n*l - c*f*i*p + c*f*m*l + c*h*i*n - c*h*j*m - d*e*j*o + d*e*k*n + d*f*i*o - d*f*k*m - d*g*i*n + d*g*j*m;
            // B's four entries are named w, x, y, z here and parsed after the matrix cells. Any
            // one that parseDouble rejects throws before det is compared with zero.
            Double w = Double.parseDouble(et4b1.getText().toString());
            Double x = Double.parseDouble(et4b2.getText().toString());
            Double y = Double.parseDouble(et4b3.getText().toString());
            Double z = Double.parseDouble(et4b4.getText().toString());
            // A zero determinant empties all four solution fields, and tvDet is still written.
            if (det == 0) {
                Toast.makeText(this, "El sistema no tiene solución", Toast.LENGTH_LONG).show();
                tvx1.setText("");
                tvx2.setText("");
                tvx3.setText("");
                tvx4.setText("");
                tvDet.setText(det+"");
            } else {
                // Regla de Cramer: cada columna de A se sustituye por B
                Double w1 = (w*f*k*p - w*f*l*o - w*g*j*p + w*g*n*l + w*h*j*o - w*h*k*n - x*b*k*p + x*b*o*l + b*g*y*p - b*g*z*l - b*h*y*o + b*h*k*z + c*x*j*p - c*x*n*l - c*f*y*p + c*f*z*l + c*h*y*n - c*h*j*z - d*x*j*o + d*x*k*n + d*f*y*o - d*f*k*z - d*g*y*n + d*g*j*z) / det;
                // x1, y1 and z1 repeat the det sum with column 2, 3 or 4 replaced by (w, x, y, z),
                // as w1 does for column 1. With the identity matrix, det is 1 and each numerator
                // keeps one nonzero term, such as x1 = a*x*k*p = x, so the solution equals B.
                Double x1 = (a*x*k*p - a*x*l*o - a*g*y*p + a*g*z*l + a*h*y*o - a*h*k*z - e*w*k*p + e*w*o*l + w*g*i*p - w*g*m*l - w*h*i*o + w*h*k*m + c*e*y*p - c*e*z*l - c*x*i*p + c*x*m*l + c*h*i*z - c*h*y*m - d*e*y*o + d*e*k*z + d*x*i*o - d*x*k*m - d*g*i*z + d*g*y*m) / det;
                Double y1 = (a*f*y*p - a*f*l*z - a*x*j*p + a*x*n*l + a*h*j*z - a*h*y*n - e*b*y*p + e*b*z*l + b*x*i*p - b*x*m*l - b*h*i*z + b*h*y*m + w*e*j*p - w*e*n*l - w*f*i*p + w*f*m*l + w*h*i*n - w*h*j*m - d*e*j*z + d*e*y*n + d*f*i*z - d*f*y*m - d*x*i*n + d*x*j*m) / det;
                Double z1 = (a*f*k*z - a*f*y*o - a*g*j*z + a*g*n*y + a*x*j*o - a*x*k*n - e*b*k*z + e*b*o*y + b*g*i*z - b*g*m*y - b*x*i*o + b*x*k*m + c*e*j*z - c*e*n*y - c*f*i*z + c*f*m*y + c*x*i*n - c*x*j*m - w*e*j*o + w*e*k*n + w*f*i*o - w*f*k*m - w*g*i*n + w*g*j*m) / det;
                w1=redondear(w1);
                x1=redondear(x1);
                y1=redondear(y1);
                z1=redondear(z1);

                // The solutions follow the column order: tvx1 gets w1 (column 1), and so on
                // through tvx4, which gets z1.
                tvx1.setText(w1 + "");
                tvx2.setText(x1 + "");
                tvx3.setText(y1 + "");
                tvx4.setText(z1 + "");
                tvDet.setText(det+"");
            }
        }
    }
}
