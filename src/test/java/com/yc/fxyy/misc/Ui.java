/*
 * Drives app screens for tests under Robolectric. start builds an activity and keeps its
 * controller in started, so closeAll can destroy every screen a test opened. next takes the intent
 * a screen fired and builds the activity it names. The static helpers tap with the main looper
 * advanced, type, read text and read list rows. pickPhoto chains these helpers: it taps the image
 * slot and the dialog's photo option, follows into the picker, checks a grid item and confirms,
 * then waits until the backend's MineState holds the new upload.
 */
package com.yc.fxyy.misc;

import static com.yc.fxyy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.MineState;
import stubs.driver.Gallery;

/** What the tests of this area do on screen: open, tap, type, read lists, pick photos. */
class Ui {
    /**
     * Controllers in the order start built them; closeAll walks this list to destroy each screen.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when
        // start returns.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** The screen that from opened (waiting for it), built from the app's own intent. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        // Polls through TestSupport.waitFor until the screen has fired an intent.
        // getNextStartedActivity then removes that intent from the queue, so a second call on the
        // same screen waits for a new one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        // Building from the app's own intent keeps its extras, so the new screen loads what the
        // app asked for.
        return start(type, i);
    }

    void closeAll() {
        for (ActivityController<?> c : started) c.destroy();
    }

    /** A tap after the debounce window, as a person makes it. */
    static void tap(View v) {
        // Moving the main clock on one second lets any click debounce from the previous tap run
        // out. The idle after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Data rows of a list (a BaseQuickAdapter counts its empty view too). */
    static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        // BaseQuickAdapter.getItemCount also counts its empty view, so an empty list would read 1.
        // getData().size() reads 0 in that case.
        return ad instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) ad).getData().size() : ad.getItemCount();
    }

    static View row(Activity a, int id, int pos) {
        RecyclerView rv = a.findViewById(id);
        // Measuring exactly 1080 by 6000 pixels and laying out makes the RecyclerView bind holders
        // for the rows that fit. A position outside them has no holder, and the next line then
        // throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the image slot, chooses the gallery and picks its first photo; waits for the upload. */
    void pickPhoto(Activity a, int slot) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.fill(RuntimeEnvironment.getApplication());
        MineState mine = TestSupport.backend().state.part(MineState.class);
        // Probes u1, u2 and so on until a name has no upload yet. With u1 and u2 already stored,
        // the photo's upload is awaited as u3.
        int n = 1;
        while (mine.upload("u" + n) != null) n++;
        String name = "u" + n;
        // Runs before the slot is tapped, so it is in effect when the picker opens.
        TestSupport.pickerReady();
        tap(a, slot);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        Activity picker = next(a, PictureSelectorActivity.class);
        // The grid must hold more than one row, because the item checked is the one at position 1.
        waitFor(() -> rows(picker, com.luck.picture.lib.R.id.picture_recycler) > 1);
        tap(row(picker, com.luck.picture.lib.R.id.picture_recycler, 1).findViewById(com.luck.picture.lib.R.id.btnCheck));
        waitFor(TestSupport::pickerIdle);
        tap(picker, com.luck.picture.lib.R.id.picture_tv_ok);
        // An upload appearing under the new name shows the picked photo went through. settle then
        // lets the screen handle the answer.
        waitFor(() -> mine.upload(name) != null);
        TestSupport.settle();
    }
}
