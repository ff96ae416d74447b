/*
 * Checks that TextMenuAdapter inflates the given row layout per item, writes the item's text into
 * item_menu_tv, and counts one row per list entry.
 */
package com.mividor.mixinmodule.widget.pop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mividor.mixinmodule.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextMenuAdapterTest {
    @Test
    public void rowInflatesTheConversationMenuLayoutAndShowsItsLabel() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextMenuAdapter<String> adapter = new TextMenuAdapter<>(RuntimeEnvironment.getApplication(),
                R.layout.item_conversation_pop, Arrays.asList("置顶聊天", "删除该聊天"));
        // Passing null as convertView forces a fresh inflation. Position 1 must show the second
        // label.
        View row = adapter.getView(1, null, parent);
        TextView label = row.findViewById(R.id.item_menu_tv);
        assertEquals("删除该聊天", label.getText().toString());
        assertEquals(2, adapter.getCount());
    }
}
