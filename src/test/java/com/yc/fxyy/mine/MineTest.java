/*
 * Robolectric tests drive the app's "mine" screens against the in-memory backend state that
 * TestSupport provides. Each test logs a user in, seeds parts of that state (orders, messages,
 * addresses, collections, coupons), starts screens, taps and types into them, and waits for text
 * to appear. It then checks both the screen and the backend objects that the screens' requests
 * changed. Screens chain through next, opened, build and start: a tap produces an intent, the
 * intent's target class is asserted, and the screen is started. Every controller goes into
 * started, so tearDown destroys it after the test. Taps go through tap, which advances the main
 * looper's clock one second before each click and idles it afterwards.
 */
package com.yc.fxyy.mine;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.MyCommonListBean;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.MD5Util;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.AddressEditActivity;
import com.yc.fxyy.view.activity.user.AddressInsertActivity;
import com.yc.fxyy.view.activity.user.BalanceActivity;
import com.yc.fxyy.view.activity.user.EditInfoActivity;
import com.yc.fxyy.view.activity.user.InterestTagsActivity;
import com.yc.fxyy.view.activity.user.InviteFriendsActivity;
import com.yc.fxyy.view.activity.user.InviteRecordActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.ModifyClinicActivity;
import com.yc.fxyy.view.activity.user.ModifyLoginPasswordActivity;
import com.yc.fxyy.view.activity.user.ModifyNickActivity;
import com.yc.fxyy.view.activity.user.ModifyPayPassActivity;
import com.yc.fxyy.view.activity.user.ModifyPayPasswordActivity;
import com.yc.fxyy.view.activity.user.ModifyPhoneActivity;
import com.yc.fxyy.view.activity.user.MyCollectActivity;
import com.yc.fxyy.view.activity.user.MyCouponActivity;
import com.yc.fxyy.view.activity.user.MyFootprintActivity;
import com.yc.fxyy.view.activity.user.UserFeedBackActivity;
import com.yc.fxyy.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import stubs.backend.AccountState;
import stubs.backend.AddressState;
import stubs.backend.CollectState;
import stubs.backend.CouponState;
import stubs.backend.MessageState;
import stubs.backend.MineState;
import stubs.backend.OrderState;
import stubs.backend.State;
import stubs.driver.Gallery;
import stubs.driver.WeChat;

/** The mine tab, profile, addresses, collections and footprints, coupons and balance, feedback and invites. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Fetched afresh from TestSupport before every test. Tests seed it before starting screens and
     * read it afterwards to see what the screens sent.
     */
    private State state;
    /**
     * The MineState part of state. Assertions read profiles, footprints and feedbacks from it.
     */
    private MineState mine;

    /** Catches what a screen posts for the screen that opened it. */
    public static class Posted {
        /**
         * Stays null until an EventMessage arrives. Each post overwrites it, so only the most
         * recent message is kept.
         */
        public EventMessage last;

        /**
         * With EventBus's default posting thread mode, delivery happens on the poster's thread, so
         * last is already set when the click that posts returns.
         */
        @Subscribe
        public void on(EventMessage m) {
            last = m;
        }
    }

    /**
     * Filled by start. A test that builds a controller itself must add it here as well, as the
     * password test does.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Read in setUp rather than once, so each test sees whatever state TestSupport.backend()
        // holds at that point.
        state = TestSupport.backend().state;
        mine = state.part(MineState.class);
    }

    /** Closes this test's screens, so they no longer take events posted by later tests. */
    @After
    public void tearDown() {
        TestSupport.drain();
        // Destroys every screen the test started, including ones a test finished, so none stays
        // registered for later tests' events.
        for (ActivityController<?> c : started) c.destroy();
    }

    /**
     * Seeds a profile, an unpaid order, an account message and a cache file, then checks the mine
     * tab's summary, its entries and the clear-cache dialog.
     */
    @Test
    public void mineTabShowsSummaryAndOpensEntries() throws Exception {
        State.User u = TestSupport.login("13900002501");
        u.nickname = "张医生";
        // The balance is expected on screen exactly as stored: 12.5 shows as "12.5".
        mine.profile(u.id).accountBalance = 12.5;
        OrderState.Order unpaid = new OrderState.Order();
        unpaid.userId = u.id;
        // One unpaid order for this user, so the unpaid badge should read "1" and the shipping
        // badge stays hidden.
        state.part(OrderState.class).add(List.of(unpaid));
        // An unread ACCOUNT message for this user; the red dot on the tab is expected to light
        // from it.
        state.part(MessageState.class).add(u.id, MessageState.ACCOUNT, "资料已更新", "您的资料已更新", null);
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.bin");
        // 2 × 1024 × 1024 = 2,097,152 zero bytes in the cache directory give the dialog a known
        // size to report.
        Files.write(cache.toPath(), new byte[2 * 1024 * 1024]);
        MainActivity main = start(MainActivity.class, null);
        View tab = mineTab(main);
        // The profile arrives through a request, so the test waits for the name before it checks
        // the other fields, which come from the same reply.
        waitFor(() -> "张医生".equals(text(tab, R.id.tv_name)));
        assertEquals("12.5", text(tab, R.id.tv_balance));
        assertEquals("普通会员", text(tab, R.id.tv_member));
        assertEquals(View.GONE, tab.findViewById(R.id.line_unLogin).getVisibility());
        waitFor(() -> "1".equals(text(tab, R.id.tv_num_pay)));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_num_ship).getVisibility());
        waitFor(() -> tab.findViewById(R.id.img_dot).getVisibility() == View.VISIBLE);

        // opened consumes the intent it returns, so the balance check that follows sees only the
        // intent its own tap started.
        assertEquals(AddressActivity.class.getName(), opened(main, tab, R.id.line_address).getComponent().getClassName());
        assertEquals(BalanceActivity.class.getName(), opened(main, tab, R.id.line_balance).getComponent().getClassName());
        tap(tab, R.id.line_clear);
        Dialog d = ShadowDialog.getLatestDialog();
        // 2 MB written, and the few KB of pictures that Glide cached there.
        String asked = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        // The pattern allows 2.00 to 2.09 MB, so anything else in the cache beyond the written
        // file must stay under about 0.1 MB.
        assertTrue(asked, asked.matches("当前暂用内存2\\.0\\dMB，是否一键清除缓存？"));
        d.findViewById(R.id.tv_clear).performClick();
        // The file's absence shows that the clear button removed the cache contents, not just the
        // dialog.
        assertFalse(cache.exists());
        assertFalse(d.isShowing());
    }

    @Test
    public void profileEditsNickClinicPhoneAndTags() {
        State.User u = TestSupport.login("13900002601");
        EditInfoActivity info = start(EditInfoActivity.class, null);
        waitFor(() -> "13900002601".equals(text(info, R.id.tv_phone)));

        Activity nick = next(info, R.id.line_nick, ModifyNickActivity.class);
        type(nick, R.id.edit_nick, "李医生");
        tap(nick, R.id.tv_confirm);
        waitFor(() -> "李医生".equals(text(info, R.id.tv_nick)));
        // u is the backend's own user object, so the server-side change is visible without another
        // request.
        assertEquals("李医生", u.nickname);

        Activity clinic = next(info, R.id.line_clinic, ModifyClinicActivity.class);
        type(clinic, R.id.edit_clinic, "仁心口腔诊所");
        tap(clinic, R.id.tv_confirm);
        waitFor(() -> "仁心口腔诊所".equals(text(info, R.id.tv_clinic)));
        assertEquals("仁心口腔诊所", mine.profile(u.id).clinicName);

        Activity phone = next(info, R.id.line_phone, ModifyPhoneActivity.class);
        // Requests a code for the current number and types the code the backend recorded, before
        // the new number is entered.
        smsCode(phone, "13900002601");
        type(phone, R.id.edit_new, "13900002602");
        tap(phone, R.id.tv_confirm);
        waitFor(() -> "13900002602".equals(text(info, R.id.tv_phone)));
        assertEquals("13900002602", u.phone);

        Activity tags = next(info, R.id.line_flag, InterestTagsActivity.class);
        // Eight selectable tags come back from the backend before any can be tapped.
        waitFor(() -> items(tags, R.id.other_tags) == 8);
        row(tags, R.id.other_tags, 2).performClick();
        row(tags, R.id.other_tags, 0).performClick();
        // Two taps select two tags, and the counter shows the two against the limit of ten.
        assertEquals("（2/10）", text(tags, R.id.tv_num));
        tap(tags, R.id.tv_done);
        waitFor(tags::isFinishing);
        // Positions 2 and 0 correspond to ids "3" and "1". The list keeps them in tap order, not
        // position order.
        assertEquals(List.of("3", "1"), mine.profile(u.id).interestIds);
    }

    @Test
    public void passwordsWechatAndAccountDeletion() throws Exception {
        State.User u = TestSupport.login("13900002611");
        // Built here rather than through start because the test later drives this controller's
        // lifecycle by hand. It is still added to started for tearDown.
        ActivityController<EditInfoActivity> screen = Robolectric.buildActivity(EditInfoActivity.class).setup();
        started.add(screen);
        EditInfoActivity info = screen.get();
        waitFor(() -> "已设置".equals(text(info, R.id.tv_psw_desc)));

        Activity pay = next(info, R.id.line_pay_password, ModifyPayPasswordActivity.class);
        smsCode(pay, "13900002611");
        Activity pass = next(pay, R.id.tv_next, ModifyPayPassActivity.class);
        ViewGroup boxes = pass.findViewById(R.id.pass_view);
        // The six boxes are filled twice with 1 to 6: the first round sets the password and the
        // second confirms it. Only a match finishes the screen with the success toast.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 6; i++) ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        waitFor(pass::isFinishing);
        assertEquals("设置成功", toast());
        // Taking the profile through stop and restart brings it back to the front, as closing the
        // pay-password screens would. Only then is its pay row expected to read as set.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> "已设置".equals(text(info, R.id.tv_pay_desc)));

        Activity pwd = next(info, R.id.line_login_password, ModifyLoginPasswordActivity.class);
        smsCode(pwd, "13900002611");
        type(pwd, R.id.edit_pass, "Newpass12");
        type(pwd, R.id.edit_pass2, "Newpass12");
        // The token from before the change, kept to prove afterwards that the backend dropped that
        // session.
        String oldToken = SPUtils.getInstance().getString("token");
        tap(pwd, R.id.tv_confirm);
        waitFor(pwd::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());
        // The backend stores what the app sent: MD5Util.getPsw of the new plain password.
        assertEquals(MD5Util.getPsw("Newpass12"), u.password);
        assertNull(state.userByToken(oldToken));

        // Logged in again, back on the profile; 绑定微信 asks WeChat, which answers with an auth code for a WeChat user new here.
        TestSupport.login("13900002611");
        WeChat.install(info);
        tap(info, R.id.line_wechat);
        // WeChat.asks decodes the intent the tap sent to WeChat. The binding request must ask for
        // sign-in with the snsapi_userinfo scope.
        assertEquals("sign in, scope snsapi_userinfo", WeChat.asks(shadowOf(info).getNextStartedActivity()));
        assertTrue(WeChat.answer(info, state.part(AccountState.class).wechatCode("wx-2611", "微信用户")));
        // WeChat's answer arrives as an intent for WXEntryActivity. Starting that screen hands the
        // auth code to the app, which then binds it.
        build(shadowOf(info).getNextStartedActivity(), WXEntryActivity.class);
        SwitchCompat wx = info.findViewById(R.id.switch_wechat);
        waitFor(wx::isChecked);
        // The union id from the code minted for "wx-2611" is now on the user.
        assertEquals("wx-2611", u.unionId);
        // The row knows at once that WeChat is bound: the next tap unbinds it.
        tap(info, R.id.line_wechat);
        // The server drops the binding before it replies: wait for the reply on the screen.
        waitFor(() -> !wx.isChecked());
        assertNull(u.unionId);

        tap(info, R.id.tv_delete);
        // In the account-deletion dialog, tv_right is the confirming button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor(info::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The account is removed from the backend, so the phone number no longer finds a user.
        assertNull(state.userByPhone("13900002611"));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void addressesAddEditDeleteAndPick() {
        State.User u = TestSupport.login("13900002701");
        AddressActivity list = start(AddressActivity.class, null);
        Activity add = next(list, R.id.tv_insert, AddressInsertActivity.class);
        type(add, R.id.edit_name, "李四");
        type(add, R.id.edit_phone, "13912345678");
        tap(add, R.id.tv_pcd);
        // tv_pcd opened the region dialog; the first entry is chosen at each of its three levels.
        pickFirstRegion();
        type(add, R.id.edit_address, "人民路1号");
        ((SwitchCompat) add.findViewById(R.id.switch_default)).setChecked(true);
        tap(add, R.id.tv_save);
        waitFor(add::isFinishing);
        waitFor(() -> items(list, R.id.address_list) == 1);
        View r = row(list, R.id.address_list, 0);
        // The list masks the number, keeping the first three and last four digits: 13912345678
        // becomes 139****5678.
        assertEquals("139****5678", ((TextView) r.findViewById(R.id.tv_phone)).getText().toString());
        // The switch marked this address as default, so defaultOf returns it.
        AddressState.Address stored = state.part(AddressState.class).defaultOf(u.id);
        assertEquals("人民路1号", stored.detailedAddr);

        r.findViewById(R.id.img_edit).performClick();
        // The edit icon starts AddressEditActivity; build asserts that class before starting it.
        Activity edit = build(shadowOf(list).getNextStartedActivity(), AddressEditActivity.class);
        waitFor(() -> "李四".equals(text(edit, R.id.edit_name)));
        type(edit, R.id.edit_name, "王五");
        tap(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        // stored is the backend's object, updated in place by the save, so the old reference shows
        // the new consignee.
        assertEquals("王五", stored.consignee);
        // The row is looked up again inside the wait because the list reloads and rebinds after
        // the edit screen closes.
        waitFor(() -> "王五".equals(((TextView) row(list, R.id.address_list, 0).findViewById(R.id.tv_name)).getText().toString()));

        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        // A "param" of "select" starts the list in picking mode, where a row tap posts the address
        // instead of opening it.
        Intent pick = new Intent(list, AddressActivity.class).putExtra("param", "select");
        AddressActivity picker = start(AddressActivity.class, pick);
        waitFor(() -> items(picker, R.id.address_list) == 1);
        row(picker, R.id.address_list, 0).performClick();
        // Unregistered straight away so that later posts in this or other tests cannot overwrite
        // last.
        EventBus.getDefault().unregister(posted);
        assertEquals(EventMessage.ADDRESS_CHANGE, posted.last.getTag());
        assertEquals("王五", ((AddressListBean.Address) posted.last.getData()).getConsignee());
        // Picking finishes the picker itself once the event is posted.
        assertTrue(picker.isFinishing());

        row(list, R.id.address_list, 0).findViewById(R.id.img_edit).performClick();
        Activity del = build(shadowOf(list).getNextStartedActivity(), AddressEditActivity.class);
        waitFor(() -> "王五".equals(text(del, R.id.edit_name)));
        tap(del, R.id.tv_delete);
        // In this dialog tv_left confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        waitFor(del::isFinishing);
        waitFor(() -> items(list, R.id.address_list) == 0);
        assertTrue(state.part(AddressState.class).list(u.id).isEmpty());
    }

    @Test
    public void collectionsByTabAndFootprints() {
        State.User u = TestSupport.login("13900002801");
        CollectState collects = state.part(CollectState.class);
        collects.add(u.id, CollectState.GOODS, "1001");
        collects.add(u.id, CollectState.GOODS, "1002");
        collects.add(u.id, CollectState.BRAND, "b1");
        collects.add(u.id, CollectState.STORE, "s1");
        MyCollectActivity coll = start(MyCollectActivity.class, null);
        // Only the goods tab is showing, so only the two goods entries count.
        waitFor(() -> items(coll, R.id.item_list) == 2);
        String title = state.catalog.goods.stream().filter(g -> g.id.equals("1002")).findFirst().get().title;
        // Row 0 holds "1002", the later of the two added, so the list puts the newest first.
        assertEquals(title, ((TextView) row(coll, R.id.item_list, 0).findViewById(R.id.tv_name)).getText().toString());
        row(coll, R.id.item_list, 0).findViewById(R.id.btn_un_collect).performClick();
        waitFor(() -> items(coll, R.id.item_list) == 1);
        // Uncollecting from the row reaches the backend, not just the list.
        assertFalse(collects.has(u.id, CollectState.GOODS, "1002"));
        ((TabLayout) coll.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 lists brands; the wait ends when the brand row for "b1" shows its name.
        waitFor(() -> "康健".equals(((TextView) row(coll, R.id.item_list, 0).findViewById(R.id.tv_name)).getText().toString()));
        assertEquals(row(coll, R.id.item_list, 0).findViewById(R.id.line_item), row(coll, R.id.item_list, 0).findViewById(R.id.tv_name).getParent());
        ((TabLayout) coll.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> "自营旗舰店".equals(((TextView) row(coll, R.id.item_list, 0).findViewById(R.id.tv_name)).getText().toString()));
        // The row's count must match the backend's collect count for "s1", prefixed with "收藏:".
        assertEquals("收藏:" + collects.count(CollectState.STORE, "s1"), ((TextView) row(coll, R.id.item_list, 0).findViewById(R.id.tv_coll)).getText().toString());
        // The store's name lies in the row's tapped area, which opens the store.
        View store = row(coll, R.id.item_list, 0);
        assertEquals(store.findViewById(R.id.line_item), store.findViewById(R.id.tv_name).getParent());
        // The intent the tapped store row started carries the store id as "param".
        assertEquals("s1", opened(coll, store, R.id.line_item).getStringExtra("param"));

        // Opening the detail screen for "1003" is what records the footprint; the wait confirms
        // the backend saw it.
        start(GoodsDetailActivity.class, new Intent().putExtra("param", "1003"));
        waitFor(() -> mine.footprints(u.id).contains("1003"));
        MyFootprintActivity foot = start(MyFootprintActivity.class, null);
        waitFor(() -> items(foot, R.id.goods_list) == 1);
        // The first adapter item is read directly, because the footprint row's views alone do not
        // expose the spu id.
        assertEquals("1003", ((MyCommonListBean.Data) ((BaseQuickAdapter<?, ?>) ((RecyclerView) foot.findViewById(R.id.goods_list)).getAdapter()).getData().get(0)).getSpuId());
        tap(foot, R.id.line_delete);
        // tv_clear in the confirmation dialog empties all footprints.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        waitFor(() -> items(foot, R.id.goods_list) == 0);
        assertTrue(mine.footprints(u.id).isEmpty());
    }

    @Test
    public void couponsByTypeAndBalance() {
        State.User u = TestSupport.login("13900002901");
        CouponState coupons = state.part(CouponState.class);
        // Claimed in the order 2, 1, 3, so the list is expected to show the newest claim at row 0.
        for (String n : new String[]{"2", "1", "3"}) coupons.claim(u.id, CouponState.byNumber(state.catalog, n));
        MyCouponActivity mc = start(MyCouponActivity.class, null);
        waitFor(() -> items(mc, R.id.coupon_list) == 3);
        assertEquals("店铺券", ((TextView) row(mc, R.id.coupon_list, 2).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("无门槛", ((TextView) row(mc, R.id.coupon_list, 0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("满100可用", ((TextView) row(mc, R.id.coupon_list, 1).findViewById(R.id.tv_desc)).getText().toString());
        row(mc, R.id.coupon_list, 0).findViewById(R.id.tv_use).performClick();
        // Row 0 is coupon "3", and its use button passes that coupon's id as "param".
        assertEquals("3", shadowOf(mc).getNextStartedActivity().getStringExtra("param"));
        ((TabLayout) mc.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 lists the other coupon type, of which none were claimed.
        waitFor(() -> items(mc, R.id.coupon_list) == 0);

        BalanceActivity b = start(BalanceActivity.class, null);
        ((TabLayout) b.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The recharge tab shows the recharge form and hides the record list.
        assertEquals(View.VISIBLE, b.findViewById(R.id.line_recharge).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.refreshLayout).getVisibility());
        tap(b, R.id.line_alipay);
        // Choosing Alipay marks only the Alipay option.
        assertEquals(View.VISIBLE, b.findViewById(R.id.img_alipay).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.img_wechat).getVisibility());
    }

    @Test
    public void feedbackAndInvites() throws Exception {
        State.User u = TestSupport.login("13900003001");
        galleryPhoto();
        Activity fb = start(UserFeedBackActivity.class, null);
        // TestSupport prepares the picture library before its picker screen is started from the
        // intent.
        TestSupport.pickerReady();
        row(fb, R.id.recycle_pic, 0).findViewById(R.id.ll_add_view).performClick();
        Intent pick = shadowOf(fb).getNextStartedActivity();
        Activity selector = start(PictureSelectorActivity.class, pick);
        // The photo tapped sits at position 1, so the wait needs more than one item in the grid.
        waitFor(() -> ((RecyclerView) selector.findViewById(com.luck.picture.lib.R.id.picture_recycler)).getAdapter().getItemCount() > 1);
        row(selector, com.luck.picture.lib.R.id.picture_recycler, 1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        waitFor(TestSupport::pickerIdle);
        selector.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        // The feedback grid counts two entries once the one photo has been added.
        waitFor(() -> items(fb, R.id.recycle_pic) == 2);
        tap(fb, R.id.radio_shopping);
        type(fb, R.id.edit_content, "下单后物流信息一直没有更新");
        // The content has 13 characters against a limit of 200.
        assertEquals("13/200", text(fb, R.id.tv_num));
        type(fb, R.id.edit_phone, "13900003001");
        tap(fb, R.id.tv_submit);
        waitFor(fb::isFinishing);
        // The newest feedback is the one just submitted.
        MineState.Feedback f = mine.feedbacks.get(mine.feedbacks.size() - 1);
        assertEquals(u.id, f.userId);
        // Choosing radio_shopping stores the type as "2".
        assertEquals("2", f.type);
        assertEquals("下单后物流信息一直没有更新", f.description);
        assertEquals(1, f.images.size());
        // The image was uploaded first, and the feedback stores the backend's upload path, not a
        // local file.
        assertTrue(f.images.get(0).startsWith(TestSupport.backend().abs("upload/")));

        Activity invite = start(InviteFriendsActivity.class, null);
        Activity record = next(invite, R.id.tv_record, InviteRecordActivity.class);
        // The record list shows 14 entries from the backend.
        assertEquals(14, ((RecyclerView) record.findViewById(R.id.record_list)).getAdapter().getItemCount());
    }

    @Test
    public void errorPaths() {
        // Logged out, the mine tab sends every entry to the login screen.
        SPUtils.getInstance().remove("token");
        // Both keys are removed so the tab treats the user as logged out.
        SPUtils.getInstance().remove("userId");
        MainActivity main = start(MainActivity.class, null);
        View tab = mineTab(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.line_unLogin).getVisibility());
        assertEquals(LoginActivity.class.getName(), opened(main, tab, R.id.line_coll).getComponent().getClassName());

        TestSupport.login("13900003101");
        Activity add = start(AddressInsertActivity.class, null);
        // With every field empty, the name is the first check to fail.
        tap(add, R.id.tv_save);
        assertEquals("请填写收货人姓名", toast());
        type(add, R.id.edit_name, "李四");
        // A seven-digit number fails the phone check even though a name is filled.
        type(add, R.id.edit_phone, "1391234");
        tap(add, R.id.tv_save);
        assertEquals("请填写正确手机号", toast());

        Activity fb = start(UserFeedBackActivity.class, null);
        tap(fb, R.id.tv_submit);
        assertEquals("请输入您的反馈描述…", toast());
        // Three characters is below the ten-character minimum.
        type(fb, R.id.edit_content, "太短了");
        tap(fb, R.id.tv_submit);
        assertEquals("反馈内容不能小于10个字符哦", toast());

        Activity nick = start(ModifyNickActivity.class, null);
        tap(nick, R.id.tv_confirm);
        assertEquals("请输入昵称…", toast());

        Activity phone = start(ModifyPhoneActivity.class, null);
        // Submitted with a code that was never sent, so the backend refuses it and the screen
        // stays open.
        type(phone, R.id.edit_code, "000000");
        type(phone, R.id.edit_new, "13900003102");
        tap(phone, R.id.tv_confirm);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(phone.isFinishing());

        Activity pwd = start(ModifyLoginPasswordActivity.class, null);
        type(pwd, R.id.edit_code, "123456");
        type(pwd, R.id.edit_pass, "abcdefgh");
        tap(pwd, R.id.tv_confirm);
        // "abcdefgh" has only lowercase letters, one kind where at least three are required; the
        // rule fails before the passwords are compared.
        assertEquals("密码格式：至少8位，包含大写字母、小写字母、数字、特殊字符中至少3种组合", toast());
        type(pwd, R.id.edit_pass, "Abcdefg1");
        type(pwd, R.id.edit_pass2, "Abcdefg2");
        tap(pwd, R.id.tv_confirm);
        // Both passwords now pass the format check but differ in their last digit.
        assertEquals("请确认两次密码是否一致", toast());

        Activity pass = start(ModifyPayPassActivity.class, null);
        ViewGroup boxes = pass.findViewById(R.id.pass_view);
        for (int round = 0; round < 2; round++) {
            // Round 0 enters 012345 and round 1 enters 123456, so the confirmation does not match.
            for (int i = 0; i < 6; i++) ((EditText) boxes.getChildAt(i)).setText(String.valueOf(round + i));
        }
        assertEquals("密码不一致，请重试！", toast());
        assertFalse(pass.isFinishing());
    }

    /** The latest toast's text; the app's ToastUtils shows it in a view of its own. */
    private static String toast() {
        // Returns null only if no toast was shown. A toast with a custom view is read through its
        // android.R.id.message view, and other toasts through the shadow's text.
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        TextView m = v == null ? null : v.findViewById(android.R.id.message);
        return m != null ? m.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits for the sent-code toast, so the backend has stored the text before lastText reads its
     * code for that number.
     */
    private void smsCode(Activity a, String phone) {
        tap(a, R.id.text_get);
        waitFor(() -> "验证码已发送".equals(toast()));
        type(a, R.id.edit_code, state.part(AccountState.class).lastText(phone));
    }

    /** The start's pictures in the phone's gallery, with the right to read them. */
    private static void galleryPhoto() throws Exception {
        // Grants storage read and write so the picker can list the photos Gallery.fill puts in.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.fill(app);
    }

    /** Picks the first province, city and district in the region picker that is showing. */
    private static void pickFirstRegion() {
        // Each click on the first entry moves the dialog to its next level. find then returns the
        // list now showing, three times for province, city and district.
        Dialog d = ShadowDialog.getLatestDialog();
        for (int level = 0; level < 3; level++) {
            ListView lv = find(d.getWindow().getDecorView(), ListView.class);
            lv.performItemClick(null, 0, 0);
        }
    }

    /**
     * Depth-first search that returns the first view of the type, checking the root before its
     * children, or null if none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The data rows of a list (a BaseQuickAdapter counts its empty view as an item). */
    private static int items(Activity a, int listId) {
        // Other adapters fall back to getItemCount, which counts every item.
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(listId)).getAdapter();
        return ad instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) ad).getData().size() : ad.getItemCount();
    }

    /** The row's view, after laying the list out. */
    private static View row(Activity a, int listId, int position) {
        // Laid out at 1080 by 4000 pixels, so only rows within that height get a view holder; a
        // row outside it would make the lookup return null.
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches the whole window, so ids inside fragments and included layouts are found too.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Throws if the id is missing or is not a TextView, which fails the calling test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The mine tab's view, after choosing the tab (the other tabs hold views with the same ids). */
    private static View mineTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // The fragment is found by the tag String.valueOf(R.id.navigation_mine); its view is
        // searched so the same ids in other tabs are not matched.
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_mine)).getView();
    }

    /** Taps the view and returns the intent of the screen it opened (some open once a reply arrived). */
    private static Intent opened(Activity from, int id) {
        // Searches the whole window for the id.
        return opened(from, from.getWindow().getDecorView(), id);
    }

    /**
     * The wait peeks without consuming; getNextStartedActivity then consumes the intent, so the
     * next call waits for a new one.
     */
    private static Intent opened(Activity from, View root, int id) {
        tap(root, id);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps the view and returns the screen it opens, built from the intent the app made. */
    private Activity next(Activity from, int id, Class<? extends Activity> expected) {
        // Fails the test if the tap started any screen other than the expected class.
        return build(opened(from, id), expected);
    }

    /**
     * A null intent starts the screen with a default intent. setup takes it to resumed, and the
     * controller is kept for tearDown.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Checks the intent's target class first, so a wrong screen fails the test before it starts.
     */
    private Activity build(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /**
     * Sets the text directly, which text watchers see as if the user had typed it.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // A second tap within the debounce window is swallowed, as on a phone.
    private static void tap(Activity a, int id) {
        // Searches the whole window for the view to tap.
        tap(a.getWindow().getDecorView(), id);
    }

    /**
     * Moving the clock one second past the last tap clears the debounce window. The idle after the
     * click runs whatever the click posted to the main looper before the caller asserts.
     */
    private static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
