/*
 * Draws one page of emoji cells from an EmojiBean list using item_emoji. Each cell is a TextView
 * that shows either the character or, for the id-0 cell, the delete icon.
 */
package com.mividor.mixinmodule.emoji;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.mixinmodule.R;

import java.util.List;

/**
 * One page of the emoji panel. The caller cuts the pages, so the page index and page size it passes
 * only describe where this page's emojis sit in the whole list.
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(List<EmojiBean> data, int index, int pageSize) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        TextView emoji = helper.getView(R.id.et_emoji);
        // id 0 is the delete key: it shows the delete icon instead of a character.
        if (item.getId() == 0) {
            // Both branches set text and background, because recycled cells keep the previous
            // cell's state otherwise.
            emoji.setText("");
            emoji.setBackgroundResource(R.drawable.ic_emoji_del);
        } else {
            emoji.setText(item.getEmoji());
            emoji.setBackground(null);
        }
    }
}
