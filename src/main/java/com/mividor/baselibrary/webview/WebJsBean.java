/*
 * Plain holder with public fields. The constructor sets both values together, though the fields
 * stay writable.
 */
package com.mividor.baselibrary.webview;

/**
 * The JS bridge a web page gets: the object exposed to the page and the name the page calls it by.
 */
public class WebJsBean {

    public Object jsObject;
    public String jsName;

    public WebJsBean(Object jsObject, String jsName) {
        this.jsObject = jsObject;
        this.jsName = jsName;
    }
}
