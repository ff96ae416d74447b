/*
 * A custom toolbar that inflates a fixed layout into itself. It offers a title, a left button, and
 * two right-hand slots (right-left and right-right), each a layout holding a text and an icon. The
 * three-argument constructor reads XML attributes, falls back to resource defaults, styles the
 * views, and shows a right slot only when it has text or an icon. The public setters change the
 * same views later and depend on the constructor having found them. The left button finishes the
 * host Activity until another listener replaces it.
 */
package com.mividor.baselibrary.widgets.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.DensityUtils;

public class BaseToolBar extends RelativeLayout {

    /**
     * This is the layout found inside the inflated content, not this view itself; background
     * colors go on it.
     */
    RelativeLayout toolbarRoot;

    TextView titleView;

    ImageView leftButton;

    /**
     * The right-left slot's layout groups its icon and text, so visibility and clicks set on it
     * cover both.
     */
    RelativeLayout rightLeftLayout;
    ImageView rightLeftIcon;
    TextView rightLeftText;

    /**
     * The right-right slot is arranged the same way as the right-left one.
     */
    RelativeLayout rightRightLayout;
    TextView rightRightText;
    ImageView rightRightIcon;

    /**
     * Passing null attributes means every value comes from the resource defaults in the main
     * constructor.
     */
    public BaseToolBar(Context context) {
        this(context, null);
    }

    /**
     * Takes a resolved color int, not a color resource id.
     */
    public void setBaseToolBarBgColor(int color) {
        toolbarRoot.setBackgroundColor(color);
    }

    public void setLeftButtonIcon(int id) {
        leftButton.setImageResource(id);
    }

    /**
     * Replaces the default listener that finishes the Activity.
     */
    public void setLeftButtonOnClickLinster(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    /**
     * Showing the icon also makes the whole slot visible, including any text already set.
     */
    public void setRightLeftIcon(int id) {
        rightLeftLayout.setVisibility(View.VISIBLE);
        rightLeftIcon.setImageResource(id);
    }

    /**
     * The listener goes on the slot's layout, so taps on its icon or its text both trigger it.
     */
    public void setRightLeftOnClickLinster(OnClickListener listener) {
        rightLeftLayout.setOnClickListener(listener);
    }

    /**
     * The text is forced onto one line with a trailing ellipsis, as in the constructor.
     */
    public void setRightLeftText(String text) {
        rightLeftLayout.setVisibility(View.VISIBLE);
        rightLeftText.setText(text);
        rightLeftText.setSingleLine();
        rightLeftText.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Passed straight to TextView.setTextColor, so it must be a color int rather than a resource
     * id.
     */
    public void setRightLeftTextColor(int colorId) {
        rightLeftText.setTextColor(colorId);
    }

    /**
     * The value goes through DensityUtils.px2sp before TextView.setTextSize, which reads its
     * argument as sp. The constructor passes pixel sizes from getDimensionPixelSize here.
     */
    public void setRightLeftTextSize(float size) {
        rightLeftText.setTextSize(DensityUtils.px2sp(size));
    }

    /**
     * A zero id hides the whole slot, including its text; any other id shows the slot and sets the
     * icon.
     */
    public void setRightRightIcon(int id) {
        if (id == 0) {
            rightRightLayout.setVisibility(View.GONE);
            return;
        }
        rightRightLayout.setVisibility(View.VISIBLE);
        rightRightIcon.setImageResource(id);
    }

    public void setRightRightOnClickLinster(OnClickListener listener) {
        rightRightLayout.setOnClickListener(listener);
    }

    public void setRightRightText(String text) {
        rightRightLayout.setVisibility(View.VISIBLE);
        rightRightText.setText(text);
        rightRightText.setSingleLine();
        rightRightText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setRightRightTextColor(int colorId) {
        rightRightText.setTextColor(colorId);
    }

    public void setRightRightTextSize(float size) {
        rightRightText.setTextSize(DensityUtils.px2sp(size));
    }


    /**
     * Null or empty text is ignored, so this method cannot clear an existing title.
     */
    public void setTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
        }
    }

    /**
     * Expects a color int, as TextView.setTextColor does.
     */
    public void setTitleTextColor(int colorId) {
        titleView.setTextColor(colorId);
    }

    /**
     * Same size conversion as the right-slot text size setters.
     */
    public void setTitleTextSize(float size) {
        titleView.setTextSize(DensityUtils.px2sp(size));
    }



    /**
     * Used when the toolbar is inflated from XML.
     */
    public BaseToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All attribute reads happen before inflation, so the TypedArray can be recycled before any
     * view is touched.
     */
    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, every lookup below returns its given default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar);
        String title = ta.getString(R.styleable.BaseToolBar_toolbar_title);
        int leftIconId = ta.getResourceId(R.styleable.BaseToolBar_left_icon, R.drawable.base_back_toolbar);
        boolean isHideLeft = ta.getBoolean(R.styleable.BaseToolBar_is_hide_left, false);
        // The default dimension is read as a float in pixels and truncated to an int.
        int titleTextSize = ta.getDimensionPixelSize(R.styleable.BaseToolBar_title_text_size, (int) getResources().getDimension(R.dimen.basetool_textsize));
        int titleTextColor = ta.getColor(R.styleable.BaseToolBar_title_text_color, getResources().getColor(R.color.basetoobar_textcolor));

        String rightRightString = ta.getString(R.styleable.BaseToolBar_toolbar_right_right_text);
        int rightRightTextSize = ta.getDimensionPixelSize(R.styleable.BaseToolBar_toolbar_right_right_text_size, (int) getResources().getDimension(R.dimen.basetool_right_textsize));
        int rightRightTextColor = ta.getColor(R.styleable.BaseToolBar_toolbar_right_right_text_color, getResources().getColor(R.color.basetoobar_textcolor));
        // Zero means no icon, which the checks below rely on.
        int rightRightIconId = ta.getResourceId(R.styleable.BaseToolBar_right_right_icon, 0);

        String rightLeftString = ta.getString(R.styleable.BaseToolBar_toolbar_right_left_text);
        int rightLeftTextSize = ta.getDimensionPixelSize(R.styleable.BaseToolBar_toolbar_right_left_text_size, (int) getResources().getDimension(R.dimen.basetool_right_textsize));
        int rightLeftTextColor = ta.getColor(R.styleable.BaseToolBar_toolbar_right_left_text_color, getResources().getColor(R.color.basetoobar_textcolor));
        int rightLeftIconId = ta.getResourceId(R.styleable.BaseToolBar_right_left_icon, 0);

        int toolbarBgColor = ta.getColor(R.styleable.BaseToolBar_toobar_bgcolor, getResources().getColor(R.color.basetoobar_bgcolor));
        // The TypedArray must not be read after recycle.
        ta.recycle();

        // With attachToRoot true, inflate returns this toolbar, so the lookups below search the
        // freshly inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.base_toolbar, this, true);
        titleView = root.findViewById(R.id.tv_base_toolbar_title);
        leftButton = root.findViewById(R.id.iv_base_toolbar_back);
        toolbarRoot = root.findViewById(R.id.rl_base_toolbar);

        rightLeftLayout = root.findViewById(R.id.rl_base_toolbar_right_left);
        rightLeftText = root.findViewById(R.id.tv_base_toolbar_right_left);
        rightLeftIcon = root.findViewById(R.id.iv_base_toolbar_right_left);

        rightRightLayout = root.findViewById(R.id.rl_base_toolbar_right_right);
        rightRightText = root.findViewById(R.id.tv_base_toolbar_right_right);
        rightRightIcon = root.findViewById(R.id.iv_base_toolbar_right_right);

        toolbarRoot.setBackgroundColor(toolbarBgColor);

        leftButton.setImageResource(leftIconId);

        // GONE rather than INVISIBLE, so a hidden left button takes up no space.
        if (isHideLeft) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setVisibility(View.VISIBLE);
        }
        // An empty attribute leaves whatever title text the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The pixel size from the attributes is converted through px2sp, the same way the setters
        // convert theirs.
        titleView.setTextSize(DensityUtils.px2sp(titleTextSize));
        titleView.setTextColor(titleTextColor);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);

        // Text wins over icon: if both attributes are set, only the text is applied and the icon
        // is never loaded.
        if (!TextUtils.isEmpty(rightRightString)) {
            rightRightLayout.setVisibility(View.VISIBLE);
            rightRightText.setText(rightRightString);
            rightRightText.setSingleLine();
            rightRightText.setEllipsize(TextUtils.TruncateAt.END);
            rightRightText.setTextSize(DensityUtils.px2sp(rightRightTextSize));
            rightRightText.setTextColor(rightRightTextColor);
        } else if (rightRightIconId != 0) {
            rightRightLayout.setVisibility(View.VISIBLE);
            rightRightIcon.setImageResource(rightRightIconId);
        }

        // The right-left slot follows the same rule: text first, otherwise the icon, otherwise it
        // stays as the layout defines it.
        if (!TextUtils.isEmpty(rightLeftString)) {
            rightLeftLayout.setVisibility(View.VISIBLE);
            rightLeftText.setText(rightLeftString);
            rightLeftText.setSingleLine();
            rightLeftText.setEllipsize(TextUtils.TruncateAt.END);
            rightLeftText.setTextSize(DensityUtils.px2sp(rightLeftTextSize));
            rightLeftText.setTextColor(rightLeftTextColor);
        } else if (rightLeftIconId != 0) {
            rightLeftLayout.setVisibility(View.VISIBLE);
            rightLeftIcon.setImageResource(rightLeftIconId);
        }

        // Default back action; if the context is not an Activity, the click does nothing.
        leftButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

}
