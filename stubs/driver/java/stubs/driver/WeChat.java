/*
 * Acts as WeChat for Robolectric tests: install registers com.tencent.mm with the signature the
 * SDK checks and clears the kept request; asks keeps the latest sign-in request, and answer
 * replies once with its state. Unlike the real app, no user is asked and other commands are never
 * answered.
 */
package stubs.driver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Stands in for the WeChat app on the phone: installed as package com.tencent.mm, signed with the
 * certificate that the SDK checks; it keeps the sign-in request that the app sends it and, once the
 * user agrees, answers that request: WeChat opens the app's PACKAGE.wxapi.WXEntryActivity with a
 * SendAuth.Resp carrying the auth code and the request's state, over the SDK's own channel
 * (MMessageActV2), signed as coming from WeChat's package.
 */
public final class WeChat {
    private static final String PACKAGE = MMessageActV2.MM_ENTRY_PACKAGE_NAME;
    /** The sign-in request the app sent, until it is answered. */
    private static SendAuth.Req asked;

    private WeChat() {
    }

    /** Puts WeChat on the phone, signed as the SDK's isWXAppInstalled checks. */
    public static void install(Context app) throws ReflectiveOperationException {
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo p = new PackageInfo();
        p.packageName = PACKAGE;
        p.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(app.getPackageManager()).installPackage(p);
        asked = null;
    }

    /**
     * For an intent the app sent to WeChat: what it asked, and a sign-in request is kept for
     * answer. Any other intent: null.
     */
    public static String asks(Intent intent) {
        if (intent.getComponent() == null || !PACKAGE.equals(intent.getComponent().getPackageName())) return null;
        if (intent.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_SENDAUTH) {
            return "command " + intent.getIntExtra("_wxapi_command_type", 0);
        }
        asked = new SendAuth.Req(intent.getExtras());
        return "sign in, scope " + asked.scope;
    }

    /** The user agreed to the kept request: false when WeChat was not asked. */
    public static boolean answer(Context app, String code) {
        if (asked == null) return false;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = asked.state;
        asked = null;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // What the SDK's handleIntent takes for a message from WeChat.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = b;
        return MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        }, args);
    }
}
