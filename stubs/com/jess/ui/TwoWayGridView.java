/*
 * Replacement for the TwoWayGridView library, which no registry here serves: a plain
 * android.widget.GridView under the library's name, scrolling one way only.
 */
package com.jess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TwoWayGridView extends GridView {

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
