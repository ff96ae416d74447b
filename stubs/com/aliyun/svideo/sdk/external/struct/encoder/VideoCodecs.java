// Stand-in for the Aliyun short-video SDK's VideoCodecs (not served): the encoder to use.
package com.aliyun.svideo.sdk.external.struct.encoder;

/**
 * The SDK's enum also offers software H.264 encoders.
 */
public enum VideoCodecs {
    H264_HARDWARE
}
