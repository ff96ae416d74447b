/*
 * Collects feedback text, shows a live character counter and submits the trimmed text through
 * FeedbackPresenter. initViews registers the activity as the TextWatcher of vContent, so every
 * edit rewrites vCount. A tap on vCommit shows progress and hands the text to the presenter. The
 * presenter's commitSuccess callback then hides that progress, shows a toast and closes the
 * screen.
 */
package com.mividor.memodule.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.REditText;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.FeedbackPresenter;
import com.mividor.memodule.view.CommitView;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseMvpActivity<CommitView, FeedbackPresenter>
        implements CommitView, TextWatcher {


    @BindView(R2.id.v_content)
    REditText vContent;
    @BindView(R2.id.v_commit)
    TextView vCommit;
    @BindView(R2.id.v_count)
    TextView vCount;

    /**
     * Undoes the showProgress from onViewClicked; finish() comes last, so the toast is requested
     * before the activity closes.
     */
    @Override
    public void commitSuccess() {
        hideProgress();
        ToastUtils.showLong("提交成功");
        finish();
    }

    @Override
    protected FeedbackPresenter initPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Without this registration onTextChanged never fires and vCount is never updated.
        vContent.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 200, e.g. 15 characters gives "15/200字"; the else
        // branch yields the same text an empty field would, "0/200字".
        if (s.length() > 0) vCount.setText(s.length() + "/200字");
        else vCount.setText("0/200字");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @OnClick(R2.id.v_commit)
    public void onViewClicked() {
        // Empty text returns before showProgress, so no spinner is left up without a request; the
        // check reads the untrimmed text while the submitted text is trimmed.
        if (StringUtils.isEmpty(vContent.getText().toString())) return;
        showProgress();
        mPresenter.submitFeedback(vContent.getText().toString().trim());
    }
}
