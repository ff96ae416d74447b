package com.mividor.commendres.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.t;

import com.mividor.baselibrary.player.CommonVideoView;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.R;

import e.g.a.f_2;

/**
 * 短视频播放器
 */

public class ShortVideoPlayer extends CommonVideoView {
    private boolean muted = false;
    private OnVideoCompletionListener completionListener;
    private long currentPlaySeconds;

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * path must not be null; http and https links are routed through the proxy server, and other
     * paths such as local files are played directly.
     */
    public void playVideo(String path, String title, boolean looping) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            String proxyUrl = AppUtils.getProxyServer()
                    .a(path);
            path = proxyUrl;
        }
        t dataSource = new t(path, "");
        // The looping flag is set on the data source before it is handed to the player.
        dataSource.e = looping;
        a(dataSource, 0);
    }

    @Override
    public void a(Context context) {
        // The super call builds the views first, so the views hidden here exist before their
        // visibility is set.
        super.a(context);
        r.setVisibility(GONE);
        q.setVisibility(GONE); //底部view隐藏，无sekebar
        c0.setVisibility(GONE); //底部进度条隐藏
        f0.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void M() {
        super.M();
        r.setVisibility(GONE);
        q.setVisibility(GONE); //底部view隐藏，无sekebar
    }

    /**
     * 播放中，
     * 正常播放
     * 暂停
     */
    @Override
    public void a(int visibility, int topPadVis, int centerPlsVis, int bottomPro, int topLi, int screenVis, int netVis) {
        q.setVisibility(visibility);
        r.setVisibility(topPadVis);
        k.setVisibility(centerPlsVis);
        d0.setVisibility(bottomPro);
        f0.setVisibility(topLi);
        // This bar stays hidden whatever value the caller passes, since the short video has no
        // bottom progress.
        c0.setVisibility(View.GONE);
        o0.setVisibility(netVis);
    }

    //设置播放按钮
    @Override
    public void a0() {
        if (a == 5) {
            k.setVisibility(VISIBLE);
            k.setImageResource(R.drawable.icon_shortvideo_play);
            k0.setVisibility(GONE);
        } else if (a == 8) {
            // In state 8 the button stays invisible instead of gone, so the layout keeps its
            // space.
            k.setVisibility(INVISIBLE);
            k0.setVisibility(GONE);
        } else if (a == 7) {
            //点击重新播放
            k.setVisibility(View.VISIBLE);
            k.setImageResource(R.drawable.icon_shortvideo_play);
            k0.setVisibility(GONE);
        } else {
            k.setImageResource(R.drawable.icon_shortvideo_play);
            k0.setVisibility(GONE);
        }
    }

    /**
     * 是否正在播放
     * 准备中、播放中或idle状态时返回true
     */
    public boolean isPlaying() {
        // Also returns true for -1, not only while playing, so callers treat that state as busy.
        if (a == 1 || a == 5
                || a == -1) {
            return true;
        }
        return false;
    }

    public long getCurrentPlaySeconds() {
        return currentPlaySeconds;
    }

    @Override
    public void a(int state, long position, long duration) {
        super.a(state, position, duration);
        // The value is stored in the unit the player reports, even though the name says seconds.
        currentPlaySeconds = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_jz_layout_std;
    }

    @Override
    public void W() {
        super.W();
        Log.i("JZVD", "click blank");
        // A tap on an empty area forwards to the play button, so it toggles play and pause.
        k.performClick();
        r.setVisibility(GONE);
        q.setVisibility(GONE); //底部view隐藏，无sekebar
    }

    @Override
    public void S() {
        if (a != 0 && a != 8 && a != 7) {
            // Posted so the hiding runs after the current layout or state change has finished.
            post(new Runnable() {
                @Override
                public void run() {
                    r.setVisibility(View.INVISIBLE);
                    q.setVisibility(View.INVISIBLE); //底部view隐藏
                    k.setVisibility(View.INVISIBLE);
                    if (m0 != null) {
                        m0.dismiss();
                    }
                    // The progress bar is kept in mode 2 and hidden in all other modes.
                    if (b != 2) {
                        c0.setVisibility(GONE); //底部进度条隐藏
                    }
                }
            });
        }
    }

    @Override
    public void j() {
        super.j();
        f_2.a("播放完成");
        if (completionListener != null) {
            completionListener.onPlayCompleted();
        }
    }

    @Override
    public void k() {
        // Any exception from the super call or from setting the volume is swallowed, so mute may
        // silently not apply.
        try {
            super.k();
            if (g != null) {
                // The volume is applied again on each prepare, so the mute flag set earlier takes
                // effect here.
                if (muted) {
                    g.setVolume(0, 0);
                } else {
                    g.setVolume(1f, 1f);
                }
            }
        }catch (Exception e){

        }
      }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public void setOnVideoCompletionListener(OnVideoCompletionListener listener) {
        this.completionListener = listener;
    }

    public interface OnVideoCompletionListener {
        void onPlayCompleted();
    }
}
