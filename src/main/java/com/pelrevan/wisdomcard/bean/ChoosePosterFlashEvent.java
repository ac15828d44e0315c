/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.pelrevan.wisdomcard.bean;

public class ChoosePosterFlashEvent {

}
