package com.ixnedex.medication;

import ads.AdHelper;

import C0.n_2;

import D1.T_2;
import D1.X_2;
import D1.c_2;

import O.i0_2;

import app.handlers.AdErrorLogger;
import app.handlers.MainActivityRefListener;
import app.handlers.NavigationClickListener;

import app.databinding.DrawerNavigationBase;

import app.ads.AdsInitializer;
import app.shared.Helpers;

import W.b_2;


import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.support.g_2;
import app.support.r_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import w1.a_2;

public class MainActivity extends r_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public DrawerNavigationBase binding;
    public X_2 consentInformation;
    public g_2 drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DrawerNavigationBase) b_2.c(this, R.layout.activity_main);
        l2.b_2 consentRequest = new l2.b_2();
        consentRequest.a = false;
        consentRequest.b = null;
        consentRequest.c = null;
        consentInformation = (X_2) ((T_2) c_2.g(this).l).a_5();
        MainActivityRefListener successListener = new MainActivityRefListener(this);
        AdErrorLogger errorListener = new AdErrorLogger();
        // Request a consent information update on the consent executor.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        n_2 executors = consentInformation.b;
        i0_2 updateTask = new i0_2(executors, this, consentRequest, successListener, errorListener, 3);
        ((Executor) executors.e).execute(updateTask);
        // Ad setup runs at most once per activity instance. The flag is claimed only when
        // consentInformation.allowsAds() returns true.
        if (consentInformation.allowsAds() && !adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(this, null);
            Helpers.prepareAds(this);
            AdHelper.loadAds(this, binding.frame);
        }
        m(binding.toolbar);
        drawerToggle = new g_2(this, binding.drawerLayout);
        binding.drawerLayout.a(drawerToggle);

        // Sync the toggle's indicator with the start drawer's current state.
        DrawerLayout drawerLayout = drawerToggle.b;
        // 8388611 is Gravity.START, so both lookups target the start-side drawer.
        View startDrawer = drawerLayout.e(8388611);
        drawerToggle.d(startDrawer != null && DrawerLayout.n(startDrawer) ? 1.0f : 0.0f);
        View currentStartDrawer = drawerLayout.e(8388611);
        int descriptionRes = currentStartDrawer != null && DrawerLayout.n(currentStartDrawer) ? drawerToggle.e : drawerToggle.d;
        boolean warned = drawerToggle.f;
        h.c_2 delegate = drawerToggle.a;
        // The warning is logged at most once per toggle, because the flag checked here is set
        // right after logging.
        if (!warned && !delegate.j()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        delegate.i(drawerToggle.c, descriptionRes);

        a_2 actionBar = k();
        // Fails fast with NullPointerException if k() returns null.
        Objects.requireNonNull(actionBar);
        actionBar.V(true);

        // Each button passes its own index, 0 to 4, to NavigationClickListener.
        binding.card1.setOnClickListener(new NavigationClickListener(this, 0));
        binding.card2.setOnClickListener(new NavigationClickListener(this, 1));
        binding.card3.setOnClickListener(new NavigationClickListener(this, 2));
        binding.card4.setOnClickListener(new NavigationClickListener(this, 3));
        binding.card5.setOnClickListener(new NavigationClickListener(this, 4));
        // This is a separate MainActivityRefListener instance from the one passed to the consent
        // update.
        binding.navigationView.setNavigationItemSelectedListener(new MainActivityRefListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        g_2 toggle = drawerToggle;
        // Home clicks go to the drawer toggle. A null item skips getItemId and goes to the
        // superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.e();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
