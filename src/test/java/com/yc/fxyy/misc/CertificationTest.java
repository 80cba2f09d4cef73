/*
 * Drives the certification screens, the store-entry consultation form and the restock flow through
 * Robolectric, checking both what each screen shows and what the backend state records. Most tests
 * log in a fresh user, fill a form through the Ui helper and wait for the form activity to finish.
 * They then change the backend directly with CertificationApi.review to approve or reject a
 * submission. After each review a new AuthenticationActivity is started and its status labels are
 * read. tearDown drains pending work before closing the activities this test started.
 */
package com.yc.fxyy.misc;

import static com.yc.fxyy.TestSupport.waitFor;
import static com.yc.fxyy.misc.Ui.row;
import static com.yc.fxyy.misc.Ui.rows;
import static com.yc.fxyy.misc.Ui.tap;
import static com.yc.fxyy.misc.Ui.text;
import static com.yc.fxyy.misc.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.UnderReviewActivity;
import com.yc.fxyy.view.activity.home.ClinicOperationActivity;
import com.yc.fxyy.view.activity.home.RestockActivity;
import com.yc.fxyy.view.activity.user.AuthenticationActivity;
import com.yc.fxyy.view.activity.user.EngineerActivity;
import com.yc.fxyy.view.activity.user.EnterpriseCertificationActivity;
import com.yc.fxyy.view.activity.user.ProfitAgencyActivity;
import com.yc.fxyy.view.activity.user.PurchaseDetailActivity;
import com.yc.fxyy.view.activity.user.PurchaseListActivity;
import com.yc.fxyy.view.activity.user.RealNameActivity;
import com.yc.fxyy.view.activity.user.RestockSuccessActivity;
import com.yc.fxyy.view.activity.user.TrainingCertificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.CertificationApi;
import stubs.backend.CertificationState;
import stubs.backend.State;

/** Certifications, the store entry consultation and restock applications. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    /**
     * JUnit builds a new instance for each test method, so this Ui only tracks the activities of
     * one test, and tearDown closes them.
     */
    private final Ui ui = new Ui();
    /**
     * Reads the certification part of the shared backend state, so assertions can inspect stored
     * submissions and consultations directly instead of only through the screens.
     */
    private final CertificationState certs = TestSupport.backend().state.part(CertificationState.class);

    /**
     * Pending work is drained first so it completes while the test's activities are still open,
     * and only then are they closed.
     */
    @After
    public void tearDown() {
        TestSupport.drain();
        ui.closeAll();
    }

    /**
     * tv_one on AuthenticationActivity carries the real-name status; the test follows it from
     * '未认证' through '审核中' to '已通过', then checks that the approved form shows the submitted name.
     */
    @Test
    public void realNameGoesUnderReviewThenCertified() throws Exception {
        State.User u = TestSupport.login("13900036001");
        Activity auth = ui.start(AuthenticationActivity.class, null);
        // waitFor polls until the condition holds, because the status text is filled in after the
        // activity starts, not when it is created.
        waitFor(() -> "未认证".equals(text(auth, R.id.tv_one)));
        tap(auth, R.id.tv_one);
        Activity form = ui.next(auth, RealNameActivity.class);
        type(form, R.id.edit_name, "王五");
        // The ID number is 18 characters ending in X, which the form must accept; ErrorPathsTest
        // shows that a 16-digit number, or one ending in another letter, is refused.
        type(form, R.id.edit_card, "11010119900307123X");
        ui.pickPhoto(form, R.id.img_card_one);
        ui.pickPhoto(form, R.id.img_card_two);
        tap(form, R.id.tv_submit);
        waitFor(form::isFinishing);
        // The success toast and the form finishing come from the same submit; the form must be
        // finishing before the toast is read.
        assertEquals("提交成功，请等待审核", TestSupport.toast());
        waitFor(() -> "审核中".equals(text(auth, R.id.tv_one)));
        // The stored idFront must contain '/upload/', so the form is required to save the uploaded
        // photo's path rather than the picked local file.
        assertTrue(certs.get(u.id, CertificationState.REAL_NAME).fields.get("idFront").contains("/upload/"));

        // A null reason approves the submission; passing a text instead rejects it, and that text
        // later appears on the reopened form.
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.REAL_NAME, null);
        Activity again = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "已通过".equals(text(again, R.id.tv_one)));
        tap(again, R.id.tv_one);
        Activity shown = ui.next(again, RealNameActivity.class);
        waitFor(() -> "王五".equals(text(shown, R.id.edit_name)));
    }

    /**
     * Covers the institution path on tv_two, then the enterprise path on tv_four. While the
     * institution is pending, tapping its row opens UnderReviewActivity titled '机构认证' rather than
     * the form.
     */
    @Test
    public void institutionAndEnterpriseAreReviewedAndReadBack() throws Exception {
        State.User u = TestSupport.login("13900037001");
        Activity auth = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "未认证".equals(text(auth, R.id.tv_two)));
        tap(auth, R.id.tv_two);
        // Tapping tv_two opens a dialog for the institution kind; getLatestDialog is the one that
        // tap just showed, and line_profit selects ProfitAgencyActivity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_profit));
        Activity form = ui.next(auth, ProfitAgencyActivity.class);
        ui.pickPhoto(form, R.id.img_license);
        ui.pickPhoto(form, R.id.img_agency);
        tap(form, R.id.tv_submit);
        waitFor(form::isFinishing);
        waitFor(() -> "审核中".equals(text(auth, R.id.tv_two)));
        tap(auth, R.id.tv_two);
        assertEquals("机构认证", text(ui.next(auth, UnderReviewActivity.class), R.id.tv_title));

        // Rejecting with a reason turns the label into '未通过'. The reopened form then shows the
        // reason in tv_profit, and its submit button reads '重新提交'.
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.INSTITUTION, "执业许可证已过期");
        Activity again = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "未通过".equals(text(again, R.id.tv_two)));
        tap(again, R.id.tv_two);
        Activity rejected = ui.next(again, ProfitAgencyActivity.class);
        waitFor(() -> "执业许可证已过期".equals(text(rejected, R.id.tv_profit)));
        assertEquals("重新提交", text(rejected, R.id.tv_submit));

        // Enterprise certification opens here because the institution is rejected, not pending;
        // ErrorPathsTest shows tv_four is refused while an institution is under review.
        tap(again, R.id.tv_four);
        Activity ent = ui.next(again, EnterpriseCertificationActivity.class);
        ui.pickPhoto(ent, R.id.img_license);
        ui.pickPhoto(ent, R.id.img_instrument);
        tap(ent, R.id.tv_submit);
        waitFor(ent::isFinishing);
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.ENTERPRISE, null);
        Activity passed = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "已通过".equals(text(passed, R.id.tv_four)));
        tap(passed, R.id.tv_four);
        // Once the enterprise submission is approved, its form hides the submit button, so the
        // record can only be viewed.
        assertEquals(View.GONE, ui.next(passed, EnterpriseCertificationActivity.class).findViewById(R.id.tv_submit).getVisibility());
    }

    /**
     * Uses tv_six for the engineer form and tv_five for the training form. Both are submitted and
     * reach '审核中' before either is reviewed.
     */
    @Test
    public void engineerAndTrainingFormsAreReviewedAndReadBack() throws Exception {
        State.User u = TestSupport.login("13900037101");
        Activity auth = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "未认证".equals(text(auth, R.id.tv_six)));
        tap(auth, R.id.tv_six);
        Activity eng = ui.next(auth, EngineerActivity.class);
        type(eng, R.id.edit_name, "赵六");
        type(eng, R.id.edit_card, "11010119900307123X");
        type(eng, R.id.edit_phone, "13900037101");
        type(eng, R.id.edit_repair, "牙科综合治疗台");
        pickCity(eng, R.id.tv_city);
        pickCity(eng, R.id.tv_city2);
        tap(eng, R.id.tv_time);
        // tv_time opens a dialog. The loop looks up the latest dialog on each pass, so each of the
        // two positive-button presses goes to whichever dialog is on top at that moment.
        for (int i = 0; i < 2; i++) tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ui.pickPhoto(eng, R.id.img_card_one);
        ui.pickPhoto(eng, R.id.img_card_two);
        ui.pickPhoto(eng, R.id.img_engineer);
        tap(eng, R.id.tv_submit);
        waitFor(eng::isFinishing);
        waitFor(() -> "审核中".equals(text(auth, R.id.tv_six)));

        tap(auth, R.id.tv_five);
        Activity train = ui.next(auth, TrainingCertificationActivity.class);
        type(train, R.id.edit_name, "城南口腔培训中心");
        type(train, R.id.edit_code, "91330106MA2B3C4D5E");
        pickCity(train, R.id.tv_city);
        type(train, R.id.edit_address, "文三路 8 号");
        type(train, R.id.edit_principal, "钱七");
        type(train, R.id.edit_phone, "13900037102");
        ui.pickPhoto(train, R.id.img_license);
        ui.pickPhoto(train, R.id.img_physician);
        tap(train, R.id.tv_submit);
        waitFor(train::isFinishing);
        waitFor(() -> "审核中".equals(text(auth, R.id.tv_five)));

        // Both reviews run before the screen is reopened. A single waitFor therefore has to see
        // the engineer approved and the training centre rejected on the same
        // AuthenticationActivity.
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.ENGINEER, null);
        CertificationApi.review(TestSupport.backend(), u.id, CertificationState.TRAIN, "营业执照不清晰");
        Activity again = ui.start(AuthenticationActivity.class, null);
        waitFor(() -> "已通过".equals(text(again, R.id.tv_six)) && "未通过".equals(text(again, R.id.tv_five)));
        tap(again, R.id.tv_five);
        Activity rejected = ui.next(again, TrainingCertificationActivity.class);
        // The rejected training form comes back filled with the submitted name and offers '重新提交'.
        waitFor(() -> "城南口腔培训中心".equals(text(rejected, R.id.edit_name)));
        assertEquals("重新提交", text(rejected, R.id.tv_submit));
    }

    /** Taps the city field and picks the first province, city and district. */
    private static void pickCity(Activity a, int id) {
        tap(a, id);
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The picker's content holds one container whose second child is the list for the current
        // level. The list is looked up again on each of the three passes, so clicking position 0
        // picks the first entry at each successive level.
        for (int level = 0; level < 3; level++) ((ListView) ((ViewGroup) picker.getChildAt(0)).getChildAt(1)).performItemClick(null, 0, 0);
    }

    /**
     * No login is done here. The home grid is a ViewPager that must hold two GridView pages, and
     * item 1 of the second page opens ClinicOperationActivity.
     */
    @Test
    public void storeEntryConsultationIsStored() {
        MainActivity main = ui.start(MainActivity.class, null);
        ViewPager grid = main.findViewById(R.id.horizontal);
        // The test waits for the adapter and both pages to exist; without this wait, getChildAt(1)
        // could return null.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
        GridView second = (GridView) grid.getChildAt(1);
        // performItemClick receives the child view, its position and its id, the same values a
        // real tap on item 1 would deliver to the grid's listener.
        second.performItemClick(second.getChildAt(1), 1, second.getItemIdAtPosition(1));
        Activity a = ui.next(main, ClinicOperationActivity.class);
        type(a, R.id.edit_name, "城南口腔诊所");
        type(a, R.id.edit_phone, "13900038001");
        type(a, R.id.edit_content, "想了解入驻需要的资质");
        tap(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        assertEquals("提交成功，我们会尽快与您联系", TestSupport.toast());
        // Taking the last stored consultation checks the one this test just added, whatever the
        // list already held.
        CertificationState.Consultation c = certs.consultations.get(certs.consultations.size() - 1);
        assertEquals("城南口腔诊所", c.name);
        assertEquals("13900038001", c.contactWay);
    }

    @Test
    public void restockApplicationIsListedAndShown() {
        TestSupport.login("13900039001");
        Activity a = ui.start(RestockActivity.class, null);
        type(a, R.id.edit_name, "全自动洗牙机");
        type(a, R.id.edit_brand, "康健");
        type(a, R.id.edit_sku, "C200 标准版");
        type(a, R.id.edit_content, "诊所急需两台，请尽快补货");
        // The counter reads '12/200' because the remark typed above has 12 characters, and 200 is
        // the limit the counter shows. Twelve is also above the 10-character minimum that
        // ErrorPathsTest exercises.
        assertEquals("12/200", text(a, R.id.tv_content_num));
        tap(a, R.id.tv_submit);
        // Submitting leads to RestockSuccessActivity, and its tv_select opens the user's purchase
        // list.
        Activity done = ui.next(a, RestockSuccessActivity.class);
        tap(done, R.id.tv_select);
        Activity list = ui.next(done, PurchaseListActivity.class);
        // The user was just logged in for this test, so exactly one row is expected: the request
        // submitted above.
        waitFor(() -> rows(list, R.id.record_list) == 1);
        assertEquals("全自动洗牙机", text(row(list, R.id.record_list, 0), R.id.tv_name));
        tap(row(list, R.id.record_list, 0));
        Activity detail = ui.next(list, PurchaseDetailActivity.class);
        waitFor(() -> "C200 标准版".equals(text(detail, R.id.tv_sku)));
        assertEquals("康健", text(detail, R.id.tv_brand));
    }
}
