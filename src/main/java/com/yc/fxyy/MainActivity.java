/*
 * Hosts the four bottom-bar tabs in one container and switches between them through the fragment
 * manager, with each fragment tagged by its tab's item id. initView wires the bar to showTab,
 * which hides every tab but the chosen one and creates that one only when first needed. reloadTabs
 * throws all tabs away and shows the current one again; it runs on a new intent and on login or
 * logout events. Other screens post EventMessage tags that move the bar or make the car tab
 * reload.
 */
package com.yc.fxyy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.databinding.ActivityMainBinding;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.fragment.CarFragment;
import com.yc.fxyy.view.fragment.HomeFragment;
import com.yc.fxyy.view.fragment.MineFragment;
import com.yc.fxyy.view.fragment.SortFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the bottom bar switches four tabs. A tab's fragment is added to home_frame when
 * first shown and afterwards only shown or hidden, so it keeps what it loaded.
 */
@BindEventBus
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Every tab the loops walk. Each id, written as a decimal string, is also the tag of that
     * tab's fragment, so these must be the same ids the bar reports for its items.
     */
    private final int[] tabs = {R.id.navigation_home, R.id.navigation_sort, R.id.navigation_car, R.id.navigation_mine};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Returning true keeps the tapped item checked. Selecting an item from code, as
        // eventMessage does, runs this same listener.
        binding.navView.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // On a first start no fragment exists yet, so this adds the selected tab. After a restore,
        // the restored fragments are found again by tag and nothing is added twice.
        showTab(binding.navView.getSelectedItemId());
    }

    private void showTab(int id) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Example: with car chosen on first use, home, sort and mine are hidden if present, and a
        // CarFragment is added under the car id's tag, all in one transaction.
        for (int tab : tabs) {
            // Fragments are found by tag, so the ones restored after a restart are reused.
            Fragment f = fm.findFragmentByTag(String.valueOf(tab));
            if (tab != id) {
                if (f != null) ft.hide(f);
            } else if (f == null) {
                // newTab is keyed by the same id as the tag, so a fragment's class always matches
                // its tag; flashCar's cast depends on this.
                ft.add(R.id.home_frame, newTab(tab), String.valueOf(tab));
            } else {
                ft.show(f);
                // The summary, messages and orders may have changed since the mine tab was last shown.
                if (f instanceof MineFragment && isLogin()) ((MineFragment) f).flashInfo();
            }
        }
        // Events also arrive while this screen is in the background, after its state was saved.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Any id not matched below, home included, gives a HomeFragment.
     */
    private Fragment newTab(int id) {
        if (id == R.id.navigation_sort) return new SortFragment();
        if (id == R.id.navigation_car) return new CarFragment();
        if (id == R.id.navigation_mine) return new MineFragment();
        return new HomeFragment();
    }

    /** Drops every tab so that each loads again for the user now logged in or out. */
    private void reloadTabs() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int tab : tabs) {
            Fragment f = fm.findFragmentByTag(String.valueOf(tab));
            // The removal is committed before showTab runs, so its tag lookups find nothing and it
            // builds fresh fragments. Without that commit the old fragments would only be shown
            // again.
            if (f != null) ft.remove(f);
        }
        ft.commitNowAllowingStateLoss();
        // Only the selected tab is rebuilt here; the others are created the first time they are
        // chosen.
        showTab(binding.navView.getSelectedItemId());
    }

    /** Started again, e.g. after a register or login screen: each tab loads for the user now. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reloadTabs();
    }

    /** The cart changed on another screen (bought again, ordered): the car tab loads it again. */
    private void flashCar() {
        Fragment car = getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_car));
        // Does nothing if the car tab has never been opened, because a new tab loads its data when
        // it is first added.
        if (car != null) ((CarFragment) car).flashList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // A tag not listed below is ignored.
        switch (message.getTag()) {
            case EventMessage.GO_HOME:
                binding.navView.setSelectedItemId(R.id.navigation_home);
                break;
            case EventMessage.GO_SORT:
                binding.navView.setSelectedItemId(R.id.navigation_sort);
                break;
            case EventMessage.GO_CAR:
                // This runs showTab through the bar's listener, and showTab commits at once, so
                // the car fragment exists before flashCar looks it up.
                binding.navView.setSelectedItemId(R.id.navigation_car);
                flashCar();
                break;
            case EventMessage.CAR_FLASH:
                flashCar();
                break;
            case EventMessage.LOGIN_FLASH:
            case EventMessage.LOGOUT_FLASH:
                reloadTabs();
                break;
        }
    }
}
