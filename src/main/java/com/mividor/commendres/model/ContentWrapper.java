/*
 * Wraps one ContentBean in a public field set by the constructor.
 */
package com.mividor.commendres.model;

import com.mividor.commendres.bean.ContentBean;

public class ContentWrapper {
    public ContentBean content;

    public ContentWrapper(ContentBean content) {
        this.content = content;
    }
}
