/*
 * Connects PersonalFileActivity's three view fields to the views with matching ids under the given
 * root view, and clears them again on unbind.
 */
package com.mividor.schememodule.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.schememodule.R;

public class PersonalFileActivity_ViewBinding implements Unbinder {
    private PersonalFileActivity target;

    public PersonalFileActivity_ViewBinding(PersonalFileActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when a view is absent or of another
        // type.
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vTabLayout = Utils.findRequiredViewAsType(view, R.id.v_tab_layout, "field 'vTabLayout'", VpTabLayout.class);
        target.vViewpager = Utils.findRequiredViewAsType(view, R.id.v_viewpager, "field 'vViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PersonalFileActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vTabLayout = null;
        target.vViewpager = null;
    }
}
