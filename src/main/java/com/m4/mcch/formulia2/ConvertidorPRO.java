/*
 * Runs a portrait unit-converter screen: the user picks a quantity, a source unit, a target unit
 * and a number of decimals from four spinners, types a number, and presses a button to see the
 * converted value in a second text field. One listener serves all four spinners and stores each
 * selected index in a shared Integer field. Picking a quantity loads that quantity's unit names
 * into both unit spinners, and picking a unit sets a unit label beside the matching field. The
 * convert button sends control to one conversion method per quantity. Each method reads the stored
 * from and to indexes, applies a fixed factor or formula, rounds through decimales and writes the
 * text. The order of every name list must match every switch that tests those indexes.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemSelectedListener itself, so a single onItemSelected method handles the
 * quantity, from, to and decimals spinners and tells them apart by view id.
 */
public class ConvertidorPRO extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    //para lanzar actividad por intent
    Intent rateApp;

    //Creación de variables
    EditText val, ans;
    /**
     * The quantity spinner picks which unit list the from and to spinners show. The decimals
     * spinner picks how many places a result is rounded to.
     */
    Spinner spinnerUnit, spinnerFrom, spinnerTo, spinnerDecimales;
    /**
     * The only trigger for a conversion. Typing in the value field converts nothing until this
     * button is pressed.
     */
    Button convert;
    /**
     * Labels beside the input and output fields. onItemSelected fills them from string resources
     * when the from or to spinner reports a selection.
     */
    TextView unidadFrom, unidadTo;
    /**
     * Indexes last reported by onItemSelected for the from, to, quantity and decimals spinners.
     * Each is assigned in exactly one place, in that method. They are boxed and start null, so
     * each == test or switch on them unboxes the value and needs the matching spinner to have
     * reported a selection first.
     */
    Integer positionFrom, positionTO, positionUnit, positionDec;
    /**
     * Swaps the from and to selections through methodInvertir. It does not convert.
     */
    FloatingActionButton invertir;
    ImageView ivConvertidor;
    /**
     * Unit names per quantity. They are kept as fields because onItemSelected builds a fresh
     * adapter from one of them whenever the quantity changes. The position of a name in its list
     * is the number every conversion and label switch tests, so inserting a name in the middle
     * shifts all later cases.
     */
    List<String> unitLongitud, unitVolumen, unitVelocidad, unitAceleracion,
            unitMasa, unitTiempo, unitFuerza, unitPresion,
            unitEnergia, unitPotencia, unitAngulo, unitArea, unitTemperatura;

    /**
     * Wires up the screen once. It binds views, builds every name list, attaches adapters so both
     * unit spinners start with lengths (quantity index 0), registers this activity as the listener
     * of all four spinners, and sets the two button listeners. No conversion runs here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convertidor_pro);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Convertidor de unidades");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow. Its press arrives in onOptionsItemSelected as android.R.id.home,
        // which closes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //para lanzar en google play
        rateApp = new Intent(android.content.Intent.ACTION_VIEW);

        //Vincular componentes de la actividad
        val = (EditText) findViewById(R.id.conversion);
        // ans shows results only. Each conversion method overwrites its whole text with
        // Double.toString of the result.
        ans = (EditText) findViewById(R.id.resultado);
        spinnerUnit = (Spinner) findViewById(R.id.spinnerUnit);
        spinnerFrom = (Spinner) findViewById(R.id.spinnerFrom);
        spinnerTo = (Spinner) findViewById(R.id.spinnerTo);
        spinnerDecimales = (Spinner) findViewById(R.id.spinnerDec);
        convert = (Button) findViewById(R.id.convertir);
        invertir = (FloatingActionButton) findViewById(R.id.fabInvertir);
        unidadFrom = (TextView) findViewById(R.id.unidadFrom);
        unidadTo = (TextView) findViewById(R.id.unidadTo);

        // Both hints use the primary colour resource instead of the theme's hint colour.
        ans.setHintTextColor(getResources().getColor(R.color.colorPrimary));
        val.setHintTextColor(getResources().getColor(R.color.colorPrimary));

        //Lista de unidades
        List<String> unit = new ArrayList<String>();
        // Index order here decides dispatch. 0 lengths, 1 mass, 2 time, 3 force, 4 pressure, 5
        // energy, 6 power, 7 angle, 8 area, 9 volume, 10 speed, 11 acceleration, 12 temperature.
        // The convert switch and the positionUnit checks in onItemSelected use these same numbers.
        unit.add("Longitud");
        unit.add("Masa");
        unit.add("Tiempo");
        unit.add("Fuerza");
        unit.add("Presión");
        unit.add("Energía");
        unit.add("Potencia");
        unit.add("Ángulo");
        unit.add("Área");
        unit.add("Volumen");
        unit.add("Velocidad");
        unit.add("Aceleración");
        unit.add("Temperatura");

        // Length units, indexed 0 to 12. methodLongitud has one if block per source index and one
        // case per target index, so a thirteen-name list means thirteen blocks of thirteen cases.
        unitLongitud = new ArrayList<String>();
        unitLongitud.add("Metro");
        unitLongitud.add("Centímetro");
        unitLongitud.add("Milímetro");
        unitLongitud.add("Micrómetro");
        unitLongitud.add("Nanómetro");
        unitLongitud.add("Kilómetro");
        unitLongitud.add("Milla");
        unitLongitud.add("Pie");
        unitLongitud.add("Pulgada");
        unitLongitud.add("Yarda");
        unitLongitud.add("Angstrom");
        unitLongitud.add("Milla náutica");
        unitLongitud.add("Año luz");

        // Mass units, indexed 0 to 6. In methodMasa most rows go through kilograms, using the
        // factors 2.205 per pound, 9.81 per technical mass unit and 1.661e-27 per atomic mass
        // unit.
        unitMasa = new ArrayList<String>();
        unitMasa.add("Kilogramo");
        unitMasa.add("Gramo");
        unitMasa.add("Slug");
        unitMasa.add("Unidad de masa atómica");
        unitMasa.add("Libra");
        unitMasa.add("Unidad técnica de masa");
        unitMasa.add("Onza");
        // Time units start at minutes (index 0), not seconds. A maintainer comparing factors must
        // read index 1 as seconds and index 5 as hours.
        unitTiempo = new ArrayList<String>();
        unitTiempo.add("Minuto");
        unitTiempo.add("Segundo");
        unitTiempo.add("Nanosegundo");
        unitTiempo.add("Microsegundo");
        unitTiempo.add("Milisegundo");
        unitTiempo.add("Hora");
        unitTiempo.add("Día");
        unitTiempo.add("Año");
        unitTiempo.add("Decada");
        unitTiempo.add("Siglo");
        unitTiempo.add("Milenio");
        // Force units, indexed 0 to 4, matching the five cases in each block of methodFuerza.
        unitFuerza = new ArrayList<String>();
        unitFuerza.add("Newton");
        unitFuerza.add("Dina");
        unitFuerza.add("Libra fuerza");
        unitFuerza.add("Kilogramo fuerza");
        unitFuerza.add("Poundal");
        // Pressure units, indexed 0 to 7. Torr (6) and millimetres of mercury (7) are given the
        // same factors in methodPresion, so converting between them returns the input unchanged.
        unitPresion = new ArrayList<String>();
        unitPresion.add("Pascal");
        unitPresion.add("Libra por pulgada cuadrada");
        unitPresion.add("Libra por pie cuadrado");
        unitPresion.add("Bar");
        unitPresion.add("Kilopondio por metro cuadrado");
        unitPresion.add("Atmósfera");
        unitPresion.add("Torr");
        unitPresion.add("Milímetro de mercurio");
        // Energy units, indexed 0 to 10. The third entry carries a trailing space in its display
        // text, which affects only how it is shown, not any index.
        unitEnergia = new ArrayList<String>();
        unitEnergia.add("Joule");
        unitEnergia.add("Kilojoule");
        unitEnergia.add("Ergio ");
        unitEnergia.add("Caloría");
        unitEnergia.add("Kilocaloría");
        unitEnergia.add("Pie - libra fuerza");
        unitEnergia.add("Unidad térmica británica");
        unitEnergia.add("Kilopondio - metro");
        unitEnergia.add("Electronvolt");
        unitEnergia.add("Vatio - hora");
        unitEnergia.add("Kilovatio - hora");
        // Power units, indexed 0 to 5. Watt (0) and joule per second (2) share identical factors
        // in methodPotencia.
        unitPotencia = new ArrayList<String>();
        unitPotencia.add("Vatio");
        unitPotencia.add("Kilovatio");
        unitPotencia.add("Joule por segundo");
        unitPotencia.add("Caballo de fuerza");
        unitPotencia.add("Pie - libra por segundo");
        unitPotencia.add("BTU por hora");
        // Only three angle units. methodAngulo uses Math.toDegrees and Math.toRadians for the
        // radian rows rather than a literal factor.
        unitAngulo = new ArrayList<String>();
        unitAngulo.add("Radián");
        unitAngulo.add("Grado sexagesimal");
        unitAngulo.add("Revolución");

        // Area units, indexed 0 to 8. The hectare is last, at index 8, and every area block ends
        // with its case.
        unitArea=new ArrayList<String>();
        unitArea.add("Metro cuadrado");
        unitArea.add("Centímetro cuadrado");
        unitArea.add("Milímetro cuadrado");
        unitArea.add("Pulgada cuadrada");
        unitArea.add("Pie cuadrado");
        unitArea.add("Yarda cuadrada");
        unitArea.add("Kilómetro cuadrado");
        unitArea.add("Milla cuadrada");
        unitArea.add("Hectárea");

        // Volume units, indexed 0 to 7. Millilitre (1) and cubic centimetre (3) are treated as
        // equal in methodVolumen, so cases 1 and 3 of each block use the same factor.
        unitVolumen = new ArrayList<String>();
        unitVolumen.add("Litro");
        unitVolumen.add("Mililitro");
        unitVolumen.add("Metro cúbico");
        unitVolumen.add("Centímetro cúbico");
        unitVolumen.add("Pulgada cúbica");
        unitVolumen.add("Pie cúbico");
        unitVolumen.add("Galón");
        unitVolumen.add("Onza fluida");

        // Speed units, indexed 0 to 5, matching the six cases of each block in methodVelocidad.
        unitVelocidad = new ArrayList<String>();
        unitVelocidad.add("Metro por segundo");
        unitVelocidad.add("Kilómetro por hora");
        unitVelocidad.add("Pie por segundo");
        unitVelocidad.add("Milla por hora");
        unitVelocidad.add("Milla por minuto");
        unitVelocidad.add("Nudo");

        // Three acceleration units. Each block of methodAceleracion has three cases.
        unitAceleracion = new ArrayList<String>();
        unitAceleracion.add("Metro sobre segundo al cuadrado");
        unitAceleracion.add("Centímetro sobre segundo al cuadrado");
        unitAceleracion.add("Pie sobre segundo al cuadrado");

        // Temperature units, indexed 0 to 4. These convert by offset formulas, not factors, so a
        // zero input does not give a zero result.
        unitTemperatura = new ArrayList<String>();
        unitTemperatura.add("Grado Celsius");
        unitTemperatura.add("Grado Fahrenheit");
        unitTemperatura.add("Grado Kelvin");
        unitTemperatura.add("Grado Rankine");
        unitTemperatura.add("Grado Réaumur");

        //Lista de decimales
        List<String> dec = new ArrayList<String>();
        // Index 0 is a label, not a count. positionDec 0 matches no rounding case, so the result
        // is shown unrounded. Index n, for n from 1 to 9, rounds to n decimals, so the index
        // itself is the number of places.
        dec.add("Decimales");
        dec.add("1");
        dec.add("2");
        dec.add("3");
        dec.add("4");
        dec.add("5");
        dec.add("6");
        dec.add("7");
        dec.add("8");
        dec.add("9");

        //control de unidades
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, R.layout.custom_spinner, unit);
        // Uses the same row layout for the open dropdown as for the closed spinner.
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner);
        spinnerUnit.setAdapter(dataAdapter);

        //control de decimales
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> dataAdapterDec = new ArrayAdapter(this, R.layout.custom_spinner, dec);
        dataAdapterDec.setDropDownViewResource(R.layout.custom_spinner);
        spinnerDecimales.setAdapter(dataAdapterDec);


        //De la lista para FROM y TO
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitLongitud);
        // A single adapter is shared by both the from and to spinners, so both always list the
        // same units in the same order, which the two-index conversion tables rely on.
        dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
        spinnerFrom.setAdapter(dataAdapter2);
        spinnerTo.setAdapter(dataAdapter2);

        //Seleccionar item y listener
        spinnerUnit.setOnItemSelectedListener(this);
        // The same listener instance serves every spinner. onItemSelected branches on
        // parent.getId(), so these spinners must keep distinct ids in the layout.
        spinnerFrom.setOnItemSelectedListener(this);
        spinnerTo.setOnItemSelectedListener(this);
        spinnerDecimales.setOnItemSelectedListener(this);

        //listener del boton convertir
        convert.setOnClickListener(new View.OnClickListener() {
            // Dispatches on the quantity spinner's current position, read directly from the
            // spinner rather than from positionUnit. The from and to indexes the method then uses
            // are the stored fields.
            @Override
            public void onClick(View v) {
                // Only NumberFormatException is caught. Any other exception thrown inside a
                // conversion method is not handled here.
                try {
                    // Case numbers follow the unit list built above. There is no default, so a
                    // position outside 0 to 12 would convert nothing and leave ans as it was.
                    switch (spinnerUnit.getSelectedItemPosition()){
                        case 0:
                            methodLongitud(v);
                            break;
                        case 1:
                            methodMasa(v);
                            break;
                        case 2:
                            methodTiempo(v);
                            break;
                        case 3:
                            methodFuerza(v);
                            break;
                        case 4:
                            methodPresion(v);
                            break;
                        case 5:
                            methodEnergia(v);
                            break;
                        case 6:
                            methodPotencia(v);
                            break;
                        case 7:
                            methodAngulo(v);
                            break;
                        case 8:
                            methodArea(v);
                            break;
                        case 9:
                            methodVolumen(v);
                            break;
                        case 10:
                            methodVelocidad(v);
                            break;
                        case 11:
                            methodAceleracion(v);
                            break;
                        case 12:
                            methodTemperatura(v);
                            break;
                    }
                } catch (NumberFormatException e) {
                    // A lone sign or point passes the empty check but is no number.
                    Toast.makeText(ConvertidorPRO.this, "Introduce un valor", Toast.LENGTH_SHORT).show();
                }
            }
        });//funcion al dar click boton convertir
        //listener de floating action button
        invertir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // methodInvertir receives the button view but does not use it. The swap depends
                // only on the two spinners' current selections.
                methodInvertir(v);
            }
        });
    }//final on create

    /**
     * Returning true makes the inflated menu visible. Item presses arrive in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true for every item, including ids it does not handle, so no press is passed on to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The up arrow just finishes this activity and returns to whatever screen lies beneath
            // it on the back stack.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_rateapp:
                // The data URI is set on the intent created in onCreate right before each launch,
                // and ACTION_VIEW leaves the choice of app that opens it to the system.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
                startActivity(rateApp);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Handles every spinner. It stores the reported index in the field for that spinner, then
     * either updates a unit label (from, to) or swaps the unit list (quantity). Nothing here
     * converts a value, so a pending result in ans stays until the button is pressed again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);

        // Branches on the id of the spinner that reported the selection. A view with an id not
        // listed here falls through the switch and does nothing.
        switch (parent.getId()) {
            case R.id.spinnerDec:
                spinnerDecimales.setSelection(position);
                // Read back from the spinner after setting it, so positionDec equals position.
                // Example: choosing "3" in the list stores 3, which decimales then uses as the
                // number of places.
                positionDec = spinnerDecimales.getSelectedItemPosition();
                Log.e("to selected position:", String.valueOf(positionDec));
                break;
            case R.id.spinnerFrom:
                spinnerFrom.setSelection(position);
                //Lo que se hace cuando se cambia el item de la lista
                positionFrom = spinnerFrom.getSelectedItemPosition();
                // Logged at error level under a "from" tag, although only the selected index is
                // written.
                Log.e("from selected position:", String.valueOf(positionFrom));
                // The thirteen if blocks below each handle one quantity. They are separate ifs
                // rather than else-ifs, but positionUnit holds a single value, so at most one
                // runs. Unboxing positionUnit needs the quantity spinner to have reported first.
                // An index past a block's cases reaches default and leaves the label as it was.
                if(positionUnit == 0) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuMetros);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuCentimetros);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuMilimetros);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuMicrometros);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuNanometros);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuKilometros);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cuMillas);
                            break;
                        case 7:
                            unidadFrom.setText(R.string.cuPies);
                            break;
                        case 8:
                            unidadFrom.setText(R.string.cuPulgadas);
                            break;
                        case 9:
                            unidadFrom.setText(R.string.cuYardas);
                            break;
                        case 10:
                            unidadFrom.setText(R.string.cuAngstrom);
                            break;
                        case 11:
                            // Index 11 (nautical mile) has no label resource in this table, so the
                            // label is cleared instead of showing a unit.
                            unidadFrom.setText("");
                            break;
                        case 12:
                            unidadFrom.setText(R.string.cuAñoluz);
                            break;
                        default:
                            break;
                    }
                }
                // Mass labels for indexes 0 to 6, in the same order as unitMasa.
                if(positionUnit == 1) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuKilogramo);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuGramo);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuSlug);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuUnidad);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuLibra);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuUtm);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cuOnza);
                            break;
                        default:
                            break;
                    }
                }
                // Time labels. Indexes 0 to 5 (minute through hour) get a resource, while day,
                // year, decade, century and millennium (6 to 10) clear the label.
                if(positionUnit == 2) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuMinuto);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuSegundo);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuNanosegundo);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuMicrosegundo);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuMilisegundo);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuHora);
                            break;
                        case 6:
                            unidadFrom.setText("");
                            break;
                        case 7:
                            unidadFrom.setText("");
                            break;
                        case 8:
                            unidadFrom.setText("");
                            break;
                        case 9:
                            unidadFrom.setText("");
                            break;
                        case 10:
                            unidadFrom.setText("");
                            break;
                        default:
                            break;
                    }
                }
                // Force labels for the five force units. Indexes past 4 cannot come from the force
                // list and fall to default.
                if(positionUnit == 3) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuNewton);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuDina);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.culbfuerza);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cukgfuerza);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuPoundal);
                            break;
                        default:
                            break;
                    }
                }
                // Pressure labels, one resource per index 0 to 7, including separate ones for torr
                // and millimetres of mercury even though they convert identically.
                if(positionUnit == 4) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuPascal);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.culbin);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.culbft);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuBar);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cukpm);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuatm);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cutorr);
                            break;
                        case 7:
                            unidadFrom.setText(R.string.cummHg);
                            break;
                        default:
                            break;
                    }
                }
                // Energy labels for indexes 0 to 10, matching unitEnergia's order.
                if(positionUnit == 5) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuJoule);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuKjoule);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuErgio);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuCaloria);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cukCaloria);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuftlb);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cuBtu);
                            break;
                        case 7:
                            unidadFrom.setText(R.string.cukpmetro);
                            break;
                        case 8:
                            unidadFrom.setText(R.string.cuelectronvolt);
                            break;
                        case 9:
                            unidadFrom.setText(R.string.cuwatthora);
                            break;
                        case 10:
                            unidadFrom.setText(R.string.cukwatthora);
                            break;
                        default:
                            break;
                    }
                }
                // Power labels for indexes 0 to 5. Watt and joule per second have separate
                // resources.
                if(positionUnit == 6) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuVatio);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuKvatio);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuJouleps);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuCaballofuerza);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuftlbs);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuBTUh);
                            break;
                        default:
                            break;
                    }
                }
                // Angle labels for radian, degree and revolution.
                if(positionUnit == 7) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuRadianes);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuGrado);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuRevolucion);
                            break;
                        default:
                            break;
                    }
                }
                // Area labels for indexes 0 to 8, ending with the hectare.
                if(positionUnit == 8) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuMetrocuadrado);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuCentimetrocuadrado);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuMilimetrocuadrado);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuPulgadacuadrada);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuPiecuadrado);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuYardacuadrada);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cuKilometrocuadrado);
                            break;
                        case 7:
                            unidadFrom.setText(R.string.cuMillacuadrada);
                            break;
                        case 8:
                            unidadFrom.setText(R.string.cuHectarea);
                            break;
                        default:
                            break;
                    }
                }
                // Volume labels for indexes 0 to 7, ending with the fluid ounce.
                if(positionUnit == 9) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuLitro);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuMililitro);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuMetrocubico);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuCentimetrocubico);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuPulgadacubica);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuPiecubico);
                            break;
                        case 6:
                            unidadFrom.setText(R.string.cuGalon);
                            break;
                        case 7:
                            unidadFrom.setText(R.string.cuOnzafluida);
                            break;
                        default:
                            break;
                    }
                }
                // Speed labels for indexes 0 to 5, ending with the knot.
                if(positionUnit == 10) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cumetrosegundo);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cukilometrohora);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cupiesegundo);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cumillahora);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cumillaminuto);
                            break;
                        case 5:
                            unidadFrom.setText(R.string.cuNudo);
                            break;
                        default:
                            break;
                    }
                }
                // The three acceleration labels use resources named by position rather than by
                // unit.
                if(positionUnit == 11) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuAc1);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuAc2);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuAc3);
                            break;
                        default:
                            break;
                    }
                }
                // Temperature labels for Celsius, Fahrenheit, Kelvin, Rankine and Réaumur, in
                // unitTemperatura's order.
                if(positionUnit == 12) {
                    switch (positionFrom) {
                        case 0:
                            unidadFrom.setText(R.string.cuCelsius);
                            break;
                        case 1:
                            unidadFrom.setText(R.string.cuFahrenheit);
                            break;
                        case 2:
                            unidadFrom.setText(R.string.cuKelvin);
                            break;
                        case 3:
                            unidadFrom.setText(R.string.cuRankine);
                            break;
                        case 4:
                            unidadFrom.setText(R.string.cuReaumur);
                            break;
                        default:
                            break;
                    }
                }
                // Ends the from branch. The to label is not touched here, so only the side whose
                // spinner reported changes.
                break;
            case R.id.spinnerTo:
                // Mirrors the from branch: it stores positionTO and fills unidadTo from the same
                // per-quantity tables.
                spinnerTo.setSelection(position);
                positionTO = spinnerTo.getSelectedItemPosition();
                Log.e("to selected position:", String.valueOf(positionTO));

                //Unidades de destino
                if(positionUnit == 0) {
                    // Same length table as the from side, including the cleared label for index
                    // 11. Editing one side's table without the other leaves the two labels naming
                    // the same index differently.
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuMetros);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuCentimetros);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuMilimetros);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuMicrometros);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuNanometros);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuKilometros);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cuMillas);
                            break;
                        case 7:
                            unidadTo.setText(R.string.cuPies);
                            break;
                        case 8:
                            unidadTo.setText(R.string.cuPulgadas);
                            break;
                        case 9:
                            unidadTo.setText(R.string.cuYardas);
                            break;
                        case 10:
                            unidadTo.setText(R.string.cuAngstrom);
                            break;
                        case 11:
                            unidadTo.setText("");
                            break;
                        case 12:
                            unidadTo.setText(R.string.cuAñoluz);
                            break;
                        default:
                            break;
                    }
                }
                // Mass labels for the target side. They must stay in step with the from-side mass
                // table.
                if(positionUnit == 1) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuKilogramo);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuGramo);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuSlug);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuUnidad);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuLibra);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuUtm);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cuOnza);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side time labels. Indexes 6 to 10 clear the label, as on the source side.
                if(positionUnit == 2) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuMinuto);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuSegundo);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuNanosegundo);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuMicrosegundo);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuMilisegundo);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuHora);
                            break;
                        case 6:
                            unidadTo.setText("");
                            break;
                        case 7:
                            unidadTo.setText("");
                            break;
                        case 8:
                            unidadTo.setText("");
                            break;
                        case 9:
                            unidadTo.setText("");
                            break;
                        case 10:
                            unidadTo.setText("");
                            break;
                        default:
                            break;
                    }
                }
                // Target-side force labels, indexes 0 to 4.
                if(positionUnit == 3) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuNewton);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuDina);
                            break;
                        case 2:
                            unidadTo.setText(R.string.culbfuerza);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cukgfuerza);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuPoundal);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side pressure labels, indexes 0 to 7.
                if(positionUnit == 4) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuPascal);
                            break;
                        case 1:
                            unidadTo.setText(R.string.culbin);
                            break;
                        case 2:
                            unidadTo.setText(R.string.culbft);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuBar);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cukpm);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuatm);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cutorr);
                            break;
                        case 7:
                            unidadTo.setText(R.string.cummHg);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side energy labels, indexes 0 to 10.
                if(positionUnit == 5) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuJoule);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuKjoule);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuErgio);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuCaloria);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cukCaloria);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuftlb);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cuBtu);
                            break;
                        case 7:
                            unidadTo.setText(R.string.cukpmetro);
                            break;
                        case 8:
                            unidadTo.setText(R.string.cuelectronvolt);
                            break;
                        case 9:
                            unidadTo.setText(R.string.cuwatthora);
                            break;
                        case 10:
                            unidadTo.setText(R.string.cukwatthora);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side power labels, indexes 0 to 5.
                if(positionUnit == 6) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuVatio);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuKvatio);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuJouleps);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuCaballofuerza);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuftlbs);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuBTUh);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side angle labels, indexes 0 to 2.
                if(positionUnit == 7) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuRadianes);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuGrado);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuRevolucion);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side area labels, indexes 0 to 8.
                if(positionUnit == 8) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuMetrocuadrado);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuCentimetrocuadrado);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuMilimetrocuadrado);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuPulgadacuadrada);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuPiecuadrado);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuYardacuadrada);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cuKilometrocuadrado);
                            break;
                        case 7:
                            unidadTo.setText(R.string.cuMillacuadrada);
                            break;
                        case 8:
                            unidadTo.setText(R.string.cuHectarea);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side volume labels, indexes 0 to 7.
                if(positionUnit == 9) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuLitro);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuMililitro);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuMetrocubico);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuCentimetrocubico);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuPulgadacubica);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuPiecubico);
                            break;
                        case 6:
                            unidadTo.setText(R.string.cuGalon);
                            break;
                        case 7:
                            unidadTo.setText(R.string.cuOnzafluida);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side speed labels, indexes 0 to 5.
                if(positionUnit == 10) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cumetrosegundo);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cukilometrohora);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cupiesegundo);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cumillahora);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cumillaminuto);
                            break;
                        case 5:
                            unidadTo.setText(R.string.cuNudo);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side acceleration labels, indexes 0 to 2.
                if(positionUnit == 11) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuAc1);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuAc2);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuAc3);
                            break;
                        default:
                            break;
                    }
                }
                // Target-side temperature labels, indexes 0 to 4.
                if(positionUnit == 12) {
                    switch (positionTO) {
                        case 0:
                            unidadTo.setText(R.string.cuCelsius);
                            break;
                        case 1:
                            unidadTo.setText(R.string.cuFahrenheit);
                            break;
                        case 2:
                            unidadTo.setText(R.string.cuKelvin);
                            break;
                        case 3:
                            unidadTo.setText(R.string.cuRankine);
                            break;
                        case 4:
                            unidadTo.setText(R.string.cuReaumur);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.spinnerUnit:

                // Stores the quantity index and gives both unit spinners a new list for it.
                // positionFrom and positionTO are not reset here. They change only when the from
                // and to spinners themselves report a selection.
                spinnerUnit.setSelection(position);
                // posición unidad spinner
                positionUnit = spinnerUnit.getSelectedItemPosition();
                //Lo que se hace cuando se cambia el item de la lista unidades
                Log.e("from selected position:", String.valueOf(positionUnit));

                //Longitud
                if (positionUnit == 0) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitLongitud);
                    // A new adapter is built on every quantity change and shared by both unit
                    // spinners, so they never show lists from two different quantities.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Masa
                if (positionUnit == 1) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitMasa);
                    // Mass: both unit spinners now offer seven names, so valid from and to indexes
                    // are 0 to 6.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Tiempo
                if (positionUnit == 2) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitTiempo);
                    // Time: eleven names, indexes 0 to 10.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Fuerza
                if (positionUnit == 3) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitFuerza);
                    // Force: five names, indexes 0 to 4.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Presion
                if (positionUnit == 4) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitPresion);
                    // Pressure: eight names, indexes 0 to 7.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Energía
                if (positionUnit == 5) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitEnergia);
                    // Energy: eleven names, indexes 0 to 10.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Potencia
                if (positionUnit == 6) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitPotencia);
                    // Power: six names, indexes 0 to 5.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Angulo
                if (positionUnit == 7) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitAngulo);
                    // Angle: three names, indexes 0 to 2.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Area
                if (positionUnit == 8) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitArea);
                    // Area: nine names, indexes 0 to 8.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Volumen
                if (positionUnit == 9) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitVolumen);
                    // Volume: eight names, indexes 0 to 7.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Velocidad
                if (positionUnit == 10) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitVelocidad);
                    // Speed: six names, indexes 0 to 5.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Aceleracion
                if (positionUnit == 11) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitAceleracion);
                    // Acceleration: three names, indexes 0 to 2.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                //Temperatura
                if (positionUnit == 12) {
                    //De la lista para FROM y TO
                    @SuppressWarnings("unchecked")
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, unitTemperatura);
                    // Temperature: five names, indexes 0 to 4.
                    dataAdapter2.setDropDownViewResource(R.layout.custom_spinner);
                    spinnerFrom.setAdapter(dataAdapter2);
                    spinnerTo.setAdapter(dataAdapter2);
                }
                // Ends the quantity branch. The unit labels are left as they were until the from
                // or to spinner reports.
                break;
        }//final de switch spinners
    }

    /**
     * Required by the listener interface. Nothing is cleared, so the stored indexes keep their
     * last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /*Método que invierte la posición en los spinner
    * y la respectiva posición de los hint
    * */
    public void methodInvertir(View view) {
        //Obtener posiciones
        Integer posTo = spinnerTo.getSelectedItemPosition();
        // Both positions are read before either spinner is changed. Reading one after setting the
        // other would copy a single value into both.
        Integer posFrom = spinnerFrom.getSelectedItemPosition();
        //Establecer posiciones inversas
        spinnerFrom.setSelection(posTo);
        // Only the spinners' selections change here. positionFrom, positionTO and the labels are
        // written in onItemSelected, not by this method. Example: from metre (0) and to foot (7)
        // become from foot (7) and to metre (0).
        spinnerTo.setSelection(posFrom);
    }

    /**
     * The decimals a result is rounded to: positionDec, or 0 (shown as it is) when the result
     * scaled by 10^positionDec passes Long.MAX_VALUE, where Math.round would clamp it.
     */
    private int decimales(double resultado) {
        // Example with positionDec 3: a result of 5e15 scales to 5e18, which is below
        // Long.MAX_VALUE (about 9.22e18), so 3 is returned. A result of 1e16 scales to 1e19, so 0
        // is returned and the value is shown unrounded. NaN and infinite results fail the
        // comparison and also get 0.
        return Math.abs(resultado) * Math.pow(10, positionDec) < Long.MAX_VALUE ? positionDec : 0;
    }

    //método conversión de longitud
    public void methodLongitud(View view) {
        // An empty field only shows a toast. Text that is not a number, such as "-" or ".", makes
        // parseDouble throw NumberFormatException, which the convert button's listener turns into
        // the same toast.
        if (val.getText().toString().isEmpty()) {
            // The if branch leaves ans untouched, so a result from an earlier conversion stays
            // visible next to the toast.
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // parseDouble accepts forms such as "1e3" or "-2.5" as well as plain digits, so the
            // conversion sees whatever number the text spells.
            double valor = Double.parseDouble(val.getText().toString());
            // The default if no branch below matches the stored from and to indexes. In that case
            // 0.0 is shown, not an error.
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            // From metres. Example: 5000 m to miles is 5000 / 1609 = 3.10752…, and 10 m to yards
            // is 10 / 0.9144 = 10.9361…. Light-years divide by 9.461E15 metres each.
            if (positionFrom == 0) {
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 100;
                        break;
                    case 2:
                        resultado = valor * 1000;
                        break;
                    case 3:
                        resultado = valor * 1000000;
                        break;
                    case 4:
                        resultado = valor * 1000000000;
                        break;
                    case 5:
                        resultado = valor / 1000;
                        break;
                    case 6:
                        resultado = valor / 1609;
                        break;
                    case 7:
                        resultado = valor * 3.281;
                        break;
                    case 8:
                        resultado = valor * 39.37;
                        break;
                    case 9:
                        resultado = valor / 0.9144;
                        break;
                    case 10:
                        resultado = valor * 1E10;
                        break;
                    case 11:
                        resultado = valor / 1852;
                        break;
                    case 12:
                        resultado = valor / 9.461E15;
                        break;
                }
            }
            // From centimetres, by the metre factors shifted by 100. Example: 254 cm to inches is
            // 254 / 2.54 = 100.
            if (positionFrom == 1) {
                switch (positionTO) {
                    case 0:
                        resultado = valor / 100;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 10;
                        break;
                    case 3:
                        resultado = valor * 10000;
                        break;
                    case 4:
                        resultado = valor * 10000000;
                        break;
                    case 5:
                        resultado = valor / 100000;
                        break;
                    case 6:
                        resultado = valor / 160900;
                        break;
                    case 7:
                        resultado = valor / 30.48;
                        break;
                    case 8:
                        resultado = valor / 2.54;
                        break;
                    case 9:
                        resultado = valor / 91.44;
                        break;
                    case 10:
                        resultado = valor * 100000000;
                        break;
                    case 11:
                        resultado = valor / 185200;
                        break;
                    case 12:
                        resultado = valor / 9.461E17;
                        break;
                }
            }
            // From millimetres. Example: 304.8 mm to feet is 304.8 / 304.8 = 1, and 5 mm to
            // centimetres is 0.5.
            if (positionFrom == 2) {
                switch (positionTO) {
                    case 0:
                        resultado = valor / 1000;
                        break;
                    case 1:
                        resultado = valor / 10;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 1000;
                        break;
                    case 4:
                        resultado = valor * 1000000;
                        break;
                    case 5:
                        resultado = valor / 1000000;
                        break;
                    case 6:
                        resultado = valor / 1609000;
                        break;
                    case 7:
                        resultado = valor / 304.8;
                        break;
                    case 8:
                        resultado = valor / 25.4;
                        break;
                    case 9:
                        resultado = valor / 914.4;
                        break;
                    case 10:
                        resultado = valor * 10000000;
                        break;
                    case 11:
                        resultado = valor / 1852000;
                        break;
                    case 12:
                        resultado = valor / 9.461E18;
                        break;
                }
            }
            // From micrometres. Example: 25400 µm to inches is 25400 / 25400 = 1, and 1 µm to
            // ångström is 10000.
            if (positionFrom == 3) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.000001;
                        break;
                    case 1:
                        resultado = valor * 0.0001;
                        break;
                    case 2:
                        resultado = valor * 0.001;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 1000;
                        break;
                    case 5:
                        resultado = valor * 1e-09;
                        break;
                    case 6:
                        resultado = valor / 1609000000;
                        break;
                    case 7:
                        resultado = valor / 304800;
                        break;
                    case 8:
                        resultado = valor / 25400;
                        break;
                    case 9:
                        resultado = valor / 914400;
                        break;
                    case 10:
                        resultado = valor * 10000;
                        break;
                    case 11:
                        resultado = valor / 1852000000;
                        break;
                    case 12:
                        resultado = valor / 9.461E21;
                        break;
                }
            }
            // From nanometres. Example: 5 nm to ångström is 5 × 10 = 50, and 3.048E08 nm to feet
            // is 1.
            if (positionFrom == 4) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1e-09;
                        break;
                    case 1:
                        resultado = valor * 1e-07;
                        break;
                    case 2:
                        resultado = valor * 0.000001;
                        break;
                    case 3:
                        resultado = valor * 0.001;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor * 1e-12;
                        break;
                    case 6:
                        resultado = valor / 1.609E12;
                        break;
                    case 7:
                        resultado = valor / 3.048E08;
                        break;
                    case 8:
                        resultado = valor / 25400000;
                        break;
                    case 9:
                        resultado = valor / 914400000;
                        break;
                    case 10:
                        resultado = valor * 10;
                        break;
                    case 11:
                        resultado = valor / 1.852E12;
                        break;
                    case 12:
                        resultado = valor / 9.461E24;
                        break;
                }
            }
            // From kilometres. Example: 1.609 km to miles is 1, 1.852 km to nautical miles is 1,
            // and 2 km to metres is 2000.
            if (positionFrom == 5) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1000;
                        break;
                    case 1:
                        resultado = valor * 100000;
                        break;
                    case 2:
                        resultado = valor * 1000000;
                        break;
                    case 3:
                        resultado = valor * 1000000000;
                        break;
                    case 4:
                        resultado = valor * 1E12;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor / 1.609;
                        break;
                    case 7:
                        resultado = valor / 0.0003048;
                        break;
                    case 8:
                        resultado = valor / 0.0000254;
                        break;
                    case 9:
                        resultado = valor / 0.0009144;
                        break;
                    case 10:
                        resultado = valor * 1E13;
                        break;
                    case 11:
                        resultado = valor / 1.852;
                        break;
                    case 12:
                        resultado = valor / 9.461E12;
                        break;
                }
            }
            // From miles, with the mile taken as 1609 m. Example: 2 mi gives 10560 ft, 126720 in
            // and 3520 yd. Nautical miles divide by 1.15078.
            if (positionFrom == 6) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1609;
                        break;
                    case 1:
                        resultado = valor * 160900;
                        break;
                    case 2:
                        resultado = valor * 1609000;
                        break;
                    case 3:
                        resultado = valor * 1609000000;
                        break;
                    case 4:
                        resultado = valor * 1.609E12;
                        break;
                    case 5:
                        resultado = valor * 1.609;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor * 5280;
                        break;
                    case 8:
                        resultado = valor * 63360;
                        break;
                    case 9:
                        resultado = valor * 1760;
                        break;
                    case 10:
                        resultado = valor * 1.609E13;
                        break;
                    case 11:
                        resultado = valor / 1.15078;
                        break;
                    case 12:
                        resultado = valor * 1.7011e-13;
                        break;
                }
            }
            // From feet. Example: 6 ft to inches is 72. To yards the factor 0.33333 gives 1.99998,
            // which rounds to 2.0 once 3 or fewer decimals are chosen.
            if (positionFrom == 7) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.3048;
                        break;
                    case 1:
                        resultado = valor * 30.48;
                        break;
                    case 2:
                        resultado = valor * 304.8;
                        break;
                    case 3:
                        resultado = valor * 304800;
                        break;
                    case 4:
                        resultado = valor * 3.048E08;
                        break;
                    case 5:
                        resultado = valor * 0.0003048;
                        break;
                    case 6:
                        resultado = valor / 5280;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                    case 8:
                        resultado = valor * 12;
                        break;
                    case 9:
                        resultado = valor * 0.33333;
                        break;
                    case 10:
                        resultado = valor * 3.048E09;
                        break;
                    case 11:
                        resultado = valor / 6080;
                        break;
                    case 12:
                        resultado = valor * 3.2217e-17;
                        break;
                }
            }
            // From inches. Example: 72 in to yards is 72 / 36 = 2, and 12 in to feet is 1.
            if (positionFrom == 8) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.0254;
                        break;
                    case 1:
                        resultado = valor * 2.54;
                        break;
                    case 2:
                        resultado = valor * 25.4;
                        break;
                    case 3:
                        resultado = valor * 25400;
                        break;
                    case 4:
                        resultado = valor * 25400000;
                        break;
                    case 5:
                        resultado = valor * 0.0000254;
                        break;
                    case 6:
                        resultado = valor / 63360;
                        break;
                    case 7:
                        resultado = valor / 12;
                        break;
                    case 8:
                        resultado = valor;
                        break;
                    case 9:
                        resultado = valor / 36;
                        break;
                    case 10:
                        resultado = valor * 254000000;
                        break;
                    case 11:
                        resultado = valor / 72960;
                        break;
                    case 12:
                        resultado = valor * 2.6848e-18;
                        break;
                }
            }
            // From yards. Example: 5 yd gives 15 ft and 180 in, and 1 yd to centimetres is 91.44.
            if (positionFrom == 9) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.9144;
                        break;
                    case 1:
                        resultado = valor * 91.44;
                        break;
                    case 2:
                        resultado = valor * 914.4;
                        break;
                    case 3:
                        resultado = valor * 914400;
                        break;
                    case 4:
                        resultado = valor * 914400000;
                        break;
                    case 5:
                        resultado = valor * 0.0009144;
                        break;
                    case 6:
                        resultado = valor / 1760;
                        break;
                    case 7:
                        resultado = valor * 3;
                        break;
                    case 8:
                        resultado = valor * 36;
                        break;
                    case 9:
                        resultado = valor;
                        break;
                    case 10:
                        resultado = valor * 9.144E09;
                        break;
                    case 11:
                        resultado = valor / 2026.667;
                        break;
                    case 12:
                        resultado = valor * 9.6652e-17;
                        break;
                }
            }
            // From ångström, by multiplying with small factors. Example: 1e10 Å × 1e-10 = 1 m, and
            // 10 Å × 0.1 = 1 nm.
            if (positionFrom == 10) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1e-10;
                        break;
                    case 1:
                        resultado = valor * 1e-08;
                        break;
                    case 2:
                        resultado = valor * 1e-07;
                        break;
                    case 3:
                        resultado = valor * 0.0001;
                        break;
                    case 4:
                        resultado = valor * 0.1;
                        break;
                    case 5:
                        resultado = valor * 1e-13;
                        break;
                    case 6:
                        resultado = valor * 6.2137e-14;
                        break;
                    case 7:
                        resultado = valor * 3.2808e-10;
                        break;
                    case 8:
                        resultado = valor * 3.937e-09;
                        break;
                    case 9:
                        resultado = valor * 1.0936e-10;
                        break;
                    case 10:
                        resultado = valor;
                        break;
                    case 11:
                        resultado = valor * 5.3996e-14;
                        break;
                    case 12:
                        resultado = valor * 1.057e-26;
                        break;
                }
            }
            // From nautical miles, with 1852 m each. Example: 3 nmi gives 5556 m, and 1 nmi gives
            // 6076.12 ft.
            if (positionFrom == 11) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1852;
                        break;
                    case 1:
                        resultado = valor * 185200;
                        break;
                    case 2:
                        resultado = valor * 1852000;
                        break;
                    case 3:
                        resultado = valor * 1852000000;
                        break;
                    case 4:
                        resultado = valor * 1.852E12;
                        break;
                    case 5:
                        resultado = valor * 1.852;
                        break;
                    case 6:
                        resultado = valor * 1.15078;
                        break;
                    case 7:
                        resultado = valor * 6076.12;
                        break;
                    case 8:
                        resultado = valor * 72913.4;
                        break;
                    case 9:
                        resultado = valor * 2025.37;
                        break;
                    case 10:
                        resultado = valor * 1.852E13;
                        break;
                    case 11:
                        resultado = valor;
                        break;
                    case 12:
                        resultado = valor * 1.9576e-13;
                        break;
                }
            }
            // From light-years. Example: 1 ly to kilometres is 9.461E12, which Double.toString
            // shows as "9.461E12" rather than as a plain number.
            if (positionFrom == 12) {
                switch (positionTO) {
                    case 0:
                        resultado = valor * 9.461E15;
                        break;
                    case 1:
                        resultado = valor * 9.461E17;
                        break;
                    case 2:
                        resultado = valor * 9.461E18;
                        break;
                    case 3:
                        resultado = valor * 9.461E21;
                        break;
                    case 4:
                        resultado = valor * 9.461E24;
                        break;
                    case 5:
                        resultado = valor * 9.461E12;
                        break;
                    case 6:
                        resultado = valor * 5.879E12;
                        break;
                    case 7:
                        resultado = valor * 3.104E16;
                        break;
                    case 8:
                        resultado = valor * 3.725E17;
                        break;
                    case 9:
                        resultado = valor * 1.035E16;
                        break;
                    case 10:
                        resultado = valor * 9.461E25;
                        break;
                    case 11:
                        resultado = valor * 5.108E12;
                        break;
                    case 12:
                        resultado = valor;
                        break;
                }
            }

            // Rounds to the chosen places unless decimales returns 0. Example: 5000 m to miles
            // with 3 decimals turns 3.10752… into Math.round(3107.52…) = 3108, then 3108 / 1000.0
            // = 3.108. With "Decimales" chosen (index 0), the full 3.10752… is shown.
            switch (decimales(resultado)) {
                case 1:
                    // Math.round(double) returns a long, so the divisor must be a double literal
                    // (10.0) to keep the fraction. A result too large for that (see decimales) goes
                    // to default and is left as it is.
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }

            // Double.toString prints plain decimals only for magnitudes from 1e-3 up to below 1e7
            // and uses E notation outside that range. Example: 1e7 nm to metres shows "0.01",
            // while 2 km to micrometres shows "2.0E9".
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de masa
    public void methodMasa(View view) {
        // Same empty-field check as the other conversion methods. The from and to indexes must
        // already hold mass positions, from 0 to 6.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // The text is read once, so the value converted is the one in the field at the moment
            // the button was pressed.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Kg
            if (positionFrom == 0) {
                // From kilograms. Example: 2 kg gives 2000 g, 2 × 2.205 = 4.41 lb and 2 × 35.28 =
                // 70.56 oz. The technical mass unit divides by 9.81, so 9.81 kg becomes 1.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 1000;
                        break;
                    case 2:
                        resultado = valor * 0.0685;
                        break;
                    case 3:
                        resultado = valor / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor * 2.205;
                        break;
                    case 5:
                        resultado = valor / 9.81;
                        break;
                    case 6:
                        resultado = valor * 35.28;
                        break;
                }
            }
            //gr
            if (positionFrom == 1) {
                // From grams. Example: 500 g gives 0.5 kg, 500 / 1000 × 2.205 = 1.1025 lb and 500
                // × 0.035274 = 17.637 oz.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 1000;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 0.0000685;
                        break;
                    case 3:
                        resultado = valor / 1000 / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor / 1000 * 2.205;
                        break;
                    case 5:
                        resultado = valor / 9810;
                        break;
                    case 6:
                        resultado = valor * 0.035274;
                        break;
                }
            }
            //slug
            if (positionFrom == 2) {
                // From slugs, taking 14.59 kg each and then applying the kilogram factors.
                // Example: 1 slug gives 14.59 × 2.205 = 32.17095 lb, and 32.17095 × 16 = 514.7352
                // oz.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 14.59;
                        break;
                    case 1:
                        resultado = valor * 14590;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 14.59 / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor * 14.59 * 2.205;
                        break;
                    case 5:
                        resultado = valor * 14.59 / 9.81;
                        break;
                    case 6:
                        resultado = valor * 14.59 * 2.205 * 16;
                        break;
                }
            }
            //unidad de masa atomica
            if (positionFrom == 3) {
                // From atomic mass units: multiply by 1.661e-27 to reach kilograms, then apply the
                // kilogram factor. Example: 6.022e26 u × 1.661e-27 = 1.0002542 kg.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1.661e-27;
                        break;
                    case 1:
                        resultado = valor * 1.661e-27 * 1000;
                        break;
                    case 2:
                        resultado = valor * 1.661e-27 * 0.0685;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 1.661e-27 * 2.205;
                        break;
                    case 5:
                        resultado = valor * 1.661e-27 / 9.81;
                        break;
                    case 6:
                        resultado = valor * 1.661e-27 * 2.205 * 16;
                        break;
                }
            }
            //libras
            if (positionFrom == 4) {
                // From pounds, dividing by 2.205 to reach kilograms, except that grams use 453.592
                // directly. Example: 10 lb gives 10 / 2.205 = 4.5351… kg, 4535.92 g and 160 oz.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 2.205;
                        break;
                    case 1:
                        resultado = valor * 453.592;
                        break;
                    case 2:
                        resultado = valor / 2.205 * 0.0685;
                        break;
                    case 3:
                        resultado = valor / 2.205 / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor / 2.205 / 9.81;
                        break;
                    case 6:
                        resultado = valor * 16;
                        break;
                }
            }
            //unidad tecnica de masa
            if (positionFrom == 5) {
                // From technical mass units, taking 9.81 kg each. Example: 1 unit gives 9810 g and
                // 9.81 × 2.205 = 21.63105 lb.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 9.81;
                        break;
                    case 1:
                        resultado = valor * 9810;
                        break;
                    case 2:
                        resultado = valor * 9.81 * 0.0685;
                        break;
                    case 3:
                        resultado = valor * 9.81 / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor * 9.81 * 2.205;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor * 9.81 * 2.205 * 16;
                        break;

                }
            }
            //onzas
            if (positionFrom == 6) {
                // From ounces. Example: 32 oz gives 32 / 16 = 2 lb and 32 × 28.3495 = 907.184 g.
                // Kilograms divide by 35.274.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 35.274;
                        break;
                    case 1:
                        resultado = valor * 28.3495;
                        break;
                    case 2:
                        resultado = valor / 35.274 * 0.0685;
                        break;
                    case 3:
                        resultado = valor / 35.274 / 1.661e-27;
                        break;
                    case 4:
                        resultado = valor / 16;
                        break;
                    case 5:
                        resultado = valor / 35.274 / 9.81;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                }
            }
            // Same rounding table as the other methods. Example: 1 u to kilograms with 5 decimals
            // is 1.661e-27 × 100000 = 1.661e-22, which rounds to 0, so 0.0 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Masses in atomic mass units easily exceed 1e7, so results like 6.02E26 come out in E
            // notation.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de tiempo
    public void methodTiempo(View view) {
        // The from and to indexes must hold time positions, 0 to 10, with 0 meaning minutes.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Negative and fractional values pass through the same factors unchanged in sign.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Min
            if (positionFrom == 0) {
                // From minutes. Example: 3 min gives 180 s, 180000 ms and 3 / 60 = 0.05 h. Days
                // use 0.000694444, so 3 min becomes 0.002083332 days.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 60;
                        break;
                    case 2:
                        resultado = valor * 6E10;
                        break;
                    case 3:
                        resultado = valor * 60000000;
                        break;
                    case 4:
                        resultado = valor * 60000;
                        break;
                    case 5:
                        resultado = valor / 60;
                        break;
                    case 6:
                        resultado = valor * 0.000694444;
                        break;
                    case 7:
                        resultado = valor * 0.0000019026;
                        break;
                    case 8:
                        resultado = valor * 0.00000019026;
                        break;
                    case 9:
                        resultado = valor * 0.000000019026;
                        break;
                    case 10:
                        resultado = valor * 1.9026e-09;
                        break;
                }
            }
            //Seg
            if (positionFrom == 1){
                // From seconds. Example: 7200 s gives 2 h, and 86400 s gives 1 day. Years use
                // 3.171e-8, so 31536000 s becomes about 1.0000066.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 60;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 1000000000;
                        break;
                    case 3:
                        resultado = valor * 1000000;
                        break;
                    case 4:
                        resultado = valor * 1000;
                        break;
                    case 5:
                        resultado = valor / 3600;
                        break;
                    case 6:
                        resultado = valor / 86400;
                        break;
                    case 7:
                        resultado = valor * 0.00000003171;
                        break;
                    case 8:
                        resultado = valor * 0.000000003171;
                        break;
                    case 9:
                        resultado = valor * 0.0000000003171;
                        break;
                    case 10:
                        resultado = valor * 0.00000000003171;
                        break;
                }
            }

            //ns
            if (positionFrom == 2){
                // From nanoseconds. Example: 1.5e9 ns gives 1.5 s and 1.5e9 / 6E10 = 0.025 min.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 6E10;
                        break;
                    case 1:
                        resultado = valor * 1e-09;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 0.001;
                        break;
                    case 4:
                        resultado = valor * 0.000001;
                        break;
                    case 5:
                        resultado = valor / 3.6E12;
                        break;
                    case 6:
                        resultado = valor / 8.64E13;
                        break;
                    case 7:
                        resultado = valor / 3.154E16;
                        break;
                    case 8:
                        resultado = valor / 3.154E17;
                        break;
                    case 9:
                        resultado = valor / 3.154E18;
                        break;
                    case 10:
                        resultado = valor / 3.154E19;
                        break;
                }
            }

            //us
            if (positionFrom == 3){
                // From microseconds. Example: 2.5e6 µs gives 2.5 s and 2500 ms.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 60000000;
                        break;
                    case 1:
                        resultado = valor / 1000000;
                        break;
                    case 2:
                        resultado = valor * 1000;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 0.001;
                        break;
                    case 5:
                        resultado = valor / 3.6E09;
                        break;
                    case 6:
                        resultado = valor / 8.64E10;
                        break;
                    case 7:
                        resultado = valor / 3.154E13;
                        break;
                    case 8:
                        resultado = valor / 3.154E14;
                        break;
                    case 9:
                        resultado = valor / 3.154E15;
                        break;
                    case 10:
                        resultado = valor / 3.154E16;
                        break;
                }
            }

            //ms
            if (positionFrom == 4){
                // From milliseconds. Example: 90000 ms gives 90 s and 90000 / 60000 = 1.5 min.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 60000;
                        break;
                    case 1:
                        resultado = valor / 1000;
                        break;
                    case 2:
                        resultado = valor * 1000000;
                        break;
                    case 3:
                        resultado = valor * 1000;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor / 3600000;
                        break;
                    case 6:
                        resultado = valor / 86400000;
                        break;
                    case 7:
                        resultado = valor / 3.154E10;
                        break;
                    case 8:
                        resultado = valor / 3.154E11;
                        break;
                    case 9:
                        resultado = valor / 3.154E12;
                        break;
                    case 10:
                        resultado = valor / 3.154E13;
                        break;
                }
            }

            //Hora
            if (positionFrom == 5){
                // From hours. Example: 2 h gives 120 min, 7200 s and 2 / 24 = 0.0833… days. Years
                // divide by 8760, a 365-day year in hours.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 60;
                        break;
                    case 1:
                        resultado = valor * 3600;
                        break;
                    case 2:
                        resultado = valor * 3.6E12;
                        break;
                    case 3:
                        resultado = valor * 3.6E09;
                        break;
                    case 4:
                        resultado = valor * 3600000;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor / 24;
                        break;
                    case 7:
                        resultado = valor / 8760;
                        break;
                    case 8:
                        resultado = valor / 87600;
                        break;
                    case 9:
                        resultado = valor / 876000;
                        break;
                    case 10:
                        resultado = valor / 8760000;
                        break;
                }
            }

            //Dia
            if (positionFrom == 6){
                // From days. Example: 2 days give 2880 min and 48 h, and 730 days give 730 / 365 =
                // 2 years.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1440;
                        break;
                    case 1:
                        resultado = valor * 86400;
                        break;
                    case 2:
                        resultado = valor * 8.64E13;
                        break;
                    case 3:
                        resultado = valor * 8.64E10;
                        break;
                    case 4:
                        resultado = valor * 86400000;
                        break;
                    case 5:
                        resultado = valor * 24;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor / 365;
                        break;
                    case 8:
                        resultado = valor / 3650;
                        break;
                    case 9:
                        resultado = valor / 36500;
                        break;
                    case 10:
                        resultado = valor / 365000;
                        break;
                }
            }

            //Año
            if (positionFrom == 7){
                // From years of 365 days. Example: 2 years give 730 days and 17520 h. To seconds,
                // 2 × 31540000 = 63080000, which Double.toString shows as "6.308E7".
                switch (positionTO) {
                    case 0:
                        resultado = valor * 525600;
                        break;
                    case 1:
                        resultado = valor * 31540000;
                        break;
                    case 2:
                        resultado = valor * 3.154E16;
                        break;
                    case 3:
                        resultado = valor * 3.154E13;
                        break;
                    case 4:
                        resultado = valor * 3.154E10;
                        break;
                    case 5:
                        resultado = valor * 8760;
                        break;
                    case 6:
                        resultado = valor * 365;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                    case 8:
                        resultado = valor / 10;
                        break;
                    case 9:
                        resultado = valor / 100;
                        break;
                    case 10:
                        resultado = valor / 1000;
                        break;
                }
            }

            //Decada
            if (positionFrom == 8){
                // From decades. Example: 1 decade gives 10 years, 3650 days and 0.1 century.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 5256000;
                        break;
                    case 1:
                        resultado = valor * 315400000;
                        break;
                    case 2:
                        resultado = valor * 3.154E17;
                        break;
                    case 3:
                        resultado = valor * 3.154E14;
                        break;
                    case 4:
                        resultado = valor * 3.154E11;
                        break;
                    case 5:
                        resultado = valor * 87600;
                        break;
                    case 6:
                        resultado = valor * 3650;
                        break;
                    case 7:
                        resultado = valor * 10;
                        break;
                    case 8:
                        resultado = valor;
                        break;
                    case 9:
                        resultado = valor / 10;
                        break;
                    case 10:
                        resultado = valor / 100;
                        break;
                }
            }
            //Siglo
            if (positionFrom == 9){
                // From centuries. Example: 1 century gives 100 years, 36500 days and 0.1
                // millennium.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 52560000;
                        break;
                    case 1:
                        resultado = valor * 3.154E09;
                        break;
                    case 2:
                        resultado = valor * 3.154E18;
                        break;
                    case 3:
                        resultado = valor * 3.154E15;
                        break;
                    case 4:
                        resultado = valor * 3.154E12;
                        break;
                    case 5:
                        resultado = valor * 876000;
                        break;
                    case 6:
                        resultado = valor * 36500;
                        break;
                    case 7:
                        resultado = valor * 100;
                        break;
                    case 8:
                        resultado = valor * 10;
                        break;
                    case 9:
                        resultado = valor;
                        break;
                    case 10:
                        resultado = valor / 10;
                        break;
                }
            }
            //Milenio
            if (positionFrom == 10){
                // From millennia. Example: 1 millennium gives 1000 years, 10 centuries and 365000
                // days.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 525600000;
                        break;
                    case 1:
                        resultado = valor * 3.154E10;
                        break;
                    case 2:
                        resultado = valor * 3.154E19;
                        break;
                    case 3:
                        resultado = valor * 3.154E16;
                        break;
                    case 4:
                        resultado = valor * 3.154E13;
                        break;
                    case 5:
                        resultado = valor * 8760000;
                        break;
                    case 6:
                        resultado = valor * 365000;
                        break;
                    case 7:
                        resultado = valor * 1000;
                        break;
                    case 8:
                        resultado = valor * 100;
                        break;
                    case 9:
                        resultado = valor * 10;
                        break;
                    case 10:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 2 h to days with 2 decimals is
            // Math.round(8.333…) = 8, so 0.08 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }


            // Writes the formatted result, which replaces whatever ans held before.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de Fuerza
    public void methodFuerza(View view) {
        // The from and to indexes must hold force positions, 0 to 4.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // parseDouble throws on text that is not a number, and the convert listener catches
            // that and shows the same toast as an empty field.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //N
            if (positionFrom == 0) {
                // From newtons. Example: 10 N gives 1e6 dyn, 2.248 lbf, 10 / 9.81 = 1.019368… kgf
                // and 72.3301 pdl.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 100000;
                        break;
                    case 2:
                        resultado = valor * 0.2248;
                        break;
                    case 3:
                        resultado = valor / 9.81;
                        break;
                    case 4:
                        resultado = valor * 7.23301;
                        break;
                }
            }
            //Dina
            if (positionFrom == 1) {
                // From dynes. Example: 444800 dyn gives 1 lbf, and 100000 dyn gives 1 N.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 100000;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor / 444800;
                        break;
                    case 3:
                        resultado = valor / 100000 / 9.81;
                        break;
                    case 4:
                        resultado = valor * 7.23301e-05;
                        break;
                }
            }
            //libra fuerza
            if (positionFrom == 2) {
                // From pounds-force. Example: 2 lbf gives 8.896 N and 2 × 32.174 = 64.348 pdl.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 4.448;
                        break;
                    case 1:
                        resultado = valor * 444800;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 4.448 / 9.81;
                        break;
                    case 4:
                        resultado = valor * 32.174;
                        break;
                }
            }
            //kilogramo fuerza
            if (positionFrom == 3) {
                // From kilograms-force. Example: 1 kgf gives 9.81 N, 981000 dyn and 9.81 / 4.448 =
                // 2.20549… lbf.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 9.81;
                        break;
                    case 1:
                        resultado = valor * 981000;
                        break;
                    case 2:
                        resultado = valor * 9.81 / 4.448;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 70.9316;
                        break;
                }
            }
            //poundal
            if (positionFrom == 4) {
                // From poundals, each case dividing by a factor from the matching row above.
                // Example: 32.174 pdl gives 1 lbf, and 7.23301 pdl gives 1 N.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 7.23301;
                        break;
                    case 1:
                        resultado = valor / 7.233e-05;
                        break;
                    case 2:
                        resultado = valor / 32.174;
                        break;
                    case 3:
                        resultado = valor / 70.9316;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                }
            }
            // Rounds with the chosen decimals. Example: 10 N to kgf with 3 decimals is
            // Math.round(1019.368…) = 1019, so 1.019 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded result in the output field.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de Presion
    public void methodPresion(View view) {
        // The from and to indexes must hold pressure positions, 0 to 7.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Negative pressures are not rejected. They convert with the same factors.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Pascal
            if (positionFrom == 0) {
                // From pascals. Example: 101300 Pa gives 1 atm and 1.013 bar. Torr and mmHg both
                // divide by 133.3, so 101300 Pa gives 759.94 of each.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 0.000145;
                        break;
                    case 2:
                        resultado = valor / 47.88;
                        break;
                    case 3:
                        resultado = valor / 100000;
                        break;
                    case 4:
                        resultado = valor / 9.81;
                        break;
                    case 5:
                        resultado = valor / 101300;
                        break;
                    case 6:
                        resultado = valor / 133.3;
                        break;
                    case 7:
                        resultado = valor / 133.3;
                        break;
                }
            }
            //psi
            if (positionFrom == 1) {
                // From psi. Most cases first multiply by 6894.76 to reach pascals, but atmospheres
                // divide by 14.7 directly. Example: 14.7 psi gives 1 atm, and 1 psi gives
                // 0.0689476 bar.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 6894.76;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 6894.76 / 47.88;
                        break;
                    case 3:
                        resultado = valor * 6894.76 / 100000;
                        break;
                    case 4:
                        resultado = valor * 6894.76 / 9.81;
                        break;
                    case 5:
                        resultado = valor / 14.7;
                        break;
                    case 6:
                        resultado = valor * 6894.76 / 133.3;
                        break;
                    case 7:
                        resultado = valor * 6894.76 / 133.3;
                        break;
                }
            }
            //psf
            if (positionFrom == 2) {
                // From pounds per square foot, taking 47.88 Pa each. Example: 1 psf gives 47.88
                // Pa, and 2117 psf gives 1 atm by direct division.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 47.88;
                        break;
                    case 1:
                        resultado = valor * 47.88 * 0.000145;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 47.88 / 100000;
                        break;
                    case 4:
                        resultado = valor * 47.88 / 9.81;
                        break;
                    case 5:
                        resultado = valor / 2117;
                        break;
                    case 6:
                        resultado = valor * 47.88 / 133.3;
                        break;
                    case 7:
                        resultado = valor * 47.88 / 133.3;
                        break;
                }
            }
            //Bar
            if (positionFrom == 3) {
                // From bar, taking 100000 Pa each. Example: 2 bar gives 200000 Pa and 2 / 1.013 =
                // 1.974334… atm.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 100000;
                        break;
                    case 1:
                        resultado = valor * 100000 * 0.000145;
                        break;
                    case 2:
                        resultado = valor * 100000 / 47.88;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 100000 / 9.81;
                        break;
                    case 5:
                        resultado = valor / 1.013;
                        break;
                    case 6:
                        resultado = valor * 100000 / 133.3;
                        break;
                    case 7:
                        resultado = valor * 100000 / 133.3;
                        break;
                }
            }
            //kilopondio por metro cuadrado
            if (positionFrom == 4) {
                // From kiloponds per square metre, taking 9.81 Pa each. Example: 1000 kp/m² gives
                // 9810 Pa and 0.0981 bar.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 9.81;
                        break;
                    case 1:
                        resultado = valor * 9.81 * 0.000145;
                        break;
                    case 2:
                        resultado = valor * 9.81 / 47.88;
                        break;
                    case 3:
                        resultado = valor * 9.81 / 100000;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor * 9.81 / 101300;
                        break;
                    case 6:
                        resultado = valor * 9.81 / 133.3;
                        break;
                    case 7:
                        resultado = valor * 9.81 / 133.3;
                        break;
                }
            }
            //atmosferas
            if (positionFrom == 5) {
                // From atmospheres. Example: 2 atm gives 202600 Pa, 29.4 psi, and 1520 for both
                // torr and mmHg.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 101300;
                        break;
                    case 1:
                        resultado = valor * 14.7;
                        break;
                    case 2:
                        resultado = valor * 2117;
                        break;
                    case 3:
                        resultado = valor * 1.013;
                        break;
                    case 4:
                        resultado = valor * 101300 / 9.81;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor * 760;
                        break;
                    case 7:
                        resultado = valor * 760;
                        break;
                }
            }
            //torr
            if (positionFrom == 6) {
                // From torr, taking 133.3 Pa each. Example: 760 torr gives 1 atm. Case 7 returns
                // the input, so torr and mmHg read the same.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 133.3;
                        break;
                    case 1:
                        resultado = valor * 133.3 * 0.000145;
                        break;
                    case 2:
                        resultado = valor * 133.3 / 47.88;
                        break;
                    case 3:
                        resultado = valor * 133.3 / 100000;
                        break;
                    case 4:
                        resultado = valor * 133.3 / 9.81;
                        break;
                    case 5:
                        resultado = valor / 760;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                }
            }
            //mmHg
            if (positionFrom == 7) {
                // From mmHg, with exactly the torr factors. Example: 760 mmHg gives 1 atm and
                // 101308 Pa.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 133.3;
                        break;
                    case 1:
                        resultado = valor * 133.3 * 0.000145;
                        break;
                    case 2:
                        resultado = valor * 133.3 / 47.88;
                        break;
                    case 3:
                        resultado = valor * 133.3 / 100000;
                        break;
                    case 4:
                        resultado = valor * 133.3 / 9.81;
                        break;
                    case 5:
                        resultado = valor / 760;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                }
            }
            // Rounds with the chosen decimals. Example: 101300 Pa to torr with 1 decimal turns
            // 759.94… into Math.round(7599.4…) = 7599, so 759.9 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded pressure.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión Energía
    public void methodEnergia(View view) {
        // The from and to indexes must hold energy positions, 0 to 10.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // The value is used as typed. There is no sign or range check before conversion.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Joule
            if (positionFrom == 0) {
                // From joules. Example: 4186 J gives 1 kcal, 3600 J gives 1 Wh, and 1000 J gives
                // 1000 × 0.239 = 239 cal.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor / 1000;
                        break;
                    case 2:
                        resultado = valor * 10000000;
                        break;
                    case 3:
                        resultado = valor * 0.239;
                        break;
                    case 4:
                        resultado = valor / 4186;
                        break;
                    case 5:
                        resultado = valor / 1.356;
                        break;
                    case 6:
                        resultado = valor / 1055;
                        break;
                    case 7:
                        resultado = valor / 9.81;
                        break;
                    case 8:
                        resultado = valor / 1.602e-19;
                        break;
                    case 9:
                        resultado = valor / 3600;
                        break;
                    case 10:
                        resultado = valor / 3600000;
                        break;
                }
            }
            //kilojoule
            if (positionFrom == 1) {
                // From kilojoules. Example: 3.6 kJ gives 1 Wh, 1 kJ gives 737.562 ft·lbf, and
                // 4.186 kJ gives 1 kcal.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1000;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 1000 * 10000000;
                        break;
                    case 3:
                        resultado = valor * 239;
                        break;
                    case 4:
                        resultado = valor / 4.186;
                        break;
                    case 5:
                        resultado = valor * 737.562;
                        break;
                    case 6:
                        resultado = valor / 1.055;
                        break;
                    case 7:
                        resultado = valor * 1000 / 9.81;
                        break;
                    case 8:
                        resultado = valor / 1.602e-22;
                        break;
                    case 9:
                        resultado = valor / 3.6;
                        break;
                    case 10:
                        resultado = valor / 3600;
                        break;
                }
            }
            //Erg
            if (positionFrom == 2) {
                // From ergs. Example: 1e7 erg × 0.0000001 = 1 J, and 1e7 erg gives 1 / 1.602e-12
                // per erg in electronvolts, about 6.24E18.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.0000001;
                        break;
                    case 1:
                        resultado = valor * 0.0000000001;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 0.0000000239;
                        break;
                    case 4:
                        resultado = valor / 4.186E10;
                        break;
                    case 5:
                        resultado = valor / 13560000;
                        break;
                    case 6:
                        resultado = valor / 1.055E10;
                        break;
                    case 7:
                        resultado = valor * 0.0000001 / 9.81;
                        break;
                    case 8:
                        resultado = valor / 1.602e-12;
                        break;
                    case 9:
                        resultado = valor / 3.6E10;
                        break;
                    case 10:
                        resultado = valor / 3.6E13;
                        break;
                }
            }
            //Calorias
            if (positionFrom == 3) {
                // From calories. Example: 1000 cal gives 1 kcal, 252 cal gives 1 BTU, and 10 cal
                // gives 41.86 J.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 4.186;
                        break;
                    case 1:
                        resultado = valor * 0.004186;
                        break;
                    case 2:
                        resultado = valor * 41860000;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor / 1000;
                        break;
                    case 5:
                        resultado = valor * 3.08596;
                        break;
                    case 6:
                        resultado = valor / 252;
                        break;
                    case 7:
                        resultado = valor * 4.186 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 2.611E19;
                        break;
                    case 9:
                        resultado = valor / 860.421;
                        break;
                    case 10:
                        resultado = valor / 860421;
                        break;
                }
            }
            //KCal
            if (positionFrom == 4) {
                // From kilocalories. Example: 1 kcal gives 4186 J and 1000 cal. To BTU it divides
                // by 0.252, so 0.252 kcal gives 1.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 4186;
                        break;
                    case 1:
                        resultado = valor * 4.186;
                        break;
                    case 2:
                        resultado = valor * 4.186E10;
                        break;
                    case 3:
                        resultado = valor * 1000;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor * 3085.96;
                        break;
                    case 6:
                        resultado = valor / 0.252;
                        break;
                    case 7:
                        resultado = valor * 4186 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 2.611E22;
                        break;
                    case 9:
                        resultado = valor / 0.860421;
                        break;
                    case 10:
                        resultado = valor / 860.421;
                        break;
                }
            }
            //Ft-lb
            if (positionFrom == 5) {
                // From foot-pounds-force, taking 1.356 J each. Example: 10 ft·lbf gives 13.56 J,
                // and 778 ft·lbf gives 1 BTU.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1.356;
                        break;
                    case 1:
                        resultado = valor * 0.001356;
                        break;
                    case 2:
                        resultado = valor * 13560000;
                        break;
                    case 3:
                        resultado = valor * 0.324048;
                        break;
                    case 4:
                        resultado = valor * 0.000324048;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor / 778;
                        break;
                    case 7:
                        resultado = valor * 1.356 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 8.462E18;
                        break;
                    case 9:
                        resultado = valor / 2655.22;
                        break;
                    case 10:
                        resultado = valor / 2.655E06;
                        break;
                }
            }
            //BTU
            if (positionFrom == 6) {
                // From BTU. Example: 1 BTU gives 1055 J, 252 cal and 778.169 ft·lbf.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1055;
                        break;
                    case 1:
                        resultado = valor * 1.055;
                        break;
                    case 2:
                        resultado = valor * 1.055E10;
                        break;
                    case 3:
                        resultado = valor * 252;
                        break;
                    case 4:
                        resultado = valor * 0.252;
                        break;
                    case 5:
                        resultado = valor * 778.169;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor * 1055 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 6.585E21;
                        break;
                    case 9:
                        resultado = valor / 3.41214;
                        break;
                    case 10:
                        resultado = valor / 3412.14;
                        break;
                }
            }
            //Kpm
            if (positionFrom == 7) {
                // From kilopond-metres, taking 9.81 J each and then applying the joule factors.
                // Example: 100 kpm gives 981 J and 981 / 3600 = 0.2725 Wh.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 9.81;
                        break;
                    case 1:
                        resultado = valor * 9.81 / 1000;
                        break;
                    case 2:
                        resultado = valor * 9.81 * 10000000;
                        break;
                    case 3:
                        resultado = valor * 9.81 * 0.239;
                        break;
                    case 4:
                        resultado = valor * 9.81 / 4186;
                        break;
                    case 5:
                        resultado = valor * 9.81 / 1.356;
                        break;
                    case 6:
                        resultado = valor * 9.81 / 1055;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                    case 8:
                        resultado = valor * 9.81 / 1.602e-19;
                        break;
                    case 9:
                        resultado = valor * 9.81 / 3600;
                        break;
                    case 10:
                        resultado = valor * 9.81 / 3600000;
                        break;
                }
            }
            //ev
            if (positionFrom == 8) {
                // From electronvolts. Example: 1e19 eV gives 1.602 J, which is 1e19 × 1.602e-19.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1.602e-19;
                        break;
                    case 1:
                        resultado = valor * 1.602e-22;
                        break;
                    case 2:
                        resultado = valor * 1.602e-12;
                        break;
                    case 3:
                        resultado = valor * 3.8293e-20;
                        break;
                    case 4:
                        resultado = valor * 3.8293e-23;
                        break;
                    case 5:
                        resultado = valor * 1.1817e-19;
                        break;
                    case 6:
                        resultado = valor * 1.5186e-22;
                        break;
                    case 7:
                        resultado = valor * 1.602e-19 / 9.81;
                        break;
                    case 8:
                        resultado = valor;
                        break;
                    case 9:
                        resultado = valor / 2.247E22;
                        break;
                    case 10:
                        resultado = valor / 2.247E25;
                        break;
                }
            }
            //Wh
            if (positionFrom == 9) {
                // From watt-hours. Example: 1 Wh gives 3600 J and 3.6 kJ, and 1000 Wh gives 1 kWh.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 3600;
                        break;
                    case 1:
                        resultado = valor * 3.6;
                        break;
                    case 2:
                        resultado = valor * 3.6E10;
                        break;
                    case 3:
                        resultado = valor * 860.421;
                        break;
                    case 4:
                        resultado = valor * 0.860421;
                        break;
                    case 5:
                        resultado = valor * 2655.22;
                        break;
                    case 6:
                        resultado = valor * 3.41214;
                        break;
                    case 7:
                        resultado = valor * 3600 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 2.247E22;
                        break;
                    case 9:
                        resultado = valor;
                        break;
                    case 10:
                        resultado = valor / 1000;
                        break;
                }
            }
            //KWh
            if (positionFrom == 10) {
                // From kilowatt-hours. Example: 1 kWh gives 3600000 J, shown as "3600000.0", while
                // 3 kWh gives 1.08e7 J, shown as "1.08E7".
                switch (positionTO) {
                    case 0:
                        resultado = valor * 3600000;
                        break;
                    case 1:
                        resultado = valor * 3600;
                        break;
                    case 2:
                        resultado = valor * 3.6E13;
                        break;
                    case 3:
                        resultado = valor * 860421;
                        break;
                    case 4:
                        resultado = valor * 860.421;
                        break;
                    case 5:
                        resultado = valor * 2.655E06;
                        break;
                    case 6:
                        resultado = valor * 3412.14;
                        break;
                    case 7:
                        resultado = valor * 3.6E06 / 9.81;
                        break;
                    case 8:
                        resultado = valor * 2.247E25;
                        break;
                    case 9:
                        resultado = valor * 1000;
                        break;
                    case 10:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 100 kpm to Wh with 2 decimals is
            // Math.round(27.25) = 27, so 0.27 is shown, because Math.round rounds .5 upward.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded energy.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de Potencia
    public void methodPotencia(View view) {
        // The from and to indexes must hold power positions, 0 to 5.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Like every other conversion method, this reads the value only at click time.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Watts
            if (positionFrom == 0) {
                // From watts. Cases 0 and 2 both return the input, since watt and joule per second
                // match. Example: 746 W gives 1 hp, 100 W gives 73.756 ft·lbf/s, and 100 / 0.293 =
                // 341.2969… BTU/h.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor / 1000;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor / 746;
                        break;
                    case 4:
                        resultado = valor * 0.73756;
                        break;
                    case 5:
                        resultado = valor / 0.293;
                        break;
                }
            }
            //KWatts
            if (positionFrom == 1) {
                // From kilowatts. Example: 1 kW gives 1000 W and 1 / 0.746 = 1.340483… hp.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1000;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 1000;
                        break;
                    case 3:
                        resultado = valor / 0.746;
                        break;
                    case 4:
                        resultado = valor * 737.56;
                        break;
                    case 5:
                        resultado = valor / 0.000293;
                        break;
                }
            }
            //Joules por segundo
            if (positionFrom == 2) {
                // From joules per second, with exactly the watt factors. Example: 746 J/s gives 1
                // hp.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor / 1000;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor / 746;
                        break;
                    case 4:
                        resultado = valor * 0.73756;
                        break;
                    case 5:
                        resultado = valor / 0.293;
                        break;
                }
            }
            //Caballo de fuerza
            if (positionFrom == 3) {
                // From horsepower, taking 746 W each. Example: 2 hp gives 1492 W and 1100
                // ft·lbf/s.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 746;
                        break;
                    case 1:
                        resultado = valor * 0.746;
                        break;
                    case 2:
                        resultado = valor * 746;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 550;
                        break;
                    case 5:
                        resultado = valor * 2544.434;
                        break;
                }
            }
            //pie-libra por segundo
            if (positionFrom == 4) {
                // From foot-pounds per second. Example: 550 ft·lbf/s gives 1 hp, and 1 ft·lbf/s
                // gives 1.356 W.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1.356;
                        break;
                    case 1:
                        resultado = valor * 0.001356;
                        break;
                    case 2:
                        resultado = valor * 1.356;
                        break;
                    case 3:
                        resultado = valor / 550;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor * 4.626;
                        break;
                }
            }
            //BTU por hora
            if (positionFrom == 5) {
                // From BTU per hour, taking 0.293 W each. Example: 1000 BTU/h gives 293 W and
                // 0.293 kW.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.293;
                        break;
                    case 1:
                        resultado = valor * 0.000293;
                        break;
                    case 2:
                        resultado = valor * 0.293;
                        break;
                    case 3:
                        resultado = valor / 2544.434;
                        break;
                    case 4:
                        resultado = valor / 4.626;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                }
            }
            // Rounds with the chosen decimals. Example: 1 kW to hp with 2 decimals is
            // Math.round(134.048…) = 134, so 1.34 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded power.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de angulos
    public void methodAngulo(View view) {
        // The from and to indexes must hold angle positions, 0 to 2.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Angles are not wrapped, so 720 degrees converts to 2 revolutions, not 0.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Rad
            if (positionFrom == 0) {
                // From radians. Example: Math.toDegrees(Math.PI) = 180, and 180 / 360 = 0.5
                // revolution.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = Math.toDegrees(valor);
                        break;
                    case 2:
                        resultado = Math.toDegrees(valor) / 360;
                        break;
                }
            }
            //grados
            if (positionFrom == 1) {
                // From degrees. Example: 90° gives Math.toRadians(90) = 1.5707963… and 90 / 360 =
                // 0.25 revolution.
                switch (positionTO) {
                    case 0:
                        resultado = Math.toRadians(valor);
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor / 360;
                        break;
                }
            }
            //revolution
            if (positionFrom == 2) {
                // From revolutions. Example: 0.5 rev gives 0.5 × 2 × π = π rad and 180°.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 2 * Math.PI;
                        break;
                    case 1:
                        resultado = valor * 360;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 90° to radians with 4 decimals is
            // Math.round(15707.963…) = 15708, so 1.5708 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded angle.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de areas
    public void methodArea(View view) {
        // The from and to indexes must hold area positions, 0 to 8.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Areas are converted with squared-unit factors taken as literals, not by squaring the
            // length factors.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //M2
            if (positionFrom == 0) {
                // From square metres. Example: 2 m² gives 20000 cm², 2 × 10.7639 = 21.5278 ft² and
                // 0.0002 ha.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 10000;
                        break;
                    case 2:
                        resultado = valor * 1000000;
                        break;
                    case 3:
                        resultado = valor * 1550;
                        break;
                    case 4:
                        resultado = valor * 10.7639;
                        break;
                    case 5:
                        resultado = valor * 1.19599;
                        break;
                    case 6:
                        resultado = valor * 0.000001;
                        break;
                    case 7:
                        resultado = valor * 0.0000003861;
                        break;
                    case 8:
                        resultado = valor * 0.0001;
                        break;
                }
            }
            //cm²
            if (positionFrom == 1) {
                // From square centimetres. Example: 929.03 cm² gives 1 ft², and 10000 cm² gives 1
                // m².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.0001;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 100;
                        break;
                    case 3:
                        resultado = valor * 0.155;
                        break;
                    case 4:
                        resultado = valor / 929.03;
                        break;
                    case 5:
                        resultado = valor / 8361.27;
                        break;
                    case 6:
                        resultado = valor * 0.0000000001;
                        break;
                    case 7:
                        resultado = valor * 0.00000000003861;
                        break;
                    case 8:
                        resultado = valor * 0.00000001;
                        break;
                }
            }
            //mm²
            if (positionFrom == 2) {
                // From square millimetres. Example: 645.16 mm² × 0.00155 = 0.999998 in², which
                // shows as 1.0 with 3 or fewer decimals.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.000001;
                        break;
                    case 1:
                        resultado = valor * 0.01;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 0.00155;
                        break;
                    case 4:
                        resultado = valor / 92903;
                        break;
                    case 5:
                        resultado = valor / 836127;
                        break;
                    case 6:
                        resultado = valor * 0.000000000001;
                        break;
                    case 7:
                        resultado = valor * 0.0000000000003861;
                        break;
                    case 8:
                        resultado = valor * 0.0000000001;
                        break;
                }
            }
            //Pulgadas^2
            if (positionFrom == 3) {
                // From square inches. Example: 144 in² gives 1 ft², and 1296 in² gives 1 yd².
                switch (positionTO) {
                    case 0:
                        resultado = valor / 1550;
                        break;
                    case 1:
                        resultado = valor * 6.4516;
                        break;
                    case 2:
                        resultado = valor * 645.16;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor / 144;
                        break;
                    case 5:
                        resultado = valor / 1296;
                        break;
                    case 6:
                        resultado = valor / 1550000000;
                        break;
                    case 7:
                        resultado = valor / 4.014E09;
                        break;
                    case 8:
                        resultado = valor / 15500000;
                        break;
                }
            }
            //Pies²
            if (positionFrom == 4) {
                // From square feet. Example: 9 ft² gives 1 yd², and 1 ft² gives 144 in² and 929.03
                // cm².
                switch (positionTO) {
                    case 0:
                        resultado = valor / 10.7639;
                        break;
                    case 1:
                        resultado = valor * 929.03;
                        break;
                    case 2:
                        resultado = valor * 92903;
                        break;
                    case 3:
                        resultado = valor * 144;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor / 9;
                        break;
                    case 6:
                        resultado = valor * 0.000000092903;
                        break;
                    case 7:
                        resultado = valor * 0.00000003587;
                        break;
                    case 8:
                        resultado = valor * 0.0000092903;
                        break;
                }
            }
            //Yarda²
            if (positionFrom == 5) {
                // From square yards. Example: 1 yd² gives 9 ft², 1296 in² and 0.836127 m².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.836127;
                        break;
                    case 1:
                        resultado = valor * 8361.27;
                        break;
                    case 2:
                        resultado = valor * 836127;
                        break;
                    case 3:
                        resultado = valor * 1296;
                        break;
                    case 4:
                        resultado = valor * 9;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor * 8.3613e-07;
                        break;
                    case 7:
                        resultado = valor * 3.2283e-07;
                        break;
                    case 8:
                        resultado = valor * 0.000083613;
                        break;
                }
            }
            //Km²
            if (positionFrom == 6) {
                // From square kilometres. Example: 1 km² gives 1000000 m², 100 ha and 0.386102
                // mi².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1000000;
                        break;
                    case 1:
                        resultado = valor * 1E10;
                        break;
                    case 2:
                        resultado = valor * 1E12;
                        break;
                    case 3:
                        resultado = valor * 1550000000;
                        break;
                    case 4:
                        resultado = valor * 10760000;
                        break;
                    case 5:
                        resultado = valor * 1196000;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor * 0.386102;
                        break;
                    case 8:
                        resultado = valor * 100;
                        break;
                }
            }
            //Milla^2
            if (positionFrom == 7) {
                // From square miles. Example: 1 mi² gives 2.59 km², 259 ha and 2590000 m².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 2590000;
                        break;
                    case 1:
                        resultado = valor * 2.59E10;
                        break;
                    case 2:
                        resultado = valor * 2.59E12;
                        break;
                    case 3:
                        resultado = valor * 4.014E09;
                        break;
                    case 4:
                        resultado = valor * 27880000;
                        break;
                    case 5:
                        resultado = valor * 3098000;
                        break;
                    case 6:
                        resultado = valor * 2.59;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                    case 8:
                        resultado = valor * 259;
                        break;
                }
            }
            //Hectárea
            if (positionFrom == 8) {
                // From hectares. Example: 100 ha gives 1 km², 259 ha gives 1 mi², and 1 ha gives
                // 10000 m².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 10000;
                        break;
                    case 1:
                        resultado = valor * 100000000;
                        break;
                    case 2:
                        resultado = valor * 1E10;
                        break;
                    case 3:
                        resultado = valor * 15500000;
                        break;
                    case 4:
                        resultado = valor * 107639;
                        break;
                    case 5:
                        resultado = valor * 11959.9;
                        break;
                    case 6:
                        resultado = valor * 0.01;
                        break;
                    case 7:
                        resultado = valor / 259;
                        break;
                    case 8:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 1 ha to mi² with 4 decimals is
            // Math.round(38.61…) = 39, so 0.0039 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded area.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de Volumen
    public void methodVolumen(View view) {
        // The from and to indexes must hold volume positions, 0 to 7.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Volume factors use the gallon of 3.78541 litres and 128 fluid ounces.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //L
            if (positionFrom == 0) {
                // From litres. Cases 1 and 3 both multiply by 1000, since millilitres and cubic
                // centimetres are treated as equal. Example: 3.78541 L gives 1 gal, and 1 L gives
                // 61.0237 in³.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 1000;
                        break;
                    case 2:
                        resultado = valor * 0.001;
                        break;
                    case 3:
                        resultado = valor * 1000;
                        break;
                    case 4:
                        resultado = valor * 61.0237;
                        break;
                    case 5:
                        resultado = valor * 0.0353147;
                        break;
                    case 6:
                        resultado = valor / 3.78541;
                        break;
                    case 7:
                        resultado = valor * 33.814;
                        break;
                }
            }
            //mL
            if (positionFrom == 1) {
                // From millilitres. Example: 1000 mL gives 1 L, and 3785.41 mL gives 1 gal. Case 3
                // returns the input unchanged.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.001;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 0.000001;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 0.0610237;
                        break;
                    case 5:
                        resultado = valor * 0.000035315;
                        break;
                    case 6:
                        resultado = valor / 3785.41;
                        break;
                    case 7:
                        resultado = valor * 0.033814;
                        break;
                }
            }
            //M³
            if (positionFrom == 2) {
                // From cubic metres. Example: 1 m³ gives 1000 L, 264.172 gal and 35.3147 ft³.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 1000;
                        break;
                    case 1:
                        resultado = valor * 1000000;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor * 1000000;
                        break;
                    case 4:
                        resultado = valor * 61023.7;
                        break;
                    case 5:
                        resultado = valor * 35.3147;
                        break;
                    case 6:
                        resultado = valor * 264.172;
                        break;
                    case 7:
                        resultado = valor * 33814;
                        break;
                }
            }
            //cc
            if (positionFrom == 3) {
                // From cubic centimetres, with exactly the millilitre factors. Example: 1000 cm³
                // gives 1 L.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.001;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 0.000001;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor * 0.0610237;
                        break;
                    case 5:
                        resultado = valor * 0.000035315;
                        break;
                    case 6:
                        resultado = valor / 3785.41;
                        break;
                    case 7:
                        resultado = valor * 0.033814;
                        break;
                }
            }
            //cubic inch
            if (positionFrom == 4) {
                // From cubic inches. Example: 231 in³ gives 1 gal, and 1728 in³ gives 1 ft³.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.0163871;
                        break;
                    case 1:
                        resultado = valor * 16.3871;
                        break;
                    case 2:
                        resultado = valor * 0.000016387;
                        break;
                    case 3:
                        resultado = valor * 16.3871;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor / 1728;
                        break;
                    case 6:
                        resultado = valor / 231;
                        break;
                    case 7:
                        resultado = valor / 1.80469;
                        break;
                }
            }
            //FT3
            if (positionFrom == 5) {
                // From cubic feet. Example: 1 ft³ gives 1728 in³, 7.48052 gal and 28.3168 L.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 28.3168;
                        break;
                    case 1:
                        resultado = valor * 28316.8;
                        break;
                    case 2:
                        resultado = valor * 0.0283168;
                        break;
                    case 3:
                        resultado = valor * 28316.8;
                        break;
                    case 4:
                        resultado = valor * 1728;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                    case 6:
                        resultado = valor * 7.48052;
                        break;
                    case 7:
                        resultado = valor * 957.506;
                        break;
                }
            }
            //Gallon
            if (positionFrom == 6) {
                // From gallons. Example: 1 gal gives 128 fl oz, 231 in³ and 3.78541 L.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 3.78541;
                        break;
                    case 1:
                        resultado = valor * 3785.41;
                        break;
                    case 2:
                        resultado = valor * 0.00378541;
                        break;
                    case 3:
                        resultado = valor * 3785.41;
                        break;
                    case 4:
                        resultado = valor * 231;
                        break;
                    case 5:
                        resultado = valor * 0.133681;
                        break;
                    case 6:
                        resultado = valor;
                        break;
                    case 7:
                        resultado = valor * 128;
                        break;
                }
            }
            //fluid ounce
            if (positionFrom == 7) {
                // From fluid ounces. Example: 128 fl oz gives 1 gal, and 1 fl oz gives 29.5735 mL.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.0295735;
                        break;
                    case 1:
                        resultado = valor * 29.5735;
                        break;
                    case 2:
                        resultado = valor * 2.9574e-05;
                        break;
                    case 3:
                        resultado = valor * 29.5735;
                        break;
                    case 4:
                        resultado = valor * 1.80469;
                        break;
                    case 5:
                        resultado = valor / 957.506;
                        break;
                    case 6:
                        resultado = valor / 128;
                        break;
                    case 7:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 1 L to gallons with 3 decimals is
            // Math.round(264.172…) = 264, so 0.264 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;

            }
            // Shows the rounded volume.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de velocidad
    public void methodVelocidad(View view) {
        // The from and to indexes must hold speed positions, 0 to 5.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Speeds keep their sign, so a negative input gives a negative result in every unit.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //m/s
            if (positionFrom == 0) {
                // From metres per second. Example: 10 m/s gives 36 km/h, 22.3694 mph and 19.4384
                // kn.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 3.6;
                        break;
                    case 2:
                        resultado = valor * 3.281;
                        break;
                    case 3:
                        resultado = valor * 2.23694;
                        break;
                    case 4:
                        resultado = valor / 26.8224;
                        break;
                    case 5:
                        resultado = valor * 1.94384;
                        break;
                }
            }
            //km/h
            if (positionFrom == 1) {
                // From kilometres per hour. Example: 36 km/h gives 10 m/s, and 1.852 km/h gives 1
                // kn.
                switch (positionTO) {
                    case 0:
                        resultado = valor / 3.6;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 0.911344;
                        break;
                    case 3:
                        resultado = valor / 1.60934;
                        break;
                    case 4:
                        resultado = valor / 96.5606;
                        break;
                    case 5:
                        resultado = valor / 1.852;
                        break;
                }
            }
            //ft/s
            if (positionFrom == 2) {
                // From feet per second. Example: 88 ft/s gives 1 mi/min. To mph it divides by
                // 1.46667, so 88 ft/s gives 59.99986…, which shows as 60.0 with 3 or fewer
                // decimals.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.3048;
                        break;
                    case 1:
                        resultado = valor * 1.09728;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = valor / 1.46667;
                        break;
                    case 4:
                        resultado = valor / 88;
                        break;
                    case 5:
                        resultado = valor / 1.68781;
                        break;
                }
            }
            //mi/h
            if (positionFrom == 3) {
                // From miles per hour. Example: 60 mph gives 1 mi/min, and 1 mph gives 1.60934
                // km/h and 0.44704 m/s.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.44704;
                        break;
                    case 1:
                        resultado = valor * 1.60934;
                        break;
                    case 2:
                        resultado = valor * 1.46667;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = valor / 60;
                        break;
                    case 5:
                        resultado = valor * 0.868976;
                        break;
                }
            }
            //mi/min
            if (positionFrom == 4) {
                // From miles per minute. Example: 1 mi/min gives 60 mph, 88 ft/s and 26.8224 m/s.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 26.8224;
                        break;
                    case 1:
                        resultado = valor * 96.5606;
                        break;
                    case 2:
                        resultado = valor * 88;
                        break;
                    case 3:
                        resultado = valor * 60;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                    case 5:
                        resultado = valor * 52.1386;
                        break;
                }
            }
            //Nudo
            if (positionFrom == 5) {
                // From knots. Example: 1 kn gives 1.852 km/h, 0.514444 m/s and 1.15078 mph.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.514444;
                        break;
                    case 1:
                        resultado = valor * 1.852;
                        break;
                    case 2:
                        resultado = valor * 1.68781;
                        break;
                    case 3:
                        resultado = valor * 1.15078;
                        break;
                    case 4:
                        resultado = valor * 0.0191797;
                        break;
                    case 5:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 10 m/s to knots with 1 decimal is
            // Math.round(194.384) = 194, so 19.4 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded speed.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión de Aceleración
    public void methodAceleracion(View view) {
        // The from and to indexes must hold acceleration positions, 0 to 2.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Only three units exist here, so each block below has three cases.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //m/s²
            if (positionFrom == 0) {
                // From metres per second squared. Example: 9.81 m/s² gives 981 cm/s² and 9.81 ×
                // 3.281 = 32.18661 ft/s².
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = valor * 100;
                        break;
                    case 2:
                        resultado = valor * 3.281;
                        break;
                }
            }
            //cm/s²
            if (positionFrom == 1) {
                // From centimetres per second squared. Example: 100 cm/s² gives 1 m/s² and 3.281
                // ft/s².
                switch (positionTO) {
                    case 0:
                        resultado = valor / 100;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = valor * 0.03281;
                        break;
                }
            }
            //ft/s²
            if (positionFrom == 2) {
                // From feet per second squared. Example: 1 ft/s² gives 0.3048 m/s² and 30.48
                // cm/s².
                switch (positionTO) {
                    case 0:
                        resultado = valor * 0.3048;
                        break;
                    case 1:
                        resultado = valor * 30.48;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Example: 9.81 m/s² to ft/s² with 2 decimals is
            // Math.round(3218.661) = 3219, so 32.19 is shown.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded acceleration.
            ans.setText(Double.toString(resultado));
        }
    }

    //método conversión Temperatura
    public void methodTemperatura(View view) {
        // The from and to indexes must hold temperature positions, 0 to 4.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Temperatures below absolute zero are not rejected. They pass through the same
            // formulas.
            double valor = Double.parseDouble(val.getText().toString());
            double resultado = 0;
            Log.e("from value in method", String.valueOf(positionFrom));
            //Celsius
            if (positionFrom == 0) {
                // From Celsius. Example: 100 °C gives 212 °F, 373.15 K, 212 + 459.67 = 671.67 °R
                // and 100 × 1.8 / 2.25 = 80 °Ré.
                switch (positionTO) {
                    case 0:
                        resultado = valor;
                        break;
                    case 1:
                        resultado = (valor * 1.8) +32;
                        break;
                    case 2:
                        resultado = valor +273.15;
                        break;
                    case 3:
                        resultado = (valor * 1.8) +32 +459.67;
                        break;
                    case 4:
                        resultado = valor * 1.8 / 2.25;
                        break;
                }
            }
            //Farenheit
            if (positionFrom == 1) {
                // From Fahrenheit, subtracting 32 before scaling. Example: 212 °F gives 100 °C,
                // 373.15 K, 671.67 °R and (212 − 32) / 2.25 = 80 °Ré.
                switch (positionTO) {
                    case 0:
                        resultado = (valor - 32) / 1.8;
                        break;
                    case 1:
                        resultado = valor;
                        break;
                    case 2:
                        resultado = (valor - 32) / 1.8 + 273.15;
                        break;
                    case 3:
                        resultado = valor + 459.67;
                        break;
                    case 4:
                        resultado = (valor - 32) / 2.25;
                        break;
                }
            }
            //Kelvin
            if (positionFrom == 2) {
                // From Kelvin, subtracting 273.15 first. Example: 273.15 K gives 0 °C, 32 °F,
                // 491.67 °R and 0 °Ré.
                switch (positionTO) {
                    case 0:
                        resultado = valor - 273.15;
                        break;
                    case 1:
                        resultado = (valor - 273.15) * 1.8 + 32;
                        break;
                    case 2:
                        resultado = valor;
                        break;
                    case 3:
                        resultado = (valor - 273.15) * 1.8 + 491.67;
                        break;
                    case 4:
                        resultado = (valor - 273.15) * 1.8 / 2.25;
                        break;
                }
            }
            //rankine
            if (positionFrom == 3) {
                // From Rankine, subtracting 459.67 and then 32 to reach the Fahrenheit scale minus
                // its offset. Example: 491.67 °R gives 0 °C, 32 °F and 273.15 K.
                switch (positionTO) {
                    case 0:
                        resultado = (valor - 459.67 - 32) / 1.8;
                        break;
                    case 1:
                        resultado = valor - 459.67;
                        break;
                    case 2:
                        resultado = (valor - 459.67 - 32) / 1.8 + 273.15;
                        break;
                    case 3:
                        resultado = valor;
                        break;
                    case 4:
                        resultado = (valor - 459.67 - 32) / 2.25;
                        break;
                }
            }
            //Reaumur
            if (positionFrom == 4) {
                // From Réaumur, scaling by 2.25 per Fahrenheit degree. Example: 80 °Ré gives 80 ×
                // 2.25 / 1.8 = 100 °C, 80 × 2.25 + 32 = 212 °F and 180 + 491.67 = 671.67 °R.
                switch (positionTO) {
                    case 0:
                        resultado = valor * 2.25 / 1.8;
                        break;
                    case 1:
                        resultado = valor * 2.25 + 32;
                        break;
                    case 2:
                        resultado = valor * 2.25 / 1.8 + 273.15;
                        break;
                    case 3:
                        resultado = valor * 2.25 + 491.67;
                        break;
                    case 4:
                        resultado = valor;
                        break;
                }
            }

            // Rounds with the chosen decimals. Math.round rounds halves toward positive infinity,
            // so for negatives −1.25 with 1 decimal becomes Math.round(−12.5) = −12, giving −1.2
            // rather than −1.3.
            switch (decimales(resultado)) {
                case 1:
                    resultado = Math.round(resultado * 10) / 10.0;
                    break;
                case 2:
                    resultado = Math.round(resultado * 100) / 100.0;
                    break;
                case 3:
                    resultado = Math.round(resultado * 1000) / 1000.0;
                    break;
                case 4:
                    resultado = Math.round(resultado * 10000) / 10000.0;
                    break;
                case 5:
                    resultado = Math.round(resultado * 100000) / 100000.0;
                    break;
                case 6:
                    resultado = Math.round(resultado * 1000000) / 1000000.0;
                    break;
                case 7:
                    resultado = Math.round(resultado * 10000000) / 10000000.0;
                    break;
                case 8:
                    resultado = Math.round(resultado * 100000000) / 100000000.0;
                    break;
                case 9:
                    resultado = Math.round(resultado * 1000000000) / 1000000000.0;
                    break;
                default:
                    break;
            }
            // Shows the rounded temperature in the output field.
            ans.setText(Double.toString(resultado));
        }
    }

}
