/*
 * Second step of a three-step entry flow. It takes the first step's answers as intent extras and
 * lets the user pick two ID-card photos from the album. Each photo is uploaded through
 * QiNiuUploadManager to get a URL, and everything is then submitted through the presenter.
 * authSide records which photo slot the album was opened for, so onActivityResult and the upload
 * callbacks know whether to fill faceUrl or emblemUrl. Commit is refused until both URLs exist. On
 * success, authSuccess opens the third step, broadcasts EmptyExtra and finishes.
 */
package com.mividor.memodule.intelligent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadBean;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadListenter;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.PictureSelectUtils;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.model.EmptyExtra;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

public class IntelligentEnter2Activity extends BaseMvpActivity<IntelligentEnterView, IntelligentEnterPresenter>
        implements IntelligentEnterView {

    @BindView(R2.id.v_one)
    RTextView vOne;

    @BindView(R2.id.v_two)
    RTextView vTwo;

    @BindView(R2.id.v_three)
    RTextView vThree;

    @BindView(R2.id.v_line_one)
    View vLineOne;

    @BindView(R2.id.v_line_two)
    View vLineTwo;

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;

    @BindView(R2.id.v_auth_one)
    RoundImageView vAuthOne;

    @BindView(R2.id.v_auth_two)
    RoundImageView vAuthTwo;

    @BindView(R2.id.v_commit)
    TextView vCommit;

    //1 人像面，2 国徽面
    private int authSide;

    private String inviteCode;
    private String userName;
    private String genderCode;
    private String birthday;
    private String platform;
    private String speciality;
    /**
     * URLs returned by a successful upload for each card side. Each stays null until its own
     * upload succeeds, and the commit button checks both before calling the presenter.
     */
    private String faceUrl, emblemUrl;
    private String cardNum;

    /**
     * Reads back every value under the same keys that start() writes. The results are only used
     * when the presenter is called on commit.
     */
    private void getIntentData() {
        inviteCode = getIntent().getStringExtra("invite_code");
        userName = getIntent().getStringExtra("name");
        // Converts the display gender into the code sent to the presenter: "男" becomes "1" and any
        // other string becomes "0".
        genderCode = getIntent().getStringExtra("gender").equals("男") ? "1" : "0";
        birthday = getIntent().getStringExtra("birthday");
        platform = getIntent().getStringExtra("platform");
        speciality = getIntent().getStringExtra("speciality");
        cardNum = getIntent().getStringExtra("cardNum");
    }

    /**
     * Single entry point for this screen. The keys must stay in step with getIntentData, or the
     * matching field arrives null.
     */
    public static void start(Context mContext, String code, String name, String gender,
                             String birthday, String platform, String speciality, String cardNum) {
        Intent i = new Intent(mContext, IntelligentEnter2Activity.class);
        i.putExtra("invite_code", code);
        i.putExtra("name", name);
        i.putExtra("gender", gender);
        i.putExtra("birthday", birthday);
        i.putExtra("platform", platform);
        i.putExtra("speciality", speciality);
        i.putExtra("cardNum", cardNum);

        mContext.startActivity(i);
    }

    /**
     * On success, opens the third step, posts an EmptyExtra so subscribers such as the first step
     * close, then finishes itself.
     */
    @Override
    public void authSuccess() {
        // Hides the progress shown by the commit branch of onViewClicked before leaving the
        // screen.
        hideProgress();
        ActivityUtils.startActivity(IntelligentEnter3Activity.class);
        EventBus.getDefault().post(new EmptyExtra());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_enter2;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        registBus();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Marks the first step indicator as passed by swapping its icon.
        vOne.getHelper().setIconNormal(getDrawable(R.drawable.icon_auth_through));

        getIntentData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code that both photo views pass to openAlbum. A cancelled pick or any
        // other request is ignored.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {

            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!ListUtils.isEmpty(list) && list.get(0) != null) {
                // Only the first selected item is used, and its compressed path serves both as the
                // preview source and as the file to upload.
                String cutpath = list.get(0).getCompressPath();
                Log.e("-------", "cutpath=" + cutpath);

                // authSide was set just before the album opened, so the preview lands in the view
                // that was tapped.
                switch (authSide) {
                    case 1:
                        //人像面
                        ImageLoader.loadImageWithOptions(this, vAuthOne, cutpath, new RequestOptions().centerCrop());
                        break;
                    case 2:
                        //国徽面
                        ImageLoader.loadImageWithOptions(this, vAuthTwo, cutpath, new RequestOptions().centerCrop());
                        break;
                }

                // The progress indicator is hidden in the success and failure callbacks below.
                showProgress();

                //上传二进制文件
                QiNiuUploadManager.getInstance().uploadFile(new File(cutpath), new QiNiuUploadListenter() {
                    @Override
                    public void doUploadFail() {
                        // The failure callback hands its work to the UI thread, so that hiding the
                        // progress and showing the toast run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                                switch (authSide) {
                                    case 1:
                                        //人像面
                                        ToastUtils.showShort("身份证人像面上传失败，请重新上传");
                                        break;
                                    case 2:
                                        //国徽面
                                        ToastUtils.showShort("身份证国徽面上传失败，请重新上传");
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void doUploadSuccess(QiNiuUploadBean body) {

                        Log.e("--------", "photo= " + body.url);

                        hideProgress();
                        // Stores the returned URL in the slot selected by authSide. The commit
                        // check reads these slots, so a side counts as uploaded only after this
                        // runs.
                        switch (authSide) {
                            case 1:
                                faceUrl = body.url;
                                break;
                            case 2:
                                emblemUrl = body.url;
                                break;
                        }

                    }

                    // Upload progress is not shown; the progress indicator alone covers the
                    // upload.
                    @Override
                    public void doUpProgress(QiNiuUploadBean body) {

                    }
                });
            }
        }
    }

    /**
     * Both photo views share request code 102 and differ only by authSide. Commit checks the
     * portrait side first, so when both are missing only the first message appears.
     */
    @OnClick({R2.id.v_auth_one, R2.id.v_auth_two, R2.id.v_commit})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.v_auth_one) {
            authSide = 1;
            PictureSelectUtils.openAlbum(this, false, 102);
        } else if (id == R.id.v_auth_two) {
            authSide = 2;
            PictureSelectUtils.openAlbum(this, false, 102);
        } else if (id == R.id.v_commit) {

            //提交信息
            if (StringUtils.isEmpty(faceUrl)) {
                ToastUtils.showShort("请上传身份证人像面...");
                return;
            }

            if (StringUtils.isEmpty(emblemUrl)) {
                ToastUtils.showShort("请上传身份证国徽面...");
                return;
            }

            // The progress shown here is hidden in authSuccess once the presenter reports success.
            showProgress();
            mPresenter.submitEnterInfo(inviteCode, userName, genderCode, birthday, platform, speciality, faceUrl, emblemUrl, cardNum);
        }
    }

    @Override
    protected IntelligentEnterPresenter initPresenter() {
        return new IntelligentEnterPresenter();
    }
}
