/*
 * Drives MainActivity under Robolectric as a user would: it pages with setCurrentItem, picks
 * categories from the shadow options menu, taps day cells, and reads the title that each resumed
 * page sets. Every UI step is followed by idle(), so queued main-looper work such as fragment
 * transactions finishes before any assertion. The rotation test also checks three things after two
 * recreations: only the visible page is resumed, every fragment belongs to the moon-phase package,
 * and the first activity can be garbage-collected.
 */
package com.ralteza.sverigeskalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.sverigeskalender.lunar.LunaresJunio;
import com.squareup.picasso.PicassoProvider;

import java.lang.ref.WeakReference;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher does and uses it as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager2 pager;

    @Before
    public void start() {
        // Android creates the manifest's providers at process start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() runs create, start, resume and visible, so the first page is attached
        // afterwards.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        findViews();
    }

    private void findViews() {
        activity = controller.get();
        pager = activity.findViewById(R.id.pager);
        // Lets the pager's posted fragment transactions run before a test reads pages, both at
        // start and after each recreation.
        idle();
    }

    @Test
    public void opensOnJanuaryOfHolidays() {
        assertEquals("Januari (Helgdagar)", title());
    }

    @Test
    public void pagingAndMenuChangeThePageAndItsTitle() {
        // Position 6 is June, since position 0 is December 2021.
        pager.setCurrentItem(6, false);
        idle();
        assertEquals("Juni (Helgdagar)", title());
        choose("Månfaser");
        // Switching category goes back to January, position 1, instead of keeping June.
        assertEquals("Januari (Månfaser)", title());
        choose("Speciella dagar");
        assertEquals("Januari (Speciella dagar)", title());
    }

    @Test
    public void turningThePhoneKeepsTheCategoryAndPageAndLeavesNoHiddenPage() {
        // Held weakly so the test can later tell whether anything still references the first
        // activity.
        WeakReference<MainActivity> first = new WeakReference<>(activity);
        choose("Månfaser");
        pager.setCurrentItem(6, false);
        idle();
        // Two recreations, so the restored state must also be saved again correctly.
        for (int turn = 0; turn < 2; turn++) {
            controller.recreate();
            findViews();
        }
        assertEquals("Juni (Månfaser)", title());
        assertEquals(6, pager.getCurrentItem());
        int resumed = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the June page may be resumed, because any resumed hidden page would also set
            // the title.
            assertTrue(fragment.toString(), fragment instanceof LunaresJunio || !fragment.isResumed());
            // Any fragment from another package would be left over from the earlier category.
            assertEquals(fragment.toString(), LunaresJunio.class.getPackage(), fragment.getClass().getPackage());
            resumed += fragment.isResumed() ? 1 : 0;
        }
        assertEquals(1, resumed);
        // No page keeps the turned-away activity's views.
        for (int i = 0; i < 10 && first.get() != null; i++) {
            System.gc();
        }
        assertNull(first.get());
    }

    @Test
    public void tappingAHolidayOpensItsDialog() {
        // January 2022 starts on a Saturday, which gives offset 5, so cell Dia6 is the 1st.
        tap(R.id.Dia6);
        assertDialog("Nyårsdagen", "Nyårsdagen är årets första dag");
    }

    @Test
    public void tappingASpecialDayOpensItsDialog() {
        choose("Speciella dagar");
        // Position 2 is February 2022, which starts on a Tuesday (offset 1), so Dia15 below is the
        // 14th.
        pager.setCurrentItem(2, false);
        idle();
        tap(R.id.Dia15);
        assertDialog("Alla hjärtans dag", "Alla hjärtans dag är");
        // June 2022 starts on a Wednesday, which gives offset 2, so Dia23 is the 21st.
        pager.setCurrentItem(6, false);
        idle();
        tap(R.id.Dia23);
        assertDialog("Sommarsolstånd", "Sommarsolståndet");
    }

    @Test
    public void tappingAMoonPhaseOpensItsDialog() {
        choose("Månfaser");
        // On January, with offset 5, cell Dia7 is the 2nd.
        tap(R.id.Dia7);
        assertDialog("Ny måne", "Nymånen, även kallad nymåne");
    }

    @Test
    public void everyPageNamesItsMonthAndCategoryAndShowsTheRightDays() {
        String[] months = {"December 2021", "Januari", "Februari", "Mars", "April", "Maj", "Juni",
                "Juli", "Augusti", "September", "Oktober", "November", "December", "Januari 2023"};
        for (String category : new String[] {"Helgdagar", "Speciella dagar", "Månfaser"}) {
            choose(category);
            for (int page = 0; page < months.length; page++) {
                pager.setCurrentItem(page, false);
                idle();
                assertEquals(months[page] + " (" + category + ")", title());
                // DiaN is cell N of a Monday-first grid of the page's month.
                LocalDate first = LocalDate.of(2021, 12, 1).plusMonths(page);
                // Monday gives 0 and Sunday gives 6. For example, December 2021 starts on a
                // Wednesday with value 3, so the offset is 2 and cell Dia3 must read 1.
                int offset = first.getDayOfWeek().getValue() - 1;
                ViewGroup cells = (ViewGroup) currentPage().requireView();
                for (int i = 0; i < cells.getChildCount(); i++) {
                    View cell = cells.getChildAt(i);
                    // Drops the three-character prefix of the resource name, so Dia15 gives 15.
                    int n = Integer.parseInt(activity.getResources().getResourceEntryName(cell.getId()).substring(3));
                    assertTrue(cell.isClickable());
                    assertEquals(category + " " + first, String.valueOf(n - offset), ((TextView) cell).getText().toString());
                }
            }
        }
    }

    private void choose(String category) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // getTitle returns a CharSequence, so contentEquals compares it by text.
            if (category.contentEquals(menu.getItem(i).getTitle())) {
                // Goes through onMenuItemSelected as the framework does, which forwards to
                // onOptionsItemSelected.
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + category);
    }

    private void tap(int dayId) {
        currentPage().requireView().findViewById(dayId).performClick();
        idle();
    }

    private Fragment currentPage() {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and the default item
        // id is the position.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    private static void assertDialog(String expectedTitle, String textStart) {
        // Only the most recently shown dialog is checked, so each tap must open a new one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(expectedTitle, ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        String text = ((TextView) dialog.findViewById(R.id.text_descripction)).getText().toString();
        assertTrue(text, text.startsWith(textStart));
    }

    private String title() {
        return activity.getTitle().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
