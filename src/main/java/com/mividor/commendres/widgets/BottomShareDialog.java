/*
 * Bottom sheet with two share targets, an optional report entry and cancel, which forwards each
 * choice to a ShareListener and then closes. Callers build it with the report flag, then chain
 * setContentId and setListener before showing it. After either share callback, if a content id was
 * set, recordShare posts that id to the share endpoint. The report entry is shown and wired to a
 * click listener only when showReport is true; otherwise it is GONE.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.R;

public class BottomShareDialog extends BottomPopupView implements View.OnClickListener {

    private ShareListener listener;
    private boolean showReport;
    /**
     * When this is null or empty, the share-recording request is skipped.
     */
    private String contentId;

    public BottomShareDialog(Context context, boolean showReport) {
        super(context);
        this.showReport = showReport;

    }

    public BottomShareDialog setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_bottom_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_share_friend_circle) {
            // Without a listener, neither the callback nor the share record runs, though the sheet
            // still closes below.
            if (listener != null) {
                listener.onShareFriendCircle();
                if (!StringUtils.isEmpty(contentId)) {
                    recordShare();
                }
            }
        } else if (v.getId() == R.id.v_share_friend) {
            if (listener != null) {
                listener.onShareFriend();
                if (!StringUtils.isEmpty(contentId)) {
                    recordShare();
                }
            }
        } else if (v.getId() == R.id.v_share_report) {
            if (listener != null) {
                listener.onShareReport();
            }
        }
        // Reached for every click, including cancel, which has no branch of its own.
        dismiss();
    }

    /**
     * Sends content_id in a POST and parses the reply as ApiSimpleBean. onSuccess does nothing, so
     * the caller never hears about the result.
     */
    public void recordShare() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_SHARE);
        // The anonymous subclass lets Gson's TypeToken capture the generic response type at
        // runtime.
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("content_id", contentId);
        RequestConfig config = builder.build();

        HttpRequest.post(config, new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {

            }
        });
    }


    public interface ShareListener {
        void onShareFriendCircle();

        void onShareFriend();

        void onShareReport();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.v_cancel).setOnClickListener(this);
        findViewById(R.id.v_share_friend_circle).setOnClickListener(this);
        findViewById(R.id.v_share_friend).setOnClickListener(this);
        // With showReport false the entry gets no click listener, so onClick never sees its id.
        if (showReport) {
            findViewById(R.id.v_share_report).setVisibility(VISIBLE);
            findViewById(R.id.v_share_report).setOnClickListener(this);
        } else {
            findViewById(R.id.v_share_report).setVisibility(GONE);
        }
    }

    public BottomShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }
}
