/*
 * Global static flags; debugEnabled selects the key held in AppKeys.primaryAppKey.
 */
package com.mividor.baselibrary.settings;

/**
 * 全局开关
 */
public class Switches {
    public static boolean debugEnabled;

    public static boolean testEnabled = false;

    public static boolean loggingEnabled;
}
