// Stand-in for the Aliyun short-video SDK's VideoQuality (not served): the encoding quality level.
package com.aliyun.svideo.sdk.external.struct.common;

/**
 * The SDK's enum has other quality levels besides HD.
 */
public enum VideoQuality {
    HD
}
