package dev.quavalix.moshowords.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens mOshoWords.db, which SQLiteAssetHelper copies from the app's assets on first use.
 */
public class MyDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "mOshoWords.db";

    private static final int DATABASE_VERSION = 1;


    public MyDatabase(Context mContext) {
        super(mContext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Cursor getQuotes(){
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("Select * from quotes",null);
        // The cursor comes back already on its first row, and the caller must close it.
        c.moveToFirst();
        return c;
    }
}
