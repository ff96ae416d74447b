/*
 * Centered popup that asks the user to accept or decline an agreement. It has two buttons and a
 * line of text in which two phrases are tappable links. onCreate finds the buttons, sends both of
 * their clicks to onClick, and turns the two phrases into colored spans. Each span opens the web
 * page screen with a different url extra. onClick tells the listener which button was pressed, if
 * a listener was given, and dismisses the popup in every case.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.CenterPopupView;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.SpanUtils;
import com.mividor.commendres.R;

public class AgreementDialog extends CenterPopupView implements View.OnClickListener {

    private TextView noButton;
    private TextView yesButton;
    /**
     * May be null. onClick checks it before each call, so without a listener the dialog still
     * closes and simply notifies no one.
     */
    private AgreementDialog.AgreeListener listener;

    public AgreementDialog(Context context, AgreeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view skip both branches but still reach dismiss below.
        if (v.getId() == R.id.v_no) {
            if (listener != null) {
                listener.onDisagree();
            }
        } else if (v.getId() == R.id.v_yes) {
            if (listener != null) {
                listener.onAgree();
            }
        }
        dismiss();
    }


    public interface AgreeListener {
        void onDisagree();

        void onAgree();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        noButton = findViewById(R.id.v_no);
        yesButton = findViewById(R.id.v_yes);
        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        SpanUtils.setClickableSpans((TextView) findViewById(R.id.v_agree), "您可以阅读完整版 用户协议 和 隐私政策", new String[]{"用户协议", "隐私政策"},
                new int[]{Color.parseColor("#3AA5FE"), Color.parseColor("#3AA5FE")}, new View.OnClickListener[]{
                        new View.OnClickListener() {
                            // Opens the user agreement address in the web page screen through its
                            // router path. The "url" key must match the extra that screen's
                            // getWebUrl reads.
                            @Override
                            public void onClick(View v) {
                                //跳到网页
                                ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                                        .withString("url", ApiConstants.USER_AGREEMENT_URL).navigation();
                            }
                        },
                        new View.OnClickListener() {
                            // Uses the same route and key, with the privacy policy address
                            // instead.
                            @Override
                            public void onClick(View v) {
                                //跳到网页
                                ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                                        .withString("url", ApiConstants.PRIVATE_POLICY_URL).navigation();
                            }
                        }
                });
    }

}
