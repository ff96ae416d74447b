package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel. setData pads the strings with a null at each end, the adapter turns
 * those ends into blank spacers, and LinearSnapHelper settles scrolling so one row sits between
 * the two drawn divider lines. On each scroll change, the snapped row's text is looked up in the
 * list, the rows are recoloured and the listener gets the index into the caller's data. The layout
 * manager and adapter are set up inside post(), so sizes and viewWidth hold real values only after
 * that runs.
 */
public class RecyclerWheelView extends RecyclerView {
    /**
     * 容器可视条目数量，默认为2，意为上下各2项
     */
    private int visibleCount = 2;
    private LinearLayoutManager layoutManager;
    private androidx.recyclerview.widget.LinearSnapHelper snapHelper;
    /**
     * Row height in pixels, 45dp converted with display density; spacers, dividers and total
     * height are all multiples of it.
     */
    private float itemHeight;
    /**
     * After setData, the caller's strings plus a leading and a trailing null, which become the
     * spacer rows.
     */
    private ArrayList<String> items;
    /**
     * 上下两条分割线位置
     */
    private int[] dividerPositions;
    /**
     * 分割线画笔
     */
    private Paint dividerPaint;
    private int viewWidth;
    private OnSelectListener selectListener;
    /**
     * Every TextView row the adapter has inflated, used for recolouring; entries are only ever
     * added.
     */
    private List<TextView> itemViews;
    /**
     * Index into the padded list, i.e. data index + 1; it starts at 0, which no text row matches.
     */
    private int selectedIndex;

    public RecyclerWheelView(Context context) {
        super(context);
        initView();
    }


    /**
     * 滑动的时候回调
     * 选择条目时的回调接口
     */
    public interface OnSelectListener {
        void onItemSelected(int index);
    }

    /**
     * 获取当前数据
     */
    public ArrayList<String> getData() {
        // True only before setData: afterwards the list holds at least the two nulls, so an empty
        // input yields an empty list here.
        if (items.size() < 1) {
            return null;
        }
        ArrayList<String> data = new ArrayList<>();
        for (int i = 1; i < items.size() - 1; i++) {
            data.add(items.get(i));
        }
        return data;
    }

    /**
     * Lines span viewWidth, which stays 0 until the posted setup runs, so earlier draws give
     * zero-length lines.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        //绘制上下两条分隔线
        c.drawLine(0, getDividerPositions()[0], viewWidth, getDividerPositions()[0], dividerPaint);
        c.drawLine(0, getDividerPositions()[1], viewWidth, getDividerPositions()[1], dividerPaint);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //获取当前选中的item
        View snapView = snapHelper.findSnapView(layoutManager);
        ItemViewHolder holder = (ItemViewHolder) getChildViewHolder(snapView);
        TextView itemText = holder.itemText;
        //判断是否改变，没变则直接return
        int i = items.indexOf(itemText.getText().toString());
        if (selectedIndex == i) {
            return;
        }
        selectedIndex = i;
        //改变item颜色
        for (TextView view : itemViews) {
            view.setTextColor(Color.parseColor("#999999"));
            if (view == itemText) {
                view.setTextColor(Color.parseColor("#333333"));
            }
        }
        //回调监听
        if (selectListener != null) {
            // Minus 1 removes the leading spacer: the first real string is padded index 1 and is
            // reported as 0.
            selectListener.onItemSelected(selectedIndex - 1);
        }
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<String> data) {
        items.clear();
        items.addAll(data);
        //添加显示空数据
        items.add(0, null);
        items.add(null);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setmOnSelectListener(OnSelectListener onSelectListener) {
        selectListener = onSelectListener;
    }

    class WheelAdapter extends Adapter {
        WheelAdapter() {
            itemViews = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            //头尾两个条目显示为空
            return position == 0 || position == items.size() - 1 ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            //只处理文字的条目
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).itemText.setText(items.get(position));
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new SpacerViewHolder(new View(getContext()));
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_recycler_wheel, parent, false);
            itemViews.add((TextView) view);
            return new ItemViewHolder(view);
        }
    }

    /**
     * 占位的条目
     */
    class SpacerViewHolder extends ViewHolder {
        SpacerViewHolder(View itemView) {
            super(itemView);
            // Each spacer is visibleCount rows tall, exactly the space above or below the middle
            // row.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) ((visibleCount) * itemHeight)));
        }
    }

    /**
     * 文字的条目
     */
    class ItemViewHolder extends ViewHolder {
        TextView itemText;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemText = (TextView) itemView;
            // Forces every text row to exactly itemHeight so the divider positions line up with
            // rows.
            itemView.getLayoutParams().height = (int) itemHeight;
        }
    }

    private void initView() {
        items = new ArrayList<>();
        //条目高度为45dp
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                getResources().getDisplayMetrics());
        //初始化线性布局方向
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //初始化中间上下分割线的画笔
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(Color.parseColor("#E7E7E7"));
            dividerPaint.setStrokeWidth(DensityUtils.dp2px(1.0F));
        }

        // Deferred so getLayoutParams() and getWidth() return real values; with visibleCount 2,
        // the view becomes 5 × 45dp tall.
        post(new Runnable() {
            @Override
            public void run() {
                //控件的高度是条目高度的(2*visibleCount + 1)倍
                getLayoutParams().height = (int) (itemHeight * (2 * visibleCount + 1));
                setLayoutManager(layoutManager);

                setAdapter(new WheelAdapter());
                getAdapter().notifyDataSetChanged();
                //记录控件的绘制宽度
                viewWidth = getWidth();
            }
        });
        //滑动停止时对齐到条目
        snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * 获取上下分割线所在位置
     */
    private int[] getDividerPositions() {
        if (dividerPositions == null) {
            dividerPositions = new int[2];
            // Dividers frame the middle row: with visibleCount 2 they sit 2 and 3 row heights from
            // the top, i.e. 90dp and 135dp. Computed once and cached, since neither input changes
            // after initView.
            dividerPositions[0] = (int) (visibleCount * itemHeight);
            dividerPositions[1] = (int) (itemHeight * (visibleCount + 1));
        }
        return dividerPositions;
    }

    public RecyclerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecyclerWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
}
