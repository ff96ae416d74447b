/*
 * Wires up TimeSecretOperationDialog's four action views. Each view is found in the source view,
 * cast into its RTextView field, kept in a private field, and given a debounced click listener
 * that calls onViewClicked. unbind clears the dialog's fields, then removes each listener and
 * drops each kept view.
 */
package com.mividor.commendres.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;

public class TimeSecretOperationDialog_ViewBinding implements Unbinder {
  private TimeSecretOperationDialog target;

  /**
   * Kept only so that unbind can remove the click listeners from the same view objects that were
   * found here.
   */
  private View sendView;

  private View shareFriendCircleView;

  private View shareFriendView;

  private View saveAlbumView;

  public TimeSecretOperationDialog_ViewBinding(final TimeSecretOperationDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing or the cast
    // fails, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.v_send, "field 'vSend' and method 'onViewClicked'");
    target.vSend = Utils.castView(view, R.id.v_send, "field 'vSend'", RTextView.class);
    sendView = view;
    // All four listeners call the same onViewClicked, which tells the actions apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_friend_circle, "field 'vShareFriendCircle' and method 'onViewClicked'");
    target.vShareFriendCircle = Utils.castView(view, R.id.v_share_friend_circle, "field 'vShareFriendCircle'", RTextView.class);
    shareFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_friend, "field 'vShareFriend' and method 'onViewClicked'");
    target.vShareFriend = Utils.castView(view, R.id.v_share_friend, "field 'vShareFriend'", RTextView.class);
    shareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_save_album, "field 'vSaveAlbum' and method 'onViewClicked'");
    target.vSaveAlbum = Utils.castView(view, R.id.v_save_album, "field 'vSaveAlbum'", RTextView.class);
    saveAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeSecretOperationDialog target = this.target;
    // A repeated unbind throws here, before it can reach the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are cleared first. The listeners can still be removed afterwards because
    // the kept view references are separate from those fields.
    target.vSend = null;
    target.vShareFriendCircle = null;
    target.vShareFriend = null;
    target.vSaveAlbum = null;

    sendView.setOnClickListener(null);
    sendView = null;
    shareFriendCircleView.setOnClickListener(null);
    shareFriendCircleView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    saveAlbumView.setOnClickListener(null);
    saveAlbumView = null;
  }
}
