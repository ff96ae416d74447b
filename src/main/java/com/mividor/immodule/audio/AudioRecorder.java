package com.mividor.immodule.audio;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;

/**
 * 麦克风录音
 */
public class AudioRecorder implements AudioManager.OnAudioFocusChangeListener {

    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;

    private Context context;
    private MediaRecorder recorder;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    /**
     * 开始录音
     *
     * @param filePath 文件路径
     * @return 录音是否已开始
     */
    public boolean startRecording(String filePath) {
        // The manager and focus request are kept in fields because stopRecording abandons focus
        // through them; calling stopRecording before startRecording fails inside its try block and
        // is only logged.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 录音时，获取音频焦点
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Delayed gain is accepted, so focus may arrive later through onAudioFocusChange
            // instead of at once.
            focusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(this, new Handler()).build();
            audioManager.requestAudioFocus(focusRequest);
        } else {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        // Any failure in setup, prepare or start is logged, then audio focus is abandoned and
        // the recorder is released.
        try {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            // 1.实例化MediaRecorder -> 通过new创建
            recorder = new MediaRecorder();
            // 2.设置相关的音频参数
            try {
                // 音频采样
                recorder.setAudioSamplingRate(8000);
                // 编码码率
                recorder.setAudioEncodingBitRate(7950);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            // 单声道
            recorder.setAudioChannels(1);
            // 音频来源
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 输出格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            // 编码格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 录音输出文件
            recorder.setOutputFile(filePath);
            // 3.准备
            recorder.prepare();
            // 4.开始录音
            recorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopRecording();
            return false;
        }
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(this);
            }

            // Only the first stop after a start succeeds; a second call, or one after a failed
            // start, throws and is logged. The recorder is released afterwards in any case.
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }
    }


    /**
     * Only permanent loss stops recording; transient loss and ducking are ignored.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                stopRecording();
                break;
        }
    }

    /**
     * 获取麦克风音量大小
     */
    public int getAmplitude() {
        // Returns 0 when no recorder exists or it is not recording, so callers see silence instead
        // of an error.
        try {
            return recorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }
}
