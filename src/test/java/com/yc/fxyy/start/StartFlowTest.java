/*
 * Drives the app's first-launch screens under Robolectric, one activity at a time: each test
 * builds an activity, acts on its views or its dialog, then uses next to advance the main looper
 * until that activity has started the expected screen, and builds that screen from the same
 * intent. Before each test TestSupport.backend() is called and the SPUtils preferences are
 * cleared, so every test sees a fresh install; after each one TestSupport.drain runs. The tests
 * cover three paths: accepting the consent dialog and going on to the home tab, going on with the
 * server stopped, and declining, which ends the process.
 */
package com.yc.fxyy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;
import com.yc.fxyy.view.activity.GuideActivity;
import com.yc.fxyy.view.activity.StartActivity;
import com.yc.fxyy.view.activity.WelcomeActivity;
import com.yc.fxyy.view.fragment.HomeFragment;
import com.yc.fxyy.widtget.dialog.FirstDialog;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void freshInstall() {
        TestSupport.backend();
        // Clearing matters: the first test expects show_protocol and is_first to be written during
        // the flow, and the decline test expects show_protocol still false afterwards.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        TestSupport.drain();
    }

    @Test
    public void consentThenGuideAndSplashLeadToTheHomeTab() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // On a fresh install the consent dialog must already be showing right after setup, before
        // anything has been tapped.
        assertTrue(consent instanceof FirstDialog && consent.isShowing());
        consent.findViewById(R.id.tv_next).performClick();

        // The intent the welcome screen actually started is handed to the build, so GuideActivity
        // sees the same extras it would get on a device.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(welcome, GuideActivity.class)).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_viewPager);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three pages just counted; the test then expects the guide to
        // start StartActivity from there.
        pages.setCurrentItem(2);

        StartActivity splash = Robolectric.buildActivity(StartActivity.class, next(guide, StartActivity.class)).setup().get();
        TextView skip = splash.findViewById(R.id.tv_next);
        // Polls until the tv_next label starts with the given prefix and a space, which shows the
        // splash screen has filled it in before the banner is checked.
        TestSupport.waitFor(() -> skip.getText().toString().startsWith("跳过 "));
        assertEquals(2, ((Banner) splash.findViewById(R.id.img_bg)).getRealCount());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup();
        BottomNavigationView nav = main.get().findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        Fragment shown = main.get().getSupportFragmentManager().findFragmentById(R.id.home_frame);
        assertTrue(shown instanceof HomeFragment && shown.isVisible());
        assertTrue(SPUtils.getInstance().getBoolean("show_protocol"));
        assertEquals("First", SPUtils.getInstance().getString("is_first"));
        // Only this controller is kept, so that the main activity can be torn down through pause,
        // stop and destroy before the test ends.
        main.pause().stop().destroy();
    }

    @Test
    public void withNoServerTheWelcomeScreenStillMovesOn() {
        Backend backend = TestSupport.backend();
        int port = backend.port();
        // The port is read first so the finally block can restart on the same one for later tests;
        // meanwhile nothing listens there, and the welcome screen must still start the guide.
        backend.stop();
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
            next(welcome, GuideActivity.class);
            assertTrue(welcome.isFinishing());
        } finally {
            backend.start(port);
        }
    }

    @Test
    public void decliningEndsTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The old manager is saved so that finally puts it back even when the click does not exit
        // and fail is reached.
        SecurityManager before = System.getSecurityManager();
        // The app ends its process; here that is caught instead of ending the test run.
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission allows everything else, including putting the old manager
            // back; only checkExit refuses.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            consent.findViewById(R.id.tv_exit).performClick();
            fail("the app should have ended");
        } catch (SecurityException e) {
            // The exception arrives here because the exit runs inside performClick on this thread;
            // "exit 0" means the app exits with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(welcome.isFinishing());
        assertFalse(consent.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("show_protocol"));
        // Declining must start no further screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    /** Lets time pass until the screen starts the next one. */
    private static Intent next(Activity from, Class<?> expected) {
        // Each poll moves the main looper's clock on by 100 ms, so delayed posts such as a splash
        // timer fire; how long polling may go on is up to TestSupport.waitFor.
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        // peek only looked; get removes the intent from the shadow's queue, so a second next call
        // on the same activity waits for a newer start rather than seeing this one again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
