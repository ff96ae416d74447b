/*
 * Handles the touch stream itself. A press starts an AudioRecorder writing to a new timestamped
 * .amr file in the cache dir. A release stops it and, if at least a whole second passed, hands the
 * path and the whole seconds to the listener; a system cancel stops and deletes. The recorder
 * field doubles as the in-progress flag: it is cleared on every finish and when starting fails, so
 * an up or cancel with no running recording does nothing.
 */
package com.mividor.mixinmodule.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.mividor.immodule.audio.AudioRecorder;

import java.io.File;

/**
 * "Hold to talk": records from the microphone while pressed and reports the file and its length in
 * seconds when released. A touch cancelled by the system, or one shorter than a second, is dropped.
 */
public class RecordButton extends AppCompatButton {

    public interface RecordFinishedListener {
        void onRecordFinished(String audioPath, int time);

        /**
         * Called on every press before the recorder starts, so it fires even when starting then
         * fails.
         */
        void onRecordStart();
    }

    private RecordFinishedListener listener;
    private AudioRecorder recorder;
    private String audioPath;
    private long startTime;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedRecordListener(RecordFinishedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down, up and cancel are all consumed, so the button's own click handling never
                // sees them.
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                finishRecording(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRecording(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        if (listener != null) {
            listener.onRecordStart();
        }
        setText("松开 结束");
        // A millisecond timestamp names each file, so successive recordings do not reuse a path.
        audioPath = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr").getPath();
        startTime = SystemClock.elapsedRealtime();
        recorder = new AudioRecorder(getContext());
        // On failure the label is restored and recorder left null, so the matching up event
        // returns early.
        if (!recorder.startRecording(audioPath)) {
            recorder = null;
            setText("按住 说话");
        }
    }

    private void finishRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        recorder.stopRecording();
        recorder = null;
        setText("按住 说话");
        // Truncated to whole seconds: 1999 ms gives 1 and is sent, while 999 ms gives 0 and is
        // dropped.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (send && seconds < 1) {
            Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
        }
        // Dropped recordings delete their file here; a sent file is left for the listener.
        if (!send || seconds < 1) {
            new File(audioPath).delete();
            return;
        }
        if (listener != null) {
            listener.onRecordFinished(audioPath, seconds);
        }
    }
}
