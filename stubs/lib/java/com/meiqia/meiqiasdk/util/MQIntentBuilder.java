// Stand-in for the customer-service chat SDK's MQIntentBuilder (com.meiqia.meiqiasdk).
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.ServiceChatActivity;

public class MQIntentBuilder {

    private final Context context;
    private String customizedId;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        this.customizedId = customizedId;
        return this;
    }

    public Intent build() {
        // Opens a screen showing only the id; the SDK's starts live chat.
        return new Intent(context, ServiceChatActivity.class)
                .putExtra(ServiceChatActivity.EXTRA_CUSTOMIZED_ID, customizedId);
    }
}
