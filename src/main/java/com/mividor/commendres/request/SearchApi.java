/*
 * Posts a paged keyword search for one content type to the search endpoint with the loading
 * display turned on. It passes the data field of the parsed ApiBean reply to a SearchCallback.
 */
package com.mividor.commendres.request;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.SearchBean;
import com.mividor.commendres.search.SearchCallback;

import java.lang.reflect.Type;

public class SearchApi {

     public static void search(int page, int per_page, String keyWord, String type, SearchCallback<SearchBean> callback) {
          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SEARCH);
          // A local variable named type would clash with the parameter type, which holds the
          // content-type string sent to the server.
          Type type1 = new TypeToken<ApiBean<SearchBean>>() {
          }.getType();
          builder.setType(type1);
          builder.setShowLoading(true);
          builder.addParam("page", page);
          builder.addParam("per_page", per_page);
          builder.addParam("keyword", keyWord);
          // All four parameters are added exactly as given, including a null keyword or type.
          builder.addParam("type", type);

          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<SearchBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<SearchBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body().data);
                    }
               }
          });
     }
}
