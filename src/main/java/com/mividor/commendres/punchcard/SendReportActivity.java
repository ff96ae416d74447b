/*
 * Lets the user submit a report card with a title, an image passed in by URL and the user's stored
 * city. start packs the report id and image URL into the Intent. initViews reads them back, shows
 * the image and city, and installs a watcher that strips spaces from the title. Pressing send
 * validates the title and hands the id, title and URL to the presenter. The presenter's success
 * callback posts EventBus events and closes the screen.
 */
package com.mividor.commendres.punchcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.EmptyBody;
import com.mividor.commendres.model.LabelValue;
import com.mividor.commendres.model.TextValue;

import org.greenrobot.eventbus.EventBus;

public class SendReportActivity extends BaseMvpActivity<CreatePunchCardView, CreatePunchCardPresenter> implements CreatePunchCardView {
    private String imageUrl;
    private long reportId;
    @BindView(R2.id.v_title)
    EditText vTitle;
    @BindView(R2.id.v_image)
    ImageView vImage;
    @BindView(R2.id.v_location)
    RTextView vLocation;
    @BindView(R2.id.v_send)
    TextView vSend;

    /**
     * The extra keys used here must match the ones read in getIntentData.
     */
    public static void start(Context context, long reportId, String imageUrl) {
        Intent intent = new Intent(context, SendReportActivity.class);
        intent.putExtra("report_id", reportId);
        intent.putExtra("image_url", imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_report;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // status bar styling
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.statusbar_color)
                .statusBarDarkFont(true)
                .init();

        getIntentData();
        addTitleWatcher();
    }

    // strips every space the user types or pastes into the title
    private void addTitleWatcher() {

        vTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rewrites the text only when it holds a space. setText fires this listener again,
                // but the new text has no spaces, so it stops after one pass. Example: typing a
                // space after "ab" gives s = "ab " and start = 2. Splitting yields ["ab"], the
                // field is reset to "ab" and the cursor goes back to 2.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (String aStr : str) {
                        sb.append(aStr);
                    }
                    vTitle.setText(sb.toString());
                    vTitle.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void getIntentData() {
        imageUrl = getIntent().getStringExtra("image_url");
        // Without a report_id extra, the id falls back to -1 and is passed on to createCard
        // unchanged.
        reportId = getIntent().getLongExtra("report_id", -1);
        ImageLoader.loadImage(this, vImage, imageUrl);
        vLocation.setText(UserStore.getCity());
    }


    @Override
    protected CreatePunchCardPresenter initPresenter() {
        return new CreatePunchCardPresenter();
    }

    @OnClick(R2.id.v_send)
    public void onViewClicked() {
        // The emptiness check trims the text, so a title of only whitespace counts as empty. The
        // length check and the value sent use the text as entered.
        if (StringUtils.isEmpty(vTitle.getText().toString().trim())) {
            ToastUtils.showShort("请填写标题...");
        } else if (vTitle.getText().toString().length() < 5) {
            ToastUtils.showShort("标题至少填写5个字...");
        } else {
            mPresenter.createCard(reportId, vTitle.getText().toString(), imageUrl);
        }
    }

    @Override
    public void createCardSuccess() {


        EventBus.getDefault().post(new TextValue("SkinQualityActivity"));
        EventBus.getDefault().post(new LabelValue("TimeSecretActivity"));
        // The EmptyBody event goes out one second later through a Handler on the current thread's
        // looper, after finish has already been called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EmptyBody());
            }
        }, 1000);
        finish();
    }
}
