// Stand-in for the Aliyun short-video SDK's AliyunImportCreator and its importer (not served). The
// importer records the clips and writes them, with the output settings, as a JSON project file
// under the app's files folder; the stand-in editor reads that file back.
package com.aliyun.qupai.import_core;

import android.content.Context;

import com.aliyun.svideo.sdk.external.struct.common.AliyunClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AliyunImportCreator {

    public static AliyunIImport getImportInstance(Context context) {
        return new Importer(context.getApplicationContext());
    }

    private static final class Importer implements AliyunIImport {
        private final Context context;
        private final List<AliyunClip> clips = new ArrayList<>();
        private AliyunVideoParam param;

        Importer(Context context) {
            this.context = context;
        }

        @Override
        public void setVideoParam(AliyunVideoParam param) {
            this.param = param;
        }

        @Override
        public void addMediaClip(AliyunClip clip) {
            clips.add(clip);
        }

        @Override
        public String generateProjectConfigure() {
            try {
                JSONObject project = new JSONObject();
                if (param != null) {
                    project.put("outputWidth", param.getOutputWidth());
                    project.put("outputHeight", param.getOutputHeight());
                    project.put("frameRate", param.getFrameRate());
                }
                JSONArray array = new JSONArray();
                for (AliyunClip clip : clips) {
                    JSONObject item = new JSONObject().put("source", clip.getSource());
                    if (clip instanceof AliyunVideoClip) {
                        item.put("type", "video")
                                .put("startTime", ((AliyunVideoClip) clip).getStartTime())
                                .put("endTime", ((AliyunVideoClip) clip).getEndTime());
                    } else if (clip instanceof AliyunImageClip) {
                        AliyunImageClip image = (AliyunImageClip) clip;
                        item.put("type", "image").put("duration", image.getDuration());
                        if (image.getTransition() != null) {
                            item.put("transition", image.getTransition().getPath())
                                    .put("overlapDuration", image.getTransition().getOverlapDuration());
                        }
                    }
                    array.put(item);
                }
                project.put("clips", array);

                File folder = new File(context.getFilesDir(), "AliyunEditorProject/" + System.nanoTime());
                folder.mkdirs();
                File file = new File(folder, "config.json");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(project.toString().getBytes(StandardCharsets.UTF_8));
                }
                return file.getAbsolutePath();
            } catch (JSONException | IOException e) {
                throw new IllegalStateException("cannot write the project", e);
            }
        }

        @Override
        public void release() {
            clips.clear();
            param = null;
        }
    }
}
