/*
 * Shows the user agreement in a WebView, following the same steps as PrivacyPolicyActivity.
 * initView sets up the back button and calls getProtocol, which sets up the WebView and requests
 * the article titled 用户协议. getHtmlData wraps the returned content in a small HTML page before it
 * is loaded. A null reply, null data or a failed request leaves the view empty.
 */
package com.yc.fxyy.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AppArticleBean;
import com.yc.fxyy.databinding.ActivityProtocolBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            // The debouncer is made on the first back tap and reused after that.
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        getProtocol();
    }

    private void getProtocol() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Guarded because setMixedContentMode was added in API 21.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        /*设置成true后，会自动根据页面大小来调整到合适比例*/
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);

        // Cached content is preferred, even when stale, and the network is used only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);

        //         设置脚本是否允许自动打开弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setTextZoom(100);

        // A default WebViewClient makes links load in this WebView rather than being passed to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        hashMap = new HashMap<>();
        // This title is the lookup key sent to the article service; the privacy screen sends 隐私协议
        // instead.
        hashMap.put("title", "用户协议");
        http.get("goods/api/article/getArticleByTitle", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                AppArticleBean appArticleBean = GsonUtil.parseJsonWithGson(result, AppArticleBean.class);
                if (appArticleBean == null) return;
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
        // The viewport meta fits the page to the device width, and the style block keeps images
        // within it and lets paragraph text break anywhere. A null body is joined in as the word
        // null.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}p{word-break:break-all;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
