/*
 * Plain data holder for an upload result. It carries result and message strings, a file_url string
 * and an untyped file_url0 value, each reached only through its own getter and setter.
 */
package com.mividor.baselibrary.upload;

public class UploadBean {

    private String result;
    private String message;
    private String file_url;
    private Object file_url0;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getFile_url() {
        return file_url;
    }

    public Object getFile_url0() {
        return file_url0;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setFile_url0(Object file_url0) {
        this.file_url0 = file_url0;
    }
}
