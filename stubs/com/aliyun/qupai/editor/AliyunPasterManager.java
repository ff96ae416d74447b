// Stand-in for the Aliyun short-video SDK's AliyunPasterManager (not served): the stickers of an
// edit and the size of the view they are placed in. The app adds no stickers.
package com.aliyun.qupai.editor;

public class AliyunPasterManager {

    private int displayWidth;
    private int displayHeight;

    public void setDisplaySize(int width, int height) {
        displayWidth = width;
        displayHeight = height;
    }
}
