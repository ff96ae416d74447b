/*
 * Screen for posting a short video with a title and tags, also used to reopen a saved draft.
 * initViews sets up the tag grid, reads the entry type from the intent and asks the presenter for
 * tags. The presenter answers through updateTagList and, for draft entries, through getCaoGaoData.
 * Draft tags are selected only after both answers have arrived, whichever comes last. The video
 * comes from the intent, the draft or the picker result. saveDraft and publish each build a bean
 * from the current fields, and publish also starts SendMomentService and closes the screen.
 */
package com.mividor.commendres.sendmoment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.PictureSelectUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.engine.GlideEngine;
import com.mividor.baselibrary.utils.file.UriPathUtils;
import com.mividor.baselibrary.widgets.flowlayout.FlowLayout;
import com.mividor.baselibrary.widgets.flowlayout.TagFlowLayout;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.TagFlowAdapter;
import com.mividor.commendres.model.IdHolder;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.bean.TagBean;
import com.mividor.commendres.utils.ContentPublishCache;
import com.mividor.commendres.utils.MediaUtils;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/comment/SendLittleVideoActivity")
public class SendLittleVideoActivity extends BaseMvpActivity<SendMomentView, SendMomentPresenter>
        implements SendMomentView {


    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.iv_video)
    ImageView videoView;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.v_send)
    TextView vSend;
    @BindView(R2.id.tfl_tag)
    TagFlowLayout tflTag;

    private String videoPath, thumbnailPath;
    private int videoDuration;

    /**
     * The adapter holds this same list, so it is only appended to and never replaced; positions
     * from tag clicks index into it.
     */
    List<TagBean> tagList = new ArrayList<>();
    TagFlowAdapter tagAdapter;
    boolean tagsLoaded = false; // 保证先找到draft并且先获取到标签数据后再给做好回填
    boolean hasLabels = false; // 标记草稿本里是否有标签数据
    /**
     * 标记草稿箱里是本条数据否已经保存了
     */
    boolean draftSaved = false;

    private String entryType;

    private String inputVideoPath; // time_secret 入口传入的视频路径


    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_little_video;
    }


    private void initTagFlow() {
        tagAdapter = new TagFlowAdapter(this, tagList);
        tflTag.setAdapter(tagAdapter);
        // A click flips the tag's isSelect flag and redraws; getSelectedTagIds later reads those
        // flags.
        tflTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Log.e("------------", "position=" + position);
                tagList.get(position).isSelect = !tagList.get(position).isSelect;
                tagAdapter.notifyDataChanged();
                return true;
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Status bar is white with dark icons, and content is kept clear of the system bars.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        initTagFlow();
        // The order of the two presenter requests does not matter for tag backfill, because
        // selectDraftTags waits on both hasLabels and tagsLoaded.
        getIntentData();
        mPresenter.loadTagList();
    }

    /**
     * 如果是从草稿箱进来的，填充草稿数据
     */
    private void fillDraft() {
        if (draft != null) {
            if (!StringUtils.isEmpty(draft.content_title)) {
                etTitle.setText(draft.content_title);
            }
            // A draft without a thumbnail shows the add placeholder and leaves videoPath and
            // thumbnailPath as they were.
            if (!ListUtils.isEmpty(draft.local_content_pic)) {
                ImageLoader.loadImage(this, videoView, draft.local_content_pic.get(0));
                videoPath = draft.content_path;
                thumbnailPath = draft.local_content_pic.get(0);
                if (!StringUtils.isEmpty(draft.video_duration)) {
                    // The stored string comes from saveDraft's "" + videoDuration, for example
                    // "15"; any non-integer text makes parseInt throw NumberFormatException.
                    videoDuration = Integer.parseInt(draft.video_duration);
                }
                ivClose.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                videoView.setImageResource(R.drawable.icon_pic_add);
                ivClose.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            }
            // hasLabels marks backfill as pending: selectDraftTags applies it now if tags already
            // arrived, otherwise updateTagList does it later.
            if (!StringUtils.isEmpty(draft.content_label)) {
                hasLabels = true;
                selectDraftTags();
            }
        }
    }

    /**
     * Selects every tag whose id, compared as a decimal string, appears in the comma-separated
     * draft label. For example, the label "3,7" selects the tags with ids 3 and 7, and ids that
     * match no tag are ignored.
     */
    private void selectDraftTags() {
        if (hasLabels && tagsLoaded) {
            String[] tagIds = draft.content_label.split(",");
            for (TagBean item : tagList) {
                for (String id : tagIds)
                    if (id.equals("" + item.id)) {
                        item.isSelect = true;
                    }
            }
            tagAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code passed to PictureSelectUtils.selectVideo in onViewClicked.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!ListUtils.isEmpty(selectList) && selectList.get(0) != null) {
                videoPath = selectList.get(0).getPath();
                Log.e("-------", "videoPath=" + videoPath);
                // 缩略图和时长在子线程中获取
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        thumbnailPath = MediaUtils.saveVideoThumbnail(videoPath);
                        // The picker path is parsed as a Uri and resolved to a file path before
                        // the duration is read in seconds.
                        videoDuration = MediaUtils.getVideoDurationSeconds(UriPathUtils
                                .getPath(AppUtils.getApplication(), Uri.parse(videoPath)));
                        Logger.d("" + videoDuration);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivPlay.setVisibility(View.VISIBLE);
                                ivClose.setVisibility(View.VISIBLE);
                                ImageLoader.loadImage(SendLittleVideoActivity.this, videoView, thumbnailPath);
                            }
                        });
                    }
                }.start();
            }
        }
    }

    ContentCaoGaoBean draft; // 真正被保存的草稿本

    @Override
    public void getCaoGaoData(ContentCaoGaoBean caoGaoData) {
        // Keeping the loaded draft lets saveDraft update it in place and lets publish reuse its
        // id.
        draft = caoGaoData;
        fillDraft();
    }

    /**
     * 抬起返回键时弹出放弃发布的确认框
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true on key-up consumes the back key, so the activity closes only through the
        // dialog's confirm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private void showExitDialog() {
        // Confirming dismisses the dialog and finishes without saving anything.
        SimpleDialog.newInstance().setTitle("是否放弃发布")
                .setCancelText("否")
                .setConfirmText("是").setConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(DialogViewHolder holder, BaseDialogFragment dialog) {
                dialog.dismiss();
                finish();
            }
        }).show(getSupportFragmentManager());
    }

    @OnClick({R2.id.iv_back, R2.id.ll_save_caogao, R2.id.v_send, R2.id.iv_close, R2.id.iv_video})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            showExitDialog();
        } else if (view.getId() == R.id.ll_save_caogao) {
            saveDraft();
        } else if (view.getId() == R.id.iv_close) {
            // Clearing both paths makes the next tap on the video area open the picker, and
            // saveDraft and publish refuse until a new video is chosen. videoDuration keeps its
            // old value.
            ivPlay.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
            videoView.setImageResource(R.drawable.icon_pic_add);
            videoPath = null;
            thumbnailPath = null;
        } else if (view.getId() == R.id.iv_video) {
            if (videoPath == null) {
                // Requests a video with code 123, which onActivityResult handles.
                PictureSelectUtils.selectVideo(this, 10, 181, 123);
            } else {
                openPicker(videoPath); // 预览已选视频
            }
        } else if (view.getId() == R.id.v_send) {
            publish();
        }
    }

    @Override
    public void updateTagList(List<TagBean> tags) {
        // A null or empty list leaves tagsLoaded false, so draft tags are not backfilled in that
        // case.
        if (tags != null && tags.size() != 0) {
            // Tags are appended, so each further call adds its tags after the ones already held.
            tagList.addAll(tags);
            tagAdapter.notifyDataChanged();
            tagsLoaded = true; // 保证先找到draft并且先获取到标签数据后再给做好回填
            selectDraftTags();
        }
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        if (StringUtils.isEmpty(videoPath)) {
            ToastUtils.showShort("还未上传视频，请上传视频后存草稿");
            return;
        }
        // A new bean with a random id is built when nothing has been saved yet or no draft exists.
        // Otherwise the existing draft is updated, so repeated saves keep one id.
        if (!draftSaved || draft == null) {
            ContentCaoGaoBean contentCaoGaoBean = new ContentCaoGaoBean();
            contentCaoGaoBean.id = new Random().nextLong();
            contentCaoGaoBean.user_id = UserStore.getUserId();
            contentCaoGaoBean.content_title = etTitle.getText().toString().trim();
            contentCaoGaoBean.content_type = "SHORT_VIDEO";
            // save_time keeps only the day, in yyyy-MM-dd form.
            contentCaoGaoBean.save_time = DateFormatUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd"));
            contentCaoGaoBean.video_duration = "" + videoDuration;
            // When thumbnailPath is null, for example while the picker thread is still running,
            // the picture list and content_path are neither set nor replaced.
            if (thumbnailPath != null) {
                contentCaoGaoBean.local_content_pic = new ArrayList<>();
                contentCaoGaoBean.local_content_pic.add(thumbnailPath);
                contentCaoGaoBean.content_path = videoPath;
            }
            if (getSelectedTagIds() != null) {
                contentCaoGaoBean.content_label = getSelectedTagIds();
            }
            draft = contentCaoGaoBean;
        } else {
            draft.content_title = etTitle.getText().toString().trim();
            draft.content_type = "SHORT_VIDEO";
            draft.save_time = DateFormatUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd"));
            draft.video_duration = "" + videoDuration;
            if (thumbnailPath != null) {
                draft.local_content_pic = new ArrayList<>();
                draft.local_content_pic.add(thumbnailPath);
                draft.content_path = videoPath;
            }
            // The label is written only when some tag is selected, so deselecting every tag keeps
            // the draft's previous label.
            if (getSelectedTagIds() != null) {
                draft.content_label = getSelectedTagIds();
            }
        }
        mPresenter.saveCaoGao(draft);
        // From here on, later saves and publish reuse draft.id.
        draftSaved = true;
        ToastUtils.showShort("已保存到草稿箱");
    }

    /**
     * 根据入口不同读取草稿或传入的视频
     */
    private void getIntentData() {
        Log.e("---------------", "videoThumbnailPath==" + thumbnailPath);
        entryType = getIntent().getStringExtra("witch_into");
        if ("caogao".equals(entryType)) {
            // The draft data arrives later through getCaoGaoData, and setting draftSaved now lets
            // publish use the intent id before that happens.
            long id = getIntent().getLongExtra("id", 0);
            mPresenter.loadCaoGaoData(id);
            draftSaved = true; // 草稿箱进来的已经保存好了
        } else if ("time_secret".equals(entryType)) {
            inputVideoPath = getIntent().getStringExtra("video_path");
            // The thumbnail URL is the video path with a query suffix appended, and the same
            // string is kept as thumbnailPath.
            ImageLoader.loadImage(this, videoView, inputVideoPath + "?vframe/jpg/offset/1");
            videoPath = inputVideoPath;
            thumbnailPath = inputVideoPath + "?vframe/jpg/offset/1";
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected SendMomentPresenter initPresenter() {
        return new SendMomentPresenter();
    }

    private void publish() {
        // Publishing needs a video and a title that is not blank once trimmed.
        if (StringUtils.isEmpty(videoPath)) {
            ToastUtils.showShort("请选择视频");
            return;

        }

        if (StringUtils.isEmpty(etTitle.getText().toString().trim())) {
            ToastUtils.showShort("请填写标题...");
            return;
        }

        ContentFaBuBean bean = new ContentFaBuBean();
        // A draft-box entry keeps its draft id. Until getCaoGaoData runs, draft is null and the
        // id passed in the intent is used.
        bean.id = draftSaved && draft != null ? draft.id
                : "caogao".equals(entryType) ? getIntent().getLongExtra("id", 0) : new Random().nextLong();
        bean.user_id = UserStore.getUserId();
        bean.content_title = etTitle.getText().toString().trim();
        bean.content_type = "SHORT_VIDEO";
        bean.content_path = videoPath;
        bean.check_status_for_front = "FABUFAIL";
        bean.content_pic = new ArrayList<>();
        bean.content_pic.add(thumbnailPath);
        bean.video_duration = "" + videoDuration;
        bean.topic_id = 0L;
        bean.show_topic = false;
        bean.bus_type = "CONTENT";
        if (getSelectedTagIds() != null) {
            bean.content_label = getSelectedTagIds();
        }
        // The same bean goes three ways: saved through the presenter, put in ContentPublishCache,
        // and sent to SendMomentService as an intent extra, which requires it to be Parcelable or
        // Serializable.
        mPresenter.saveContent(bean);
        ContentPublishCache.put(bean);
        Intent intent = new Intent(AppUtils.getApplication(), SendMomentService.class);
        intent.putExtra("bean", bean);
        // Tells the service whether this post came from the draft box.
        intent.putExtra("isCaoGao", "caogao".equals(entryType) ? true : false);
        startService(intent);

        // Posts IdHolder(1) on the default EventBus before the screen finishes.
        EventBus.getDefault().post(new IdHolder(1));
        finish();
    }

    private void openPicker(String media) {
        // Opens the picker's external preview to play the chosen video.
        PictureSelector.create(SendLittleVideoActivity.this)
                .themeStyle(R.style.picture_default_style)// 主题样式设置
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .loadImageEngine(GlideEngine.getInstance())// 图片加载引擎
                .externalPictureVideo(media);
    }

    /**
     * Joins the ids of selected tags, in list order, with commas; selecting tags 3 and 7 gives
     * "3,7". Returns null when nothing is selected so callers skip writing a label, and callers
     * invoke it twice, rebuilding the string each time.
     */
    private String getSelectedTagIds() {
        List<String> ids = new ArrayList<>();
        for (TagBean tagBean : tagList) {
            if (tagBean.isSelect) {
                ids.add("" + tagBean.id);
            }
        }
        if (ids.size() == 0) {
            return null;
        }
        return ListUtils.join(ids, ",");
    }
}
