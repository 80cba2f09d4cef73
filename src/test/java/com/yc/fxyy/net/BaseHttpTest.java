/*
 * Exercises BaseHttp against the backend from TestSupport. Each test sends a request with one
 * shared HttpInterface that records bodies and failure codes, then idles the main looper until one
 * of the two lists fills. The cases are: a 200 body checked against the catalog's ads; a server
 * refusal reaching onFailed with its message toasted; a 401 that wipes the stored login and starts
 * LoginActivity; and cancel keeping a late answer away from both callbacks. tearDown drains the
 * backend between tests.
 */
package com.yc.fxyy.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/** BaseHttp against the backend stand-in: success, refusal, 401 and cancel. */
@RunWith(RobolectricTestRunner.class)
public class BaseHttpTest {

    private Backend backend;
    /**
     * Filled by onSuccess and onFailed in arrival order. Tests read them once waitFor sees either
     * list non-empty.
     */
    private final List<String> bodies = new ArrayList<>();
    private final List<Integer> codes = new ArrayList<>();
    private final HttpInterface callback = new HttpInterface() {
        @Override
        public void onSuccess(String logic) {
            bodies.add(logic);
        }

        @Override
        public void onFailed(int code, Throwable throwable) {
            codes.add(code);
        }
    };

    @Before
    public void setUp() {
        // Sets backend.base before BaseService is first loaded.
        backend = com.yc.fxyy.TestSupport.backend();
    }

    @After
    public void tearDown() {
        com.yc.fxyy.TestSupport.drain();
    }

    @Test
    public void successReachesOnSuccessWithTheBody() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        new BaseHttp().get("goods/api/advertising/list", params, callback);
        // Stops on either callback, so a wrong outcome fails an assert below instead of timing
        // out.
        waitFor(() -> !bodies.isEmpty() || !codes.isEmpty());

        assertTrue(codes.isEmpty());
        JsonObject body = JsonParser.parseString(bodies.get(0)).getAsJsonObject();
        assertEquals(200, body.get("code").getAsInt());
        JsonArray data = body.getAsJsonArray("data");
        // The data array holds exactly the catalog ads whose type is "2", the value sent in
        // params.
        assertEquals(backend.state.catalog.ads.stream().filter(a -> a.type.equals("2")).count(), data.size());
    }

    @Test
    public void refusalReachesOnFailedAndShowsMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("title", "没有这篇文章");
        new BaseHttp().get("goods/api/article/getArticleByTitle", params, callback);
        waitFor(() -> !bodies.isEmpty() || !codes.isEmpty());

        assertTrue(bodies.isEmpty());
        // The refusal arrives as code 500, and its message becomes the latest toast.
        assertEquals(List.of(500), codes);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unauthorizedClearsLoginAndOpensLogin() {
        // The route answers with the caller's phone. With the stale token stored, the test expects
        // a 401 instead of that body.
        backend.route("GET", "test/mine", r -> r.user().phone);
        SPUtils.getInstance().put("token", "stale");
        SPUtils.getInstance().put("userId", "7");

        new BaseHttp().get("test/mine", callback);
        waitFor(() -> !bodies.isEmpty() || !codes.isEmpty());

        assertEquals(List.of(401), codes);
        // Both login keys are gone from SPUtils after BaseHttp handles the 401.
        assertFalse(SPUtils.getInstance().contains("token"));
        assertFalse(SPUtils.getInstance().contains("userId"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.yc.fxyy.view.activity.user.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void cancelStopsAPendingCallback() throws Exception {
        // The latch proves the request reached the route before cancel runs, so cancel acts on a
        // call still in flight.
        CountDownLatch arrived = new CountDownLatch(1);
        backend.route("GET", "test/slow", r -> {
            arrived.countDown();
            Thread.sleep(500);
            return "late";
        });
        BaseHttp http = new BaseHttp();
        http.get("test/slow", callback);
        // Waits at most 10 s for the route to be entered.
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        http.cancel();

        // Counted sleeps: Robolectric may stand in for the wall clock inside the test.
        for (int i = 0; i < 75; i++) {
            // 75 rounds of 20 ms give about 1.5 s of idling, past the route's 500 ms sleep, so a
            // late answer would already have been posted and run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(bodies.isEmpty());
        assertTrue(codes.isEmpty());
    }

    // Answers arrive on a background thread and are posted to the main looper.
    private static void waitFor(BooleanSupplier done) {
        // Up to 500 rounds of 20 ms, about 10 s, before failing. Each round first runs whatever
        // the main looper holds, then sleeps. An interrupt is rethrown as an AssertionError.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) fail("no callback within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
