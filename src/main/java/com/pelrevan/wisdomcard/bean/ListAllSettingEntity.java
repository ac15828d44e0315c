/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.pelrevan.wisdomcard.bean;

public class ListAllSettingEntity {
}
