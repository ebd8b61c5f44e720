/*
 * Shows the favourite quotes as a list. Each time the view is built, it opens MyDatabase, hands
 * the rows from getFavQuotes to a FavListViewAdapter, and closes the database once the adapter
 * exists. On attach it asks HomeActivity to title the action bar after drawer entry 3.
 */
package dev.quavalix.moshowords.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.adapters.FavListViewAdapter;
import dev.quavalix.moshowords.basicclasses.HomeActivity;
import dev.quavalix.moshowords.database.MyDatabase;

/**
 * Lists the quotes marked as favourites, read afresh each time the view is made.
 */
public class FavouritesFragment extends Fragment {

    public static FavouritesFragment newInstance() {
        return new FavouritesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is cast straight to ListView, so layout_fav_fragment must have a
        // ListView as its root. The view is not attached here because the fragment manager adds
        // the returned view itself.
        ListView listView = (ListView) inflater.inflate(R.layout.layout_fav_fragment, container, false);
        MyDatabase myDB = new MyDatabase(getActivity());
        listView.setAdapter(new FavListViewAdapter(getActivity(), myDB.getFavQuotes()));
        myDB.close();
        return listView;
    }

    /**
     * The host is cast to HomeActivity, so this fragment can only live in that activity. Number 3
     * is counted from 1, so it reads dataList index 2, "Favourites".
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((HomeActivity) activity).onSectionAttached(3);
    }
}
