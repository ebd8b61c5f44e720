/*
 * Activity that shows a ViewPager backed by a ViewPagerAdapter built with the application context,
 * and opens it at position 1000 instead of the first page.
 */
package dev.quavalix.moshowords.basicclasses;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.adapters.ViewPagerAdapter;
import dev.quavalix.moshowords.database.MyDatabase;

public class MainActivityPager extends Activity {

    ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;
    TextView moreTextView;
    int randomNumber = 0;
    Button button;
    private MyDatabase myDB;
    private Cursor cursorQuotes;
    TextView mTextView;
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_pager);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPagerAdapter = new ViewPagerAdapter(getApplicationContext());
        viewPager.setAdapter(viewPagerAdapter);
        // ViewPager clamps this index to the adapter's last page, so page 1000 is shown only if
        // the count exceeds 1000.
        viewPager.setCurrentItem(1000);

    }
}
