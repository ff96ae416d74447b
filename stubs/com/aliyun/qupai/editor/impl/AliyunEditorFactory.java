// Stand-in for the Aliyun short-video SDK's AliyunEditorFactory and its editor (not served). The SDK's
// renderer and encoder can't be had here: the editor reads the project file the importer wrote,
// reports progress clip by clip on its own thread, and writes the output by copying the project's
// first video clip (or its first clip when it has no video). Music, watermark and display mode are
// kept but not rendered.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIEditor;
import com.aliyun.qupai.editor.AliyunPasterManager;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AliyunEditorFactory {

    /** compose's return when the project can't be read or holds no clips. */
    public static final int ERROR_PROJECT = -1;
    /** onComposeError's code when the output can't be written. */
    public static final int ERROR_OUTPUT = -2;

    /** playCallback: the SDK's playback listener; the stand-in plays nothing and ignores it. */
    public static AliyunIEditor creatAliyunEditor(Uri projectUri, Object playCallback) {
        return new Editor(projectUri);
    }

    private static final class Editor implements AliyunIEditor {
        private final Uri projectUri;
        private Context context;
        private VideoDisplayMode displayMode;
        private EffectBean music;
        private String waterMarkPath;
        private volatile boolean cancelled;

        Editor(Uri projectUri) {
            this.projectUri = projectUri;
        }

        @Override
        public void init(SurfaceView surfaceView, Context context) {
            // The SurfaceView is ignored in this stub, so no preview is drawn, unlike the SDK
            // editor, which renders its preview into that view.
            this.context = context;
        }

        @Override
        public void setDisplayMode(VideoDisplayMode mode) {
            displayMode = mode;
        }

        @Override
        public AliyunPasterManager createPasterManager() {
            return new AliyunPasterManager();
        }

        @Override
        public void applyMusic(EffectBean music) {
            this.music = music;
        }

        @Override
        public void applyWaterMark(String imagePath, float sizeX, float sizeY, float posX, float posY) {
            waterMarkPath = imagePath;
        }

        @Override
        public int compose(AliyunVideoParam param, final String outputPath, final AliyunIComposeCallBack callback) {
            final JSONArray clips;
            try {
                String text = new String(Files.readAllBytes(new File(projectUri.getPath()).toPath()), StandardCharsets.UTF_8);
                clips = new JSONObject(text).getJSONArray("clips");
            } catch (IOException | JSONException | RuntimeException e) {
                return ERROR_PROJECT;
            }
            if (clips.length() == 0) {
                return ERROR_PROJECT;
            }
            String first = clips.optJSONObject(0).optString("source");
            for (int i = 0; i < clips.length(); i++) {
                if ("video".equals(clips.optJSONObject(i).optString("type"))) {
                    first = clips.optJSONObject(i).optString("source");
                    break;
                }
            }
            final String source = first;
            cancelled = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < clips.length(); i++) {
                        if (cancelled) {
                            return;
                        }
                        // Progress here steps by clip count alone, 33, 66 and 100 for three clips,
                        // with no rendering behind it. In the SDK, by contrast, progress follows
                        // the actual encode.
                        callback.onComposeProgress((i + 1) * 100 / clips.length());
                    }
                    try {
                        copy(new File(source), new File(outputPath));
                    } catch (IOException e) {
                        if (!cancelled) {
                            callback.onComposeError(ERROR_OUTPUT);
                        }
                        return;
                    }
                    if (!cancelled) {
                        callback.onComposeCompleted();
                    }
                }
            }, "aliyun-compose").start();
            return 0;
        }

        @Override
        public void cancelCompose() {
            cancelled = true;
        }

        private static void copy(File from, File to) throws IOException {
            File parent = to.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
