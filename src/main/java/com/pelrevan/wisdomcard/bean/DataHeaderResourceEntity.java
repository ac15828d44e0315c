/*
 * Holds a name, an int resource value, a colour int and a count that starts at 0 and changes only
 * through setCount.
 */
package com.pelrevan.wisdomcard.bean;

public class DataHeaderResourceEntity {
    private String name;
    private int resource;
    private int count;
    private int tvColor;

    public DataHeaderResourceEntity(String name, int resource, int tvColor) {
        this.name = name;
        this.resource = resource;
        this.tvColor = tvColor;
    }

    /**
     * Leaves tvColor at 0, which cannot be told apart from passing 0 to the three-argument
     * constructor.
     */
    public DataHeaderResourceEntity(String name, int resource) {
        this.name = name;
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResource() {
        return resource;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTvColor() {
        return tvColor;
    }
}
