/*
 * Passes generateProjectConfig six MediaInfo items (four JPEGs, one MP4 and one MP3) and parses
 * the JSON file at the path it returns. It checks the clips array: images become image clips with
 * their duration and a transition under StoragePaths.transitionFolderPath. The video keeps its
 * start time and gets an end time of start plus duration, and the audio item is dropped. media
 * fills the three fields each item needs, and assertImage checks the four image fields.
 */
package com.mividor.timesecret;

import static org.junit.Assert.assertEquals;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.timesecret.aliyun.bean.MediaInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The time-machine project: each MediaInfo becomes an editor clip by its type, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSecretPresenterTest {

    @Test
    public void picturesAndVideosBecomeClipsAndOtherTypesAreLeftOut() throws Exception {
        // Gives AppUtils the Robolectric application before the presenter is used.
        AppUtils.init(RuntimeEnvironment.getApplication());
        MediaInfo video = media("/v.mp4", "video/mp4", 3700);
        // A start of 500 with a duration of 3700 is expected to give endTime 500 + 3700 = 4200.
        video.startTime = 500;

        // Six items, at positions 0 to 5, with the audio at position 3.
        String path = new TimeSecretPresenter().generateProjectConfig(Arrays.asList(
                media("/0.jpeg", "image/jpeg", 3700), media("/1.jpeg", "image/jpeg", 3700), video,
                media("/a.mp3", "audio/mpeg", 3700), media("/4.jpeg", "image/jpeg", 3700),
                media("/5.jpeg", "image/jpeg", 3700)), new AliyunVideoParam.Builder().build());

        // The returned value is a file path; that file holds JSON with a clips array.
        JSONArray clips = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()),
                StandardCharsets.UTF_8)).getJSONArray("clips");
        // Five clips from six items: only the audio/mpeg item is left out.
        assertEquals(5, clips.length());
        assertImage(clips.getJSONObject(0), "/0.jpeg", "FadeIO");
        assertImage(clips.getJSONObject(1), "/1.jpeg", "Dreamy");
        JSONObject videoClip = clips.getJSONObject(2);
        assertEquals("/v.mp4", videoClip.getString("source"));
        assertEquals(500, videoClip.getLong("startTime"));
        assertEquals(4200, videoClip.getLong("endTime"));
        // positions count every item, the left-out one too
        assertImage(clips.getJSONObject(3), "/4.jpeg", "Dreamy");
        assertImage(clips.getJSONObject(4), "/5.jpeg", "CrossZoom");
    }

    /**
     * Sets only path, MIME type and duration; startTime keeps its default unless the caller sets
     * it.
     */
    private static MediaInfo media(String filePath, String mimeType, long duration) {
        MediaInfo info = new MediaInfo();
        info.filePath = filePath;
        info.mimeType = mimeType;
        info.duration = duration;
        return info;
    }

    private static void assertImage(JSONObject clip, String source, String transition) throws Exception {
        assertEquals("image", clip.getString("type"));
        assertEquals(source, clip.getString("source"));
        assertEquals(3700, clip.getLong("duration"));
        // The transition is the folder path and the name joined by plain concatenation, with no
        // separator added.
        assertEquals(StoragePaths.transitionFolderPath + transition, clip.getString("transition"));
    }
}
