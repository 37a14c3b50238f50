/*
 * Lists math formula topics and lets the user search them. onCreate fills two parallel arrays, one
 * of titles and one of icons, and joins them index by index into Model objects. That list goes to
 * AdaptearSearchMate, which backs the ListView. The search field in the toolbar menu forwards
 * every text change to the adapter's filter; an empty query also clears the ListView's own text
 * filter. A bottom bar jumps to the home, calculator and tools screens, while back and the up
 * arrow finish this screen with no transition animation.
 */
package com.m4.mcch.formulia2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

public class Matematicas extends AppCompatActivity {

    /**
     * Kept as a field because the search listener created in onCreateOptionsMenu calls
     * clearTextFilter on it after onCreate has returned.
     */
    ListView listView;
    /**
     * Filled once in onCreate, one Model per title, before it is handed to the adapter.
     */
    ArrayList<Model> arrayList=new ArrayList<>();
    /**
     * Display titles in list order; title[i] pairs with icon[i], and the trailing numbers in the
     * literal mark the index where each topic group starts or ends.
     */
    String[] title;
    /**
     * Drawable ids parallel to title; the building loop reads icon[i] for every title index, so
     * this array needs at least as many entries as title or that loop throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] icon;
    /**
     * Assigned at the end of onCreate and used by the search callbacks, which can only fire after
     * the menu exists, so it is set by the time they run.
     */
    AdaptearSearchMate adapter;

    /**
     * ACTION_VIEW intent created in onCreate; the rate menu item sets its data URI before each
     * launch.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matematicas);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to become the action bar before the getSupportActionBar calls below can
        // configure title and home display.
        setSupportActionBar(toolbar);

        // Locks this screen to portrait regardless of how the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Matemáticas");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home and
        // finish this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only created here; its data is filled in when the rate item is chosen.
        rateApp = new Intent(Intent.ACTION_VIEW);

        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bottom_navMatematicas);
        // The helper call comes before the listener is attached, so selections made afterwards go
        // through the listener below.
        BottomNavHelper.setUpBottomNavigationView(bottomNavigationViewEx);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Three ids lead somewhere; any other id is ignored, but returning true still
                // marks it as selected.
                switch (item.getItemId()) {
                    case R.id.action_home:
                        Intent iHome = new Intent(getApplicationContext(), MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task,
                        // the activities above it, this one included, are finished, so going home
                        // does not stack a second home screen.
                        iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(iHome);
                        // Zero for both animations swaps screens with no transition, as the other
                        // bottom bar targets do.
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_calculadora:
                        // Calculator and tools open on top of this screen without clearing it, so
                        // back from them returns here.
                        Intent iCalculadora = new Intent(Matematicas.this, CalculadoraMatrices.class);
                        startActivity(iCalculadora);
                        overridePendingTransition(0, 0);
                        break;
                    case R.id.action_tools:
                        Intent iHerramientas = new Intent(Matematicas.this, Herramientas.class);
                        startActivity(iHerramientas);
                        overridePendingTransition(0, 0);
                        break;
                }
                return true;
            }
        });

        // Topic titles grouped by subject; the index comments mark group edges such as 0–18, 19–32
        // and 33–44, and each group shares one icon in the array below. For example, index 33
        // "Medición y clasificación de ángulos" pairs with icon[33], R.drawable.trig, which starts
        // the 33–44 group. Inserting a title means inserting an icon at the same index, or every
        // later title shows the wrong icon.
        title=new String[]{
                "Propiedades de los exponentes",//0
                "Propiedades de los radicales",
                "Operaciones con polinomios",
                "Productos y factorización",
                "Teorema del binomio",
                "Operaciones con fracciones algebraicas",
                "Ecuaciones lineales",
                "Propiedades de la desigualdad",
                "Fórmula general",
                "Propiedades de los logaritmos",
                "Teoremas de sumatorias",
                "Series de Taylor y Maclaurin",
                "Resumen de criterios de las series",//12
                "Propiedades de los números complejos",//13
                "Módulo y argumento de un número complejo",
                "Conjugado de un número complejo",
                "Representaciones de un número complejo",
                "Operaciones de números complejos",
                "Fórmula de De Moivre",//18
                "Ángulos en un polígono",//19
                "Área y perímetro de cuadrilateros",
                "Área y perímetro de triángulos",
                "Área y perímetro del círculo",
                "Volumen de cuerpos geométricos",//23
                "Ecuación de la recta",//24
                "Distancia y punto medio entre dos puntos",
                "Distancia de un punto a una recta",
                "Circunferencia",
                "Parábola con vértice en el origen",
                "Parábola con vértice diferente del origen",
                "Elipse con centro en el origen",
                "Elipse con centro diferente del origen",
                "Hipérbola", //32
                "Medición y clasificación de ángulos",//33
                "Clasificación, congruencia y semejanza de triángulos",
                "Teorema de Pitágoras",
                "Funciones trigonométricas",
                "Funciones trigonométricas de ángulos notables",
                "Ley de seno, coseno y de proyecciones",
                "Identidades trigonométricas fundamentales",
                "Identidades trigonométricas de suma y resta de ángulos",
                "Identidades trigonométricas de ángulo doble y medio",
                "Identidades trigonométricas de suma a producto y viceversa",
                "Otras identidades trigonométricas",
                "Valores del seno y coseno",//44
                "Propiedades de los límites",//45
                "Reglas básicas para derivar",
                "Derivada de funciones logarítmicas",
                "Derivada de funciones exponenciales",
                "Derivada de funciones trigonométricas",
                "Derivada de funciones trigonométricas inversas",
                "Derivada de funciones hiperbólicas",
                "Derivada de funciones hiperbólicas inversas",
                "Criterio de la primera y segunda derivada",//53
                "Reglas básicas para integrar",//54
                "Cambio de variable",
                "Integral de funciones trigonométricas",
                "Integral de funciones hiperbólicas",
                "Integrales que dan como resultado trigonométricas inversas",
                "Integrales que dan como resultado hiperbólicas inversas",
                "Teorema fundamental del cálculo",
                "Integración por partes",
                "Integración por sustitución trigonométrica",
                "Integración por fracciones parciales",//63
                "Límite, derivada e integral de una función vectorial",//64
                "Propiedades de los límites de funciones de varias variables",
                "Derivada de funciones vectoriales",
                "Longitud de arco",
                "Áreas bajo la curva",
                "Área de una superficie de revolución",
                "Derivadas parciales",
                "Derivadas direccionales, gradiente de una función y diferencial total",
                "Operadores diferenciales",
                "Identidades vectoriales",
                "Teorema de Fubini",//74
                "Cambio de variables",//75
                "Integral en coordenadas cilíndricas",
                "Integrales de línea",
                "Teoremas integrales",
                "Medidas de tendencia central para datos no agrupados",//79
                "Medidas de dispersión para datos no agrupados",
                "Medidas de posición para datos no agrupados",
                "Medidas de tendencia central para datos agrupados",
                "Cuantiles para datos agrupados",
                "Momentos estadísticos",
                "Media geométrica",//85
                "Probabilidad",
                "Unión, intersección y diferencia de eventos",
                "Leyes de De Morgan",
                "Probabilidad condicional",
                "Teorema de Bayes",
                "Combinaciones y permutaciones",
                "Distribución binomial",
                "Distribución de Poisson",
                "Distribución geométrica",
                "Distribución hipergeométrica",
                "Distribución normal",
                "Distribución exponencial",
                "Estadística inferencial",//98
                "Distribución muestral de las proporciones",
                "Intervalos de confianza",
                "Tamaño muestral",
                "Propiedades de las matrices",//102
                "Matriz identidad",
                "Matriz triangular",
                "Matriz simétrica",
                "Matriz transpuesta",
                "Matriz adjunta",
                "Matriz inversa",
                "Matriz ortogonal",//109
                "Suma y resta de matrices",//110
                "Multiplicación de matrices",
                "Propiedades de los determinantes",
                "Determinantes",
                "Regla de Cramer",
                "Regla de Sarrus",
                "Vectores y su magnitud",
                "Operaciones con vectores y sus propiedades",
                "Vector unitario",
                "Punto medio entre dos puntos",
                "Ángulo entre vectores",
                "Producto punto y sus propiedades",
                "Proyecciones de vectores",
                "Producto cruz y sus propiedades",
                "Distancia de un punto S a una recta que pasa por P y que es paralela a v",
                "Normalización",
                "Proceso Gram-Schmidt",//126
                "Vectores y valores propios",//127
                "Factorización QR",
                "Factorización LU",
                "Propiedades de las constantes de integración",//130
                "Ecuación diferencial separable",
                "Ecuación diferencial homogénea",//132
                "Ecuación diferencial que representa una recta paralela",
                "Ecuación diferencial que representa una recta no paralela",
                "Ecuación diferencial exacta",
                "Ecuación diferencial lineal de primer orden",
                "Ecuación diferencial lineal de orden superior",
                "Ecuación diferencial con coeficientes constantes",
                "Serie y coeficientes de Fourier",//139
                "Simetría par",//140
                "Simetría impar",
                "Simetría de media onda",
                "Simetría de un cuarto de onda par",
                "Simetría de un cuarto de onda impar",
                "Función impulso unitario",//145
                "Función unitaria de Heaviside",
                "Forma compleja de las series de Fourier",
                "Transformada de Fourier",
                "Transformada seno y coseno de Fourier",
                "Convolución",
                "Tabla de transformadas básicas de Fourier",
                "Tabla de transformadas de Fourier",//152
                "Transformada de Laplace",//153
                "Tabla de transformadas de Laplace",
                "Fórmulas operacionales de la transformada de Laplace"//155
        };
        // One icon per title, in the same order
        icon=new int[]{
                R.drawable.alg2,//0
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.alg2,
                R.drawable.geo,//19
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.geo,
                R.drawable.trig,//33
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.trig,
                R.drawable.calcdif2,//45
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcdif2,
                R.drawable.calcint,//54
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcint,
                R.drawable.calcmulti,//64
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.calcmulti,
                R.drawable.prob,//79
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.prob,
                R.drawable.alglineal,//102
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.alglineal,
                R.drawable.ecdif,//130
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.ecdif,
                R.drawable.series,//139
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series,
                R.drawable.series//155
        };
        // Looked up after both arrays are ready, so the list can be filled and bound in one pass.
        listView=(ListView)findViewById(R.id.lvItemsMatematicas);
        // The loop is bounded by title.length, so any extra icons are never read and a short icon
        // array fails here. For example, i = 19 builds Model("Ángulos en un polígono",
        // R.drawable.geo).
        for(int i=0;i<title.length;i++){
            Model model=new Model(title[i],icon[i]);
            arrayList.add(model);
        }
        // The adapter receives arrayList only after every Model is added, so the first render
        // shows the full topic list.
        adapter=new AdaptearSearchMate(this,arrayList);
        // Binding the adapter makes the ListView draw its rows from it; later filtering goes
        // through the same adapter instance.
        listView.setAdapter(adapter);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating toolbar_search supplies the action_search item used on the next line.
        getMenuInflater().inflate(R.menu.toolbar_search,menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);
        // The action view is cast to the support SearchView, so the menu item must declare that
        // class as its action view, or this cast throws ClassCastException.
        SearchView searchView=(SearchView)menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened as each character was typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and zero-length text, so either case
                // resets the adapter with an empty query and also clears the ListView's built-in
                // text filter.
                if(TextUtils.isEmpty(newText)){
                    adapter.filter("");
                    listView.clearTextFilter();
                }else{
                    // Any other text, including text made only of spaces, goes to the adapter
                    // exactly as typed.
                    adapter.filter(newText);
                }
                // Returning true reports the change as handled by this listener.
                return true;
            }
        });
        // Returning true makes the inflated search menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes this screen instead of starting a parent, so it returns to
        // whichever screen opened it, with no exit animation.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(0, 0);
            return true;
        }
        else if (id == R.id.action_rateapp) {
            // The data URI is set on the shared intent before each launch, so the view action
            // opens the app's store listing.
            rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es"));
            startActivity(rateApp);
            return true;
        }

        // Every other id is reported as handled here without reaching the superclass.
        return true;
    }
    @Override
    public void onBackPressed() {
        // Back finishes directly, like the up arrow, and the zero animations below remove the exit
        // transition.
        finish();
        overridePendingTransition(0, 0);
    }
}
