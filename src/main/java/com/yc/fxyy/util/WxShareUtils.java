/*
 * Shares a web page link to WeChat through the OpenSDK. It creates an API handle and stops with a
 * toast when WeChat is missing. Otherwise it registers the app id, builds the page message and
 * sends it to a chat or to the timeline.
 */
package com.yc.fxyy.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxShareUtils {

    // Same placeholder id as EditInfoActivity registers.
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 分享网页
     *
     * @param scene "chat" 微信好友，"circle" 朋友圈
     * @param thumb 缩略图，可为空
     */
    public static void shareWeb(Context context, String scene, String webUrl, String title, String description, byte[] thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registration comes only after the install check, so nothing is registered when WeChat is
        // absent.
        api.registerApp(APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // A null thumb sends the message without a thumbnail.
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction string distinct, so a response can be matched to
        // its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only the exact string circle picks the timeline; any other value, null included, shares
        // to a chat.
        req.scene = "circle".equals(scene) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
