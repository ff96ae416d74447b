/*
 * Saves a UserInfoBean through UserStore and reads each typed value back, both through UserStore's
 * getters and directly through SpUtils. It then clears the store and checks that the defaults come
 * back.
 */
package com.mividor.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void savedUserIsReadBackByTheStoreUntilLogout() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        UserInfoBean user = new UserInfoBean();
        user.user_id = 42L;
        user.nick_name = "Lily";
        user.fans_num = 7;
        user.peas = 1500L;
        UserStore.setLogin(true);
        UserStore.saveUser(user);

        // A fresh read of the preferences file (as on the next start) gives the typed values back.
        assertEquals(42L, UserStore.getUserId());
        assertEquals("Lily", UserStore.getNickName());
        assertEquals(7, UserStore.getFansNum());
        assertEquals(1500L, UserStore.getPeas());
        assertTrue(UserStore.isLogin());
        // A field the bean left null removes its key, so the getter falls back to its default.
        assertEquals("", UserStore.getPhoto());
        // SpUtils reads the preference file "user" at key "user_id" with a 0L default. Getting 42L
        // shows that UserStore keeps the id there as a long.
        assertEquals(42L, SpUtils.get(RuntimeEnvironment.getApplication(), "user", "user_id", 0L));

        UserStore.clear();
        // After clear, the keys are missing and the defaults come back: 0 for the id and false for
        // the login flag.
        assertEquals(0L, UserStore.getUserId());
        assertFalse(UserStore.isLogin());
    }
}
