package com.yc.fxyy.widtget;

/**
 * Callback that delivers the edited order note text.
 */
public interface OrderDescEditListener {
    void editListener(String msg);
}
