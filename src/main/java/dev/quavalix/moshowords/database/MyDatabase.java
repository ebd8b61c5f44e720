/*
 * Opens the quotes database shipped as an app asset, which SQLiteAssetHelper copies into place on
 * first open, and reads quotes from it either as a raw cursor or as a list of favourite maps.
 */
package dev.quavalix.moshowords.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class MyDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "mOshoWords.db";

    private static final int DATABASE_VERSION = 1;


    public MyDatabase(Context mContext) {
        super(mContext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Cursor getQuotes(){
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("Select * from quotes",null);
        // The cursor is returned on its first row and still open, so the caller must close it.
        c.moveToFirst();
        return c;
    }

    /**
     * The quotes whose fav is "fav", each as a map with "_id" and "quote".
     */
    public ArrayList<HashMap<String,String>> getFavQuotes(){
        Cursor c = getReadableDatabase().rawQuery("select _id,quote from quotes where fav = ?", new String[] {"fav"});
        ArrayList<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
        // moveToNext starts from before the first row, so every row is read and an empty result
        // gives an empty list; indices 0 and 1 follow the column order of the select.
        while(c.moveToNext()){
            HashMap<String,String> map = new HashMap<String, String>();
            map.put("_id", c.getString(0));
            map.put("quote", c.getString(1));
            list.add(map);
        }
        c.close();
        return list;
    }
}
