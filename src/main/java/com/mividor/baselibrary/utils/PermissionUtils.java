package com.mividor.baselibrary.utils;

import android.os.Build;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {
    /**
     * Returns null for a null array. Otherwise it returns a new array that holds the given
     * permissions.
     */
    public static String[] mergePermissions(String... permissions) {
        if (permissions == null) {
            return null;
        }

        // 新建一个临时集合
        List<String> tempPermissionList = new ArrayList<>(permissions.length);
        // 将传入的数组权限逐个取出并存入临时集合中
        for (String permission : permissions) {
            tempPermissionList.add(permission);
        }
        // Above API 28 the input is returned as is. On API 28 and below, the entries of Permission.Group.STORAGE are
        // appended after it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P ){
            return tempPermissionList.toArray(new String[0]);
        }
        // Android 9 及以下追加额外的权限
        tempPermissionList.addAll(Arrays.asList(Permission.Group.STORAGE));
        // 将临时集合转换为数组并返回
        return tempPermissionList.toArray(new String[0]);
    }
}
