/*
 * Drives the login screen, where phone plus password, phone plus SMS code, and WeChat
 * authorization all end in a POST to Host.APP_LOGIN whose reply loginSuccess stores. The password
 * and code modes share one layout, toggled by codeLogin. Requesting a code first checks
 * Host.EXIST_PHONE, then calls Host.GET_CODE and locks the send button for 60 seconds. A WeChat
 * tap only sends the authorization request; the login itself runs later in wxLogin, when the
 * returned code arrives through EventBus. Every request uses the inherited http field and first
 * replaces the inherited hashMap with a fresh map.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.user.UserExistPhoneBean;
import com.yc.fxyy.bean.user.UserLoginBean;
import com.yc.fxyy.bean.user.WeChatLoginBean;
import com.yc.fxyy.databinding.ActivityLoginBinding;
import com.yc.fxyy.net.Host;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.MD5Util;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：手机号+密码或手机号+短信验证码，或微信授权（微信回传的 code 经事件 30001 送到这里）
 */
@BindEventBus
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Created and registered once in initView, then reused for the install check and the
     * authorization request.
     */
    private IWXAPI api;
    // Same id as EditInfoActivity registers.
    private String AppID = "YOUR_WECHAT_APP_ID";
    /**
     * Built on the first click by isShake and shared by every button on the screen.
     */
    private DebounceCheck debounceCheck;
    /**
     * Kept so onDestroy can cancel the countdown; each code request replaces it.
     */
    private CountDownTimer downTimer;
    // false: 密码登录, true: 验证码登录
    private boolean codeLogin;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here, before any tap can reach sendReq, means the authorization request
        // always goes out under a registered app id.
        api = WXAPIFactory.createWXAPI(this, AppID, true);
        api.registerApp(AppID);
        binding.imgBack.setOnClickListener(v -> {
            if (isShake()) return;
            finish();
        });
        /*密码登录与验证码登录切换*/
        binding.tvSwitch.setOnClickListener(v -> {
            if (isShake()) return;
            // The flag also decides which field login() reads: true reads editCode, false reads
            // editPass.
            codeLogin = !codeLogin;
            binding.linePass.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            binding.lineCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
            binding.tvSwitch.setText(codeLogin ? "密码登录" : "验证码登录");
        });
        binding.textGet.setOnClickListener(v -> {
            if (isShake()) return;
            // The send-code tap never sends directly: getIsExist checks registration first and
            // only then calls getCode.
            getIsExist();
        });
        binding.btnLogin.setOnClickListener(v -> {
            if (isShake()) return;
            login();
        });
        binding.tvRegister.setOnClickListener(v -> {
            if (isShake()) return;
            skipActivity(RegisterActivity.class);
        });
        binding.tvForget.setOnClickListener(v -> {
            if (isShake()) return;
            skipActivity(ForgetActivity.class);
        });
        // The titles must match the ones PrivacyProtocolActivity compares to pick its page.
        binding.tvProtocol.setOnClickListener(v -> {
            if (isShake()) return;
            skipActivity(PrivacyProtocolActivity.class, "丰信牙科用户服务协议");
        });
        binding.tvPrivacy.setOnClickListener(v -> {
            if (isShake()) return;
            skipActivity(PrivacyProtocolActivity.class, "丰信牙科隐私政策");
        });
        binding.tvWechat.setOnClickListener(v -> {
            if (isShake()) return;
            if (!api.isWXAppInstalled()) {
                toast("您还未安装微信客户端");
                return;
            }
            // snsapi_userinfo requests profile-level authorization, and WeChat returns state
            // unchanged with its response.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_fengxin";
            api.sendReq(req);
        });
    }

    private boolean isShake() {
        // Any click the checker reports as a shake is dropped by the listener that asked.
        if (debounceCheck == null) {
            debounceCheck = new DebounceCheck();
        }
        return debounceCheck.isShake();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        // ThreadMode.MAIN matters because wxLogin shows progress and may start activities; any
        // other tag is ignored.
        if (eventMessage.getTag() == EventMessage.WECHAT_LOGIN) {
            wxLogin(eventMessage.getStr());
        }
    }

    /** The typed phone, or null once the user was told what is wrong with it. */
    private String phone() {
        // Trimming first lets an otherwise valid number with surrounding spaces, such as "
        // 13800138000 ", pass.
        String phone = binding.editAccount.getText().toString().trim();
        // Emptiness is checked separately, so an empty field gets its own message instead of the
        // format one.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return null;
        }
        if (AdeRegexUtils.getInstance().isNotMobile(phone)) {
            toast("请输入正确手机号");
            return null;
        }
        return phone;
    }

    private void login() {
        String phone = phone();
        // null means phone() has already shown a toast, so login stops silently.
        if (phone == null) return;
        hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        // loginType tells the server which credential follows: 1 with password, 2 with msgCode,
        // while wxLogin uses 3 with code.
        if (codeLogin) {
            // Only the length is checked, e.g. a five-character entry is rejected while any six
            // characters go on to the server.
            if (binding.editCode.getText().toString().length() < 6) {
                toast("请输入正确的手机验证码");
                return;
            }
            hashMap.put("loginType", "2");
            hashMap.put("msgCode", binding.editCode.getText().toString());
        } else {
            if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                toast("请输入密码");
                return;
            }
            hashMap.put("loginType", "1");
            // The password leaves the device only as its MD5 digest of 32 lowercase hex
            // characters.
            hashMap.put("password", MD5Util.getPsw(binding.editPass.getText().toString()));
        }
        showProgress();
        // Failures only close the progress dialog here; a successful reply goes to loginSuccess.
        http.post(Host.APP_LOGIN, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                loginSuccess(result);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 微信 code 登录：202 表示这个微信还没有可登录的账号，data 带回 unionId 等去补全
     */
    private void wxLogin(String wxCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("loginType", "3");
        hashMap.put("code", wxCode);
        http.post(Host.APP_LOGIN, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The reply is parsed twice: first as BaseBean to read code, then, for 202 only,
                // as WeChatLoginBean for its data.
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // Any code other than 202 that reaches onSuccess is handled as a normal login,
                // which stores userId and token.
                if (baseBean.getCode() != 202) {
                    loginSuccess(result);
                    return;
                }
                // The server's msg is shown before routing, even when data turns out to be
                // missing.
                toast(baseBean.getMsg());
                WeChatLoginBean wxBean = GsonUtil.parseJsonWithGson(result, WeChatLoginBean.class);
                // Without data there is no unionId to carry on, so the user stays on this screen.
                if (wxBean == null || wxBean.getData() == null) {
                    return;
                }
                WeChatLoginBean.Data data = wxBean.getData();
                // An account already made for this unionId gets its info completed; otherwise a
                // phone is bound to it (or registered).
                if (!TextUtils.isEmpty(data.getUserId())) {
                    // Both screens receive the same unionId, nickname and avatar URL from the
                    // reply.
                    ReplenishActivity.newInstance(LoginActivity.this, data.getUnionId(), data.getNickName(), data.getHeadImageUrl());
                } else {
                    ReplenishPhoneActivity.newInstance(LoginActivity.this, data.getUnionId(), data.getNickName(), data.getHeadImageUrl());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    // Stores the session as RegisterActivity does, then lets the main screen reload.
    private void loginSuccess(String result) {
        // msg and the login data come from two parses of the same JSON text.
        BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
        toast(baseBean.getMsg());
        UserLoginBean userLoginBean = GsonUtil.parseJsonWithGson(result, UserLoginBean.class);
        // Values are written under the literal keys userId and token.
        SPUtils.getInstance().put("userId", userLoginBean.getData().getUserId());
        SPUtils.getInstance().put("token", userLoginBean.getData().getToken());
        // The event is posted before finish(), so its subscribers hear of the login as this screen
        // closes.
        EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_FLASH));
        finish();
    }

    /**
     * 验证码登录前先确认手机号已注册，未注册的去注册
     */
    private void getIsExist() {
        // The callback captures the phone validated here and passes it to getCode, so edits made
        // while the check runs do not change the number used.
        String phone = phone();
        if (phone == null) return;
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        http.get(Host.EXIST_PHONE, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UserExistPhoneBean existPhoneBean = GsonUtil.parseJsonWithGson(result, UserExistPhoneBean.class);
                if (existPhoneBean == null) {
                    return;
                }
                // isData() true means the number is registered; false sends the user to
                // RegisterActivity instead of requesting a code.
                if (existPhoneBean.isData()) {
                    getCode(phone);
                } else {
                    toast("手机号未注册，请先注册哦");
                    skipActivity(RegisterActivity.class);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getCode(String phone) {
        // The countdown starts before the request, so the button stays locked for 60 seconds even
        // if sending fails.
        CountDown();
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("templateCode", "USER_LOGIN");
        hashMap.put("phone", phone);
        http.get(Host.GET_CODE, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // The server's msg is the only feedback shown on success.
                toast(baseBean.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void CountDown() {
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick, so no second check or countdown can start
                // while it counts.
                binding.textGet.setClickable(false);
                binding.textGet.setTextColor(getColor(R.color.text_color9));
                // Integer division floors, e.g. 45,600 ms left shows 45秒.
                binding.textGet.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // At the end the button is restored and reads 重新发送, ready for another getIsExist.
                binding.textGet.setClickable(true);
                binding.textGet.setTextColor(getColor(R.color.text_0167B5));
                binding.textGet.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the binding after destruction; null means
        // no code was ever requested.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
