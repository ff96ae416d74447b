package com.mividor.baselibrary.upload;

import java.util.ArrayList;

/**
 * @description: 上传是的返回方法
 */
public interface OnUploadSuccessListener {
    /**
     * 上传成功的方法
     * @param urls
     */
    void doUploadSuccess(ArrayList<String> urls);
}
