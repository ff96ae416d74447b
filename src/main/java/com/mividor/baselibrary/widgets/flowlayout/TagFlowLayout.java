/*
 * Fills a FlowLayout from a TagAdapter. setAdapter registers the layout as the adapter's change
 * listener and builds the tags, and each later notifyDataChanged rebuilds them all from scratch.
 * Every tag gets a click listener that reports its index to the OnTagClickListener, if one is set.
 */
package com.mividor.baselibrary.widgets.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * FlowLayout whose children are the tags of a TagAdapter, one per item in list order. Tapping a
 * tag reports its position; whether a tag looks selected is up to the adapter's view, so the
 * owner changes its data and calls notifyDataChanged.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The adapter must not be null; from here on its notifyDataChanged reaches onChanged
        // below.
        adapter.setOnDataChangedListener(this);
        buildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    public void onChanged() {
        buildTags();
    }

    private void buildTags() {
        // All old tags are removed first, so a rebuild leaves no stale views or positions behind.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            // An adapter may hand back a view that still sits in the layout it was inflated
            // with; it is taken out of that parent first.
            if (tag.getParent() instanceof ViewGroup) {
                ((ViewGroup) tag.getParent()).removeView(tag);
            }
            // The index is copied into a final local for each tag; a rebuild creates new listeners
            // with fresh indexes.
            final int position = i;
            // This replaces any click listener the adapter put on the view itself.
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    /**
     * Binds the wildcard to one type T, so the result of getItem can be passed to getView without
     * a cast.
     */
    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
