// Stand-in for the Aliyun short-video SDK's NativeParser (com.duanqu.transcode, not served): reads
// basic values of a media file, here through Android's MediaMetadataRetriever.
package com.duanqu.transcode;

import android.media.MediaMetadataRetriever;
import android.util.SparseArray;

public class NativeParser {

    public static final int VIDEO_WIDTH = 6;
    public static final int VIDEO_HEIGHT = 7;
    public static final int VIDEO_ROTATION = 14;

    private final SparseArray<String> values = new SparseArray<>();

    /** Reads the file's values; returns 0 on success, -1 when the file can't be read. */
    public int init(String path) {
        values.clear();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            values.put(VIDEO_WIDTH, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            values.put(VIDEO_HEIGHT, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            values.put(VIDEO_ROTATION, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            return 0;
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing more to free
            }
        }
    }

    /** The value for the key, or null when the file has none (or was not read). */
    public String getValue(int key) {
        return values.get(key);
    }
}
