/*
 * Renders a row of title strings and highlights the selected one. The selected title is drawn with
 * a green-to-blue gradient, and every other title uses plain dark grey text.
 */
package com.mividor.schememodule.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.schememodule.R;

import java.util.List;

public class SchemeTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public SchemeTitleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index. The caller must notify the adapter of the change before rows rebind
     * and the highlight moves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.v_title);
        textView.setText(item);
        if (selectedPosition == helper.getAdapterPosition()) {
            // The gradient width is the text size times the character count, so 14px text with 4
            // characters gives 56px. CLAMP holds the end colours beyond that width.
            LinearGradient mLinearGradient = new LinearGradient(0, 0,
                    textView.getPaint().getTextSize() * textView.getText().length(), 0, Color.parseColor("#22D59C"),
                    Color.parseColor("#3799F8"), Shader.TileMode.CLAMP);
            textView.getPaint().setShader(mLinearGradient);
            textView.invalidate();
        } else {
            // The shader must be cleared because recycled views keep their paint, or a
            // once-selected row would stay gradient.
            textView.getPaint().setShader(null);
            textView.invalidate();
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }
}
