/*
 * Exercises the unit converter through its category, unit and decimal spinners, the value field
 * and its buttons. setUp reaches the converter by tapping the first row of the tools list and
 * building it from the intent that tap started. convert picks the category before the units,
 * because a category change refills both unit spinners, and idles the main looper after each pick
 * so the selection listeners run. Results are read back as the result field's text and checked
 * against known unit relations.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The unit converter, opened as the tools list's first row opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConvertidorProTest {

    private ConvertidorPRO activity;
    private Spinner unit, from, to, decimals;
    private EditText value, result;
    private TextView fromLabel, toLabel;

    @Before
    public void setUp() {
        Herramientas tools = Robolectric.buildActivity(Herramientas.class).setup().get();
        ListView list = tools.findViewById(R.id.lvItemsHerramientas);
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(tools).getNextStartedActivity();
        activity = Robolectric.buildActivity(ConvertidorPRO.class, intent).setup().get();
        idle();
        unit = activity.findViewById(R.id.spinnerUnit);
        from = activity.findViewById(R.id.spinnerFrom);
        to = activity.findViewById(R.id.spinnerTo);
        decimals = activity.findViewById(R.id.spinnerDec);
        value = activity.findViewById(R.id.conversion);
        result = activity.findViewById(R.id.resultado);
        fromLabel = activity.findViewById(R.id.unidadFrom);
        toLabel = activity.findViewById(R.id.unidadTo);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    /** Picks the category and units, types the value and presses convert. */
    private String convert(int category, int fromUnit, int toUnit, String typed) {
        pick(unit, category);
        pick(from, fromUnit);
        pick(to, toUnit);
        value.setText(typed);
        activity.findViewById(R.id.convertir).performClick();
        return result.getText().toString();
    }

    @Test
    public void categoryFillsFromAndToWithItsUnitsAndLabels() {
        // Category 1 lists 7 units with pound at position 4; the labels beside the fields follow
        // the chosen from and to units.
        pick(unit, 1);
        assertEquals(7, from.getCount());
        assertEquals(7, to.getCount());
        assertEquals("Libra", from.getItemAtPosition(4));
        pick(from, 4);
        pick(to, 6);
        assertEquals("lb", fromLabel.getText().toString());
        assertEquals("oz", toLabel.getText().toString());

        // Category 12 has 5 units, and switching to it leaves both spinners on its first unit, so
        // both labels read °C.
        pick(unit, 12);
        assertEquals(5, to.getCount());
        assertEquals("Grado Celsius", from.getSelectedItem());
        assertEquals("°C", fromLabel.getText().toString());
        assertEquals("°C", toLabel.getText().toString());
    }

    @Test
    public void convertWritesTheResultRoundedToTheChosenDecimals() {
        // Position 3 means three decimals: 1 m is 3.28084 ft, shown as 3.281; 100 °C is 212 °F,
        // which Double.toString prints as 212.0.
        pick(decimals, 3);
        assertEquals("3.281", convert(0, 0, 7, "1"));
        assertEquals("212.0", convert(12, 0, 1, "100"));

        // Position 0 is the "Decimales" prompt: the result stays unrounded.
        pick(decimals, 0);
        assertEquals("1.0936132983377078", convert(0, 0, 9, "1"));
        // One metre in yards at 1 to 9 places; 7 and 8 places both give 1.0936133, since rounding
        // to eight places yields 1.09361330 and the trailing zero is not printed.
        String[] rounded = {"1.1", "1.09", "1.094", "1.0936", "1.09361", "1.093613", "1.0936133",
                "1.0936133", "1.093613298"};
        for (int places = 1; places <= 9; places++) {
            pick(decimals, places);
            assertEquals(places + " decimals", rounded[places - 1], convert(0, 0, 9, "1"));
        }
        // A kilometre is 10^12 nm: nine decimals leave a result this large as it is.
        assertEquals("1.0E12", convert(0, 5, 4, "1"));
    }

    @Test
    public void swapExchangesFromAndTo() {
        convert(0, 0, 7, "1");
        activity.findViewById(R.id.fabInvertir).performClick();
        idle();
        assertEquals("Pie", from.getSelectedItem());
        assertEquals("Metro", to.getSelectedItem());
        assertEquals("ft", fromLabel.getText().toString());
        assertEquals("m", toLabel.getText().toString());
        // The typed 1 stays in the field, so converting again without retyping gives 1 ft in
        // metres.
        activity.findViewById(R.id.convertir).performClick();
        assertEquals("0.3048", result.getText().toString());
    }

    @Test
    public void convertWithoutValueAsksForOneAndKeepsTheResult() {
        convert(0, 0, 7, "1");
        String before = result.getText().toString();
        // Empty text, a lone minus and a lone point must each be refused as no value.
        for (String typed : new String[] {"", "-", "."}) {
            value.setText(typed);
            // Reset on each attempt, so each refusal must raise its own toast.
            ShadowToast.reset();
            activity.findViewById(R.id.convertir).performClick();
            assertEquals("Introduce un valor", ShadowToast.getTextOfLatestToast());
            assertEquals(before, result.getText().toString());
        }
    }

    @Test
    public void eachCategoryConvertsByItsUnitDefinitions() {
        // {category, from, to, value, expected from the units' definitions}
        double[][] cases = {
                {0, 6, 5, 1, 1.609344},          // mile to kilometre
                {1, 4, 0, 1, 0.45359237},        // pound to kilogram
                {2, 6, 0, 1, 1440},              // day to minute
                {3, 3, 0, 1, 9.80665},           // kilogram-force to newton
                {4, 5, 0, 1, 101325},            // atmosphere to pascal
                {5, 4, 0, 1, 4184},              // kilocalorie to joule
                {6, 0, 4, 1000, 737.5621},       // watt to foot-pound-force per second
                {7, 1, 0, 180, Math.PI},         // degree to radian
                {8, 8, 0, 1, 10000},             // hectare to square metre
                {9, 6, 0, 1, 3.785411784},       // US gallon to litre
                {10, 1, 0, 36, 10},              // km/h to m/s
                {11, 2, 0, 1, 0.3048},           // ft/s² to m/s²
                {12, 2, 1, 300, 80.33},          // kelvin to fahrenheit
        };
        for (double[] c : cases) {
            // String.valueOf of a double types values such as 1.0 and 1000.0 into the field.
            String got = convert((int) c[0], (int) c[1], (int) c[2], String.valueOf(c[3]));
            // The tolerance is 0.1% of the expected value: for 1000 W the result must lie within
            // about 0.74 of 737.5621, and 300 K gives (300 − 273.15)·9/5 + 32 = 80.33 °F.
            assertEquals(unit.getSelectedItem() + ": " + from.getSelectedItem() + " to " + to.getSelectedItem(),
                    c[4], Double.parseDouble(got), Math.abs(c[4]) * 1e-3);
        }
    }
}
