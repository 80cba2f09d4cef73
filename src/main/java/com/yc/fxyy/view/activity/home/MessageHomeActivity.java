package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.view.View;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.ActivityMessageHomeBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

public class MessageHomeActivity extends BaseActivity<ActivityMessageHomeBinding> {
    private DebounceCheck debounceCheck;

    @Override
    protected void onRestart() {
        super.onRestart();
        // 更新消息数量
        getMsgCount();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        initClick();
        // 获取消息数量
        if (isLogin()) {
            getMsgCount();
        }
    }

    private void getMsgCount() {
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                MessageListBean bean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                if (null != bean && null != bean.getData()) {
                    if (bean.getData().size() > 0) {
                        if (bean.getData().get(0).getUnreadNum() > 0) {
                            binding.imgSystem.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgSystem.setVisibility(View.GONE);
                        }
                        // 系统信息
                        binding.tvSysDesc.setText(bean.getData().get(0).getTitle());
                    }
                    if (bean.getData().size() > 1) {
                        if (bean.getData().get(1).getUnreadNum() > 0) {
                            binding.imgOrder.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgOrder.setVisibility(View.GONE);
                        }
                        // 订单信息
                        binding.tvOrderDesc.setText(bean.getData().get(1).getTitle());
                    }
                    if (bean.getData().size() > 2) {
                        if (bean.getData().get(2).getUnreadNum() > 0) {
                            binding.imgPay.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgPay.setVisibility(View.GONE);
                        }
                        // 支付信息
                        binding.tvPayDesc.setText(bean.getData().get(2).getTitle());
                    }
                    if (bean.getData().size() > 3) {
                        if (bean.getData().get(3).getUnreadNum() > 0) {
                            binding.imgInter.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgInter.setVisibility(View.GONE);
                        }
                        // 互动信息
                        binding.tvInterDesc.setText(bean.getData().get(3).getTitle());
                    }
                    if (bean.getData().size() > 4) {
                        if (bean.getData().get(4).getUnreadNum() > 0) {
                            binding.imgDiscount.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgDiscount.setVisibility(View.GONE);
                        }
                        // 优惠信息
                        binding.tvDiscDesc.setText(bean.getData().get(4).getTitle());
                    }
                    if (bean.getData().size() > 5) {
                        if (bean.getData().get(5).getUnreadNum() > 0) {
                            binding.imgAccount.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgAccount.setVisibility(View.GONE);
                        }
                        // 账户信息
                        binding.tvAccDesc.setText(bean.getData().get(5).getTitle());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    private void initClick() {
        binding.lineSystem.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(SystemMessageActivity.class);
        });

        binding.lineOrder.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(OrderMessageActivity.class);
        });

        binding.linePay.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(PaymentMessageActivity.class);
        });

        binding.lineInter.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(InteractiveMessageActivity.class);
        });

        binding.lineDiscount.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(DiscountMessageActivity.class);
        });

        binding.lineAccount.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(AccountMessageActivity.class);
        });

        binding.lineService.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // 以当前用户 id 打开美洽客服会话
            skipActivity(ServiceMessageActivity.class);
        });
    }
}
