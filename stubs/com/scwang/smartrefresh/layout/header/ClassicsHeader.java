// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) ClassicsHeader: a plain text header
// ("pull to refresh", "release", "refreshing", "done") with settable background and text colours.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    // Texts copied by each new header (set them before the header is made).
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_SECONDARY = "释放进入二楼";

    private final String textPulling = REFRESH_HEADER_PULLING;
    private final String textRelease = REFRESH_HEADER_RELEASE;
    private final String textRefreshing = REFRESH_HEADER_REFRESHING;
    private final String textFinish = REFRESH_HEADER_FINISH;
    private final String textSecondary = REFRESH_HEADER_SECONDARY;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        // Only a title: the library's ClassicsHeader also shows an arrow, a progress image and a
        // last-update line.
        title = new TextView(context);
        title.setText(textPulling);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Background colour. */
    public ClassicsHeader setPrimaryColor(int primaryColor) {
        setBackgroundColor(primaryColor);
        return this;
    }

    /** Text colour. */
    public ClassicsHeader setAccentColor(int accentColor) {
        title.setTextColor(accentColor);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText(textPulling);
                break;
            case ReleaseToRefresh:
                title.setText(textRelease);
                break;
            case ReleaseToTwoLevel:
                title.setText(textSecondary);
                break;
            case Refreshing:
                title.setText(textRefreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // success is ignored and the delay is fixed at 500 ms, unlike the library's
        // ClassicsHeader, which shows failure text on failure and has a settable finish duration.
        title.setText(textFinish);
        return 500;
    }
}
