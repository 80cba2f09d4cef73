/*
 * Helpers shared by the Robolectric tests. backend() points the app at the single in-JVM backend
 * and resets leftovers once per fresh application. login() seeds a user and stores the token the
 * app reads. waitFor, settle and drain run the main looper while replies arrive from other
 * threads. Tests call backend() in set-up and drain() in tear-down, so each test starts with empty
 * preferences and no stale event subscribers. The picker helpers read the photo picker's private
 * static state by reflection to tell when a tap will take.
 */
package com.yc.fxyy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.yc.fxyy.base.Constant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.backend.State;

/** Shared by the tests: the backend stand-in, a logged-in user, and waiting for replies. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Robolectric makes a new application for each test, so a change here marks the first call
     * within a test.
     */
    private static Object lastApp;

    /**
     * The one backend of this JVM; the app's requests go to it. The first call of each test also
     * clears what outlives a test here: stored preferences and screens still subscribed to events.
     */
    public static Backend backend() {
        Backend b = Backend.shared();
        System.setProperty("backend.base", b.baseUrl());
        if (RuntimeEnvironment.getApplication() != lastApp) {
            lastApp = RuntimeEnvironment.getApplication();
            // Without this, getNextStartedActivity could return intents that an earlier test's
            // screens started.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            SPUtils.getInstance().clear();
            try {
                // EventBus has no public list of its subscribers, so its private map is read; the
                // keys are copied first because unregister removes entries from that map.
                Field f = EventBus.class.getDeclaredField("typesBySubscriber");
                f.setAccessible(true);
                for (Object s : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
                    EventBus.getDefault().unregister(s);
                }
            } catch (ReflectiveOperationException e) {
                // If the field is not found, the test fails instead of running with stale
                // subscribers.
                throw new AssertionError(e);
            }
        }
        return b;
    }

    /**
     * Called after each test, while its app still stands: lets the replies and picture loads that its
     * screens started land now. One that came later would run a stale screen in the next test (a 401
     * logging its user out) or in Robolectric's set-up of it, before that test has an app.
     */
    public static void drain() {
        // Gives up after 5 s so that a backend which never goes quiet cannot hang the suite; Glide
        // is torn down either way.
        long end = System.currentTimeMillis() + 5_000;
        // Done once no request has reached the backend for 300 ms and the picker has no pending
        // task; each round runs the main looper, so queued replies run and may start further
        // requests.
        while (!(Backend.shared().quietFor(300) && pickerIdle()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        // Drops the Glide singleton, so picture loads still pending cannot call back into a later
        // test's screens.
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until cond holds (network replies arrive on other threads). A cond that
     * throws (a list without its adapter yet, a row not laid out) counts as not holding yet.
     */
    public static void waitFor(BooleanSupplier cond) {
        // A 10 s budget; on timeout, the last exception that cond threw is attached as the cause,
        // which shows why it never held.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reset on every round, so only the exception from the final attempt is reported.
            RuntimeException notYet = null;
            try {
                if (cond.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException e) {
                notYet = e;
            }
            // The deadline is checked after the attempt, so cond is always tried at least once,
            // and a cond that already holds returns without sleeping.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting", notYet);
            }
            sleep(20);
        }
    }

    /** Lets pending replies arrive for a while, for when nothing visible can be waited for. */
    public static void settle() {
        // Always waits the full 600 ms; the final idle runs anything posted during the last sleep.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns an interruption into a test failure instead of a checked exception at every call site.
     */
    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers (if new) and logs in a user as the app stores it after its own login. */
    public static State.User login(String phone) {
        // backend() is called first here, so login() can be the opening call of a test and still
        // reset what earlier tests left.
        State state = backend().state;
        State.User u = state.userByPhone(phone);
        if (u == null) {
            // A new user is given this fixed stored password hash.
            u = state.addUser(phone, "e10adc3949ba59abbe56e057f20f883e");
        }
        String token = state.login(u);
        // These three keys are what the app stores after its own login, so screens see a logged-in
        // user without going through the login screen.
        SPUtils.getInstance().put(Constant.TOKEN, token);
        SPUtils.getInstance().put(Constant.USER_ID, String.valueOf(u.id));
        SPUtils.getInstance().put(Constant.USER_PHONE, phone);
        return u;
    }

    /**
     * True once the photo picker's background tasks (reading the gallery) have all answered: each
     * answer cancels the picker's other tasks, so "done" tapped before then may lose its compression.
     */
    public static boolean pickerIdle() {
        // An empty task map means none of the picker's background tasks is still pending.
        return ((Map<?, ?>) staticField(PictureThreadUtils.class, "TASK_POOL_MAP")).isEmpty();
    }

    /** The picker opens only 800 ms (real time) after it last opened: waits out what is left of that. */
    public static void pickerReady() {
        // 850 is the picker's 800 ms guard plus 50 ms of margin. If it last opened 300 ms ago,
        // left is 550 ms; if it opened more than 850 ms ago, left is negative and there is no
        // wait.
        long left = (long) staticField(DoubleUtils.class, "lastClickTime") + 850 - System.currentTimeMillis();
        if (left > 0) sleep(left);
    }

    private static Object staticField(Class<?> type, String name) {
        try {
            // Reads a private static field; a missing field fails the test instead of returning a
            // wrong value.
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest toast's text; the app's ToastUtils shows its text in a view of its own. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        View v = t.getView();
        // Follows the last child at each level down to the innermost view, which is taken as the
        // message text.
        while (v instanceof ViewGroup) {
            v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        }
        // Falls back to the toast's own text when the toast has no view or its innermost view is
        // not a TextView.
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
