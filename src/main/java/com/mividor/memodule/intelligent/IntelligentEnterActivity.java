/*
 * First step of the entry flow. It collects the invite code, name, sex, birthday, platform,
 * speciality and card number. Sex, birthday and platform are chosen through popups and kept in
 * fields, while the text fields are read only on submit. submitInfo checks the required values and
 * starts IntelligentEnter2Activity without closing this screen. This screen closes later, when the
 * EmptyExtra event posted by the second step's authSuccess reaches finishAc. A layout listener
 * watches for the soft keyboard, then shows a spacer and scrolls down so the lower fields stay
 * visible.
 */
package com.mividor.memodule.intelligent;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.ClickUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.optionsPicker.WheelViewUtil;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.model.EmptyExtra;
import com.mividor.commendres.sendmoment.CustomEditTextBottomPopup;
import com.mividor.commendres.widgets.BottomCommonDialog;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntelligentEnterActivity extends BaseMvpActivity<IntelligentEnterSuccessView, IntelligentEnterSuccessPresenter> implements IntelligentEnterSuccessView {

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;

    @BindView(R2.id.v_line_one)
    View vLineOne;

    @BindView(R2.id.v_line_two)
    View vLineTwo;

    @BindView(R2.id.v_one)
    RTextView vOne;

    @BindView(R2.id.v_two)
    RTextView vTwo;

    @BindView(R2.id.v_three)
    RTextView vThree;

    @BindView(R2.id.v_invite_code)
    EditText vInviteCode;

    @BindView(R2.id.v_name)
    EditText vName;

    @BindView(R2.id.v_sex)
    TextView vSex;

    @BindView(R2.id.v_sex_layout)
    RLinearLayout vSexLayout;

    @BindView(R2.id.v_age_layout)
    RLinearLayout vAgeLayout;

    @BindView(R2.id.v_age)
    TextView vBirthday;

    @BindView(R2.id.v_platform)
    TextView vPlatform;

    @BindView(R2.id.v_platform_layout)
    RLinearLayout vPlatformLayout;

    @BindView(R2.id.v_speciality)
    EditText vSpeciality;

    @BindView(R2.id.v_card_num)
    EditText vCardNum;

    @BindView(R2.id.v_next)
    TextView vNext;

    /**
     * Each is set only by its popup callback and stays null until the user picks a value.
     * submitInfo treats null as missing.
     */
    private String sex, birthday, platform;

    private List<String> sexOptions = new ArrayList<>();
    private List<String> platformOptions = new ArrayList<>();
    private CustomEditTextBottomPopup customPopup;

    /**
     * Runs on the main thread when the second step posts EmptyExtra after a successful submit. The
     * user therefore returns past this screen once the flow completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishAc(EmptyExtra event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_enter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        registBus();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        sexOptions.add("男");
        sexOptions.add("女");

        platformOptions.add("抖音");
        platformOptions.add("快手");
        platformOptions.add("小红书");
        platformOptions.add("微视");
        platformOptions.add("好看");
        platformOptions.add("新氧");
        platformOptions.add("哔哩哔哩");
        platformOptions.add("大众点评");
        // This exact text is compared in the platform popup callback to switch to free-text entry,
        // so the two strings must stay identical.
        platformOptions.add("其它（请填写）");

        vSpeciality.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Remembers the keyboard state from the previous layout pass, so the scroll below
            // fires once on the change from hidden to shown and not on every layout.
            private boolean keyboardShown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                vSpeciality.getWindowVisibleDisplayFrame(r);

                int screenHeight = vSpeciality.getRootView().getHeight();
                // Space hidden below the visible window area. For example, a root height of 2340
                // with a visible bottom of 1500 gives 840, which is over the 200 threshold and is
                // treated as keyboard open. With the keyboard closed the gap is small and the
                // spacer is hidden.
                int heightDiff = screenHeight - r.bottom;

                // 软键盘弹出时显示占位视图
                if (heightDiff > 200) {
                    findViewById(R.id.v_empty_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.v_empty_view).setVisibility(View.GONE);
                }

                NestedScrollView scrollView = findViewById(R.id.v_scrollview);
                // When the keyboard opens, scrolls far enough to reach the bottom so the focused
                // fields stay above the keyboard.
                if (heightDiff > 200 && !keyboardShown) {
                    // NestedScrollView limits the target to its scroll range, so 2000 acts as
                    // "scroll to the bottom" whenever the content scrolls less than that.
                    scrollView.smoothScrollTo(0, 2000);
                }
                keyboardShown = heightDiff > 200;
            }
        });
    }

    @OnClick({R2.id.v_sex_layout, R2.id.v_age_layout, R2.id.v_platform_layout, R2.id.v_next})
    public void onViewClicked(View view) {
        ClickUtils.preventRepeat(view);
        int id = view.getId();
        if (id == R.id.v_sex_layout) {
            XPopup.Builder popupBuilder = new XPopup.Builder(this);
            // The selected text is both shown and stored as sex, and that stored value is what
            // moves on to the next step.
            BasePopupView dialog = new BottomCommonDialog(this, "性别", true, sexOptions)
                    .setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
                        @Override
                        public void onTextSelected(String text) {
                            vSex.setText(text);
                            sex = text;
                        }
                    });
            popupBuilder.asCustom(dialog);
            dialog.show();

        } else if (id == R.id.v_age_layout) {
            // The birthday string goes to the next step exactly as the wheel picker returned it.
            WheelViewUtil.getBirthday(this, new WheelViewUtil.OnBirthDaySelectListener() {
                @Override
                public void getBirthday(String str) {
                    vBirthday.setText(str);
                    birthday = str;
                }
            });
        } else if (id == R.id.v_platform_layout) {
            XPopup.Builder popupBuilder = new XPopup.Builder(this);
            BasePopupView dialog = new BottomCommonDialog(this, "平台", true, platformOptions)
                    .setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
                        @Override
                        public void onTextSelected(String text) {
                            // Choosing the "other" entry opens a free-text popup instead. platform
                            // keeps its previous value until that popup is confirmed.
                            if (text.equals("其它（请填写）")) {
                                customPopup = new CustomEditTextBottomPopup(IntelligentEnterActivity.this, new CustomEditTextBottomPopup.OnCommentConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        vPlatform.setText(text);
                                        platform = text;
                                    }
                                }).setOptions(1, 20, false, "请输入平台...");

                                XPopup.Builder popupBuilder1 = new XPopup.Builder(getContext());
                                // Opens the keyboard together with the popup so the user can type
                                // the platform name straight away.
                                popupBuilder1.autoOpenSoftInput(true);
                                popupBuilder1.asCustom(customPopup);
                                customPopup.show();

                            } else {
                                vPlatform.setText(text);
                                platform = text;
                            }
                        }
                    });
            popupBuilder.asCustom(dialog);
            dialog.show();

        } else if (id == R.id.v_next) {
            submitInfo();
        }
    }

    @Override
    protected IntelligentEnterSuccessPresenter initPresenter() {
        return new IntelligentEnterSuccessPresenter();
    }

    private void submitInfo() {
        // Invite code and speciality are optional. The other five values must be non-empty,
        // otherwise a toast is shown and the second step is not started.
        if (StringUtils.isEmpty(vName.getText().toString()) ||
                StringUtils.isEmpty(sex) ||
                StringUtils.isEmpty(birthday) ||
                StringUtils.isEmpty(platform) ||
                StringUtils.isEmpty(vCardNum.getText().toString())) {
            ToastUtils.showShort("请填写完整信息，在提交");
            return;
        }

        // Text fields are trimmed before they are passed on. This activity stays open underneath
        // until the EmptyExtra event arrives.
        IntelligentEnter2Activity.start(this,
                vInviteCode.getText().toString().trim(),
                vName.getText().toString().trim(),
                sex,
                birthday,
                platform,
                vSpeciality.getText().toString().trim(),
                vCardNum.getText().toString().trim());
    }
}
