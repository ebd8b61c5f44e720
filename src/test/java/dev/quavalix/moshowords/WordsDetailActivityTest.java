/*
 * Robolectric tests for the per-type quote screen. They check how a Words grid cell opens it with
 * its type, how it pages the quotes of one type and reloads for another picked from its type
 * strip, and how each page's favourite and share buttons behave. Helpers build the screen from an
 * intent that carries the type under "value", take the pager's first child as the page on show,
 * and read a quote's fav column straight from the quotes table by id.
 */
package dev.quavalix.moshowords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import dev.quavalix.moshowords.basicclasses.HomeActivity;
import dev.quavalix.moshowords.database.MyDatabase;
import dev.quavalix.moshowords.newactivities.WordsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordsDetailActivityTest {

    private WordsDetailActivity open(String type) {
        // Carries the type under "value", the same key that GridAdapter.onTypeClick uses.
        Intent intent = new Intent().putExtra("value", type);
        return Robolectric.buildActivity(WordsDetailActivity.class, intent).setup().get();
    }

    private static View currentPage(WordsDetailActivity detail) {
        // Child 0 is used only right after setup or a type reload, when the pager sits at its
        // first item.
        return ((ViewPager) detail.findViewById(R.id.viewPager)).getChildAt(0);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String storedFav(WordsDetailActivity detail, String id) {
        // Reads the stored flag directly from the database, bypassing the UI. The tests expect
        // "fav" when a quote is marked and the text "null" when it is not.
        Cursor c = new MyDatabase(detail).getReadableDatabase().rawQuery("select fav from quotes where _id = ?", new String[] {id});
        c.moveToFirst();
        String fav = c.getString(0);
        c.close();
        return fav;
    }

    @Test
    public void wordsCellOpensTheQuotesOfItsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ListView) home.findViewById(R.id.left_drawer)).performItemClick(null, 1, 1);
        // Drawer entry 1 shows the Words fragment, and idling runs its transaction before the grid
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) home.findViewById(R.id.gridView);
        // Building cell 3 straight from the adapter gives a view with GridAdapter's click
        // listener. Its text is expected to be "Awareness".
        View cell = grid.getAdapter().getView(3, null, grid);
        assertEquals("Awareness", text(cell, R.id.textViewGridItem));

        // The click is expected to start WordsDetailActivity with the cell's type as the "value"
        // extra.
        cell.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WordsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Awareness", started.getStringExtra("value"));
    }

    @Test
    public void pagesTheQuotesOfTheGivenTypeAndSwitchesTypeFromTheStrip() {
        WordsDetailActivity detail = open("Fear");
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The subtitle is expected with two leading spaces when it comes from the intent, but as
        // the bare type after a strip tap.
        assertEquals("  Fear", detail.getActionBar().getSubtitle());
        assertEquals("Fear shrinks when you walk toward it.", text(currentPage(detail), R.id.textView));

        GridView strip = (GridView) detail.findViewById(R.id.gridViewTwoWay);
        // Cell 18 of the strip is expected to reload the pager and the subtitle in place for "Let
        // Go", without starting a new screen.
        strip.getAdapter().getView(18, null, strip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Let Go", detail.getActionBar().getSubtitle());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Let go, and your hands are free to receive.", text(currentPage(detail), R.id.textView));
    }

    @Test
    public void favouriteButtonStoresBothStatesAcrossARebuiltPageAndShareSendsTheQuote() {
        WordsDetailActivity detail = open("Mind");
        View page = currentPage(detail);
        String id = text(page, R.id.textViewQuoteID);

        page.findViewById(R.id.imageButtonFav).performClick();
        assertEquals("fav", storedFav(detail, id));
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewPager);
        // Destroying and re-instantiating position 0 builds the page again. The second tap must
        // therefore pick up the marked state from storage in order to clear it.
        pager.getAdapter().destroyItem(pager, 0, page);
        page = (View) pager.getAdapter().instantiateItem(pager, 0);
        page.findViewById(R.id.imageButtonFav).performClick();
        assertEquals("null", storedFav(detail, id));

        page.findViewById(R.id.buttonShare).performClick();
        // Share is expected to put an ACTION_SEND intent, carrying the page's quote text, inside a
        // chooser.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text(page, R.id.textView), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
