package com.mividor.mixinmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.bean.GeTuiBean;
import com.mividor.mixinmodule.view.NotificationListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through push notifications stored as a JSON string in ContentStore, entirely offline, and
 * always hands the view a list, possibly empty.
 */
public class PushPagePresenter extends BaseFragmentPresenter  <NotificationListView>{
    /**
     * page is zero-based and pageSize must be positive; zero throws ArithmeticException in the
     * division below. Example with 25 cached items and pageSize 10: fullPageCount is 2 and the
     * remainder 5, so page 0 gives items 0 to 9, page 1 gives 10 to 19, page 2 gives 20 to 24, and
     * page 3 logs and gives an empty list. With exactly 20 items, page 2 is empty.
     */
    public void loadPage(int page, int pageSize){
        int fullPageCount = getCachedData().size() / pageSize;
        int remainPageCount = getCachedData().size() % pageSize;
        if (page < fullPageCount) {
            int toIndex = (page + 1) * pageSize;
            if (toIndex >= getCachedData().size()) {
                toIndex = getCachedData().size();
            }
            mView.showPushMessages(getCachedData().subList(page * pageSize, toIndex));
        } else if (page == fullPageCount) {
            // Last, partially filled page
            if (remainPageCount == 0) {
                mView.showPushMessages(new ArrayList<>());
            } else {
                mView.showPushMessages(getCachedData().subList(page * pageSize, page * pageSize + remainPageCount));
            }
        } else {
            System.out.println("输入页面索引非法，列表最大页数为：" + fullPageCount + "  输入的页面数为：" + page);
            mView.showPushMessages(new ArrayList<>());
        }
    }

    /**
     * Each call parses the stored string afresh and returns a new list. An empty or missing string
     * yields an empty list.
     */
    public List<GeTuiBean.DataBean> getCachedData() {
        if (!StringUtils.isEmpty(ContentStore.getNotificationContent())) {
            return GsonUtils.fromJsonType(ContentStore.getNotificationContent(),
                    new TypeToken<List<GeTuiBean.DataBean>>(){}.getType());
        } else {
            return new ArrayList<>();
        }
    }
}
