/*
 * Carries no data; posting an instance is itself the signal.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

public class MainActivityFlashEvent {

	public MainActivityFlashEvent() {  }
}
