/*
 * Binds the detail activity's layout to its fields and click handling. The constructor looks up
 * each required view by resource id in the source tree, casts it into the matching field of the
 * target activity, and attaches debouncing click listeners that all forward to the activity's
 * single onViewClicked method. The binding keeps its own reference to every clickable view so that
 * unbind can later detach the listeners. It must be constructed after the layout exists in source,
 * and unbind undoes everything once: it nulls the activity's fields, clears the listeners, and
 * throws on a second call.
 */
package com.mividor.commendres.textImage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class TextImageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, and that null is how a repeated unbind is detected.
   */
  private TextImageDetailActivity target;

  /**
   * The nine View fields are held only so unbind can remove their click listeners; for the back,
   * sofa, message and forward views these are the only references, because the activity has no
   * fields for them.
   */
  private View civPhotoView;

  private View tvNameView;

  private View tvGuanzhuView;

  private View ivShoucangView;

  private View ivZanView;

  private View vBackView;

  private View llQiangshafaView;

  private View ivLiuyanView;

  private View ivZhuanfaView;

  public TextImageDetailActivity_ViewBinding(TextImageDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and uses
    // the quoted description to name the field in the error, so a layout change surfaces here
    // rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, and the uncast view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.civ_photo, "field 'civPhoto' and method 'onViewClicked'");
    target.civPhoto = Utils.castView(view, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    civPhotoView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
    // been released, so a rapid double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method with the clicked view, so the handler can only
        // tell them apart by that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get a field but no listener, so unbind needs nothing beyond nulling them.
    target.ivHuiyuan = Utils.findRequiredViewAsType(source, R.id.iv_huiyuan, "field 'ivHuiyuan'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srvPinglun = Utils.findRequiredViewAsType(source, R.id.srv_pinglun, "field 'srvPinglun'", StatusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    ivShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLiuyanNum = Utils.findRequiredViewAsType(source, R.id.tv_liuyan_num, "field 'tvLiuyanNum'", TextView.class);
    target.vBanner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'vBanner'", Banner.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.v_indicator, "field 'vIndicator'", CircleIndicator.class);
    target.vCountIndicator = Utils.findRequiredViewAsType(source, R.id.v_count_indicator, "field 'vCountIndicator'", RTextView.class);
    target.vBannerLayout = Utils.findRequiredViewAsType(source, R.id.v_banner_layout, "field 'vBannerLayout'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // These last four views are bound only for clicks; the description names just the method
    // because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.v_back, "method 'onViewClicked'");
    vBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qiangshafa, "method 'onViewClicked'");
    llQiangshafaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_liuyan, "method 'onViewClicked'");
    ivLiuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanfa, "method 'onViewClicked'");
    ivZhuanfaView = view;
    // The anonymous listeners capture the constructor's target parameter, so they keep the
    // activity reachable until unbind clears them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second unbind fails
    // the null check instead of touching views again.
    TextImageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means any later access after unbind fails with a
    // NullPointerException instead of reaching stale views.
    target.tvTitle = null;
    target.civPhoto = null;
    target.tvName = null;
    target.ivHuiyuan = null;
    target.tvContent = null;
    target.tvGuanzhu = null;
    target.srvPinglun = null;
    target.ivShoucang = null;
    target.ivZan = null;
    target.tvLiuyanNum = null;
    target.vBanner = null;
    target.vRefresh = null;
    target.vIndicator = null;
    target.vCountIndicator = null;
    target.vBannerLayout = null;
    target.tvTime = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous classes hold.
    civPhotoView.setOnClickListener(null);
    civPhotoView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    ivShoucangView.setOnClickListener(null);
    ivShoucangView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    vBackView.setOnClickListener(null);
    vBackView = null;
    llQiangshafaView.setOnClickListener(null);
    llQiangshafaView = null;
    ivLiuyanView.setOnClickListener(null);
    ivLiuyanView = null;
    ivZhuanfaView.setOnClickListener(null);
    ivZhuanfaView = null;
  }
}
