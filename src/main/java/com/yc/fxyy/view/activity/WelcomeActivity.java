/*
 * Entry screen that shows a protocol dialog until the user accepts it once, storing that choice
 * through SPUtils, and then fetches an advertising image of type "3". Whether the request succeeds
 * or fails, a runnable posted 1.5 seconds later opens GuideActivity when no "is_first" value is
 * stored, else StartActivity, and finishes. Declining the dialog closes the activity and ends the
 * process.
 */
package com.yc.fxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AppPageImageBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.FirstDialog;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends AppCompatActivity {


    private ImageView imgBg;

    /**
     * Bound to the looper of the thread creating the activity. onDestroy removes all its pending
     * posts, so the delayed jump cannot fire after the screen is gone.
     */
    private Handler handler = new Handler(Looper.myLooper());

    private FirstDialog firstDialog;

    private BaseHttp http;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        imgBg = findViewById(R.id.img_bg);

        // getBoolean yields false when the key was never written, so the dialog appears on every
        // launch until it is accepted.
        boolean show = SPUtils.getInstance().getBoolean("show_protocol");
        if (!show) {
            showFirstDialog();
        } else {
            getImage();
        }
    }

    private void showFirstDialog() {
        firstDialog = new FirstDialog(this, type -> {
            // Type 0 declines: finish, then System.exit ends the whole process. Any other type
            // stores the flag so later launches go straight to getImage.
            if (type == 0) {
                finish();
                System.exit(0);
            } else {
                SPUtils.getInstance().put("show_protocol", true);

                //获取图片
                getImage();
            }
        });
        if (!firstDialog.isShowing()) {
            firstDialog.show();
        }
    }

    private void getImage() {
        http = new BaseHttp();
        Map<String, Object> params = new HashMap<>();
        params.put("type", "3");
        // On failure the same delayed jump is scheduled without an image.
        http.get("goods/api/advertising/list", params, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The jump is scheduled before parsing, so its 1.5 s delay is the same whether or
                // not the response holds an image.
                scheduleNext();
                AppPageImageBean imageBean = GsonUtil.parseJsonWithGson(result, AppPageImageBean.class);
                if (imageBean != null && imageBean.getData() != null) {
                    if (imageBean.getData().size() > 0) {
                        // Only the first entry's image is shown, even when several are returned.
                        GlideUtil.loadImage(WelcomeActivity.this, imageBean.getData().get(0).getImgUri(), imgBg);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                scheduleNext();
            }
        });
    }

    private void scheduleNext() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //读取第一次打开记录
                String first = SPUtils.getInstance().getString("is_first");
                // isEmpty treats both a missing and an empty stored value as a first launch.
                if (TextUtils.isEmpty(first)) {
                    //第一次进入
                    startActivity(new Intent(WelcomeActivity.this, GuideActivity.class));
                } else {
                    //跳转启动页
                    startActivity(new Intent(WelcomeActivity.this, StartActivity.class));
                }
                // Finishing here keeps the welcome screen off the back stack.
                finish();
            }
        }, 1500);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
