/*
 * Shows and changes the settings of a private chat with one friend. start packs the friend's id,
 * nickname and photo into the intent, and initViews reads them back. It wires each switch to the
 * presenter, gives the presenter the conversation, and then asks for the current pin, mute and
 * block states. The presenter answers through the update methods, which redraw the switch icons.
 * The block state is also kept in a field so the next tap knows whether to block or unblock, and
 * the images entry ends in updateIamgeList opening the picture viewer.
 */
package com.mividor.mixinmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.engine.GlideEngine;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.presenter.ChatSettingsPresenter;
import com.mividor.mixinmodule.view.ConversationSettingView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat settings, opened from the chat header: pin, mute, block the friend, browse the chat's images,
 * clear the chat history.
 */
public class ChatDetailsActivity extends BaseMvpActivity<ConversationSettingView, ChatSettingsPresenter> implements ConversationSettingView {

    private ImageView ivTop;
    private ImageView ivMute;
    private ImageView ivBlock;
    /**
     * Mirrors the last state reported through updateBlock. It stays false until queryBlockState
     * answers, so an earlier tap blocks.
     */
    private boolean blocked;
    private String targetId;

    public static void start(Context context, String targetId, String nickName, String photo) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("photo", photo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatdetails;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        targetId = getIntent().getStringExtra("targetId");
        String nickName = getIntent().getStringExtra("nickName");
        String photo = getIntent().getStringExtra("photo");
        BaseToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("聊天详情");
        toolbar.setLeftButtonOnClickLinster(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(nickName);
        ImageLoader.loadImage(this, (ImageView) findViewById(R.id.civ_photo), photo);
        ivTop = findViewById(R.id.iv_zhiding);
        ivMute = findViewById(R.id.iv_xiaoximiandarao);
        ivBlock = findViewById(R.id.iv_heimindan);
        // A tap does not change the icon itself; icons change only when the presenter reports back
        // through an update method.
        ivTop.setOnClickListener(v -> mPresenter.toggleTop());
        ivMute.setOnClickListener(v -> mPresenter.toggleNotification());
        ivBlock.setOnClickListener(v -> {
            if (blocked) {
                mPresenter.unblockUser();
            } else {
                mPresenter.blockUser();
            }
        });
        // Time 0 reads from the newest image back.
        findViewById(R.id.rl_liaotiantupian).setOnClickListener(v -> mPresenter.loadImageMessages(0, 100));
        findViewById(R.id.rl_shanchuliaotianjilu).setOnClickListener(v -> SimpleDialog.newInstance()
                .setTitle("清空聊天记录")
                .setMessage("您确定要清空聊天记录吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener((holder, dialog) -> {
                    dialog.dismiss();
                    // Always cleared as a PRIVATE conversation with targetId.
                    mPresenter.clearHistory(Conversation.ConversationType.PRIVATE, targetId);
                })
                .show(getSupportFragmentManager()));

        // Called first so the three loads below have the conversation to query.
        mPresenter.setConversationId(targetId, nickName, photo);
        mPresenter.loadTopStatus();
        mPresenter.loadNotificationStatus();
        mPresenter.queryBlockState();
    }

    @Override
    protected ChatSettingsPresenter initPresenter() {
        return new ChatSettingsPresenter();
    }

    @Override
    public void updateIsTop(boolean isTop) {
        // The same on/off icons serve all three switches; here, on means pinned.
        ivTop.setImageResource(isTop ? R.drawable.icon_kaiguan_kai : R.drawable.icon_kaiguan_guan);
    }

    @Override
    public void updateConversationNotificationStatus(Conversation.ConversationNotificationStatus status) {
        // Only DO_NOT_DISTURB counts as muted; any other status shows the switch off.
        boolean muted = status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        ivMute.setImageResource(muted ? R.drawable.icon_kaiguan_kai : R.drawable.icon_kaiguan_guan);
    }

    @Override
    public void updateBlock(boolean blocked) {
        this.blocked = blocked;
        ivBlock.setImageResource(blocked ? R.drawable.icon_kaiguan_kai : R.drawable.icon_kaiguan_guan);
    }

    /**
     * Opens the chat's images, newest first, in the picture viewer.
     */
    @Override
    public void updateIamgeList(List<Message> messages) {
        List<LocalMedia> images = new ArrayList<>();
        // Each content is cast to ImageMessage, so the presenter must hand over image messages
        // only.
        for (Message message : messages) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            // Images without a media URL are skipped, so the viewer gets only paths it can load.
            if (imageMessage.getMediaUrl() == null) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(imageMessage.getMediaUrl().toString());
            images.add(media);
        }
        // With nothing to show, a toast is shown instead of the viewer.
        if (images.isEmpty()) {
            ToastUtils.showShort("暂无聊天图片");
            return;
        }
        // Opens at index 0, the first image in the presenter's order, with downloading from the
        // preview turned off.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.getInstance())
                .openExternalPreview(0, images);
    }
}
