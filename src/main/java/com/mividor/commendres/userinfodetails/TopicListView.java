/*
 * Receives a page of topic results, or null when the request failed.
 */
package com.mividor.commendres.userinfodetails;

import com.mividor.commendres.bean.ContentCallBackBean;

public interface TopicListView {

    void updateTopics(ContentCallBackBean data);
}
