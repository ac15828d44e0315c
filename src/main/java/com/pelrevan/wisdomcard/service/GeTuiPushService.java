/*
 * Subclasses the Getui SDK push service without adding behavior.
 */
package com.pelrevan.wisdomcard.service;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
