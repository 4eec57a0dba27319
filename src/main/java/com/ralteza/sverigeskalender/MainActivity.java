/*
 * Shows a ViewPager2 of month pages for one of three calendar categories and lets the options menu
 * switch between them. onCreate builds the pager in code and calls mostrar, which installs a new
 * FragmentStateAdapter over that category's row of fragment classes and moves to page 1. Menu item
 * ids are the row indexes of CATEGORIAS, so a selection goes straight to mostrar. The chosen index
 * is kept in a field and saved in the bundle, so recreation reopens the same category.
 */
package com.ralteza.sverigeskalender;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.sverigeskalender.celebraciones.*;
import com.ralteza.sverigeskalender.festivos.*;
import com.ralteza.sverigeskalender.lunar.*;

/**
 * Launcher: shows one category's 14 month pages (December 2021, January to December, January
 * 2023) in a ViewPager2; the options menu switches the category. Each fragment sets the title in
 * its own onResume, and ViewPager2 resumes only the page on screen.
 */
public class MainActivity extends FragmentActivity {

    // In the order of the options menu: holidays, special days, moon phases.
    private static final int[] TITULOS = {
            R.string.titulo_festivos, R.string.titulo_especiales, R.string.titulo_lunares};

    /**
     * Rows follow TITULOS. Pager position p shows row[p], so position 0 is December 2021 and
     * position 1 is January.
     */
    private static final Class<?>[][] CATEGORIAS = {
            {FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
                    FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class,
                    FestivosJunio.class, FestivosJulio.class, FestivosAgosto.class,
                    FestivosSeptiembre.class, FestivosOctubre.class, FestivosNoviembre.class,
                    FestivosDiciembre.class, FestivosEneroSiguiente.class},
            {EspecialesDiciembreAnterior.class, EspecialesEnero.class, EspecialesFebrero.class,
                    EspecialesMarzo.class, EspecialesAbril.class, EspecialesMayo.class,
                    EspecialesJunio.class, EspecialesJulio.class, EspecialesAgosto.class,
                    EspecialesSeptiembre.class, EspecialesOctubre.class, EspecialesNoviembre.class,
                    EspecialesDiciembre.class, EspecialesEneroSiguiente.class},
            {LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
                    LunaresMarzo.class, LunaresAbril.class, LunaresMayo.class,
                    LunaresJunio.class, LunaresJulio.class, LunaresAgosto.class,
                    LunaresSeptiembre.class, LunaresOctubre.class, LunaresNoviembre.class,
                    LunaresDiciembre.class, LunaresEneroSiguiente.class}};

    private ViewPager2 pager;
    /**
     * Row of CATEGORIAS now shown. Only mostrar writes it, and onSaveInstanceState stores it.
     */
    private int categoria;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager2(this);
        // Android saves and restores view state only for views with an id, so without this the
        // pager would lose its page and fragment state on recreation.
        pager.setId(R.id.pager);
        setContentView(pager);
        // On first launch this opens holidays, row 0. After recreation it reuses the saved row.
        mostrar(savedInstanceState == null ? 0 : savedInstanceState.getInt("categoria"));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("categoria", categoria);
    }

    /** Shows the 14 pages of the category at this index of CATEGORIAS, opening on January. */
    private void mostrar(int categoria) {
        this.categoria = categoria;
        final Class<?>[] meses = CATEGORIAS[categoria];
        // A new adapter replaces the previous category's adapter and its pages.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Creates a fresh instance of the page's class by name through the activity's
                // fragment factory.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), meses[position].getName());
            }

            @Override
            public int getItemCount() {
                return meses.length;
            }
        });
        // Position 1 is January. Passing false skips the scroll animation.
        pager.setCurrentItem(1, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITULOS.length; i++) {
            // Id and order both equal the index, so onOptionsItemSelected can use the id as a
            // CATEGORIAS row.
            menu.add(Menu.NONE, i, i, TITULOS[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mostrar(item.getItemId());
        return true;
    }
}
