package stubs.driver;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Stands in for the WeChat app answering an app's sign-in request: the user agreed, and WeChat
 * opens the app's PACKAGE.wxapi.WXEntryActivity with a SendAuth.Resp carrying the auth code, over
 * the SDK's own channel (MMessageActV2), signed as coming from WeChat's package.
 */
public final class WeChat {
    private WeChat() {
    }

    public static void answer(Context app, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // What the SDK's handleIntent takes for a message from WeChat.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = b;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
    }
}
