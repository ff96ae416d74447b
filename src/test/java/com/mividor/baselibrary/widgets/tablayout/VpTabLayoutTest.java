/*
 * Binds a VpTabLayout to a ViewPager with three fragments, and checks that tapping a tab and
 * paging both move the selection, that the selected tab's title color follows the page, and that
 * dots show per tab. A second test checks TabMsgHelper's badge text and width for zero, small and
 * large counts. tab and title reach into the layout's child tree, where the first child holds one
 * ViewGroup per tab, with the title at child 0 and the dot at child 1.
 */
package com.mividor.baselibrary.widgets.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpTabLayoutTest {

    @Test
    public void tappingATabTurnsThePagerAndPagingMarksTheTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VpTabLayout tabs = new VpTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        // The generated id and the pager's place in the activity's content let the fragments be
        // added into the pager by its id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        tabs.setViewPager(pager, new String[]{"关注", "粉丝", "访客"}, activity,
                new ArrayList<>(Arrays.asList(new Fragment(), new Fragment(), new Fragment())));
        // setCurrentTab is expected to turn the pager at once, without a looper drain.
        tabs.setCurrentTab(1);
        assertEquals(1, pager.getCurrentItem());

        tab(tabs, 2).performClick();
        // Drained so that the click's page change and the tab update have both run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // The newly selected tab's color is taken as the selected color, so the check does not
        // depend on color resource values.
        int selected = title(tabs, 2).getCurrentTextColor();
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After paging to 0, tab 0 takes the selected color and tab 2 loses it.
        assertEquals(selected, title(tabs, 0).getCurrentTextColor());
        assertNotEquals(selected, title(tabs, 2).getCurrentTextColor());

        tabs.showDot(1);
        // Child 1 of each tab is its dot, and showDot(1) affects only tab 1.
        assertEquals(View.VISIBLE, tab(tabs, 1).getChildAt(1).getVisibility());
        assertEquals(View.GONE, tab(tabs, 0).getChildAt(1).getVisibility());
        tabs.hideDot(1);
        assertEquals(View.GONE, tab(tabs, 1).getChildAt(1).getVisibility());
    }

    @Test
    public void badgeShowsDotCountOrCapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RelativeLayout tab = new RelativeLayout(activity);
        TabMsgTextView badge = new TabMsgTextView(activity);
        // The badge sits in a RelativeLayout with RelativeLayout params, and the checks below read
        // the width that showBadgeCount puts into those params.
        tab.addView(badge, new RelativeLayout.LayoutParams(10, 10));
        // The expected widths are in dp times the density, truncated the way an int cast does.
        float density = activity.getResources().getDisplayMetrics().density;

        // A count of 0 shows an empty dot 5 dp wide, 7 shows the number in 18 dp, and 120 is over
        // 99, so it shows 99+ with a WRAP_CONTENT width.
        TabMsgHelper.showBadgeCount(badge, 0);
        assertEquals("", badge.getText().toString());
        assertEquals((int) (5 * density), badge.getLayoutParams().width);
        TabMsgHelper.showBadgeCount(badge, 7);
        assertEquals("7", badge.getText().toString());
        assertEquals((int) (18 * density), badge.getLayoutParams().width);
        TabMsgHelper.showBadgeCount(badge, 120);
        assertEquals("99+", badge.getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, badge.getLayoutParams().width);
    }

    private static ViewGroup tab(VpTabLayout tabs, int i) {
        return (ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
    }

    private static TextView title(VpTabLayout tabs, int i) {
        return (TextView) tab(tabs, i).getChildAt(0);
    }
}
