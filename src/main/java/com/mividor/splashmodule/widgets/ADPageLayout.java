/*
 * Full-screen splash ad overlay placed on top of an activity's content view. The static show()
 * sets the countdown length, builds the overlay and loads the image. The constructor inflates the
 * layout and starts the countdown at once. When the countdown ends, or the skip view is tapped,
 * the user goes to login or main depending on login state and the activity finishes. Tapping the
 * image opens the cached redirect URL if there is one. dismiss() fades the overlay out instead.
 */
package com.mividor.splashmodule.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.widgets.imageview.RatioImageView;
import com.mividor.splashmodule.R;
import com.mividor.splashmodule.utils.AdCache;

/**
 * description: 欢迎页广告图
 */
public class ADPageLayout extends FrameLayout {

    /**
     * 闪屏默认时长
     */
    private static Integer duration = 5000;

    /**
     * Both views are assigned in createView, which the constructor reaches through init, so they
     * are set before any other method runs.
     */
    private RatioImageView imageView;
    private CountDownView countDownView;

    public ADPageLayout(Activity activity) {
        this(activity, null, 0);
    }

    public ADPageLayout(Activity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);

        // init starts the countdown, so the timer is already running before show() adds the view
        // to the window.
        init(activity);
    }


    private View createView(Activity activity) {
        // Inflated without a parent, so the layout root's own params are dropped; init supplies
        // MATCH_PARENT params when adding it.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.splash_view_ad, null, false);

        imageView = contentView.findViewById(R.id.imageview);
        countDownView = contentView.findViewById(R.id.cdv_ad);
        //3:2的图片比例
        imageView.setRatio(1.5f);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消倒计时
                countDownView.cancel();
                //广告图片点击事件
                String redirectUrl = AdCache.getRedirectUrl();
                // A null or empty redirect URL means the tap behaves like skipping.
                if(!TextUtils.isEmpty(redirectUrl)){
                    openUrl(activity,redirectUrl);
                }else{
                    goToNextPage(activity);
                }
            }
        });
        //倒计时监听处理
        countDownView.setCountDownTimerListener(new CountDownView.CountDownTimerListener() {
            @Override
            public void onTick() {
            }
            @Override
            public void onFinish() {
                //跳转到下一个页面
                goToNextPage(activity);
            }
        });
        //倒计时点击事件
        countDownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消倒计时
                countDownView.cancel();
                //跳转到下一个页面
                goToNextPage(activity);
            }
        });
        return contentView;
    }

    /**
     * 跳转到下一个页面
     */
    private void goToNextPage(Activity activity) {
        // Login state picks the route, for example a signed-out user goes to
        // "/login/LoginActivity".
        if (!UserStore.isLogin()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }else{
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
        // Finishing after navigating keeps Back from returning to the splash screen.
        activity.finish();
    }

    /**
     * 显示闪屏广告页
     */
    @SuppressLint("RestrictedApi")
    public static ADPageLayout show(Activity activity, Integer duration,String url,Integer res) {
        // android.R.id.content is the frame that holds the layout set by setContentView.
        ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content frame means setContentView has not run yet, so an exception is thrown.
        if (container != null && container.getChildCount() != 0) {
            // The static duration must be set before the constructor runs, because init reads it
            // there. A null argument keeps the last value, 5000 at first, and any value set stays
            // for later overlays.
            if (duration != null){
                ADPageLayout.duration = duration;
            }
            ADPageLayout splash = new ADPageLayout(activity);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // res is unboxed to int when passed here, so a null res throws NullPointerException.
            splash.loadImage(activity,url,res);
            // 当前ContentView添加闪屏广告页
            container.addView(splash,params);
            return splash;
        } else {
            throw new IllegalStateException(
                    "You should call showSplashView() after setContentView() in Activity instance");
        }
    }


    /**
     * setDuration must come before start so the countdown uses the current static duration.
     */
    void init(Activity activity) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = createView(activity);
        addView(contentView, params);
        countDownView.setDuration(duration);
        countDownView.start();
    }

    /**
     * 跳转到网页
     */
    private void openUrl(Activity activity, String adUrl) {
        // The login or main screen is started first and the web page second, so the page opens
        // above it and the URL is passed as the "url" extra.
        if (!UserStore.isLogin()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }else{
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
        ARouter.getInstance().build("/app/SomewebActivity")
                .withString("url", adUrl)
                .navigation();
        activity.finish();
    }

    /**
     * 加载网络图片
     */
    private void loadImage(Activity activity, String url, int res) {
        // The same res is passed for both trailing image arguments of ImageLoader.loadImage.
        ImageLoader.loadImage(activity, imageView, url,res,res);
    }

    public void dismiss() {
        // Cancelled first so onFinish cannot navigate away while the overlay fades.
        countDownView.cancel();
        final ViewGroup parent = (ViewGroup) getParent();
        // When not attached, dismiss only stops the countdown.
        if(parent != null){
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "scale", new float[]{0F, 0.5F}).setDuration(600);
            animator.start();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The value runs from 0 to 0.5 over 600: at 0.25 alpha is 0.5 and scale 1.25,
                    // and at 0.5 the view is fully transparent at 1.5 times size.
                    float scale = (Float) animation.getAnimatedValue();
                    setAlpha(1-scale*2);
                    setScaleX(1+scale);
                    setScaleY(1+scale);
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removing on both end and cancel keeps an invisible overlay from staying over
                    // the content.
                    parent.removeView(ADPageLayout.this);
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                    parent.removeView(ADPageLayout.this);
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

}
