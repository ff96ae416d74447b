/*
 * Binds the views of SkinQualityActivity's layout into the activity's fields and connects four of
 * them to its onViewClicked(View) handler. unbind releases all of it again. The constructor looks
 * each id up under source, casting where a field needs a type. It keeps the four clickable views
 * in view0 to view3 so unbind can detach their listeners later. Each listener is a
 * DebouncingOnClickListener, which drops a click that arrives while an earlier one is still being
 * handled. unbind may run only once: it clears target first, nulls every bound field, then removes
 * the listeners.
 */
package com.mividor.commendres.punchcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.widgets.CircleProgressBarView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

/**
 * Implements Unbinder so the owner can release every binding with a single unbind call. Besides
 * the target it holds only the four click sources.
 */
public class SkinQualityActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats a null value here as the sign that
     * the bindings were already released.
     */
    private SkinQualityActivity target;

    /**
     * Views that received click listeners, kept only so unbind can detach them: view0 is
     * v_left_icon, view1 is v_right_icon, view2 is v_up_score and view3 is v_confirm.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;

    /**
     * source is the root searched for every id below. Each id must exist there with a compatible
     * type, because the required-view lookups and casts throw IllegalStateException naming the
     * field otherwise. Fields assigned before the failing lookup stay assigned.
     */
    public SkinQualityActivity_ViewBinding(final SkinQualityActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a listener, so one lookup serves
        // both the cast and the listener registration.
        View view;
        target.vSkinProgress = Utils.findRequiredViewAsType(source, R.id.v_circle_progress_view, "field 'vSkinProgress'", CircleProgressBarView.class);
        target.vWrinkleRecycler = Utils.findRequiredViewAsType(source, R.id.v_wrinkle_recycler, "field 'vWrinkleRecycler'", StatusRecyclerView.class);
        // The description string only feeds the error message, naming both the field and the
        // handler that needed this view.
        view = Utils.findRequiredView(source, R.id.v_left_icon, "field 'vLeftIcon' and method 'onViewClicked'");
        target.vLeftIcon = Utils.castView(view, R.id.v_left_icon, "field 'vLeftIcon'", CircleImageView.class);
        view0 = view;
        // All four listeners forward to the same target.onViewClicked. That method receives the
        // clicked view, so it can tell v_left_icon, v_right_icon, v_up_score and v_confirm apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the constructor's final target parameter, not this.target. A click
                // would still reach the activity after unbind nulls the field, although unbind
                // also removes these listeners.
                target.onViewClicked(p0);
            }
        });
        target.vSkinScore = Utils.findRequiredViewAsType(source, R.id.v_skin_score, "field 'vSkinScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_right_icon, "field 'vRightIcon' and method 'onViewClicked'");
        target.vRightIcon = Utils.castView(view, R.id.v_right_icon, "field 'vRightIcon'", CircleImageView.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vSkinResult = Utils.findRequiredViewAsType(source, R.id.v_skin_result, "field 'vSkinResult'", TextView.class);
        // v_up_score is a plain ImageView, yet it takes part in the same click dispatch as the two
        // icons.
        view = Utils.findRequiredView(source, R.id.v_up_score, "field 'vUpScore' and method 'onViewClicked'");
        target.vUpScore = Utils.castView(view, R.id.v_up_score, "field 'vUpScore'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five colour chips, like the numbered black head, black eye and pox groups below, are
        // separate fields rather than an array. Each one must be bound here and cleared in unbind
        // by name.
        target.vSkinColor1 = Utils.findRequiredViewAsType(source, R.id.v_skin_color1, "field 'vSkinColor1'", RTextView.class);
        target.vSkinColor2 = Utils.findRequiredViewAsType(source, R.id.v_skin_color2, "field 'vSkinColor2'", RTextView.class);
        target.vSkinColor3 = Utils.findRequiredViewAsType(source, R.id.v_skin_color3, "field 'vSkinColor3'", RTextView.class);
        target.vSkinColor4 = Utils.findRequiredViewAsType(source, R.id.v_skin_color4, "field 'vSkinColor4'", RTextView.class);
        target.vSkinColor5 = Utils.findRequiredViewAsType(source, R.id.v_skin_color5, "field 'vSkinColor5'", RTextView.class);
        target.vSkinColorIntro = Utils.findRequiredViewAsType(source, R.id.v_skin_color_intro, "field 'vSkinColorIntro'", TextView.class);
        target.vSkinAge = Utils.findRequiredViewAsType(source, R.id.v_skin_age, "field 'vSkinAge'", TextView.class);
        target.vSkinAgeIntro = Utils.findRequiredViewAsType(source, R.id.v_skin_age_intro, "field 'vSkinAgeIntro'", TextView.class);
        target.vPoreTop = Utils.findRequiredViewAsType(source, R.id.v_pore_top, "field 'vPoreTop'", ImageView.class);
        target.vPoreLeft = Utils.findRequiredViewAsType(source, R.id.v_pore_left, "field 'vPoreLeft'", ImageView.class);
        target.vPoreRight = Utils.findRequiredViewAsType(source, R.id.v_pore_right, "field 'vPoreRight'", ImageView.class);
        target.vPoreBottom = Utils.findRequiredViewAsType(source, R.id.v_pore_bottom, "field 'vPoreBottom'", ImageView.class);
        target.vSkinPoreIntro = Utils.findRequiredViewAsType(source, R.id.v_skin_pore_intro, "field 'vSkinPoreIntro'", TextView.class);
        target.vPoreLayout = Utils.findRequiredViewAsType(source, R.id.v_pore_layout, "field 'vPoreLayout'", RFrameLayout.class);
        target.vBlackHeadProgress = Utils.findRequiredViewAsType(source, R.id.v_black_head_progress, "field 'vBlackHeadProgress'", ProgressBar.class);
        target.vBlackHeadLevel1 = Utils.findRequiredViewAsType(source, R.id.v_black_head_level_1, "field 'vBlackHeadLevel1'", RTextView.class);
        target.vBlackHeadLevel2 = Utils.findRequiredViewAsType(source, R.id.v_black_head_level_2, "field 'vBlackHeadLevel2'", RTextView.class);
        target.vBlackHeadLevel3 = Utils.findRequiredViewAsType(source, R.id.v_black_head_level_3, "field 'vBlackHeadLevel3'", RTextView.class);
        target.vBlackHeadIntro = Utils.findRequiredViewAsType(source, R.id.v_black_head_intro, "field 'vBlackHeadIntro'", TextView.class);
        target.vBlackHeadLayout = Utils.findRequiredViewAsType(source, R.id.v_black_head_layout, "field 'vBlackHeadLayout'", RFrameLayout.class);
        target.vBlackEye1 = Utils.findRequiredViewAsType(source, R.id.v_black_eye_1, "field 'vBlackEye1'", RTextView.class);
        target.vBlackEye2 = Utils.findRequiredViewAsType(source, R.id.v_black_eye_2, "field 'vBlackEye2'", RTextView.class);
        target.vBlackEye3 = Utils.findRequiredViewAsType(source, R.id.v_black_eye_3, "field 'vBlackEye3'", RTextView.class);
        target.vBlackEyeIntro = Utils.findRequiredViewAsType(source, R.id.v_black_eye_intro, "field 'vBlackEyeIntro'", TextView.class);
        target.vBlackEyeLayout = Utils.findRequiredViewAsType(source, R.id.v_black_eye_layout, "field 'vBlackEyeLayout'", RFrameLayout.class);
        target.vPoxProgress = Utils.findRequiredViewAsType(source, R.id.v_pox_progress, "field 'vPoxProgress'", ProgressBar.class);
        target.vPoxLevel1 = Utils.findRequiredViewAsType(source, R.id.v_pox_level_1, "field 'vPoxLevel1'", RTextView.class);
        target.vPoxLevel2 = Utils.findRequiredViewAsType(source, R.id.v_pox_level_2, "field 'vPoxLevel2'", RTextView.class);
        target.vPoxLevel3 = Utils.findRequiredViewAsType(source, R.id.v_pox_level_3, "field 'vPoxLevel3'", RTextView.class);
        target.vPoxIntro = Utils.findRequiredViewAsType(source, R.id.v_pox_intro, "field 'vPoxIntro'", TextView.class);
        target.vPoxLayout = Utils.findRequiredViewAsType(source, R.id.v_pox_layout, "field 'vPoxLayout'", RFrameLayout.class);
        target.vWrinkleIntro = Utils.findRequiredViewAsType(source, R.id.v_wrinkle_intro, "field 'vWrinkleIntro'", TextView.class);
        target.vWrinkleLayout = Utils.findRequiredViewAsType(source, R.id.v_wrinkle_layout, "field 'vWrinkleLayout'", RFrameLayout.class);
        target.vSpotCount = Utils.findRequiredViewAsType(source, R.id.v_spot_count, "field 'vSpotCount'", TextView.class);
        target.vSpotIntro = Utils.findRequiredViewAsType(source, R.id.v_spot_intro, "field 'vSpotIntro'", TextView.class);
        target.vSpotLayout = Utils.findRequiredViewAsType(source, R.id.v_spot_layout, "field 'vSpotLayout'", RFrameLayout.class);
        target.vWeatherLayout = Utils.findRequiredViewAsType(source, R.id.v_weather_layout, "field 'vWeatherLayout'", RFrameLayout.class);
        target.vWeather = Utils.findRequiredViewAsType(source, R.id.v_weather, "field 'vWeather'", TextView.class);
        // Bound only as a field; this class attaches no listener to the toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        // v_confirm is the last lookup, so a missing confirm view aborts binding only after every
        // other field has been assigned.
        view = Utils.findRequiredView(source, R.id.v_confirm, "field 'vConfirm' and method 'onViewClicked'");
        target.vConfirm = Utils.castView(view, R.id.v_confirm, "field 'vConfirm'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the remaining steps
        // can still reach the activity.
        SkinQualityActivity target = this.target;
        // A second unbind call finds target null and throws, rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer references the activity once unbind
        // returns.
        this.target = null;

        // Nulls each field the constructor assigned, dropping the activity's references to its
        // view tree. Activity code that reads these fields after unbind gets null.
        target.vSkinProgress = null;
        target.vWrinkleRecycler = null;
        target.vLeftIcon = null;
        target.vSkinScore = null;
        target.vRightIcon = null;
        target.vSkinResult = null;
        target.vUpScore = null;
        target.vSkinColor1 = null;
        target.vSkinColor2 = null;
        target.vSkinColor3 = null;
        target.vSkinColor4 = null;
        target.vSkinColor5 = null;
        target.vSkinColorIntro = null;
        target.vSkinAge = null;
        target.vSkinAgeIntro = null;
        target.vPoreTop = null;
        target.vPoreLeft = null;
        target.vPoreRight = null;
        target.vPoreBottom = null;
        target.vSkinPoreIntro = null;
        target.vPoreLayout = null;
        target.vBlackHeadProgress = null;
        target.vBlackHeadLevel1 = null;
        target.vBlackHeadLevel2 = null;
        target.vBlackHeadLevel3 = null;
        target.vBlackHeadIntro = null;
        target.vBlackHeadLayout = null;
        target.vBlackEye1 = null;
        target.vBlackEye2 = null;
        target.vBlackEye3 = null;
        target.vBlackEyeIntro = null;
        target.vBlackEyeLayout = null;
        target.vPoxProgress = null;
        target.vPoxLevel1 = null;
        target.vPoxLevel2 = null;
        target.vPoxLevel3 = null;
        target.vPoxIntro = null;
        target.vPoxLayout = null;
        target.vWrinkleIntro = null;
        target.vWrinkleLayout = null;
        target.vSpotCount = null;
        target.vSpotIntro = null;
        target.vSpotLayout = null;
        target.vWeatherLayout = null;
        target.vWeather = null;
        target.toolbar = null;
        target.vConfirm = null;

        // Listeners are removed through the kept views, because the matching activity fields are
        // already null. The references are then dropped so this object no longer holds the views.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
