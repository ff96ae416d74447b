/*
 * Base PopupWindow that inflates its own content view and dims the host activity while it is
 * showing. Each constructor stores its arguments, creates the BgAlpAnimUtil, then calls setLayout,
 * configPop and initViewData in that order. Subclasses therefore configure the window and bind
 * data from inside the base constructor, before their own field initializers run. When isShadow is
 * on, showing starts toggleBright, which animates the alpha passed to
 * AccountCleaner.setBackgroundAlpha, and dismiss resets it to 1. The bright flag alternates
 * between show and dismiss and picks the direction of each animation.
 */
package com.mividor.baselibrary.base.popupwindow;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.mividor.baselibrary.utils.window.AccountCleaner;

import java.util.List;

/**
 * @ClassName BasePopuWindow
 * @Description PopWindow
 */
public abstract class BasePopuWindow<T> extends PopupWindow {
    public Activity activity;
    public List<T> datas;

    public int mlayoutId;
    public View view;
    public abstract void configPop();
    public abstract void initViewData();

    public BgAlpAnimUtil bgAlpAnimUtil;
    public float bgAlpha = 1f;
    public boolean bright = false;
    private boolean isShadow = true;


    public BasePopuWindow(Activity activity, List<T> datas, int layoutId) {
        this.activity = activity;
        this.mlayoutId = layoutId;
        this.datas = datas;
        if (bgAlpAnimUtil == null) {
            bgAlpAnimUtil = new BgAlpAnimUtil();
        }
        setLayout();
        configPop();
        initViewData();
    }

    public BasePopuWindow(Activity activity, int layoutId) {
        this.activity = activity;
        this.mlayoutId = layoutId;
        if (bgAlpAnimUtil == null) {
            bgAlpAnimUtil = new BgAlpAnimUtil();
        }
        setLayout();
        configPop();
        initViewData();
    }

    /**
     * Leaves mlayoutId at 0, so the default setLayout has no layout id to use; SimplePopuWindow,
     * which calls this constructor, overrides setLayout with its own layout.
     */
    public BasePopuWindow(Activity activity, List<T> datas) {
        this.activity = activity;
        this.datas = datas;
        if (bgAlpAnimUtil == null) {
            bgAlpAnimUtil = new BgAlpAnimUtil();
        }
        setLayout();
        configPop();
        initViewData();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Resets alpha to 1 at once rather than animating, and flips bright back so the next show
        // dims again.
        if (isShadow) {
            AccountCleaner.setBackgroundAlpha(activity,1);
            bright = !bright;
        }
    }

    public void setLayout() {
        this.view = LayoutInflater.from(this.activity).inflate(this.mlayoutId, null);
    }

    /**
     * 是否展示阴影
     *
     * @param shadow
     */
    public void setShadow(boolean shadow) {
        isShadow = shadow;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // On API 24 and later the height becomes the space between the anchor's visible bottom and
        // the screen bottom, overriding any height set in configPop; e.g. heightPixels 1920 and
        // bottom 300 give 1620.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ){
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight( height );
        }
        super.showAsDropDown(anchor, xoff, yoff);

        if (isShadow) {
            toggleBright();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (isShadow) {
            toggleBright();
        }
    }

    /**
     * 改变屏幕亮度
     */
    public void toggleBright() {

        // 三个参数分别为起始值 结束值 所用时间（ms）
        bgAlpAnimUtil.setValueAnimator(0.5f, 1.0f, 500);

        bgAlpAnimUtil.addUpdateListener(new BgAlpAnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // With bright false, as after construction or dismiss, progress 0.5 to 1.0 maps to
                // alpha 1.0 to 0.5 and dims; with bright true it maps straight across and
                // brightens. E.g. progress 0.9 gives 0.6 when dimming.
                bgAlpha = bright ? progress : 1.5f - progress;

                AccountCleaner.setBackgroundAlpha(activity,bgAlpha);
            }
        });

        bgAlpAnimUtil.addEndListner(new BgAlpAnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipping only when the animation ends means a show leaves bright true, and
                // dismiss then flips it back.
                bright = !bright;
            }
        });

        bgAlpAnimUtil.startAnimator();
    }



}
