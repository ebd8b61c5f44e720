/*
 * A vertical LinearLayout that folds one child view behind another. The constructor reads the
 * handle and content ids and the collapsed height from XML attributes. onFinishInflate looks both
 * children up and wires a click on the handle to flip the expanded flag. fitContent applies the
 * flag by setting the content height to WRAP_CONTENT or to the collapsed pixel height, and an
 * optional listener hears each change after the height is set. The panel starts collapsed.
 */
package dev.quavalix.moshowords.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import dev.quavalix.moshowords.R;

/**
 * A vertical panel whose handle child shows or hides the rest of its content child. The two
 * children are named by the handle and content attributes; collapsed, the content keeps
 * collapsedHeight pixels.
 */
public class ExpandablePanel extends LinearLayout {

    /**
     * Both ids must name views inside this panel, since onFinishInflate uses the looked-up views
     * without checking them; a missing attribute yields id 0.
     */
    private final int mHandleId;
    private final int mContentId;
    private View mHandle;
    private View mContent;
    private int mCollapsedHeight;
    private boolean mExpanded = false;
    private OnExpandListener mListener;

    public ExpandablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandablePanel);
        mHandleId = a.getResourceId(R.styleable.ExpandablePanel_handle, 0);
        mContentId = a.getResourceId(R.styleable.ExpandablePanel_content, 0);
        // With no collapsedHeight attribute, the collapsed content gets height 0 and is hidden
        // entirely.
        mCollapsedHeight = a.getDimensionPixelSize(R.styleable.ExpandablePanel_collapsedHeight, 0);
        // The TypedArray is recycled only after every value has been read from it.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // The children exist only once inflation has finished, so these lookups cannot run in the
        // constructor.
        super.onFinishInflate();
        mHandle = findViewById(mHandleId);
        mContent = findViewById(mContentId);
        mHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                // The height changes before the listener runs, so a listener sees the content
                // already resized.
                fitContent();
                if (mListener == null) {
                    return;
                }
                if (mExpanded) {
                    mListener.onExpand(mHandle, mContent);
                } else {
                    mListener.onCollapse(mHandle, mContent);
                }
            }
        });
        // Applies the collapsed height from the start, because mExpanded begins false.
        fitContent();
    }

    private void fitContent() {
        // The existing LayoutParams are changed in place, and requestLayout is needed afterwards
        // for the new height to take effect.
        mContent.getLayoutParams().height = mExpanded ? LayoutParams.WRAP_CONTENT : mCollapsedHeight;
        mContent.requestLayout();
    }

    /**
     * Takes effect only at the next fitContent, which is the next handle tap; until then a
     * collapsed panel keeps its old height.
     */
    public void setCollapsedHeight(int collapsedHeight) {
        mCollapsedHeight = collapsedHeight;
    }

    public void setOnExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    public interface OnExpandListener {
        void onExpand(View handle, View content);

        void onCollapse(View handle, View content);
    }
}
