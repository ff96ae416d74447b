/*
 * Receives push SDK callbacks and turns transmitted JSON payloads into app events. Every callback
 * except message data only logs; message data is parsed into a GeTuiBean and dispatched on its use
 * field, either posting a model object on EventBus or bumping notification counters kept in
 * ContentStore and posting all four counts together. Posts from followed authors are also
 * prepended to a JSON list in ContentStore.
 */
package com.mividor.commendres.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.mividor.baselibrary.bean.EventLoginOutBean;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.bean.GeTuiBean;
import com.mividor.commendres.model.ContentCountEvent;
import com.mividor.commendres.model.DetailInfo;
import com.mividor.commendres.model.IntValueHolder;
import com.mividor.commendres.model.PairValue;
import com.mividor.commendres.model.RecordInfo;
import com.mividor.commendres.model.TimeValue;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//个推服务
public class MyGeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {
        Log.e("-----个推---", "----getui--------------11111-------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e("-----个推---", "----getui--------------22222-------");
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        Log.e("-----个推---", "----getui--------------33333-------");
        handleTransmitMessage(context, gtTransmitMessage);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        Log.e("-----个推---", "----getui--------------444444-------");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e("-----个推---", "----getui--------------666666-------");
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e("-----个推---", "----getui--------------7777-------");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e("-----个推---", "----getui--------------5555-------");
    }

    private void handleTransmitMessage(Context context, GTTransmitMessage message) {
        Log.e("-----个推---", "----getui--------------888888-------");
        // A null payload is ignored; otherwise the bytes are decoded with the platform default
        // charset, since the String constructor is given none.
        byte[] payload = message.getPayload();
        if (payload == null) {
            return;
        }

        String data = new String(payload);
        Log.e("-----个推---", "----getui------------" + data);
        // A null bean from the parse ends handling with no event.
        GeTuiBean bean = GsonUtils.fromJson(data, GeTuiBean.class);
        // 自定义消息内容的处理方式
        if (bean == null) {
            return;
        }

        // 好友列表变更
        if ("FRIENDS_LIST".equals(bean.use)) {
            DetailInfo info = new DetailInfo();
            // Each DetailInfo field receives the payload field assigned to it here, whatever the
            // two names suggest; subscribers must read them by this mapping.
            info.id = bean.data.create_or_remove;
            info.time = bean.data.user_id;
            info.author = bean.data.photo;
            info.content = bean.data.nick_name;
            info.status = bean.data.fans_num;
            info.image = bean.data.user_describe;
            EventBus.getDefault().post(info);
        }

        // 发送豆豆更新
        if ("UPDATE_PEAS".equals(bean.use)) {
            TimeValue value = new TimeValue();
            // The peas count travels in TimeValue.millis.
            value.millis = bean.data.peas_num;
            EventBus.getDefault().post(value);
        }

        // 发送粉丝数与关注数更新
        if ("REPUTATION".equals(bean.use)) {
            PairValue info = new PairValue();
            // first carries the fans count and second the interest count.
            info.first = bean.data.fans_num;
            info.second = bean.data.interest_num;
            EventBus.getDefault().post(info);
        }

        // 发送点赞次数更改
        if ("UPDATE_APPROVE_NUM".equals(bean.use)) {
            IntValueHolder info = new IntValueHolder();
            info.count = bean.data.approve_num;
            EventBus.getDefault().post(info);
        }

        // 被踢下线
        if ("LOGIN_OTHER_EQU".equals(bean.use)) {
            Log.e("----------", "geTui--loginout");
            // The code 401301 is passed unchanged along with the server's message.
            EventBus.getDefault().post(new EventLoginOutBean(401301, bean.data.msg));
        }

        // 用户信息更新
        if ("USER_INFO_UPDATE".equals(bean.use)) {
            RecordInfo info = new RecordInfo();
            // As with DetailInfo, RecordInfo fields carry the payload fields assigned to them
            // here.
            info.timestamp = bean.data.user_id;
            info.subtitle = bean.data.photo;
            info.title = bean.data.nick_name;
            info.url = bean.data.user_describe;
            EventBus.getDefault().post(info);
        }

        // 被点赞
        if ("APPROVE".equals(bean.use)) {
            // Read, add one and save are separate store calls, and the event then re-reads all
            // four counters so subscribers get the full set, not just the changed one.
            ContentStore.saveNotificationLikeCount(ContentStore.getNotificationLikeCount() + 1);
            EventBus.getDefault().post(new ContentCountEvent(ContentStore.getNotificationAtCount(),
                    ContentStore.getNotificationLikeCount(), ContentStore.getNotificationCommentCount(),
                    ContentStore.getNotificationProductCount()));
        }

        // 被评论
        if ("COMMENT".equals(bean.use)) {
            // Same pattern for comments: bump the stored comment count, then post all four counts.
            ContentStore.saveNotificationCommentCount(ContentStore.getNotificationCommentCount() + 1);
            EventBus.getDefault().post(new ContentCountEvent(ContentStore.getNotificationAtCount(),
                    ContentStore.getNotificationLikeCount(), ContentStore.getNotificationCommentCount(),
                    ContentStore.getNotificationProductCount()));
        }

        // 关注人 发布通知
        if ("PUBLISH_CONTENT".equals(bean.use)) {
            //只保存七天内发布的
            if (System.currentTimeMillis() - bean.data.publish_time <= 7 * 24 * 3600 * 1000) {
                // The window is 7 * 24 * 3600 * 1000 = 604,800,000 ms, compared against the
                // current time in milliseconds; a post published eight days ago differs by
                // 691,200,000 ms and is dropped without storing or counting.
                List<GeTuiBean.DataBean> dataBean;
                // With nothing stored yet a new one-item list starts; otherwise the stored JSON
                // list is parsed and the new item goes to index 0, keeping the newest first.
                if (StringUtils.isEmpty(ContentStore.getNotificationContent())) {
                    dataBean = new ArrayList<>();
                    dataBean.add(bean.data);
                } else {
                    dataBean = GsonUtils.fromJsonType(ContentStore.getNotificationContent(),
                            new TypeToken<List<GeTuiBean.DataBean>>() {
                            }.getType());
                    dataBean.add(0, bean.data);
                }

                // The whole list is re-serialized and saved before the product counter is bumped
                // and the counts are posted.
                ContentStore.saveNotificationContent(new Gson().toJson(dataBean));
                ContentStore.saveNotificationProductCount(ContentStore.getNotificationProductCount() + 1);
                EventBus.getDefault().post(new ContentCountEvent(ContentStore.getNotificationAtCount(),
                        ContentStore.getNotificationLikeCount(), ContentStore.getNotificationCommentCount(),
                        ContentStore.getNotificationProductCount())
                );
            }

        }
    }
}
