/*
 * Deserialized reply of the login request: the profile fields inherited from UserInfoBean, plus
 * the session tokens and the new-user flag that LoginActivity reads.
 */
package com.mividor.loginmodule.bean;

import com.mividor.commendres.bean.UserInfoBean;

/**
 * 登录返回：用户资料加上本次登录的 token（接口请求、七牛上传、融云连接），以及是否新注册用户。
 * UserStore.saveUser keeps every public field under its name, as UserStore's getters read them.
 */
public class LoginBean extends UserInfoBean {

    public String token;
    public String qi_token;
    public String qi_log_token;
    public String ry_token;
    /**
     * A number signed in for the first time: the profile is completed before the main screen.
     */
    public boolean new_user;
}
