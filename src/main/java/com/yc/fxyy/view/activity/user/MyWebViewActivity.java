/*
 * Shows an article, fetched by id, in a WebView. The id comes from the intent's "param" string;
 * when it is empty, no request is made and the page stays blank. Otherwise the WebView is set up,
 * the article is requested by articleId, and its HTML body is wrapped in a page shell and loaded
 * as data.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AppArticleBean;
import com.yc.fxyy.databinding.ActivityMyWebViewBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class MyWebViewActivity extends BaseActivity<ActivityMyWebViewBinding> {

    private DebounceCheck debounceCheck;
    private String aid;
    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        aid=getIntent().getStringExtra("param");
        if(!TextUtils.isEmpty(aid)){
            initWeView();
        }
    }

    private void initWeView() {
        WebSettings webSettings = binding.webView.getSettings();


        webSettings.setJavaScriptEnabled(true);  //允许使用Javascript
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);


        // Uses cached resources when present, even expired ones, and goes to the network only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);                //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);        //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);       //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");      //设置编码格式



        binding.webView.getSettings().setTextZoom(100); //以原比例加载，而不是缩放

        //WebViewClient帮助WebView去处理一些页面控制和请求通知
        binding.webView.setWebViewClient(new WebViewClient());
        hashMap = new HashMap<>();
        hashMap.put("articleId", aid);
        http.get("goods/api/article/getArticleByEnum", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                AppArticleBean bean = GsonUtil.parseJsonWithGson(result, AppArticleBean.class);
                if (bean != null && bean.getData() != null) {
                    // The article content is an HTML body fragment, so it is wrapped before
                    // loading; with a null base URL, relative links have no base to resolve
                    // against.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(bean.getData().getContent()), "text/html", "UTF-8", null);

                }
            }
            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {

            }
        });

    }
    /**
     * Adds a viewport tag and CSS that scales images down to the screen width and breaks long
     * words, so article content fits the screen without horizontal scrolling.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}p{word-break:break-all;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
