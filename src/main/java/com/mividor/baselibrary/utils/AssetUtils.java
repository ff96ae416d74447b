/*
 * Reads a text asset into one string. Lines are joined with no separator because readLine strips
 * line endings. On an IOException the trace is printed and whatever was read so far is returned.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Asset辅助类
 */

public class AssetUtils {

    public static String readAsset(Context context, String fileName) {
        BufferedReader bf = null;
        StringBuilder sb = new StringBuilder();
        try {
            bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName)));
            String str;
            while ((str = bf.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
