/*
 * Drives the matrix calculator through its spinners, cells and buttons and compares each shown
 * result with values the test derives from the fixed matrix A and vector B. Sizes 2 to 4 use the
 * top-left n×n block of A, and det, minor and cofactor compute the expected inverse, transpose,
 * cofactors, adjugate and square by cofactor expansion. choose runs first in each case and idles
 * the main looper after each spinner pick so the activity has handled the selection before values
 * are typed. The last tests check the toasts for singular and incomplete input.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The matrix calculator, opened from the home screen's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class CalculadoraMatricesTest {

    /**
     * Row-major cell letters: index i of an n×n grid is CELLS.charAt(i), so with n = 3 index 4
     * names input etMatrizE3 and result etMatrizE32.
     */
    private static final String CELLS = "ABCDEFGHIJKLMNOP";
    private static final int INVERSE = 0, TRANSPOSE = 1, COFACTORS = 2, ADJUGATE = 3, SQUARE = 4, SOLVE = 5;
    /**
     * For n = 2 the typed block is {{2, -1}, {4, 1}}, with determinant 2·1 − (−1)·4 = 6.
     */
    private static final double[][] A = {{2, -1, 3, 5}, {4, 1, -2, 7}, {-3, 6, 1, 2}, {1, 2, 8, -4}};
    private static final double[] B = {3, -2, 5, 7};

    private CalculadoraMatrices activity;

    @Before
    public void setUp() {
        // Opens the calculator the way the home screen's bottom bar does and builds it from that
        // exact intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationViewEx bar = main.findViewById(R.id.bottom_navMain);
        bar.setSelectedItemId(R.id.action_calculadora);
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(CalculadoraMatrices.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The size spinner position is n − 2, so sizes 2, 3 and 4 are positions 0, 1 and 2.
     */
    private void choose(int operation, int n) {
        ((Spinner) activity.findViewById(R.id.spinnerX)).setSelection(n - 2);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.spinnerEncontrar)).setSelection(operation);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Input cell (suffix "") or result cell (suffix "2") at row-major index of an n×n grid. */
    private EditText cell(int n, int index, String suffix) {
        return field("etMatriz" + CELLS.charAt(index) + n + suffix);
    }

    private void type(int n, double[][] m) {
        for (int i = 0; i < n * n; i++) {
            // i / n and i % n turn the row-major index back into row and column; for n = 3, i = 5
            // is row 1, column 2.
            cell(n, i, "").setText(String.valueOf(m[i / n][i % n]));
        }
    }

    private void calculate() {
        activity.findViewById(R.id.calcularMatriz).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Laplace expansion along row 0 with alternating signs, recursing on minors down to 1×1; it
     * reads only the first n rows and columns of m.
     */
    private static double det(double[][] m, int n) {
        if (n == 1) return m[0][0];
        double d = 0;
        for (int c = 0; c < n; c++) d += (c % 2 == 0 ? 1 : -1) * m[0][c] * det(minor(m, n, 0, c), n - 1);
        return d;
    }

    private static double[][] minor(double[][] m, int n, int row, int col) {
        double[][] out = new double[n - 1][n - 1];
        // r and c count the rows and columns written to out and advance only for kept entries, so
        // skipping row and col leaves no gap.
        for (int i = 0, r = 0; i < n; i++) {
            if (i == row) continue;
            for (int j = 0, c = 0; j < n; j++) if (j != col) out[r][c++] = m[i][j];
            r++;
        }
        return out;
    }

    /**
     * Signed minor of A's n×n block; the adjugate is its transpose, hence the swapped j, i in
     * expected.
     */
    private static double cofactor(int n, int i, int j) {
        return ((i + j) % 2 == 0 ? 1 : -1) * det(minor(A, n, i, j), n - 1);
    }

    private static double expected(int operation, int n, int i, int j) {
        switch (operation) {
            // Inverse is adjugate over determinant, rounded to three decimals; for n = 2, entry
            // (0, 0) is 1 / 6, shown as 0.167.
            case INVERSE: return Math.round(cofactor(n, j, i) / det(A, n) * 1000) / 1000.0;
            case TRANSPOSE: return A[j][i];
            case COFACTORS: return cofactor(n, i, j);
            case ADJUGATE: return cofactor(n, j, i);
            // SQUARE is A·A; for n = 2, entry (0, 1) is 2·(−1) + (−1)·1 = −3.
            default:
                double sum = 0;
                for (int k = 0; k < n; k++) sum += A[i][k] * A[k][j];
                return sum;
        }
    }

    @Test
    public void eachOperationFillsTheResultForEverySize() {
        for (int n = 2; n <= 4; n++) {
            for (int op = INVERSE; op <= SQUARE; op++) {
                choose(op, n);
                type(n, A);
                calculate();
                for (int i = 0; i < n * n; i++) {
                    assertEquals(n + "x" + n + " op " + op + " cell " + i, expected(op, n, i / n, i % n),
                            Double.parseDouble(cell(n, i, "2").getText().toString()), 1e-9);
                }
                // Each of these operations must also show det(A), which is 6 for n = 2.
                assertEquals(det(A, n), Double.parseDouble(text(R.id.tvDeterminante)), 1e-9);
            }
            // Ax = B by Cramer's rule: x_k = det(A with column k replaced by B) / det(A).
            choose(SOLVE, n);
            type(n, A);
            // Only B's first n entries are typed, into cells named etMatriz + n + b + row, such as
            // etMatriz3b2.
            for (int i = 0; i < n; i++) field("etMatriz" + n + "b" + (i + 1)).setText(String.valueOf(B[i]));
            calculate();
            for (int k = 0; k < n; k++) {
                double[][] ak = new double[n][n];
                for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) ak[i][j] = j == k ? B[i] : A[i][j];
                // Solutions are rounded to three decimals like the inverse; their cells etMatrizx1
                // onward carry no size in the id.
                assertEquals(n + "x" + n + " x" + (k + 1), Math.round(det(ak, n) / det(A, n) * 1000) / 1000.0,
                        Double.parseDouble(field("etMatrizx" + (k + 1)).getText().toString()), 1e-9);
            }
        }
    }

    @Test
    public void largeResultsKeepTheirValueWhenRounded() {
        // The identity gives x1 = 1e16 unchanged; 1e16 · 1000 = 1e19 lies above Long.MAX_VALUE,
        // about 9.22e18, so rounding to thousandths through Math.round(double) could not return
        // it. Double.toString prints 1e16 as 1.0E16.
        choose(SOLVE, 2);
        type(2, new double[][] {{1, 0}, {0, 1}});
        field("etMatriz2b1").setText("10000000000000000");
        field("etMatriz2b2").setText("1");
        calculate();
        assertEquals("1.0E16", field("etMatrizx1").getText().toString());
    }

    @Test
    public void insertCopiesTheResultIntoTheMatrixAndClearEmptiesIt() {
        for (int n = 2; n <= 4; n++) {
            choose(SQUARE, n);
            type(n, A);
            calculate();
            String[] squared = new String[n * n];
            for (int i = 0; i < n * n; i++) squared[i] = cell(n, i, "2").getText().toString();

            // Insert must move the shown result into the input grid and leave the result grid
            // blank.
            activity.findViewById(R.id.fabInsetart).performClick();
            for (int i = 0; i < n * n; i++) {
                assertEquals(n + "x" + n + " cell " + i, squared[i], cell(n, i, "").getText().toString());
                assertEquals("", cell(n, i, "2").getText().toString());
            }

            calculate();
            activity.findViewById(R.id.fabLimpiar).performClick();
            for (int i = 0; i < n * n; i++) {
                assertEquals("", cell(n, i, "").getText().toString());
                assertEquals("", cell(n, i, "2").getText().toString());
            }
            assertEquals("", text(R.id.tvDeterminante));
        }
    }

    @Test
    public void singularMatrixHasNoInverseAndNoSolution() {
        // Row 1 is twice row 0, so every top-left block from 2×2 up has determinant 0.
        double[][] singular = {{1, 2, 3, 4}, {2, 4, 6, 8}, {5, 1, 2, 3}, {7, 3, 1, 2}};
        for (int n = 2; n <= 4; n++) {
            choose(INVERSE, n);
            type(n, singular);
            calculate();
            assertEquals("La matriz no tiene inversa", ShadowToast.getTextOfLatestToast());
            assertEquals("", cell(n, 0, "2").getText().toString());
            // The determinant is still shown, as 0.0, when the inverse is refused.
            assertEquals("0.0", text(R.id.tvDeterminante));

            choose(SOLVE, n);
            type(n, singular);
            for (int i = 0; i < n; i++) field("etMatriz" + n + "b" + (i + 1)).setText("1");
            calculate();
            assertEquals("El sistema no tiene solución", ShadowToast.getTextOfLatestToast());
            assertEquals("", field("etMatrizx1").getText().toString());
        }
    }

    @Test
    public void missingValuesAreAskedFor() {
        for (int n = 2; n <= 4; n++) {
            choose(INVERSE, n);
            type(n, A);
            cell(n, n * n - 1, "").setText("");
            // Clears earlier toasts so the assertion sees only the one from this calculate.
            ShadowToast.reset();
            calculate();
            assertEquals("Introduce los valores", ShadowToast.getTextOfLatestToast());
            assertEquals("", cell(n, 0, "2").getText().toString());

            // A lone sign or point is no value either.
            cell(n, n * n - 1, "").setText("-");
            ShadowToast.reset();
            calculate();
            assertEquals("Introduce los valores", ShadowToast.getTextOfLatestToast());

            // Ax = B also needs every value of B.
            choose(SOLVE, n);
            // The B cells for this n are never filled in this test, so only the check on B can
            // refuse this input.
            type(n, A);
            ShadowToast.reset();
            calculate();
            assertEquals("Introduce los valores", ShadowToast.getTextOfLatestToast());
            assertEquals("", field("etMatrizx1").getText().toString());
        }
    }
}
