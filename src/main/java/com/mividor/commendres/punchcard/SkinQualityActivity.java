/*
 * Shows a skin-analysis report and lets the user start a check-in from it. The report comes either
 * serialized in the launch intent or, in "see" mode, from the presenter, which loads it by sign id
 * and hands it back through updateSkinReport. bindReport then fills each section and hides any
 * section whose value is zero. collectLevelViews must run before bindReport, because bindReport
 * selects level labels by their index in the lists it fills. Both the back key and the toolbar
 * button open the face-detect route unless the mode is "see", then finish; an EventBus TextValue
 * whose text is "SkinQualityActivity" also closes the screen.
 */
package com.mividor.commendres.punchcard;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.LocationUtils;
import com.mividor.baselibrary.utils.SpanUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.WrinkleAdapter;
import com.mividor.commendres.bean.SkinReportBean;
import com.mividor.commendres.model.TextValue;
import com.mividor.commendres.utils.GlideImageLoader;
import com.mividor.commendres.widgets.CircleProgressBarView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//皮肤检测报告Activity
@Route(path = "/comment/SkinQualityActivity")
public class SkinQualityActivity extends BaseMvpActivity<SkinReportView, SkinReportPresenter> implements SkinReportView {
  @BindView(R2.id.toolbar) BaseToolBar toolbar;
  @BindView(R2.id.v_left_icon) CircleImageView vLeftIcon;
  @BindView(R2.id.v_right_icon) CircleImageView vRightIcon;
  @BindView(R2.id.v_up_score) ImageView vUpScore;
  @BindView(R2.id.v_skin_score) TextView vSkinScore;
  @BindView(R2.id.v_skin_result) TextView vSkinResult;
  // 视图
  @BindView(R2.id.v_skin_color1) RTextView vSkinColor1;
  @BindView(R2.id.v_skin_color2) RTextView vSkinColor2;
  @BindView(R2.id.v_skin_color3) RTextView vSkinColor3;
  @BindView(R2.id.v_skin_color4) RTextView vSkinColor4;
  @BindView(R2.id.v_skin_color5) RTextView vSkinColor5;
  @BindView(R2.id.v_skin_color_intro) TextView vSkinColorIntro;
  @BindView(2131428129) CircleProgressBarView vSkinProgress;
  @BindView(R2.id.v_skin_age_intro) TextView vSkinAgeIntro;
  @BindView(R2.id.v_skin_age) TextView vSkinAge;

  @BindView(R2.id.v_pore_layout) RFrameLayout vPoreLayout;
  @BindView(R2.id.v_pore_top) ImageView vPoreTop;
  @BindView(R2.id.v_pore_left) ImageView vPoreLeft;
  @BindView(R2.id.v_pore_bottom) ImageView vPoreBottom;
  @BindView(R2.id.v_pore_right) ImageView vPoreRight;
  @BindView(R2.id.v_skin_pore_intro) TextView vSkinPoreIntro;

  @BindView(R2.id.v_black_head_layout) RFrameLayout vBlackHeadLayout;
  @BindView(R2.id.v_black_head_level_1) RTextView vBlackHeadLevel1;
  @BindView(R2.id.v_black_head_level_2) RTextView vBlackHeadLevel2;
  @BindView(R2.id.v_black_head_level_3) RTextView vBlackHeadLevel3;
  @BindView(R2.id.v_black_head_progress) ProgressBar vBlackHeadProgress;
  @BindView(R2.id.v_black_head_intro) TextView vBlackHeadIntro;

  @BindView(R2.id.v_black_eye_layout) RFrameLayout vBlackEyeLayout;
  @BindView(R2.id.v_black_eye_1) RTextView vBlackEye1;
  @BindView(R2.id.v_black_eye_2) RTextView vBlackEye2;
  @BindView(R2.id.v_black_eye_3) RTextView vBlackEye3;
  @BindView(R2.id.v_black_eye_intro) TextView vBlackEyeIntro;


  @BindView(R2.id.v_pox_layout) RFrameLayout vPoxLayout;
  @BindView(R2.id.v_pox_level_1) RTextView vPoxLevel1;
  @BindView(R2.id.v_pox_level_2) RTextView vPoxLevel2;
  @BindView(R2.id.v_pox_level_3) RTextView vPoxLevel3;
  @BindView(R2.id.v_pox_progress) ProgressBar vPoxProgress;
  @BindView(R2.id.v_pox_intro) TextView vPoxIntro;


  @BindView(R2.id.v_wrinkle_layout) RFrameLayout vWrinkleLayout;
  @BindView(R2.id.v_wrinkle_intro) TextView vWrinkleIntro;
  @BindView(R2.id.v_wrinkle_recycler) StatusRecyclerView vWrinkleRecycler;

  @BindView(R2.id.v_spot_layout) RFrameLayout vSpotLayout;
  @BindView(R2.id.v_spot_count) TextView vSpotCount;
  @BindView(R2.id.v_spot_intro) TextView vSpotIntro;

  @BindView(R2.id.v_weather_layout) RFrameLayout vWeatherLayout;
  @BindView(R2.id.v_weather) TextView vWeather;

  @BindView(R2.id.v_confirm) TextView vConfirm;


  // 数据;
  private String entryMode;
  /**
   * Holds the report that bindReport and onViewClicked read; it can be null until updateSkinReport
   * runs in "see" mode.
   */
  private SkinReportBean skinReport;
  /**
   * Set only in "see" mode, where it is passed to the presenter to fetch the report.
   */
  private long signId;

  /**
   * These lists map a level value to its label by position, in the order collectLevelViews adds
   * them. Skin color uses the value directly as the index (0 to 4 selects labels 1 to 5).
   * Blackhead, dark circle and acne use value - 1, so level 1 selects the first label.
   */
  private List<TextView> skinColorLabels = new ArrayList<>();
  private List<TextView> blackHeadLabels = new ArrayList<>();
  private List<TextView> blackEyeLabels = new ArrayList<>();
  private List<TextView> poxLabels = new ArrayList<>();

  @Override protected SkinReportPresenter initPresenter() {
    return new SkinReportPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_skin_quality;
  }



  /**
   * collectLevelViews has to come before getIntentData. In the non-"see" path getIntentData calls
   * bindReport at once, and bindReport needs the label lists already filled.
   */
  @Override protected void initViews(Bundle savedInstanceState) {
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.fitsSystemWindows(true);
    immersionBar.statusBarColor(R.color.color_5fccad);
    immersionBar.statusBarDarkFont(false);
    immersionBar.init();
    registBus();
    initToolbar();
    collectLevelViews();
    getIntentData();
  }



  private void getIntentData() {
    // The empty default means entryMode is never null when "into" is absent, so the equals checks
    // in onKeyDown and the toolbar listener can run.
    entryMode = getIntent().getExtras()
        .getString("into", "");
    // In "see" mode the report is fetched by sign_id, and skinReport stays null until
    // updateSkinReport arrives. Clicks on the icons or the score image before then are
    // ignored.
    if (entryMode.equals("see")) {
      vConfirm.setVisibility(View.INVISIBLE);
      signId = getIntent().getExtras()
          .getLong("sign_id");
      mPresenter.loadSkinReport(signId);
    } else {
      vConfirm.setVisibility(View.VISIBLE);
      // bindReport reads the nested sections of this bean without null checks, so the extra must
      // hold a complete report.
      skinReport = (SkinReportBean) getIntent().getExtras()
          .getSerializable("skin_data");
      bindReport();
    }
  }



  /**
   * Only the ACTION_DOWN of the back key is handled here. Returning true consumes it, so the
   * default back behaviour does not also run.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      // 非查看报告,拍照时需重置
      if (!entryMode.equals("see")) {
        ARouter.getInstance()
            .build("/faceDetect/FaceDetectActivity")
            .navigation();
      }
      finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }



  private void bindReport() {
    // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so both photos load at their source
    // size.
    ImageLoader.loadImageWithOptions(this, vLeftIcon, skinReport.pic,
        new RequestOptions().override(Integer.MIN_VALUE));
    ImageLoader.loadImageWithOptions(this, vRightIcon, skinReport.beautiful_pic,
        new RequestOptions().override(Integer.MIN_VALUE));

    // 分数& 简评
    vSkinScore.setText(skinReport.score + "分");
    vSkinResult.setText(skinReport.evaluation);

    // 肤色、 肤龄
    skinColorLabels.get(skinReport.skin_color.value)
        .setSelected(true);
    vSkinColorIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.skin_color.desc,
        skinReport.skin_color.desc_color.toArray(new String[0])));
    // The same skin_age value drives both the circular progress view and the age text below it.
    vSkinProgress.setProgress(skinReport.skin_age.value);
    vSkinAgeIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.skin_age.desc,
        skinReport.skin_age.desc_color.toArray(new String[0])));
    vSkinAge.setText(skinReport.skin_age.value + "");

    // 毛孔
    if (skinReport.proes.values.contains(1)) {
      // The four flags map by index to the top, left, bottom and right pore markers. If any flag
      // is 1, the list must have at least four entries, or get throws. The markers are only ever
      // set visible here, so their starting visibility comes from the layout.
      vPoreLayout.setVisibility(View.VISIBLE);
      if (skinReport.proes.values.get(0) == 1) {
        vPoreTop.setVisibility(View.VISIBLE);
      }
      if (skinReport.proes.values.get(1) == 1) {
        vPoreLeft.setVisibility(View.VISIBLE);
      }
      if (skinReport.proes.values.get(2) == 1) {
        vPoreBottom.setVisibility(View.VISIBLE);
      }
      if (skinReport.proes.values.get(3) == 1) {
        vPoreRight.setVisibility(View.VISIBLE);
      }
      vSkinPoreIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.proes.desc,
          skinReport.proes.desc_color.toArray(new String[0])));
    } else {
      vPoreLayout.setVisibility(View.GONE);
    }

    // 黑头
    if (skinReport.block_header.value != 0) {
      vBlackHeadLayout.setVisibility(View.VISIBLE);
      // Levels 1, 2 and 3 map to progress 20, 50 and 95. A nonzero value outside 1 to 3 leaves the
      // bar unchanged, and the value - 1 label lookup below then throws. For example, level 2 sets
      // progress 50 and selects the second label.
      switch (skinReport.block_header.value) {
        case 1:
          vBlackHeadProgress.setProgress(20);
          break;
        case 2:
          vBlackHeadProgress.setProgress(50);
          break;
        case 3:
          vBlackHeadProgress.setProgress(95);
          break;
      }
      blackHeadLabels.get(skinReport.block_header.value - 1)
          .setSelected(true);
      vBlackHeadIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"),
          skinReport.block_header.desc,
          skinReport.block_header.desc_color.toArray(new String[0])));
    } else {
      vBlackHeadLayout.setVisibility(View.GONE);
    }

    // 黑眼圈
    if (skinReport.dark_circle.value != 0) {
      vBlackEyeLayout.setVisibility(View.VISIBLE);
      // Dark circles have a level label but no progress bar; level 3 selects index 2.
      blackEyeLabels.get(skinReport.dark_circle.value - 1)
          .setSelected(true);
      vBlackEyeIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"),
          skinReport.dark_circle.desc,
          skinReport.dark_circle.desc_color.toArray(new String[0])));
    } else {
      vBlackEyeLayout.setVisibility(View.GONE);
    }

    // 痘痘
    if (skinReport.ance.value != 0) {
      vPoxLayout.setVisibility(View.VISIBLE);
      // This uses the same level-to-progress mapping as blackheads (1→20, 2→50, 3→95), with the
      // same 1 to 3 range needed by the label lookup.
      switch (skinReport.ance.value) {
        case 1:
          vPoxProgress.setProgress(20);
          break;
        case 2:
          vPoxProgress.setProgress(50);
          break;
        case 3:
          vPoxProgress.setProgress(95);
          break;
      }

      poxLabels.get(skinReport.ance.value - 1)
          .setSelected(true);
      vPoxIntro.setText(
          SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.ance.desc, skinReport.ance.desc_color.toArray(new String[0])));
    } else {
      vPoxLayout.setVisibility(View.GONE);
    }

    // 皱纹
    if (skinReport.wrinkles.value != 0) {
      vWrinkleLayout.setVisibility(View.VISIBLE);
      vWrinkleIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.wrinkles.desc,
          skinReport.wrinkles.desc_color.toArray(new String[0])));
      // The column count is capped at three. Two photos give two columns; five photos give three
      // columns and two rows.
      RecyclerLayoutUtils.gridLayoutManager(SkinQualityActivity.this, vWrinkleRecycler,
          Math.min(skinReport.wrinkles.photo_list.size(), 3));
      // Each call to bindReport creates a new adapter and binds it. The adapter starts empty and
      // then receives the photo list through setNewData.
      WrinkleAdapter mAdapter = new WrinkleAdapter(R.layout.item_wrinkle_layout, new ArrayList<>());
      mAdapter.bindToRecyclerView(vWrinkleRecycler);
      mAdapter.setNewData(skinReport.wrinkles.photo_list);
    } else {
      vWrinkleLayout.setVisibility(View.GONE);
    }

    // 色斑
    if (skinReport.skin_spot.value != 0) {
      vSpotLayout.setVisibility(View.VISIBLE);
      // For spots, value is a count shown with a unit suffix, not a level.
      vSpotCount.setText(skinReport.skin_spot.value + "个");
      vSpotIntro.setText(SpanUtils.highlight(Color.parseColor("#22D59C"), skinReport.skin_spot.desc,
          skinReport.skin_spot.desc_color.toArray(new String[0])));
    } else {
      vSpotLayout.setVisibility(View.GONE);
    }

    // Weather is the only section shown or hidden by its text rather than by a numeric value.
    if (!StringUtils.isEmpty(skinReport.weather.desc)) {
      vWeatherLayout.setVisibility(View.VISIBLE);
      vWeather.setText(skinReport.weather.desc);
    } else {
      vWeatherLayout.setVisibility(View.GONE);
    }
  }


  @OnClick({R2.id.v_left_icon, R2.id.v_right_icon, R2.id.v_up_score, R2.id.v_confirm}) public void onViewClicked(View view) {
    // This guard also covers the confirm button, which needs the report's id and pic.
    if (skinReport == null) {
      return;
    }
    if (view.getId() == R.id.v_left_icon) {
      if (StringUtils.isEmpty(skinReport.pic)) {
        return;
      }
      new XPopup.Builder(getContext()).asImageViewer(vLeftIcon, skinReport.pic, new GlideImageLoader())
          .show();
    } else if (view.getId() == R.id.v_right_icon) {
      if (StringUtils.isEmpty(skinReport.beautiful_pic)) {
        return;
      }
      new XPopup.Builder(getContext()).asImageViewer(vRightIcon, skinReport.beautiful_pic, new GlideImageLoader())
          .show();
    } else if (view.getId() == R.id.v_up_score) {
      // The improvement page gets the report id as a query parameter added to the base URL.
      ARouter.getInstance()
          .build("/comment/MiXinWebViewActivity")
          .withString("url", ApiConstants.SKIN_IMPROVE_URL + "?report_id=" + skinReport.report_id)
          .withString("title", "改善方案")
          .navigation();
    } else if (view.getId() == R.id.v_confirm) {
      // The permission request is tied to the last activity on the AppUtils stack, not to this
      // instance.
      AndPermission.with(AppUtils.getActivityStack().getLast())
          .runtime()
          .permission(PermissionUtils.mergePermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
              Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.READ_EXTERNAL_STORAGE))
          .onGranted(new Action<List<String>>() {
            @Override public void onAction(List<String> permissions) {
              // Location is started before SendReportActivity opens, and the report id and photo
              // are passed to it.
              LocationUtils.startLocation();
              SendReportActivity.start(SkinQualityActivity.this, skinReport.id, skinReport.pic);
            }
          })
          .onDenied(new Action<List<String>>() {
            @Override public void onAction(List<String> data) {
              ToastUtils.showShort("您拒绝了权限，将无法使用打卡功能");
            }
          })
          .start();
    }
  }


  /**
   * EventBus通知关闭Activity
   *
   * @param text 关闭指令
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void closeActivity(TextValue text) {
    // Only events whose text matches this exact string close the screen; any other TextValue is
    // ignored.
    if (text.text.equals("SkinQualityActivity")) {
      finish();
    }
  }


  /**
   * This is the presenter's callback for loadSkinReport. Setting the field before binding also
   * lets the click handlers work from this point on.
   */
  @Override public void updateSkinReport(SkinReportBean data) {
    this.skinReport = data;
    bindReport();
  }



  /**
   * This mirrors the back-key handling in onKeyDown.
   */
  private void initToolbar() {
    toolbar.setLeftButtonOnClickLinster(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // 非查看报告,拍照时需重置
        if (!entryMode.equals("see")) {
          ARouter.getInstance()
              .build("/faceDetect/FaceDetectActivity")
              .navigation();
        }
        finish();
      }
    });
  }



  /**
   * The order of the adds sets the index-to-level mapping that bindReport uses; reordering them
   * would select the wrong labels.
   */
  private void collectLevelViews() {
    skinColorLabels.add(vSkinColor1);
    skinColorLabels.add(vSkinColor2);
    skinColorLabels.add(vSkinColor3);
    skinColorLabels.add(vSkinColor4);
    skinColorLabels.add(vSkinColor5);

    blackHeadLabels.add(vBlackHeadLevel1);
    blackHeadLabels.add(vBlackHeadLevel2);
    blackHeadLabels.add(vBlackHeadLevel3);

    blackEyeLabels.add(vBlackEye1);
    blackEyeLabels.add(vBlackEye2);
    blackEyeLabels.add(vBlackEye3);

    poxLabels.add(vPoxLevel1);
    poxLabels.add(vPoxLevel2);
    poxLabels.add(vPoxLevel3);
  }

}
