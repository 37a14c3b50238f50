/*
 * Starts each listed screen in turn and drives its bottom bar by selecting the home, calculator
 * and tools items, reading after each the one intent it started. bar walks the view tree to find
 * the bar, since the screens give it different view ids. Home must target MainActivity with
 * CLEAR_TOP, the calculator CalculadoraMatrices and tools Herramientas, except that Herramientas
 * must start nothing for its own item.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom bar of every screen that has one (MainActivity's is in MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class BottomBarsTest {

    /**
     * Depth-first search that returns the first BottomNavigationView met, or null when the tree
     * holds none.
     */
    private static BottomNavigationView bar(View view) {
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationView found = bar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeCalculatorAndToolsStartTheirScreens() {
        // Makes startActivity fail for activities not declared in the manifest, so each target
        // must be a registered screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Class<?>[] screens = {Ciencias.class, Matematicas.class, Fisica.class, Quimica.class, Estatica.class,
                Dinamica.class, MecanicaMateriales.class, AnalisisEstructural.class, Suelos.class, Hidraulica.class,
                Concreto.class, Formulas.class, Herramientas.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            BottomNavigationView bottom = bar(activity.getWindow().getDecorView());
            String name = screen.getSimpleName();

            bottom.setSelectedItemId(R.id.action_home);
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // one started by the selection just made.
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(name, (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

            bottom.setSelectedItemId(R.id.action_calculadora);
            assertEquals(name, CalculadoraMatrices.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            bottom.setSelectedItemId(R.id.action_tools);
            Intent tools = shadowOf(activity).getNextStartedActivity();
            if (screen == Herramientas.class) {
                assertNull(name, tools);
            } else {
                assertEquals(name, Herramientas.class.getName(), tools.getComponent().getClassName());
            }
        }
    }
}
