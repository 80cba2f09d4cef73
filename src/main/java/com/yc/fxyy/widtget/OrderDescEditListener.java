package com.yc.fxyy.widtget;

/**
 * Callback that delivers the edited order note text of one store.
 */
public interface OrderDescEditListener {
    void editListener(String storeId, String msg);
}
