/*
 * Tests the drug list screen and its database helper under Robolectric. It covers the helper's
 * first-run copy of the bundled tables and the list built from the drugs with two banner items
 * mixed in. It also covers each row's text and expand arrow, opening a drug, search filtering and
 * leaving the screen. Most tests build a fresh DrugsActivity through start(), then compare its
 * adapter items with the children of binding.list, expecting one child view per item.
 * Helpers.interstitialReady is static shared state, so the test that depends on it sets it first.
 */
package com.ixnedex.medication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ads.AdItem;
import app.databinding.ShowMoreBinding;
import app.expandable.ItemData;
import app.medication.MedicationDbHelper;
import app.shared.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrugsActivityTest {
    /**
     * Runs the activity through create, start, resume and visible, so its list is built before any
     * assertion.
     */
    static DrugsActivity start() {
        return Robolectric.buildActivity(DrugsActivity.class).setup().get();
    }

    /**
     * Reads the row count of a table with a COUNT(*) query. The single result row must be moved to
     * before getInt, and try-with-resources closes the cursor. The table name is joined into the
     * SQL, so only fixed names are passed.
     */
    static int count(MedicationDbHelper helper, String table) {
        SQLiteDatabase db = helper.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void firstRunCopiesTheBundledDatabaseOnce() {
        // Constructing the helper is expected to do the first-run copy itself: set the status
        // preference, load at least 16 bundled drugs and leave the personal table empty.
        MedicationDbHelper helper = new MedicationDbHelper(RuntimeEnvironment.getApplication());
        assertTrue(helper.prefs.preferences.getBoolean("status", false));
        assertTrue(count(helper, "medicationtbl") >= 16);
        assertEquals(0, count(helper, "mymedicationtbl"));
        helper.insertMedication("a", "b", "c");
        helper.close();

        // A second helper on the same app must still see the row inserted above; this fails if
        // opening again replaces the database with the bundled copy.
        MedicationDbHelper again = new MedicationDbHelper(RuntimeEnvironment.getApplication());
        assertEquals(1, count(again, "mymedicationtbl"));
        again.close();
    }

    @Test
    public void listsEveryDrugWithTwoAdsAtFourAndFifteen() {
        DrugsActivity activity = start();
        // Items mix ItemData drugs with AdItem banners, hence the raw List.
        List items = activity.adapter.items;
        // Two ads go at positions 4 and 15, so at least 14 drugs are needed for index 15 to exist.
        // With 16 drugs there are 18 items.
        assertEquals(activity.drugs.size() + 2, items.size());
        assertTrue(items.get(4) instanceof AdItem);
        assertTrue(items.get(15) instanceof AdItem);
        ViewGroup list = activity.binding.list;
        assertEquals(items.size(), list.getChildCount());
        // The ad's own view object sits as the first child of its row, so the test compares
        // identity, not equality.
        assertSame(items.get(4), ((ViewGroup) list.getChildAt(4)).getChildAt(0));

    }

    static ShowMoreBinding row(DrugsActivity activity, int position) {
        return (ShowMoreBinding) activity.binding.list.getChildAt(position).getTag(R.id.dataBinding);
    }

    @Test
    public void rowsShowNameAndThreeLinesAndTheArrowTogglesLongNames() {
        DrugsActivity activity = start();
        // Position 0 comes before the first ad at 4, so it is a drug.
        ItemData first = (ItemData) activity.adapter.items.get(0);
        ShowMoreBinding row = row(activity, 0);
        assertEquals(first.title, row.titleText.getText().toString());
        assertEquals(first.genericName, row.textView.getText().toString());
        assertEquals(3, row.textView.getMaxLines());
        // The arrow shows only for titles over 50 characters: a 51-character title gets VISIBLE
        // and a 50-character one gets GONE.
        assertEquals(first.title.length() > 50 ? View.VISIBLE : View.GONE, row.image.getVisibility());

        // Finds the last item with a title over 50 characters, skipping ads. The bundled data must
        // hold such a title, as row(-1) would get no view.
        int longName = -1;
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            Object item = activity.adapter.items.get(i);
            if (item instanceof ItemData && ((ItemData) item).title.length() > 50) {
                longName = i;
            }
        }
        ShowMoreBinding tall = row(activity, longName);
        assertEquals(View.VISIBLE, tall.image.getVisibility());
        tall.image.performClick();
        // Idling the main looper for 300 ms lets the delayed or posted expand step run before the
        // tag, icon and line limit are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Showless", tall.image.getTag());
        assertEquals(R.drawable.ic_show_less, shadowOf(tall.image.getDrawable()).getCreatedFromResId());
        // When expanded, the limit matches the text's actual line count, so no line is cut off.
        assertEquals(tall.textView.getLineCount(), tall.textView.getMaxLines());
        tall.image.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Showmore...", tall.image.getTag());
        assertEquals(R.drawable.ic_show_more, shadowOf(tall.image.getDrawable()).getCreatedFromResId());
        // Collapsing restores the three-line limit.
        assertEquals(3, tall.textView.getMaxLines());
    }

    @Test
    public void tappingARowOpensTheDrug() {
        DrugsActivity activity = start();
        // Position 5 is the first item after the ad at 4, so it is a drug.
        ItemData drug = (ItemData) activity.adapter.items.get(5);
        activity.binding.list.getChildAt(5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        // Extra keys are checked as the screen sends them, including the spelling indecation.
        assertEquals(drug.id, intent.getIntExtra("id", -1));
        assertEquals(drug.title, intent.getStringExtra("tname"));
        assertEquals(drug.genericName, intent.getStringExtra("sname"));
        assertEquals(drug.indication, intent.getStringExtra("indecation"));
        assertEquals(drug.avoid, intent.getStringExtra("avoid"));
    }

    @Test
    public void searchFiltersByNameGenericNameOrIndicationAndClearingRestores() {
        DrugsActivity activity = start();
        ItemData drug = (ItemData) activity.drugs.get(0);
        // An upper-cased title must still find the drug, so matching ignores case.
        activity.binding.searchView.setQuery(drug.title.toUpperCase(), false);
        assertTrue(activity.adapter.items.contains(drug));
        // Every remaining item is cast to ItemData, so a non-empty query also drops the two ads.
        // Each item must contain the query in its title, generic name or indication, checked here
        // on their joined text.
        for (Object item : activity.adapter.items) {
            ItemData match = (ItemData) item;
            assertTrue((match.title + match.genericName + match.indication).toLowerCase().contains(drug.title.toLowerCase()));
        }
        assertEquals(activity.adapter.items.size(), activity.binding.list.getChildCount());

        // Dropping the first character shows the match works anywhere inside the text, not only as
        // a prefix. The generic name must not be empty.
        activity.binding.searchView.setQuery(drug.genericName.substring(1), false);
        assertTrue(activity.adapter.items.contains(drug));
        activity.binding.searchView.setQuery(drug.indication, false);
        assertTrue(activity.adapter.items.contains(drug));
        activity.binding.searchView.setQuery("zzzz", false);
        assertEquals(0, activity.binding.list.getChildCount());

        // A blank query gives just the drugs: equal in content, but with no ads.
        activity.binding.searchView.setQuery("   ", false);
        assertEquals(activity.drugs, activity.adapter.items);

        activity.binding.searchView.setQuery("", false);
        // An empty query puts back the very list shown at start, ads included, so the view again
        // has the drugs plus two children.
        assertSame(activity.displayItems, activity.adapter.items);
        assertEquals(activity.drugs.size() + 2, activity.binding.list.getChildCount());
    }

    @Test
    public void homeAndBackLeaveTheScreenAndShowTheReadyInterstitial() {
        // interstitialReady is static, so it is set before the activity starts. The up tap is
        // expected to use it, clear it and show the expected toast text.
        Helpers.interstitialReady = true;
        DrugsActivity home = start();
        MyDrugsTest.tapUp(home.binding.toolbar);
        assertTrue(home.isFinishing());
        assertFalse(Helpers.interstitialReady);
        assertEquals("إعلان", ShadowToast.getTextOfLatestToast());

        // A second activity is built because the first one is already finishing.
        DrugsActivity back = start();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
