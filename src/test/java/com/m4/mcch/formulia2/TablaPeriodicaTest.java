/*
 * Follows the path from the tools list to the periodic table screen and from its buttons into the
 * element screen. It checks the atomic number each button sends, the scroll the series buttons
 * cause, the facts and colours Elemento shows, and how Elemento's bottom bar steps between
 * elements. setUp reaches TabPeriodica through a tools row and keeps it, made visible so the
 * scroll view has a real layout. step reuses one Elemento as it moves from element to element.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Herramientas → Tabla periódica → Elemento, and the element screen's stepping bar. */
@RunWith(RobolectricTestRunner.class)
public class TablaPeriodicaTest {

    /**
     * The symbols are in atomic-number order from H to Og, so a symbol's index plus one is its
     * expected number. A doubled space would create an empty entry and shift every later number.
     */
    private static final String[] SYMBOLS = ("H He Li Be B C N O F Ne Na Mg Al Si P S Cl Ar K Ca Sc Ti V Cr Mn"
            + " Fe Co Ni Cu Zn Ga Ge As Se Br Kr Rb Sr Y Zr Nb Mo Tc Ru Rh Pd Ag Cd In Sn Sb Te I Xe Cs Ba La Ce"
            + " Pr Nd Pm Sm Eu Gd Tb Dy Ho Er Tm Yb Lu Hf Ta W Re Os Ir Pt Au Hg Tl Pb Bi Po At Rn Fr Ra Ac Th Pa"
            + " U Np Pu Am Cm Bk Cf Es Fm Md No Lr Rf Db Sg Bh Hs Mt Ds Rg Cn Nh Fl Mc Lv Ts Og").split(" ");

    private TabPeriodica table;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Herramientas tools = Robolectric.buildActivity(Herramientas.class).setup().get();
        ListView rows = tools.findViewById(R.id.lvItemsHerramientas);
        // Position 2 is the third tools row, the same row HerramientasTest maps to TabPeriodica.
        rows.performItemClick(null, 2, 0);
        Intent intent = shadowOf(tools).getNextStartedActivity();
        assertEquals(TabPeriodica.class.getName(), intent.getComponent().getClassName());
        table = Robolectric.buildActivity(TabPeriodica.class, intent).setup().visible().get();
    }

    /** Clicks a table button and returns the atomic number Elemento is started with. */
    private int click(View button) {
        button.performClick();
        Intent intent = shadowOf(table).getNextStartedActivity();
        assertEquals(Elemento.class.getName(), intent.getComponent().getClassName());
        // A missing extra returns the default 0, so a button that sends no number fails the
        // comparison instead of throwing.
        return intent.getIntExtra("elemento", 0);
    }

    private Elemento open(int buttonId) {
        table.findViewById(buttonId).performClick();
        return Robolectric.buildActivity(Elemento.class, shadowOf(table).getNextStartedActivity()).setup().get();
    }

    private static void step(Elemento from, int barItem) {
        ((BottomNavigationViewEx) from.findViewById(R.id.bottom_navigationTabPeriodica)).setSelectedItemId(barItem);
    }

    private static String text(Elemento e, int id) {
        return ((TextView) e.findViewById(id)).getText().toString();
    }

    private static String html(Elemento e, String name) {
        // The name is built at run time, for example tab_Fe_1. An unknown name gives id 0, and
        // getString then throws Resources.NotFoundException. Html.fromHtml drops the markup so the
        // result can be compared with a TextView's plain text.
        int id = e.getResources().getIdentifier(name, "string", e.getPackageName());
        return Html.fromHtml(e.getString(id)).toString();
    }

    /**
     * Collects every Button under view in depth-first layout order. Leaf views that are not
     * buttons are dropped.
     */
    private static void collectButtons(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Fe opens 26 and the legacy id btnUuo 118; every button opens the number of its symbol. */
    @Test
    public void elementButtonsOpenTheirAtomicNumber() {
        assertEquals(26, click(table.findViewById(R.id.btnFe)));
        assertEquals(118, click(table.findViewById(R.id.btnUuo)));
        List<Button> buttons = new ArrayList<>();
        collectButtons(table.findViewById(R.id.scrollTablaPeriodica), buttons);
        Set<String> seen = new HashSet<>();
        for (Button button : buttons) {
            String symbol = button.getText().toString();
            // indexOf gives -1 for text that is no symbol, which makes expected 0 and skips the
            // button. For example, Fe is at index 25 and must open 26.
            int expected = Arrays.asList(SYMBOLS).indexOf(symbol) + 1;
            if (expected == 0) {
                continue; // Lantánidos / Actínidos
            }
            assertEquals(symbol, expected, click(button));
            assertTrue(symbol + " twice", seen.add(symbol));
        }
        // Together with the duplicate check, this requires exactly one button for each symbol in
        // SYMBOLS.
        assertEquals(SYMBOLS.length, seen.size());
    }

    @Test
    public void seriesButtonsScrollToTheTableEnd() {
        for (int id : new int[] {R.id.btnLantanidos, R.id.btnActinidos}) {
            ScrollView scroll = table.findViewById(R.id.scrollTablaPeriodica);
            scroll.scrollTo(0, 0);
            table.findViewById(id).performClick();
            // Runs whatever the click posted to the main looper before the scroll position is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // The greatest scroll offset is the content height minus the viewport height. Checking
            // that end is above 0 ensures the table is taller than the screen, so an unscrolled
            // position of 0 cannot pass.
            int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
            assertTrue(end > 0);
            assertEquals(end, scroll.getScrollY());
        }
    }

    @Test
    public void elementoShowsIronWithItsFactsAndColours() {
        Elemento fe = open(R.id.btnFe);
        assertEquals("Hierro", fe.getSupportActionBar().getTitle());
        assertEquals(html(fe, "tab_Fe_1"), text(fe, R.id.tvElementoGenText));
        assertEquals(html(fe, "tab_Fe_2"), text(fe, R.id.tvElementoFisText));
        assertEquals(html(fe, "tab_Fe_3"), text(fe, R.id.tvElementoAtomText));
        assertEquals("26", text(fe, R.id.tvElectronesText));
        assertEquals("26", text(fe, R.id.tvProtonesText));
        assertEquals("30", text(fe, R.id.tvNeutronesText));
        int colour = fe.getResources().getColor(R.color.color12);
        for (int id : new int[] {R.id.tvElementoGen, R.id.tvElementoFis, R.id.tvElementoAtom, R.id.tvNeutrones}) {
            assertEquals(colour, ((ColorDrawable) fe.findViewById(id).getBackground()).getColor());
        }
    }

    @Test
    public void barStepsAndWrapsAndHidesThePhysicalCardFrom104() {
        Elemento e = open(R.id.btnH);
        View card = e.findViewById(R.id.cvElemento2);
        // Stepping back from H is expected to wrap to Oganesón with the physical card hidden.
        // Stepping forward from there is expected to wrap back to H and show the card again.
        step(e, R.id.bottom_nav_anterior);
        assertEquals("Oganesón", e.getSupportActionBar().getTitle());
        assertEquals(View.GONE, card.getVisibility());
        step(e, R.id.bottom_nav_siguiente);
        assertEquals("Hidrógeno", e.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, card.getVisibility());
        step(e, R.id.bottom_nav_siguiente);
        assertEquals("Helio", e.getSupportActionBar().getTitle());

        Elemento rf = open(R.id.btnRf);
        assertEquals(View.GONE, rf.findViewById(R.id.cvElemento2).getVisibility());
        // For Rf the _2 string is expected in the atomic text view, while for Lr it is expected in
        // the physical text view. Each step therefore has to reassign both views.
        assertEquals(html(rf, "tab_Rf_2"), text(rf, R.id.tvElementoAtomText));
        step(rf, R.id.bottom_nav_anterior);
        assertEquals("Lawrencio", rf.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, rf.findViewById(R.id.cvElemento2).getVisibility());
        assertEquals(html(rf, "tab_Lr_2"), text(rf, R.id.tvElementoFisText));
    }

    /**
     * Stepping with "next" from H through all 118: each element shows its own name, strings and
     * particle counts, and sets its category's colour afresh (the table puts Lr among the
     * actinides and Ts among the halogens).
     */
    @Test
    public void everyElementShowsItsOwnFactsAndCategoryColour() {
        String[] categories = {"no metal", "metal alcalino", "metal alcalinotérreo", "metal de transición",
                "metaloide", "metal del bloque p", "halógeno", "gas noble", "lantánido", "actínido"};
        int[] colours = {R.color.color15, R.color.color19, R.color.color20, R.color.color12, R.color.color13,
                R.color.color14, R.color.color16, R.color.color3, R.color.color17, R.color.color18};
        Elemento e = open(R.id.btnH);
        Set<CharSequence> titles = new HashSet<>();
        View header = e.findViewById(R.id.tvElementoGen);
        // The update clause clears the header background before stepping, so a colour left over
        // from the previous element cannot satisfy the next check. After SYMBOLS.length steps from
        // H, the bar must end back on H.
        for (int z = 1; z <= SYMBOLS.length; z++, header.setBackground(null), step(e, R.id.bottom_nav_siguiente)) {
            String sym = SYMBOLS[z - 1];
            String gen = text(e, R.id.tvElementoGenText);
            // Every title must differ, so a step that leaves the element unchanged is caught.
            assertTrue(sym, titles.add(e.getSupportActionBar().getTitle()));
            assertEquals(sym, html(e, "tab_" + sym + "_1"), gen);
            // From element 104 on, the atomic text is expected to come from the _2 string.
            assertEquals(sym, html(e, "tab_" + sym + (z < 104 ? "_3" : "_2")), text(e, R.id.tvElementoAtomText));
            assertEquals(sym, "" + z, text(e, R.id.tvElectronesText));
            assertEquals(sym, "" + z, text(e, R.id.tvProtonesText));

            // The category is the text after the last "Categoría:" in the general text; (?s) lets
            // .* cross line breaks. Elements 103 and 117 are overridden with the categories the
            // table gives them. A category not in the list makes indexOf -1, and the colour lookup
            // then throws ArrayIndexOutOfBoundsException.
            String category = z == 103 ? "actínido" : z == 117 ? "halógeno"
                    : gen.replaceAll("(?s).*Categoría: (.*)", "$1").trim();
            int colour = e.getResources().getColor(colours[Arrays.asList(categories).indexOf(category)]);
            assertEquals(sym, colour, ((ColorDrawable) header.getBackground()).getColor());
        }
        assertEquals("Hidrógeno", e.getSupportActionBar().getTitle());
    }
}
