/*
 * Bundles an int flag, one ContentBean and a list of further ContentBean entries in public fields.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class ContentAllBean {

    public int flag;
    public ContentBean contentBean;
    public List<ContentBean> hotData;

}
