/*
 * Shows an adapter-backed list as a wrap-content popup menu and works out where to place it so it
 * stays on screen. The constructor inflates the layout, which must contain a ListViewSelfAdapt
 * with id popup_menu_general_layout_lv, then sets that list's adapter and forwards item clicks to
 * the listener given to setOnMenuItemClickListener. calculateLocation measures the content, moves
 * the anchor point up or left when the popup would overflow, and records which way it moved in
 * verticalPosition and horizontalPosition. updateAnimation reads those two fields to choose an
 * animation style, so it can only match a style after calculateLocation has run.
 */
package com.mividor.mixinmodule.widget.pop;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.mixinmodule.R;

public class ListMenuPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private boolean animated = false;

    /**
     * Set only by calculateLocation; it stays 0 until that method first runs.
     */
    private int verticalPosition;//高度上的位置 ,19上 20下
    private int horizontalPosition;//宽度上的位置  17左 18右

    public interface OnMenuItemClickListener {
        void onMenuItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private OnMenuItemClickListener itemClickListener;
    private ListAdapter adapter;

    public ListMenuPopup(Context context, int layoutId, ListAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(layoutId, null);
        setContentView(contentView);
        setupViews();
    }

    private void setupViews() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(35f);
        } else {
            androidx.core.content.ContextCompat.getDrawable(context, R.drawable.pop_bg);
        }
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.color.colorWhite));
        ListViewSelfAdapt listView = contentView.findViewById(R.id.popup_menu_general_layout_lv);
        listView.setAdapter(adapter);
        // Clicks are forwarded unchanged to itemClickListener, so the listener must be set before
        // the first tap.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            itemClickListener.onMenuItemClick(parent, view, position, id);
        });

    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    public int[] calculateLocation(int x, int y) {
        //1.获取屏幕高度和宽度
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        // A spec of 0 is UNSPECIFIED, so the content reports its natural size, and
        // ListViewSelfAdapt sizes itself to its widest item here.
        contentView.measure(0, 0);
        //2.获取当前pop view 宽度和高度
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();
        // Example: on a screen 1920 high, y 1800 with popup height 300 leaves 120 px below, so y
        // becomes 1500 and 19 is stored; with x 100 and width 400 on a 1080-wide screen there is
        // room, so x stays and 18 is stored.
        if (screenHeight - y < popupHeight) {
            y = y - popupHeight;
            verticalPosition = 19;
        } else {
            verticalPosition = 20;
        }

        if (screenWidth - x < popupWidth) {
            x = x - popupWidth;
            horizontalPosition = 17;
        } else {
            horizontalPosition = 18;
        }
        int[] location = new int[]{x, y};
        // Refreshes the style for the placement just computed, but only if animation was switched
        // on earlier.
        if (animated) {
            updateAnimation(true);
        }
        return location;
    }

    /**
     * true 开启动画效果
     */
    public void updateAnimation(boolean animation) {
        this.animated = animation;
        // Each of the four placement combinations maps to one style; while both fields are still
        // 0, no branch matches and the current style is kept.
        if (animated) {
            if (horizontalPosition == 18 && verticalPosition == 19) {
                setAnimationStyle(R.style.PopupWindowAnimationLB);
            }
            if (horizontalPosition == 18 && verticalPosition == 20) {
                setAnimationStyle(R.style.PopupWindowAnimationLT);
            }
            if (horizontalPosition == 17 && verticalPosition == 19) {
                setAnimationStyle(R.style.PopupWindowAnimationRB);
            }
            if (horizontalPosition == 17 && verticalPosition == 20) {
                setAnimationStyle(R.style.PopupWindowAnimationRT);
            }
        }
    }

}
