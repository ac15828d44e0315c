/*
 * Describes one contact info entry: a type string, its content, a default flag and a wx-code flag.
 * The fields start as empty strings, isDefault true and hasWxCode false. Each constructor
 * overrides only the values it receives, so an entry built from a type alone is a default entry
 * with empty content.
 */
package com.pelrevan.wisdomcard.bean;

public class EditClueConnectInfoEntity {
    private String infoType = "";
    private String infoContent = "";
    /**
     * Defaults to true, so the no-arg constructor and the type-only constructor both produce
     * entries marked default.
     */
    private boolean isDefault = true;
    /**
     * Only the four-argument constructor or the setter changes this flag.
     */
    private boolean hasWxCode = false;

    public EditClueConnectInfoEntity() {
    }

    /**
     * infoContent stays "", never null.
     */
    public EditClueConnectInfoEntity(String infoType) {
        this.infoType = infoType;
    }

    public EditClueConnectInfoEntity(String infoType, String infoContent, boolean isDefault) {
        this.infoType = infoType;
        this.infoContent = infoContent;
        this.isDefault = isDefault;
    }

    public EditClueConnectInfoEntity(String infoType, String infoContent, boolean isDefault, boolean hasWxCode) {
        this.infoType = infoType;
        this.infoContent = infoContent;
        this.isDefault = isDefault;
        this.hasWxCode = hasWxCode;
    }

    /**
     * Leaves infoContent empty and hasWxCode false.
     */
    public EditClueConnectInfoEntity(String infoType, boolean isDefault) {
        this.infoType = infoType;
        this.isDefault = isDefault;
    }

    public boolean isHasWxCode() {
        return hasWxCode;
    }

    public void setHasWxCode(boolean hasWxCode) {
        this.hasWxCode = hasWxCode;
    }

    /**
     * The result lists infoType, infoContent and isDefault. hasWxCode is not included, so two
     * entries that differ only in that flag print the same text.
     */
    @Override
    public String toString() {
        return "EditClueConnectInfoEntity{" +
                "infoType='" + infoType + '\'' +
                ", infoContent='" + infoContent + '\'' +
                ", isDefault=" + isDefault +
                '}';
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Writes the isDefault field. The matching getter is isDefault().
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
