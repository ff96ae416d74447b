/*
 * Centered share popup with two toggleable scheme options, a share button and a close button. The
 * ButterKnife binding in onCreate fills the view fields and routes all four clicks to
 * onViewClicked. That method toggles an option's selected state, closes the popup, or calls the
 * listener set through setShareListener.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;

public class SchemeShareDialog extends CenterPopupView {


    @BindView(R2.id.v_ai_scheme)
    RFrameLayout vAiScheme;
    @BindView(R2.id.v_star_scheme)
    RFrameLayout vStarScheme;
    private ShareListener shareListener;
    @BindView(R2.id.v_share)
    RTextView vShare;
    @BindView(R2.id.v_close)
    ImageView vClose;

    public SchemeShareDialog(Context context) {
        super(context);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_scheme_share_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @OnClick({R2.id.v_close, R2.id.v_ai_scheme, R2.id.v_star_scheme, R2.id.v_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.v_close) {
            dismiss();
        } else if (id == R.id.v_ai_scheme) {
            // Each tap flips the selected state: an unselected option becomes selected, and a
            // second tap clears it again.
            vAiScheme.setSelected(!vAiScheme.isSelected());
        } else if (id == R.id.v_star_scheme) {
            vStarScheme.setSelected(!vStarScheme.isSelected());
        } else if (id == R.id.v_share) {
            // Without a listener, share does nothing and the popup stays open. With one, the
            // listener runs first and the popup is dismissed afterwards.
            if (shareListener != null) {
                shareListener.onShare();
                dismiss();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    public interface ShareListener {
        void onShare();
    }
}
