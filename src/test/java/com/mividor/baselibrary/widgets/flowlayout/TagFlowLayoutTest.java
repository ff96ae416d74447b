/*
 * Builds a TagFlowLayout from three tags and measures it at a fixed width of 250 px. It checks the
 * line wrapping, and it checks that a tap, which flips the model and calls notifyDataChanged,
 * leaves a child that shows the new selected state.
 */
package com.mividor.baselibrary.widgets.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    /** A tag as the publish screens keep it: a label and a selected flag. */
    static class Tag {
        final String label;
        /**
         * Toggled only by the click listener; getView copies it into the view's selected state
         * each time it makes a tag view.
         */
        boolean selected;

        Tag(String label) {
            this.label = label;
        }
    }

    @Test
    public void tagsWrapIntoLinesAndATapFlipsTheTagsLook() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Tag> tags = Arrays.asList(new Tag("护肤"), new Tag("彩妆"), new Tag("穿搭"));
        // Like the app's adapter, each tag view is handed back still inside the root it was made in.
        final TagAdapter<Tag> adapter = new TagAdapter<Tag>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Tag tag) {
                FrameLayout root = new FrameLayout(context);
                TextView text = new TextView(context);
                text.setText(tag.label);
                text.setSelected(tag.selected);
                // MarginLayoutParams of 100 x 40 fix each tag's size for the measure below.
                root.addView(text, new ViewGroup.MarginLayoutParams(100, 40));
                // The TextView is returned while the FrameLayout is still its parent.
                // ViewGroup.addView rejects a child that already has a parent, so the layout has
                // to cope with this.
                return text;
            }
        };
        final TagFlowLayout layout = new TagFlowLayout(context);
        layout.setAdapter(adapter);
        layout.setOnTagClickListener((view, position, parent) -> {
            tags.get(position).selected = !tags.get(position).selected;
            // The click handler never touches the view, so child 1 can only become selected
            // through getView running again after this call.
            adapter.notifyDataChanged();
            return true;
        });

        // Two 100 px tags fit in 250 px, the third starts a second line.
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 250, layout.getMeasuredHeight());
        assertEquals(3, layout.getChildCount());
        // Two lines of 40 px each make a height of 80.
        assertEquals(80, layout.getMeasuredHeight());
        // The second tag starts where the first one's 100 px end. The third would end at 300 px,
        // past 250, so it starts at left 0 and top 40.
        assertEquals(100, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(40, layout.getChildAt(2).getTop());

        layout.getChildAt(1).performClick();
        assertTrue(tags.get(1).selected);
        assertTrue(layout.getChildAt(1).isSelected());
        assertEquals("彩妆", ((TextView) layout.getChildAt(1)).getText().toString());
        // Only the tapped tag flips, and the others stay unselected.
        assertEquals(false, layout.getChildAt(0).isSelected());
    }
}
