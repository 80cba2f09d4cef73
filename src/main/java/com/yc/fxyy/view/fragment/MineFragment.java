package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.OrderMarkBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.bean.user.UserInfoBean;
import com.yc.fxyy.databinding.FragmentMineBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DataCleanManager;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.home.MemberCenterActivity;
import com.yc.fxyy.view.activity.home.MemberYearActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.ArticleTitleActivity;
import com.yc.fxyy.view.activity.user.AuthenticationActivity;
import com.yc.fxyy.view.activity.user.BalanceActivity;
import com.yc.fxyy.view.activity.user.BillActivity;
import com.yc.fxyy.view.activity.user.EditInfoActivity;
import com.yc.fxyy.view.activity.user.IntegralCenterActivity;
import com.yc.fxyy.view.activity.user.IntegralShopActivity;
import com.yc.fxyy.view.activity.user.InviteFriendsActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.MyCollectActivity;
import com.yc.fxyy.view.activity.user.MyCouponActivity;
import com.yc.fxyy.view.activity.user.MyFootprintActivity;
import com.yc.fxyy.view.activity.user.MyOrderActivity;
import com.yc.fxyy.view.activity.user.PurchaseListActivity;
import com.yc.fxyy.view.activity.user.ReturnOfGoodsActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;
import com.yc.fxyy.view.activity.user.UserFeedBackActivity;
import com.yc.fxyy.widtget.dialog.ClearCacheDialog;

/**
 * The "mine" tab. It shows the user summary, the order badge counts and an unread-message dot, and
 * routes each entry to its screen. Most entries send a logged-out user to LoginActivity instead.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    private ClearCacheDialog clearCacheDialog;
    private UserInfoBean infoBean;
    private String fileSize;
    private boolean resumed;


    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            // If measuring throws, fileSize keeps its previous value, which is null on the first
            // run. The clear-cache dialog later receives that value as it stands.
            fileSize = DataCleanManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second avatar view always shows the app logo, whether or not the user is logged in.
        GlideUtil.loadCircleImage(getContext(), R.mipmap.icon_app_logo, binding.imgAvatar2);
        initClick();
        getUserInfo();
        // The message and order-count requests are only sent when logged in. getUserInfo does its
        // own login check, so it is called either way and still sets the logged-in or logged-out
        // layout.
        if (isLogin()) {
            getMsgCount();
            getMarkNum();
        }
    }

    private void getMsgCount() {
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                MessageListBean bean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                // The unread counts of all entries in the response are added up, and the dot
                // appears if the total is above zero. If the response has no bean or no data, the
                // dot keeps its current visibility.
                if (bean != null && bean.getData() != null) {
                    int sum = 0;
                    for (int i = 0; i < bean.getData().size(); i++) {
                        sum = sum + bean.getData().get(i).getUnreadNum();
                    }
                    if (sum > 0) {
                        binding.imgDot.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    /**
     * A public entry point so code outside this fragment can refresh the order badges without
     * reloading the user info or the message dot.
     */
    public void flashMarks() {
        getMarkNum();
    }

    /**
     * The tab shown again while logged in: the summary, the message dot and the badges load again.
     */
    public void flashInfo() {
        getUserInfo();
        getMsgCount();
        getMarkNum();
    }

    /**
     * Back from another screen with this tab shown. The first resume follows initView, which has
     * just loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumed && !isHidden() && isLogin()) flashInfo();
        resumed = true;
    }

    private void getMarkNum() {
        http.get("order/api/order/getOrderCornerMark", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                OrderMarkBean bean = GsonUtil.parseJsonWithGson(result, OrderMarkBean.class);
                // Each badge is shown only for a count above zero, and is hidden for zero or less.
                // If the response has no bean or no data, every badge keeps its previous state and
                // text.
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().getWaitPay() > 0) {
                        binding.tvNumPay.setVisibility(View.VISIBLE);
                        // The empty-string concatenation makes setText receive a String rather
                        // than an int, which setText would treat as a resource id.
                        binding.tvNumPay.setText("" + bean.getData().getWaitPay());
                    } else {
                        binding.tvNumPay.setVisibility(View.GONE);
                    }
                    if (bean.getData().getWaitSend() > 0) {
                        binding.tvNumShip.setVisibility(View.VISIBLE);
                        binding.tvNumShip.setText("" + bean.getData().getWaitSend());
                    } else {
                        binding.tvNumShip.setVisibility(View.GONE);
                    }
                    if (bean.getData().getWaitReceive() > 0) {
                        binding.tvNumReceipt.setVisibility(View.VISIBLE);
                        binding.tvNumReceipt.setText("" + bean.getData().getWaitReceive());
                    } else {
                        binding.tvNumReceipt.setVisibility(View.GONE);
                    }
                    if (bean.getData().getWaitEvaluate() > 0) {
                        binding.tvNumComm.setVisibility(View.VISIBLE);
                        binding.tvNumComm.setText("" + bean.getData().getWaitEvaluate());
                    } else {
                        binding.tvNumComm.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    /**
     * This resets the header to the logged-out state with zeroed totals and a placeholder avatar.
     * It does not touch the order badges or the message dot, so those keep their last values.
     */
    public void clearInfo() {
        binding.lineUnLogin.setVisibility(View.VISIBLE);
        binding.lineInfo.setVisibility(View.GONE);
        binding.tvName.setText("");
        binding.tvNumber.setText("");
        binding.tvMember.setText("");
        binding.tvBalance.setText("0");
        binding.tvIntegral.setText("0");
        binding.tvCoupon.setText("0");
        binding.imgAvatar.setImageResource(R.drawable.bg_f8_dot);
    }

    /**
     * The logged-in or logged-out layout is chosen before any request, so the right layout shows
     * even if the request later fails. A logged-out user gets no request, and their text fields
     * keep whatever they held.
     */
    private void getUserInfo() {
        if (!isLogin()) {
            binding.lineUnLogin.setVisibility(View.VISIBLE);
            binding.lineInfo.setVisibility(View.GONE);
        } else {
            binding.lineUnLogin.setVisibility(View.GONE);
            binding.lineInfo.setVisibility(View.VISIBLE);
        }
        if (!isLogin()) {
            return;
        }
        http.get("user/api/user/getUserInfoSummary", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The parsed response is kept in infoBean, replacing any earlier one, even when it
                // is null or has no data.
                infoBean = GsonUtil.parseJsonWithGson(result, UserInfoBean.class);
                // If there is no bean or no data, the fields keep their previous values rather
                // than being cleared.
                if (infoBean != null && infoBean.getData() != null) {
                    binding.tvName.setText(infoBean.getData().getNickname());
                    binding.tvNumber.setText(infoBean.getData().getExclusiveConsultant());
                    binding.tvMember.setText(infoBean.getData().getMemberName());
                    // The numbers are turned into text by string concatenation.
                    binding.tvBalance.setText("" + infoBean.getData().getAccountBalance());
                    binding.tvIntegral.setText("" + infoBean.getData().getIntegralBalance());
                    binding.tvCoupon.setText("" + infoBean.getData().getCouponCount());
                    GlideUtil.loadCircleImage(getContext(), infoBean.getData().getHeadImg(), binding.imgAvatar);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    /**
     * One DebounceCheck is shared by every click listener below, so a tap on any item also blocks
     * quick taps on every other item, not just repeats of the same one. It is created lazily on
     * the first click, so each listener checks for null before using it.
     */
    private DebounceCheck debounceCheck;

    private void initClick() {
        binding.lineMsg.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MessageHomeActivity.class);
        });
        // The login entry opens the login screen directly, with no login check.
        binding.lineLogin.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            skipActivity(LoginActivity.class);
        });
        binding.imgEdit.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(EditInfoActivity.class);
        });
        binding.lineBalance.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(BalanceActivity.class);
        });
        binding.lineIntegral.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(IntegralCenterActivity.class);
        });
        binding.lineCou.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyCouponActivity.class);
        });
        binding.lineYear.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MemberCenterActivity.class);
        });
        binding.lineAttest.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(AuthenticationActivity.class);
        });
        binding.tvAll.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            // The order screens all go to MyOrderActivity with a string argument. "0" comes from
            // "all", and "1" to "4" come from the payment, ship, receipt and comment entries in
            // that order.
            skipActivity(MyOrderActivity.class, "0");
        });
        binding.linePayment.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyOrderActivity.class, "1");
        });
        binding.lineShip.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyOrderActivity.class, "2");
        });
        binding.lineReceipt.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyOrderActivity.class, "3");
        });
        binding.lineComm.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyOrderActivity.class, "4");
        });
        binding.lineSales.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(ReturnOfGoodsActivity.class);
        });
        binding.imgMember.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MemberYearActivity.class);
        });
        binding.lineMember.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MemberCenterActivity.class);
        });
        binding.lineColl.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyCollectActivity.class);
        });
        binding.lineRecord.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyFootprintActivity.class);
        });
        binding.lineShop.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(IntegralShopActivity.class);
        });
        binding.lineBill.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(BillActivity.class);
        });
        binding.lineSignin.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(SignInPolitelyActivity.class);
        });
        binding.lineInvite.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(InviteFriendsActivity.class);
        });
        binding.lineCoupon.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyCouponActivity.class);
        });
        binding.lineRestock.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(PurchaseListActivity.class);
        });
        binding.lineCard.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(AuthenticationActivity.class);
        });
        binding.lineAddress.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(AddressActivity.class);
        });
        binding.lineFeedback.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(UserFeedBackActivity.class);
        });
        binding.lineAboutUs.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            // About-us needs no login. A fixed string is passed to ArticleTitleActivity as its
            // argument.
            skipActivity(ArticleTitleActivity.class, "关于我们");
        });
        binding.lineClear.setOnClickListener(v -> {
            if(debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake()) return;
            // A new dialog is built on every tap, so it always opens with the cache size as it was
            // last measured. The callback clears the cache, dismisses the dialog, measures the
            // size again and then updates the dialog's text, so the next measurement reflects what
            // is left after clearing.
            clearCacheDialog = new ClearCacheDialog(getContext(), fileSize, () -> {
                DataCleanManager.clearAllCache(getContext());
                clearCacheDialog.dismiss();
                try {
                    fileSize = DataCleanManager.getTotalCacheSize(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // TextUtils.isEmpty treats null as empty. So if measuring the size threw and
                // fileSize was never set, the "nothing to clear" message is shown instead of a
                // size.
                if (TextUtils.isEmpty(fileSize)) {
                    clearCacheDialog.setCacheNum("当前没有需要清除的缓存");
                } else {
                    clearCacheDialog.setCacheNum("当前暂用内存 " + fileSize + "MB，是否一键清除缓存？");
                }
            });
            // Show the dialog only if it is not already showing.
            if (!clearCacheDialog.isShowing()) {
                clearCacheDialog.show();
            }
        });
    }
}
