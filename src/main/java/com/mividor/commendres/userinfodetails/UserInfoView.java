/*
 * Callbacks the profile presenter uses to push user data, tab setup, block state and
 * follow-relation changes to its screen.
 */
package com.mividor.commendres.userinfodetails;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.UserInfoBean;

import java.util.ArrayList;

public interface UserInfoView extends BaseActivityView {

    void updateUserInfo(UserInfoBean data);

    void setTabView(String[] tabTitles, ArrayList<Fragment> fragments);

    /**
     * true means the user is now blocked, false means unblocked.
     */
    void updateBlock(boolean bool);

    /**
     * 更新关系，type 为 "CREATE" 或 "RELEASE"
     */
    void updateGuanXi(String type);
}
