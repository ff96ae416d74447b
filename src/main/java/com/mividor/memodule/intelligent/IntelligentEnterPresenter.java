/*
 * Sends the user's entry form to the INTELLIGENT_ENTER endpoint as a POST and reports the outcome
 * to the attached IntelligentEnterView. submitEnterInfo puts its nine strings into a parameter map
 * under the server's field names. It then builds a RequestConfig that expects an ApiSimpleBean and
 * posts it. Success calls authSuccess and an error hides the progress indicator; both callbacks
 * first check that the view is still attached.
 */
package com.mividor.memodule.intelligent;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.settings.ApiConstants;

import java.util.HashMap;
import java.util.Map;

class IntelligentEnterPresenter extends BaseActivityPresenter<IntelligentEnterView> {

    /**
     * 绑定信息
     * @param realName
     * @param sex
     * @param birthday
     * @param comeFrom
     * @param speciality
     * @param idCard
     */
    public void submitEnterInfo(final String inviterCode,
            final String realName,
            final String sex,
            final String birthday,
            final String comeFrom,
            final String speciality,
            final String idCard,
            final String idCardBend,
            final String idCardNum) {
        // The keys are the field names the server receives; note that idCard goes out under
        // id_card_front.
        Map<String, Object> params = new HashMap<>();
        params.put("inviter_code", inviterCode);
        params.put("real_name", realName);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("come_from", comeFrom);
        params.put("speciality", speciality);
        params.put("id_card_front", idCard);
        params.put("id_card_bend", idCardBend);
        params.put("id_card_num", idCardNum);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.INTELLIGENT_ENTER);
        // The type token tells JsonCallback what class to parse the response body into.
        builder.setType(new TypeToken<ApiSimpleBean>(){}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                // The response can arrive after the view has detached, and then the result is
                // dropped.
                if (mView == null) {
                    return;
                }
                mView.authSuccess();
            }

            @Override
            public void onError(Response<ApiSimpleBean> response) {
                if (mView == null) {
                    return;
                }
                // On error only the progress indicator is hidden; authSuccess is not called, so
                // the form stays on screen.
                mView.hideProgress();
            }
        });
    }
}
