/*
 * Phone contact used as an index-bar entry: getTarget returns getName, so the lazily built name is
 * the text the base pinyin bean indexes. The name is built once and cached, and mobile, tag and
 * the check state can be changed afterwards. Company, position and job title are read-only. clone
 * is made public and delegates to Object's field-by-field copy, so copies share the same String
 * references.
 */
package com.pelrevan.wisdomcard.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 手机通讯录联系人, 由 GetContactsInfo 组出的 json 解析而来
 */
public class MyContacts extends BaseIndexPinyinBean implements Cloneable {
    private String name;
    private String firstName;
    private String middleName;
    private String lastname;
    private String mobile;
    private String tag;
    /**
     * check is public and also has a setter, so it can be changed either way; with no getter, it
     * is read through the field.
     */
    public boolean check;
    private String company;
    private String position;
    private String jobTitle;

    /**
     * 通讯录只给出姓、中间名和名, 没有 name 时按 姓+中间名+名 拼出
     */
    public String getName() {
        // Example: lastname "A", middleName null and firstName "B" give "AB", and with all three
        // null the name becomes the empty string. The result is stored in name, so later calls
        // return it without rebuilding.
        if (name == null) {
            name = (lastname == null ? "" : lastname) + (middleName == null ? "" : middleName) + (firstName == null ? "" : firstName);
        }
        return name;
    }

    @Override
    public String getTarget() {
        return getName();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
