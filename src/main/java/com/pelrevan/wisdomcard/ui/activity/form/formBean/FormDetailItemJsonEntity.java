/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.pelrevan.wisdomcard.ui.activity.form.formBean;

public class FormDetailItemJsonEntity {
}
