/*
 * Carries a move request as public fields that are read and written directly, with no accessors or
 * checks.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class MoveFileRequest implements Serializable{

    public String busType;  //业务类型
    public List<String> directoryIds; //目录id，可为空
    public List<String> fileIds; //文件id
    public String targetDirectoryId; //移动的目标目录id
}
