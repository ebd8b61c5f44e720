/*
 * Shows the quotes of one type, named by the "value" intent extra, as swipeable pages, with a
 * horizontal grid of fixed type labels and a banner ad. setViewPager reads every matching row into
 * maps of column name to string value and installs a new ViewPagerAdapterQuotes over them.
 * setViewPager and setSubTitle are static and act through the static wordsDetailActivity and
 * viewPager fields. onCreate sets those fields, so it must run before either method is called.
 */
package dev.quavalix.moshowords.newactivities;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jess.ui.TwoWayGridView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.adapters.GridAdapterQuotesDetail;
import dev.quavalix.moshowords.adapters.ViewPagerAdapterQuotes;
import dev.quavalix.moshowords.database.MyDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordsDetailActivity extends Activity {
    static ViewPager viewPager;
    static ViewPagerAdapterQuotes viewPagerAdapter;
    TwoWayGridView mTwoWayGridView;
    public static String[] quotesArray;
    public static List<String> quoteArrayListString;
    static SQLiteDatabase db;
    static MyDatabase myDB;
    /**
     * Labels passed to GridAdapterQuotesDetail, in this order.
     */
    String[] types = {"Love","Meditation","Life","Awareness",
            "Death","Mind","Happiness","Relationship","Marriage",
            "Ambition","Anger","Contentment","Creativity",
            "Desire","Ego","Existence","Fear",
            "Freedom","Let Go","Religion","Sex","Miscellaneous"
    };
    String[] quotesS = null;

    String quoteType;

    String[] quoteStringArray = null;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_quotes_detail);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Must come before setViewPager, which uses this static reference as the database and
        // adapter context.
        wordsDetailActivity = WordsDetailActivity.this;
        mTwoWayGridView = (TwoWayGridView) findViewById(R.id.gridViewTwoWay);
        mTwoWayGridView.setAdapter(new GridAdapterQuotesDetail(WordsDetailActivity.this, types));

        // If the extra is missing, quoteType is null, and String.valueOf turns it into the text
        // "null" for the query argument.
        quoteType = getIntent().getStringExtra("value");

        getActionBar().setTitle(" Osho Words");
        getActionBar().setSubtitle("  "+quoteType);

        setViewPager(quoteType);

        //Ads
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }

        return returnValue;
    }

    public static WordsDetailActivity wordsDetailActivity;


    /**
     * Reads only rows of type 'Love', through myDB, which only setViewPager creates. Any exception
     * is printed, and the quotes gathered so far are returned.
     */
    public ArrayList<String> getQuotesList() {
        ArrayList<String> quotes = new ArrayList<String>();

        try {
            db = myDB.getReadableDatabase();
            Cursor c = db.rawQuery("select quote from quotes where type = 'Love'", null);

            // On an empty result, isAfterLast is already true, so the loop does not run and the
            // list stays empty.
            c.moveToFirst();
            while(c.isAfterLast()==false){
                Log.i("Cursor Values",c.getString(c.getColumnIndex("quote")));
                quotes.add(c.getString(c.getColumnIndex("quote")));
                c.moveToNext();
            }
            c.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return quotes;
    }

    int[] quoteIdArray;
    List<Integer> quoteIdListInteger;

    /**
     * Each call opens a fresh helper and database, loads the rows, closes them, and replaces the
     * pager's adapter.
     */
    public static void setViewPager(String quoteType){

        myDB = new MyDatabase(wordsDetailActivity);
        db = myDB.getReadableDatabase();

        String query = "select _id,quote,fav from quotes where type = ?";
        // The type is bound as a parameter, so quotes or other special characters in it are not
        // parsed as SQL.
        Cursor cursor = db.rawQuery(query,new String[] {String.valueOf(quoteType)});
        ArrayList<HashMap<String,String>> mapList = new ArrayList<HashMap<String,String>>();


        // moveToFirst returns false when no row matches, which leaves mapList empty and the pager
        // with zero pages.
        if(cursor.moveToFirst()){
            do{
                HashMap<String,String> map = new HashMap<String, String>();
                for(int i=0;i<cursor.getColumnCount();i++){
                    // Every column, including _id, is read with getString. The adapter then passes
                    // that text back as the selection argument when it updates fav.
                    map.put(cursor.getColumnName(i),cursor.getString(i));
                }
                mapList.add(map);
            }while(cursor.moveToNext());
        }

        // mapList already holds the row values, so the adapter no longer needs the cursor or the
        // database.
        cursor.close();
        db.close();


        // A new adapter replaces the previous one, so the pager is rebuilt from the fresh rows.
        viewPagerAdapter = new ViewPagerAdapterQuotes(wordsDetailActivity, mapList);
        viewPager.setAdapter(viewPagerAdapter);

    }

    /**
     * Works only once onCreate has set wordsDetailActivity.
     */
    public static void setSubTitle(String subtitle){
        wordsDetailActivity.getActionBar().setSubtitle(subtitle);
    }

}
