/*
 * Connects FriendActivity's view fields to views found by id in the source view, and sends clicks
 * on the more, follow and info views to onViewClicked. The constructor resolves every field
 * through ButterKnife's required-view helpers, which throw if a view is missing or has the wrong
 * type. The three clickable views are kept in their own fields, so that unbind can detach their
 * listeners after the target's fields have been cleared. unbind is valid only once, because it
 * sets target to null before doing anything else.
 */
package com.mividor.miyoumodule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.miyoumodule.R;

public class FriendActivity_ViewBinding implements Unbinder {
  private FriendActivity target;

  /**
   * The clickable views are stored here and not read back from the target, so that unbind can
   * still remove their listeners after it has nulled the target's fields.
   */
  private View viewMore;

  private View viewInfoLayout;

  private View viewFollow;

  public FriendActivity_ViewBinding(final FriendActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    // The view is found first and then cast, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.v_more, "field 'vMore' and method 'onViewClicked'");
    target.vMore = Utils.castView(view, R.id.v_more, "field 'vMore'", TextView.class);
    viewMore = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks and then passes the clicked view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.vTopRecycler = Utils.findRequiredViewAsType(source, R.id.v_top_recycler, "field 'vTopRecycler'", RecyclerView.class);
    // The info panel is clickable too, and a click on it opens the selected user's profile.
    view = Utils.findRequiredView(source, R.id.v_info_layout, "field 'vInfoLayout' and method 'onViewClicked'");
    target.vInfoLayout = Utils.castView(view, R.id.v_info_layout, "field 'vInfoLayout'", LinearLayout.class);
    viewInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.vFriendRecycler = Utils.findRequiredViewAsType(source, R.id.v_friend_recycler, "field 'vFriendRecycler'", RecyclerView.class);
    target.vName = Utils.findRequiredViewAsType(source, R.id.v_name, "field 'vName'", TextView.class);
    target.vSign = Utils.findRequiredViewAsType(source, R.id.v_sign, "field 'vSign'", TextView.class);
    // The follow button is bound as an RTextView, so that FriendActivity can set its text and
    // selected state.
    view = Utils.findRequiredView(source, R.id.v_follow, "field 'vFollow' and method 'onViewClicked'");
    target.vFollow = Utils.castView(view, R.id.v_follow, "field 'vFollow'", RTextView.class);
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.vImageRecycler = Utils.findRequiredViewAsType(source, R.id.v_image_recycler, "field 'vImageRecycler'", RecyclerView.class);
    target.vRecommendTitleLayout = Utils.findRequiredViewAsType(source, R.id.v_recommend_title_layout, "field 'vRecommendTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FriendActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vMore = null;
    target.vTopRecycler = null;
    target.vInfoLayout = null;
    target.vFriendRecycler = null;
    target.vName = null;
    target.vSign = null;
    target.vFollow = null;
    target.vImageRecycler = null;
    target.vRecommendTitleLayout = null;

    // Removing the listeners stops the anonymous listeners from keeping the activity reachable
    // through these views.
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
  }
}
