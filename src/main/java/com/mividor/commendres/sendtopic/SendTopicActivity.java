/*
 * Editing screen for a topic post, in one of three modes chosen by the witch_into intent extra:
 * create a topic, join an existing one, or reopen a saved draft. The draft mode loads
 * asynchronously through the presenter, which calls getCaoGaoData to fill the fields and switch
 * the mode. Saving builds or updates one ContentCaoGaoBean and hands it to the presenter.
 * Publishing builds a ContentFaBuBean, records it locally and in the publish cache, starts
 * SendTopicService with it and closes the screen. Both the close button and the Back key go
 * through a confirmation dialog.
 */
package com.mividor.commendres.sendtopic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.DragPicRecycleView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.model.IdHolder;
import com.mividor.commendres.utils.ContentPublishCache;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Random;

@Route(path = "/comment/SendTopicActivity")
public class SendTopicActivity extends BaseMvpActivity<SendTopicView, SendTopicPresenter> implements SendTopicView {
    @BindView(R2.id.prv_picture)
    DragPicRecycleView prvPicture;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.v_title)
    TextView vTitle;
    @BindView(R2.id.tv_content_num)
    TextView tvContentNum;

    //没有保存过草稿，实体为空
    boolean draftSaved = false;

    //关联的话题
    long topicId = 0;

    /**
     * True in join mode, whether from the participation entry or from a non-TOPIC draft. It picks
     * bus_type when publishing and is passed to validation.
     */
    boolean isParticipation = false;

    //进入方式，参与问答，草稿箱，创建
    String entryFrom;

    //草稿实体
    ContentCaoGaoBean draft;

    @Override
    protected SendTopicPresenter initPresenter() {
        return new SendTopicPresenter();
    }

    @Override
    public void getCaoGaoData(ContentCaoGaoBean caoGaoBean) {
        // A null bean leaves draftSaved false, so a later save creates a new draft with a new id.
        draft = caoGaoBean;
        draftSaved = draft != null;
        fillDraft();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_topic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Runs after the views are bound, because readIntent writes to the title, content and
        // picture views.
        readIntent();
    }

    @OnClick({R2.id.iv_close, R2.id.ll_save_caogao, R2.id.tv_fabu})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            confirmDiscard();
        } else if (id == R.id.ll_save_caogao) {
            saveDraft();
        } else if (id == R.id.tv_fabu) {
            // Validation gets the mode, the trimmed title and content, and the local picture list.
            // Publishing runs only when it passes.
            if (mPresenter.validate(isParticipation, etTitle.getText().toString().trim(), etContent.getText().toString().trim(), prvPicture.getLocalPicPathList())) {
                publish();
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void saveDraft() {
        // A draft needs at least one of title, content or pictures. When all are empty, a toast is
        // shown and nothing is saved.
        if (StringUtils.isEmpty(etTitle.getText().toString().trim())
                && StringUtils.isEmpty(etContent.getText().toString().trim())
                && prvPicture.getLocalPicPathList().size() <= 0) {
            ToastUtils.showShort("\u8bf7\u586b\u5199\u95ee\u7b54\u4fe1\u606f");
            return;
        }

        if (!draftSaved) {
            ContentCaoGaoBean ccb = new ContentCaoGaoBean();
            // A new draft gets a random long id. Later publishes reuse this id while draftSaved is
            // true.
            ccb.id = new Random().nextLong();
            ccb.user_id = UserStore.getUserId();
            ccb.content_title = etTitle.getText().toString().trim();
            ccb.content = etContent.getText().toString().trim();
            ccb.local_content_pic = new ArrayList<>();
            ccb.local_content_pic.addAll(prvPicture.getLocalPicPathList());
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            ccb.save_time = DateFormatUtils.formatNow(spf);
            ccb.topic_id = topicId;
            // A new draft is PARTICIPATION only when the screen came from the participation entry.
            // Any other entry, including a draft that never loaded, becomes TOPIC.
            if ("participation".equals(entryFrom)) {
                ccb.content_type = "PARTICIPATION";
            } else {
                ccb.content_type = "TOPIC";
            }

            draft = ccb;

        } else {
            draft.content_title = etTitle.getText().toString().trim();
            draft.content = etContent.getText().toString().trim();
            draft.local_content_pic = new ArrayList<>();
            draft.local_content_pic.addAll(prvPicture.getLocalPicPathList());
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            draft.save_time = DateFormatUtils.formatNow(spf);
            draft.topic_id = topicId;
            // Keeps TOPIC drafts as TOPIC and turns any other value, including null, into
            // PARTICIPATION.
            if ("TOPIC".equals(draft.content_type)) {
                draft.content_type = "TOPIC";
            } else {
                draft.content_type = "PARTICIPATION";
            }
        }

        // After the first save draftSaved is true, so later saves update the same draft object and
        // keep its id.
        mPresenter.saveDraft(draft);
        draftSaved = true;
        ToastUtils.showShort("\u5df2\u4fdd\u5b58\u5230\u8349\u7a3f\u7bb1");
    }


    private void publish() {
        ContentFaBuBean bean = new ContentFaBuBean();
        // The id is the saved draft's id, else the draft-box id from the intent, else a random
        // long. This keeps the published record on the draft's id whenever one exists.
        bean.id = draftSaved ? draft.id
                : "caogao".equals(entryFrom) ? getIntent().getLongExtra("id", 0) : new Random().nextLong();
        bean.user_id = UserStore.getUserId();
        bean.content_title = etTitle.getText().toString().trim();
        bean.content_type = "TEXT";
        bean.content = etContent.getText().toString().trim();
        bean.check_status_for_front = "FABUFAIL";
        bean.topic_id = topicId;
        bean.show_topic = true;

        // content_pic is set only when there are pictures. Otherwise the bean keeps its default
        // value.
        if (prvPicture.getLocalPicPathList().size() > 0) {
            bean.content_pic = new ArrayList<>();
            bean.content_pic.addAll(prvPicture.getLocalPicPathList());
        }

        if (isParticipation) {
            bean.bus_type = "CONTENT";
        } else {
            bean.bus_type = "TOPIC";
        }

        // The local record and the publish cache are written before the service starts, and the
        // service receives the same bean through the intent.
        mPresenter.updateLocalTopic(bean);

        ContentPublishCache.put(bean);
        Intent intent = new Intent(AppUtils.getApplication(), SendTopicService.class);
        intent.putExtra("bean", bean);
        // The service is told whether the publish came from the draft box.
        intent.putExtra("isCaoGao", "caogao".equals(entryFrom) ? true : false);
        startService(intent);
        EventBus.getDefault().post(new IdHolder(3));
        finish();
    }

    private void fillDraft() {
        if (draft != null) {

            if (!StringUtils.isEmpty(draft.content_title)) {
                etTitle.setText(draft.content_title);
            }
            if (!StringUtils.isEmpty(draft.content)) {
                etContent.setText(draft.content);
            }

            if (!ListUtils.isEmpty(draft.local_content_pic)) {
                prvPicture.setLocalPicPathList(draft.local_content_pic);
            }

            // TOPIC drafts allow 3 pictures. Any other draft switches to join mode: 9 pictures,
            // the saved topic id, and content capped at 5000 characters.
            if ("TOPIC".equals(draft.content_type)) {
                vTitle.setText("\u521b\u5efa\u95ee\u7b54");

                prvPicture.setMaxNum(3);
                isParticipation = false;
            } else {
                vTitle.setText("\u53c2\u4e0e\u95ee\u7b54");

                prvPicture.setMaxNum(9);
                isParticipation = true;
                topicId = draft.topic_id;

                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
                tvContentNum.setText("\uff0820~5000\u5b57\uff09");
                tvContentNum.setVisibility(View.VISIBLE);
            }
        }
    }

    private void readIntent() {
        entryFrom = getIntent().getStringExtra("witch_into");
        // draftSaved is set only once the asynchronous load delivers a draft; a save before
        // that creates a new draft.
        if ("caogao".equals(entryFrom)) {
            long draftId = getIntent().getLongExtra("id", 0);
            mPresenter.loadDraft(draftId);
        } else if ("participation".equals(entryFrom)) {
            // In join mode the intent id is the topic id, and the title comes from the intent and
            // cannot be focused.
            topicId = getIntent().getLongExtra("id", 0);
            String title = getIntent().getStringExtra("title");
            etTitle.setText(title);
            etTitle.setFocusable(false);
            vTitle.setText("\u53c2\u4e0e\u95ee\u7b54");
            prvPicture.setMaxNum(9);
            isParticipation = true;
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
            tvContentNum.setText("\uff0820~5000\u5b57\uff09");
            tvContentNum.setVisibility(View.VISIBLE);
        }

        // The minimum of zero pictures applies in every mode. The presenter's validate decides
        // what publishing needs.
        prvPicture.setMinNum(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded unchanged to the picture view's handler.
        prvPicture.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The Back key is handled on key-up so leaving always goes through the
        // discard dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            confirmDiscard();
            // Returning true consumes the key, so the default Back handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void confirmDiscard() {
        // Only the confirm button finishes the activity, and it does so without saving a draft.
        SimpleDialog.newInstance()
                .setTitle("\u662f\u5426\u653e\u5f03\u53d1\u5e03")
                .setCancelText("\u5426")
                .setConfirmText("\u662f")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder holder, BaseDialogFragment fragment) {
                        fragment.dismiss();
                        SendTopicActivity.this.finish();
                    }
                })
                .show(getSupportFragmentManager());
    }
}
