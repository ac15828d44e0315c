/*
 * Holds a name, an int state and an int array, all fixed by the constructor.
 */
package com.pelrevan.wisdomcard.bean;

public class ReturnDate {
    private String name;
    private int state;
    private int[] pic;

    public ReturnDate(String name, int state, int[] pic) {
        this.name = name;
        this.state = state;
        // Keeps the caller's array itself, and getPic hands back that same array.
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int[] getPic() {
        return pic;
    }
}
