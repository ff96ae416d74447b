/*
 * Builds analytics records as JSON strings. Each static method fills a fresh JSONObject with its
 * own arguments, the user id from UserStore.getUserId(), a fixed action label, a time and the
 * device IP from NetworkUtils.getIpAddress(true), then returns the serialized text. Nothing is
 * kept between calls, and none of the methods sends the record anywhere.
 */
package com.mividor.baselibrary.utils;

import com.mividor.baselibrary.store.UserStore;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    /**
     * Here and in every builder below, a null argument leaves its key out, because org.json's put
     * removes the mapping instead of storing null; a null mobile gives a record with no mobile
     * key.
     */
    public static  String buildLoginEvent(String mobile,String inviteCode){
            JSONObject TD_Login=new JSONObject();
        // A JSONException stops the remaining puts, and the keys already added are still returned.
        try {
            TD_Login.put("uuid", UserStore.getUserId());
            TD_Login.put("mobile",mobile);
            TD_Login.put("invited_code",inviteCode);//用户输入的邀请码
            TD_Login.put("action","登录");//埋点说明
            // The time is taken at build time from DateFormatUtils.getCurrentTime() rather than
            // from the caller.
            TD_Login.put("action_time", DateFormatUtils.getCurrentTime());
            TD_Login.put("device_ip_address", NetworkUtils.getIpAddress(true));//ip地址
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_Login.toString();
    }

    /**
     * title is stored as given, beside the common fields.
     */
    public static String buildCircleSwitchEvent(String title){
        JSONObject TD_CircleSwitch=new JSONObject();
        try {
            TD_CircleSwitch.put("uuid", UserStore.getUserId());
            TD_CircleSwitch.put("title", title);
            TD_CircleSwitch.put("action", "蜜圈按钮间切换");
            TD_CircleSwitch.put("action_time", DateFormatUtils.getCurrentTime());
            TD_CircleSwitch.put("device_ip_address", NetworkUtils.getIpAddress(true));
        }catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_CircleSwitch.toString();
    }

    /**
     * Unlike the other builders except buildCloseVideoEvent, action_time and video_time_duration
     * come from the caller, so their format is whatever the caller passes.
     */
    public static String buildWatchVideoEvent(String other_uuid, String content_id, String content_title, String action_time, String video_time_duration){
        JSONObject TD_WatchVideo=new JSONObject();
        try {
            TD_WatchVideo.put("uuid", UserStore.getUserId());
            TD_WatchVideo.put("other_uuid", other_uuid);
            TD_WatchVideo.put("content_id", content_id);
            TD_WatchVideo.put("content_title", content_title);
            TD_WatchVideo.put("video_time_duration", video_time_duration);
            TD_WatchVideo.put("action", "观看小视频");
            TD_WatchVideo.put("action_time", action_time);
            TD_WatchVideo.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_WatchVideo.toString();
    }

    /**
     * Carries only the common fields: user id, action label, current time and IP address.
     */
    public static String buildEditProfileEvent(){
        JSONObject TD_EditProfile=new JSONObject();
        try {
            TD_EditProfile.put("uuid", UserStore.getUserId());
            TD_EditProfile.put("action", "修改个人信息");
            TD_EditProfile.put("action_time",DateFormatUtils.getCurrentTime());
            TD_EditProfile.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_EditProfile.toString();
    }

    /**
     * other_uuid is the only event-specific field.
     */
    public static String buildFollowEvent(String other_uuid){
        JSONObject TD_Follow=new JSONObject();
        try {
            TD_Follow.put("uuid", UserStore.getUserId());
            TD_Follow.put("other_uuid", other_uuid);
            TD_Follow.put("action", "关注");
            TD_Follow.put("action_time", DateFormatUtils.getCurrentTime());
            TD_Follow.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_Follow.toString();
    }

    /**
     * action_time holds startTime and back_time holds endTime, both through
     * DateFormatUtils.formatTime. time_duration holds formatDuration of the pair with 秒 appended.
     */
    public static String buildViewContentEvent(String other_uuid,String content_id,String type,long startTime,long endTime){
        JSONObject TD_ViewContent=new JSONObject();
        try {
            TD_ViewContent.put("uuid", UserStore.getUserId());
            TD_ViewContent.put("other_uuid", other_uuid);
            TD_ViewContent.put("content_id", content_id);
            TD_ViewContent.put("type", type);
            TD_ViewContent.put("back_time", DateFormatUtils.formatTime(endTime));
            TD_ViewContent.put("time_duration", DateFormatUtils.formatDuration(startTime,endTime)+"秒");
            TD_ViewContent.put("action", "点击查看内容");
            TD_ViewContent.put("action_time",DateFormatUtils.formatTime(startTime));
            TD_ViewContent.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_ViewContent.toString();
    }

    /**
     * Produces the same keys as buildWatchVideoEvent; only the action label differs, so the two
     * events are told apart by that value.
     */
    public static String buildCloseVideoEvent(String other_uuid, String content_id, String content_title, String action_time, String video_time_duration){
        JSONObject TD_CloseVideo=new JSONObject();
        try {
            TD_CloseVideo.put("uuid", UserStore.getUserId());
            TD_CloseVideo.put("other_uuid", other_uuid);
            TD_CloseVideo.put("content_id", content_id);
            TD_CloseVideo.put("content_title", content_title);
            TD_CloseVideo.put("video_time_duration", video_time_duration);
            TD_CloseVideo.put("action", "关闭小视频");
            TD_CloseVideo.put("action_time", action_time);
            TD_CloseVideo.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_CloseVideo.toString();
    }

    /**
     * pics is stored as one string value, not as a JSON array.
     */
    public static String buildPublishEvent(String pics, String video_url,String content_title,String content,String tag,String type ){
        JSONObject TD_Publish=new JSONObject();
        try {
            TD_Publish.put("uuid", UserStore.getUserId());
            TD_Publish.put("pics", pics);
            TD_Publish.put("video_url",video_url);
            TD_Publish.put("content_title", content_title);
            TD_Publish.put("content",content);
            TD_Publish.put("tag", tag);
            TD_Publish.put("type", type);
            TD_Publish.put("action", "点击发布内容");
            TD_Publish.put("action_time",DateFormatUtils.getCurrentTime());
            TD_Publish.put("device_ip_address", NetworkUtils.getIpAddress(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return TD_Publish.toString();
    }

}
