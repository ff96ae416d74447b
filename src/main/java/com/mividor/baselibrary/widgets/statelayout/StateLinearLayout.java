/*
 * A LinearLayout that switches between its own content children and lazily added empty, error and
 * no-network views. Each state view is added once, given a fallback id and listed in stateViewIds.
 * showOnlyViewWithId then shows just that view plus any Toolbar, after saving each child's
 * visibility under a tag-based key in originalVisibilities. showContentView uses those saved
 * values to restore the children and hides the state views. Detaching removes the state views and
 * clears the saved visibilities and retry listeners, so both are rebuilt on the next use.
 */
package com.mividor.baselibrary.widgets.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.mividor.baselibrary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StateLinearLayout extends LinearLayout {

    /**
     * Shared full-size params used for every state view unless the caller passes its own.
     */
    private static final LayoutParams matchParams = new LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT);
    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    /**
     * Layout resources read from XML attributes, falling back to the library's base layouts;
     * contentLayoutRes is -1 when no content layout is set.
     */
    private int emptyLayoutRes;
    private int errorLayoutRes;
    private int noNetworkLayoutRes;
    private int contentLayoutRes;
    private int toolbarId;
    /**
     * Next key for tagging children; both the Integer tags and ownTagKeys draw from it, so the two
     * never hand out the same number.
     */
    private int tagCounter;
    // 0: content, 2: empty, 3: error, 4: no network
    private int viewStatus;

    private LayoutInflater layoutInflater;

    /**
     * Saved visibility per child key; it is filled when a state view first hides the children and
     * emptied as applyChildVisibility restores them.
     */
    private Map<Integer, Integer> originalVisibilities = new HashMap<Integer, Integer>();

    /**
     * Keys in originalVisibilities for children that already carried a non-Integer tag.
     */
    private final Map<View, Integer> ownTagKeys = new HashMap<View, Integer>();

    /**
     * Ids of the added state views; applyChildVisibility forces these to GONE when returning to
     * content.
     */
    private final ArrayList<Integer> stateViewIds = new ArrayList<Integer>();

    public StateLinearLayout(Context context) {
        this(context, null);
    }

    public StateLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the layouts from the StateRelativeLayout styleable; each state falls back to its base
     * layout, while the content layout defaults to -1, meaning none.
     */
    public StateLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateRelativeLayout,
                defStyle, 0);
        emptyLayoutRes = a.getResourceId(R.styleable.StateRelativeLayout_emptyView,
                R.layout.base_empty_view);
        errorLayoutRes = a.getResourceId(R.styleable.StateRelativeLayout_errorView,
                R.layout.base_error_view);
        a.getResourceId(R.styleable.StateRelativeLayout_loadingView,
                R.layout.base_loading_view);
        noNetworkLayoutRes = a.getResourceId(R.styleable.StateRelativeLayout_noNetworkView,
                R.layout.base_no_network_view);
        contentLayoutRes = a.getResourceId(R.styleable.StateRelativeLayout_contentView, -1);
        a.recycle();
        layoutInflater = LayoutInflater.from(getContext());
    }

    /**
     * Inflates contentLayoutRes only once and inserts it at index 0, ahead of any state views,
     * then restores every child through applyChildVisibility.
     */
    public final void showContentView() {
        viewStatus = 0;
        if (contentView == null && contentLayoutRes != -1) {
            contentView = layoutInflater.inflate(contentLayoutRes, null);
            addView(contentView, 0, matchParams);
        }
        applyChildVisibility();
    }

    public final void showEmptyView(View emptyView) {
        showEmptyView(emptyView,matchParams);
    }

    public final void showEmpty() {
        showEmptyLayout(emptyLayoutRes,matchParams);
    }

    /**
     * Only the first view is kept: later calls, including showEmpty, which inflates a new layout
     * each time, ignore their argument and show the stored view again. A view with no id (-1) gets
     * base_empty_view so showOnlyViewWithId can match it. The retry listener is attached only at
     * this first add, so it must be set before the first show.
     */
    public final void showEmptyView(View emptyView, LayoutParams params) {
        checkNotNull(emptyView, "Empty view is null!");
        viewStatus = 2;
        if (this.emptyView == null) {
            this.emptyView = emptyView;
            if (this.emptyView.getId() == -1) {
                this.emptyView.setId(R.id.base_empty_view);
            }
            View retry = this.emptyView.findViewById(R.id.empty_retry_view);
            if (emptyRetryListener != null && retry != null) {
                retry.setOnClickListener(emptyRetryListener);
            }
            stateViewIds.add(this.emptyView.getId());
            addView(this.emptyView, params);
        }
        showOnlyViewWithId(this.emptyView.getId());
    }

    public final void showEmptyLayout(int emptyLayoutRes, LayoutParams params) {
        showEmptyView(inflateLayout(emptyLayoutRes), params);
    }

    public final void showErrorView(View errorView) {
        showErrorView(errorView, matchParams);
    }

    public final void showError() {
        showErrorLayout(errorLayoutRes,matchParams);
    }

    /**
     * Same flow as showEmptyView, using base_error_view as the fallback id and error_retry_view
     * for the retry listener.
     */
    public final void showErrorView(View errorView, LayoutParams params) {
        checkNotNull(errorView, "Error view is null!");
        viewStatus = 3;
        if (this.errorView == null) {
            this.errorView = errorView;
            if (this.errorView.getId() == -1) {
                this.errorView.setId(R.id.base_error_view);
            }
            View retry = this.errorView.findViewById(R.id.error_retry_view);
            if (errorRetryListener != null && retry != null) {
                retry.setOnClickListener(errorRetryListener);
            }
            stateViewIds.add(this.errorView.getId());
            addView(this.errorView, params);
        }
        showOnlyViewWithId(this.errorView.getId());
    }

    public final void showErrorLayout(int errorLayoutRes, LayoutParams params) {
        showErrorView(inflateLayout(errorLayoutRes), params);
    }

    public final void showNoNetworkView(View networkView) {
        showNoNetworkView(networkView,matchParams);
    }

    public final void showNoNetwork() {
        showNoNetworkLayout(noNetworkLayoutRes,matchParams);
    }

    public final void showNoNetworkLayout(int noNetworkLayoutRes, LayoutParams params) {
        showNoNetworkView(inflateLayout(noNetworkLayoutRes),params);
    }

    /**
     * Same flow as showEmptyView, using base_no_network_view as the fallback id and
     * no_network_retry_view for the retry listener.
     */
    public final void showNoNetworkView(View networkView, LayoutParams params) {
        checkNotNull(networkView, "No network view is null!");
        viewStatus = 4;
        if (noNetworkView == null) {
            noNetworkView = networkView;
            if (noNetworkView.getId() == -1) {
                noNetworkView.setId(R.id.base_no_network_view);
            }
            View retry = noNetworkView.findViewById(R.id.no_network_retry_view);
            if (noNetRetryListener != null && retry != null) {
                retry.setOnClickListener(noNetRetryListener);
            }
            stateViewIds.add(noNetworkView.getId());
            addView(noNetworkView, params);
        }
        showOnlyViewWithId(noNetworkView.getId());
    }

    /**
     * Inflated without a parent, so the layout root's own params are not applied; the params
     * passed to addView apply instead.
     */
    private View inflateLayout(int layoutId) {
        return layoutInflater.inflate(layoutId, null);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreates the inflater that onDetachedFromWindow drops; the methods that inflate layouts
        // need it.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the state views, restores the content visibilities and drops the retry
        // listeners and the recorded visibilities.
        removeViewsSafely(emptyView, loadingView, errorView, noNetworkView);
        // Nulling these makes the next show call add a fresh state view and register its id again.
        emptyView = null;
        errorView = null;
        noNetworkView = null;
        applyChildVisibility();
        if (stateViewIds != null) {
            stateViewIds.clear();
        }
        if (errorRetryListener != null) {
            errorRetryListener = null;
        }
        if (emptyRetryListener != null) {
            emptyRetryListener = null;
        }
        if (noNetRetryListener != null) {
            noNetRetryListener = null;
        }
        layoutInflater = null;
        if (originalVisibilities != null) {
            originalVisibilities.clear();
        }
    }

    /**
     * apply visibility to children views
     */
    private void applyChildVisibility() {
        // Untagged children get an Integer tag and their visibility is saved, and the same pass
        // reads it back at once, so they keep it. Each saved value is removed as it is used, so a
        // later state switch records afresh. Example: after showError hid a VISIBLE child, this
        // call restores VISIBLE and forgets it; a child with nothing saved keeps its current
        // visibility.
        int children = getChildCount();
        for (int i = 0; i < children; i++) {
            View child = getChildAt(i);
            // Records the id of the first Toolbar child found.
            if (toolbarId == 0 && child instanceof Toolbar) {
                toolbarId = child.getId();
            }
            if (child.getTag() == null) {
                child.setTag(Integer.valueOf(tagCounter));
                originalVisibilities.put(tagCounter, child.getVisibility());// 以 tag 为键保存其初始可见性
                tagCounter++;
            }

            Integer recorded = originalVisibilities.remove(visibilityKey(child));
            int visible = recorded != null ? recorded : child.getVisibility();
            // state view ids 集合里面装的 view 一律隐藏
            if (stateViewIds.contains(child.getId())) {
                visible = View.GONE;
            }

            child.setVisibility(visible);
        }
    }

    /**
     * Shows only the child whose id matches, while Toolbar children are always left visible.
     */
    private void showOnlyViewWithId(int id) {
        int children = getChildCount();
        for (int i = 0; i < children; i++) {
            View child = getChildAt(i);
            if (child.getTag() == null) {
                // A child added since the last pass gets a fresh Integer tag here so it can be
                // keyed.
                child.setTag(Integer.valueOf(tagCounter));
                tagCounter++;
            }
            // Records each child's visibility before it is first hidden, so showContentView can
            // restore the state from just before the first state view was shown.
            Integer key = visibilityKey(child);
            // Saves only if absent, so switching from error to empty still keeps the visibility
            // from before the first state view.
            if (!originalVisibilities.containsKey(key)) {
                originalVisibilities.put(key, child.getVisibility());
            }

            if (child instanceof Toolbar) {
                child.setVisibility(View.VISIBLE);
            } else {
                child.setVisibility(child.getId() == id ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Integer tags serve directly as keys; any other tag is left untouched and mapped to its own
     * key in ownTagKeys. Example: after untagged children got tags 0, 1 and 2, a child carrying a
     * String tag gets key 3 and tagCounter becomes 4.
     */
    private Integer visibilityKey(View child) {
        Object tag = child.getTag();
        if (tag instanceof Integer) {
            return (Integer) tag;
        }
        Integer key = ownTagKeys.get(child);
        if (key == null) {
            key = tagCounter++;
            ownTagKeys.put(child, key);
        }
        return key;
    }

    /**
     * null check
     */
    private void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Null entries are skipped, and an exception from removeView is printed instead of thrown, so
     * detaching carries on.
     */
    private void removeViewsSafely(View... views) {
        if (views == null) {
            return;
        }
        try {
            for (View view : views) {
                if (view != null) {
                    removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener errorRetryListener;
    private View.OnClickListener emptyRetryListener;
    private View.OnClickListener noNetRetryListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so they get Integer tags before any state view is
        // shown.
        showContentView(); // 默认显示内容布局
    }

    /**
     * Used only when the empty view is first added, so it has to be set before the first showEmpty
     * or showEmptyView call, and again after a detach.
     */
    public void setOnEmptyRetryClickListener(View.OnClickListener emptyRetryListener) {
        this.emptyRetryListener = emptyRetryListener;
    }

    public void setOnErrorRetryClickListener(OnClickListener errorRetryListener) {
        this.errorRetryListener = errorRetryListener;
    }

    public void setOnNoNetRetryClickListener(View.OnClickListener noNetRetryListener) {
        this.noNetRetryListener = noNetRetryListener;
    }
}
