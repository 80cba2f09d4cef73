/*
 * Shows one of two bundled HTML documents in a WebView, chosen by the exact title passed in the
 * "param" extra, which also becomes the header text. initWeView configures the WebView before any
 * page is loaded.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityProtocol2Binding;

/**
 * 隐私协议
 */
public class PrivacyProtocolActivity extends BaseActivity<ActivityProtocol2Binding> {
    private DebounceCheck debounceCheck;
    private String title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // Settings are applied before loadUrl so the first page load already uses them.
        initWeView();
        title = getIntent().getStringExtra("param");
        // Titles are compared exactly; any other non-empty title sets the header but loads no
        // page, and a missing title loads nothing.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
            if (TextUtils.equals("丰信牙科隐私政策", title)) {
                binding.webView.loadUrl("file:///android_asset/privacy.html");
            }
            if (TextUtils.equals("丰信牙科用户服务协议", title)) {
                binding.webView.loadUrl("file:///android_asset/protocol.html");
            }
        }


    }

    private void initWeView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true); // 支持js
        // Same settings object as above, fetched a second time.
        WebSettings s = binding.webView.getSettings();

        // 说明支持https和http混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 优先使用缓存
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing
        // URLs to another app.
        binding.webView.setWebViewClient(new WebViewClient());
    }

}
