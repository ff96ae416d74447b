// Stand-in for GeTui's GTCmdMessage (com.igexin.sdk, not served): the result of an SDK command. The
// app only receives it in a callback it logs; the stand-in runs no commands.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
