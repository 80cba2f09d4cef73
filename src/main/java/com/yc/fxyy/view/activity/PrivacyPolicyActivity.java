/*
 * Shows the privacy agreement in a WebView. initView wires the back button and calls
 * getPrivacyPolicy, which sets up the WebView and then fetches the article titled 隐私协议 from the
 * article service. On success the article content is wrapped by getHtmlData and loaded. A null
 * reply, null data or a failed request leaves the page blank.
 */
package com.yc.fxyy.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AppArticleBean;
import com.yc.fxyy.databinding.ActivityPrivacyPolicyBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> {

    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        getPrivacyPolicy();
    }

    private void getPrivacyPolicy() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices skip the call.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);

        // Cached copies are used when present, even if expired; the network is used only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);

        //         设置脚本是否允许自动打开弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setTextZoom(100);

        // A plain WebViewClient makes links load in this WebView instead of being passed to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        hashMap = new HashMap<>();
        hashMap.put("title", "隐私协议");
        http.get("goods/api/article/getArticleByTitle", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                AppArticleBean appArticleBean = GsonUtil.parseJsonWithGson(result, AppArticleBean.class);
                if (appArticleBean == null) return;
                // When data is null nothing is loaded and no message is shown.
                if (appArticleBean.getData() != null) {
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(appArticleBean.getData().getContent()), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailed(int code, Throwable error) {
            }
        });
    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the body in a device-width viewport, with CSS that caps images at the page width
        // and lets long words in paragraphs break. Null content becomes the text "null" through
        // string concatenation.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}p{word-break:break-all;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
