/*
 * Converts a number typed by the user from one unit to another and shows the result, rounded to a
 * chosen count of decimals. A magnitude spinner fills the from and to spinners with one unit list.
 * The activity's onItemSelected stores the chosen indices in positionFrom, positionTO and
 * positionDec and sets the unit labels. The convert button then runs method, which reads those
 * fields, applies a fixed factor and rounds. The conversion table and the labels are keyed only by
 * the two indices 0 to 8, in the order of the area list, whatever magnitude is chosen.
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that is its own selection listener for the from, to and decimals spinners; the
 * magnitude spinner gets a separate anonymous listener in onCreate.
 */
public class Convertidor extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Numeric input, read as text by method; ans below receives the converted value as text.
     */
    EditText val;
    TextView ans;
    /**
     * magnitudS picks the quantity and decides which unit list from and to show; decimales picks
     * the rounding.
     */
    Spinner magnitudS, from, to, decimales;
    Button convert;
    /**
     * Built once in onCreate with no data; onOptionsItemSelected sets its URI each time the rate
     * item is chosen, just before starting it.
     */
    Intent rateApp;
    /**
     * Boxed indices that stay null until onItemSelected first stores a value for the matching
     * spinner; method unboxes positionFrom, positionTO and positionDec, so all three must hold
     * values before the convert button is pressed.
     */
    Integer positionMagnitud, positionFrom, positionTO, positionDec;
    /**
     * Labels beside the input and the result, set from the selected index in onItemSelected.
     */
    TextView unidadFrom, unidadTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convertidor);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be installed as the action bar here, before getSupportActionBar is
        // called two lines below.
        setSupportActionBar(toolbar);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Convertidor de unidades");
        rateApp = new Intent(Intent.ACTION_VIEW);
        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navConvertidor);
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        // Each bottom bar item leaves this screen. Home only finishes it, returning to the
        // activity below it in the back stack. The other two start their own screen first and then
        // finish this one, so it is not kept behind them. overridePendingTransition(0, 0) after
        // each switch turns off the window animation.
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_home:
                                finish();
                                overridePendingTransition(0, 0);
                                break;
                            case R.id.action_calculadora:
                                Intent calculadora = new Intent(Convertidor.this, CalculadoraMatrices.class);
                                startActivity(calculadora);
                                overridePendingTransition(0, 0);
                                finish();
                                break;
                            case R.id.action_tools:
                                Intent herramientas = new Intent(Convertidor.this, Herramientas.class);
                                startActivity(herramientas);
                                overridePendingTransition(0, 0);
                                finish();
                                break;
                        }
                        // Returning true for every id, handled or not, tells the view to show the
                        // tapped item as selected.
                        return true;
                    }
                });
        // The lookups come after setContentView has inflated the layout; before that, findViewById
        // would find nothing.
        val = (EditText) findViewById(R.id.conversion);
        ans = (TextView) findViewById(R.id.resultado);
        magnitudS = (Spinner) findViewById(R.id.spinnerMagnitud);
        from = (Spinner) findViewById(R.id.spinnerFrom);
        to = (Spinner) findViewById(R.id.spinnerTo);
        convert = (Button) findViewById(R.id.convertir);
        decimales = (Spinner) findViewById(R.id.spinnerDec);
        unidadFrom = (TextView) findViewById(R.id.unidadFrom);
        unidadTo = (TextView) findViewById(R.id.unidadTo);
        // The lists are final so the anonymous listener below can capture them. Entries of
        // magnitud are matched by exact text in that listener, so renaming one here without
        // changing its equals call leaves its units unloaded.
        final List<String> magnitud = new ArrayList<String>();
        magnitud.add("Longitud");
        magnitud.add("Masa");
        magnitud.add("Tiempo");
        magnitud.add("Fuerza");
        magnitud.add("Presión");
        magnitud.add("Energía");
        magnitud.add("Potencia");
        magnitud.add("Ángulo");
        magnitud.add("Área");
        magnitud.add("Volumen");
        magnitud.add("Velocidad");
        magnitud.add("Aceleración");
        magnitud.add("Temperatura");
        // Each unit list's order is what the from and to indices refer to. A list longer than nine
        // entries, like this one with thirteen, yields indices 9 and up, which method turns into
        // 0.0 and for which the labels keep their previous text.
        final List<String> longitud = new ArrayList<String>();
        longitud.add("Metro");
        longitud.add("Centímetro");
        longitud.add("Milímetro");
        longitud.add("Micrómetro");
        longitud.add("Nanómetro");
        longitud.add("Kilómetro");
        longitud.add("Milla");
        longitud.add("Pie");
        longitud.add("Pulgada");
        longitud.add("Yarda");
        longitud.add("Angstrom");
        longitud.add("Milla náutica");
        longitud.add("Año luz");
        final List<String> masa = new ArrayList<String>();
        masa.add("Kilogramo");
        masa.add("Gramo");
        masa.add("Slug");
        masa.add("Unidad de masa atómica");
        masa.add("Libra");
        masa.add("Unidad técnica de masa");
        masa.add("Onza");
        final List<String> tiempo = new ArrayList<String>();
        tiempo.add("Minuto");
        tiempo.add("Segundo");
        tiempo.add("Nanosegundo");
        tiempo.add("Microsegundo");
        tiempo.add("Milisegundo");
        tiempo.add("Hora");
        tiempo.add("Día");
        tiempo.add("Año");
        tiempo.add("Decada");
        tiempo.add("Siglo");
        tiempo.add("Milenio");
        final List<String> fuerza = new ArrayList<String>();
        fuerza.add("Newton");
        fuerza.add("Dina");
        fuerza.add("Libra fuerza");
        fuerza.add("Kilogramo fuerza");
        fuerza.add("Poundal");
        final List<String> presion = new ArrayList<String>();
        presion.add("Pascal");
        presion.add("Libra por pulgada cuadrada");
        presion.add("Libra por pie cuadrado");
        presion.add("Bar");
        presion.add("Kilopondio por metro cuadrado");
        presion.add("Atmósfera");
        presion.add("Torr");
        presion.add("Milímetro de mercurio");
        final List<String> energia = new ArrayList<String>();
        energia.add("Joule");
        energia.add("Kilojoule");
        energia.add("Ergio ");
        energia.add("Caloría");
        energia.add("Kilocaloría");
        energia.add("Pie - libra fuerza");
        energia.add("Unidad térmica británica");
        energia.add("Kilopondio - metro");
        energia.add("Electronvolt");
        energia.add("Vatio - hora");
        energia.add("Kilovatio - hora");

        final List<String> potencia = new ArrayList<String>();
        potencia.add("Vatio");
        potencia.add("Kilovatio");
        potencia.add("Joule por segundo");
        potencia.add("Caballo de fuerza");
        potencia.add("Pie - libra por segundo");
        potencia.add("BTU por hora");

        final List<String> angulo = new ArrayList<String>();
        angulo.add("Radián");
        angulo.add("Grado sexagesimal");
        angulo.add("Revolución");

        // These nine entries, indices 0 to 8, are in the same order as the cases of method's
        // conversion table and of the label switches in onItemSelected: 0 is the square metre and
        // 8 the hectare.
        final List<String> area = new ArrayList<String>();
        area.add("Metro cuadrado");
        area.add("Centímetro cuadrado");
        area.add("Milímetro cuadrado");
        area.add("Pulgada cuadrada");
        area.add("Pie cuadrado");
        area.add("Yarda cuadrada");
        area.add("Kilómetro cuadrado");
        area.add("Milla cuadrada");
        area.add("Hectárea");

        final List<String> volumen = new ArrayList<String>();
        volumen.add("Litro");
        volumen.add("Mililitro");
        volumen.add("Metro cúbico");
        volumen.add("Centímetro cúbico");
        volumen.add("Pulgada cúbica");
        volumen.add("Pie cúbico");
        volumen.add("Galón");
        volumen.add("Onza fluida");

        final List<String> velocidad = new ArrayList<String>();
        velocidad.add("Metro por segundo");
        velocidad.add("Kilómetro por hora");
        velocidad.add("Pie por segundo");
        velocidad.add("Milla por hora");
        velocidad.add("Milla por minuto");
        velocidad.add("Nudo");

        final List<String> aceleracion = new ArrayList<String>();
        aceleracion.add("Metro sobre segundo al cuadrado");
        aceleracion.add("Centímetro sobre segundo al cuadrado");
        aceleracion.add("Pie sobre segundo al cuadrado");

        final List<String> unidadesTemperatura = new ArrayList<String>();
        unidadesTemperatura.add("Grado Celsius");
        unidadesTemperatura.add("Grado Fahrenheit");
        unidadesTemperatura.add("Grado Kelvin");
        unidadesTemperatura.add("Grado Rankine");
        unidadesTemperatura.add("Grado Réaumur");

        // Index 0, "Todas", means no rounding; an index n from 1 to 9 means n decimals. method
        // uses the index itself as the decimal count.
        List<String> decimalesOpciones = new ArrayList<String>();
        decimalesOpciones.add("Todas");
        decimalesOpciones.add("1");
        decimalesOpciones.add("2");
        decimalesOpciones.add("3");
        decimalesOpciones.add("4");
        decimalesOpciones.add("5");
        decimalesOpciones.add("6");
        decimalesOpciones.add("7");
        decimalesOpciones.add("8");
        decimalesOpciones.add("9");

        // Each spinner gets an ArrayAdapter over a list of strings, with the stock layouts for the
        // closed view and the dropdown rows.
        ArrayAdapter<String> adapterMagnitud = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, magnitud);
        adapterMagnitud.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        magnitudS.setAdapter(adapterMagnitud);
        // The decimals adapter is set once here; unlike from and to, its entries never change.
        ArrayAdapter<String> adapterDecimales = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, decimalesOpciones);
        adapterDecimales.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        decimales.setAdapter(adapterDecimales);
        // The activity handles decimals, from and to, and tells them apart by view id in
        // onItemSelected.
        decimales.setOnItemSelectedListener(this);
        from.setOnItemSelectedListener(this);
        to.setOnItemSelectedListener(this);
        // Choosing a magnitude builds a new adapter over the matching unit list and gives that
        // same adapter to both from and to, so both offer the same units in the same order. Text
        // that matches none of the thirteen names leaves both spinners as they were.
        magnitudS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int pos, long id) {
                // The chosen name is read back from the spinner and compared with the literals
                // below. They must match the entries added to magnitud exactly, accents included.
                String magnitud = magnitudS.getItemAtPosition(pos).toString();
                if (magnitud.equals("Longitud")) {
                    ArrayAdapter<String> adapterLongitud = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, longitud);
                    adapterLongitud.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterLongitud);
                    to.setAdapter(adapterLongitud);
                } else if (magnitud.equals("Masa")) {
                    ArrayAdapter<String> adaptermasa = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, masa);
                    adaptermasa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adaptermasa);
                    to.setAdapter(adaptermasa);
                } else if (magnitud.equals("Tiempo")) {
                    ArrayAdapter<String> adaptertiempo = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, tiempo);
                    adaptertiempo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adaptertiempo);
                    to.setAdapter(adaptertiempo);
                } else if (magnitud.equals("Fuerza")) {
                    ArrayAdapter<String> adapterfuerza = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, fuerza);
                    adapterfuerza.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterfuerza);
                    to.setAdapter(adapterfuerza);
                } else if (magnitud.equals("Presión")) {
                    ArrayAdapter<String> adapterpresion = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, presion);
                    adapterpresion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterpresion);
                    to.setAdapter(adapterpresion);
                } else if (magnitud.equals("Energía")) {
                    ArrayAdapter<String> adapterenergia = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, energia);
                    adapterenergia.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterenergia);
                    to.setAdapter(adapterenergia);
                } else if (magnitud.equals("Potencia")) {
                    ArrayAdapter<String> adapterpotencia = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, potencia);
                    adapterpotencia.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterpotencia);
                    to.setAdapter(adapterpotencia);
                } else if (magnitud.equals("Ángulo")) {
                    ArrayAdapter<String> adapterangulo = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, angulo);
                    adapterangulo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterangulo);
                    to.setAdapter(adapterangulo);
                } else if (magnitud.equals("Área")) {
                    ArrayAdapter<String> adapterarea = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, area);
                    adapterarea.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapterarea);
                    to.setAdapter(adapterarea);
                } else if (magnitud.equals("Volumen")) {
                    ArrayAdapter<String> adaptervolumen = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, volumen);
                    adaptervolumen.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adaptervolumen);
                    to.setAdapter(adaptervolumen);
                } else if (magnitud.equals("Velocidad")) {
                    ArrayAdapter<String> adaptervelocidad = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, velocidad);
                    adaptervelocidad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adaptervelocidad);
                    to.setAdapter(adaptervelocidad);
                } else if (magnitud.equals("Aceleración")) {
                    ArrayAdapter<String> adapteraceleracion = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, aceleracion);
                    adapteraceleracion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adapteraceleracion);
                    to.setAdapter(adapteraceleracion);
                } else if (magnitud.equals("Temperatura")) {
                    ArrayAdapter<String> adaptertemperatura = new ArrayAdapter<String>(Convertidor.this, android.R.layout.simple_spinner_item, unidadesTemperatura);
                    adaptertemperatura.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    from.setAdapter(adaptertemperatura);
                    to.setAdapter(adaptertemperatura);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Parsing happens inside method. A NumberFormatException thrown there ends the click with
        // a short toast and leaves the previous result on screen.
        convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    method(v);
                } catch (NumberFormatException e) {
                    Toast.makeText(Convertidor.this, "Introduce un valor", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returning true makes the inflated menu show in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the rate item does anything. The intent gets the store page for this app's package
        // and is started as a view request, which the system hands to an app that handles such
        // links.
        if (id == R.id.action_rateapp) {
            rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
            startActivity(rateApp);
        }
        // True is returned for every item, so none falls through to the superclass's handling.
        return true;
    }

    /**
     * Replaces the default back handling with finish and no closing animation, the same as the
     * home item of the bottom bar.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Handles decimals, from and to. The parent's view id selects which field to store, and for
     * from and to it also sets the unit label text from the index.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        switch (parent.getId()) {
            case R.id.spinnerMagnitud:
                magnitudS.setSelection(position);
                positionMagnitud = magnitudS.getSelectedItemPosition();
                Log.e("to selected position:", String.valueOf(positionDec));
                break;
            case R.id.spinnerFrom:
                // Selecting the position just reported changes nothing visible;
                // getSelectedItemPosition then returns that same index, which is what gets stored.
                from.setSelection(position);
                positionFrom = from.getSelectedItemPosition();
                Log.e("from selected position:", String.valueOf(positionFrom));
                // Maps the index to a label resource, from the square metre text at 0 to the
                // hectare text at 8, following the area list order. An index above 8 matches no
                // case and keeps the previous label.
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
                }
                break;
            case R.id.spinnerTo:
                to.setSelection(position);
                positionTO = to.getSelectedItemPosition();
                Log.e("to selected position:", String.valueOf(positionTO));
                // Same index-to-label mapping as for the from label, applied to the result label.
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
                }
                break;
            case R.id.spinnerDec:
                decimales.setSelection(position);
                // Stored for method, which uses it both as the decimal count and as the power of
                // ten in its rounding guard.
                positionDec = decimales.getSelectedItemPosition();
                Log.e("to selected position:", String.valueOf(positionDec));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Runs the conversion for the click handler. It reads positionFrom, positionTO and positionDec
     * as onItemSelected left them, so all three must already hold values, and it writes only to
     * ans.
     */
    public void method(View v) {
        // An empty field shows a toast and leaves ans unchanged. Text made only of spaces is not
        // empty, so it passes this check and then fails in parseDouble, ending in the click
        // handler's toast.
        if (val.getText().toString().isEmpty()) {
            Toast.makeText(this, "Introduce un valor", Toast.LENGTH_SHORT).show();
        } else {
            // Input that is not a number, such as "-" or ".", makes Double.parseDouble throw
            // NumberFormatException here, and the convert button's listener shows the same
            // message as for an empty field.
            double valor = Double.parseDouble(val.getText().toString());
            // The outer branch picks the source index and the inner switch the target index. Each
            // case multiplies or divides by one fixed factor, the diagonal case leaves the value
            // as typed, and a target outside 0 to 8 gives 0.0. For example, from 0 to 1 multiplies
            // by 10000, so 2.5 becomes 25000.0.
            if (positionFrom == 0) {
                switch (positionTO) {
                    case 0:
                        break;
                    case 1:
                        valor = valor * 10000;
                        break;
                    case 2:
                        valor = valor * 1000000;
                        break;
                    case 3:
                        valor = valor * 1550;
                        break;
                    case 4:
                        valor = valor * 10.7639;
                        break;
                    case 5:
                        valor = valor * 1.19599;
                        break;
                    case 6:
                        valor = valor * 0.000001;
                        break;
                    case 7:
                        valor = valor * 0.0000003861;
                        break;
                    case 8:
                        valor = valor * 0.0001;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 1) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 0.0001;
                        break;
                    case 1:
                        break;
                    case 2:
                        valor = valor * 100;
                        break;
                    case 3:
                        valor = valor * 0.155;
                        break;
                    case 4:
                        // Some factors are applied as a division. The 929.03 here is the same
                        // number the index 4 branch multiplies by for the opposite direction.
                        valor = valor / 929.03;
                        break;
                    case 5:
                        valor = valor / 8361.27;
                        break;
                    case 6:
                        valor = valor * 0.0000000001;
                        break;
                    case 7:
                        valor = valor * 0.00000000003861;
                        break;
                    case 8:
                        valor = valor * 0.00000001;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 2) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 0.000001;
                        break;
                    case 1:
                        valor = valor * 0.01;
                        break;
                    case 2:
                        break;
                    case 3:
                        valor = valor * 0.00155;
                        break;
                    case 4:
                        valor = valor / 92903;
                        break;
                    case 5:
                        valor = valor / 836127;
                        break;
                    case 6:
                        valor = valor * 0.000000000001;
                        break;
                    case 7:
                        valor = valor * 0.0000000000003861;
                        break;
                    case 8:
                        valor = valor * 0.0000000001;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 3) {
                switch (positionTO) {
                    case 0:
                        valor = valor / 1550;
                        break;
                    case 1:
                        valor = valor * 6.4516;
                        break;
                    case 2:
                        valor = valor * 645.16;
                        break;
                    case 3:
                        break;
                    case 4:
                        valor = valor / 144;
                        break;
                    case 5:
                        // 36 * 36 is computed in int arithmetic as 1296, then divides the double
                        // value; an input of 2592 gives 2.0.
                        valor = valor / (36 * 36);
                        break;
                    case 6:
                        valor = valor / 1550000000;
                        break;
                    case 7:
                        valor = valor / 4014000000.0;
                        break;
                    case 8:
                        valor = valor / 15500000;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 4) {
                switch (positionTO) {
                    case 0:
                        valor = valor / 10.7639;
                        break;
                    case 1:
                        valor = valor * 929.03;
                        break;
                    case 2:
                        valor = valor * 92903;
                        break;
                    case 3:
                        valor = valor * 144;
                        break;
                    case 4:
                        break;
                    case 5:
                        // Dividing by 9.0 is the reverse of the index 5 branch's multiplication by
                        // 9.0; 18 gives 2.0.
                        valor = valor / 9.0;
                        break;
                    case 6:
                        valor = valor * 0.000000092903;
                        break;
                    case 7:
                        valor = valor * 0.00000003587;
                        break;
                    case 8:
                        valor = valor * 0.0000092903;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 5) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 0.836127;
                        break;
                    case 1:
                        valor = valor * 8361.27;
                        break;
                    case 2:
                        valor = valor * 836127;
                        break;
                    case 3:
                        valor = valor * 1296.0;
                        break;
                    case 4:
                        valor = valor * 9.0;
                        break;
                    case 5:
                        break;
                    case 6:
                        valor = valor * 0.00000083613;
                        break;
                    case 7:
                        valor = valor * 0.00000032283;
                        break;
                    case 8:
                        valor = valor * 0.000083613;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 6) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 1000000.0;
                        break;
                    case 1:
                        valor = valor * 10000000000.0;
                        break;
                    case 2:
                        valor = valor * 1000000000000.0;
                        break;
                    case 3:
                        valor = valor * 1550000000.0;
                        break;
                    case 4:
                        valor = valor * 10760000.0;
                        break;
                    case 5:
                        valor = valor * 1196000.0;
                        break;
                    case 6:
                        break;
                    case 7:
                        valor = valor * 0.386102;
                        break;
                    case 8:
                        valor = valor * 100;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 7) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 2590000.0;
                        break;
                    case 1:
                        valor = valor * 25900000000.0;
                        break;
                    case 2:
                        valor = valor * 2590000000000.0;
                        break;
                    case 3:
                        valor = valor * 4014000000.0;
                        break;
                    case 4:
                        valor = valor * 27880000.0;
                        break;
                    case 5:
                        valor = valor * 3098000.0;
                        break;
                    case 6:
                        valor = valor * 2.59;
                        break;
                    case 7:
                        break;
                    case 8:
                        valor = valor * 259;
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else if (positionFrom == 8) {
                switch (positionTO) {
                    case 0:
                        valor = valor * 10000.0;
                        break;
                    case 1:
                        valor = valor * 100000000.0;
                        break;
                    case 2:
                        valor = valor * 10000000000.0;
                        break;
                    case 3:
                        valor = valor * 15500000.0;
                        break;
                    case 4:
                        valor = valor * 107639.0;
                        break;
                    case 5:
                        valor = valor * 11959.9;
                        break;
                    case 6:
                        valor = valor * 0.01;
                        break;
                    case 7:
                        valor = valor / 259;
                        break;
                    case 8:
                        break;
                    default:
                        valor = 0.0;
                        break;
                }
            } else {
                valor = 0.0;
            }

            // positionDec is the index in the decimals spinner. Index 0 ("Todas") matches no case,
            // so the value is shown unrounded. For an index n from 1 to 9, the value is rounded to
            // n decimals by scaling by 10^n, rounding to a long and dividing back. For example,
            // with n = 2, 3.14159 becomes 314.159, rounds to 314 and gives 3.14. A value whose
            // scaled size passes Long.MAX_VALUE has no decimals left at that scale and would be
            // clamped by Math.round, so it is shown as it is.
            switch (Math.abs(valor) * Math.pow(10, positionDec) < Long.MAX_VALUE ? positionDec : 0) {
                case 1:
                    valor = (Math.round(valor * 10.0) / 10.0);
                    break;
                case 2:
                    valor = (Math.round(valor * 100.0) / 100.0);
                    break;
                case 3:
                    valor = (Math.round(valor * 1000.0) / 1000.0);
                    break;
                case 4:
                    valor = (Math.round(valor * 10000.0) / 10000.0);
                    break;
                case 5:
                    valor = (Math.round(valor * 100000.0) / 100000.0);
                    break;
                case 6:
                    valor = (Math.round(valor * 1000000.0) / 1000000.0);
                    break;
                case 7:
                    valor = (Math.round(valor * 10000000.0) / 10000000.0);
                    break;
                case 8:
                    valor = (Math.round(valor * 100000000.0) / 100000000.0);
                    break;
                case 9:
                    valor = (Math.round(valor * 1000000000.0) / 1000000000.0);
                    break;
            }

            // Double.toString switches to exponent notation for nonzero magnitudes of at least
            // 10^7 or below 10^-3. So 1 from index 6 to index 2 shows as 1.0E12, and an unrounded
            // 0.0005 shows as 5.0E-4.
            ans.setText(Double.toString(valor));
        }
    }
}
