/*
 * Gives a dedicated mobile a plan and a punch card on StandInServer, opens PersonalFileActivity
 * through the router, and inspects its first pager page. That page's quick adapter has a header
 * holding the plan titles and the selected title's advice; its items are the punch cards. The test
 * checks the default selection, a tap on the last title, and the card rendered below the header.
 * advice maps each title to the text expected when it is selected.
 */
package com.mividor.schememodule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.mixiner.AppHost;
import com.mividor.schememodule.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The personal file's "AI方案" tab shows the user's plan from the stand-in (an item per
 * title, the tapped title's advice) above the punch cards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalFileActivityTest {

    /**
     * A mobile used only here keeps this user's plan and cards separate from those of other tests.
     */
    private static final String MOBILE = "13900060002";

    @Test
    public void theAiPlanTabShowsThePlanItemsAndThePunchCards() {
        AppHost.app();
        AppHost.signedIn(MOBILE);
        StandInServer.shared().plan(MOBILE, AppHost.photo(Color.GRAY));
        // The 3 shows up in the card title asserted at the end of the test.
        StandInServer.shared().punchCard(MOBILE, AppHost.photo(Color.LTGRAY), 3);
        Map<String, String> advice = new HashMap<>();
        advice.put("补水保湿", "早晚使用保湿精华，每周两次补水面膜。");
        advice.put("防晒", "出门前二十分钟涂抹防晒，每两小时补涂。");
        advice.put("规律作息", "晚上十一点前入睡，保证七小时睡眠。");

        ARouter.getInstance().build("/scheme/PersonalFileActivity").navigation();
        Intent intent = AppHost.nextStarted(PersonalFileActivity.class);
        PersonalFileActivity file = Robolectric.buildActivity(PersonalFileActivity.class, intent).setup().get();
        // Page 0 of the pager must be the AI plan tab.
        assertEquals("AI方案", file.vViewpager.getAdapter().getPageTitle(0).toString());

        shadowOf(Looper.getMainLooper()).idle();
        View tab = ((FragmentPagerAdapter) file.vViewpager.getAdapter()).getItem(0).getView();
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.v_recycler)).getAdapter();
        View header = cards.getHeaderLayout();
        RecyclerView titles = header.findViewById(R.id.v_sign_recycler);
        TextView shown = header.findViewById(R.id.v_problem_content);
        // The advice text becomes non-empty once the plan loads, and by default it belongs to the
        // first title.
        AppHost.waitUntil("the plan", () -> shown.getText().length() > 0);
        List<?> items = ((BaseQuickAdapter<?, ?>) titles.getAdapter()).getData();
        assertEquals("补水保湿", items.get(0));
        assertEquals(advice.get("补水保湿"), shown.getText().toString());

        int last = items.size() - 1;
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so the looper
        // is advanced 100 ms before the last title is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        titles.findViewHolderForAdapterPosition(last).itemView.performClick();
        assertEquals(advice.get(items.get(last)), shown.getText().toString());

        AppHost.waitUntil("the punch cards", () -> cards.getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The header takes layout position 0, so the one punch card is at position 1.
        View card = cards.getRecyclerView().getLayoutManager().findViewByPosition(1);
        assertEquals("打卡3", ((TextView) card.findViewById(R.id.v_title)).getText().toString());
        // With a card present, the empty placeholder in the header stays hidden.
        assertEquals(View.GONE, header.findViewById(R.id.v_punch_card_empty).getVisibility());
    }

}
