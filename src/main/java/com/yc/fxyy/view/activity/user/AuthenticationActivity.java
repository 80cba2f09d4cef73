/*
 * Shows the signed-in user's certification progress as seven status buttons and sends each tap to
 * the matching application or review screen. getStatus fetches one status list from the server,
 * keeps it in listBean and restyles every button from its numeric codes. The click handlers read
 * listBean when they run, so they follow the latest loaded data; until a load succeeds they open
 * the plain form screen. Two entries open a chooser dialog first, and the dialog's remembered
 * choice decides which form opens. A CERTIFICATION_FLASH event triggers a new fetch so the buttons
 * refresh after changes made elsewhere.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.user.CertificationStatusListBean;
import com.yc.fxyy.databinding.ActivityAuthenticationBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.UnderReviewActivity;
import com.yc.fxyy.widtget.dialog.AgencyLegalizeDialog;
import com.yc.fxyy.widtget.dialog.ProductionOperateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BindEventBus marks the activity for event bus use; eventMessage below is the subscriber that
 * event delivery reaches.
 */
@BindEventBus
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> {
    /**
     * Shared by the back button and every handler set in initView, so a second quick tap on any of
     * them is ignored after the first.
     */
    private final DebounceCheck debounceCheck = new DebounceCheck();
    /**
     * Last successfully parsed status response, or null before the first success or when parsing
     * returns null. A failed request leaves the previous value in place.
     */
    private CertificationStatusListBean listBean;
    /**
     * The dialog fields keep the most recently built dialog; each call to a show method builds a
     * new one and replaces the field.
     */
    private AgencyLegalizeDialog legalizeDialog;
    private ProductionOperateDialog operateDialog;
    /**
     * Current choices in the two chooser dialogs. Both start at 10, are passed to the dialog as
     * its initial selection, and are overwritten with whatever the user picks.
     */
    private int profit = 10,operate=10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            // A debounced tap returns early, so a double tap cannot finish the activity and also
            // run another handler.
            if (debounceCheck.isShake()) return;
            finish();
        });
        // Opens the real-name form. A non-zero isVerify code is passed along as a string, for
        // example 2 becomes "2"; code 0, a null listBean or missing data opens the form with no
        // extra.
        binding.tvOne.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (listBean != null && listBean.getData() != null) {
                if (listBean.getData().getIsVerify() != 0) {
                    int status = listBean.getData().getIsVerify();
                    skipActivity(RealNameActivity.class, status + "");
                } else {
                    skipActivity(RealNameActivity.class);
                }
            } else {
                skipActivity(RealNameActivity.class);
            }
        });
        // Same pattern as tvOne, using the physician certification code.
        binding.tvThree.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (listBean != null && listBean.getData() != null) {
                if (listBean.getData().getPhysicianCertification() != 0) {
                    int status = listBean.getData().getPhysicianCertification();
                    skipActivity(PhysicianLegalizeActivity.class, status + "");
                } else {
                    skipActivity(PhysicianLegalizeActivity.class);
                }
            } else {
                skipActivity(PhysicianLegalizeActivity.class);
            }
        });
        binding.tvFour.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            // Enterprise and institution certification are mutually exclusive
            if (listBean != null && listBean.getData() != null
                    && (listBean.getData().getAccreditedInstitution().getStatus() == 2 ||
                    listBean.getData().getAccreditedInstitution().getStatus() == 3)) {
                toast("企业与机构只能认证一个");
                return;
            }
            // Reached only when the institution status is not 2 or 3. The enterprise entry, unlike
            // the others, branches on exact codes instead of on non-zero.
            if (listBean != null && listBean.getData() != null) {
                // Only code 3 opens the form with its status attached; code 2 opens the shared
                // under-review screen titled for the enterprise case; 1, 0 and any other value
                // open a blank form.
                if (listBean.getData().getEnterpriseCertification() == 3) {
                    int status = listBean.getData().getEnterpriseCertification();
                    skipActivity(EnterpriseCertificationActivity.class, status + "");
                } else if (listBean.getData().getEnterpriseCertification() == 2) {
                    skipActivity(UnderReviewActivity.class, "企业认证");
                } else {
                    skipActivity(EnterpriseCertificationActivity.class);
                }
            } else {
                skipActivity(EnterpriseCertificationActivity.class);
            }
        });
        // Same non-zero rule as tvOne, using the training certification code.
        binding.tvFive.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (listBean != null && listBean.getData() != null) {
                if (listBean.getData().getTrainCertification() != 0) {
                    int status = listBean.getData().getTrainCertification();
                    skipActivity(TrainingCertificationActivity.class, status + "");
                } else {
                    skipActivity(TrainingCertificationActivity.class);
                }
            } else {
                skipActivity(TrainingCertificationActivity.class);
            }
        });
        // Same non-zero rule as tvOne, using the engineer certification code.
        binding.tvSix.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (listBean != null && listBean.getData() != null) {
                if (listBean.getData().getEngineerCertification() != 0) {
                    int status = listBean.getData().getEngineerCertification();
                    skipActivity(EngineerActivity.class, status + "");
                } else {
                    skipActivity(EngineerActivity.class);
                }
            } else {
                skipActivity(EngineerActivity.class);
            }
        });
        // Always opens the chooser first; the chosen option and merchant status decide the target
        // in showOperateDialog.
        binding.tvSeven.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            showOperateDialog();
        });
        // Runs after all listeners are set, so a tap made while the request is pending still lands
        // on a handler and uses the null-listBean fallback.
        getStatus();
    }

    /**
     * Shows a progress indicator, GETs the status list and dismisses the indicator on both success
     * and failure. Each call replaces listBean and restyles all seven buttons; a later response
     * overwrites an earlier one.
     */
    private void getStatus() {
        showProgress();
        http.get("user/api/certification/certificationStatusList", new HttpInterface() {
            // A separate debounce instance used only by the tvTwo handlers created in onSuccess,
            // so taps on tvTwo are throttled apart from the other buttons.
            private final DebounceCheck debounceCheck = new DebounceCheck();

            @Override
            public void onSuccess(String json) {
                dismissProgress();
                // Replaces the shared state before styling, so the tvTwo handlers created below
                // and all earlier handlers read this response.
                listBean = GsonUtil.parseJsonWithGson(json, CertificationStatusListBean.class);
                // A null parse or missing data skips all styling, leaving the buttons as they
                // were.
                if (listBean != null && listBean.getData() != null) {
                    // Every switch below maps codes the same way: 3, 2 and 1 get white text on
                    // their own backgrounds with a fixed label, and any other value, including 0,
                    // gets the default text colour, the grey background and the uncertified label.
                    switch (listBean.getData().getIsVerify()) {
                        case 3:
                            binding.tvOne.setText("已通过");
                            binding.tvOne.setTextColor(getColor(R.color.text_white));
                            binding.tvOne.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvOne.setText("审核中");
                            binding.tvOne.setTextColor(getColor(R.color.text_white));
                            binding.tvOne.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvOne.setText("未通过");
                            binding.tvOne.setTextColor(getColor(R.color.text_white));
                            binding.tvOne.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvOne.setText("未认证");
                            binding.tvOne.setTextColor(getColor(R.color.text_color3));
                            binding.tvOne.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                    // The institution status sets both the look and the click action of tvTwo, so
                    // its behaviour changes with every refresh, unlike the other buttons whose
                    // handlers are fixed.
                    switch (listBean.getData().getAccreditedInstitution().getStatus()) {
                        case 3:
                            binding.tvTwo.setText("已通过");
                            binding.tvTwo.setTextColor(getColor(R.color.text_white));
                            binding.tvTwo.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            // For an approved institution the tap opens the institution form with
                            // the status, for example "3". The null check guards against listBean
                            // being read after it has been replaced.
                            binding.tvTwo.setOnClickListener(view -> {
                                if (debounceCheck.isShake()) return;
                                if (listBean == null || listBean.getData() == null) {
                                    skipActivity(ProfitAgencyActivity.class);
                                    return;
                                }
                                int status = listBean.getData().getAccreditedInstitution().getStatus();
                                skipActivity(ProfitAgencyActivity.class, status + "");
                            });
                            break;
                        case 2:
                            binding.tvTwo.setText("审核中");
                            binding.tvTwo.setTextColor(getColor(R.color.text_white));
                            binding.tvTwo.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            // While under review the tap goes straight to the shared review
                            // screen, skipping the form.
                            binding.tvTwo.setOnClickListener(view -> {
                                if (debounceCheck.isShake()) return;
                                skipActivity(UnderReviewActivity.class, "机构认证");
                            });
                            break;
                        case 1:
                            binding.tvTwo.setText("未通过");
                            binding.tvTwo.setTextColor(getColor(R.color.text_white));
                            binding.tvTwo.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            binding.tvTwo.setOnClickListener(view -> {
                                if (debounceCheck.isShake()) return;
                                if (listBean == null || listBean.getData() == null) {
                                    skipActivity(ProfitAgencyActivity.class);
                                    return;
                                }
                                int status = listBean.getData().getAccreditedInstitution().getStatus();
                                skipActivity(ProfitAgencyActivity.class, status + "");
                            });
                            break;
                        default:
                            binding.tvTwo.setText("未认证");
                            binding.tvTwo.setTextColor(getColor(R.color.text_color3));
                            binding.tvTwo.setBackgroundResource(R.drawable.bg_f5_r20);
                            // Any other code, including 0, opens the chooser dialog, where the
                            // user picks which kind of application to start.
                            binding.tvTwo.setOnClickListener(view -> {
                                if (debounceCheck.isShake()) return;
                                showProfitDialog();
                            });
                            break;
                    }
                    // Same mapping as the other switches, applied to the physician button.
                    switch (listBean.getData().getPhysicianCertification()) {
                        case 3:
                            binding.tvThree.setText("已通过");
                            binding.tvThree.setTextColor(getColor(R.color.text_white));
                            binding.tvThree.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvThree.setText("审核中");
                            binding.tvThree.setTextColor(getColor(R.color.text_white));
                            binding.tvThree.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvThree.setText("未通过");
                            binding.tvThree.setTextColor(getColor(R.color.text_white));
                            binding.tvThree.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvThree.setText("未认证");
                            binding.tvThree.setTextColor(getColor(R.color.text_color3));
                            binding.tvThree.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                    switch (listBean.getData().getEnterpriseCertification()) {
                        case 3:
                            binding.tvFour.setText("已通过");
                            binding.tvFour.setTextColor(getColor(R.color.text_white));
                            binding.tvFour.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvFour.setText("审核中");
                            binding.tvFour.setTextColor(getColor(R.color.text_white));
                            binding.tvFour.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvFour.setText("未通过");
                            binding.tvFour.setTextColor(getColor(R.color.text_white));
                            binding.tvFour.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvFour.setText("未认证");
                            binding.tvFour.setTextColor(getColor(R.color.text_color3));
                            binding.tvFour.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                    switch (listBean.getData().getTrainCertification()) {
                        case 3:
                            binding.tvFive.setText("已通过");
                            binding.tvFive.setTextColor(getColor(R.color.text_white));
                            binding.tvFive.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvFive.setText("审核中");
                            binding.tvFive.setTextColor(getColor(R.color.text_white));
                            binding.tvFive.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvFive.setText("未通过");
                            binding.tvFive.setTextColor(getColor(R.color.text_white));
                            binding.tvFive.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvFive.setText("未认证");
                            binding.tvFive.setTextColor(getColor(R.color.text_color3));
                            binding.tvFive.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                    switch (listBean.getData().getEngineerCertification()) {
                        case 3:
                            binding.tvSix.setText("已通过");
                            binding.tvSix.setTextColor(getColor(R.color.text_white));
                            binding.tvSix.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvSix.setText("审核中");
                            binding.tvSix.setTextColor(getColor(R.color.text_white));
                            binding.tvSix.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvSix.setText("未通过");
                            binding.tvSix.setTextColor(getColor(R.color.text_white));
                            binding.tvSix.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvSix.setText("未认证");
                            binding.tvSix.setTextColor(getColor(R.color.text_color3));
                            binding.tvSix.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                    // The merchant status styles tvSeven; its click handler stays the dialog
                    // opener set in initView.
                    switch (listBean.getData().getMerchantEnter().getStatus()) {
                        case 3:
                            binding.tvSeven.setText("已通过");
                            binding.tvSeven.setTextColor(getColor(R.color.text_white));
                            binding.tvSeven.setBackgroundResource(R.drawable.bg_0167b5_r20);
                            break;
                        case 2:
                            binding.tvSeven.setText("审核中");
                            binding.tvSeven.setTextColor(getColor(R.color.text_white));
                            binding.tvSeven.setBackgroundResource(R.drawable.bg_ffba44_r20);
                            break;
                        case 1:
                            binding.tvSeven.setText("未通过");
                            binding.tvSeven.setTextColor(getColor(R.color.text_white));
                            binding.tvSeven.setBackgroundResource(R.drawable.bg_fa3623_r20);
                            break;
                        default:
                            binding.tvSeven.setText("未认证");
                            binding.tvSeven.setTextColor(getColor(R.color.text_color3));
                            binding.tvSeven.setBackgroundResource(R.drawable.bg_f5_r20);
                            break;
                    }
                }
            }

            @Override
            public void onFailed(int statusCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {
        // Compared with ==, so only an event whose tag equals the CERTIFICATION_FLASH constant
        // causes a refetch; other events are ignored.
        if (event.getTag() == EventMessage.CERTIFICATION_FLASH) getStatus();
    }

    /**
     * Builds a chooser that starts on the last selection in profit and, when the user picks,
     * stores the pick and opens the matching form.
     */
    private void showProfitDialog() {
        legalizeDialog = new AgencyLegalizeDialog(this, profit, which -> {
            // Storing the choice first means the next dialog opens with this option already
            // selected.
            profit = which;
            // A choice of 10 opens ProfitAgencyActivity; any other value opens PhysicianActivity.
            // Both branches pass the institution status only when it is non-zero, for example 1 is
            // passed as "1".
            if (which == 10) {
                if (listBean != null && listBean.getData() != null) {
                    if (listBean.getData().getAccreditedInstitution().getStatus() != 0) {
                        int status = listBean.getData().getAccreditedInstitution().getStatus();
                        skipActivity(ProfitAgencyActivity.class, status + "");
                    } else {
                        skipActivity(ProfitAgencyActivity.class);
                    }
                } else {
                    skipActivity(ProfitAgencyActivity.class);
                }
            } else {
                // The other branch still reads the institution status, not the physician code,
                // when deciding what to pass.
                if (listBean != null && listBean.getData() != null) {
                    if (listBean.getData().getAccreditedInstitution().getStatus() != 0) {
                        int status = listBean.getData().getAccreditedInstitution().getStatus();
                        skipActivity(PhysicianActivity.class, status + "");
                    } else {
                        skipActivity(PhysicianActivity.class);
                    }
                } else {
                    skipActivity(PhysicianActivity.class);
                }
            }
        });
        // The dialog was just created, so this check guards only against the dialog showing itself
        // during construction.
        if (!legalizeDialog.isShowing()) legalizeDialog.show();
    }
    /**
     * Mirrors showProfitDialog for tvSeven, using the operate field and the merchant status.
     */
    private void showOperateDialog() {
        // The dialog starts on the last choice in operate, and the callback stores the new choice
        // before routing.
        operateDialog = new ProductionOperateDialog(this, operate, which -> {
            operate = which;
            // A choice of 10 opens OperatingActivity and any other value opens ProducerActivity; a
            // non-zero merchant status such as 2 is passed as "2", while 0 or missing data opens
            // the screen with no extra.
            if (which == 10) {
                if (listBean != null && listBean.getData() != null) {
                    if (listBean.getData().getMerchantEnter().getStatus() != 0) {
                        int status = listBean.getData().getMerchantEnter().getStatus();
                        skipActivity(OperatingActivity.class, status + "");
                    } else {
                        skipActivity(OperatingActivity.class);
                    }
                } else {
                    skipActivity(OperatingActivity.class);
                }
            } else {
                if (listBean != null && listBean.getData() != null) {
                    if (listBean.getData().getMerchantEnter().getStatus() != 0) {
                        int status = listBean.getData().getMerchantEnter().getStatus();
                        skipActivity(ProducerActivity.class, status + "");
                    } else {
                        skipActivity(ProducerActivity.class);
                    }
                } else {
                    skipActivity(ProducerActivity.class);
                }
            }
        });
        // The show call is guarded the same way as in showProfitDialog, on a dialog built just
        // above.
        if (!operateDialog.isShowing()) operateDialog.show();
    }
}
