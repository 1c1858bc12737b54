/*
 * Lists every row of the medicationtbl table with two ad items mixed in. onCreate reads the table
 * once through a MedicationDbHelper into drugs and copies it into displayItems. It inserts the ads
 * into the copy and hands that list to an ExpandableAdapter. The search view forwards queries to
 * queryListener, which is built with this activity.
 */
package com.ixnedex.medication;

import ads.AdHelper;
import ads.AdItem;

import app.medication.MedicationDbHelper;

import app.expandable.ExpandableAdapter;

import app.databinding.SearchListBase;

import androidx.databinding.DataBindingUtil;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import app.expandable.ItemData;

import androidx.activity.OnBackPressedDispatcher;

import app.handlers.FinishBackCallback;

import app.handlers.DrugsQueryListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class DrugsActivity extends AppCompatActivity {
    public ArrayList drugs;
    public ArrayList displayItems;
    public ExpandableAdapter adapter;
    public MedicationDbHelper database;
    public final DrugsQueryListener queryListener = new DrugsQueryListener(12, this);
    public SearchListBase binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchListBase) DataBindingUtil.setContentView(this, R.layout.activity_drugs);
        setSupportActionBar(binding.toolbar);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        dispatcher.addCallback(new FinishBackCallback(this, true, 2));
        database = new MedicationDbHelper(this);

        // The readable database is stored on the helper's own field, which the query and the close
        // calls below use.
        database.database = database.getReadableDatabase();

        ArrayList itemDataList = new ArrayList();
        Cursor cursor = database.database.query("medicationtbl", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            // Columns are read by position, column 0 as the int id and 1 to 4 as strings, so the
            // table needs at least five columns in that order.
            ItemData item = new ItemData(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            itemDataList.add(item);
        }
        cursor.close();
        database.database.close();

        database.close();

        drugs = itemDataList;

        // A separate copy keeps drugs free of ad items while displayItems receives them.
        displayItems = new ArrayList(drugs);

        AdItem firstAdItem = AdHelper.createAdItem(this, R.string.ad_unit_list);
        AdItem secondAdItem = AdHelper.createAdItem(this, R.string.ad_unit_banner);

        // The positions are fixed. add(4) needs at least 4 rows, and after it add(15) needs at
        // least 14, or IndexOutOfBoundsException is thrown. With 20 rows the ads land at indexes 4
        // and 15, with ten drugs between them.
        displayItems.add(4, firstAdItem);
        displayItems.add(15, secondAdItem);

        adapter = new ExpandableAdapter(this, displayItems);
        binding.list.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(queryListener);
        database.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
