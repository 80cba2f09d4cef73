// Stand-in for the customer-service chat SDK's chat screen: shows who it was opened for.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceChatActivity extends Activity {

    public static final String EXTRA_CUSTOMIZED_ID = "customizedId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the SDK's chat screen, this one reaches no customer service and only shows three
        // lines of text.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(this);
        title.setText("在线客服");
        title.setTextSize(18);
        TextView user = new TextView(this);
        user.setText("用户 ID：" + getIntent().getStringExtra(EXTRA_CUSTOMIZED_ID));
        TextView note = new TextView(this);
        note.setText("客服聊天为本地替身，不连接任何客服服务。");
        root.addView(title);
        root.addView(user);
        root.addView(note);
        setContentView(root);
    }
}
