/*
 * Nothing here ties add to localMedia, so a slot can hold both or neither. Callers decide which
 * one counts.
 */
package com.yc.fxyy.bean;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * One slot of an image picker grid: a picked picture, or the add button.
 */
public class EditImageBean {

    private boolean add;
    private LocalMedia localMedia;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }
}
