/*
 * Finds the device position and stores it in UserStore. It first saves the newest cached fix among
 * the enabled providers, then asks for one live update whose callback saves again. Each save
 * writes the coordinates at once and starts a background thread that looks up the city, so the
 * city can lag behind the coordinates or keep its earlier value. Nothing is returned; readers take
 * the results from UserStore.
 */
package com.mividor.baselibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.mividor.baselibrary.store.UserStore;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *      定位：结果写入 UserStore（经纬度、城市）
 * </pre>
 * Callers start it right after the location permission is granted; the screens they open read the
 * coordinates and city from UserStore later.
 */
public class LocationUtils {

    /**
     * Stores the last known position at once (if there is one) and asks the network provider, or
     * else GPS, for one fresh fix, which overwrites it when it arrives.
     */
    @SuppressLint("MissingPermission")
    public static void startLocation() {
        final Context context = AppUtils.getApplication();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        try {
            Location best = null;
            // getProviders(true) lists only enabled providers, and the fix with the latest
            // timestamp wins.
            for (String provider : lm.getProviders(true)) {
                Location last = lm.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                saveLocation(context, best);
            }
            // The network provider is preferred and GPS is the fallback; GPS is then checked
            // again, so nothing is requested when both are off.
            String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (lm.isProviderEnabled(provider)) {
                // Passing the main looper delivers the single fix on the main thread, whichever
                // thread called startLocation.
                lm.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        saveLocation(context, location);
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // 未授予定位权限
            e.printStackTrace();
        }
    }

    /**
     * Coordinates are stored at once; the city name is looked up off the main thread, because
     * the Geocoder may go to the network.
     */
    private static void saveLocation(final Context context, final Location location) {
        // Coordinates and city are written separately, so a reader can see new coordinates with
        // the old city until the lookup finishes.
        UserStore.setLatitude(location.getLatitude());
        UserStore.setLongitude(location.getLongitude());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the first result is asked for; if it has no locality, the stored city
                    // stays as it was.
                    List<Address> addresses = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                        UserStore.setCity(addresses.get(0).getLocality());
                    }
                } catch (IOException e) {
                    // A failed lookup, for example without network, leaves the earlier city in
                    // place.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
