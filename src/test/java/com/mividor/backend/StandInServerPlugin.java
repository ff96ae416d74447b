/*
 * A Robolectric lifecycle plugin whose one job is to call StandInServer.shared() while the
 * application state is being set up.
 */
package com.mividor.backend;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the backend stand-in (once per sandbox) before each test's application is set up, so that
 * ApiConstants, which the application reads as it starts, points at it in every test class.
 * Registered in META-INF/services.
 */
public class StandInServerPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Runs for every test. The return value is dropped because only starting the server
        // matters, and repeated calls within a sandbox reuse it.
        StandInServer.shared();
    }
}
