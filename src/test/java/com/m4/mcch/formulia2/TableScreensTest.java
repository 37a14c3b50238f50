/*
 * Checks that the last table row of Materiales, Extrasfis and Conversiones opens a
 * FormulasNoBottom sheet with the expected drawable and toolbar title. It also checks that
 * Extrasfis' final row opens Materiales instead. tapRow builds a screen, asserts its row count and
 * taps one position, then returns the started intent without checking its target. Each caller
 * checks the target class itself.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The table screens and the FormulasNoBottom sheet their rows open. */
@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * If the tap starts nothing, this returns null, and the caller then fails on getComponent.
     */
    private static Intent tapRow(Class<? extends Activity> screen, int listId, int rows, int row) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);
        assertEquals(screen.getSimpleName(), rows, list.getCount());
        list.performItemClick(null, row, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lastTableRowShowsItsImageUnderTheScreenTitle() {
        // Each case holds the screen class, its list id, its row count, the expected drawable and
        // the expected toolbar title.
        Object[][] cases = {
                {Materiales.class, R.id.lvItemsMaterial, 20, R.drawable.tabmat54, "Materiales"},
                {Extrasfis.class, R.id.lvItemsExtrasFis, 29, R.drawable.tabcompsuelos, "Tablas de valores"},
                {Conversiones.class, R.id.lvItemsConversiones, 14, R.drawable.cantmateria, "Conversiones de unidades"},
        };
        for (Object[] c : cases) {
            int rows = (int) c[2];
            // Extrasfis' last row opens Materiales, so its last table is the row before.
            int row = c[0] == Extrasfis.class ? rows - 2 : rows - 1;
            @SuppressWarnings("unchecked")
            Intent next = tapRow((Class<? extends Activity>) c[0], (int) c[1], rows, row);
            // The target is checked before building, so a row that opens some other screen fails
            // here instead of being built as a sheet.
            assertEquals(FormulasNoBottom.class.getName(), next.getComponent().getClassName());
            FormulasNoBottom sheet = Robolectric.buildActivity(FormulasNoBottom.class, next).setup().get();
            ImageView image = sheet.findViewById(R.id.ivFormulasNoBottom);
            assertEquals((String) c[4], (int) c[3], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(c[4], ((Toolbar) sheet.findViewById(R.id.toolbar)).getTitle().toString());
        }
    }

    @Test
    public void lastRowOfExtrasfisOpensMateriales() {
        // Position 28 is the last of the 29 rows.
        Intent next = tapRow(Extrasfis.class, R.id.lvItemsExtrasFis, 29, 28);
        assertEquals(Materiales.class.getName(), next.getComponent().getClassName());
        Materiales materiales = Robolectric.buildActivity(Materiales.class, next).setup().get();
        // The Materiales screen built from that intent must show all 20 rows, the same count its
        // own case above expects.
        assertEquals(20, ((ListView) materiales.findViewById(R.id.lvItemsMaterial)).getCount());
    }
}
