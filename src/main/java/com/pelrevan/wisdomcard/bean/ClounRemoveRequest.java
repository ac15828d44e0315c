/*
 * Groups a business type with lists of file ids and directory ids in public fields.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ClounRemoveRequest {
    public String busType;
    public List<String> fileIds;
    public List<String> directoryIds;
}
