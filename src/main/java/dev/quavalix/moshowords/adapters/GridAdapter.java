/*
 * Fills a grid with one text cell per entry of the types array and turns a tap on a cell into
 * onTypeClick with that cell's type. Here that starts WordsDetailActivity with the type under the
 * "value" extra, while a subclass can override onTypeClick to react in place. Positions double as
 * item ids.
 */
package dev.quavalix.moshowords.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.newactivities.WordsDetailActivity;

/**
 * One cell per quote type showing its name. A tap opens WordsDetailActivity for that type.
 */
public class GridAdapter extends BaseAdapter {

    /**
     * Used both to inflate cells and to start the detail screen.
     */
    Context mContext;
    String[] types;

    public GridAdapter(Context mContext, String[] types) {
        this.mContext = mContext;
        this.types = types;
    }

    @Override
    public int getCount() {
        return types.length;
    }

    @Override
    public Object getItem(int position) {
        return types[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it comes; only its text and click listener are reset, so
        // nothing else in the cell may differ by position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textViewGridItem)).setText(types[position]);
        // A new listener is set on every bind, so a recycled cell opens the type at its current
        // position rather than the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTypeClick(types[position]);
            }
        });
        return convertView;
    }

    /**
     * Package-private so that a subclass in this package can replace the tap action.
     */
    void onTypeClick(String type) {
        Intent intent = new Intent(mContext, WordsDetailActivity.class);
        intent.putExtra("value", type);
        mContext.startActivity(intent);
    }
}
