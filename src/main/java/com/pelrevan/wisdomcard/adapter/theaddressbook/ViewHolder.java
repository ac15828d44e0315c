package com.pelrevan.wisdomcard.adapter.theaddressbook;

import android.view.View;

/**
 * Holder for the address book's header rows; the view cache and setters come from the adapter
 * package's ViewHolder.
 */
public class ViewHolder extends com.pelrevan.wisdomcard.adapter.ViewHolder {

    /**
     * Header rows are cast to this type in the wrapper adapter.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
