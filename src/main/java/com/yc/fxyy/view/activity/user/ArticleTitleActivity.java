/*
 * Shows an article looked up by title. The title arrives as the "param" extra, is shown in the
 * header and sent to getArticleByTitle; the returned content is wrapped by getHtmlData and loaded
 * into the WebView. Without a title nothing is configured or requested, so only the back button
 * works. A failed request or a null bean or data leaves the WebView empty.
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
import com.yc.fxyy.databinding.ActivityArticleTitleBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class ArticleTitleActivity extends BaseActivity<ActivityArticleTitleBinding> {

    private DebounceCheck debounceCheck;
    private String title;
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

        // The WebView is set up and the request made only when this extra is non-empty.
        title = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
            initWeView();
        }
    }

    private void initWeView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, an https page may load http resources; older versions keep their
            // default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);//自动适应
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        // Cached resources are used when present, even if expired, and the network only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存
        settings.setAllowFileAccess(true);//是否可访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");//文本编码格式
        binding.webView.getSettings().setTextZoom(100);//文字大小
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        hashMap = new HashMap<>();
        hashMap.put("title", title);
        http.get("goods/api/article/getArticleByTitle", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String resultJson) {
                AppArticleBean bean = GsonUtil.parseJsonWithGson(resultJson, AppArticleBean.class);
                if (bean != null && bean.getData() != null) {
                    // With a null base URL the page is treated as about:blank, so relative URLs in
                    // the content do not resolve against the server.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(bean.getData().getContent()), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailed(int respondCode, Throwable throwable) {

            }
        });
    }



    /**
     * Wraps the body in a head whose viewport fits the device width and whose CSS caps images at
     * 100% width and breaks long words in paragraphs; e.g. "<p>Hi</p>" becomes head + "<p>Hi</p>"
     * + "</body></html>". A null body is concatenated as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        //图片宽度自适应,文字长度超出后换行
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}p{word-break:break-all;}</style>"
                + "</head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }
}
