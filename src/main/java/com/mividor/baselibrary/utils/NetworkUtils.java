/*
 * Answers two connectivity questions: whether some network is usable, through
 * ConnectivityManager's active network, and which local IP the device holds, by scanning the
 * network interfaces. A missing service gives false, and a socket error gives an empty string.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * <pre>
 *      网络状态
 * </pre>
 */
public class NetworkUtils {

    /**
     * True when there is an active network that is connected or connecting.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        // Uses the application context, so callers need no context of their own.
        ConnectivityManager cm = (ConnectivityManager) AppUtils.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still being set up, so true does
        // not mean a request can go out right away.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * The first non-loopback address of the device's interfaces, IPv4 or IPv6 as asked, e.g.
     * "192.168.1.5". Returns an empty string when there is none.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // Interfaces are visited in system order and the first match wins, so with several
            // interfaces up, for example Wi-Fi and mobile, the result depends on that order.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    // With useIPv4 false, any address that is not an Inet4Address matches, which
                    // means IPv6.
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 == isIPv4) {
                        String host = address.getHostAddress();
                        // IPv6 addresses may carry a zone suffix such as "%wlan0".
                        int zone = host.indexOf('%');
                        // Only the part before '%' is kept, so no zone name is returned.
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no interface matches or enumeration fails.
        return "";
    }
}
