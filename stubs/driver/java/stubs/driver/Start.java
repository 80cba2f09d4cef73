/*
 * Runs the app end to end under Robolectric as a scripted phone: main starts the backend on a free
 * port, publishes its URL in the backend.base system property and runs Phone through JUnit. Phone
 * hooks Rx so that running actions are counted, grants the requested permissions, fills the
 * gallery, installs WeChat and opens the launcher activity, then carries out one command line at a
 * time. After every line, step lets the looper and Rx work settle, opens the activities the app
 * started, closes the ones finishing and prints the screen. Its back stack follows Android's task
 * only in part: intent flags are ignored, and of the launch modes only singleTop and singleTask
 * reuse an existing activity.
 */
package stubs.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;
import stubs.backend.AccountState;
import stubs.backend.Backend;

/**
 * Stands in for the phone's screen and touch, nothing more: starts the backend stand-in on
 * loopback, runs the app under Robolectric as Android would (MyApp, then the manifest's launcher
 * activity) and reads lines from stdin, or from the walk file named as the first argument:
 *   tap ID | tap "text" | type ID text | row LIST N [CHILDID] | swipe ID left|right|up|down
 *   back | wait SECONDS | shot FILE.png           (EOF ends the run)
 *   wechat NICKNAME   (the WeChat app, signed in as that user, answers the sign-in request the app sent it)
 * After each line it prints the screen: the top activity or its open dialog, the visible texts
 * with their view ids, lists with their rows (a paged grid's rows count on over its pages), new
 * toasts. A tap is a finger on the middle of the view. Started activities are followed on a
 * back stack. As on a phone, the gallery holds a few pictures, WeChat is installed and the user
 * allows the permissions the app asks for.
 */
public class Start {
    private static Backend backend;

    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) System.setProperty("start.walk", args[0]);
        System.setProperty("java.awt.headless", "true");
        String arch = System.getProperty("os.arch");
        // Robolectric's native graphics (needed to draw a picture of the screen) exist for linux x86_64.
        if (System.getProperty("os.name").startsWith("Linux") && (arch.equals("amd64") || arch.equals("x86_64"))) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        backend = new Backend().start(0);
        System.setProperty("backend.base", backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (System.getProperty("start.done") == null) System.out.println("(the app ended its process)");
        }));
        Result r = new JUnitCore().run(Phone.class);
        for (Failure f : r.getFailures()) {
            System.out.println("! the app crashed:");
            f.getException().printStackTrace(System.out);
        }
        System.setProperty("start.done", "true");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** WeChat's side of a sign-in as that WeChat user: the auth code, from the backend started in main. */
    public static String wechatCode(String nickName) {
        return backend.state.part(AccountState.class).wechatCode("wx-" + Integer.toHexString(nickName.hashCode()), nickName);
    }

    /** A line the driver can't carry out (no such view, bad command): said, and the walk goes on. */
    static class Miss extends RuntimeException {
        Miss(String s) {
            super(s);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        /** Rx actions running now, i.e. requests on their way. */
        private static final AtomicInteger RUNNING = new AtomicInteger();
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final Set<ActivityController<?>> stopped = new HashSet<>();
        /** Activities started for a result: the caller and the intent it started them with. */
        private final Map<ActivityController<?>, Object[]> forResult = new HashMap<>();
        private Application app;
        private int toasts;

        @Test
        public void run() throws Exception {
            app = RuntimeEnvironment.getApplication();
            RxJavaHooks.setOnScheduleAction(a -> () -> {
                RUNNING.incrementAndGet();
                try {
                    a.call();
                } finally {
                    RUNNING.decrementAndGet();
                }
            });
            String[] wanted = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // Every manifest permission counts as granted from the start, so the app's checks pass
            // before it asks and no system prompt ever appears, where on a phone a dangerous
            // permission stays denied until the user answers one.
            if (wanted != null) shadowOf(app).grantPermissions(wanted);
            Gallery.fill(app);
            WeChat.install(app);
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            step();
            String walk = System.getProperty("start.walk");
            try (BufferedReader in = new BufferedReader(new InputStreamReader(walk == null ? System.in : new FileInputStream(walk), StandardCharsets.UTF_8))) {
                String line;
                while (!stack.isEmpty() && (line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (walk != null) System.out.println("> " + line);
                    try {
                        act(line);
                    } catch (Miss | NumberFormatException m) {
                        System.out.println("? " + m.getMessage());
                    }
                    step();
                }
            }
            System.out.println(stack.isEmpty() ? "(the app closed)" : "(end of input)");
        }

        private void act(String line) throws Exception {
            String[] w = line.split("\\s+", 3);
            String arg = w.length > 1 ? line.substring(w[0].length()).trim() : "";
            switch (w[0]) {
                case "tap":
                    touch(arg.startsWith("\"") ? byText(arg.replace("\"", "")) : byId(root(), arg));
                    break;
                case "type":
                    if (w.length < 3) throw new Miss("type ID text");
                    View v = byId(root(), w[1]);
                    if (v instanceof TextView) {
                        v.requestFocus();
                        ((TextView) v).setText(w[2]);
                        break;
                    }
                    // A keyboard types into the focused field, e.g. a row of digit boxes moving on by itself.
                    if (v.findFocus() == null) v.requestFocus();
                    for (char c : w[2].toCharArray()) {
                        if (!(v.findFocus() instanceof EditText)) throw new Miss(w[1] + " takes no text");
                        ((EditText) v.findFocus()).append(String.valueOf(c));
                    }
                    break;
                case "row":
                    row(arg.split("\\s+"));
                    break;
                case "swipe":
                    if (w.length < 3) throw new Miss("swipe ID left|right|up|down");
                    swipe(byId(root(), w[1]), w[2]);
                    break;
                case "back":
                    Dialog d = dialog();
                    // Back calls onBackPressed directly instead of sending the back key, so an
                    // onKeyDown or dispatchKeyEvent override in the app is never reached as it
                    // would be on a device.
                    if (d != null) d.onBackPressed();
                    else top().get().onBackPressed();
                    break;
                case "wait":
                    ShadowLooper main = shadowOf(Looper.getMainLooper());
                    for (long ms = 0; ms < Double.parseDouble(arg) * 1000; ms += 100) {
                        // Replies come back before the clock moves on, as on a fast network.
                        for (int i = 0; i < 500 && RUNNING.get() > 0; i++) Thread.sleep(10);
                        main.idleFor(Duration.ofMillis(100));
                    }
                    break;
                case "shot":
                    shot(arg);
                    break;
                case "wechat":
                    if (arg.isEmpty()) throw new Miss("wechat NICKNAME");
                    // The backend lives in main's class loader, outside Robolectric's.
                    Object code = ClassLoader.getSystemClassLoader().loadClass(Start.class.getName()).getMethod("wechatCode", String.class).invoke(null, arg);
                    if (!WeChat.answer(app, (String) code)) throw new Miss("WeChat was not asked");
                    break;
                default:
                    throw new Miss("commands: tap ID | tap \"text\" | type ID text | row LIST N [CHILDID] | swipe ID DIR | back | wait SECONDS | shot FILE.png | wechat NICKNAME");
            }
        }

        // ---------------------------------------------------------------- activities

        private ActivityController<? extends Activity> top() {
            return stack.get(stack.size() - 1);
        }

        private void open(Intent intent) throws Exception {
            PackageManager pm = app.getPackageManager();
            ComponentName c = intent.getComponent();
            if (c == null) {
                ResolveInfo ri = pm.resolveActivity(intent, 0);
                if (ri == null) {
                    System.out.println("(the phone has no app for " + intent + ")");
                    return;
                }
                c = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            ShadowActivity.IntentForResult r = shadowOf(app).peekNextStartedActivityForResult();
            Object[] caller = null;
            if (r != null && r.intent.filterEquals(intent)) {
                shadowOf(app).getNextStartedActivityForResult();
                caller = new Object[]{top().get(), intent};
            }
            int mode = pm.getActivityInfo(c, 0).launchMode;
            // Only singleTop and singleTask are looked at here; singleInstance and every intent
            // flag such as FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK end in a new instance
            // on this one stack, whereas Android honours them.
            for (int i = stack.size() - 1; i >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP); i--) {
                if (stack.get(i).get().getClass() != cls) {
                    if (mode == ActivityInfo.LAUNCH_SINGLE_TOP) break;
                    continue;
                }
                // An instance already there gets the intent; what is above it closes.
                while (stack.size() > i + 1) close(stack.size() - 1);
                stack.get(i).newIntent(intent);
                return;
            }
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : top();
            if (below != null) below.pause();
            // setup runs create, start, postCreate, resume and visible in one go, and the activity
            // below is only stopped afterwards, so on this stack both are resumed for a moment,
            // unlike Android, which pauses the old one first and stops it once the new one shows.
            ActivityController<? extends Activity> ac = Robolectric.buildActivity(cls, intent).setup();
            stack.add(ac);
            if (caller != null) forResult.put(ac, caller);
            if (below != null) {
                below.stop();
                stopped.add(below);
            }
        }

        /** Closes stack entry i; the one below comes back and gets the result it asked for. */
        private void close(int i) {
            ActivityController<? extends Activity> ac = stack.remove(i);
            boolean wasTop = i == stack.size();
            if (wasTop) ac.pause();
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> back = top();
                if (stopped.remove(back)) back.restart();
                Object[] caller = forResult.remove(ac);
                if (caller != null) {
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                            shadowOf(ac.get()).getResultCode(), shadowOf(ac.get()).getResultIntent());
                }
                back.resume();
            }
            if (!stopped.remove(ac)) ac.stop();
            ac.destroy();
        }

        /** Lets the app run until it is quiet, then follows started and finished activities. */
        private void step() throws Exception {
            boolean changed = true;
            while (changed) {
                settle();
                changed = false;
                Intent next;
                while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                    // WeChat is another app: asked, it waits for the user (a wechat line).
                    String asked = WeChat.asks(next);
                    if (asked != null) System.out.println("(WeChat was asked: " + asked + ")");
                    else open(next);
                    changed = true;
                }
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().isFinishing()) {
                        close(i);
                        changed = true;
                    }
                }
            }
            show();
        }

        private void settle() throws InterruptedException {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long end = System.currentTimeMillis() + 10_000;
            for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < end; ) {
                boolean busy = RUNNING.get() > 0 || !main.isIdle();
                // A little time passes so that layout and short animations run.
                main.idleFor(Duration.ofMillis(10));
                quiet = busy ? 0 : quiet + 1;
                Thread.sleep(20);
            }
        }

        // ---------------------------------------------------------------- the screen

        /** The latest dialog still showing over the top activity. */
        private Dialog dialog() {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0 && !stack.isEmpty(); i--) {
                Context c = all.get(i).getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
                if (all.get(i).isShowing() && c == top().get()) return all.get(i);
            }
            return null;
        }

        private View root() {
            Dialog d = dialog();
            return d != null ? d.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        }

        private void show() {
            if (stack.isEmpty()) return;
            StringBuilder out = new StringBuilder("== " + name(top().get()));
            Dialog d = dialog();
            if (d != null) out.append("  [dialog ").append(name(d)).append("]");
            out.append('\n');
            View root = root();
            collect(root, root.getWidth(), null, out);
            List<Toast> shown = shadowOf(app).getShownToasts();
            if (shown.size() > toasts) {
                String t = ShadowToast.getTextOfLatestToast();
                if (t == null && shown.get(shown.size() - 1).getView() != null) t = texts(shown.get(shown.size() - 1).getView(), 0);
                out.append("  toast: ").append(t).append('\n');
                toasts = shown.size();
            }
            System.out.print(out);
            System.out.flush();
        }

        private static String name(Object o) {
            String n = o.getClass().getName();
            return n.startsWith("com.yc.fxyy") ? o.getClass().getSimpleName() : n;
        }

        private String idName(View v) {
            // Ids made at run time (View.generateViewId) are small numbers with no name.
            if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return null;
            try {
                String pkg = app.getResources().getResourcePackageName(v.getId());
                String n = app.getResources().getResourceEntryName(v.getId());
                return pkg.equals("android") ? "android:" + n : n;
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** Shown, and not off to the side (e.g. another page of a pager); below the fold counts. */
        private static boolean visible(View v, int width) {
            if (!v.isShown()) return false;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return width <= 0 || v.getWidth() <= 0 || (at[0] < width && at[0] + v.getWidth() > 0);
        }

        /** owner: the nearest named view around, which names a list that has no id of its own. */
        private void collect(View v, int width, String owner, StringBuilder out) {
            if (!visible(v, width)) return;
            String id = idName(v);
            // An input with no id of its own goes by the view around it (e.g. a row of digit boxes).
            String label = id != null ? "  " + id + ": " : v instanceof EditText && owner != null ? "  " + owner + ": " : "  - ";
            if (v instanceof RecyclerView || v instanceof AdapterView) {
                list(v, width, id == null && owner != null ? "  " + owner + ": " : label, out);
                return;
            }
            if (v instanceof WebView) {
                ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
                String url = shadowOf((WebView) v).getLastLoadedUrl();
                out.append(label).append("[page] ").append(page != null ? page.data.replaceAll("(?s)<head>.*?</head>|<[^>]+>", " ").replaceAll("\\s+", " ").trim() : url == null ? "" : url).append('\n');
                return;
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String text = t.getText().toString().replaceAll("\\s+", " ").trim();
                if (v instanceof CompoundButton) text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text;
                if (v instanceof EditText) text = "[input] " + text + (t.getHint() != null && text.equals("[input] ") ? "(" + t.getHint() + ")" : "");
                if (!text.isEmpty() || id != null) out.append(label).append(text).append('\n');
            } else if (id != null && v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
                out.append(label).append("[page ").append(((ViewPager) v).getCurrentItem() + 1).append('/').append(((ViewPager) v).getAdapter().getCount()).append("]\n");
            } else if (id != null && v.isClickable()) {
                // A button with its labels on one line, e.g. a tab of a bottom bar.
                String t = texts(v, width);
                out.append(label).append(v.isSelected() ? "[button, selected]" : "[button]").append(t.isEmpty() ? "" : " " + t).append('\n');
                if (v instanceof ViewGroup) return;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), width, id != null ? id : owner, out);
            }
        }

        private void list(View v, int width, String label, StringBuilder out) {
            ViewGroup g = (ViewGroup) v;
            int before = before(v);
            out.append(label).append("[list, ").append(rows(v)).append(" rows]\n");
            for (int i = 0; i < g.getChildCount(); i++) {
                View row = g.getChildAt(i);
                if (!visible(row, width)) continue;
                int pos = v instanceof RecyclerView ? ((RecyclerView) v).getChildAdapterPosition(row) : ((AdapterView<?>) v).getPositionForView(row);
                String t = texts(row, width);
                out.append("    [").append(before + pos).append("] ").append(t.isEmpty() ? "(no text)" : t).append('\n');
            }
        }

        private static int rows(View list) {
            if (list instanceof RecyclerView) return ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
            return list instanceof AdapterView ? ((AdapterView<?>) list).getCount() : 0;
        }

        /** A list that is a page of a pager (a paged grid) goes on from the rows of the pages left of it. */
        private static int before(View list) {
            int n = 0;
            if (!(list.getParent() instanceof ViewPager)) return 0;
            ViewGroup pager = (ViewGroup) list.getParent();
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() < list.getLeft()) n += rows(pager.getChildAt(i));
            }
            return n;
        }

        /** The visible texts in a view, " | " between them. */
        private String texts(View v, int width) {
            List<String> all = new ArrayList<>();
            gather(v, width, all);
            return String.join(" | ", all);
        }

        private void gather(View v, int width, List<String> all) {
            if (v.getVisibility() != View.VISIBLE || width > 0 && !visible(v, width)) return;
            // A switch or check box shows its state first, as in collect.
            if (v instanceof CompoundButton) all.add(((CompoundButton) v).isChecked() ? "[x]" : "[ ]");
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                all.add(((TextView) v).getText().toString().replaceAll("\\s+", " ").trim());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) gather(((ViewGroup) v).getChildAt(i), width, all);
            }
        }

        // ---------------------------------------------------------------- touch

        private View byId(View root, String name) {
            boolean framework = name.startsWith("android:");
            int id = app.getResources().getIdentifier(framework ? name.substring(8) : name, "id", framework ? "android" : app.getPackageName());
            View found = id == 0 ? null : find(root, root.getRootView().getWidth(), x -> x.getId() == id);
            if (found == null) throw new Miss("no view " + name + " on the screen");
            return found;
        }

        private View byText(String text) {
            View root = root();
            View v = find(root, root.getWidth(), x -> x instanceof TextView && ((TextView) x).getText().toString().trim().equals(text));
            if (v == null) v = find(root, root.getWidth(), x -> x instanceof TextView && ((TextView) x).getText().toString().contains(text));
            if (v == null) throw new Miss("no text \"" + text + "\" on the screen");
            return v;
        }

        private View find(View v, int width, java.util.function.Predicate<View> which) {
            if (!visible(v, width)) return null;
            if (which.test(v)) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View f = find(((ViewGroup) v).getChildAt(i), width, which);
                    if (f != null) return f;
                }
            }
            return null;
        }

        /**
         * A finger on the middle of the view, scrolled into sight first: the touch goes to the view on
         * top there (e.g. a check button laid over a label), as on a phone. Where no finger can reach
         * it, the view or the nearest ancestor that takes clicks is clicked.
         */
        private void touch(View v) throws InterruptedException {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
            View root = v.getRootView();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
            // With no size or a centre off the window, performClick is used instead, which skips
            // the touch listeners and pressed state that a real tap goes through.
            if (v.getWidth() == 0 || v.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight() || x < 0 || y < 0) {
                click(v);
                return;
            }
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            main.idleFor(Duration.ofMillis(50));
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            // A tap is only sure once the double-tap time has passed; lists click after a pressed moment.
            main.idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        }

        /** Clicks the view, or the nearest ancestor that takes clicks (a label inside a row or tab). */
        private static void click(View v) {
            View target = v;
            while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() || target.hasOnClickListeners() ? target : v).performClick();
        }

        private void row(String[] a) throws Exception {
            if (a.length < 2) throw new Miss("row LIST N [CHILDID]");
            // LIST names the list or a view holding it (e.g. a banner).
            View list = byId(root(), a[0]);
            int n = Integer.parseInt(a[1]), w = list.getRootView().getWidth();
            java.util.function.Predicate<View> isList = x -> x instanceof RecyclerView || x instanceof AdapterView;
            if (list instanceof ViewPager && ((ViewPager) list).getAdapter() != null && find(list, 0, isList) != null) {
                // Rows go on over the pages: turn to the page that holds row n.
                ViewPager pager = (ViewPager) list;
                for (int p = 0; p < pager.getAdapter().getCount(); p++) {
                    pager.setCurrentItem(p, false);
                    settle();
                    View page = find(pager, w, isList);
                    if (page != null && n < before(page) + rows(page)) break;
                }
            }
            View inner = find(list, w, isList);
            if (inner != null) list = inner;
            n -= before(list);
            View row;
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(n);
                settle();
                RecyclerView.ViewHolder h = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
                row = h == null ? null : h.itemView;
            } else if (list instanceof AdapterView) {
                AdapterView<?> av = (AdapterView<?>) list;
                av.setSelection(n);
                settle();
                row = av.getChildAt(n - av.getFirstVisiblePosition());
            } else {
                throw new Miss(a[0] + " is not a list");
            }
            if (row == null) throw new Miss("no row " + n + " in " + a[0]);
            touch(a.length > 2 ? byId(row, a[2]) : row);
        }

        /** A finger drawn across the view, e.g. "left" turns a pager to its next page. */
        private static void swipe(View v, String dir) {
            float w = v.getWidth(), h = v.getHeight(), dx = 0, dy = 0;
            switch (dir) {
                case "left": dx = -0.6f * w; break;
                case "right": dx = 0.6f * w; break;
                case "up": dy = -0.6f * h; break;
                case "down": dy = 0.6f * h; break;
                default: throw new Miss("swipe ID left|right|up|down");
            }
            // The gesture is sent to the view itself rather than through the window's root, so
            // ancestors never get onInterceptTouchEvent for it, unlike a finger on a phone, whose
            // touch enters at the window and passes down through every parent.
            float x = w / 2 - dx / 2, y = h / 2 - dy / 2;
            long t0 = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            }
            v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
            // The view scrolls on as frames pass (no screen draws here to drive it).
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                v.computeScroll();
            }
        }

        private void shot(String file) throws Exception {
            if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                throw new Miss("this machine can't draw the screen (Robolectric has no native graphics for " + System.getProperty("os.arch") + ")");
            }
            View screen = top().get().getWindow().getDecorView();
            Bitmap bm = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            screen.draw(c);
            Dialog d = dialog();
            if (d != null) {
                View dv = d.getWindow().getDecorView();
                c.drawColor(0x99000000);
                c.translate((bm.getWidth() - dv.getWidth()) / 2f, (bm.getHeight() - dv.getHeight()) / 2f);
                dv.draw(c);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(saved " + file + ", " + bm.getWidth() + "x" + bm.getHeight() + ")");
        }
    }
}
