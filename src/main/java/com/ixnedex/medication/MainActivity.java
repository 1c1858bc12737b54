/*
 * Home screen with a navigation drawer and five cards. onCreate requests a consent information
 * update. If consent allows ads, it initializes the ad SDK and loads an ad into the frame once. It
 * then builds the drawer toggle, syncs its indicator with the start drawer, enables the up button,
 * and wires the cards and the navigation view to listeners built with this activity. Later, the
 * home button toggles the drawer through that same toggle.
 */
package com.ixnedex.medication;

import ads.AdHelper;

import app.handlers.AdErrorLogger;
import app.handlers.MainActivityRefListener;
import app.handlers.NavigationClickListener;

import app.databinding.DrawerNavigationBase;

import app.ads.AdsInitializer;
import app.shared.Helpers;

import androidx.databinding.DataBindingUtil;


import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.DrawerToggleDelegate;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ump.ConsentComponent;
import com.google.android.ump.ConsentExecutors;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentUpdateTask;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts false and is set to true when onCreate claims it for ad setup.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public DrawerNavigationBase binding;
    public ConsentInformation consentInformation;
    public ActionBarDrawerToggle drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DrawerNavigationBase) DataBindingUtil.setContentView(this, R.layout.activity_main);
        ConsentRequestParameters consentRequest = new ConsentRequestParameters();
        // Request settings: not tagged as under the age of consent, with no debug settings and no
        // extras.
        consentRequest.tagForUnderAgeOfConsent = false;
        consentRequest.consentDebugSettings = null;
        consentRequest.extras = null;
        consentInformation = ConsentComponent.get(this).informationSource.get();
        MainActivityRefListener successListener = new MainActivityRefListener(this);
        AdErrorLogger errorListener = new AdErrorLogger();
        // Request a consent information update on the consent executor.
        synchronized (consentInformation.lock) {
            // The updating flag is set under the consent information's lock before the task is
            // queued.
            consentInformation.updating = true;
        }
        ConsentExecutors executors = consentInformation.executors;
        // The task bundles the executors, this activity, the request and both listeners, and is
        // handed to the executors' mainThread executor.
        ConsentUpdateTask updateTask = new ConsentUpdateTask(executors, this, consentRequest, successListener, errorListener, 3);
        executors.mainThread.execute(updateTask);
        // Ad setup runs at most once per activity instance. The flag is claimed only when
        // consentInformation.allowsAds() returns true.
        if (consentInformation.allowsAds() && !adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(this, null);
            Helpers.prepareAds(this);
            AdHelper.loadAds(this, binding.frame);
        }
        setSupportActionBar(binding.toolbar);
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout);
        binding.drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle's indicator with the start drawer's current state.
        DrawerLayout drawerLayout = drawerToggle.drawerLayout;
        View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // Position 1.0 shows the indicator for an open drawer and 0.0 for a closed one. A missing
        // start drawer counts as closed.
        drawerToggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0f : 0.0f);
        View currentStartDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // The content description names the action the button would take: closeDescription while
        // the drawer is open, openDescription otherwise.
        int descriptionRes = currentStartDrawer != null && DrawerLayout.isDrawerOpen(currentStartDrawer) ? drawerToggle.closeDescription : drawerToggle.openDescription;
        boolean warned = drawerToggle.warnedForDisplayHomeAsUp;
        DrawerToggleDelegate delegate = drawerToggle.delegate;
        // The warnedForDisplayHomeAsUp flag keeps the warning to one per toggle when the
        // navigation icon is not visible.
        if (!warned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        delegate.setActionBarUpIndicator(drawerToggle.indicator, descriptionRes);

        ActionBar actionBar = getSupportActionBar();
        // Fails fast with NullPointerException if getSupportActionBar() returns null.
        Objects.requireNonNull(actionBar);
        // Shows the home button so it can serve as the drawer toggle handled in
        // onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Cards 1 to 5 pass indexes 0 to 4, which NavigationClickListener receives along with this
        // activity.
        binding.card1.setOnClickListener(new NavigationClickListener(this, 0));
        binding.card2.setOnClickListener(new NavigationClickListener(this, 1));
        binding.card3.setOnClickListener(new NavigationClickListener(this, 2));
        binding.card4.setOnClickListener(new NavigationClickListener(this, 3));
        binding.card5.setOnClickListener(new NavigationClickListener(this, 4));
        binding.navigationView.setNavigationItemSelectedListener(new MainActivityRefListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ActionBarDrawerToggle toggle = drawerToggle;
        // A null item skips the drawer and goes to the superclass. Only the home id toggles the
        // drawer and consumes the event.
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.toggle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
