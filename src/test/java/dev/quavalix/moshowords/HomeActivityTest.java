/*
 * Robolectric tests that drive HomeActivity through its drawer and check what each entry leads to.
 * They cover the Welcome and Words fragments with their titles, the expandable panel on the
 * welcome screen, and the Favourites list after a quote is marked in WordsDetailActivity. They
 * also cover the About screen's asset text and up button, and the All Quotes pager. Screens
 * started by intent are taken from the shadow's queue of started activities and built by hand,
 * since Robolectric only records them.
 */
package dev.quavalix.moshowords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import dev.quavalix.moshowords.Fragments.WelcomeFragment;
import dev.quavalix.moshowords.Fragments.WordsFragment;
import dev.quavalix.moshowords.basicclasses.HomeActivity;
import dev.quavalix.moshowords.basicclasses.MainActivityPager;
import dev.quavalix.moshowords.database.MyDatabase;
import dev.quavalix.moshowords.newactivities.AboutUsActivity;
import dev.quavalix.moshowords.newactivities.WordsDetailActivity;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity. setup
     * has already run onCreate, where selectItem(0) shows Welcome.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private void tapDrawer(int position) {
        ListView drawer = (ListView) home.findViewById(R.id.left_drawer);
        // The drawer's listener reads only the position, so a null view is enough, and the id is
        // just the position again.
        drawer.performItemClick(null, position, position);
        // The fragment transaction is committed asynchronously. Idling the main looper runs it, so
        // the new fragment and its title are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T startedFromDrawer(int position, Class<T> screen) {
        tapDrawer(position);
        // The recorded intent is checked for the expected target class and then used to build that
        // screen, so its extras reach the screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startsOnWelcomeAndDrawerSwitchesSections() {
        ListView drawer = (ListView) home.findViewById(R.id.left_drawer);
        // Five entries come from onCreate, and row 1 is expected to show "Words".
        assertEquals(5, drawer.getAdapter().getCount());
        View row = drawer.getAdapter().getView(1, null, drawer);
        assertEquals("Words", ((TextView) row.findViewById(R.id.drawer_itemName)).getText().toString());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WelcomeFragment);
        // The title is expected to be entry 1's name once the welcome fragment is attached.
        assertEquals("Welcome", home.getActionBar().getTitle());

        tapDrawer(1);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WordsFragment);
        assertEquals("Words", home.getActionBar().getTitle());
    }

    @Test
    public void welcomeHandleExpandsAndCollapsesItsPanel() {
        Button handle = (Button) home.findViewById(R.id.handle0);
        View content = home.findViewById(R.id.value0);
        assertEquals(100, content.getLayoutParams().height);

        // The first tap is expected to expand the content to WRAP_CONTENT and switch the label; a
        // second tap is expected to restore the 100-pixel height and the first label.
        handle.performClick();
        assertEquals("<<less", handle.getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, content.getLayoutParams().height);

        handle.performClick();
        assertEquals("more>>", handle.getText().toString());
        assertEquals(100, content.getLayoutParams().height);
    }

    @Test
    public void favouritesListsOnlyMarkedQuotes() {
        // Marks the first "Love" quote as a favourite on a separate detail screen that shares the
        // same database. With nothing else marked, the Favourites list should then hold just that
        // one row.
        Intent intent = new Intent(home, WordsDetailActivity.class).putExtra("value", "Love");
        WordsDetailActivity detail = Robolectric.buildActivity(WordsDetailActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewPager);
        View page = pager.getChildAt(0);
        page.findViewById(R.id.imageButtonFav).performClick();
        String marked = ((TextView) page.findViewById(R.id.textView)).getText().toString();

        tapDrawer(2);
        assertEquals("Favourites", home.getActionBar().getTitle());
        ListView list = (ListView) home.findViewById(R.id.listViewFav);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // A favourite row is expected to wrap the quote in double quotes and append " - osho".
        assertEquals("\"" + marked + "\" - osho", ((TextView) row.findViewById(R.id.textViewFavQuote)).getText().toString());
    }

    @Test
    public void aboutShowsItsTextAndUpClosesIt() throws Exception {
        AboutUsActivity about = startedFromDrawer(4, AboutUsActivity.class);
        // The "\\A" delimiter makes next() return the whole asset as one token.
        String text = new Scanner(about.getAssets().open("about_us1.txt"), "UTF-8").useDelimiter("\\A").next();
        assertEquals(text, ((TextView) about.findViewById(R.id.textViewAboutUs)).getText().toString());
        // A bitwise test of the display options checks that the up affordance is enabled.
        assertTrue((about.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        assertFalse(about.isFinishing());
        // Tapping the home item, the up arrow, is expected to finish the screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void allQuotesPagesThroughEveryQuote() {
        MainActivityPager pagerScreen = startedFromDrawer(3, MainActivityPager.class);
        ViewPager pager = (ViewPager) pagerScreen.findViewById(R.id.viewPager);
        Cursor quotes = new MyDatabase(pagerScreen).getQuotes();
        assertEquals(quotes.getCount(), pager.getAdapter().getCount());

        // The pager is expected to open on the last quote, so the cursor moves there to get the
        // text to compare; child 0 is taken as the page on show.
        quotes.moveToLast();
        assertEquals(quotes.getCount() - 1, pager.getCurrentItem());
        assertEquals(quotes.getString(quotes.getColumnIndex("quote")), ((TextView) pager.getChildAt(0)).getText().toString());
        quotes.close();
    }
}
