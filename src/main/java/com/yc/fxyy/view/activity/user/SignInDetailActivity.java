package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.GoodsDetailBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.bean.user.SignInDetailBean;
import com.yc.fxyy.databinding.ActivitySignInDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.fragment.GoodsDetailFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;

/**
 * Shows one sign-in campaign. The intent carries the goods spuId as "param" and the campaign id as
 * "param2", and both must be present.
 */
public class SignInDetailActivity extends BaseActivity<ActivitySignInDetailBinding> {
    // Shared by the back and message buttons
    private DebounceCheck debounceCheck;
    private String sId;
    private String spuId;
    private Fragment fragment;
    private FragmentManager fragmentManager;
    private GoodsDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back and message buttons create this checker lazily and share it, so a tap
                // on one also counts inside the other's debounce window.
                if (debounceCheck == null) {
                    debounceCheck = new DebounceCheck();
                }
                if (debounceCheck.isShake()) return;
                finish();
            }
        });
        binding.lineMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (debounceCheck == null) {
                    debounceCheck = new DebounceCheck();
                }
                if (debounceCheck.isShake()) {
                    return;
                }
                // Guests are sent to login instead of the message screen.
                if (!isLogin()) {
                    skipActivity(LoginActivity.class);
                } else {
                    skipActivity(MessageHomeActivity.class);
                }
            }
        });
        fragmentManager = getSupportFragmentManager();
        spuId = getIntent().getStringExtra("param");
        sId = getIntent().getStringExtra("param2");
        // If either id is missing, the screen stops here: nothing is requested, and only the back
        // and message buttons get listeners.
        if (TextUtils.isEmpty(sId) || TextUtils.isEmpty(spuId)) {
            toast("参数错误，请重试！");
            return;
        }
        getDataBean();
        getGoodsDetail();
        // The unread count is only fetched for a logged-in user. For a guest the dot stays as the
        // layout defines it.
        if (isLogin()) {
            getMsgCount();
        }
    }

    private void getMsgCount() {
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                MessageListBean listBean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                if (listBean != null && listBean.getData() != null) {
                    // Adds up unread counts across all message groups, and any total above zero
                    // shows the dot. For example, 2 + 0 + 3 = 5 shows it. An unparsable response
                    // leaves the dot unchanged.
                    int count = 0;
                    for (int i = 0; i < listBean.getData().size(); i++) {
                        count = count + listBean.getData().get(i).getUnreadNum();
                    }
                    if (count > 0) {
                        binding.imgDot.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }
            }

            // A failure also leaves the dot as it was.
            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        });
    }

    /**
     * Posts one sign-in for this campaign. On success, both the campaign and the goods are
     * reloaded so the status button and stock redraw from the server.
     */
    private void signIn() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("signinId", sId);
        http.post("goods/api/signinUser/update", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                getDataBean();
                getGoodsDetail();
                // Drops the sign-in listener so a tap before the reload returns cannot post again.
                // The reload installs a fresh listener only if the status is still 2.
                binding.tvSignIn.setOnClickListener(null);
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Loads the goods shown under the campaign. It runs on open and again after each sign-in.
     */
    private void getGoodsDetail() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        showProgress();
        http.get("goods/api/goods/spuId", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(result, GoodsDetailBean.class);
                // Without goods data the banner, title, price and detail fragment are left
                // untouched.
                if (detailBean == null || detailBean.getData() == null) return;
                dataToView(detailBean.getData());
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void dataToView(GoodsDetailBean.Data data) {
        setBanner(data.getGoodsImages());
        binding.tvName.setText(data.getGoodsTitle());
        // The price is shown by string concatenation, so it appears exactly as Java renders the
        // value.
        binding.tvPrice.setText("" + data.getSalePrice());
        // A new fragment is built on every load and replaces the previous one in frame_view, so a
        // reload after sign-in rebuilds the goods detail.
        fragment = GoodsDetailFragment.newInstance(spuId);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.frame_view, fragment);
        beginTransaction.commit();
    }

    /**
     * Banner images are not auto-looped. The banner is tied to this activity's lifecycle through
     * the observer.
     */
    private void setBanner(List<String> images) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Every banner image is loaded through the grayscale loader with 30 as its
                // argument.
                GlideUtil.loadGrayscaleImage(SignInDetailActivity.this, data, holder.imageView, 30);
            }
        })
                .addBannerLifecycleObserver(SignInDetailActivity.this)
                .setIndicator(new CircleIndicator(SignInDetailActivity.this))
                .isAutoLoop(false);
    }

    /**
     * Loads the campaign progress and decides what the sign-in button shows and does.
     */
    private void getDataBean() {
        showProgress();
        http.get("goods/api/signin/" + sId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // This local detailBean holds the campaign and shadows the goods field of the same
                // name inside this callback.
                SignInDetailBean detailBean = GsonUtil.parseJsonWithGson(result, SignInDetailBean.class);
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                binding.tvDays.setText("签到" + detailBean.getData().getCompleteNum() + "天即可领取");
                binding.tvTime.setText("截止日期:" + detailBean.getData().getEndTime());
                binding.tvPeoples.setText("已有" + detailBean.getData().getJoinNum() + "人参与签到");
                binding.tvStock.setText("剩余" + detailBean.getData().getInventory() + "份");

                // Remaining days are completeNum minus days. For example, 7 required and 3 done
                // shows "差4天".
                binding.tvDayTime.setText("已签到" + detailBean.getData().getDays() + "天，差"
                        + (detailBean.getData().getCompleteNum() - detailBean.getData().getDays())
                        + "天即可领取");
                binding.tvDayNum.setText("已签到" + detailBean.getData().getDays() + "天");
                // The bar runs from 0 to completeNum. For example, 3 of 7 fills it to 3/7.
                binding.progressNum.setMax(detailBean.getData().getCompleteNum());
                binding.progressNum.setProgress(detailBean.getData().getDays());
//                签到状态（1-已签到，2-可签到，3-可兑换，4-已兑换，5-已过期，6-已下架）
                switch (detailBean.getData().getActivityStatus()) {
                    case 1:
                        binding.tvSignIn.setText("已签到");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_white));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_fa3623_r20);
                        break;
                    case 2:
//                        2-可签到
                        binding.tvSignIn.setText("立即签到");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_white));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_0167b5_r20);
                        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                            // Each listener built here has its own debounce checker, separate from
                            // the shared one.
                            private DebounceCheck debounceCheck;

                            @Override
                            public void onClick(View view) {
                                if (debounceCheck == null) {
                                    debounceCheck = new DebounceCheck();
                                }
                                if (debounceCheck.isShake()) return;
                                signIn();
                            }
                        });
                        break;
                    case 3:
//                        3-可兑换
                        binding.tvSignIn.setText("立即兑换");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_white));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_ffba44_r20);
                        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                            private DebounceCheck debounceCheck;

                            @Override
                            public void onClick(View view) {
                                if (debounceCheck == null) {
                                    debounceCheck = new DebounceCheck();
                                }
                                if (debounceCheck.isShake()) return;
                                // The required-day and participant counts are passed on as
                                // strings, and the campaign id is passed as given.
                                SigningExchangeActivity.newInstance(SignInDetailActivity.this, detailBean.getData().getSpuId(),
                                        "" + detailBean.getData().getCompleteNum(), "" + detailBean.getData().getJoinNum(), sId);
                            }
                        });
                        break;
                    case 4:
//                        4-已兑换
                        binding.tvSignIn.setText("已兑换");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_color3));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_f5_r20);
                        break;
                    case 5:
//                        5-已过期
                        binding.tvSignIn.setText("已过期");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_color3));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_f5_r20);
                        break;
                    case 6:
//                        6-已下架
                        binding.tvSignIn.setText("已下架");
                        binding.tvSignIn.setTextColor(getColor(R.color.text_color3));
                        binding.tvSignIn.setBackgroundResource(R.drawable.bg_f5_r20);
                        break;
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }


}
