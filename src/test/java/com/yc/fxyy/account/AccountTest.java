/*
 * Robolectric tests that drive the account screens through their real views against the in-JVM
 * backend. They cover registering, logging in by password or by SMS code, logging out, resetting a
 * password, linking or completing WeChat accounts, and the validation toasts. Each test builds a
 * screen directly or from the intent the previous screen started, types into fields, taps after
 * the debounce window has passed, and then checks both the toasts and the backend's State. SMS
 * codes are read back from the backend's record of sent texts, and WeChat is driven through a stub
 * that answers the sign-in request the app makes.
 */
package com.yc.fxyy.account;

import static com.yc.fxyy.TestSupport.toast;
import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.util.MD5Util;
import com.yc.fxyy.view.activity.user.EditInfoActivity;
import com.yc.fxyy.view.activity.user.ForgetActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.PrivacyProtocolActivity;
import com.yc.fxyy.view.activity.user.RegisterActivity;
import com.yc.fxyy.view.activity.user.ReplenishActivity;
import com.yc.fxyy.view.activity.user.ReplenishPhoneActivity;
import com.yc.fxyy.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.AccountState;
import stubs.backend.State;
import stubs.driver.WeChat;

/** Register, log in and out, reset a password, complete a WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The backend stores this password as MD5Util.getPsw(PASS), which is the value the assertions
     * compare against.
     */
    private static final String PASS = "Abc12345";
    private State state;
    private AccountState acc;

    @Before
    public void setUp() {
        state = TestSupport.backend().state;
        // The account part of the backend state, used to read sent SMS codes and to issue WeChat
        // auth codes.
        acc = state.part(AccountState.class);
    }

    @After
    public void tearDown() {
        // Lets replies started by this test's screens land before the next test begins.
        TestSupport.drain();
    }

    @Test
    public void registerFromLogin() {
        // Register is opened from the login screen, so the test also covers the intent that the
        // login screen builds.
        Activity reg = next(login(), R.id.tv_register, RegisterActivity.class);
        type(reg, R.id.edit_account, "13800000301");
        smsCode(reg, "13800000301");
        type(reg, R.id.edit_pass, PASS);
        type(reg, R.id.edit_pass2, PASS);
        // The protocol box is ticked, as a user does, before the form is submitted.
        tap(reg, R.id.radio_protocol);
        tap(reg, R.id.btn_register);
        // A successful registration finishes the screen and starts MainActivity; the stored
        // password must be the app's hash of PASS, and the saved token and user id must both name
        // the new user.
        waitFor(reg::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        State.User u = state.userByPhone("13800000301");
        assertEquals(MD5Util.getPsw(PASS), u.password);
        assertEquals(u, state.userByToken(SPUtils.getInstance().getString("token")));
        assertEquals(String.valueOf(u.id), SPUtils.getInstance().getString("userId"));
    }

    @Test
    public void logInWithPasswordOrCodeAndLogOut() {
        State.User u = state.addUser("13800000401", MD5Util.getPsw(PASS));
        // The mine tab is selected so that its login row is on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        Activity login = next(main, R.id.line_login, LoginActivity.class);
        // WeChat is not installed in this test, so the app answers with a toast instead of sending
        // a sign-in request.
        tap(login, R.id.tv_wechat);
        assertEquals("您还未安装微信客户端", toast());
        Activity privacy = next(login, R.id.tv_privacy, PrivacyProtocolActivity.class);
        assertEquals("丰信牙科隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        logIn(login, "13800000401", PASS);
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(u, state.userByToken(SPUtils.getInstance().getString("token")));
        // The mine tab loads the profile again after login, and the name appears only once that
        // reply has arrived.
        waitFor(() -> u.nickname.equals(((TextView) main.findViewById(R.id.tv_name)).getText().toString()));

        LoginActivity byCode = login();
        // tv_switch turns the login screen to SMS-code mode, where no password is typed.
        tap(byCode, R.id.tv_switch);
        type(byCode, R.id.edit_account, "13800000401");
        smsCode(byCode, "13800000401");
        tap(byCode, R.id.btn_login);
        waitFor(byCode::isFinishing);

        Activity edit = next(main, R.id.img_edit, EditInfoActivity.class);
        // The token is taken before logout so the test can check afterwards that the backend no
        // longer accepts it.
        String token2 = SPUtils.getInstance().getString("token");
        tap(edit, R.id.tv_logout);
        // Logout asks for confirmation in a dialog; the button tapped here confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor(edit::isFinishing);
        // Logout leaves the token and user id as empty strings, and the backend drops the session.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertNull(state.userByToken(token2));
        // The mine tab goes back to its logged-out layout.
        waitFor(() -> main.findViewById(R.id.line_unLogin).getVisibility() == View.VISIBLE);
    }

    @Test
    public void resetForgottenPassword() {
        state.addUser("13800000501", MD5Util.getPsw(PASS));
        LoginActivity login = login();
        Activity forget = next(login, R.id.tv_forget, ForgetActivity.class);
        type(forget, R.id.edit_account, "13800000501");
        smsCode(forget, "13800000501");
        type(forget, R.id.edit_pass, "Xyz98765");
        type(forget, R.id.edit_pass2, "Xyz98765");
        tap(forget, R.id.btn_submit);
        waitFor(forget::isFinishing);
        // On the same login screen, the old password must now fail and the new one must succeed.
        logIn(login, "13800000501", PASS);
        waitFor(() -> "账号或密码错误".equals(toast()));
        logIn(login, "13800000501", "Xyz98765");
        waitFor(login::isFinishing);
    }

    @Test
    public void completeWeChatAccounts() throws Exception {
        // A phone account that a new WeChat identity is linked to: the app offers
        // ReplenishPhoneActivity, and after binding the user carries the WeChat unionId and the
        // stored token belongs to that user.
        State.User phoneUser = state.addUser("13800000601", MD5Util.getPsw(PASS));
        Activity bind = wechat("wx-601", ReplenishPhoneActivity.class);
        type(bind, R.id.edit_account, "13800000601");
        smsCode(bind, "13800000601");
        tap(bind, R.id.btn_submit);
        waitFor(bind::isFinishing);
        assertEquals("wx-601", phoneUser.unionId);
        assertEquals(phoneUser, state.userByToken(SPUtils.getInstance().getString("token")));

        // A WeChat-only account with no phone: the app offers ReplenishActivity, where a phone
        // number and a password are added to that same user.
        State.User wxUser = AccountState.wechatAccount(state, "wx-602", "微信用户");
        Activity complete = wechat("wx-602", ReplenishActivity.class);
        type(complete, R.id.edit_account, "13800000602");
        smsCode(complete, "13800000602");
        type(complete, R.id.edit_pass, PASS);
        type(complete, R.id.edit_pass2, PASS);
        tap(complete, R.id.btn_submit);
        waitFor(complete::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000602", wxUser.phone);
        assertEquals(MD5Util.getPsw(PASS), wxUser.password);
    }

    @Test
    public void errorPaths() {
        state.addUser("13800000701", MD5Util.getPsw(PASS));
        Activity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // An empty number is refused before any request, and then a 7-digit number fails the
        // format check; a number that is already registered reaches the backend and fails there,
        // hence the wait.
        tap(reg, R.id.text_get);
        assertEquals("请输入手机号", toast());
        type(reg, R.id.edit_account, "1380000");
        tap(reg, R.id.text_get);
        assertEquals("请输入正确手机号", toast());
        type(reg, R.id.edit_account, "13800000701");
        tap(reg, R.id.text_get);
        waitFor(() -> "该手机号已注册".equals(toast()));

        Activity reg2 = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg2, R.id.edit_account, "13800000702");
        smsCode(reg2, "13800000702");
        // A code one higher than the one sent, kept to six digits: if 999999 was sent, (999999 +
        // 1) % 1000000 gives 0, typed as 000000, and %06d pads shorter values with zeros.
        type(reg2, R.id.edit_code, String.format("%06d", (Integer.parseInt(acc.lastText("13800000702")) + 1) % 1_000_000));
        type(reg2, R.id.edit_pass, PASS);
        type(reg2, R.id.edit_pass2, PASS);
        tap(reg2, R.id.radio_protocol);
        tap(reg2, R.id.btn_register);
        waitFor(() -> "验证码错误".equals(toast()));
        // A wrong code must not create the user.
        assertNull(state.userByPhone("13800000702"));

        LoginActivity login = login();
        logIn(login, "13800000701", "Wrong1234");
        waitFor(() -> "账号或密码错误".equals(toast()));
        // A failed login leaves the screen open.
        assertFalse(login.isFinishing());
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Taps the view and returns the screen it opens, built from the intent the app made. */
    private static Activity next(Activity from, int id, Class<? extends Activity> expected) {
        tap(from, id);
        // getNextStartedActivity also removes the intent, so each call sees only screens started
        // after the one before.
        return build(shadowOf(from).getNextStartedActivity(), expected);
    }

    private static Activity build(Intent intent, Class<? extends Activity> expected) {
        // Fails if the app opened a different screen; the intent itself is reused so its extras
        // reach the new screen.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** 微信登录 asks WeChat, which answers with an auth code for this WeChat user, through the app's WXEntryActivity. */
    private Activity wechat(String unionId, Class<? extends Activity> expected) throws Exception {
        // A controller instead of a bare activity, so the login screen can be destroyed once the
        // flow has moved on.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        WeChat.install(login.get());
        // Screens that earlier steps started would otherwise answer the wait below.
        shadowOf(login.get()).clearNextStartedActivities();
        // Before the login screen asks, WeChat has no request to answer, so answer returns false.
        assertFalse(WeChat.answer(login.get(), acc.wechatCode(unionId, "微信昵称")));
        tap(login.get(), R.id.tv_wechat);
        // The intent just started is the app's sign-in request to WeChat, which asks describes.
        assertEquals("sign in, scope snsapi_userinfo", WeChat.asks(shadowOf(login.get()).getNextStartedActivity()));
        assertTrue(WeChat.answer(login.get(), acc.wechatCode(unionId, "微信昵称")));
        // Building WXEntryActivity from WeChat's reply runs onResp, which posts the code on the
        // event bus for the login screen.
        build(shadowOf(login.get()).getNextStartedActivity(), WXEntryActivity.class);
        // The login screen exchanges the code with the backend and opens the next screen when the
        // reply arrives on another thread.
        waitFor(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login.get()).getNextStartedActivity();
        // Destroyed so the login screen can no longer receive events or start screens in later
        // steps.
        login.pause().stop().destroy();
        return build(intent, expected);
    }

    private void smsCode(Activity a, String phone) {
        tap(a, R.id.text_get);
        // The wait matters because the code exists only once the backend has replied that it was
        // sent.
        waitFor(() -> "验证码已发送".equals(toast()));
        // The code the backend last texted to this number.
        type(a, R.id.edit_code, acc.lastText(phone));
    }

    private static void logIn(Activity login, String phone, String password) {
        type(login, R.id.edit_account, phone);
        type(login, R.id.edit_pass, password);
        tap(login, R.id.btn_login);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // A second tap within the debounce window is swallowed, as on a phone.
    private static void tap(Activity a, int id) {
        // Moves the main looper's clock on by 1 s so the previous tap's debounce has run out; the
        // idle after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
