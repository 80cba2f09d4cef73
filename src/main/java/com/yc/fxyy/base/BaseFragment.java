/*
 * Base fragment that mirrors BaseActivity. onAttach stores the host as a BaseActivity.
 * onCreateView inflates the ViewBinding named by the subclass's type argument, creates a BaseHttp
 * client and a parameter map, runs initView and returns the binding's root. Navigation and the
 * loading dialog are forwarded to the host activity and skipped while no host is stored. Toasts
 * and login checks read the same shared preferences that the activity uses.
 */
package com.yc.fxyy.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yc.fxyy.net.base.BaseHttp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    protected T binding;
    protected BaseHttp http;
    protected BaseActivity mActivity;
    protected HashMap<String, Object> hashMap;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw when the
        // fragment attaches.
        mActivity=(BaseActivity)context;

    }

    @Override
    public Context getContext() {
        // Returns the stored host once attached, and falls back to the framework context before
        // that.
        return mActivity==null?super.getContext():mActivity;
    }

    protected BaseActivity getAdeBugActivity() {
        return mActivity;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the direct superclass's first type argument and calls that class's static
        // inflate(inflater, container, false). For example, extends
        // BaseFragment<FragmentHomeBinding> gives FragmentHomeBinding. Passing false leaves
        // attaching the root to the fragment manager. The subclass must extend BaseFragment
        // directly with a concrete binding class, or the casts here fail.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) type.getActualTypeArguments()[0];
        try {
            binding = (T) clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // These are created before initView, so subclass setup can use the client, the map and the
        // binding's views.
        http = new BaseHttp();
        hashMap = new HashMap<>();

        initView(savedInstanceState);
        return binding.getRoot();
    }

    protected abstract void initView(Bundle savedInstanceState);

    //=============================================公共的方法===================================================================//

    /**
     * 公共的toast
     *
     * @param content
     */
    protected void toast(String content) {
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.showShort(content);
        }
    }

    protected void toast(int strId) {
        ToastUtils.showShort(strId);
    }

    /**
     * 跳转activity
     *
     * @param clzz
     */
    protected void skipActivity(Class clzz) {
        // Ignored when no host has been stored yet, so calls made before attach do nothing.
        if(mActivity==null){
            return;
        }
        mActivity.skipActivity(clzz);
    }

    /**
     * 跳转activity
     *
     * @param clzz
     */
    protected void skipActivity(Class clzz, String param) {
        if(mActivity==null){
            return;
        }
        mActivity.skipActivity(clzz,param);
    }

    protected void showProgress() {
        if(mActivity==null){
            return;
        }
        mActivity.showProgress();
    }

    protected void dismissProgress() {
        if(mActivity==null){
            return;
        }
        mActivity.dismissProgress();
    }

    /**
     * 跳转activity
     *
     * @param clzz
     */
    protected void skipActivity(Class clzz, String param, String param2) {
        if(mActivity==null){
            return;
        }
        mActivity.skipActivity(clzz,param,param2);
    }
    /**
     * 是否登录
     *
     * @return
     */
    protected boolean isLogin() {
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
    protected String getUserId() {
        return TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.USER_ID)) ? "" : SPUtils.getInstance().getString(Constant.USER_ID);
    }
}
