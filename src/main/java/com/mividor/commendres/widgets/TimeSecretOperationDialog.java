/*
 * Bottom sheet offering four actions: send, share to friend circle, share to a friend and save to
 * album. onCreate binds the views through ButterKnife, which routes each tap to onViewClicked.
 * That method calls the matching method of the listener set through the chainable setListener,
 * then closes the sheet.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;

public class TimeSecretOperationDialog extends BottomPopupView {
    @BindView(R2.id.v_send)
    RTextView vSend;
    @BindView(R2.id.v_share_friend_circle)
    RTextView vShareFriendCircle;
    @BindView(R2.id.v_share_friend)
    RTextView vShareFriend;
    @BindView(R2.id.v_save_album)
    RTextView vSaveAlbum;

    private OperationListener listener;

    public TimeSecretOperationDialog(Context context) {
        super(context);
    }


    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public TimeSecretOperationDialog setListener(OperationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_time_secret_operation_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    @OnClick({R2.id.v_send, R2.id.v_share_friend_circle, R2.id.v_share_friend, R2.id.v_save_album})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each branch checks the listener on its own, so with none set a tap only dismisses the
        // sheet.
        if (id == R.id.v_send) {
            if (listener != null) {
                listener.onSend();
            }
        } else if (id == R.id.v_share_friend_circle) {
            if (listener != null) {
                listener.onShareFriendCircle();
            }
        } else if (id == R.id.v_share_friend) {
            if (listener != null) {
                listener.onShareFriend();
            }
        } else if (id == R.id.v_save_album) {
            if (listener != null) {
                listener.onSaveAlbum();
            }
        }
        // This runs for every click, whether or not a listener exists. The listener callback
        // always runs before the dismiss is requested.
        dismiss();
    }

    public interface OperationListener {
        void onSend();

        void onShareFriendCircle();

        void onShareFriend();

        void onSaveAlbum();
    }


}
