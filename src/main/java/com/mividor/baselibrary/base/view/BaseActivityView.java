package com.mividor.baselibrary.base.view;

/**
 * 基类activity view层，继承于baseview
 * 当有更特殊的需求时在这个view类下面增加方法即可
 *
 */
public interface BaseActivityView extends BaseView {
}
