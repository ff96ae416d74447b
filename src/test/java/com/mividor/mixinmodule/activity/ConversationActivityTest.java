/*
 * Exercises the chat screen end to end under Robolectric. openChat signs a user in, connects the
 * IM client with that user's token, navigates the chat route with the same extras the friends list
 * sends, and builds the activity from the intent AppHost captured. Each test signs in its own
 * number and talks to the same friend. Results are checked on both sides: the rows in the chat's
 * adapter, and the messages the IM service holds, read back newest first through latest. That
 * helper turns the callback API into a blocking call.
 */
package com.mividor.mixinmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.JCameraView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.immodule.RongImManager;
import com.mividor.immodule.message.CustomizeMessage;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The chat screen (route /miXin/ConversationActivity, as the friends list opens it) sends
 * what is typed in its input: it shows in the list and the IM service holds it for the friend,
 * with the two parties' details; the friend's reply shows below it and is read at once. A voice
 * message and a camera video are sent from the same input.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    /**
     * The friend's id is looked up once per test instance by mobile number and kept as a string,
     * the form the route's targetId and the IM calls take.
     */
    private final String chen = String.valueOf(StandInServer.shared().userId("13800000002"));

    /** This user's chat with 陈晨, opened by its route as the friends list opens it. */
    private ActivityController<ConversationActivity> openChat(String mobile) {
        AppHost.app();
        AppHost.signedIn(mobile);
        // The IM client is connected with the signed-in user's token before the chat opens, so the
        // sends and receives that follow go through that user's connection.
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
        ARouter.getInstance().build("/miXin/ConversationActivity")
                .withString("witchFrom", "chat_into").withString("targetId", chen).withString("title", "陈晨")
                .withLong("timestamp", 0).withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                .withString("recever_name", "陈晨").withString("recever_photo", "avatar_chen.png").navigation();
        // nextStarted hands back the intent the navigation started; building the activity from it
        // keeps every route extra for onCreate.
        Intent intent = AppHost.nextStarted(ConversationActivity.class);
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup();
    }

    @Test
    public void aTypedTextIsSentAndShownAndTheReplyFollows() {
        ActivityController<ConversationActivity> open = openChat("13900012017");
        ConversationActivity chat = open.get();
        assertEquals("陈晨", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();

        EditText input = chat.findViewById(R.id.et_content);
        input.setText("今晚一起敷面膜");
        chat.findViewById(R.id.btn_send).performClick();
        // Waits for both the adapter data and a laid-out child, because the next line reads the
        // text view from list.getChildAt(0).
        AppHost.waitUntil("the sent text", () -> rows.getData().size() == 1 && list.getChildCount() == 1);
        assertEquals("今晚一起敷面膜", ((TextView) list.getChildAt(0).findViewById(R.id.chat_item_content_text)).getText().toString());
        // A successful send also empties the input.
        assertEquals("", input.getText().toString());

        // latest returns newest first, so index 0 is the message just sent.
        Message sent = latest(chen).get(0);
        assertEquals(Message.MessageDirection.SEND, sent.getMessageDirection());
        assertEquals("今晚一起敷面膜", ((TextMessage) sent.getContent()).getContent());
        // The sent content's user info carries both parties' ids and names as JSON in its extra
        // field; parsing it checks that the receiver is the friend and the sender is the signed-in
        // user.
        SendReceverBean parties = new Gson().fromJson(sent.getContent().getUserInfo().getExtra(), SendReceverBean.class);
        assertEquals(chen, parties.recever_id);
        assertEquals("陈晨", parties.recever_name);
        assertEquals(String.valueOf(UserStore.getUserId()), parties.send_id);

        TextMessage reply = TextMessage.obtain("好呀");
        reply.setUserInfo(new UserInfo(chen, "陈晨", Uri.parse("")));
        // The reply enters through the IM client as if the friend sent it, so it reaches the chat
        // by way of its message listener rather than by a direct call.
        RongIMClient.getInstance().receiveMessageFrom(chen, Conversation.ConversationType.PRIVATE, reply);
        AppHost.waitUntil("the reply", () -> rows.getData().size() == 2);
        assertEquals("好呀", ((TextMessage) ((Message) rows.getItem(1)).getContent()).getContent());
        // Read status is checked at the service, not in the list, since the open chat marks the
        // incoming reply read there.
        AppHost.waitUntil("the reply read", () -> latest(chen).get(0).getReceivedStatus().isRead());

        // a message of a type that the chat does not draw, as the IM listener hands it on, takes a row
        Message custom = Message.obtain(chen, Conversation.ConversationType.PRIVATE, new CustomizeMessage("打卡提醒", 0));
        // The direction is set to RECEIVE so the row is built as an incoming message when the
        // event reaches the chat.
        custom.setMessageDirection(Message.MessageDirection.RECEIVE);
        EventBus.getDefault().post(custom);
        AppHost.waitUntil("the custom message's row", () -> rows.getData().size() == 3 && list.getChildCount() == 3);
        open.close();   // the user leaves the chat (an open chat reads what later tests send)
    }

    /**
     * The voice button asks for the microphone and shows hold-to-talk; a two-second hold is sent as
     * a voice message. The camera (拍摄) asks for camera and microphone; its video is sent.
     */
    @Test
    public void aVoiceMessageAndACameraVideoAreSent() throws Exception {
        ActivityController<ConversationActivity> open = openChat("13900012117");
        ConversationActivity chat = open.get();
        // Both permissions are granted up front, so the voice and camera buttons pass their
        // permission checks without a prompt.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) chat.findViewById(R.id.rv_chat_list)).getAdapter();

        chat.findViewById(R.id.ivAudio).performClick();
        View hold = chat.findViewById(R.id.btnAudio);
        AppHost.waitUntil("hold to talk", hold::isShown);
        // t serves as downTime for both the down and the up event, so they form one gesture. Two
        // seconds of looper time between them give the duration of 2 asserted below.
        long t = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the microphone's recording, where the button asked for it (the host's recorder writes none)
        String recording = ReflectionHelpers.getField(hold, "audioPath");
        // The file is written at the path the button chose, before the release, so the voice
        // message is built from it when the up event arrives.
        Files.write(new File(recording).toPath(), "#!AMR\n0123456789".getBytes(StandardCharsets.ISO_8859_1));
        hold.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppHost.waitUntil("the voice message", () -> rows.getData().size() == 1);
        HQVoiceMessage voice = (HQVoiceMessage) latest(chen).get(0).getContent();
        assertEquals(2, voice.getDuration());

        chat.findViewById(R.id.rlVideo).performClick();
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        AppHost.waitUntil("the camera", () -> {
            ShadowActivity.IntentForResult next = shadowOf(chat).peekNextStartedActivityForResult();
            // Only launches with a non-negative request code are kept, since those were started
            // for a result and answer through receiveResult.
            if (next != null && next.requestCode >= 0) camera[0] = next;
            return camera[0] != null;
        });
        // The chat is paused and stopped while the camera screen is in front, and restarted once
        // the result is delivered, following the lifecycle of a real launch.
        open.pause().stop();
        ActivityController<TakePhotoActivity> take = Robolectric.buildActivity(TakePhotoActivity.class, camera[0].intent).setup();
        // The clip is written into the movies directory under the same name recordVideo is given.
        Files.write(new File(StoragePaths.moviesDir, "clip.mp4").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        JCameraView view = take.get().findViewById(R.id.cameraView);
        assertTrue(view.recordVideo("clip.mp4", Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888)));
        // The shadow keeps the camera screen's result code and intent after it is destroyed, so
        // they can still be read on the next line.
        take.pause().stop().destroy();
        // Hands the camera's result to the chat under the captured intent, as onActivityResult
        // would receive it.
        shadowOf(chat).receiveResult(camera[0].intent, shadowOf(take.get()).getResultCode(), shadowOf(take.get()).getResultIntent());
        open.restart().resume();
        AppHost.waitUntil("the video message", () -> rows.getData().size() == 2);
        assertTrue(latest(chen).get(0).getContent() instanceof SightMessage);
        open.close();
    }

    /** The conversation's messages at the IM service, newest first. */
    private static List<Message> latest(String targetId) {
        // A one-slot array lets the anonymous callback store either the message list or the error
        // code; waitUntil polls until either has arrived.
        Object[] result = new Object[1];
        // At most the ten newest messages of the private conversation are fetched.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, targetId, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result[0] = messages;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        result[0] = errorCode;
                    }
                });
        AppHost.waitUntil("the IM messages", () -> result[0] != null);
        return (List<Message>) result[0];
    }
}
