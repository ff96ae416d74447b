/*
 * Asks the server whether an app update exists and passes any update found to the update library's
 * callback. showUpdate posts the current version name and channel to the given URL, and the JSON
 * reply is parsed as ApiBean<UpdateBean>. dismiss closes every activity.
 */
package com.mividor.splashmodule.utils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.utils.ChannelUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.app.PackageConfig;
import com.mividor.updatelib.bean.UpdateBean;
import com.mividor.updatelib.download.UpdateCallback;
import com.mividor.updatelib.download.UpdateLauncher;

import java.lang.reflect.Type;

public class UpdateChecker implements UpdateLauncher {

    public UpdateChecker() {}


    @Override
    public void showUpdate(final FragmentActivity activity, String url, final boolean autoCheck, final UpdateCallback callback) {
        // The anonymous TypeToken subclass keeps the full generic type past erasure, so the parser
        // can build the nested UpdateBean instead of a raw map.
        Type type = new TypeToken<ApiBean<UpdateBean>>() {
        }.getType();
        // autoCheck only decides whether a loading indicator is shown while the request runs.
        final RequestConfig requestConfig = RequestConfig.builder(url).setShowLoading(autoCheck)
                .setActivity(activity).setType(type)
                .addParam("version", PackageConfig.getVersionName())
                .addParam("channel", ChannelUtils.getChannel()).build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<UpdateBean>>(requestConfig) {
            @Override
            public void handleError(Response<ApiBean<UpdateBean>> response) {
            }

            @Override
            public void onSuccess(Response<ApiBean<UpdateBean>> response) {

                // The callback fires only when the body and its data are both non-null; an empty
                // reply means no update and nothing is reported.
                if (response != null && response.body() != null) {
                    if ( response.body().getData() != null) {
                        callback.onUpdate(response.body().getData());
                    }
                }
            }
        });
    }


    @Override
    public void dismiss() {
        // Called when the download of a forced update is cancelled: the app cannot go on with
        // the old version, so every open screen is finished.
        ActivityUtils.finishAll();
    }
}
