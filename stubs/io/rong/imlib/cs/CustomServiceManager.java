// Stand-in for the RongCloud IMLib customer-service part (io.rong.imlib.cs). There is no customer
// service here, so a listener set through RongIMClient.setCustomServiceHumanEvaluateListener is kept
// but never called.
package io.rong.imlib.cs;

/**
 * Declares a listener interface with no methods.
 */
public class CustomServiceManager {
    public interface OnHumanEvaluateListener {
    }
}
