/*
 * Feeds a DragPicRecycleView a picture-selector result and checks which paths it keeps. It also
 * checks the cap set by setMaxNum, the add cell in the adapter's count, and reordering through
 * movePicture.
 */
package com.mividor.baselibrary.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicRecycleViewTest {

    @Test
    public void pickedPicturesAreAddedUpToTheMaximumAndTheAddCellGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DragPicRecycleView pictures = new DragPicRecycleView(activity);
        pictures.setMaxNum(3);
        // One path, as from a draft; with a maximum of 3 there is room for two more.
        pictures.setLocalPicPathList(Arrays.asList("/draft/1.jpg"));
        // One picture plus the add cell.
        assertEquals(2, pictures.getAdapter().getItemCount());

        // putIntentResult builds the Intent that a picture-selector result carries. It holds three
        // picks, and only the first is compressed.
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(
                media("/a.jpg", "/a_small.jpg"), media("/b.jpg", null), media("/c.jpg", null))));
        // A result of another request leaves the pictures alone.
        pictures.handleActivityResult(7, Activity.RESULT_OK, result);
        assertEquals(1, pictures.getLocalPicPathList().size());

        // Only two of the three picks are taken, since 1 + 2 reaches the maximum of 3 and /c.jpg
        // is dropped. A compressed pick contributes its compressPath and an uncompressed one its
        // path.
        pictures.handleActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);
        assertEquals(Arrays.asList("/draft/1.jpg", "/a_small.jpg", "/b.jpg"), pictures.getLocalPicPathList());
        // With 3 pictures the list is full, so the add cell is gone and the count equals the
        // number of pictures.
        assertEquals(3, pictures.getAdapter().getItemCount());

        // Moving index 2 to 0 shifts the others right: [1, a_small, b] becomes [b, 1, a_small],
        // which is not a swap.
        pictures.movePicture(2, 0);
        assertEquals(Arrays.asList("/b.jpg", "/draft/1.jpg", "/a_small.jpg"), pictures.getLocalPicPathList());
    }

    private static LocalMedia media(String path, String compressPath) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        if (compressPath != null) {
            media.setCompressPath(compressPath);
            media.setCompressed(true);
        }
        return media;
    }
}
