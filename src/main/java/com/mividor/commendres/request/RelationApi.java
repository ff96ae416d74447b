/*
 * Groups the friend and follow calls: network requests built with RequestConfig and posted through
 * HttpRequest, and a local friend table reached through DatabaseHolder's friendDao. Each network
 * method sets a Gson TypeToken so JsonCallback can parse the ApiBean envelope, then hands either
 * its data field or the whole ApiBean to an optional BaseModel callback. getMyFriends links the
 * two sides by writing the server's list into the local table, which loadLocalFriends and
 * searchLocalFriends then read. Every database method runs on its own new Thread, so its callback
 * arrives off the main thread, and calls made one after another have no guaranteed order.
 */
package com.mividor.commendres.request;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.model.BaseModel;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.db.DatabaseHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelationApi {

     /**
      * Page and per_page are always sent, while sort and order are sent only when non-null. Only
      * onSuccess is overridden here, and the callback receives the parsed data field.
      */
     public static void getRecommendFriends(int page, int per_page, String sort, String order, BaseModel<RecommendFriendBean> callback) {
          Map<String, Object> params = new HashMap<>();
          params.put("page", page);
          params.put("per_page", per_page);
          if (order != null) {
               params.put("order", order);
          }
          if (sort != null) {
               params.put("sort", sort);
          }

          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.RECOMMEND_FRIEND_LIST);
          // The anonymous TypeToken subclass keeps the generic type ApiBean<RecommendFriendBean>
          // available at runtime for parsing.
          Type type = new TypeToken<ApiBean<RecommendFriendBean>>() {
          }.getType();
          builder.setType(type);
          builder.setParams(params);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<RecommendFriendBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<RecommendFriendBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body().data);
                    }
               }
          });
     }

     /**
      * Fetches the server's friend list, passes it to the callback, then copies it into the local
      * table through saveFriends.
      */
     public static void getMyFriends(BaseModel<List<FriendBean>> callback) {
          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FRIEND_LIST);
          Type type = new TypeToken<ApiBean<List<FriendBean>>>() {
          }.getType();
          builder.setType(type);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<List<FriendBean>>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<List<FriendBean>>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body().data);
                    }
                    // Runs after the callback. A null or empty list clears the local table, while
                    // a non-empty list is inserted without clearing the table first.
                    saveFriends(response.body().data);
               }
          });
     }

     /**
      * Inserts one friend on a background thread with no completion callback, so a read started
      * right afterwards may not see the new row.
      */
     public static void addFriend(FriendBean bean) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    DatabaseHolder.getInstance().friendDao().insert(bean);
               }
          }).start();
     }

     /**
      * Asks the server for the relation to one user. Unlike the list calls, the callback receives
      * the whole ApiBean, not just its data.
      */
     public static void getRelationship(long id, BaseModel<ApiBean<RelationShipBean>> callback) {
          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.RELATIONSHIP);
          Type type = new TypeToken<ApiBean<RelationShipBean>>() {
          }.getType();
          builder.setType(type);
          builder.addParam("user_id", id);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<RelationShipBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<RelationShipBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body());
                    }
               }
          });
     }

     /**
      * Deletes the given row on a background thread with no completion callback; how rows are
      * matched is up to the DAO.
      */
     public static void removeFriend(FriendBean bean) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    DatabaseHolder.getInstance().friendDao().delete(bean);
               }
          }).start();
     }

     /**
      * The callback runs on the worker thread, so any UI work in it has to be posted to the main
      * thread by the caller.
      */
     public static void loadLocalFriends(BaseModel<List<FriendBean>> callback) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    List<FriendBean> list = DatabaseHolder.getInstance().friendDao().getAll();
                    if (callback != null) {
                         callback.onSuccess(list);
                    }
               }
          }).start();
     }

     public static void saveFriends(List<FriendBean> list) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    // Null or empty input counts as "no friends" and wipes the table, so a server
                    // reply whose data is null clears everything stored locally.
                    if (list == null||list.size()==0) {
                         DatabaseHolder.getInstance().friendDao().clear();
                         return;
                    }
                    // Rows are inserted one call at a time; what happens to a friend who is
                    // already stored depends on the DAO's insert.
                    for (FriendBean bean : list) {
                         DatabaseHolder.getInstance().friendDao().insert(bean);
                    }
               }
          }).start();
     }

     /**
      * Follows the user with this id. On success the callback receives the whole ApiBean, and then
      * a follow event is appended to a log file if one exists.
      */
     public static void follow(long id, BaseModel<ApiBean<RelationShipBean>> callback) {
          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FOLLOW_FRIEND);
          Type type = new TypeToken<ApiBean<RelationShipBean>>() {
          }.getType();
          builder.setType(type);
          builder.addParam("friends_id", id);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<RelationShipBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<RelationShipBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body());
                    }

                    // The event is written only when at least one log file exists, and then always
                    // to the file at index 0.
                    if (!FileUtils.listLogFiles().isEmpty()) {
                         FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.buildFollowEvent(String.valueOf(id)));
                    }

               }
          });
     }

     /**
      * Sends bool false to the follow endpoint, which undoes a follow; like follow, the callback
      * gets the whole ApiBean with the relation after the change. No follow event is logged.
      */
     public static void unfollow(long id, BaseModel<ApiBean<RelationShipBean>> callback) {
          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FOLLOW_FRIEND);
          Type type = new TypeToken<ApiBean<RelationShipBean>>() {
          }.getType();
          builder.setType(type);
          builder.addParam("friends_id", id);
          // The endpoint and friends_id are the same as in follow, so this extra parameter is the
          // only thing that tells the two requests apart.
          builder.addParam("bool", false);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<RelationShipBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<RelationShipBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body());
                    }
               }
          });
     }

     /**
      * Works like getRecommendFriends but calls the search endpoint with a keyword. The keyword is
      * always sent, even when null, unlike sort and order.
      */
     public static void searchRecommendFriends(String keyWord, int page, int per_page, String sort, String order, BaseModel<RecommendFriendBean> callback) {
          Map<String, Object> params = new HashMap<>();
          params.put("page", page);
          params.put("per_page", per_page);
          params.put("keyword", keyWord);
          if (order != null) {
               params.put("order", order);
          }
          if (sort != null) {
               params.put("sort", sort);
          }

          RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SEARCH_FRIEND);
          Type type = new TypeToken<ApiBean<RecommendFriendBean>>() {
          }.getType();
          builder.setType(type);
          builder.setParams(params);
          RequestConfig requestConfig = builder.build();
          HttpRequest.post(requestConfig, new JsonCallback<ApiBean<RecommendFriendBean>>(requestConfig) {
               @Override
               public void onSuccess(Response<ApiBean<RecommendFriendBean>> response) {
                    if (callback != null) {
                         callback.onSuccess(response.body().data);
                    }
               }
          });
     }

     /**
      * Performs the same single-row background insert as addFriend, with no completion callback.
      */
     public static void saveFriend(FriendBean bean) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    DatabaseHolder.getInstance().friendDao().insert(bean);
               }
          }).start();
     }

     /**
      * Nickname matches come first, then mobile-number matches. A friend who matches both appears twice
      * in the result.
      */
     public static void searchLocalFriends(String keyWord, BaseModel<List<FriendBean>> callback) {
          new Thread(new Runnable() {
               @Override
               public void run() {
                    List<FriendBean> data = new ArrayList<>();
                    List<FriendBean> data1 = DatabaseHolder.getInstance().friendDao().findByName(keyWord);
                    List<FriendBean> data2 = DatabaseHolder.getInstance().friendDao().findByKeyword(keyWord);
                    Log.e("-----", "data1.size=" + data1.size());
                    Log.e("-----", "data2.size=" + data2.size());
                    // Each addAll is guarded by ListUtils.isEmpty, so when neither query matches,
                    // the callback gets an empty list rather than null.
                    if (!ListUtils.isEmpty(data1)) {
                         data.addAll(data1);
                    }
                    if (!ListUtils.isEmpty(data2)) {
                         data.addAll(data2);
                    }

                    // Like loadLocalFriends, this callback is delivered on the worker thread.
                    if (callback != null) {
                         callback.onSuccess(data);
                    }
               }
          }).start();
     }

}
