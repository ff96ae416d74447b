/*
 * Activity view contract that receives a cache size as display text.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

public interface CacheView extends BaseActivityView {
    void updateCacheNum(String cacheSize);
}
