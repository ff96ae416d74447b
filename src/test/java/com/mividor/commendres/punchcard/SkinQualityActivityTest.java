/*
 * Runs the punch-card screen against StandInServer. Two cards are punched for one signed-in user,
 * with last arguments 2 and 1. The trend page is opened from the tab strip, and its chart must
 * plot the older score first, under the older card's day. The newest card in the history row is
 * then tapped. The intent it starts builds the skin report, whose views are compared field by
 * field with the card map the server returned. value and daysAgo turn those maps and offsets into
 * the forms the views show.
 */
package com.mividor.commendres.punchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.mividor.backend.StandInServer;
import com.mividor.mixiner.AppHost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The beauty trend charts the scores of the user's punch cards by day (the stand-in's
 * reports), and a card tapped in its history opens the skin report with the stand-in's values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinQualityActivityTest {

    private static final String MOBILE = "13900060004";

    @Test
    public void theTrendChartsTheCardsAndAHistoryCardOpensItsReport() {
        AppHost.app();
        AppHost.signedIn(MOBILE);
        // Each call answers the card as the server keeps it; these two maps are the expected
        // values for both the chart and the report.
        Map<String, Object> older = StandInServer.shared().punchCard(MOBILE, AppHost.photo(Color.rgb(240, 200, 180)), 2);
        Map<String, Object> newer = StandInServer.shared().punchCard(MOBILE, AppHost.photo(Color.rgb(200, 150, 120)), 1);

        PunchCardActivity punch = Robolectric.buildActivity(PunchCardActivity.class).setup().get();
        ((ViewGroup) punch.vTab.getChildAt(0)).getChildAt(1).performClick();
        // The click on the strip's second tab must move the pager to page 1, the trend page.
        assertEquals(1, punch.vViewpager.getCurrentItem());
        SkinTendencyFragment trend = (SkinTendencyFragment) ((FragmentPagerAdapter) punch.vViewpager.getAdapter()).getItem(1);
        // The chart layout becomes visible only once the trend data is in, so the data sets read
        // next are filled.
        AppHost.waitUntil("the trend", () -> trend.vChartLayout.getVisibility() == View.VISIBLE);
        List<Entry> points = trend.vChart.getData().getDataSets().get(0).getEntries();
        assertEquals(2, points.size());
        // Entries run in date order, so index 0 is the older card and index 1 the newer; scores
        // must match exactly (delta 0).
        assertEquals(((Number) older.get("score")).floatValue(), points.get(0).getY(), 0);
        assertEquals(((Number) newer.get("score")).floatValue(), points.get(1).getY(), 0);
        // X value 0 carries the older card's day: with offset 2, the date 172,800,000 ms before
        // now, as yyyy-MM-dd.
        assertEquals(daysAgo(2), trend.vChart.getXAxis().getFormattedLabel(0));
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) trend.vRecycler.getAdapter();
        // The history list loads apart from the chart, so it gets its own wait until both posts
        // are there.
        AppHost.waitUntil("the punch-card posts", () -> cards.getData().size() == 2);

        // the history, newest first; tapping a card opens its report
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the top row lay out its items; position 0 is the newest card, the one
        // punched with offset 1.
        trend.vTopRecycler.getLayoutManager().findViewByPosition(0).performClick();
        // The tap must start SkinQualityActivity with into=see; that same intent is used to build
        // the report.
        Intent intent = AppHost.nextStarted(SkinQualityActivity.class);
        assertEquals("see", intent.getStringExtra("into"));
        SkinQualityActivity report = Robolectric.buildActivity(SkinQualityActivity.class, intent).setup().get();
        // The score text stays empty until the report loads, so any text marks it ready.
        AppHost.waitUntil("the report", () -> report.vSkinScore.getText().length() > 0);
        assertEquals(newer.get("score") + "分", report.vSkinScore.getText().toString());
        assertEquals(newer.get("evaluation"), report.vSkinResult.getText().toString());
        assertEquals(String.valueOf(value(newer, "skin_age")), report.vSkinAge.getText().toString());
        TextView[] colours = {report.vSkinColor1, report.vSkinColor2, report.vSkinColor3, report.vSkinColor4, report.vSkinColor5};
        // The skin_color value is an index from 0 to 4 into these five views, and the view at that
        // index must be selected.
        assertTrue(colours[value(newer, "skin_color")].isSelected());
        // A block_header value of 0 hides the blackhead section (GONE); any other value shows it.
        assertEquals(value(newer, "block_header") == 0 ? View.GONE : View.VISIBLE, report.vBlackHeadLayout.getVisibility());
        assertEquals(((Map<?, ?>) newer.get("weather")).get("desc"), report.vWeather.getText().toString());
        // When opened with into=see, the confirm button is INVISIBLE, so it still keeps its space.
        assertEquals(View.INVISIBLE, report.vConfirm.getVisibility());
    }

    /**
     * Reads the int under value in one part of a card map, e.g. skin_age {value: n} gives n. A
     * missing part throws NullPointerException.
     */
    private static int value(Map<String, Object> report, String part) {
        return ((Number) ((Map<?, ?>) report.get(part)).get("value")).intValue();
    }

    private static String daysAgo(int days) {
        // The L literal makes the multiply long, so large day counts cannot overflow int; the
        // format uses the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }
}
