/*
 * Collects a complaint against the target whose ids arrive through start, then posts it. The user
 * toggles one or more fixed categories in a list, types a message whose length is shown live, and
 * may attach pictures. On submit, collectSelectedTypes builds the comma-joined category string
 * into selectedTypes. submitWithPictures then either posts straight away or first uploads the
 * local pictures and posts the returned URLs. submitComplaint reads selectedTypes, the message and
 * the target id, picks one of two endpoints from type, and closes the screen once the server
 * reports success.
 */
package com.mividor.commendres.complaint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.PicRecycleView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.ComplaintAdapter;
import com.mividor.commendres.bean.ComplaintItemBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.rv_content)
    StatusRecyclerView rvContent;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.prv_picture)
    PicRecycleView prvPicture;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Holds the category rows; each row's isSelect flag is the only record of what the user
     * picked.
     */
    ComplaintAdapter adapter;

    /**
     * Comma-separated names of the selected categories, rebuilt by collectSelectedTypes and sent
     * as the "type" parameter by submitComplaint, so it must be filled before a post.
     */
    private StringBuffer selectedTypes = new StringBuffer();
    /**
     * Raw string id from the intent; it is converted with Long.valueOf only at post time.
     */
    private String targetId;
    /**
     * A value of 0 posts to COMPLAINT_URL and any other value to COMPLAINT_CONTENT_URL; it
     * defaults to 0 when the extra is absent.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        targetId = getIntent().getStringExtra("targetId");
        type = getIntent().getIntExtra("type", 0);

        // initAdapter must run first, because both loadComplaintItems and setListeners dereference
        // adapter.
        initAdapter();

        loadComplaintItems();

        setListeners();

        watchContentLength();
    }

    /**
     * Forwards every activity result to the picture view, so images picked through it reach its
     * local path list.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        prvPicture.handleActivityResult(requestCode, resultCode, intent);
    }

    private void watchContentLength() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter text is the current length over a fixed 200, e.g. 17 typed
                // characters give "17/200"; the watcher only displays the count and does not cut
                // input.
                tvNumber.setText(s.length() + "/200");
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the activity's field rather than the callback parameter,
                // which shadows it.
                ComplaintItemBean bean = ComplaintActivity.this.adapter.getItem(position);
                bean.isSelect = !bean.isSelect;
                // Refreshes just the toggled row so its selected look updates.
                ComplaintActivity.this.adapter.notifyItemChanged(position);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectSelectedTypes()) {
                    submitWithPictures();
                }
            }
        });
    }

    /**
     * Returns true when at least one category is selected, leaving selectedTypes filled; otherwise
     * it shows a toast asking for a selection and returns false, which stops the submit.
     */
    private boolean collectSelectedTypes() {
        // Rebuild the comma-separated list of selected types on every submit attempt
        selectedTypes.setLength(0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ComplaintItemBean itemBean = adapter.getItem(i);
            if (itemBean.isSelect) {
                selectedTypes.append(itemBean.content).append(",");
            }
        }
        if (selectedTypes.length() > 0) {
            // Drops the trailing comma: selecting the first and third rows builds "A,C," which
            // becomes "A,C".
            selectedTypes.deleteCharAt(selectedTypes.length() - 1);
            return true;
        }else {
            ToastUtils.showShort("请选择违规内容");
            return false;
        }
    }

    private void submitWithPictures() {
        // With no local pictures the post goes out at once with an empty photo value and no
        // progress dialog.
        if (prvPicture.getLocalPicPathList().size() <= 0) {
            submitComplaint("");
            return;
        }

        showProgress();
        // The upload is asynchronous; the progress shown above is hidden in both callbacks.
        QiNiuUploadManager.getInstance().uploadFilebyPath(prvPicture.getLocalPicPathList(), new QiNiuUploadManager.UploadListenter() {
            @Override
            public void doUploadFail() {
                hideProgress();
                ToastUtils.showShort("图片上传失败");
            }

            @Override public void doUpLoadSuccess(List<String> urlList) {
                hideProgress();
                // A null URL list ends the flow silently after hiding progress, so no complaint is
                // posted.
                if (urlList == null) {
                    return;
                }
                // Uploaded URLs are comma-joined, e.g. two URLs become "u1,u2", matching the
                // format of the type parameter.
                String urlString = ListUtils.join(urlList, ",");
                submitComplaint(urlString);
            }
        });
    }

    private void initAdapter() {
        adapter = new ComplaintAdapter(R.layout.item_complaint, new ArrayList<ComplaintItemBean>());
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rvContent);
        rvContent.setAdapter(adapter);
    }

    private void loadComplaintItems() {
        List<ComplaintItemBean> complaintItemBeanList = new ArrayList<>();
        // Fixed category labels, shown in this order; each starts unselected.
        String[] items = {"政治敏感", "低俗色情","攻击辱骂","血腥暴力","广告引流","违法信息"};
        for (int i = 0; i < items.length; i++) {
            ComplaintItemBean complaintItemBean = new ComplaintItemBean(items[i], false);
            complaintItemBeanList.add(complaintItemBean);
        }
        adapter.addData(complaintItemBeanList);
    }

    /**
     * Launch helper; the extra keys must match those read in initViews.
     */
    public static void start(Context context, String targetId, int type) {
        Intent starter = new Intent(context, ComplaintActivity.class);
        starter.putExtra("targetId", targetId);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


    private void submitComplaint(String photos) {
        // type chooses the endpoint, and the TypeToken below keeps the generic
        // ApiBean<ApiSimpleBean> type available at runtime for parsing the response.
        RequestConfig.Builder builder = RequestConfig.builder(type == 0 ? ApiConstants.COMPLAINT_URL : ApiConstants.COMPLAINT_CONTENT_URL);
        Type mType = new TypeToken<ApiBean<ApiSimpleBean>>() {

        }.getType();
        builder.setType(mType);
        // The message is trimmed, so leading and trailing spaces are not sent.
        builder.addParam("message", etContent.getText().toString().trim());
        builder.addParam("photo", photos);
        builder.addParam("target_user_id", Long.valueOf(targetId));
        builder.addParam("type", selectedTypes.toString());
        RequestConfig config = builder.build();

        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                // The screen closes only on a successful response.
                finish();
            }
        });
    }
}
