// Stand-in for the Aliyun short-video SDK's VideoDisplayMode (not served): how the picture fits the output.
package com.aliyun.svideo.sdk.external.struct.common;

/**
 * The SDK's enum also has FILL.
 */
public enum VideoDisplayMode {
    SCALE
}
