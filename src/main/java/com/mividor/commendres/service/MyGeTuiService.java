/*
 * Empty subclass of the push SDK's PushService, adding no behavior.
 */
package com.mividor.commendres.service;

import com.igexin.sdk.PushService;

public class MyGeTuiService extends PushService {
}
