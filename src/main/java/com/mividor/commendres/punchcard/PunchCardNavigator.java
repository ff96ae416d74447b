/*
 * Gates two screens behind one runtime permission request covering camera, coarse and fine
 * location, and external storage read and write. On grant, each method starts location and opens a
 * screen by its ARouter path. On denial, it only shows a short toast and navigates nowhere. The
 * two methods differ only in the route, the int extra passed along and the denial text.
 */
package com.mividor.commendres.punchcard;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.LocationUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PunchCardNavigator {
    public static void navigateToPunchCard() {
        // Uses the application context from AppUtils rather than a caller's activity, so the
        // method needs no arguments.
        AndPermission.with(AppUtils.getApplication())
                .runtime()
                .permission(PermissionUtils.mergePermissions("android.permission.CAMERA",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Location is started before the route is opened, and only after every
                        // requested permission, location included, has been granted.
                        LocationUtils.startLocation();
                        ARouter.getInstance().build("/comment/PunchCardActivity").navigation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showShort("您拒绝了权限，将无法使用打卡功能");
                    }
                })
                .start();
    }

    /**
     * type is final so the anonymous grant Action can read it; it reaches the face screen as the
     * int extra named type.
     */
    public static void navigateToFaceDetect(final int type) {
        AndPermission.with(AppUtils.getApplication())
                .runtime()
                .permission(PermissionUtils.mergePermissions("android.permission.CAMERA",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        LocationUtils.startLocation();
                        ARouter.getInstance().build("/faceDetect/FaceDetectActivity")
                                .withInt("type", type)
                                .navigation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // This denial text differs from the one in navigateToPunchCard, which
                        // names the punch-card feature.
                        ToastUtils.showShort("您拒绝了权限，将无法使用此功能");
                    }
                })
                .start();
    }
}
