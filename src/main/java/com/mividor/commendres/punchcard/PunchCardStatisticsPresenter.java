/*
 * Runs three independent POSTs for a fragment: punch-card contents, punch-card history and skin
 * tendency. Each reply is typed as an ApiBean wrapping a list, and its data goes straight to a
 * view method of its own. No fields are shared, so the loads can be called in any order or alone.
 * A reply that arrives after the view is gone is dropped by the mView check.
 */
package com.mividor.commendres.punchcard;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.HistoryPunchCardBean;
import com.mividor.commendres.bean.TendencyBean;

import java.util.HashMap;
import java.util.List;

public class PunchCardStatisticsPresenter extends BaseFragmentPresenter<PunchCardStatisticsView> {

    public void loadContents() {
        // The map is empty when set as the parameters, so this request goes out with no fields,
        // like the other two loads, which add none.
        HashMap params = new HashMap<>();
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PUNCH_CARD_CONTENTS);
        builder.setType(new TypeToken<ApiBean<List<ContentBean>>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<List<ContentBean>>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<List<ContentBean>>> response) {
                if (mView != null) {
                    // data is forwarded as it is, so an empty list reaches updateUi unchanged.
                    mView.updateUi(response.body().data);
                }
            }
        });
    }

    public void loadHistory() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PUNCH_CARD_HISTORY);
        builder.setType(new TypeToken<ApiBean<List<HistoryPunchCardBean>>>() {
        }.getType());
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<List<HistoryPunchCardBean>>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<List<HistoryPunchCardBean>>> response) {
                if (mView != null) {
                    // History goes to showHistory, kept apart from updateUi, so the view can fill
                    // each area on its own.
                    mView.showHistory(response.body().data);
                }
            }
        });
    }

    public void loadTendency() {
        // Tendency data comes from the skin-tendency endpoint rather than a punch-card one, but it
        // feeds the same view.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SKIN_TENDENCY);
        builder.setType(new TypeToken<ApiBean<List<TendencyBean>>>() {
        }.getType());
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<List<TendencyBean>>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<List<TendencyBean>>> response) {
                if (mView != null) {
                    mView.showTendency(response.body().data);
                }
            }
        });
    }
}
