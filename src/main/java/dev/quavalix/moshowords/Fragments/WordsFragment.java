/*
 * Shows a grid of fixed topic names. onCreateView inflates the layout, finds its GridView and
 * gives it a GridAdapter built from the host activity and the types array. onAttach reports
 * section number 2 to the host, which must be a HomeActivity.
 */
package dev.quavalix.moshowords.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.adapters.GridAdapter;
import dev.quavalix.moshowords.basicclasses.HomeActivity;

public class WordsFragment extends Fragment {

    /**
     * Twenty-two topic labels, handed to the adapter in this order.
     */
    String[] types = {"Love", "Meditation", "Life", "Awareness",  "Death", "Mind", "Happiness", "Relationship", "Marriage", "Ambition",  "Anger", "Contentment", "Creativity", "Desire", "Ego",  "Existence",  "Fear", "Freedom", "Let Go", "Religion",  "Sex", "Miscellaneous"};

    public static WordsFragment newInstance() {
        return new WordsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_quotes_fragment, container, false);
        GridView mGridView = (GridView) v.findViewById(R.id.gridView);
        // getActivity() is non-null here, because onCreateView runs only after onAttach.
        mGridView.setAdapter(new GridAdapter(getActivity(), types));
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast requires a HomeActivity host, or it throws ClassCastException.
        super.onAttach(activity);
        ((HomeActivity) activity).onSectionAttached(2);
    }

}
