// Stand-in for Getui's command-result message (not served): the app only logs it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
