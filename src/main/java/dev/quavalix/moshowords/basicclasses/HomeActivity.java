/*
 * Builds a five-entry navigation drawer and routes each tap through selectItem. Positions 0 to 2
 * swap a fragment into content_frame and mark that entry checked, while position 3 and any higher
 * position start a separate screen; every tap closes the drawer. The fragments call back into
 * onSectionAttached with their entry number, counted from 1, so the action bar title matches the
 * drawer. The list order in onCreate therefore fixes both the switch cases and those numbers.
 */
package dev.quavalix.moshowords.basicclasses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import dev.quavalix.moshowords.Fragments.FavouritesFragment;
import dev.quavalix.moshowords.Fragments.WelcomeFragment;
import dev.quavalix.moshowords.Fragments.WordsFragment;
import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.drawer.CustomDrawerAdapter;
import dev.quavalix.moshowords.drawer.DrawerItem;
import dev.quavalix.moshowords.newactivities.AboutUsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: a navigation drawer whose first three entries show a fragment in the
 * content frame and whose last two start their own screens.
 */
public class HomeActivity extends FragmentActivity {

    DrawerLayout mDrawerLayout;
    ListView mDrawerList;
    /**
     * The order of entries matters, because selectItem positions and onSectionAttached numbers
     * both index this list.
     */
    List<DrawerItem> dataList = new ArrayList<DrawerItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);

        dataList.add(new DrawerItem("Welcome", R.drawable.ic_welcome));
        dataList.add(new DrawerItem("Words", R.drawable.ic_words));
        dataList.add(new DrawerItem("Favourites", R.drawable.ic_favourites));
        dataList.add(new DrawerItem("All Quotes", R.drawable.ic_all_quotes));
        dataList.add(new DrawerItem("About Us", R.drawable.ic_about));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new CustomDrawerAdapter(this, R.layout.layout_drawer_item, dataList));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });

        // On first launch the Welcome section is shown. After a recreate, the fragment manager
        // restores the last fragment itself, and replacing it here would discard that.
        if (savedInstanceState == null) {
            selectItem(0);
        }
    }

    public void selectItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = WelcomeFragment.newInstance();
                break;
            case 1:
                fragment = WordsFragment.newInstance();
                break;
            case 2:
                fragment = FavouritesFragment.newInstance();
                break;
            // All Quotes starts a screen instead of showing a fragment. fragment stays null, so
            // the content frame and the checked entry are left as they were.
            case 3:
                startActivity(new Intent(this, MainActivityPager.class));
                break;
            // Every position above 3 lands here, which with five entries means only About Us at 4.
            default:
                startActivity(new Intent(this, AboutUsActivity.class));
        }
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
            mDrawerList.setItemChecked(position, true);
        }
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    /**
     * Titles the action bar with the name of drawer section number, counted from 1.
     */
    public void onSectionAttached(int number) {
        // Example: number 3 reads index 2, "Favourites". A number below 1 or above 5 throws
        // IndexOutOfBoundsException, and the activity needs a framework action bar for
        // getActionBar to return one.
        getActionBar().setTitle(dataList.get(number - 1).getItemName());
    }
}
