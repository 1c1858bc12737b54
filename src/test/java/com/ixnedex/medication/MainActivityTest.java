/*
 * Tests the main screen and the small screens it leads to. It covers ad and consent set-up, the
 * drawer opened from the home button, and the cards and drawer menu that start other screens. It
 * also covers store links with a web fallback, plus the about and drug classes screens. Started
 * screens are read back with next(), which takes each started intent off Robolectric's queue, so
 * every check sees only the intent of the tap just made. Ad readiness lives in the static
 * Helpers.interstitialReady and the AdsInitializer singleton, both of which outlast one activity.
 */
package com.ixnedex.medication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import ads.AdItem;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ads.AdsInitializer;
import app.shared.Helpers;
import app.support.MultiTargetHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent next(Activity activity) {
        // Returns and removes the oldest intent the activity started, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void consentUpdateSetsUpAdsOnceAndALaterStartDoesItItself() {
        // Cleared first, so the later assertion shows that this start made the interstitial ready.
        Helpers.interstitialReady = false;
        MainActivity first = start();
        assertTrue(first.consentInformation.allowsAds());
        assertTrue(first.adsInitialized.get());
        assertTrue(AdsInitializer.getInstance().initialized);
        assertTrue(Helpers.interstitialReady);
        // The frame must hold exactly one child, the banner.
        assertEquals(1, first.binding.frame.getChildCount());
        assertTrue(first.binding.frame.getChildAt(0) instanceof AdItem);

        // Only onCreate runs here and the consent update is still in progress. Even so, ads are
        // expected to be set up already with one banner, without waiting for that update to
        // finish.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(later.consentInformation.updating);
        assertTrue(later.adsInitialized.get());
        assertEquals(1, later.binding.frame.getChildCount());
    }

    @Test
    public void homeButtonTogglesTheStartDrawerAndItsIndicator() {
        MainActivity activity = start();
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        View drawer = activity.binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(DrawerLayout.isDrawerOpen(drawer));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        // Open maps to level 10000 and closed to 0, because setPosition stores the position times
        // 10000, rounded.
        assertEquals(10000, activity.drawerToggle.indicator.getLevel());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        assertEquals(0, activity.drawerToggle.indicator.getLevel());
    }

    @Test
    public void cardsOpenTheirScreensAndTheStorePage() {
        MainActivity activity = start();
        // Cards 1 to 4 are paired in order with the screen each must start.
        View[] cards = {activity.binding.card1, activity.binding.card2, activity.binding.card3, activity.binding.card4};
        Class<?>[] screens = {DrugsActivity.class, MyDrugsActivity.class, AddDrugActivity.class, ClassesActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
        activity.binding.card5.performClick();
        // With no resolver check, the market intent is recorded as started even though nothing
        // could handle it.
        assertEquals("market://details?id=com.example.otherapp", next(activity).getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves. The market links therefore fail, and only the web
        // pages, given a fake browser here, can open.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The other app's page uses http and this app's uses https. Each screen's fallback must
        // use this same address to resolve to the browser.
        String otherApp = "http://play.google.com/store/apps/details?id=com.example.otherapp";
        String thisApp = "https://play.google.com/store/apps/details?id=com.ixnedex.medication";
        for (String page : new String[] {otherApp, thisApp}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }

        MainActivity main = start();
        main.binding.card5.performClick();
        assertEquals(otherApp, next(main).getDataString());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.binding.button.performClick();
        assertEquals(thisApp, next(about).getDataString());
    }

    @Test
    public void drawerMenuSharesAndOpensAboutAndClasses() {
        MainActivity activity = start();
        ViewGroup menu = activity.binding.navigationView;
        // There are three entries: share, about and classes, in that order.
        assertEquals(3, menu.getChildCount());

        menu.getChildAt(0).performClick();
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and its text must carry this
        // app's store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ixnedex.medication"));

        menu.getChildAt(1).performClick();
        assertEquals(AboutActivity.class.getName(), next(activity).getComponent().getClassName());
        menu.getChildAt(2).performClick();
        assertEquals(ClassesActivity.class.getName(), next(activity).getComponent().getClassName());

        // An unknown item id is still reported as handled but starts nothing, so the queue stays
        // empty.
        assertTrue(new MultiTargetHandler(0, menu).onItemSelected(null, new RoboMenuItem(12345)));
        assertEquals(null, next(activity));
    }

    @Test
    public void aboutShowsTextAndBannerAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about text is expected as the second child of the root layout.
        TextView text = (TextView) ((ViewGroup) about.binding.root).getChildAt(1);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
        assertTrue(about.binding.frame.getChildAt(0) instanceof AdItem);

        about.binding.button.performClick();
        assertEquals("market://details?id=com.ixnedex.medication", next(about).getDataString());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
        // A new activity is needed to test back, since the first one is already finishing.
        AboutActivity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void classesListsTheDrugClasses() {
        ClassesActivity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.classes_list);
        String[] classes = activity.getResources().getStringArray(R.array.drug_classes);
        // The array is checked to be non-empty first, so the count comparison cannot pass on two
        // empty lists.
        assertNotEquals(0, classes.length);
        assertEquals(classes.length, list.getAdapter().getCount());
        assertEquals(classes[0], list.getAdapter().getItem(0));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
