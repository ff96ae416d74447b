/*
 * Wraps the RongIM client in one lazily created shared instance. init configures push channels,
 * initializes the client with the primary app key, and installs a connection-status listener that
 * republishes status changes as ConnectionStatusEvent posts on the default EventBus. It then
 * registers the file and short-video message types and sets up RongMessageManager's message and
 * recall listeners. connect retries once on a rejected token and again on every redirect, and
 * reports the outcome through an optional ResultCallback. logout and disconnect forward directly
 * to the client.
 */
package com.mividor.immodule;

import android.content.Context;
import android.util.Log;

import com.mividor.baselibrary.settings.AppKeys;
import com.mividor.commendres.model.ConnectionStatusEvent;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.CustomServiceManager;
import io.rong.message.FileMessage;
import io.rong.message.SightMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

/**
 * 融云管理类
 */
public class RongImManager {

    /**
     * Marked volatile so that, under double-checked locking, a thread that reads a non-null
     * instance also sees it fully constructed.
     */
    private static volatile RongImManager instance;

    private RongImManager(){
    }

    /**
     * The outer null check lets calls skip the lock once the instance exists.
     */
    public static RongImManager getInstance(){
        if(instance == null){
            synchronized (RongImManager.class){
                // Checked again inside the lock because two threads can both pass the outer check;
                // only the first to enter creates the instance.
                if(instance == null){
                    instance = new RongImManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化融云
     */
    public void init(Context context) {
        context.getApplicationContext();
        // 初始化推送
        configurePush();
        //初始化Rongyun IM
        initRongIM(context);
        // The listener and message types are registered after RongIMClient.init, and
        // initSubsystems runs last, so RongMessageManager is set up only after the client has been
        // initialized.
        registerConnectionListener();
        registerMessageTypes();
        // 初始化其他组件
        initSubsystems(context);
    }

    /**
     * 主动退出融云
     */
    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * 关闭连接
     */
    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    /**
     * 设置客服评价监听器
     */
    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
        RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(listener);
    }

    /**
     * 初始化其他组件
     */
    private void initSubsystems(Context context) {
        // 初始化 RongMessageManager
        RongMessageManager.init(context);
        // 注册消息监听器
        RongMessageManager.getInstance().registerMessageListener();
        // 注册消息撤回监听器
        RongMessageManager.getInstance().registerRecallListener();
    }

    /**
     * 开启连接监听
     */
    private void registerConnectionListener() {
        // The listener is set statically on RongIMClient, so it observes every later connect
        // attempt. Subscribers on the default EventBus receive ConnectionStatusEvent codes rather
        // than the SDK enum.
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                // The CONNECTED branch posts nothing, and statuses not matched below are only
                // logged.
                Log.e("----------", "ConnectionStatus onChanged = " + connectionStatus.getMessage());
                // 网络不可用
                if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.NETWORK_UNAVAILABLE));
                }
                //连接成功
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                }
                //连接中
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.CONNECTING));
                }
                //断开连接
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.DISCONNECTED));
                }
                //其他设备登陆
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.KICKED_OFFLINE_BY_OTHER_CLIENT));
                }
                //TOKEN无效
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.TOKEN_INCORRECT));
                }
                //服务器错误
                else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.SERVER_INVALID)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.SERVER_INVALID));
                }
                //用户被封禁
                else if (connectionStatus.equals(ConnectionStatus.CONN_USER_BLOCKED)) {
                    EventBus.getDefault().post(new ConnectionStatusEvent(ConnectionStatusEvent.StatusCode.CONN_USER_BLOCKED));
                }
            }
        });
    }

    /**
     * 初始化融云
     */
    private void initRongIM(Context context) {
        RongIMClient.init(context, AppKeys.primaryAppKey);
    }

    /**
     * If FileMessage registration throws, SightMessage is skipped too, since both share one try.
     * The exception is only printed, and init carries on.
     */
    private void registerMessageTypes() {
        try {
            // 注册文件消息类型
            RongIMClient.registerMessageType(FileMessage.class);
            // 注册小视频消息类型
            RongIMClient.registerMessageType(SightMessage.class);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置推送服务
     */
    private void configurePush() {
        // oppo appKey 、secret     小米
        PushConfig config = new PushConfig.Builder()
                .enableOppoPush(AppKeys.oppoAppKey, AppKeys.oppoAppSecret)
                .enableHWPush(true)
                .enableMiPush(AppKeys.pushAppId, AppKeys.pushAppKey)
                .enableVivoPush(true)
                .build();
        // The config enables four vendor push channels, two with key pairs from AppKeys and two by
        // flag only. It is applied before RongIMClient.init because configurePush runs first in
        // init.
        RongPushClient.setPushConfig(config);
    }

    /**
     * 连接融云，Token 无效时可重新连接一次，连接被重定向时按原参数重新连接
     *
     * @param token     连接所用的token
     * @param retry     是否允许重新连接，防止无限个数的重新连接
     * @param callback  连接结果回调，可为 null
     */
    public void connect(String token, boolean retry, ResultCallback<String> callback) {
        // Token rejected: reconnect once with retry false, so at most two attempts are made. With
        // retry false, the callback is told through onError.
        RongIMClient.connect(token, new RongIMClient.ConnectCallbackEx() {
            @Override
            public void OnDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                Log.e("--------", databaseOpenStatus.name());
            }

            @Override
            public void onTokenIncorrect() {
                // retry表示重新连接标记，防止Token无效，无限重连
                if (retry) {
                    // Example: connect(t, true, cb) with a rejected token calls connect(t, false,
                    // cb). If that token is also rejected, cb.onError receives TOKEN_INCORRECT's
                    // message and value, and no further attempt is made.
                    connect(token, false, callback);
                } else if (callback != null) {
                    RongIMClient.ConnectionStatusListener.ConnectionStatus status = RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
                    // This reports a ConnectionStatus message and value rather than an ErrorCode,
                    // so callers receive both kinds of codes through the same errorCode parameter.
                    callback.onError(status.getMessage(), status.getValue());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("LogTag.IM", "connect error - code:" + errorCode.getValue() + ", msg:" + errorCode.getMessage());
                // A redirect reconnects with the same token and the unchanged retry flag, so it
                // does not use up the single token retry; each redirect starts a new attempt.
                if (errorCode == RongIMClient.ErrorCode.RC_CONN_REDIRECTED) {
                    connect(token, retry, callback);
                } else if (callback != null) {
                    // Any other error goes to the callback with its message as the Result string
                    // and its numeric value as errorCode; with a null callback it is only logged.
                    callback.onError(errorCode.getMessage(), errorCode.getValue());
                }
            }

            @Override
            public void onSuccess(String s) {
                Log.e("--------", "userId= " + s);
                if (callback != null) {
                    // The Result passed on is the user id string that the SDK returns on a
                    // successful connection.
                    callback.onSuccess(s);
                }
            }
        });
    }


}
