/*
 * A single flag, false unless the reply sets it.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: whether the user follows the item}.
 */
public class IsCollectBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
