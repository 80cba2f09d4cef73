/*
 * Runs the refusals of several screens in one test that keeps one logged-in user, so each step
 * builds on state left by the steps before it. Certification data is put into the backend directly
 * with CertificationState.submit and CertificationApi.review instead of through the forms. Some
 * checks assert the toast at once, which means the message is expected right after the tap. Others
 * poll with waitFor because the message only arrives after work that is drained asynchronously.
 */
package com.yc.fxyy.misc;

import static com.yc.fxyy.TestSupport.toast;
import static com.yc.fxyy.TestSupport.waitFor;
import static com.yc.fxyy.misc.Ui.row;
import static com.yc.fxyy.misc.Ui.rows;
import static com.yc.fxyy.misc.Ui.tap;
import static com.yc.fxyy.misc.Ui.text;
import static com.yc.fxyy.misc.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.home.RestockActivity;
import com.yc.fxyy.view.activity.user.AuthenticationActivity;
import com.yc.fxyy.view.activity.user.RealNameActivity;
import com.yc.fxyy.view.activity.user.SignInDetailActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.backend.CertificationApi;
import stubs.backend.CertificationState;
import stubs.backend.State;

/** What these screens refuse: a second sign-in in a day, missing ids, malformed ID numbers, both kinds of organisation, short remarks. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private final Ui ui = new Ui();

    @After
    public void tearDown() {
        TestSupport.drain();
        ui.closeAll();
    }

    @Test
    public void refusals() {
        State.User u = TestSupport.login("13900039901");
        // Started with no extras, the detail screen only shows the parameter error toast.
        ui.start(SignInDetailActivity.class, null);
        assertEquals("参数错误，请重试！", toast());

        // Signed in on the list while the detail still offers it: the second sign-in of the day is refused.
        Activity detail = ui.start(SignInDetailActivity.class, new Intent().putExtra("param", "1010").putExtra("param2", "2"));
        waitFor(() -> "立即签到".equals(text(detail, R.id.tv_sign_in)));
        Activity list = ui.start(SignInPolitelyActivity.class, null);
        waitFor(() -> rows(list, R.id.item_list) == 3);
        tap(row(list, R.id.item_list, 1).findViewById(R.id.tv_sign_in));
        waitFor(() -> "已签到".equals(text(row(list, R.id.item_list, 1), R.id.tv_sign_in)));
        // The detail still shows the button from before the list sign-in. Tapping it is therefore
        // a second sign-in for the day, and it is refused.
        tap(detail, R.id.tv_sign_in);
        waitFor(() -> "今天已经签到过了".equals(toast()));

        CertificationState certs = TestSupport.backend().state.part(CertificationState.class);
        String pic = TestSupport.backend().abs("img/id.png");
        // This seeds a real-name submission and then rejects it. RealNameActivity, started with
        // param "1", then loads the stored name for editing.
        certs.submit(u.id, CertificationState.REAL_NAME, Map.of("name", "赵六", "idNumber", "110101199003071234", "idFront", pic, "idReverseSide", pic));
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.REAL_NAME, "照片不清晰");
        Activity form = ui.start(RealNameActivity.class, new Intent().putExtra("param", "1"));
        waitFor(() -> "赵六".equals(text(form, R.id.edit_name)));
        type(form, R.id.edit_card, "1101011990030712");
        tap(form, R.id.tv_submit);
        // A 16-digit number fails the length check as soon as it is tapped, so its toast is
        // asserted directly.
        assertEquals("请输入18位有效身份证号", toast());
        type(form, R.id.edit_card, "11010119900307123A");
        tap(form, R.id.tv_submit);
        // Eighteen characters ending in A pass the length check, but their format message only
        // arrives later, hence waitFor.
        waitFor(() -> "身份证号格式不正确".equals(toast()));

        // With an institution submission pending, tapping the enterprise row tv_four only toasts,
        // and no activity is started.
        certs.submit(u.id, CertificationState.INSTITUTION, Map.of("institutionType", "2", "medicalLicense", pic));
        Activity auth = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "审核中".equals(text(auth, R.id.tv_two)));
        tap(auth, R.id.tv_four);
        assertEquals("企业与机构只能认证一个", toast());
        assertEquals(null, shadowOf(auth).getNextStartedActivity());

        Activity restock = ui.start(RestockActivity.class, null);
        type(restock, R.id.edit_name, "洗牙机");
        type(restock, R.id.edit_brand, "康健");
        type(restock, R.id.edit_sku, "C200");
        type(restock, R.id.edit_content, "尽快补货");
        tap(restock, R.id.tv_submit);
        // The remark typed above has 4 characters, below the minimum of 10, so submit is refused
        // with a toast.
        assertEquals("备注不能小于10个字符哦", toast());
    }
}
