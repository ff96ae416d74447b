/*
 * Adapts the shared CommonVideoView for full-screen short videos. playVideo routes remote URLs
 * through a proxy from the image loader in AppUtils before it hands the source to setUp. The UI
 * overrides keep the top and bottom bars and the bottom progress bar hidden, which leaves a single
 * play icon. A tap on the video area triggers the start button, and the playback position is
 * recorded from progress events. Mute is applied when the media is prepared, and completion is
 * forwarded to an optional listener.
 */
package com.mividor.commendres.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;

import com.mividor.baselibrary.player.CommonVideoView;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.R;

import com.orhanobut.logger.Logger;

/**
 * 短视频播放器
 */

public class ShortVideoPlayer extends CommonVideoView {
    /**
     * Read only in onPrepared, so a change made through setMute takes effect at the next
     * preparation.
     */
    private boolean muted = false;
    private OnVideoCompletionListener completionListener;
    /**
     * Last position reported through onProgress, in the unit Jzvd reports it; it stays 0 until
     * progress arrives.
     */
    private long currentPlaySeconds;

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public void playVideo(String path, String title, boolean looping) {
        // Only http and https paths are proxied, and a local file path goes to the data source
        // unchanged; path must be non-null.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            String proxyUrl = AppUtils.getImageLoader()
                    .getProxyUrl(path);
            path = proxyUrl;
        }
        // The data source gets an empty title whatever title is passed.
        JZDataSource dataSource = new JZDataSource(path, "");
        dataSource.looping = looping;
        setUp(dataSource, 0);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The bars are hidden here and hidden again after changeUiToNormal and onClickUiToggle run
        // their super versions.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE); //底部view隐藏，无sekebar
        bottomProgressBar.setVisibility(GONE); //底部进度条隐藏
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE); //底部view隐藏，无sekebar
    }

    /**
     * 播放中，
     * 正常播放
     * 暂停
     */
    @Override
    public void setAllControlsVisiblity(int visibility, int topPadVis, int centerPlsVis, int bottomPro, int topLi, int screenVis, int netVis) {
        // Each argument sets one view in order: bottomPro drives the loading spinner and topLi the
        // poster, while the bottom progress bar is hidden whatever is passed.
        topContainer.setVisibility(visibility);
        bottomContainer.setVisibility(topPadVis);
        startButton.setVisibility(centerPlsVis);
        loadingProgressBar.setVisibility(bottomPro);
        posterImageView.setVisibility(topLi);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(netVis);
    }

    //设置播放按钮
    @Override
    public void updateStartImage() {
        // Each branch that sets an icon uses the same play icon, and every branch hides the replay
        // text. The final branch changes the icon but leaves the button's visibility as it was.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.icon_shortvideo_play);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            // In the error state the button stays invisible instead of gone, so the layout keeps its
            // space.
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            //点击重新播放
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.icon_shortvideo_play);
            replayTextView.setVisibility(GONE);
        } else {
            startButton.setImageResource(R.drawable.icon_shortvideo_play);
            replayTextView.setVisibility(GONE);
        }
    }

    /**
     * 是否正在播放
     * 准备中、播放中或idle状态时返回true
     */
    public boolean isPlaying() {
        // Also returns true for STATE_IDLE, not only while playing, so callers treat that state as busy.
        if (state == STATE_PREPARING || state == STATE_PLAYING
                || state == STATE_IDLE) {
            return true;
        }
        // STATE_PAUSE, STATE_AUTO_COMPLETE, STATE_ERROR and STATE_NORMAL return false.
        return false;
    }

    public long getCurrentPlaySeconds() {
        return currentPlaySeconds;
    }

    @Override
    public void onProgress(int state, long position, long duration) {
        super.onProgress(state, position, duration);
        // Stores the position after the base class has handled the event.
        currentPlaySeconds = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_jz_layout_std;
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // A tap on a blank part of the video acts as a press of the start button, and then the
        // bars are hidden again.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE); //底部view隐藏，无sekebar
    }

    @Override
    public void dissmissControlView() {
        // Controls are hidden only while a video is active; in the normal, error and completed
        // states they are left as they are. Posting defers the change to the view's message queue.
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            post(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(View.INVISIBLE);
                    topContainer.setVisibility(View.INVISIBLE); //底部view隐藏
                    startButton.setVisibility(View.INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    // The progress bar is kept in the tiny screen and hidden in all other modes.
                    if (screen != SCREEN_TINY) {
                        bottomProgressBar.setVisibility(GONE); //底部进度条隐藏
                    }
                }
            });
        }
    }

    @Override
    public void onCompletion() {
        // The listener runs after the base class has processed completion; without a listener,
        // completion only logs.
        super.onCompletion();
        Logger.d("播放完成");
        if (completionListener != null) {
            completionListener.onPlayCompleted();
        }
    }

    @Override
    public void onPrepared() {
        // Volume 0 mutes and 1 is full scale on both channels. Any exception from super.onPrepared
        // or setVolume is caught and discarded.
        try {
            super.onPrepared();
            if (mediaInterface != null) {
                if (muted) {
                    mediaInterface.setVolume(0, 0);
                } else {
                    mediaInterface.setVolume(1f, 1f);
                }
            }
        }catch (Exception e){

        }
      }

    /**
     * Stores the flag only; a video already prepared keeps its volume until it is prepared again.
     */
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
