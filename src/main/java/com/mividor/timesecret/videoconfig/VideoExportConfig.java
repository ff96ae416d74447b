/*
 * Holds the settings for a video export and turns them into an AliyunVideoParam. buildParam copies
 * the fixed encoder fields. It gets the output width from computeWidth, which picks it from the
 * resolution level. It gets the height from computeHeight, which calls computeWidth again and
 * scales that width by the aspect-ratio mode. Only the keep-the-first-clip's-ratio mode reads the
 * media list; it goes through getAspectRatio, which probes the first item's dimensions from the
 * file.
 */
package com.mividor.timesecret.videoconfig;

import android.graphics.BitmapFactory;
import android.util.Log;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.duanqu.transcode.NativeParser;
import com.mividor.timesecret.aliyun.bean.MediaInfo;

import java.util.ArrayList;

public class VideoExportConfig {
    private VideoDisplayMode scaleMode = VideoDisplayMode.SCALE;
    /**
     * When this list is empty, aspect mode 3 cannot measure a clip and falls back to 9:16.
     */
    private ArrayList<MediaInfo> mediaInfos = new ArrayList<>();
    private int crf = 23;
    private float scaleRate = 1.0f;
    /*视频分辨率档次：
    0（流畅，360P），1（标清，480P），2（高清，540P），3（超清，720P）*/
    private int resolutionLevel = 3;
    //画面比例类型 AspectRatioMode 0(3:4), 1(1:1), 2(9:16), 3(第一个素材的原始比例)
    private int aspectRatioMode = 2;
    private int gop = 250;
    private int frameRate = 30;
    private VideoQuality videoQuality = VideoQuality.HD;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;

    public static class ConfigHolder {
        private VideoExportConfig config = new VideoExportConfig();

        public VideoExportConfig getConfig() {
            return config;
        }
    }

    /**
     * Because the constructor is private, the shown code makes instances only inside ConfigHolder,
     * and each holder creates its own.
     */
    private VideoExportConfig() {
    }

    public int computeHeight() {
        int width = computeWidth();
        int height;
        switch (aspectRatioMode) {
            case 0:
                // Multiplication runs before division, so integer truncation happens once: the
                // default width of 720 gives 720*4/3 = 960.
                height = width * 4 / 3;
                break;
            case 1:
                height = width;
                break;
            case 2:
                height = width * 16 / 9;
                break;
            case 3:
                if (mediaInfos != null && mediaInfos.size() > 0) {
                    // The height is the width divided by the first item's width/height ratio,
                    // truncated by the cast. A 1920x1080 clip rotated 90 gives a ratio of 0.5625,
                    // so the height is 720/0.5625 = 1280.
                    height = (int) (width / getAspectRatio(mediaInfos.get(0)));
                } else {
                    height = width * 16 / 9;
                }
                break;
            default:
                // Unknown modes behave like mode 2: a width of 540 gives 540*16/9 = 960.
                height = width * 16 / 9;
        }
        return height;
    }

    public AliyunVideoParam buildParam() {
        return new AliyunVideoParam.Builder().frameRate(frameRate)
                .gop(gop)
                .crf(crf)
                .videoQuality(videoQuality)
                .scaleMode(scaleMode)
                .scaleRate(scaleRate)
                .outputWidth(computeWidth())
                .outputHeight(computeHeight())
                .videoCodec(videoCodec)
                .build();
    }

    public int computeWidth() {
        int width;
        switch (resolutionLevel) {
            case 0:
                width = 360;
                break;
            case 1:
                width = 480;
                break;
            case 2:
                width = 540;
                break;
            case 3:
                width = 720;
                break;
            default:
                // Levels outside 0 to 3 fall back to the 540 width.
                width = 540;
        }
        return width;
    }

    private float getAspectRatio(MediaInfo mediaInfo) {
        float aspectRatio;
        int rotation = 0;
        float width;
        float height;
        if (mediaInfo.mimeType.startsWith("video") ||
                mediaInfo.filePath.endsWith("gif") ||
                mediaInfo.filePath.endsWith("GIF")) {
            NativeParser nativeParser = new NativeParser();
            nativeParser.init(mediaInfo.filePath);
            // These portrait defaults stay if parsing throws, but any value parsed before the
            // failure is kept.
            width = 9;
            height = 16;
            try {
                width = Float.parseFloat(nativeParser.getValue(6));
                height = Integer.parseInt(nativeParser.getValue(7));
                rotation = Integer.parseInt(nativeParser.getValue(14));
            } catch (Exception e) {
                Log.e("AliYunLog", "parse rotation failed");
            }
        } else {
            BitmapFactory.Options option = new BitmapFactory.Options();
            // Decoding only the bounds fills outWidth and outHeight without allocating pixels.
            option.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mediaInfo.filePath, option);
            width = option.outWidth;
            height = option.outHeight;
        }
        aspectRatio = width / height;
        // A 90 or 270 rotation swaps the displayed width and height, so the ratio is inverted.
        // Still images never get here with a rotation, because it stays 0 in their branch.
        if (rotation == 90 || rotation == 270) {
            aspectRatio = 1 / aspectRatio;
        }
        return aspectRatio;
    }
}
