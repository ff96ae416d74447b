/*
 * Connects a MeFragment to the views in its inflated layout and later undoes that link. The
 * constructor looks up each required id in the source view and stores typed references in the
 * fragment's package-visible fields. For thirteen clickable views it also installs a debounced
 * listener that forwards every click to the fragment's single onViewClicked(View) handler. Those
 * clickable views are kept in this object's own fields so unbind can detach their listeners.
 * unbind may run only once; afterwards the fragment's view fields are null again.
 */
package com.mividor.memodule.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.memodule.R;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MeFragment target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove the listener set on
   * it. The fragment itself has no field for the last ten of them.
   */
  private View meIvMeShezhiView;

  private View meCivMePhotoView;

  private View meTvMeNameView;

  private View meRlInviteView;

  private View meLlGuanzhuView;

  private View meLlFensiView;

  private View meRlGuimituanView;

  private View meRlCollectView;

  private View meRlOutboxView;

  private View meRlIntelligentView;

  private View meRlCaogaoView;

  private View vWithdrawView;

  private View meRlMirrorView;

  /**
   * source must be the fragment's root view. A missing id, or a view of the wrong class, throws
   * during binding, so the layout and the field types have to agree.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.me_iv_me_shezhi, "field 'meIvMeShezhi' and method 'onViewClicked'");
    // castView checks the view against ImageView and fails if the layout declares a different
    // class.
    target.meIvMeShezhi = Utils.castView(view, R.id.me_iv_me_shezhi, "field 'meIvMeShezhi'", ImageView.class);
    meIvMeShezhiView = view;
    // The debounced listener drops further clicks that arrive before the pending one is handled,
    // so one tap calls onViewClicked once. The handler can tell the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_civ_me_photo, "field 'meCivMePhoto' and method 'onViewClicked'");
    target.meCivMePhoto = Utils.castView(view, R.id.me_civ_me_photo, "field 'meCivMePhoto'", CircleImageView.class);
    meCivMePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_tv_me_name, "field 'meTvMeName' and method 'onViewClicked'");
    target.meTvMeName = Utils.castView(view, R.id.me_tv_me_name, "field 'meTvMeName'", TextView.class);
    meTvMeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment only reads these seven views, so they are bound without a listener and need no
    // extra field here.
    target.meIvMeHuiyuan = Utils.findRequiredViewAsType(source, R.id.me_iv_me_huiyuan, "field 'meIvMeHuiyuan'", ImageView.class);
    target.meTvMeJiejian = Utils.findRequiredViewAsType(source, R.id.me_tv_me_jiejian, "field 'meTvMeJiejian'", TextView.class);
    target.meTvMeGuanzhu = Utils.findRequiredViewAsType(source, R.id.me_tv_me_guanzhu, "field 'meTvMeGuanzhu'", TextView.class);
    target.meTvMeFensi = Utils.findRequiredViewAsType(source, R.id.me_tv_me_fensi, "field 'meTvMeFensi'", TextView.class);
    target.meTvMeHuozan = Utils.findRequiredViewAsType(source, R.id.me_tv_me_huozan, "field 'meTvMeHuozan'", TextView.class);
    target.meTvMeMidou = Utils.findRequiredViewAsType(source, R.id.me_tv_me_midou, "field 'meTvMeMidou'", TextView.class);
    target.vUserId = Utils.findRequiredViewAsType(source, R.id.v_user_id, "field 'vUserId'", TextView.class);
    // From here on only the click is bound: each view is kept for unbind but never assigned into
    // the fragment.
    view = Utils.findRequiredView(source, R.id.me_rl_invite, "method 'onViewClicked'");
    meRlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_ll_guanzhu, "method 'onViewClicked'");
    meLlGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_ll_fensi, "method 'onViewClicked'");
    meLlFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_guimituan, "method 'onViewClicked'");
    meRlGuimituanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_collect, "method 'onViewClicked'");
    meRlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_outbox, "method 'onViewClicked'");
    meRlOutboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_intelligent, "method 'onViewClicked'");
    meRlIntelligentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_caogao, "method 'onViewClicked'");
    meRlCaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_withdraw, "method 'onViewClicked'");
    vWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_rl_mirror, "method 'onViewClicked'");
    meRlMirrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call ends here with an exception instead of failing on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meIvMeShezhi = null;
    target.meCivMePhoto = null;
    target.meTvMeName = null;
    target.meIvMeHuiyuan = null;
    target.meTvMeJiejian = null;
    target.meTvMeGuanzhu = null;
    target.meTvMeFensi = null;
    target.meTvMeHuozan = null;
    target.meTvMeMidou = null;
    target.vUserId = null;

    // Setting a null listener releases the anonymous listener and, through it, the captured
    // target.
    meIvMeShezhiView.setOnClickListener(null);
    meIvMeShezhiView = null;
    meCivMePhotoView.setOnClickListener(null);
    meCivMePhotoView = null;
    meTvMeNameView.setOnClickListener(null);
    meTvMeNameView = null;
    meRlInviteView.setOnClickListener(null);
    meRlInviteView = null;
    meLlGuanzhuView.setOnClickListener(null);
    meLlGuanzhuView = null;
    meLlFensiView.setOnClickListener(null);
    meLlFensiView = null;
    meRlGuimituanView.setOnClickListener(null);
    meRlGuimituanView = null;
    meRlCollectView.setOnClickListener(null);
    meRlCollectView = null;
    meRlOutboxView.setOnClickListener(null);
    meRlOutboxView = null;
    meRlIntelligentView.setOnClickListener(null);
    meRlIntelligentView = null;
    meRlCaogaoView.setOnClickListener(null);
    meRlCaogaoView = null;
    vWithdrawView.setOnClickListener(null);
    vWithdrawView = null;
    meRlMirrorView.setOnClickListener(null);
    meRlMirrorView = null;
  }
}
