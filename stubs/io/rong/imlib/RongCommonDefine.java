// Stand-in for the RongCloud IMLib (io.rong.imlib): the direction of a history query. FRONT reads
// messages older than the given time, BEHIND newer ones.
package io.rong.imlib;

public class RongCommonDefine {
    public enum GetMessageDirection {
        FRONT, BEHIND
    }
}
