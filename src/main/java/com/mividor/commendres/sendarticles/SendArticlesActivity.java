/*
 * Composes an article from pictures, a title, body text and tags, then either saves it as a draft
 * or publishes it. Tags arrive from the network through the presenter. When the intent's
 * "witch_into" extra is "caogao", a draft also arrives from the local database. Both arrive
 * asynchronously, and the draft's tag selection is applied only once both are present. Publishing
 * inserts a local record, puts the bean in ContentPublishCache, hands it to SendArticlesService
 * for upload and submission, posts an IdHolder event and closes the screen. The fields draft and
 * isDraftSaved decide whether a save or publish reuses an existing id.
 */
package com.mividor.commendres.sendarticles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.DragPicRecycleView;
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

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/comment/SendArticlesActivity")
public class SendArticlesActivity extends BaseMvpActivity<SendArticlesView, SendArticlesPresenter> implements SendArticlesView {
    @BindView(R2.id.prv_picture)
    DragPicRecycleView prvPicture;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tfl_tag)
    TagFlowLayout tflTag;

    TagFlowAdapter tagAdapter;
    /**
     * Backs the tag adapter; this same list instance is changed in place, so the adapter shows the
     * changes after notifyDataChanged.
     */
    List<TagBean> tagList = new ArrayList<>();
    String fromType;
    /**
     * Set once a non-empty tag list has arrived; together with hasDraftLabels it gates
     * selectDraftTags.
     */
    boolean tagsLoaded = false;
    boolean hasDraftLabels = false;
    /**
     * When true, later saves update the draft object instead of building a new one, and publish
     * reuses its id; readIntent also sets it for screens opened from a draft.
     */
    boolean isDraftSaved = false;
    /**
     * Draft being edited: built by the first saveDraft or delivered by getCaoGaoData, and null
     * until one of those happens.
     */
    ContentCaoGaoBean draft;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_articles;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        // initTagFlow attaches the adapter before fetchTags is called, so updateTagList always has
        // an adapter to notify.
        readIntent();
        initTagFlow();
        mPresenter.fetchTags();
    }

    @Override
    protected SendArticlesPresenter initPresenter() {
        return new SendArticlesPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the picture grid so that chosen images join its local path
        // list.
        prvPicture.handleActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.iv_close, R2.id.ll_save_caogao, R2.id.tv_fabu})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            showExitDialog();
        } else if (id == R.id.ll_save_caogao) {
            saveDraft();
        } else if (id == R.id.tv_fabu) {
            // validatePublish shows a toast for the first missing input and returns false, so
            // nothing is published unless pictures, title and content are all present.
            if (mPresenter.validatePublish(etTitle.getText().toString().trim(), etContent.getText().toString().trim(), prvPicture.getLocalPicPathList())) {
                //发布
                publish();
            }
        }
    }

    /**
     * Only the confirm listener finishes the activity.
     */
    private void showExitDialog() {
        SimpleDialog.newInstance()
                .setTitle("是否放弃发布")
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder dialogViewHolder, BaseDialogFragment baseDialogFragment) {
                        baseDialogFragment.dismiss();
                        finish();
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is caught on key release and routed to the same confirmation as the close icon;
        // returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            showExitDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @SuppressLint("SimpleDateFormat")
    private void saveDraft() {
        // A draft needs at least one picture; a null or empty list only shows a toast.
        if (prvPicture.getLocalPicPathList() != null && prvPicture.getLocalPicPathList().size() != 0) {
            // The first save in this session creates a record with a random id; later saves
            // overwrite the fields of the same draft object, so its id is kept.
            if (!isDraftSaved || draft == null) {
                ContentCaoGaoBean contentCaoGaoBean = new ContentCaoGaoBean();
                contentCaoGaoBean.id = new Random().nextLong();
                contentCaoGaoBean.user_id = UserStore.getUserId();
                contentCaoGaoBean.content_title = etTitle.getText().toString().trim();
                contentCaoGaoBean.content_type = "TEXT";
                contentCaoGaoBean.content = etContent.getText().toString().trim();
                contentCaoGaoBean.local_content_pic = new ArrayList<>();
                contentCaoGaoBean.local_content_pic.addAll(prvPicture.getLocalPicPathList());
                contentCaoGaoBean.save_time = DateFormatUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd"));
                // getSelectedTagIds returns null when no tag is selected, and then content_label
                // is not assigned.
                if (getSelectedTagIds() != null) {
                    contentCaoGaoBean.content_label = getSelectedTagIds();
                }
                draft = contentCaoGaoBean;
            } else {
                draft.content_title = etTitle.getText().toString().trim();
                draft.content_type = "TEXT";
                draft.content = etContent.getText().toString().trim();
                draft.local_content_pic = new ArrayList<>();
                draft.local_content_pic.addAll(prvPicture.getLocalPicPathList());
                draft.save_time = DateFormatUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd"));
                if (getSelectedTagIds() != null) {
                    draft.content_label = getSelectedTagIds();
                }

            }
            // The presenter writes on a background thread; the flag and the toast are set without
            // waiting for the write.
            mPresenter.saveDraft(draft);
            isDraftSaved = true;
            ToastUtils.showShort("已保存到草稿箱");
        } else {
            ToastUtils.showShort("还未上传图片，请上传图片后存草稿");
        }
    }

    private void publish() {
        ContentFaBuBean contentFaBuBean = new ContentFaBuBean();
        // Picks the id. A draft saved or loaded here keeps its id, so draft.id 42 publishes as 42.
        // A screen opened from a draft whose load has not finished uses the intent's id. Otherwise
        // a fresh random long is used.
        contentFaBuBean.id = isDraftSaved && draft != null ? draft.id
                : "caogao".equals(fromType) ? getIntent().getLongExtra("id", 0L) : new Random().nextLong();
        contentFaBuBean.user_id = UserStore.getUserId();
        contentFaBuBean.content_title = etTitle.getText().toString().trim();
        contentFaBuBean.content_type = "TEXT";
        contentFaBuBean.content = etContent.getText().toString().trim();
        //初始状态为发布失败
        contentFaBuBean.check_status_for_front = "FABUFAIL";
        contentFaBuBean.bus_type = "CONTENT";
        contentFaBuBean.show_topic = false;
        contentFaBuBean.topic_id = 0L;
        contentFaBuBean.content_pic = new ArrayList<>();
        // These are local file paths at this point; the service replaces them with the uploaded
        // URLs.
        contentFaBuBean.content_pic.addAll(prvPicture.getLocalPicPathList());
        if (getSelectedTagIds() != null) {
            contentFaBuBean.content_label = getSelectedTagIds();
        }

        // The local record is inserted on a background thread; the service later updates it and,
        // after a successful post, deletes it.
        mPresenter.saveArticle(contentFaBuBean);

        //保存到发布缓存中
        ContentPublishCache.put(contentFaBuBean);

        //开启service发布
        Intent intent = new Intent(AppUtils.getApplication(), SendArticlesService.class);
        intent.putExtra("bean", contentFaBuBean);
        // When true, the service deletes the draft record with the same id after a successful
        // post.
        intent.putExtra("isCaoGao", "caogao".equals(fromType));
        startService(intent);

        EventBus.getDefault().post(new IdHolder(2));
        finish();

    }

    @Override
    public void updateTagList(List<TagBean> tagBeans) {
        // A null or empty result leaves both the list and tagsLoaded unchanged.
        if (tagBeans == null || tagBeans.size() == 0) return;
        tagList.addAll(tagBeans);
        tagAdapter.notifyDataChanged();
        tagsLoaded = true;
        // If the draft arrived first, its labels are applied now.
        selectDraftTags();
    }

    private void initTagFlow() {
        tagAdapter = new TagFlowAdapter(this, tagList);
        tflTag.setAdapter(tagAdapter);
        tflTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Log.e("------------", "position=" + position);
                // Toggles selection on the bean itself, which getSelectedTagIds reads later.
                tagList.get(position).isSelect = !tagList.get(position).isSelect;
                tagAdapter.notifyDataChanged();
                return true;
            }
        });
    }

    /**
     * Joins the ids of the selected tags with commas; for example, tags 3 and 7 selected give
     * "3,7". Returns null when none is selected.
     */
    private String getSelectedTagIds() {
        List<String> selectedTags = new ArrayList<>();
        for (TagBean tagBean : tagList) {
            if (tagBean.isSelect) {
                selectedTags.add("" + tagBean.id);
            }
        }
        if (selectedTags.size() == 0) return null;
        return ListUtils.join(selectedTags, ",");
    }

    private void fillDraft() {
        // Only non-empty draft fields overwrite the inputs.
        if (draft == null) return;
        if (!StringUtils.isEmpty(draft.content_title)) {
            etTitle.setText(draft.content_title);
        }
        if (!StringUtils.isEmpty(draft.content)) {
            etContent.setText(draft.content);
        }
        if (!ListUtils.isEmpty(draft.local_content_pic)) {
            prvPicture.setLocalPicPathList(draft.local_content_pic);
        }
        // Labels are applied now if the tags have loaded; otherwise updateTagList applies them
        // later.
        if (!StringUtils.isEmpty(draft.content_label)) {
            hasDraftLabels = true;
            selectDraftTags();
        }

    }

    private void readIntent() {
        fromType = getIntent().getStringExtra("witch_into");
        if ("caogao".equals(fromType)) {
            long id = getIntent().getLongExtra("id", 0L);
            mPresenter.loadDraft(id);
            // Set right away; a save before the load finishes, while draft is still null, makes a
            // new record.
            isDraftSaved = true;
        }
    }

    @Override
    public void getCaoGaoData(ContentCaoGaoBean contentCaoGaoBean) {
        // The presenter calls this on the UI thread after the database query.
        draft = contentCaoGaoBean;
        fillDraft();
    }

    private void selectDraftTags() {
        // Runs only when both the draft labels and the tag list are present, so whichever arrives
        // second triggers it. For example, content_label "3,7" with tags 3, 5 and 7 selects 3 and
        // 7 and leaves tag 5 as it was.
        if (!hasDraftLabels || !tagsLoaded) return;
        String[] selectTags = draft.content_label.split(",");
        for (TagBean tagBean : tagList) {
            for (String id : selectTags) {
                if (id.equals("" + tagBean.id)) {
                    tagBean.isSelect = true;
                }
            }
        }
        tagAdapter.notifyDataChanged();
    }
}
