/*
 * Shows either a saved video or the flow that builds a new one from nine JPEG images with the
 * editor SDK. On start, the presenter's judgeTimeSecret result arrives in showWhichView. That
 * method either plays the stored URL or shows an empty view whose button leads to punching in or
 * to generation. Generation runs startGenerate, then image download progress via
 * setDownBitmapProgress, then assembleAndCompose, whose callbacks add compose progress onto the
 * same ring. On completion the local file plays while the upload runs. uploadComplete then
 * supplies the remote URL that the share, save and send actions require.
 */
package com.mividor.timesecret;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIEditor;
import com.aliyun.qupai.editor.AliyunPasterManager;
import com.aliyun.qupai.editor.impl.AliyunEditorFactory;
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.baselibrary.utils.WxShareUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.model.LabelValue;
import com.mividor.commendres.bean.TimeSecretJudgeBean;
import com.mividor.commendres.punchcard.PunchCardNavigator;
import com.mividor.commendres.shortvideo.ShortVideoPlayer;
import com.mividor.commendres.widgets.CircleProgressBarView;
import com.mividor.commendres.widgets.TimeSecretOperationDialog;
import com.mividor.timesecret.aliyun.bean.MediaInfo;
import com.mividor.timesecret.videoconfig.VideoExportConfig;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 变美时光机
 */
@Route(path = "/timeSecret/TimeSecretActivity")
public class TimeSecretActivity extends BaseMvpActivity<TimeSecretView, TimeSecretPresenter> implements TimeSecretView {
    /**
     * Fields bound by TimeSecretActivity_ViewBinding; they become null after unbind, which is why
     * several callbacks null-check them.
     */
    @BindView(R2.id.v_loading_layout_bg)
    LinearLayout vLoadingLayoutBg;
    @BindView(R2.id.v_empty_tv)
    TextView vEmptyTv;
    @BindView(R2.id.v_empty_go)
    RTextView vEmptyGo;
    @BindView(R2.id.v_empty_view)
    LinearLayout vEmptyView;
    @BindView(R2.id.v_circle_progress_view)
    CircleProgressBarView vCircleProgressView;

    @BindView(R2.id.v_video_player)
    ShortVideoPlayer vVideoPlayer;

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_recreate)
    RTextView vRecreate;


    /**
     * Fixed path, so every compose overwrites the previous output file.
     */
    private final String outputPath = StoragePaths.moviesDir + "/" + StoragePaths.secretVideoFileName;
    private AliyunIEditor editor;
    private AliyunPasterManager pasterManager;
    private Handler handler = new Handler();
    /**
     * With 40 stored here, a compose progress of 35 is shown on the ring as 75.
     */
    private int downloadProgress;//下载图片的进度，合成进度在此基础上累加
    private VideoExportConfig config;
    private TimeSecretJudgeBean judgeBean;
    private String videoUrl;
    /**
     * Filled by updatePunchCardStatus, which is only requested when judgeBean.enough is false.
     */
    private boolean hasPunchedToday;
    /**
     * Starts true and is afterwards overwritten by FlagHolder events; onViewClicked ignores punch
     * taps while it is false.
     */
    private boolean canPunch = true;


    /**
     * Runs on the main thread for each FlagHolder event, but applies the flag 500 ms later, so a
     * tap inside that window still sees the previous canPunch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPunchCard(FlagHolder flagHolder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canPunch = flagHolder.flag;
            }
        }, 500);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers before judgeTimeSecret so that the @Subscribe methods can receive events from
        // the start.
        registBus();
        mPresenter.requestStoragePermission();
        // Built once and reused by assembleAndCompose for the project config, the display mode and
        // the compose call.
        config = new VideoExportConfig.ConfigHolder().getConfig();


        // The answer comes back through showWhichView.
        mPresenter.judgeTimeSecret();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases playback and stops any export still running, so compose callbacks do not keep
        // driving this screen.
        Jzvd.releaseAllVideos();
        vVideoPlayer = null;
        if (editor != null) {
            editor.cancelCompose();
        }
        handler = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }


    /**
     * 组装并合成视频
     */
    public void assembleAndCompose() {
        List<MediaInfo> videoList = new ArrayList<>();//组装视频数据
        // Nine frames of 3700 each give 33,300 of summed image duration. Files time_secret_1.jpeg
        // to time_secret_9.jpeg must already exist, and nothing here checks for them.
        for (int i = 0; i < 9; i++) {
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.filePath = StoragePaths.appFilesDir + "/time_secret_" + (i + 1) + ".jpeg";
            mediaInfo.mimeType = "image/jpeg";
            mediaInfo.duration = 3700;
            videoList.add(mediaInfo);
        }
        //获取到json路径
        String configPath = mPresenter.generateProjectConfig(videoList, config.buildParam());

        editor = AliyunEditorFactory.creatAliyunEditor(Uri.fromFile(new File(configPath)), null);
        // The SurfaceView is never added to the layout; the editor is used only to export, not to
        // preview.
        editor.init(new SurfaceView(this), getApplicationContext());
        editor.setDisplayMode(config.buildParam().getScaleMode());
        pasterManager = editor.createPasterManager();// 创建一个贴纸管理器
        pasterManager.setDisplaySize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        EffectBean music = new EffectBean();
        music.setId(0);
        music.setPath(StoragePaths.audiosDir + "/" + StoragePaths.secretAudioFileName);//设置背景音乐
        music.setStartTime(0);//从该音乐的00:00:00开始
        music.setDuration(Integer.MAX_VALUE);//截取该音乐的多长时间播放
        music.setStreamStartTime(0);//从音乐的00:00:00开始截取
        music.setStreamDuration(Integer.MAX_VALUE);//长度与音乐的实际长度相同即可
        editor.applyMusic(music);//添加背景音乐
        //下面设置水印
        editor.applyWaterMark(StoragePaths.appFilesDir + "/" + StoragePaths.secretLogoFileName, 0.167f, 0.038f, 0.88f, 0.95f);
        // A nonzero return is treated as failure at once rather than waiting for onComposeError.
        if (editor.compose(config.buildParam(), outputPath, getComposeCallback()) != 0) {
            onComposeFailed();
        }
    }


    private AliyunIComposeCallBack getComposeCallback() {
        return new AliyunIComposeCallBack() {

            @Override
            public void onComposeError(int errorCode) {
                Logger.d("Compose error, error code " + errorCode);
                onComposeFailed();
            }


            @Override
            public void onComposeProgress(final int progress) {
                // Posted to the UI thread before touching the progress view, with the stored
                // download progress added as an offset.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshProgress(progress + downloadProgress);
                    }
                });
            }

            @Override
            public void onComposeCompleted() {
                Logger.d("生成成功");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // toolbar is null once bindings are cleared, so after teardown nothing is
                        // uploaded or shown. The upload starts before playback so that videoUrl
                        // can arrive while the local file plays.
                        if (toolbar != null) {
                            TimeSecretActivity.this.toolbar.setTitle(" ");
                            uploadComposedVideo();
                            showVideo(outputPath);
                        }
                    }
                });
            }


        };
    }

    /**
     * 切换到生成中的界面并开始准备图片
     */
    private void startGenerate() {
        // Clearing the URL makes the four completion actions refuse until uploadComplete stores
        // the new remote URL.
        videoUrl = null;
        // Starts image preparation; its progress returns through setDownBitmapProgress.
        mPresenter.loadPicBeans();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_black);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
        toolbar.setLeftButtonIcon(R.drawable.icon_white_back);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.baselib_white));
        toolbar.setTitle("生成中");
        vRecreate.setVisibility(View.INVISIBLE);
        vVideoPlayer.setVisibility(View.INVISIBLE);
        vLoadingLayoutBg.setVisibility(View.VISIBLE);
        vCircleProgressView.setVisibility(View.VISIBLE);
    }


    private void uploadComposedVideo() {
        mPresenter.uploadVideo(outputPath);
    }


    private void showVideo(String videoUrl) {
        String img = videoUrl;
        // Local paths such as outputPath are used unchanged as the poster source; remote URLs get
        // a query suffix appended.
        if (img.startsWith("http://") || img.startsWith("https://")) {
            img = img + "?vframe/jpg/offset/1";
        }
        vVideoPlayer.setVisibility(View.VISIBLE);
        // Caching is skipped so the poster for the fixed outputPath is not served from an earlier
        // compose.
        ImageLoader.loadImageWithOptions(this, vVideoPlayer.posterImageView, img, new com.bumptech.glide.request.RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE));
        vVideoPlayer.playVideo(videoUrl, "", false);
        setupCompletionListener();
        // After 500 ms the loading layer is hidden and playback starts. The ring is reset to 0 so
        // the next generation begins empty.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                vCircleProgressView.setProgress(0.0F);
                vRecreate.setVisibility(View.VISIBLE);
                vLoadingLayoutBg.setVisibility(View.INVISIBLE);
                vCircleProgressView.setVisibility(View.INVISIBLE);
                if (vVideoPlayer != null) {
                    vVideoPlayer.startVideoAfterPreloading();
                }
            }
        }, 500);
    }


    /**
     * 视频播放完成后弹出分享、保存、发布的操作框
     */
    private void setupCompletionListener() {
        // The listener is replaced on each showVideo, and a new operation dialog is built on every
        // completion.
        vVideoPlayer.setOnVideoCompletionListener(new ShortVideoPlayer.OnVideoCompletionListener() {
            @Override
            public void onPlayCompleted() {
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(TimeSecretActivity.this);
                BasePopupView view = new TimeSecretOperationDialog(TimeSecretActivity.this)
                        .setListener(new TimeSecretOperationDialog.OperationListener() {
                            @Override
                            public void onShareFriend() {
                                // videoUrl is empty while the upload is pending; each of the four
                                // actions shows the same toast and returns in that case.
                                if (StringUtils.isEmpty(videoUrl)) {
                                    ToastUtils.showShort("正在上传视频，请稍后...");
                                    return;
                                }
                                WxShareUtils.shareVideo(videoUrl, "变美时光机", "为肌肤制定变美方案，在打卡中变身最美的你", 0);
                            }

                            @Override
                            public void onShareFriendCircle() {
                                if (StringUtils.isEmpty(videoUrl)) {
                                    ToastUtils.showShort("正在上传视频，请稍后...");
                                    return;
                                }
                                WxShareUtils.shareVideo(videoUrl, "变美时光机", "为肌肤制定变美方案，在打卡中变身最美的你", 1);
                            }

                            @Override
                            public void onSaveAlbum() {
                                if (StringUtils.isEmpty(videoUrl)) {
                                    ToastUtils.showShort("正在上传视频，请稍后...");
                                    return;
                                }
                                mPresenter.saveVideoToAlbum(videoUrl);

                            }

                            @Override
                            public void onSend() {
                                if (StringUtils.isEmpty(videoUrl)) {
                                    ToastUtils.showShort("正在上传视频，请稍后...");
                                    return;
                                }
                                // Passes the remote URL and a fixed source tag to the route.
                                ARouter.getInstance().build("/comment/SendLittleVideoActivity").withString("witch_into", "time_secret").withString("video_path", videoUrl).navigation();
                            }
                        });
                builder.asCustom(view);
                view.show();
            }
        });
    }

    /**
     * Reached from onComposeError, from a nonzero compose return and from uploadVideoError. It
     * returns early once bindings are cleared, and otherwise shows the recreate button so the user
     * can retry.
     */
    private void onComposeFailed() {
        if (vRecreate == null) {
            return;
        }
        if (editor != null) {
            editor.cancelCompose();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                vRecreate.setVisibility(View.VISIBLE);
                ToastUtils.showShort("生成失败，请检查网络重新生成");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_secret;
    }

    @Override
    protected TimeSecretPresenter initPresenter() {
        return new TimeSecretPresenter();
    }


    @OnClick({R2.id.v_empty_go, R2.id.v_recreate})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.v_empty_go) {
            // judgeBean must already have been set by showWhichView. When enough is false, a tap
            // is refused if the user has punched today or while canPunch is false; otherwise it
            // navigates to face detection.
            if (!judgeBean.enough) {
                if (hasPunchedToday) {
                    ToastUtils.showShort("每天只可以打一次卡");
                    return;
                }
                if (!canPunch) {
                    return;
                }
                PunchCardNavigator.navigateToFaceDetect(1);
            } else {
                startGenerate();
            }
        } else if (i == R.id.v_recreate) {
            vRecreate.setVisibility(View.INVISIBLE);
            Jzvd.goOnPlayOnPause();
            // Playback is paused first and the switch to the generation view follows 300 ms later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGenerate();
                }
            }, 300);

        }
    }


    @Override
    public void setDownBitmapProgress(int progress) {
        // Stored as the offset that compose progress is added to, and shown straight away.
        downloadProgress = progress;
        refreshProgress(progress);
    }


    @Override
    public void uploadComplete(String videoPath) {
        Logger.d(videoPath);
        // Storing the remote URL unlocks the completion actions; the URL is also handed to the
        // presenter to submit.
        videoUrl = videoPath;
        mPresenter.submitVideoUrl(videoUrl);
    }

    @Override
    public void uploadVideoError() {
        onComposeFailed();
    }

    @SuppressLint("SetTextI18n")
    private void refreshProgress(int progress) {
        // Values of 100 or more are dropped, so download 40 plus compose 65, which gives 105,
        // leaves the ring at its last value.
        if (progress < 100 && vCircleProgressView != null) {
            vCircleProgressView.setProgress(progress);
        }
    }


    @Override
    public void showWhichView(TimeSecretJudgeBean judgeBean) {
        // Kept for onViewClicked, which reads enough from it.
        this.judgeBean = judgeBean;
        // No saved URL: a light status bar and the empty view. Otherwise the screen turns dark and
        // plays the saved video.
        if (StringUtils.isEmpty(judgeBean.url)) {
            ImmersionBar mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.fitsSystemWindows(true);
            mImmersionBar.statusBarColor(com.mividor.commendres.R.color.colorWhite);
            mImmersionBar.statusBarDarkFont(true);
            mImmersionBar.init();
            toolbar.setBaseToolBarBgColor(this.getResources().getColor(R.color.picture_color_transparent));
            toolbar.setTitle("生成视频");
            toolbar.setTitleTextColor(this.getResources().getColor(R.color.baselib_black));
            // Punch status is only fetched when there are not yet enough frames.
            if (!judgeBean.enough) {
                mPresenter.checkPunchCardStatus();
            }
            vEmptyView.setVisibility(View.VISIBLE);
            // The hint is hidden when enough is true, and the button text switches between the
            // generate and punch labels.
            vEmptyTv.setVisibility(judgeBean.enough ? View.INVISIBLE : View.VISIBLE);
            vEmptyGo.setText(judgeBean.enough ? "去生成" : "去打卡");
        } else {
            ImmersionBar mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.fitsSystemWindows(true);
            mImmersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_black);
            mImmersionBar.statusBarDarkFont(false);
            mImmersionBar.init();
            toolbar.setLeftButtonIcon(R.drawable.icon_white_back);
            toolbar.setBaseToolBarBgColor(this.getResources().getColor(R.color.baselib_black));
            toolbar.setTitleTextColor(this.getResources().getColor(R.color.baselib_white));
            // The URL is set directly, so the actions work without any upload.
            videoUrl = judgeBean.url;
            showVideo(videoUrl);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStatus(LabelValue labelValue) {
        // Only events whose label equals "TimeSecretActivity" trigger a fresh judgement.
        if (labelValue.label.equals(TimeSecretActivity.class.getSimpleName())) {
            mPresenter.judgeTimeSecret();
        }
    }


    @Override
    public void updatePunchCardStatus(boolean hasPunchedToday) {
        // Read by onViewClicked to block a second punch on the same day.
        this.hasPunchedToday = hasPunchedToday;
    }
}
