/*
 * A single list-row item with a left label, a right label and optional top and bottom line views.
 * The constructor inflates the layout, reads the MyItemView styleable attributes and applies each
 * one only when it differs from its default of 0 or false. After construction, only the right
 * label can be changed, through the three public setters.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.DensityUtils;

/**
 * des：item
 */

public class MyItemView extends LinearLayout {


    /**
     * Right label kept as a field so the public setters can reach it; the other child views are
     * only used inside the constructor.
     */
    private TextView rightTextView;

    public MyItemView(Context context) {
        this(context, null, 0);
    }

    /**
     * color is a packed ARGB int, not a colour resource id.
     */
    public void setRightCorlor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setRightText(String s) {
        rightTextView.setText(s);
    }

    /**
     * size is taken as sp, as TextView.setTextSize(float) interprets it.
     */
    public void setRightTextSize(float size) {
        rightTextView.setTextSize(size);
    }

    public MyItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.base_view_myitem, this);

        RelativeLayout rl_viewitem = view.findViewById(R.id.rl_viewitem);
        TextView tv_viewitem_left = view.findViewById(R.id.tv_viewitem_left);
        rightTextView = view.findViewById(R.id.tv_viewitem_right);
        TextView tv_item_linetop = view.findViewById(R.id.tv_item_linetop);
        TextView tv_item_linebottom = view.findViewById(R.id.tv_item_linebottom);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyItemView);
        String left_text = typedArray.getString(R.styleable.MyItemView_left_text);
        String right_text = typedArray.getString(R.styleable.MyItemView_right_text);
        float left_textSize = typedArray.getDimensionPixelSize(R.styleable.MyItemView_left_textSize, 0);
        float right_textSize = typedArray.getDimensionPixelSize(R.styleable.MyItemView_right_textSize, 0);
        float all_textSize = typedArray.getDimensionPixelSize(R.styleable.MyItemView_all_textSize, 0);
        int left_textColor = typedArray.getColor(R.styleable.MyItemView_left_textColor, 0);
        int right_textColor = typedArray.getColor(R.styleable.MyItemView_right_textColor, 0);
        int left_pic = typedArray.getResourceId(R.styleable.MyItemView_left_pic, 0);
        int right_pic = typedArray.getResourceId(R.styleable.MyItemView_right_pic, 0);
        int item_height = typedArray.getDimensionPixelSize(R.styleable.MyItemView_item_height, 0);
        int item_backgroundColor = typedArray.getColor(R.styleable.MyItemView_item_backgroundcolor, 0);
        int item_background = typedArray.getResourceId(R.styleable.MyItemView_item_background, 0);
        boolean show_topline = typedArray.getBoolean(R.styleable.MyItemView_show_topline, false);
        boolean show_bottomline = typedArray.getBoolean(R.styleable.MyItemView_show_bottomline, false);
        int line_color = typedArray.getColor(R.styleable.MyItemView_line_color, 0);
        int left_margin = typedArray.getDimensionPixelSize(R.styleable.MyItemView_left_margin, 0);
        int right_margin = typedArray.getDimensionPixelSize(R.styleable.MyItemView_right_margin, 0);


        // Recycled once every value has been copied into a local; no read may follow this call.
        typedArray.recycle();


        if (!TextUtils.isEmpty(left_text)) {
            tv_viewitem_left.setText(left_text);
        }

        if (!TextUtils.isEmpty(right_text)) {
            rightTextView.setText(right_text);
        }

        //如果整体的textsize不为0，那么设置整体的，否则用单独的。
        if (all_textSize != 0) {
            // getDimensionPixelSize returns pixels while setTextSize(float) expects sp, hence
            // px2sp; all_textSize wins over both per-side sizes whenever it is non-zero.
            tv_viewitem_left.setTextSize(DensityUtils.px2sp(all_textSize));
            rightTextView.setTextSize(DensityUtils.px2sp(all_textSize));
        } else {
            if (left_textSize != 0) {
                tv_viewitem_left.setTextSize(DensityUtils.px2sp(left_textSize));
            }
            if (right_textSize != 0) {
                rightTextView.setTextSize(DensityUtils.px2sp(right_textSize));
            }
        }


        // 0 doubles as "not set", so a colour attribute of fully transparent (0) is never applied.
        if (left_textColor != 0) {
            tv_viewitem_left.setTextColor(left_textColor);
        }

        if (right_textColor != 0) {
            rightTextView.setTextColor(right_textColor);
        }


        if (left_pic != 0) {
            // Bounds are set by hand because setCompoundDrawables draws with the drawable's
            // current bounds; here they come from its minimum size.
            Drawable pic = getResources().getDrawable(left_pic);
            pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
            tv_viewitem_left.setCompoundDrawablePadding(DensityUtils.dp2px(12.0F));
            tv_viewitem_left.setCompoundDrawables(pic, null, null, null);
        }

        if (right_pic != 0) {
            Drawable pic = getResources().getDrawable(right_pic);
            pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
            rightTextView.setCompoundDrawablePadding(DensityUtils.dp2px(12.0F));
            rightTextView.setCompoundDrawables(null, null, pic, null);
        }

        if (item_height != 0) {
            // The cast requires rl_viewitem's layout params to be LinearLayout ones; only the
            // height is replaced, and the rest stays as inflated.
            LinearLayout.LayoutParams params2 = (LayoutParams) rl_viewitem.getLayoutParams();
            params2.height = item_height;
            rl_viewitem.setLayoutParams(params2);
        }


        if (item_backgroundColor != 0) {
            rl_viewitem.setBackgroundColor(item_backgroundColor);
        }

        // Applied after the colour, so when both attributes are set the drawable resource replaces
        // the plain colour.
        if (item_background != 0) {
            rl_viewitem.setBackgroundResource(item_background);
        }


        // show_topline false leaves the line at whatever visibility the layout gives it.
        if (show_topline) {
            tv_item_linetop.setVisibility(VISIBLE);
        }


        if (show_bottomline) {
            tv_item_linebottom.setVisibility(VISIBLE);

        }


        // One colour for both lines, applied as their text colour.
        if (line_color != 0) {
            tv_item_linetop.setTextColor(line_color);
            tv_item_linebottom.setTextColor(line_color);
        }

        if (left_margin != 0) {
            // setMargins replaces all four margins, so any top, right or bottom margin from the
            // layout is reset to 0 here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_viewitem_left.getLayoutParams();
            params.setMargins(left_margin, 0, 0, 0);
            tv_viewitem_left.setLayoutParams(params);
        }

        if (right_margin != 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightTextView.getLayoutParams();
            params.setMargins(0, 0, right_margin, 0);
            rightTextView.setLayoutParams(params);

        }


    }

}
