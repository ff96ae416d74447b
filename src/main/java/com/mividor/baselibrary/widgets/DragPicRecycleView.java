/*
 * Adds drag-to-reorder to the picture grid by attaching an ItemTouchHelper in the constructor. The
 * helper uses isAddCell to keep the add cell still and to refuse drops on it. Each accepted move
 * calls movePicture, which reorders the inherited path list and notifies the shared adapter.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * PicRecycleView whose pictures can be reordered by long-press dragging; the add cell stays last
 * and cannot be dragged or dropped onto.
 */
public class DragPicRecycleView extends PicRecycleView {

    public DragPicRecycleView(Context context) {
        this(context, null);
    }

    public DragPicRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPicRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // Returning no flags means the add cell cannot be picked up.
                if (isAddCell(viewHolder.getAdapterPosition())) {
                    return 0;
                }
                // All four directions are allowed because grid items move across both rows and
                // columns; the swipe flags are 0.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from,
                                  @NonNull ViewHolder to) {
                int fromPos = from.getAdapterPosition();
                int toPos = to.getAdapterPosition();
                // Refusing a drop on the add cell keeps it last; the list stays unchanged for that
                // step.
                if (isAddCell(toPos)) {
                    return false;
                }
                // Adapter positions equal list indexes for pictures, because the add cell is the
                // only extra item and it sits at the end.
                movePicture(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                // 只支持拖动排序，不支持滑动删除（getMovementFlags 不含滑动方向）
            }
        }).attachToRecyclerView(this);
    }

    /**
     * Moves the picture at from to position to, shifting the ones in between.
     */
    void movePicture(int from, int to) {
        if (from < to) {
            // Adjacent swaps move one item and shift the rest: moving 0 to 2 on [a,b,c] gives
            // [b,a,c], then [b,c,a].
            for (int i = from; i < to; i++) {
                Collections.swap(localPicPathList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(localPicPathList, i, i - 1);
            }
        }
        // The list already holds the new order, and notifyItemMoved reports the single move with
        // an animation rather than a full rebind.
        adapter.notifyItemMoved(from, to);
    }
}
