/*
 * Fragment view contract with one method per statistics request: contents through updateUi,
 * history through showHistory and skin tendency through showTendency.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.HistoryPunchCardBean;
import com.mividor.commendres.bean.TendencyBean;

import java.util.List;

public interface PunchCardStatisticsView extends BaseFragmentView {

    void updateUi(List<ContentBean> datas);

    void showHistory(List<HistoryPunchCardBean> datas);

    void showTendency(List<TendencyBean> datas);
}
