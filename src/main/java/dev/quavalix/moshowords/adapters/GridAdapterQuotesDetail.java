package dev.quavalix.moshowords.adapters;

import android.content.Context;

import dev.quavalix.moshowords.newactivities.WordsDetailActivity;

/**
 * The type strip of WordsDetailActivity: a tap reloads its pager with that type's quotes.
 */
public class GridAdapterQuotesDetail extends GridAdapter {

    public GridAdapterQuotesDetail(Context mContext, String[] types) {
        super(mContext, types);
    }

    @Override
    void onTypeClick(String type) {
        WordsDetailActivity.setViewPager(type);
        WordsDetailActivity.setSubTitle(type);
    }
}
