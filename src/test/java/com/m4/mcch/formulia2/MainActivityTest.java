/*
 * Checks that the main screen's eight subject rows and its two bottom-bar items each start the
 * expected activity. Each test gets a fresh MainActivity from setUp and reads started intents
 * through nextStarted, which takes them one at a time in start order.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Starting an activity the manifest does not declare then fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * If the click started nothing, getNextStartedActivity gives null and this fails with a
     * NullPointerException rather than an assertion message.
     */
    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRowStartsItsScreen() {
        Class<?>[] screens = {Ciencias.class, Estatica.class, Dinamica.class, MecanicaMateriales.class,
                AnalisisEstructural.class, Suelos.class, Hidraulica.class, Materiales.class};
        ListView list = activity.findViewById(R.id.lvItemsMain);
        assertEquals(screens.length, list.getCount());
        for (int i = 0; i < screens.length; i++) {
            list.performItemClick(null, i, 0);
            assertEquals("row " + i, screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void bottomBarStartsCalculatorAndTools() {
        BottomNavigationViewEx bar = activity.findViewById(R.id.bottom_navMain);
        // Each selection is checked right after it is made, so the intent read here belongs to
        // that item and not to a later one.
        bar.setSelectedItemId(R.id.action_calculadora);
        assertEquals(CalculadoraMatrices.class.getName(), nextStarted());
        bar.setSelectedItemId(R.id.action_tools);
        assertEquals(Herramientas.class.getName(), nextStarted());
    }
}
