/*
 * Supplies the pages of a ViewPager, one for each row map in mapList, and each page shows a quote,
 * its id, a favourite toggle and a share button. instantiateItem inflates a page and fills it from
 * the "quote", "_id" and "fav" entries of the map at that position. It then wires the two
 * listeners. The favourite listener writes the new state to the matching "quotes" table row and to
 * the same map, so both stay in step. getCount and instantiateItem read mapList, so only the
 * map-list constructor gives a usable adapter. The inflated root is added to the container and
 * also serves as the page key.
 */
package dev.quavalix.moshowords.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.database.MyDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ViewPagerAdapterQuotes extends PagerAdapter {
    Context context;
    String[] quotesArray;
    /**
     * One map per quote row, keyed by column name such as "_id", "quote" and "fav". The list is
     * held by reference, and favourite clicks write back into these maps.
     */
    ArrayList<HashMap<String,String>> mapList;

    MyDatabase myDB;
    SQLiteDatabase db;

    int randomNumber=0;
    /**
     * Each instantiateItem call overwrites this, so it holds the id of the last page built. The
     * click handler reads the page's own id TextView instead.
     */
    String id=null;

    public ViewPagerAdapterQuotes(Context context, ArrayList<HashMap<String,String>> mapList){
        this.context =context;
        this.mapList = mapList;
    }

    public ViewPagerAdapterQuotes(Context context, String[] quotesArray) {
        this.context=context;
        this.quotesArray = quotesArray;
    }

    @Override
    public int getCount() {
        // One page per row map.
        return mapList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        // Used only to start the share chooser; inflation, database access and toasts use the
        // stored context.
        final Context contextFinal = container.getContext();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the page is added explicitly with container.addView before
        // it is returned.
        final View view = inflater.inflate(R.layout.layout_activity_quotes_detail, container, false);

        final TextView quoteTextView = (TextView) view.findViewById(R.id.textView);

        final RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.relLayout);

        final ImageButton shareButton = (ImageButton) view.findViewById(R.id.buttonShare);

        final ImageButton favButton = (ImageButton)view.findViewById(R.id.imageButtonFav);

        TextView textViewQuoteID = (TextView)view.findViewById(R.id.textViewQuoteID);


        final HashMap<String,String> map = mapList.get(position);
        String quote = map.get("quote");
        id = map.get("_id");

        // Putting the id on the page lets the click listener recover this page's own row id from
        // its view.
        textViewQuoteID.setText(id);


        String favValue = map.get("fav");

        Log.i("FavValue",""+favValue);
        // Only the exact string "fav" marks a favourite, so null, the stored string "null" and any
        // other value show the unfavourite icon.
        if(favValue!=null && favValue.equals("fav") ){
            favButton.setImageResource(R.drawable.fav_white);
            // The tag tracks the button's current state and clicks branch on it. Each click also
            // updates the map, so a page rebuilt after being destroyed shows the stored state.
            favButton.setTag("fav");
        }else{
            favButton.setImageResource(R.drawable.unfav_white);
            favButton.setTag("unfav");
        }


        quoteTextView.setText(quote);


        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from this page's view rather than the shared id field, so the
                // update hits the row that was clicked.
                TextView textViewID = (TextView)view.findViewById(R.id.textViewQuoteID);
                String idTV = textViewID.getText().toString();
                Log.i("Id",id+"Position:"+position+"ID TextView:"+idTV);
                // A "fav" tag means the quote is currently a favourite, so the click removes it;
                // otherwise the click adds it.
                if(favButton.getTag().toString().trim().equals("fav")) {
                    favButton.setImageResource(R.drawable.unfav_white);
                    favButton.setTag("unfav");


                    MyDatabase myDB = new MyDatabase(context);
                    SQLiteDatabase db = myDB.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    // The text "null" is stored here, not SQL NULL; the check when a page is built
                    // treats it as not a favourite.
                    values.put("fav","null");
                    map.put("fav","null");

                    // This updates only the row whose _id equals the shown id; if no row matches,
                    // nothing changes.
                    db.update("quotes",values,"_id = ?",new String[] {idTV});
                    // The page count is unchanged, so this only asks the ViewPager to recheck its
                    // pages.
                    notifyDataSetChanged();

                    Toast.makeText(context,"Removed from favourites",Toast.LENGTH_LONG).show();
                    db.close();

                } else {
                    favButton.setImageResource(R.drawable.fav_white);
                    favButton.setTag("fav");

                    MyDatabase myDB = new MyDatabase(context);
                    SQLiteDatabase db = myDB.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    values.put("fav","fav");
                    map.put("fav","fav");

                    db.update("quotes",values,"_id = ?",new String[] {idTV});
                    notifyDataSetChanged();
                    db.close();

                    Toast.makeText(context,"Added to favourites",Toast.LENGTH_LONG).show();
                }

            }
        });


        // Sends the displayed quote as plain text through a chooser. The new-task flag lets
        // startActivity run even when the container's context is not an Activity.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,quoteTextView.getText().toString());
                sendIntent.setType("text/plain");
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                contextFinal.startActivity(Intent.createChooser(sendIntent,"Share Text to.."));
            }
        });



        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the inflated page root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    public static int randInt(int min, int max) {
        Random rand = new Random();
        // Returns a value in [min, max], both ends included. For min 3 and max 5, nextInt(3)
        // yields 0 to 2, and adding 3 gives 3 to 5. If max is below min, the bound is not positive
        // and nextInt throws IllegalArgumentException.
        return rand.nextInt((max - min) + 1) + min;
    }

}
