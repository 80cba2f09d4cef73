/*
 * Shows a splash banner of advertising images fetched with type "2". The user can tap an image to
 * open a linked page, or move on to MainActivity by tapping the skip label or waiting for a
 * five-second countdown to end. onCreate starts the request, and its success callback starts the
 * countdown, fills the banner and installs a click listener. That listener maps each entry's first
 * child to a target activity through the skipActivity overloads. The timer and the HTTP object are
 * kept in fields so onDestroy can cancel both, and finish applies the same fade pair used on
 * entry.
 */
package com.yc.fxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AppPageImageBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.home.AllBrandActivity;
import com.yc.fxyy.view.activity.home.ClinicOperationActivity;
import com.yc.fxyy.view.activity.home.ColumnSpecialActivity;
import com.yc.fxyy.view.activity.home.CouponCenterActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.home.ImageSpecialActivity;
import com.yc.fxyy.view.activity.home.NewProductsActivity;
import com.yc.fxyy.view.activity.home.SearchBrandGoodsActivity;
import com.yc.fxyy.view.activity.home.SingleRecommendActivity;
import com.yc.fxyy.view.activity.user.IntegralCenterActivity;
import com.yc.fxyy.view.activity.user.MyWebViewActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartActivity extends AppCompatActivity {

    /**
     * Created lazily on the first skip tap and reused, so later taps are checked against the same
     * instance.
     */
    private DebounceCheck debounceCheck;

    private Banner imgBg;

    private TextView tvNext;

    /**
     * Parsed response kept in a field because the banner click listener reads entries by position
     * long after the success callback has returned.
     */
    private AppPageImageBean imageBean;

    /**
     * Stays null until the request succeeds, which is why the banner click handler and onDestroy
     * both null-check it.
     */
    private CountDownTimer downTimer;

    private BaseHttp http;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate to set the fade pair for the transition that brings this
        // screen in.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        //获取图片
        getImage();

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fullScreen(true)
                .keyboardEnable(false)
                .init();

        imgBg = findViewById(R.id.img_bg);
        tvNext = findViewById(R.id.tv_next);

        tvNext.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // When isShake() reports true the tap is dropped; otherwise MainActivity opens and
            // this screen finishes, so Back does not return to the splash.
            if (debounceCheck.isShake()) {
                return;
            }
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

    }


    /**
     * Success starts the countdown before parsing, so the automatic move to MainActivity also
     * happens when the body parses to null or has null data. onFailed leaves the screen as it is,
     * with only the skip label as a way on.
     */
    private void getImage() {
        // Stored in a field so onDestroy can cancel the request if the screen closes first.
        http = new BaseHttp();
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        http.get("goods/api/advertising/list", params, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                //倒计时
                CountDown();

                imageBean = GsonUtil.parseJsonWithGson(result, AppPageImageBean.class);
                if (imageBean != null && imageBean.getData() != null) {
                    if (imageBean.getData().size() > 0) {
                        // Only the image URLs go to the banner, while the full entries stay in
                        // imageBean, so a click's position maps back to the same entry.
                        List<String> imgList = new ArrayList<>();
                        for (int i = 0; i < imageBean.getData().size(); i++) {
                            imgList.add(imageBean.getData().get(i).getImgUri());
                        }
                        imgBg.setAdapter(new BannerImageAdapter<String>(imgList) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                GlideUtil.loadGrayscaleImage(StartActivity.this, data, holder.imageView, 30);
                            }
                        })
                                .addBannerLifecycleObserver(StartActivity.this)
                                .setIndicator(new CircleIndicator(StartActivity.this));

                        imgBg.setOnBannerListener(new OnBannerListener<String>() {
                            @Override
                            public void OnBannerClick(String data, int position) {
                                // The countdown is cancelled before anything else, so after any
                                // banner tap, even on an entry with no children, the automatic
                                // move to MainActivity no longer happens.
                                if (downTimer != null) {
                                    downTimer.cancel();
                                }
                                // Only the first child decides the target, and entries with an
                                // empty children list open nothing.
                                if (imageBean.getData().get(position).getChildren().size() < 1) {
                                    return;
                                }
                                Logger.e("  banner "+imageBean.getData().get(position).getChildren().get(0).getValue());
                                // Child value 1 names a fixed page in linkParam. Values 2 to 6
                                // pass linkParam as "param", and 2 and 4 also pass the entry title
                                // as "param2". Value 7 picks a special page by the child's type,
                                // and any other value does nothing. For example, value 4 with
                                // linkParam "12" and title "X" opens SearchBrandGoodsActivity with
                                // param "12" and param2 "X".
                                switch (imageBean.getData().get(position).getChildren().get(0).getValue()) {
                                    case 1:
                                        String typeStr = imageBean.getData().get(position).getChildren().get(0).getLinkParam();
                                        // A linkParam string not listed here matches no case and
                                        // opens nothing.
                                        switch (typeStr) {
                                            case "brand":
                                                skipActivity(AllBrandActivity.class);
                                                break;
                                            case "sign":
                                                skipActivity(SignInPolitelyActivity.class);
                                                break;
                                            case "integral":
                                                skipActivity(IntegralCenterActivity.class);
                                                break;
                                            case "clinic":
                                                skipActivity(ClinicOperationActivity.class);
                                                break;
                                            case "coupon":
                                                skipActivity(CouponCenterActivity.class);
                                                break;
                                            case "new":
                                                skipActivity(NewProductsActivity.class);
                                                break;
                                        }
                                        break;
                                    case 2:
                                        skipActivity(ClassifyGoodsActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam(), imageBean.getData().get(position).getTitle());
                                        break;
                                    case 3:
                                        skipActivity(GoodsDetailActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                    case 4:
                                        skipActivity(SearchBrandGoodsActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam(), imageBean.getData().get(position).getTitle());
                                        break;
                                    case 5:
                                        skipActivity(GoodsStoreActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                    case 6:
                                        skipActivity(MyWebViewActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                    case 7:
                                        // Here the child type is compared as a string, "1", "2" or
                                        // "3"; any other type opens nothing.
                                        switch (imageBean.getData().get(position).getChildren().get(0).getType()) {
                                            case "1":
                                                skipActivity(SingleRecommendActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                                break;
                                            case "2":
                                                skipActivity(ColumnSpecialActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                                break;
                                            case "3":
                                                skipActivity(ImageSpecialActivity.class, imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                                break;
                                        }
                                        break;
                                }
                            }
                        });
                    } else {
                        // An empty list skips the splash and opens MainActivity at once; the
                        // countdown already started above is cancelled in onDestroy.
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
            }
        });
    }

    /**
     * Counts down five seconds in one-second ticks, writing the remaining whole seconds into the
     * skip label, then opens MainActivity and finishes. Integer division truncates, so a tick at
     * 3999 ms shows 3.
     */
    private void CountDown() {
        downTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvNext.setText("跳过 " + (millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                tvNext.setClickable(true);
                tvNext.setText("跳过 0s");
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                finish();
            }
        }.start();
    }

    @Override
    public void finish() {
        // The fade pair is set after super.finish, so every exit is animated, whether it comes
        // from skip, countdown or the empty list.
        super.finish();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

//-------------------------------跳转------------------------------

    public void skipActivity(Class c) {
        // Opens the target with no extras, for the fixed pages named in linkParam; the splash is
        // not finished, so it stays on the back stack.
        Intent intent = new Intent().setClass(this, c);
        startActivity(intent);
    }

    public void skipActivity(Class c, String param) {
        Intent intent = new Intent().setClass(this, c);
        // Passes the single value under the extra key "param".
        intent.putExtra("param", param);
        startActivity(intent);
    }

    public void skipActivity(Class c, String param, String param2) {
        Intent intent = new Intent().setClass(this, c);
        intent.putExtra("param", param);
        // Adds the entry title under "param2" alongside "param".
        intent.putExtra("param2", param2);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // downTimer is still null if the request never succeeded. Cancelling it stops a pending
        // jump to MainActivity from a destroyed screen.
        if (downTimer != null) {
            downTimer.cancel();
        }
        if (http != null) {
            http.cancel();
        }
    }
}
