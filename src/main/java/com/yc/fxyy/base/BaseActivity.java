/*
 * Base screen for the app's activities. onCreate sets the entry transition and styles the system
 * bars. It then creates a BaseHttp client and a parameter map, inflates the ViewBinding named by
 * the subclass's type argument, sets it as content and hands control to initView. Classes marked
 * with BindEventBus are registered with the default EventBus after initView and unregistered in
 * onDestroy, after the HTTP client is cancelled. The other helpers give subclasses and their
 * fragments toasts, navigation with string extras, one reusable loading dialog, login checks
 * against stored preferences and keyboard hiding.
 */
package com.yc.fxyy.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.yc.fxyy.R;
import com.yc.fxyy.net.base.BaseHttp;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected BaseHttp http;
    /**
     * These intent extra keys match the literal keys used by the skipActivity overloads, so target
     * screens can read the extras through them.
     */
    protected final String PARAM = "param";
    protected final String PARAM2 = "param2";

    /**
     * 等待加载动画的框
     */
    protected LoadProgressDialog mLoadProgressDialog;
    protected HashMap<String, Object> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the slide-in animation applies to this screen's entry;
        // finish plays the mirrored pair on exit.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

        super.onCreate(savedInstanceState);

        initStatusBar();

        // http and hashMap exist before initView runs, so subclass setup code can use both.
        http = new BaseHttp();
        hashMap = new HashMap<>();

        // setContentView uses the binding's root, so views are reachable through binding from
        // initView onward.
        binding = getBinding();
        setContentView(binding.getRoot());

        initView(savedInstanceState);

        // Registration happens after initView, so any state that subscribers rely on is set up
        // before events can arrive.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }


    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .transparentBar()
                .statusBarDarkFont(true)  //状态栏字体是深色
                .navigationBarDarkIcon(true)
                .fullScreen(false)   //有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .keyboardEnable(true)// 解决软键盘与底部输入框冲突问题
                .init();
    }

    /**
     * 获取ViewBinding
     *
     * @return
     */
    protected T getBinding() {
        // Reads the type argument of the direct superclass and calls that class's static
        // inflate(LayoutInflater) through reflection. For example, LoginActivity extends
        // BaseActivity<ActivityLoginBinding> yields ActivityLoginBinding.inflate. This needs the
        // subclass to extend BaseActivity directly with a concrete binding type; otherwise the
        // cast or the method lookup throws, the exception is logged and null is returned.
        try {
            Type type = getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Class<?> clazzT = ClassUtils.getRawType(parameterizedType.getActualTypeArguments()[0]);
            Method method = clazzT.getMethod("inflate", LayoutInflater.class);
            return (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels this screen's requests before the rest of teardown runs.
        http.cancel();
        super.onDestroy();

        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract void initView(Bundle savedInstanceState);


    //=============================================公共的方法===================================================================//

    /**
     * 公共的toast
     *
     * @param content
     */
    protected void toast(String content) {
        // Null or empty text is skipped, so callers can pass a server message without checking it
        // first.
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.showShort(content);
        }
    }

    protected void toast(int strId) {
        ToastUtils.showShort(strId);
    }

    protected void setTranslucent(Activity activity) {
        BaseStatusBarUtils.setTranslucent(activity);
    }


    /**
     * 跳转activity
     *
     * @param clzz
     */
    protected void skipActivity(Class clzz) {
        Intent intent = new Intent();
        intent.setClass(this, clzz);
        startActivity(intent);
    }

    /**
     * 跳转activity
     *
     * @param clzz
     */
    protected void skipActivity(Class clzz, String  param) {
        Intent intent = new Intent();
        intent.setClass(this, clzz);
        intent.putExtra("param",param);
        startActivity(intent);
    }

    protected void skipActivity(Class clzz, String  param,String param2) {
        Intent intent = new Intent();
        intent.setClass(this, clzz);
        intent.putExtra("param",param);
        intent.putExtra("param2",param2);
        startActivity(intent);
    }

    /**
     * 显示有文字的等待框
     *
     * @param text
     */
    protected void showProgress(String text) {
        // One dialog per activity is created lazily and reused. If it is already visible, the call
        // returns without changing its text, so the first caller's text stays.
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = new LoadProgressDialog(this);
        }

        if (mLoadProgressDialog.isShowing()) {
            return;
        }

        mLoadProgressDialog.setText(text);
        mLoadProgressDialog.show();
    }

    /**
     * 显示没有文字的等待框
     */
    protected void showProgress() {
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = new LoadProgressDialog(this);
        }

        if (mLoadProgressDialog.isShowing()) {
            return;
        }

        mLoadProgressDialog.show();
    }

    /**
     * 隐藏等待框
     */
    protected void dismissProgress() {
        // Does nothing when no dialog was ever created or it is already hidden, so it can be
        // called after every request outcome.
        if (mLoadProgressDialog == null) {
            return;
        }

        if (mLoadProgressDialog.isShowing()) {
            mLoadProgressDialog.dismiss();
        }
    }

    /**
     * 是否登录
     *
     * @return
     */
    protected boolean isLogin() {
        // Logged in only when both the stored user id and the token are non-empty;
        // TextUtils.isEmpty treats null and empty alike.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.USER_ID)) ||
                TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.TOKEN))) {
            return false;
        }
        return true;
    }



    /**
     * 获取唯一ID--默认值为空字符串
     *
     * @return
     */
    protected String getUserId_2() {
        // Returns the stored id, or an empty string when none is stored, so callers never receive
        // null.
        return TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.USER_ID)) ? "" : SPUtils.getInstance().getString(Constant.USER_ID);
    }

    /**
     * 获取手机号码--默认值为空字符串
     *
     * @return
     */
    protected String getUserPhone() {
        return TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.USER_PHONE)) ? "" : SPUtils.getInstance().getString(Constant.USER_PHONE);
    }

    /**
     * 隐藏键盘
     *
     * @param mContext context
     * @param view     view
     */
    public void hideSoftKeyboard(Context mContext, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     *
     * @param mContext context
     */
    public void hideSoftKeyboard(Context mContext, List<View> views) {
        if (views == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this exit animation replaces the default one for the closing
        // screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Fix系统字体大小设置过大，导致App字体大小重置的问题
     * @return
     */
    @Override
    public Resources getResources() {
        // A default Configuration has a font scale of 1, so resources built from it ignore the
        // system font size. A new configuration context is created on every call.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        return createConfigurationContext(configuration).getResources();
    }


    /**
     * Fix系统字体大小设置过大，导致App字体大小重置的问题
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

}
