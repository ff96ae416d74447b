// Stand-in for the RongCloud push client (io.rong.push): the channel a push came through, Rong's own
// or a phone maker's.
package io.rong.push;

/**
 * Five channel values.
 */
public enum PushType {
    RONG, HUAWEI, XIAOMI, OPPO, VIVO
}
