/*
 * Binds a list of favourite quotes to list rows, where each quote is a map with "quote" and "_id"
 * keys like those MyDatabase.getFavQuotes builds. getView reuses recycled rows through a HolderFav
 * tag, so each row's views are looked up only when the row is first inflated, then fills in the
 * quote text and its ID.
 */
package dev.quavalix.moshowords.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.quavalix.moshowords.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FavListViewAdapter extends BaseAdapter {

    private ArrayList<HashMap<String,String>> list;
    private Context mContext;

    public FavListViewAdapter(Context mContext, ArrayList<HashMap<String, String>> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so an item's ID changes when items before it are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        HolderFav holderFav;

        if(convertView==null){
            convertView = inflater.inflate(R.layout.layout_list_item_fav,parent,false);
            holderFav = new HolderFav();
            holderFav.mTextViewQuote = (TextView)convertView.findViewById(R.id.textViewFavQuote);
            holderFav.mTextViewID = (TextView) convertView.findViewById(R.id.textViewFavID);
            // Tagging the holder lets the else branch reuse a recycled row without calling
            // findViewById again.
            convertView.setTag(holderFav);
        }else {
            holderFav = (HolderFav)convertView.getTag();
        }
        HashMap<String,String> map = list.get(position);
        String quote = map.get("quote");
        String id = map.get("_id");

        // The quote is wrapped in double quotes and followed by a fixed attribution suffix; a
        // missing "quote" key shows as the text null.
        holderFav.mTextViewQuote.setText("\""+quote+"\" - osho");
        holderFav.mTextViewID.setText(id);
        
        return convertView;
    }

    public static class HolderFav {
        TextView mTextViewQuote;
        TextView mTextViewID;
    }

}
