/*
 * Profile completion screen. On start the presenter loads the user info and intent, and updataUi
 * pre-fills the fields and the state later submitted. Picking an avatar from the album (request
 * 101) uploads it to Qiniu, then asks the presenter to scan the uploaded URL; picScanResult moves
 * verifyStatus from 2 to 3 or 4. Sex comes from a bottom dialog, and region comes from a wheel
 * picker that stores three IDs. Submitting requires an introduction of at least five characters.
 * It then sends verifyStatus, nickname, photo URL, sex, joined region code and introduction to the
 * presenter. Spaces are stripped from the nickname and introduction as the user types.
 */
package com.mividor.commendres.perfectinformation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadBean;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadListenter;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.PictureSelectUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.optionsPicker.AreaNameIdBean;
import com.mividor.baselibrary.widgets.optionsPicker.I_WheelArealistner;
import com.mividor.baselibrary.widgets.optionsPicker.WheelViewUtil;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.widgets.BottomCommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/comment/PerfectInformationActivity")
public class PerfectInformationActivity extends BaseMvpActivity<PerfectInformationView, PerfectInformationPresenter> implements PerfectInformationView {

    @BindView(R2.id.toolbar)
    BaseToolBar toolBar;
    @BindView(R2.id.login_civ_photo)
    CircleImageView loginCivPhoto;
    @BindView(R2.id.login_et_nikename)
    EditText loginEtNikename;
    @BindView(R2.id.login_tv_sex)
    TextView loginTvSex;
    @BindView(R2.id.login_tv_address)
    TextView loginTvAddress;
    @BindView(R2.id.login_et_jieshao)
    EditText loginEtJieshao;
    @BindView(R2.id.login_tv_perfect_sure)
    TextView loginTvPerfectSure;
    /**
     * Filled with exactly two entries in initViews and shown as the choices of the sex dialog.
     */
    private List<String> sexOptions = new ArrayList<>();
    /**
     * Built on first use by showAreaPicker and reused on every later tap.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    /**
     * Set together by the area picker or by updataUi. They are joined with commas on submit only
     * when provinceId is non-empty.
     */
    private String provinceId, cityId, districtId;
    private String nickname, photoUrl, sex, introduction;
    /**
     * Avatar state sent with the profile. It is 1 until a new photo uploads, 2 after upload, then
     * 3 for "NOT_PASS" or 4 for "PASS" once the presenter reports the scan result.
     */
    private int verifyStatus = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfectinformation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        sexOptions.add("男");
        sexOptions.add("女");
        // Watchers are attached before loading, so any text set afterwards, including pre-filled
        // values from updataUi, also has its spaces stripped.
        bindTextWatchers();
        mPresenter.loadUserInfo();
        mPresenter.loadIntent();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 matches the openAlbum call in onViewClicked. Other results, or a cancelled
        // pick, are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (ListUtils.isEmpty(localMedia))
                return;
            // Only the first selected item is used, and its compressed path is both shown locally
            // at once and uploaded.
            LocalMedia media = localMedia.get(0);
            if (media == null)
                return;
            String cutPath = media.getCompressPath();
            Log.e("-------", "cutpath=" + cutPath);
            ImageLoader.loadImage(this, loginCivPhoto, cutPath);
            showProgress();
            QiNiuUploadManager.getInstance().uploadFile(new File(cutPath), new QiNiuUploadListenter() {
                @Override
                public void doUploadFail() {
                    // The failure callback switches to the UI thread before touching the progress
                    // view and toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            ToastUtils.showShort("头像上传失败");
                        }
                    });
                }

                @Override
                public void doUploadSuccess(QiNiuUploadBean qiNiuUploadBean) {
                    // A fresh upload resets the status to 2, so a later scan result applies to
                    // this photo rather than the pre-filled one.
                    verifyStatus = 2;
                    photoUrl = qiNiuUploadBean.url;
                    mPresenter.scanPicture(photoUrl);
                    Log.e("--------","photo= " + photoUrl);
                    hideProgress();
                }

                @Override
                public void doUpProgress(QiNiuUploadBean qiNiuUploadBean) {
                }
            });


        }
    }

    @OnClick({R2.id.login_civ_photo, R2.id.login_tv_sex, R2.id.login_tv_address, R2.id.login_tv_perfect_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.login_civ_photo) {
            PictureSelectUtils.openAlbum(this, true, 101);
        } else if (view.getId() == R.id.login_tv_sex) {
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView builder1 = new BottomCommonDialog(this, "性别", true, sexOptions)
                    .setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
                        @Override
                        public void onTextSelected(String content) {
                            loginTvSex.setText(content);
                            sex = content;
                        }
                    });
            builder.asCustom(builder1);
            builder1.show();

        } else if (view.getId() == R.id.login_tv_address) {
            showAreaPicker();
        } else if (view.getId() == R.id.login_tv_perfect_sure) {
            // 提交完善信息
            String region_code = null;
            // Without a chosen province, region_code stays null. Otherwise it becomes
            // "province,city,district", the same format updataUi splits.
            if (!StringUtils.isEmpty(provinceId)) {
                region_code = provinceId + "," + cityId + "," + districtId;
            }
            nickname = loginEtNikename.getText().toString();
            introduction = loginEtJieshao.getText().toString();
            // The length counts characters after space stripping. For example, "abcd" has length 4
            // and is rejected with a toast, while "abcde" passes. The nickname is not checked.
            if (introduction.length() < 5) {
                ToastUtils.showShort("自我介绍不能少于5个字");
                return;
            }
            mPresenter.submit(verifyStatus, nickname, photoUrl, sex, region_code, introduction);

        }
    }

    @Override
    protected PerfectInformationPresenter initPresenter() {
        return new PerfectInformationPresenter();
    }

    /**
     * The listener stores the three IDs for submission and shows the three names joined by single
     * spaces.
     */
    private void showAreaPicker() {
        if (pickerView == null) {
            pickerView = WheelViewUtil.showAreaPickerView(this, new I_WheelArealistner() {
                @Override
                public void getAreaNameAndId(AreaNameIdBean areaNameIdBean) {
                    provinceId = areaNameIdBean.getProvinceId();
                    cityId = areaNameIdBean.getCityId();
                    districtId = areaNameIdBean.getDistrictId();
                    loginTvAddress.setText(areaNameIdBean.getProvinceName() + " " + areaNameIdBean.getCityName() + " " + areaNameIdBean.getDistrictName());
                }
            });
            pickerView.show();
        } else {
            pickerView.show();
        }
    }

    private void bindTextWatchers() {
        loginEtNikename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Splitting on spaces and joining removes every space. The resulting setText fires
                // this watcher again, but the new text has no space, so it stops there. The field
                // never holds a space, so start (the start of the edit) is at most the new length.
                // For example, typing a space after "ab" in "abc" gives "abc" with the cursor at
                // 2.
                if (s.toString().contains(" ")) {
                    String[] stringarray = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String text : stringarray) {
                        stringBuffer.append(text);
                    }
                    loginEtNikename.setText(stringBuffer.toString());
                    loginEtNikename.setSelection(start);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loginEtJieshao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same space stripping and cursor placement as the nickname field.
                if (s.toString().contains(" ")) {
                    String[] stringarray = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String text : stringarray) {
                        stringBuffer.append(text);
                    }
                    loginEtJieshao.setText(stringBuffer.toString());
                    loginEtJieshao.setSelection(start);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showTitle(String title) {
        toolBar.setTitle(title);
    }

    @Override
    public void updataUi(UserInfoBean data) {
        // Each field and its matching state field are filled only when the server value is
        // non-empty. Empty values keep whatever the screen already holds, so an unchanged profile
        // submits the loaded values.
        if (!StringUtils.isEmpty(data.photo)) {
            ImageLoader.loadImage(this, loginCivPhoto, data.photo, R.drawable.login_icon_photo, R.drawable.login_icon_photo);
            photoUrl = data.photo;
        }
        if (!StringUtils.isEmpty(data.nick_name)) {
            loginEtNikename.setText(data.nick_name);
            nickname = data.nick_name;

        }
        if (!StringUtils.isEmpty(data.user_describe)) {
            loginEtJieshao.setText(data.user_describe);
            introduction = data.user_describe;

        }
        if (!StringUtils.isEmpty(data.sex)) {
            loginTvSex.setText(data.sex);
            sex = data.sex;
        }
        if (!StringUtils.isEmpty(data.region)) {
            loginTvAddress.setText(data.region);
            // Region IDs are taken only when region_code splits into exactly three parts.
            // Otherwise the shown name is set but the IDs are left as they were.
            if (data.region_code != null) {
                String[] split = data.region_code.split(",");
                if (split.length == 3) {
                    provinceId = split[0];
                    cityId = split[1];
                    districtId = split[2];
                }
            }
        }
    }

    @Override
    public void picScanResult(String scanResult) {
        // Values other than "NOT_PASS" and "PASS" leave verifyStatus unchanged, for example at 2
        // after an upload.
        switch (scanResult) {
            case "NOT_PASS":
                verifyStatus = 3;
                break;
            case "PASS":
                verifyStatus = 4;
                break;
        }
    }
}
