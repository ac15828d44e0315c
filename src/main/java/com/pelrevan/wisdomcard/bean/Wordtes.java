/*
 * Holds a page count and a slide count, each read through a getter.
 */
package com.pelrevan.wisdomcard.bean;

public class Wordtes {
    private int pageCount;
    private int slideCount;

    public int getPageCount() {
        return pageCount;
    }

    public int getSlideCount() {
        return slideCount;
    }
}
