/*
 * DownloadListener with every callback left empty, so a subclass overrides only the events it
 * needs; the constructor tag is passed on to DownloadListener.
 */
package com.mividor.baselibrary.download;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * DownloadListener的空实现
 */
public class SimpleDownloadListener extends DownloadListener {

    public SimpleDownloadListener(Object tag) {
        super(tag);
    }

    @Override
    public void onStart(Progress progress) {

    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void onError(Progress progress) {

    }

    @Override
    public void onFinish(File file, Progress progress) {

    }

    @Override
    public void onRemove(Progress progress) {

    }
}
