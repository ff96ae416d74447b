/*
 * Backs the settings screen of one private conversation. Notification and pinned status come from
 * RongMessageManager, are cached in fields and are pushed to the view, and the toggle methods flip
 * the cached value and send it back. Block state is read and changed through HTTP posts that carry
 * the conversation id as user_id. Image history and conversation removal also go through
 * RongMessageManager, and successful changes are broadcast on EventBus.
 */
package com.mividor.mixinmodule.presenter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.BooleanBean;
import com.mividor.commendres.model.EmptyFlag;
import com.mividor.commendres.model.EmptyItem;
import com.mividor.commendres.model.EmptyTag;
import com.mividor.immodule.ResultCallback;
import com.mividor.immodule.RongMessageManager;
import com.mividor.mixinmodule.view.ConversationSettingView;

import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatSettingsPresenter extends BaseActivityPresenter<ConversationSettingView> {

    /**
     * Set by setConversationId, which must run before any other method, since every method except
     * clearHistory uses this id.
     */
    private String conversationId;
    /**
     * Null until loadNotificationStatus succeeds or a toggle is requested.
     */
    private Conversation.ConversationNotificationStatus conversationNotificationStatus;
    /**
     * Cached pinned flag, updated by loadTopStatus and, on success, by toggleTop.
     */
    private boolean isTop = false;

    public void loadNotificationStatus() {
        RongMessageManager.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, conversationId, new ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {
                conversationNotificationStatus = status;
                mView.updateConversationNotificationStatus(status);
            }

            // Errors are ignored, so the view keeps whatever status it showed before.
            @Override
            public void onError(Conversation.ConversationNotificationStatus status, int errorCode) {

            }
        });
    }

    public void loadTopStatus() {
        RongMessageManager.getInstance().getConversation(Conversation.ConversationType.PRIVATE, conversationId, new ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                // A null conversation leaves both the cache and the view unchanged.
                if (conversation != null) {
                    isTop = conversation.isTop();
                    mView.updateIsTop(conversation.isTop());
                }
            }

            @Override
            public void onError(Conversation conversation, int errorCode) {

            }
        });
    }

    public void unblockUser() {
        // Each block request is built the same way: the endpoint, then the Gson type of the
        // expected body, then user_id. Only the endpoint and the view update differ between them.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.unblockUser);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>() {
        }.getType());
        // Long.valueOf throws NumberFormatException for an id that is not a decimal long, and then
        // no request is sent.
        builder.addParam("user_id",Long.valueOf(conversationId));
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateBlock(false);
            }
        });
    }

    public void queryBlockState() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.queryBlock);
        builder.setType(new TypeToken<ApiBean<BooleanBean>>() {
        }.getType());
        builder.addParam("user_id",Long.valueOf(conversationId));
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<BooleanBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<BooleanBean>> response) {
                // Returns early when the view is gone, and reads data.bool only when the response,
                // its body and its data are all present.
                if (mView == null) return;
                if (response != null && response.body() != null && response.body().data != null) {
                    mView.updateBlock(response.body().data.bool);
                }
            }
        });
    }

    public void toggleNotification() {
        // The requested status is written to the field before the call. A null status counts as
        // not NOTIFY, so an unloaded status requests NOTIFY, and onSuccess then replaces the field
        // with the status the callback returns.
        conversationNotificationStatus = (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) ?
                (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) :
                (Conversation.ConversationNotificationStatus.NOTIFY);
        RongMessageManager.getInstance().setConversationNotificationStatus(Conversation.ConversationType.PRIVATE, conversationId, conversationNotificationStatus, new ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {
                conversationNotificationStatus = status;
                mView.updateConversationNotificationStatus(status);
                // EmptyTag is posted only after a successful change, once the cache and the view
                // have been updated.
                EventBus.getDefault().post(new EmptyTag());
            }

            @Override
            public void onError(Conversation.ConversationNotificationStatus status, int errorCode) {

            }
        });
    }

    public void toggleTop() {
        // Requests the opposite of the cached value; if the cache is stale the request goes wrong.
        final boolean top = !isTop;
        // isTop changes only in onSuccess, to the requested value, whatever Boolean the callback
        // passes.
        RongMessageManager.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, conversationId, top, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                isTop = top;
                mView.updateIsTop(isTop);
                EventBus.getDefault().post(new EmptyItem());
            }

            @Override
            public void onError(Boolean aBoolean, int errorCode) {

            }
        });
    }

    public void setConversationId(String conversationId, String nikeName, String smallImgUrl) {
        this.conversationId = conversationId;
    }

    public void loadImageMessages(long id, int num) {
        List<String> objectNameList = new ArrayList<>();
        // Limits the query to messages whose object name is "RC:ImgMsg", starting from message id
        // and fetching num messages in the FRONT direction.
        objectNameList.add("RC:ImgMsg");
        RongMessageManager.getInstance().getHistoryMessagesByDirection(Conversation.ConversationType.PRIVATE, conversationId, objectNameList, id, num, RongCommonDefine.GetMessageDirection.FRONT,
                new ResultCallback<List<Message>>() {

                    @Override
                    public void onSuccess(List<Message> messages) {
                        mView.updateIamgeList(messages);
                    }

                    @Override
                    public void onError(List<Message> messages, int errorCode) {
                        // On failure the view receives nothing and keeps whatever image list it
                        // already shows.
                        Log.e("-------","Message获取失败");
                    }
                });
    }

    public void blockUser() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.blockUser);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>() {
        }.getType());
        builder.addParam("user_id",Long.valueOf(conversationId));
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateBlock(true);
            }
        });
    }

    /**
     * Works on the conversation type and id passed in, not on the stored conversationId. It posts
     * EmptyFlag only when the removal reports true.
     */
    public void clearHistory(Conversation.ConversationType conversationType, String conversationId) {
        RongMessageManager.getInstance().removeConversation(conversationType, conversationId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    EventBus.getDefault().post(new EmptyFlag());
                }

            }

            @Override
            public void onError(Boolean aBoolean, int errorCode) {

            }
        });
    }
}
