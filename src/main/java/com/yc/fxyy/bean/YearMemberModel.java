/*
 * A plain holder with a getter and a setter for each field. A new instance starts with rid 0 and a
 * null name and description, so every field needs setting before use.
 */
package com.yc.fxyy.bean;

/**
 * One year-member perk built by the app: icon resource, name and description.
 */
public class YearMemberModel {

    private int rid;
    private String name;
    private String desc;

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
