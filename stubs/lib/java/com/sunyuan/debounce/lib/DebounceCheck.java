// Stand-in for the debounce library's DebounceCheck (tap debouncer).
package com.sunyuan.debounce.lib;

import android.os.SystemClock;

public class DebounceCheck {

    public static final DebounceCheck DEBOUNCE_CHECK_INSTANCE = new DebounceCheck();

    private static final long WINDOW_MS = 500;

    private boolean tapped;
    private long lastUptime;
    private long lastWall;

    /** True when called again within WINDOW_MS of the last accepted call. */
    public boolean isShake() {
        long uptime = SystemClock.uptimeMillis();
        long wall = System.nanoTime() / 1_000_000;
        // A repeat needs both clocks to agree: under Robolectric the uptime clock stands still
        // until a test moves it, while real time still passes between a person's taps.
        if (tapped && uptime - lastUptime < WINDOW_MS && wall - lastWall < WINDOW_MS) {
            return true;
        }
        tapped = true;
        lastUptime = uptime;
        lastWall = wall;
        return false;
    }
}
