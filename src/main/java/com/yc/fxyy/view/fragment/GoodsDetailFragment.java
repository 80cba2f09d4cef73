/*
 * Shows a product's rich-text description in a WebView. onCreate reads the product id from the
 * fragment arguments, and initView configures the WebView and then requests
 * goods/api/goods/spuDetails with that id. On success, getHtmlData wraps the first detail record's
 * HTML in a small page that fits images to the screen width, and the result is loaded into the
 * WebView. onCreate must run before initView so that spuId is set when the request is built.
 */
package com.yc.fxyy.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.goods.GoodsDetailOneBean;
import com.yc.fxyy.databinding.FragmentGoodsDetailBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class GoodsDetailFragment extends BaseFragment<FragmentGoodsDetailBinding>{

    /**
     * newInstance and onCreate share this key, so changing it in only one place leaves spuId null.
     */
    private static final String ARG_PARAM = "arg_param";

    private String spuId;
    private GoodsDetailOneBean oneBean;

    /**
     * Puts the product id in the fragment arguments, which the system restores when it recreates
     * the fragment.
     */
    public static GoodsDetailFragment newInstance(String param) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // spuId is null if the key is absent, and initHtml then stops after showing the
            // parameter-error toast.
            spuId = getArguments().getString(ARG_PARAM);
            Logger.e("spuId = " + spuId);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initHtml();
    }

    private void initHtml() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // setMixedContentMode only exists from API 21 (LOLLIPOP) on, so it is guarded.
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setTextZoom(100);//设置成系统默认的字体大小
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // The settings above are applied before this check, so the WebView is configured even when
        // no id was passed.
        if (TextUtils.isEmpty(spuId)) {
            toast("参数错误！");
            return;
        }
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        http.get("goods/api/goods/spuDetails", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String returnStr) {
                oneBean = GsonUtil.parseJsonWithGson(returnStr, GoodsDetailOneBean.class);
                // Only the first data entry is shown. A failed parse or an empty list leaves the
                // WebView blank.
                if (oneBean != null && oneBean.getData() != null && oneBean.getData().size() > 0) {
                    // With a null base URL the page loads as about:blank, so relative paths in the
                    // HTML do not resolve.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(oneBean.getData().get(0).getDetailsContent()), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailed(int statusCode, Throwable throwable) { }
        });
    }

    @SuppressWarnings("SpellCheckingInspection")
    private String getHtmlData(String bodyHTML) {
        // The viewport sets the width to the device and disables pinch scaling. max-width 100%
        // shrinks wide images, and break-all wraps long unbroken text.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}p{word-break:break-all;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

}
