/*
 * Fills the activity's view fields from a root view and clears them again, tracking the bound
 * activity so unbinding happens once.
 */
package com.mividor.commendres.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.PicRecycleView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Each lookup finds the view by id and casts it to the field's type. The quoted field name
   * identifies the field in the error raised when a required view is missing or of the wrong type.
   */
  public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", StatusRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.prvPicture = Utils.findRequiredViewAsType(source, R.id.prv_picture, "field 'prvPicture'", PicRecycleView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.rvContent = null;
    target.etContent = null;
    target.tvNumber = null;
    target.prvPicture = null;
    target.tvSubmit = null;
  }
}
