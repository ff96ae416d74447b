/*
 * Presenter for the mirror screen, which reads indoor temperature and humidity from nearby BLE
 * advertisers and fetches outdoor data. The view calls requestPermissionAndScan, which obtains
 * location permission and enables Bluetooth, then hands the scan to MirrorActivity.startScan. The
 * scan runs through bleScanner. Every matching advertisement updates three parallel lists. The
 * reading of the strongest device is then decoded and pushed to the view with a comfort score.
 * loadOutdoorData fetches outdoor data separately using the stored coordinates. The countdown
 * shows the seconds left in the scan window and is started and stopped by the view through
 * startCountDown and cancelCountDown.
 */
package com.mividor.commendres.mirror;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.model.BluetoothLeDevice;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.CountDownTimer;
import com.mividor.commendres.bean.OutdoorBean;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MirrorPresenter extends BaseActivityPresenter<MirrorView> {

    /**
     * The three lists are parallel: index i in each refers to the same device, so they only grow
     * together and are updated at a shared index.
     */
    private List<BluetoothLeDevice> bleDevices = new ArrayList<>();   // 扫描到的目标设备
    private List<String> deviceAddresses = new ArrayList<>(); // 添加设备mac地址列表
    private List<Integer> rssiValues = new ArrayList<>();  //信号强度列表
    /**
     * Each matching advertisement updates the lists first. The values shown always come from the
     * device with the highest RSSI seen so far, which need not be the device just reported.
     */
    public ScanCallback bleScanner = new ScanCallback(new com.vise.baseble.callback.scan.IScanCallback() {
        @Override
        public void onDeviceFound(BluetoothLeDevice device) {
            byte[] scanRecord = device.getScanRecord();
            // Only scan records whose hex encoding contains this fixed marker are used; all others
            // are ignored without touching the lists.
            if (com.vise.baseble.utils.HexUtil.encodeHexStr(scanRecord).contains("ebefd08370a247c89837e7b5634df525")) {
                if (!deviceAddresses.contains(device.getAddress())) {    // 添加到设备地址记录列表
                    deviceAddresses.add(device.getAddress()); // 添加mac地址到地址列表
                    bleDevices.add(device);   // 添加设备到设备列表
                    rssiValues.add(device.getRssi());
                } else { // 说明该设备已经扫描过了
                    // Replaces the stored record and RSSI at the index whose address matches, so
                    // the three lists stay aligned.
                    for (int i = 0; i < bleDevices.size(); i++) {
                        if (deviceAddresses.get(i).equals(device.getAddress())) {
                            bleDevices.set(i, device);
                            rssiValues.set(i, device.getRssi());
                        }
                    }
                }
                // On equal RSSI values, indexOf returns the first index, so the earliest-seen
                // device wins the tie.
                int max = Collections.max(rssiValues);
                int index = rssiValues.indexOf(max);
                byte[] scanRecord1 = bleDevices.get(index).getScanRecord();

                String substring = com.vise.baseble.utils.HexUtil.encodeHexStr(scanRecord1);
                // After the last "25f5" in the hex string, the next 22 hex characters are taken.
                // Temperature is characters 14 to 17 of that slice and humidity is the last four,
                // each parsed as a 16-bit hex number.
                int lastIndex = substring.lastIndexOf("25f5");
                String substring1 = substring.substring(lastIndex + 4, lastIndex + 26);
                String temp = substring1.substring(substring1.length() - 8, substring1.length() - 4);
                String hum = substring1.substring(substring1.length() - 4);
                int tempLong = Integer.parseInt(temp, 16);
                int humLong = Integer.parseInt(hum, 16);
                // 原始值换算为温度(℃)和相对湿度(%)
                double tempValue = tempLong / 65536.0 * 175.72 - 46.85;
                // Worked example: raw temperature 0x6666 = 26214 gives 26214/65536*175.72-46.85 ≈
                // 23.44. Raw humidity 0x8000 = 32768 gives 0.5*125-6 = 56.50. Both fall inside the
                // comfort ranges, so the score is 100.
                double humValue = humLong / 65536.0 * 125.0 - 6.0;
                String outSioutputsTemp = String.format("%.2f", tempValue);
                String outSioutputsHum = String.format("%.2f", humValue);
                mView.outPutTempAndHum(outSioutputsTemp, outSioutputsHum, calculateScore(tempValue, humValue));
            }
        }

        @Override
        public void onScanFinish(com.vise.baseble.model.BluetoothLeDeviceStore result) {
            com.vise.log.ViseLog.i("scan finish " + result);
        }

        @Override
        public void onScanTimeout() {
            com.vise.log.ViseLog.i("scan timeout");
        }
    });
    /**
     * Must stay declared above countDownTimer. Field initializers run in textual order, so
     * declaring it later would make the timer be built with 0 seconds.
     */
    private int scanTimeoutSeconds = 10;// 倒计时秒数

    /**
     * When Bluetooth is off, this only asks to enable it, with request code 1, and does not scan.
     * Otherwise the scan itself is done by MirrorActivity.startScan, so the view's activity must
     * be a MirrorActivity or the cast fails.
     */
    private void startBleScan() {
        if (!com.vise.baseble.utils.BleUtil.isBleEnable(mView.getMyActivity())) {
            com.vise.baseble.utils.BleUtil.enableBluetooth(mView.getMyActivity(), 1);
        } else {
            if (mView == null)
                return;
            ((MirrorActivity) mView.getMyActivity()).startScan();
            com.vise.baseble.utils.BleUtil.isSupportBle(mView.getMyActivity());
            com.vise.baseble.utils.BleUtil.isBleEnable(mView.getMyActivity());
        }
    }

    /**
     * The runtime check exists only on API 23 and up. When coarse location is missing, the whole
     * LOCATION group is requested: a grant starts the scan, and a denial shows a toast and closes
     * the screen.
     */
    public void requestPermissionAndScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //版本在6.0(api23)以下不需要动态获取权限
            if (androidx.core.content.ContextCompat.checkSelfPermission(mView.getMyActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                com.yanzhenjie.permission.AndPermission.with(AppUtils.getApplication())
                        .runtime()
                        .permission(Permission.Group.LOCATION)
                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                startBleScan();
                            }
                        })
                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                ToastUtils.showShort("您拒绝了开启必要权限，无法使用此功能");
                                mView.getMyActivity().finish();
                            }
                        })
                        .start();
            } else {
                startBleScan();
            }
        } else {
            startBleScan();
        }

    }

    /**
     * Latitude and longitude are sent as string parameters. The TypeToken tells JsonCallback to
     * parse the body as ApiBean<OutdoorBean>, and its data field goes to the view.
     */
    public void loadOutdoorData() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.OUTDOOR_DATA);
        builder.addParam("lat", "" + UserStore.getLatitude());
        builder.addParam("lon", "" + UserStore.getLongitude());
        builder.setType(new TypeToken<ApiBean<OutdoorBean>>() {
        }.getType());
        RequestConfig requestConfig = builder.build();
        HttpRequest.get(requestConfig, new JsonCallback<ApiBean<OutdoorBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<OutdoorBean>> response) {
                // Skips the update when the view reference is null by the time the response
                // arrives.
                if (mView == null)
                    return;
                mView.outPutOutDoorData(response.body().data);
            }
        });
    }

    /**
     * Starts at 100. A temperature outside 18 to 24 sets the score to 95, and humidity outside 45
     * to 65 subtracts 5, so the only results are 100, 95 or 90. Both bounds are inclusive. For
     * example, temp 26 with hum 40 gives 90, and temp 24 with hum 70 gives 95.
     */
    public int calculateScore(double temp, double hum) {
        int score = 100;
        //温度
        if (temp >= 18 && temp <= 24) {

        } else {
            score = 95;
        }
        //湿度
        if (hum >= 45 && hum <= 65) {
        } else {
            score -= 5;
        }
        return score;
    }

    /**
     * Runs for 10*1000+100 = 10100 ms with one-second ticks. A tick with 10100 ms left still
     * divides to 10, so the display can start at the full second count.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(scanTimeoutSeconds * 1000 + 100, 1000) {
        @Override
        public void onTick(long l) {
            // Integer division drops partial seconds, for example 3999 ms gives 3. A zero count is
            // skipped here and left to onFinish.
            int countDown = (int) (l / 1000);
            if (countDown > 0) {
                mView.setCountDownTimer(countDown);
            }
        }

        @Override
        public void onFinish() {
            mView.setCountDownTimer(0);
        }
    };

    /**
     * Both methods are null-guarded, although the field is always assigned when the presenter is
     * built.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
