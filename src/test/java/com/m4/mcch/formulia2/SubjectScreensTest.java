/*
 * Opens seven subject screens, taps the last row of each and follows the started intent into a
 * Formulas sheet. The sheet must show the expected drawable and carry the subject's title.
 * openLastRow does the shared navigation and asserts the row count and the target class on the
 * way, using the screen's simple name as the failure message. A second test checks that both the
 * toolbar's up item and the back key finish a sheet.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** The subject screens and the Formulas sheet their rows open. */
@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Taps the last row of the screen's list and starts the sheet it asks for. */
    private static Formulas openLastRow(Class<? extends Activity> screen, int listId, int rows) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);
        assertEquals(screen.getSimpleName(), rows, list.getCount());
        // rows - 1 is the last position; for example, Estatica's 16 rows give position 15.
        list.performItemClick(null, rows - 1, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getSimpleName(), Formulas.class.getName(), next.getComponent().getClassName());
        // Replaying the captured intent lets the sheet read whatever extras the screen put into
        // it.
        return Robolectric.buildActivity(Formulas.class, next).setup().get();
    }

    @Test
    public void lastRowOfEachScreenShowsItsSheetUnderTheScreenTitle() {
        // Each case holds the screen class, its list id, its expected row count, the drawable the
        // last row's sheet must show, and the title that sheet's toolbar must carry.
        Object[][] cases = {
                {Estatica.class, R.id.lvItemsEstatica, 16, R.drawable.trabajoresorte, "Estática"},
                {Dinamica.class, R.id.lvItemsDinamica, 25, R.drawable.cineticarig, "Dinámica"},
                {MecanicaMateriales.class, R.id.lvItemsMateriales, 16, R.drawable.columnas, "Mecánica de materiales"},
                {AnalisisEstructural.class, R.id.lvItemsEstructural, 27, R.drawable.ecdeflnoprism, "Análisis estructural"},
                {Suelos.class, R.id.lvItemsSuelos, 6, R.drawable.resistenciacorte, "Mecánica de suelos"},
                {Hidraulica.class, R.id.lvItemsHidraulica, 5, R.drawable.canalesabiertos, "Hidráulica"},
                {Concreto.class, R.id.lvItemsConcreto, 3, R.drawable.simboconcr3, "Concreto armado"},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Formulas sheet = openLastRow((Class<? extends Activity>) c[0], (int) c[1], (int) c[2]);
            ImageView image = sheet.findViewById(R.id.ivFormulas);
            // getCreatedFromResId compares the resource the drawable was loaded from, not its
            // pixels.
            assertEquals((String) c[4], (int) c[3], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(c[4], ((Toolbar) sheet.findViewById(R.id.toolbar)).getTitle().toString());
        }
    }

    @Test
    public void upOrBackFinishTheSheet() {
        // Its bottom bar (home with FLAG_ACTIVITY_CLEAR_TOP) is walked in BottomBarsTest.
        Formulas sheet = openLastRow(Hidraulica.class, R.id.lvItemsHidraulica, 5);
        // android.R.id.home is the id the toolbar's up arrow sends as a menu item.
        shadowOf(sheet).clickMenuItem(android.R.id.home);
        assertTrue(sheet.isFinishing());
        Formulas other = openLastRow(Suelos.class, R.id.lvItemsSuelos, 6);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
