/*
 * Shows one chat conversation as a scrolling message list with a text, emoji, voice and media
 * input bar. All loading and sending goes through ChatPresenter, and results come back through the
 * ChatView callbacks updateMessage, sendMessageCallback, deleteMessage and recallMessageSuccess.
 * initViews reads the launch extras written by start, then either loads the latest 100 messages or
 * runs a history load anchored at timestamp, depending on witchFrom. Pull-to-refresh sets
 * isRefreshing so the next updateMessage prepends older messages instead of replacing the list,
 * while EventBus subscribers append incoming messages or reload the list. Taps and long presses on
 * bubbles open previews, voice playback, a profile screen or a recall/delete/copy/save menu.
 */
package com.mividor.mixinmodule.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.engine.GlideEngine;
import com.mividor.baselibrary.utils.media.Picker;
import com.mividor.commendres.model.ConversationInfo;
import com.mividor.commendres.model.EmptyFlag;
import com.mividor.commendres.model.EmptyGroup;
import com.mividor.commendres.model.EmptyModel;
import com.mividor.immodule.RongMessageManager;
import com.mividor.immodule.message.CustomizeMessage;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.R2;
import com.mividor.mixinmodule.adapter.ConversationAdapter;
import com.mividor.mixinmodule.inputbar.ChatInputBar;
import com.mividor.mixinmodule.presenter.ChatPresenter;
import com.mividor.mixinmodule.view.ChatView;
import com.mividor.mixinmodule.widget.AudioPlayerHelper;
import com.mividor.mixinmodule.widget.RecordButton;
import com.mividor.mixinmodule.widget.StateButton;
import com.mividor.mixinmodule.widget.pop.ListMenuPopup;
import com.mividor.mixinmodule.widget.pop.TextMenuAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import com.orhanobut.logger.Logger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/miXin/ConversationActivity")
public class ConversationActivity extends BaseMvpActivity<ChatView, ChatPresenter> implements ChatView {

    /**
     * witchFrom is compared against these two values: only CHAT_INTO loads the latest messages and
     * clears the conversation on open, and only SEARCH_INTO turns on the scroll-to-timestamp step
     * in updateMessage.
     */
    public static final String SEARCH_INTO = "search_into";  // 从搜索进入
    public static final String CHAT_INTO = "chat_into";  //  从会话列表进入
    /**
     * Read from the "witchFrom" extra; null or any value other than CHAT_INTO takes the
     * history-load path in initViews and the non-chat branch of the layout listener.
     */
    private String witchFrom;
    @BindView(R2.id.tvTitle)
    TextView mTvTitle;
    @BindView(R2.id.rv_chat_list)
    RecyclerView mRvChat;
    @BindView(R2.id.llContent)
    LinearLayout mLlContent;
    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.btn_send)
    StateButton mBtnSend;
    @BindView(R2.id.ivAdd)
    ImageView mIvAdd;
    @BindView(R2.id.llAdd)
    LinearLayout mLlAdd;
    @BindView(R2.id.rlEmotion)
    LinearLayout mLlEmotion;
    @BindView(R2.id.rlEmotionAdd)
    RelativeLayout mRlBottomLayout;
    @BindView(R2.id.ivAudio)
    ImageView mIvAudio;
    @BindView(R2.id.ivEmo)
    ImageView mIvEmo;
    @BindView(R2.id.btnAudio)
    RecordButton mBtnAudio;
    @BindView(R2.id.swipe_chat)
    SwipeRefreshLayout mSwipeRefresh;
    // params
    private Conversation.ConversationType conversationType;
    private String targetId;//会话id
    private String title;
    /**
     * Starts as the launch extra (0 when absent), but each pull-to-refresh overwrites it with the
     * oldest loaded message's sent time, so a later search-mode updateMessage matches against that
     * newer value.
     */
    private long timestamp;//标记会话刷新位置
    private String receiverName;  //  被聊人昵称
    private String receiverPhoto;    //  被聊人头像

    LinearLayoutManager layoutManager;
    ConversationAdapter conversationAdapter;

    /**
     * Set by the refresh listener and cleared by the next updateMessage, which uses it to choose
     * between prepending older messages and replacing the whole list.
     */
    private boolean isRefreshing = false;  //下拉刷新标识
    /**
     * The voice bubble image whose animation is running, or null when nothing plays; playAudio
     * treats null versus non-null as a play/stop toggle.
     */
    private ImageView currentAudioView;
    /**
     * Direction of the playing message, used later to pick the right-facing or left-facing still
     * frame when playback is reset.
     */
    private boolean currentAudioFromSelf;

    /**
     * Runs after every layout pass. When content is taller than the viewport (scroll range >
     * extent) and the screen was opened from the chat list, stackFromEnd is turned on so the
     * newest message sits at the bottom; a list that fits goes back to top alignment. For any
     * other entry the flag is only ever turned off. Each branch checks the current flag first, so
     * the setter runs only on a change.
     */
    private void initScrollListener() {   // 根据内容是否超出一屏切换底部对齐
        mRvChat.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        boolean isScroll = mRvChat.computeVerticalScrollRange() > mRvChat.computeVerticalScrollExtent();
                        // This literal is the same value as CHAT_INTO.
                        if ("chat_into".equals(witchFrom)) {
                            if (isScroll && !layoutManager.getStackFromEnd()) {
                                layoutManager.setStackFromEnd(true);
                            } else if (!isScroll && layoutManager.getStackFromEnd()) {
                                layoutManager.setStackFromEnd(false);
                            }
                        } else if (!isScroll && layoutManager.getStackFromEnd()) {
                            layoutManager.setStackFromEnd(false);
                        }
                    }
                }
        );
    }

    private void setTitleText() {
        // Concatenating "" means a missing title extra shows as the text "null" instead of passing
        // null to setText.
        mTvTitle.setText(title + "");

    }

    /**
     * The keys here must match those written by start, including the "recever_name" and
     * "recever_photo" spellings; conversationType stays null if that extra is absent.
     */
    private void getIntentData() {
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");//会话类型
        targetId = getIntent().getStringExtra("targetId");//会话id
        timestamp = getIntent().getLongExtra("timestamp", 0);//所需要的时间戳
        title = getIntent().getStringExtra("title");// 用户名
        receiverName = getIntent().getStringExtra("recever_name");  //  被聊人昵称
        receiverPhoto = getIntent().getStringExtra("recever_photo"); //  被聊人头像
        witchFrom = getIntent().getStringExtra("witchFrom");
    }

    /**
     * Stores every argument as an extra under the key getIntentData reads; the witchFrom value
     * (CHAT_INTO or SEARCH_INTO) decides which load path initViews takes.
     */
    public static void start(String witchFrom, Context context, Conversation.ConversationType conversationType, String targetId, long timestamp, String title, String receiverName, String receiverPhoto) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("witchFrom", witchFrom);
        intent.putExtra("conversationType", conversationType);
        intent.putExtra("targetId", targetId);
        intent.putExtra("timestamp", timestamp);
        intent.putExtra("title", title);
        intent.putExtra("recever_name", receiverName);
        intent.putExtra("recever_photo", receiverPhoto);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void onBeforSetContentView(Bundle savedInstanceState) {
        super.onBeforSetContentView(savedInstanceState);
    }

    /**
     * Binds what the annotations above name; this screen has no generated ViewBinding class.
     */
    private void bindViews() {
        mTvTitle = findViewById(R.id.tvTitle);
        mRvChat = findViewById(R.id.rv_chat_list);
        mLlContent = findViewById(R.id.llContent);
        mEtContent = findViewById(R.id.et_content);
        mBtnSend = findViewById(R.id.btn_send);
        mIvAdd = findViewById(R.id.ivAdd);
        mLlAdd = findViewById(R.id.llAdd);
        mLlEmotion = findViewById(R.id.rlEmotion);
        mRlBottomLayout = findViewById(R.id.rlEmotionAdd);
        mIvAudio = findViewById(R.id.ivAudio);
        mIvEmo = findViewById(R.id.ivEmo);
        mBtnAudio = findViewById(R.id.btnAudio);
        mSwipeRefresh = findViewById(R.id.swipe_chat);
        // Routes clicks for the same ids listed on onViewClicked's @OnClick, so both lists must
        // change together; every id must exist in the layout, or findViewById returns null and
        // setOnClickListener throws.
        for (int id : new int[]{R.id.iv_base_toolbar_back, R.id.iv_base_toolbar_more, R.id.btn_send, R.id.rlPhoto, R.id.rlVideo, R.id.rlFile, R.id.rlLocation}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters: views are bound before anything touches them, intent data is read before
        // initRecyclerView because the adapter takes receiverPhoto, and setConversation runs
        // before any load request.
        bindViews();
        registBus();
        getIntentData();
        setTitleText();
        initRecyclerView();
        initRefresh();
        initInputHelper();

        mPresenter.setConversation(conversationType, targetId, timestamp, receiverName, receiverPhoto);

        // Opening from the chat list fetches the latest 100 and clears the conversation; every
        // other entry loads history anchored at timestamp with the presenter's 50 and 100
        // arguments.
        if (CHAT_INTO.equals(witchFrom)) {
            mPresenter.loadMessages(conversationType, targetId, 100);  //获取最新的 100 条消息
            mPresenter.clearConversation(conversationType, targetId);
        } else {
            mPresenter.loadHistoryMessages(conversationType, targetId, timestamp, 50, 100); //获取历史消息
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initInputHelper() {
        // The input bar lives only in this local; the touch listener below captures it to collapse
        // the emoji panel and keyboard.
        ChatInputBar chatInputBar = ChatInputBar.create(this);
        chatInputBar.setContentLayout(mLlContent);
        chatInputBar.setSendButton(mBtnSend);
        chatInputBar.setInputEdit(mEtContent);
        chatInputBar.setEmojiPanel(mRlBottomLayout);
        chatInputBar.setEmojiBar(mLlEmotion);
        chatInputBar.setRecordBar(mLlAdd);
        chatInputBar.setVoiceButton(mIvAdd);
        chatInputBar.setEmojiToggle(mIvEmo);
        chatInputBar.setRecordButton(mBtnAudio);
        chatInputBar.setVoiceToggle(mIvAudio);
        // 注意一定要在所有参数设置完成后执行
        chatInputBar.setupEmojiPager();
        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list lost height, as when the keyboard or emoji panel
                // opens. The scroll is posted so it runs after this layout finishes, and the count
                // check avoids scrolling to position -1 on an empty list.
                if (bottom < oldBottom) {
                    mRvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            if (conversationAdapter.getItemCount() > 0) {
                                mRvChat.smoothScrollToPosition(conversationAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });
        mRvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list closes the emoji panel and keyboard and resets the emoji
                // icon; returning false leaves the event to RecyclerView so scrolling and item
                // clicks still work.
                chatInputBar.hideEmojiPanel(false);
                chatInputBar.hideKeyboard();
                mEtContent.clearFocus();
                mIvEmo.setImageResource(R.drawable.ic_emoji);
                return false;
            }
        });

        // A finished recording is sent with its duration only if a file exists at audioPath, and
        // starting a new recording pauses any voice message that is playing.
        mBtnAudio.setOnFinishedRecordListener(new RecordButton.RecordFinishedListener() {
            @Override
            public void onRecordFinished(String audioPath, int time) {
                Logger.d("录音结束回调");
                File file = new File(audioPath);
                if (file.exists()) {
                    mPresenter.sendTextWithType(audioPath, time);
                }
            }

            @Override
            public void onRecordStart() {
                AudioPlayerHelper.pause();
            }
        });
    }

    private void initRefresh() {
        // Anchors on getItem(0), which is the oldest shown message because updateMessage reverses
        // lists into oldest-first order. On an empty list the spinner is just stopped and
        // isRefreshing stays false, so no prepend happens.
        mSwipeRefresh.setOnRefreshListener(() -> {
            //以当前第一条消息的发送时间向前加载历史消息
            if (null != conversationAdapter.getItem(0)) {
                isRefreshing = true;
                timestamp = conversationAdapter.getItem(0).getSentTime();
                // The anchor overwrites the timestamp field before the request; the result arrives
                // in updateMessage's refresh branch.
                mPresenter.loadHistoryMessages(conversationType, targetId, timestamp, 20, 0);
            } else {
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Only the bubble and avatar views react. Image, voice and video bubbles open previews or
     * playback, while text, file and custom messages do nothing on tap. Avatar taps on own
     * messages open the current user's profile; on others they parse targetId with Long.valueOf,
     * which throws NumberFormatException unless targetId is numeric.
     */
    private class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Message message = (Message) adapter.getItem(position);
            if (R.id.chat_item_layout_content == view.getId()) {
                if (message.getContent() instanceof TextMessage) {    // 文本消息

                } else if (message.getContent() instanceof ImageMessage) {   //图片消息
                    previewImage(position);
                } else if (message.getContent() instanceof HQVoiceMessage) { //语音消息
                    playAudio(view, message);
                } else if (message.getContent() instanceof SightMessage) { //小视频消息
                    previewVideo(position);
                } else if (message.getContent() instanceof FileMessage) { //文件
                } else if (message.getContent() instanceof CustomizeMessage) { //自定义消息

                }
            } else if (R.id.chat_item_header == view.getId()) {
                // Directions are compared by their int value; only SEND counts as the user's own
                // message.
                boolean isSelfMessage = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
                if (isSelfMessage) {
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withString("into", "me")
                            .withLong("user_id", UserStore.getUserId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withString("into", "other")
                            .withLong("user_id", Long.valueOf(targetId))
                            .navigation();
                }
            }

        }
    }


    /**
     * Opens the message menu centred on the long-pressed view.
     */
    private class ItemChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
        @Override
        public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // The center in window coordinates: a view at (100, 400) sized 200x80 gives (200,
            // 440), which showPopupMenu hands to the popup to place itself.
            int px = location[0] + view.getWidth() / 2;
            int py = location[1] + view.getHeight() / 2;
            showPopupMenu(view, px, py, position);
            // Returning true consumes the event so no click fires on release.
            return true;
        }
    }

    private void initRecyclerView() {
        // The adapter starts with an empty list; the first updateMessage fills it.
        conversationAdapter = new ConversationAdapter(new ArrayList<>(), receiverPhoto);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // layoutManager must be assigned before this point, because the listener this registers
        // reads it on every layout pass.
        initScrollListener();
        mRvChat.setLayoutManager(layoutManager);
        mRvChat.setItemAnimator(new DefaultItemAnimator());
        mRvChat.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        conversationAdapter.setOnItemChildLongClickListener(new ItemChildLongClickListener());
    }

    /**
     * Unread status is cleared only when the event names this screen's targetId; events for other
     * conversations are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearMessagesUnreadStatus(ConversationInfo conversationInfo) {
        if (conversationInfo.targetId.equals(targetId)) {
            mPresenter.clearConversation(conversationInfo.conversationType, conversationInfo.targetId);
        }
    }

    /**
     * A recall whose operator is the other party of this private chat triggers a full reload of
     * the latest 100 messages rather than editing one item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receverRecallNotificationMessage(RecallNotificationMessage notificationMessage) {
        if (notificationMessage != null) {
            String operatId = notificationMessage.getOperatorId();
            if (targetId.equals(operatId)) { //私聊会话
                mPresenter.loadMessages(conversationType, targetId, 100);
            }
        }
    }

    /**
     * Any EmptyFlag event reloads the latest 100 messages, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationRemove(EmptyFlag emptyFlag) {
        mPresenter.loadMessages(conversationType, targetId, 100);
    }

    /**
     * Reloads the latest 100 messages for any EmptyGroup, including the one deleteMessage(int)
     * below posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteMessage(EmptyGroup messageGroup) {
        mPresenter.loadMessages(conversationType, targetId, 100);
    }

    @Override
    public void deleteMessage(int p) {
        if (p == conversationAdapter.getItemCount() - 1) {
            EventBus.getDefault().post(new EmptyGroup());
        }
        conversationAdapter.remove(p);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receverMessage(Message message) {
        if (null == message) {
            return;
        }
        if (message.getTargetId().equals(targetId)) {
            conversationAdapter.addData(message);
            mRvChat.getLayoutManager().scrollToPosition(conversationAdapter.getItemCount() - 1);
            RongMessageManager.getInstance().markAsRead(message);
        }
    }

    // 更新界面
    @Override
    public void sendMessageCallback(Message message, int error) {
        conversationAdapter.addData(message);
        mRvChat.getLayoutManager().scrollToPosition(conversationAdapter.getItemCount() - 1);
        EventBus.getDefault().post(new EmptyModel());
    }


    @OnClick({R2.id.iv_base_toolbar_back, R2.id.iv_base_toolbar_more, R2.id.btn_send, R2.id.rlPhoto, R2.id.rlVideo, R2.id.rlFile, R2.id.rlLocation})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {
            mPresenter.sendNotice(mEtContent.getText().toString());
            mEtContent.setText("");
        } else if (id == R.id.iv_base_toolbar_back) {
            finish();
        } else if (id == R.id.iv_base_toolbar_more) { // 会话详情
            ChatDetailsActivity.start(getContext(), targetId, receiverName, receiverPhoto);
        } else if (id == R.id.rlPhoto) {  //相册
            Picker.openGallery(this, 101);
        } else if (id == R.id.rlVideo) { //拍摄
            requestPermissionsAndTakePhoto();
        } else if (id == R.id.rlFile) {
        }

    }

    /**
     * Asks for microphone and camera together. When they are granted, TakePhotoActivity opens with
     * request code 102, whose result onActivityResult turns into an image or video send; a denial
     * only shows a toast.
     */
    private void requestPermissionsAndTakePhoto() {
        AndPermission.with(this)
                .runtime()
                .permission(PermissionUtils.mergePermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = new Intent(ConversationActivity.this, TakePhotoActivity.class);
                        startActivityForResult(intent, 102);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showShort("请先开启权限");
                    }
                })
                .start();
    }


    // 预览图片
    private void previewImage(int position) {
        // Previews only the remote media URL; when it is null the tap does nothing. The preview
        // receives a one-item list opened at index 0.
        Uri mediaUrl = ((ImageMessage) conversationAdapter.getItem(position).getContent()).getMediaUrl();
        if (mediaUrl == null) {
            return;
        }
        String filePath = mediaUrl.toString();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(filePath);
        List<LocalMedia> localMedias = new ArrayList<>();
        localMedias.add(localMedia);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.getInstance())
                .openExternalPreview(0, localMedias);
    }

    // 预览视频
    private void previewVideo(int position) {
        // The remote URL is preferred, and the local path is used only when mediaUrl is null.
        Uri localUri = ((SightMessage) conversationAdapter.getItem(position).getContent()).getLocalPath();
        Uri mediaUri = ((SightMessage) conversationAdapter.getItem(position).getContent()).getMediaUrl();
        Log.e("----------", "localUri=" + localUri);
        Log.e("----------", "mediaUri=" + mediaUri);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.getInstance())
                .externalPictureVideo(mediaUri == null ? localUri.toString() : mediaUri.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:// 相册返回
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia selectMedia : selectList) {
                        int type = PictureMimeType.getMimeType(selectMedia.getMimeType());
                        if (1 == type) {  // 图片
                            mPresenter.sendImage(selectMedia.getPath());
                        } else if (2 == type) {  // 视频
                            mPresenter.sendVideo(selectMedia.getPath());
                        }
                    }
                    break;
                case 102: // 拍摄返回
                    String previewSavePath = data.getStringExtra("path");
                    // A missing flag counts as a photo.
                    boolean isPhoto = data.getBooleanExtra("take_photo", true);  // true 照片
                    if (TextUtils.isEmpty(previewSavePath)) {
                        Toast.makeText(activity, "拍照错误, 请重新拍摄", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (isPhoto) {
                        mPresenter.sendImage(previewSavePath);
                    } else {
                        mPresenter.sendVideo(previewSavePath);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void updateMessage(List<Message> messages) {
        // Refresh branch: the delivered list loses its last element, then the rest is reversed and
        // inserted at index 0. For example, [m5, m4, m3] becomes [m5, m4], then [m4, m5], which is
        // placed above the existing items. An empty or null result only stops the spinner.
        if (isRefreshing) {
            isRefreshing = false;
            mSwipeRefresh.setRefreshing(false);
            if (null != messages) {
                if (messages.size() > 0) {
                    messages.remove(messages.size() - 1);
                }
                if (messages.size() > 0) {
                    Collections.reverse(messages);
                    conversationAdapter.addData(0, messages);
                }
            }

        } else {
            // Normal load: the list is reversed into oldest-first order and replaces the adapter
            // data, and p defaults to the newest item. The scroll to p happens only in search
            // mode; other modes rely on the stackFromEnd listener.
            if (null != messages) {
                Collections.reverse(messages);
                conversationAdapter.setNewData(messages);
                int p = 0;
                if (conversationAdapter.getItemCount() > 0) {
                    p = conversationAdapter.getItemCount() - 1;
                }
                if (SEARCH_INTO.equals(witchFrom)) {
                    for (int i = 0; i < conversationAdapter.getItemCount(); i++) {
                        // The loop keeps the last match. With sent times [10, 20, 20, 30] and
                        // timestamp 20, p ends at 2; with no match, p stays at the newest item
                        // (3).
                        if (timestamp == conversationAdapter.getItem(i).getSentTime()) {
                            p = i;
                        }
                    }
                    Log.e("----------", "p===" + p);
                    mRvChat.scrollToPosition(p);
                }
            }
        }
    }

    /**
     * 撤回消息时，更新提示
     */
    @Override
    public void recallMessageSuccess() {
        // Reloads the latest 100 messages so the recalled message shows as its notice.
        mPresenter.loadMessages(conversationType, targetId, 100);
    }

    @Override
    protected ChatPresenter initPresenter() {
        return new ChatPresenter();
    }

    /**
     * The position is captured when the dialog opens, and on confirm it is passed to the presenter
     * together with the message id.
     */
    private void showDeleteDialog(int position) {
        SimpleDialog.newInstance()
                .setTitle("确认删除吗？")
                .setCancelText("取消")
                .setConfirmText("删除")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder holder, BaseDialogFragment dialog) {
                        dialog.dismiss();
                        mPresenter.deleteMessages(conversationAdapter.getItem(position).getMessageId(), position);
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void showPopupMenu(View poppedView, int x, int y, int position) {
        // The labels come from the presenter, and the switch below matches them as exact strings.
        // A label that matches none leaves type at -1, so nothing runs but the popup is still
        // dismissed.
        List<String> messageMenu = mPresenter.buildMessageMenu(conversationAdapter.getItem(position));
        TextMenuAdapter adapter = new TextMenuAdapter<>(this, R.layout.item_conversation_pop, messageMenu);
        ListMenuPopup popup = new ListMenuPopup(getContext(), R.layout.popup_menu_general_layout, adapter);

        int[] location = popup.calculateLocation(x, y);
        popup.updateAnimation(true);
        popup.setOnMenuItemClickListener((parent, itemView, menuIndex, itemId) -> {
            String text = messageMenu.get(menuIndex);
            int type = -1;
            switch (text) {
                case "删除":
                    type = 1;
                    break;
                case "复制":
                    type = 2;
                    break;
                case "撤回":
                    type = 0;
                    break;
                case "下载本地":  //图片
                    type = 3;
                    break;
            }
            switch (type) {
                case 0: //撤回
                    mPresenter.recallMessage(conversationAdapter.getItem(position));
                    break;
                case 1: //删除
                    showDeleteDialog(position);
                    break;
                case 2: //复制
                    mPresenter.copyMessageText(conversationAdapter.getItem(position));
                    break;
                case 3: //下载本地
                    // The save entry assumes the item's content is an ImageMessage, and the cast
                    // fails for any other type; a null URL skips the save.
                    Uri pictureUrl = ((ImageMessage) conversationAdapter.getItem(position).getContent()).getMediaUrl();
                    if (pictureUrl != null) {
                        mPresenter.saveImage(pictureUrl.toString());
                    }
                    break;
            }
            popup.dismiss();
        });
        popup.showAtLocation(poppedView, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    /**
     * Works as a toggle. When currentAudioView is set, any voice tap only resets that bubble to
     * its still frame and stops playback, so a second tap is needed to play another message. When
     * it is null, the tapped bubble's animation starts and playback begins, and completion clears
     * the state again.
     */
    private void playAudio(View view, Message message) {
        boolean isSendMessage = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
        if (null != currentAudioView) {
            if (currentAudioFromSelf) {
                currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_right_3);
            } else {
                currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_left_3);
            }
            currentAudioView = null;
            AudioPlayerHelper.stop();
        } else {
            currentAudioFromSelf = isSendMessage;
            currentAudioView = view.findViewById(R.id.ivAudio);
            AudioPlayerHelper.stop();
            if (isSendMessage) {
                currentAudioView.setBackgroundResource(R.drawable.audio_animation_right_list);
            } else {
                currentAudioView.setBackgroundResource(R.drawable.audio_animation_left_list);
            }

            // The cast requires the animation backgrounds set just above to be animation-list
            // drawables.
            AnimationDrawable anim = (AnimationDrawable) currentAudioView.getBackground();
            anim.start();

            Uri audioUrl = ((HQVoiceMessage) message.getContent()).getFileUrl();
            Logger.d("高清语音uri=" + audioUrl);
            // With no file URL, the still frame replaces the animation, but currentAudioView stays
            // set, so the next voice tap takes the stop branch instead of playing.
            if (null == audioUrl) {
                if (isSendMessage) {
                    currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_right_3);
                } else {
                    currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_left_3);
                }
            } else {
                // The completion callback reads the currentAudioView field, resets it to the still
                // frame, clears it and releases the player.
                AudioPlayerHelper.play(getContext(), audioUrl.toString(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (isSendMessage) {
                            currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_right_3);
                        } else {
                            currentAudioView.setBackgroundResource(R.drawable.audio_animation_list_left_3);
                        }
                        currentAudioView = null;
                        AudioPlayerHelper.release();
                    }
                });
            }
        }
    }


}
