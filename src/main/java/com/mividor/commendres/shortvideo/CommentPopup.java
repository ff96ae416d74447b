/*
 * Shows a paged comment list for one content item in a bottom popup, and lets the user like
 * comments, open an author's profile and post a new comment. The constructor requests page one at
 * once, and each page's result is appended to commentAdapter, which initViewData builds over the
 * shared datas list. Load-more raises page and calls loadComments again, and a failed load steps
 * page back. A new comment is posted through CommentInputDialog; on success the popup calls
 * CommentSentCallback, clears datas and reloads from page one, so the new comment appears in a
 * fresh list.
 */
package com.mividor.commendres.shortvideo;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.popupwindow.BasePopuWindow;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.KeyboardUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.adapter.CommentAdapter;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.CommentCalkBackBean;
import com.mividor.commendres.widgets.CommentInputDialog;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论列表
 */
public class CommentPopup extends BasePopuWindow<CommentBean> {

    /**
     * Next page to request, starting at 1; perPage fixes the page size sent with every request.
     */
    int page = 1;
    int perPage = 10;
    RefreshStatusRecyclerView statusRecyclerView;
    CommentAdapter commentAdapter;
    CommentSentCallback callback;

    /**
     * Holds the latest input dialog; it is replaced on every tap of the input bar and dismissed
     * after a new comment is sent.
     */
    CommentInputDialog inputPopup;
    long contentId;


    public CommentPopup(Activity activity, List<CommentBean> datas, long contentId, CommentSentCallback callback) {
        super(activity, datas);
        this.contentId = contentId;
        this.callback = callback;

        // The callback in loadComments uses statusRecyclerView and commentAdapter, and
        // initViewData is what creates them.
        loadComments();
    }

    @Override
    public void setLayout() {
        view = LayoutInflater.from(activity).inflate(R.layout.pop_shortvideo_comment, null);
    }


    @Override
    public void configPop() {
        setContentView(view);
        // A zero measure spec means an unspecified size, so the content reports its natural size
        // before the popup is sized.
        getContentView().measure(0, 0);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background, together with outside touch and focus, lets a tap outside the
        // window dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        view.setFocusableInTouchMode(true);//点击其他地方能够收回popuwindow
    }

    @Override
    public void initViewData() {
        statusRecyclerView = view.findViewById(R.id.srv_pinglun);
        LinearLayout lineKuang = view.findViewById(R.id.ll_pinglun);
        statusRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(R.layout.item_comment, datas);
        statusRecyclerView.setAdapter(commentAdapter);
        // Pull-to-refresh is off, so the list only grows through load-more.
        statusRecyclerView.setEnableRefresh(false);
        statusRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back if the request fails.
                page++;
                loadComments();
            }
        });

        //评论列表点击
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped avatar opens the author's profile with into set to "me" when the
                // comment's user_id equals the logged-in user id, and to "other" otherwise.
                if (view.getId() == R.id.civ_photo) {
                    long userId = commentAdapter.getItem(position).user_id;//评论用户id
                    long uId = UserStore.getUserId();//用户id
                    String into = userId == uId ? "me" : "other";
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withString("into", into)
                            .withLong("user_id", commentAdapter.getItem(position).user_id)
                            .navigation();
                } else if(view.getId()==R.id.ll_dianzan){
                    // Requests the opposite of the current like state, so approve false sends bool
                    // true; the row itself changes only once the request succeeds.
                    boolean aBoolean=!commentAdapter.getItem(position).approve;
                    approveComment(commentAdapter.getItem(position).comment_id, aBoolean, position);
                }
            }
        });
        // Tapping the input bar opens a new comment dialog.
        lineKuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentInput();
            }
        });
    }

    /**
     * Posts content_id, page and per_page and expects an ApiBean<CommentCalkBackBean>. Each result
     * list is appended, so pages accumulate in datas.
     */
    private void loadComments() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.COMMENT_LIST);
        Type type = new TypeToken<ApiBean<CommentCalkBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.addParam("content_id", contentId);
        builder.addParam("page", page);
        builder.addParam("per_page", perPage);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<CommentCalkBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<CommentCalkBackBean>> response) {
                statusRecyclerView.finishLoadMore();
                commentAdapter.addData(response.body().data.result);
                if (commentAdapter.getItemCount() == 0) {
                    View emptyView = LayoutInflater.from(activity).inflate(R.layout.commend_view_status_empty, null);
                    TextView textView = emptyView.findViewById(R.id.tv_empty);
                    textView.setText("暂无评论");
                    commentAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(Response<ApiBean<CommentCalkBackBean>> response) {
                super.onError(response);
                // The guard keeps page at 1 or above. A failed first load leaves it at 1, and a
                // failed load-more from page 1 to page 2 returns it to 1.
                if (page > 1) {
                    page--;
                }
                // finishLoadMore runs on the failure path as well as on success, so the load-more
                // footer stops in either case.
                statusRecyclerView.finishLoadMore();
            }
        });
    }

    private void showCommentInput() {
        // Each tap gets a fresh dialog, and its send listener posts the text as a new comment for
        // contentId.
        inputPopup = new CommentInputDialog(activity);
        inputPopup.setOnSendListener(new CommentInputDialog.CommentSendListener() {
            @Override
            public void onSend(String comment) {
                CommentPopup.this.sendComment(contentId, comment);
            }
        });
        inputPopup.show();
    }

    /**
     * 点赞
     */
    public void approveComment(long commentId, boolean isApprove, int position) {
        // Posts comment_id and the target state as bool. On success the row's approve flag is
        // flipped and approve_num moves by one: a row at false with 5 likes becomes true with 6,
        // and a row at true with 6 becomes false with 5. position is the index captured at tap
        // time.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.COMMENT_APPROVE);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.addParam("comment_id", commentId);//评论ID
        builder.addParam("bool", isApprove);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                boolean b=!commentAdapter.getItem(position).approve;
                commentAdapter.getItem(position).approve = b;
                //点赞数修改
                if(b){
                    commentAdapter.getItem(position).approve_num = commentAdapter.getItem(position).approve_num + 1;//赞加1
                }else {
                    commentAdapter.getItem(position).approve_num = commentAdapter.getItem(position).approve_num - 1;//赞减1
                }
                // Redraws the whole list so the row's icon and count show the change.
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 发送评论
     */
    public void sendComment(long contentId, String content) {
        // The two -1 values are placeholders; with isNew true, postComment leaves comment_id and
        // target_user_id out of the request.
        postComment(contentId, -1L, content, -1L, true);
    }

    /**
     * comment_id and target_user_id are added to the params only when isNew is false.
     */
    private void postComment(long contentId, long commentId, String content, long targetUserId, boolean isNew) {
        Map<String, Object> params = new HashMap<>();
        params.put("content_id", contentId);
        params.put("comment", content);
        if (!isNew) {
            params.put("comment_id", commentId);
            params.put("target_user_id", targetUserId);
        }

        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.COMMENT_SEND);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                // Only new comments trigger this reset. When the send came through the dialog's
                // listener, inputPopup is the dialog that showCommentInput created.
                if (isNew) {
                    KeyboardUtils.hideKeyboard();
                    inputPopup.dismiss();
                    if (callback != null) {
                        callback.onCommentSent();
                    }
                    // Resets to page 1 and clears datas before reloading, so the reload starts
                    // from an empty list instead of adding to the old pages.
                    page=1;
                    datas.clear();
                    commentAdapter.notifyDataSetChanged();
                    loadComments();
                }
            }
        });
    }

    /**
     * Called after a new comment is posted, before the list is cleared and reloaded.
     */
    public interface CommentSentCallback {
        /**
         * 发送评论后回调
         */
        void onCommentSent();
    }
}
