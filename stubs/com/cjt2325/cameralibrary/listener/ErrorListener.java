// Stand-in for the CJT camera view (com.cjt2325.cameralibrary) ErrorListener: camera and microphone failures.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
