/*
 * Walks from the Ciencias list into the mathematics, physics and chemistry screens and on to the
 * Formulas screen a row starts. subject taps a Ciencias row and builds the chosen screen from the
 * intent it started; tap clicks a row view and returns the Formulas intent; assertOpens builds
 * Formulas from that intent and checks its title and sheet image. The search tests filter a list
 * through the toolbar's SearchView, and the last test checks sheets and icons across all three
 * lists.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ciencias and its three searchable subject lists, down to the Formulas sheet a row opens. */
@RunWith(RobolectricTestRunner.class)
public class CienciasTest {

    /**
     * Indexed like the Ciencias rows that subject taps: 0 mathematics, 1 physics, 2 chemistry.
     */
    private static final int[] LISTS = {R.id.lvItemsMatematicas, R.id.lvItemsFisica, R.id.lvItemsQuimica};

    @Before
    public void setUp() {
        // Any start of an activity not declared in the manifest then fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Taps row {@code row} of Ciencias and starts the subject screen it asks for. */
    private static AppCompatActivity subject(int row) {
        Ciencias ciencias = Robolectric.buildActivity(Ciencias.class).setup().get();
        ListView rows = ciencias.findViewById(R.id.lvItemsCiencias);
        // Fires the list's item-click listener for position row without needing a row view.
        rows.performItemClick(null, row, 0);
        Intent intent = shadowOf(ciencias).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends AppCompatActivity>[] screens = new Class[] {Matematicas.class, Fisica.class, Quimica.class};
        assertEquals(screens[row].getName(), intent.getComponent().getClassName());
        AppCompatActivity screen = Robolectric.buildActivity(screens[row], intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static SearchView search(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    private static View row(ListView list, int pos) {
        // A null convertView makes the adapter inflate a new row, so it reflects the list's
        // current, possibly filtered, data.
        return list.getAdapter().getView(pos, null, list);
    }

    private static String title(ListView list, int pos) {
        return ((TextView) row(list, pos).findViewById(R.id.tema)).getText().toString();
    }

    /** Taps row {@code pos} and returns the Formulas intent it started. */
    private static Intent tap(Activity screen, ListView list, int pos) {
        // The row view is not attached to the list, so only a click listener set on the row itself
        // can start anything here.
        row(list, pos).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("row " + title(list, pos) + " opens nothing", intent);
        assertEquals(Formulas.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertOpens(Intent intent, int sheet, String section) {
        Formulas formulas = Robolectric.buildActivity(Formulas.class, intent).setup().get();
        assertEquals(section, formulas.getSupportActionBar().getTitle());
        ImageView image = formulas.findViewById(R.id.ivFormulas);
        // Compares the resource the ImageView's drawable was loaded from with the expected sheet
        // id.
        assertEquals(sheet, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static void searchAndOpen(int row, int listId, int all, String query, String kept,
                                      int sheet, String section) {
        AppCompatActivity screen = subject(row);
        ListView list = screen.findViewById(listId);
        SearchView searchView = search(screen);
        // all is the unfiltered row count: 67 physics, 156 mathematics and 11 chemistry rows.
        assertEquals(all, list.getCount());

        // With submit false setQuery only changes the text, so filtering must follow text changes;
        // zzz must match nothing.
        searchView.setQuery("zzz", false);
        assertEquals(0, list.getCount());
        // The queries differ in case from their titles (CAÍDA, moivre, Ph), so the match must
        // ignore case.
        searchView.setQuery(query, false);
        assertEquals(1, list.getCount());
        assertEquals(kept, title(list, 0));
        // the first row after filtering opens its own topic, not the one first in the whole list
        assertOpens(tap(screen, list, 0), sheet, section);

        // An empty query must bring back the whole list.
        searchView.setQuery("", false);
        assertEquals(all, list.getCount());
    }

    @Test
    public void fisicaSearchKeepsCaidaLibreAndOpensItsSheet() {
        searchAndOpen(1, R.id.lvItemsFisica, 67, "CAÍDA", "Caída libre", R.drawable.caidalibre, "Mecánica");
    }

    @Test
    public void matematicasSearchOpensTheFilteredRow() {
        searchAndOpen(0, R.id.lvItemsMatematicas, 156, "moivre", "Fórmula de De Moivre", R.drawable.demoivre,
                "Álgebra");
    }

    @Test
    public void quimicaSearchOpensTheFilteredRow() {
        searchAndOpen(2, R.id.lvItemsQuimica, 11, "Ph", "Escala de pH", R.drawable.escalaph, "Soluciones");
    }

    /**
     * Every row of every list shows an icon and opens a sheet of its own; rows sharing a section
     * share the section's icon.
     */
    @Test
    public void everyRowOpensItsOwnSheetUnderItsIconsSection() {
        for (int s = 0; s < LISTS.length; s++) {
            AppCompatActivity screen = subject(s);
            ListView list = screen.findViewById(LISTS[s]);
            Set<Integer> sheets = new HashSet<>();
            Map<String, Integer> iconOfSection = new HashMap<>();
            for (int pos = 0; pos < list.getCount(); pos++) {
                ImageView icon = row(list, pos).findViewById(R.id.iconos);
                int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
                Intent intent = tap(screen, list, pos);
                // 0 is getIntExtra's default, so a nonzero sheet shows the extra was set.
                int sheet = intent.getIntExtra("Formulas", 0);
                String section = intent.getStringExtra("title");
                String where = title(list, pos);
                assertNotEquals(where, 0, sheet);
                // Set.add returns false for a sheet already seen, catching two rows that open the
                // same image.
                assertTrue(where + " opens another row's sheet", sheets.add(sheet));
                // put returns the section's earlier icon, or null for its first row; comparing
                // with the int iconId unboxes it, so the check is by value.
                Integer known = iconOfSection.put(section, iconId);
                assertTrue(where + " has another icon than its section " + section,
                        known == null || known == iconId);
            }
        }
    }
}
