/*
 * Builds a horizontal strip of tabs inside a single LinearLayout and keeps it in step with a
 * ViewPager. setViewPager installs a fragment adapter and a page listener, then builds one tab per
 * title, each with a hidden badge. titleViews and msgViews hold each tab's title and badge by
 * index. Page scrolling stores the current page and offset and repaints, and onDraw slides the
 * indicator between neighbouring tabs from those two values. setViewPager must run before
 * setCurrentTab, which uses the pager.
 */
package com.mividor.baselibrary.widgets.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mividor.baselibrary.R;

import java.util.ArrayList;

/**
 * Tab strip for a ViewPager: one equally wide tab per title, an indicator line under the current
 * tab that follows the paging, and a badge (dot) per tab. Tapping a tab turns the pager to its
 * page; turning the pager selects the tab.
 */
public class VpTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child. Tab i is its child i, which has the same index as in the two
     * lists below.
     */
    private final LinearLayout tabsContainer;
    private final ArrayList<TextView> titleViews = new ArrayList<>();
    private final ArrayList<TabMsgTextView> msgViews = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textSelectColor;
    private final int textUnselectColor;
    private final int indicatorHeight;
    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    private final float textSizePx;

    private ViewPager viewPager;
    /**
     * Page the indicator starts from and how far (0..1) it has moved towards the next one.
     */
    private int scrollPosition;
    private float scrollOffset;

    public VpTabLayout(Context context) {
        this(context, null);
    }

    public VpTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VpTabLayout, defStyleAttr, 0);
        textSelectColor = a.getColor(R.styleable.VpTabLayout_vtl_textSelectColor, Color.parseColor("#333333"));
        textUnselectColor = a.getColor(R.styleable.VpTabLayout_vtl_textUnselectColor, Color.parseColor("#999999"));
        indicatorPaint.setColor(a.getColor(R.styleable.VpTabLayout_vtl_indicatorColor,
                context.getResources().getColor(R.color.app_color)));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.VpTabLayout_vtl_indicatorHeight, (int) (2 * density));
        textSizePx = a.getDimension(R.styleable.VpTabLayout_vtl_textSize, 15 * density);
        a.recycle();

        // Fill viewport stretches the container to the visible width, so the weight-1 tabs split
        // that width evenly instead of collapsing.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; without this call the indicator would never be
        // drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the fragments in the pager, one page per title, and builds the tabs. The fragments
     * get setUserVisibleHint as their page comes and goes.
     */
    public void setViewPager(ViewPager viewPager, final String[] titles, FragmentActivity activity,
                             final ArrayList<Fragment> fragments) {
        // Kept so setCurrentTab can turn the pager.
        this.viewPager = viewPager;
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are indexed by page, so the array needs an entry for every fragment.
                return titles[position];
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This is called repeatedly during a swipe. position is the page on the left and
                // positionOffset is how far past it the swipe has gone, so the indicator moves
                // continuously.
                scrollPosition = position;
                scrollOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // When paging settles on a page, the offset is reset and the titles are
                // recoloured.
                updateTabSelection(position);
            }
        });
        buildTabs(titles);
        // Marks the pager's current page so the first frame already shows the right tab.
        updateTabSelection(viewPager.getCurrentItem());
    }

    private void buildTabs(String[] titles) {
        // Clearing all three collections keeps tab, title and badge at the same index after a
        // rebuild.
        tabsContainer.removeAllViews();
        titleViews.clear();
        msgViews.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            RelativeLayout tab = new RelativeLayout(getContext());

            TextView title = new TextView(getContext());
            // A generated id lets the badge's RIGHT_OF and ALIGN_TOP rules point at this title.
            title.setId(View.generateViewId());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(title, titleParams);

            // The badge sits at the upper right corner of the title; TabMsgHelper sizes it.
            TabMsgTextView msg = new TabMsgTextView(getContext());
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            msg.setVisibility(GONE);
            RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            msgParams.addRule(RelativeLayout.RIGHT_OF, title.getId());
            msgParams.addRule(RelativeLayout.ALIGN_TOP, title.getId());
            msgParams.leftMargin = (int) (2 * density);
            tab.addView(msg, msgParams);

            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 gives every tab the same share: four tabs in a 1080 px strip
            // get 270 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titleViews.add(title);
            msgViews.add(msg);
        }
    }

    /**
     * Turns the pager to the page and marks its tab.
     */
    public void setCurrentTab(int position) {
        // onPageSelected may also call updateTabSelection for the same page, and the second call
        // gives the same result.
        viewPager.setCurrentItem(position);
        updateTabSelection(position);
    }

    /**
     * Shows a plain dot (no count) on the tab.
     */
    public void showDot(int position) {
        TabMsgHelper.showBadgeCount(msgViews.get(position), 0);
    }

    public void hideDot(int position) {
        // This only hides the badge; its text and size stay as they were.
        msgViews.get(position).setVisibility(GONE);
    }

    private void updateTabSelection(int position) {
        // The indicator jumps to the chosen tab with no partial offset.
        scrollPosition = position;
        scrollOffset = 0;
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setTextColor(i == position ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There is nothing to draw before tabs exist, or when the position points past the last
        // tab.
        if (tabsContainer.getChildCount() == 0 || scrollPosition >= tabsContainer.getChildCount()) {
            return;
        }
        View current = tabsContainer.getChildAt(scrollPosition);
        float left = current.getLeft();
        float right = current.getRight();
        // The indicator interpolates towards the next tab; the last tab has no next one, so it
        // stays put. Example: tabs at 0–270 and 270–540 with offset 0.5 give left 135 and right
        // 405.
        if (scrollOffset > 0 && scrollPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(scrollPosition + 1);
            left += scrollOffset * (next.getLeft() - left);
            right += scrollOffset * (next.getRight() - right);
        }
        // The line spans the middle half of the tab.
        float inset = (right - left) / 4;
        // With the span of 135–405 above, the inset is 67.5, which puts the line at 202.5–337.5 on
        // the bottom edge, indicatorHeight pixels tall.
        canvas.drawRect(left + inset, getHeight() - indicatorHeight, right - inset, getHeight(), indicatorPaint);
    }
}
