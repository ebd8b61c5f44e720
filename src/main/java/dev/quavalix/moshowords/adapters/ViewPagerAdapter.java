/*
 * Backs a ViewPager with one TextView page per row of a quotes cursor, which the constructor opens
 * once and every page shares. Each page is inflated when needed, filled with the quote column of
 * its row and removed from the container when the pager drops it.
 */
package dev.quavalix.moshowords.adapters;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.database.MyDatabase;

/**
 * One page per row of MyDatabase.getQuotes(), showing the quote text.
 */
public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    Cursor cursorQuotes;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        cursorQuotes = new MyDatabase(context).getQuotes();
    }

    @Override
    public int getCount() {
        return cursorQuotes.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView view = (TextView) inflater.inflate(R.layout.layout_pager_item, container, false);
        // The cursor is shared by all pages, so it must be moved to this row before reading.
        cursorQuotes.moveToPosition(position);
        view.setText(cursorQuotes.getString(cursorQuotes.getColumnIndex("quote")));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
