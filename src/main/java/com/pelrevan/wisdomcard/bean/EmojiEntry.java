/*
 * Read-only pair of an int id and its character string.
 */
package com.pelrevan.wisdomcard.bean;

public class EmojiEntry {
    private int id;
    private String character;

    public int getId() {
        return id;
    }

    public String getCharacter() {
        return character;
    }
}
