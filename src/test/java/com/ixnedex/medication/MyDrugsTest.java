/*
 * Tests the drug page, the personal drug list and the add-drug form, which share the personal drug
 * table through MedicationDbHelper. Changes are checked by building a fresh MyDrugsActivity and
 * reading its drugs, so the saved rows are verified, not only the on-screen adapter. Toasts and
 * dialogs are read from Robolectric's shadows, and main-looper idling lets posted work run before
 * a check. Helpers.interstitialReady is static, so tests that depend on it set it first.
 */
package com.ixnedex.medication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import ads.AdItem;
import androidx.appcompat.widget.SearchView;
import app.expandable.ItemData;
import app.medication.MedicationDbHelper;
import app.shared.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyDrugsTest {
    /**
     * Builds the drug page from the extras the list screens send, with the keys spelled as the
     * page reads them.
     */
    static ViewActivity view() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class).putExtra("id", 7)
                .putExtra("tname", "Panadol").putExtra("sname", "Paracetamol")
                .putExtra("indecation", "pain").putExtra("avoid", "alcohol");
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    /**
     * Saves each name with id i + 1 and details such as "details 0", then opens the list. With no
     * names it just opens the list on what is already stored, which the tests use to re-read the
     * table.
     */
    static MyDrugsActivity myDrugs(String... names) {
        MedicationDbHelper helper = new MedicationDbHelper(RuntimeEnvironment.getApplication());
        for (int i = 0; i < names.length; i++) {
            helper.addToMyDrugs(i + 1, names[i], "details " + i);
        }
        return Robolectric.buildActivity(MyDrugsActivity.class).setup().get();
    }

    /** Taps the toolbar's up arrow, once the posted menu set-up has run. */
    static void tapUp(ViewGroup toolbar) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked, not only the first; the navigation arrow is one
            // of them.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void drugPageShowsTheSentDrugAndGoesBack() {
        ViewActivity activity = view();
        assertEquals(7, activity.drugId);
        assertEquals("Panadol", activity.binding.titleText.getText().toString());
        assertEquals("pain", activity.binding.subtitleText.getText().toString());
        assertEquals("Paracetamol", ((TextView) activity.findViewById(R.id.generic_name)).getText().toString());
        assertEquals("alcohol", ((TextView) activity.findViewById(R.id.avoid_text)).getText().toString());
        // A banner is expected as the first child of the frame.
        assertTrue(activity.binding.frame.getChildAt(0) instanceof AdItem);
        tapUp(activity.binding.toolbar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingAsksFirstAndYesSavesTheShownDrug() {
        // Cleared before acting, since the static flag keeps whatever an earlier test in the same
        // run left in it.
        Helpers.interstitialReady = false;
        ViewActivity activity = view();
        activity.binding.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("اضافة", shadowOf(dialog).getTitle().toString());
        // Declining must save nothing; a new list screen reading the table confirms it stays
        // empty.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyDrugsActivity none = Robolectric.buildActivity(MyDrugsActivity.class).setup().get();
        assertTrue(none.drugs.isEmpty());

        activity.binding.fab.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the Yes button before the toast and the table are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("عملية اضافة الدواء الى ادويتي تمت بنجاح", ShadowToast.getTextOfLatestToast());
        // The saved row keeps the page's id, and its indication comes from the indecation extra.
        ItemData saved = (ItemData) Robolectric.buildActivity(MyDrugsActivity.class).setup().get().drugs.get(0);
        assertEquals(7, saved.id);
        assertEquals("Panadol", saved.title);
        assertEquals("pain", saved.indication);
    }

    @Test
    public void myDrugsListsSearchesOpensAndDeletes() {
        MyDrugsActivity activity = myDrugs("Panadol", "Brufen", "Aspirin");
        assertEquals(3, activity.binding.list.getAdapter().getCount());
        assertTrue(activity.binding.frame.getChildAt(0) instanceof AdItem);

        // A PopupMenu supplies a real Menu, so onCreateOptionsMenu can inflate the search item
        // outside a toolbar.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
        // BRU matches Brufen only, so search ignores case; an empty query restores all three.
        search.setQuery("BRU", false);
        assertEquals(1, activity.adapter.getCount());
        assertEquals("Brufen", ((ItemData) activity.adapter.getItem(0)).title);
        search.setQuery("", false);
        assertEquals(3, activity.adapter.getCount());

        // Position 1 is expected to be Brufen, the second name saved.
        View row = activity.adapter.getView(1, null, activity.binding.list);
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Brufen", intent.getStringExtra("tname"));

        // A long press deletes: the adapter drops to 2, and a fresh screen reading the table also
        // finds 2, so the delete is stored.
        row.performLongClick();
        assertEquals("تم الحذف", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.adapter.getCount());
        assertEquals(2, myDrugs().drugs.size());

        // Deleting the first row of the filtered list removes Panadol, and clearing the query
        // leaves only Aspirin, so deletes made while filtering reach the full list.
        search.setQuery("pan", false);
        activity.adapter.getView(0, null, activity.binding.list).performLongClick();
        search.setQuery("", false);
        assertEquals(1, activity.adapter.getCount());
    }

    @Test
    public void backFinishesAndOnlyAFullListShowsTheInterstitial() {
        Helpers.interstitialReady = true;
        MyDrugsActivity empty = myDrugs();
        // With no saved drugs, no banner is added.
        assertEquals(0, empty.binding.frame.getChildCount());
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
        // Leaving an empty list keeps the interstitial ready, while leaving a full one uses it and
        // clears the flag.
        assertTrue(Helpers.interstitialReady);

        MyDrugsActivity full = myDrugs("Panadol");
        tapUp(full.binding.toolbar);
        assertTrue(full.isFinishing());
        assertFalse(Helpers.interstitialReady);
    }

    @Test
    public void addDrugSavesWithBothRequiredFieldsOnly() {
        AddDrugActivity activity = Robolectric.buildActivity(AddDrugActivity.class).setup().get();
        activity.binding.inputName.setText("Zyrtec");
        // Only the name is filled, so submit refuses with the required-fields toast.
        activity.binding.buttonSubmit.performClick();
        assertEquals("رجاءاً قم بملئ الحقول المطلوبة", ShadowToast.getTextOfLatestToast());

        // Gives the activity a focused view, as typing into the field would, before submitting.
        shadowOf(activity).setCurrentFocus(activity.binding.inputIndication);
        activity.binding.inputIndication.setText("allergy");
        activity.binding.buttonSubmit.performClick();
        assertEquals("عملية الحفظ تمت بنجاح", ShadowToast.getTextOfLatestToast());
        java.util.List drugs = Robolectric.buildActivity(MyDrugsActivity.class).setup().get().drugs;
        assertEquals(1, drugs.size());
        ItemData saved = (ItemData) drugs.get(0);
        assertEquals("Zyrtec", saved.title);
        assertEquals("allergy", saved.indication);
        // An avoid field left blank is stored as an empty string.
        assertEquals("", saved.avoid);
        // A row added through the helper joins the form's row in the same list, so both write to
        // one table.
        new MedicationDbHelper(activity).addToMyDrugs(1, "Panadol", "pain");
        assertEquals(2, Robolectric.buildActivity(MyDrugsActivity.class).setup().get().drugs.size());

        tapUp(activity.binding.toolbar);
        assertTrue(activity.isFinishing());
    }
}
