/*
 * Receives WeChat's reply intent and hands it to the SDK, which calls back onReq or onResp on this
 * activity; the activity then finishes at once and never stays on screen. Only a successful
 * sign-in reply goes further: its auth code is posted on the event bus for whichever screen is
 * waiting for it.
 */
package com.yc.fxyy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yc.fxyy.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调：微信把授权结果送到这里，授权成功的 code 经事件 30001 交给登录页或编辑信息页（绑定微信）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // Same id as LoginActivity and EditInfoActivity register.
    private String AppID = "YOUR_WECHAT_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, AppID, true).handleIntent(getIntent(), this);
        finish();
    }

    /**
     * Requests that WeChat starts are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    // Refused, cancelled or any other reply (e.g. a share's) just ends.
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessage(EventMessage.WECHAT_LOGIN, ((SendAuth.Resp) baseResp).code));
        }
    }
}
