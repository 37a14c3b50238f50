/*
 * Checks, under Robolectric, that the Formulas sheet's bottom bar opens the tools screen and that
 * each of the tools list's five rows starts its own activity, in list order. The intent the bar
 * started is captured from the sheet and replayed into a new Herramientas, so the screen is built
 * from exactly what the bar sent.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tools list, reached from a bottom bar's tools item. */
@RunWith(RobolectricTestRunner.class)
public class HerramientasTest {

    @Test
    public void eachRowStartsItsTool() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Formulas sheet = Robolectric.buildActivity(Formulas.class).setup().get();
        ((BottomNavigationView) sheet.findViewById(R.id.bottom_navFormulas)).setSelectedItemId(R.id.action_tools);
        Intent tools = shadowOf(sheet).getNextStartedActivity();
        Herramientas activity = Robolectric.buildActivity(Herramientas.class, tools).setup().get();

        Class<?>[] screens = {ConvertidorPRO.class, Conversiones.class, TabPeriodica.class, Extrasfis.class, Concreto.class};
        ListView list = activity.findViewById(R.id.lvItemsHerramientas);
        // The row count is checked first, so an added or removed row fails here rather than
        // shifting the later positions.
        assertEquals(screens.length, list.getCount());
        for (int i = 0; i < screens.length; i++) {
            // The test passes a null view and id 0, so only the position can tell the rows apart.
            list.performItemClick(null, i, 0);
            assertEquals("row " + i, screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
