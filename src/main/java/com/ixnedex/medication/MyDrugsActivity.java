/*
 * Shows the rows of the mymedicationtbl table in a list with a search menu. onCreate reads the
 * whole table once into drugs and gives that list, with no ad items, to a MedicationAdapter.
 * Whether the list is empty decides both whether ads load and which MyDrugsBackCallback mode is
 * registered. The search view created in onCreateOptionsMenu forwards queries to searchListener.
 */
package com.ixnedex.medication;

import ads.AdHelper;

import app.handlers.MyDrugsBackCallback;

import app.medication.MedicationDbHelper;
import app.medication.MedicationAdapter;

import app.expandable.ItemData;

import app.databinding.ListToolbarBase;

import androidx.databinding.DataBindingUtil;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.handlers.MyDrugsQueryListener;

public class MyDrugsActivity extends AppCompatActivity {
    public final MyDrugsQueryListener searchListener = new MyDrugsQueryListener(14, this);
    public ArrayList drugs;
    public MedicationAdapter adapter;
    public ListToolbarBase binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ListToolbarBase) DataBindingUtil.setContentView(this, R.layout.activity_my_drugs);
        setSupportActionBar(binding.toolbar);
        MedicationDbHelper database = new MedicationDbHelper(this);

        // The cursor, the database and the helper are all closed before the list is used, so no
        // connection stays open.
        database.database = database.getReadableDatabase();

        ArrayList itemDataList = new ArrayList();
        Cursor cursor = database.database.query("mymedicationtbl", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            // Column 0 is read as the int id and columns 1 to 4 as strings, in ItemData's
            // constructor order.
            ItemData item = new ItemData(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            itemDataList.add(item);
        }
        cursor.close();
        database.database.close();

        database.close();

        drugs = itemDataList;

        adapter = new MedicationAdapter(this, drugs);
        binding.list.setAdapter(adapter);

        OnBackPressedDispatcher dispatcher;

        // An empty table skips ad loading and registers the back callback with 1. A non-empty one
        // loads ads and registers it with 0.
        if (!drugs.isEmpty()) {
            AdHelper.loadAds(this, binding.frame);
            dispatcher = getOnBackPressedDispatcher();
            dispatcher.addCallback(new MyDrugsBackCallback(this, 0));
        } else {
            dispatcher = getOnBackPressedDispatcher();
            dispatcher.addCallback(new MyDrugsBackCallback(this, 1));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_drugs, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Throws NullPointerException if the search item in R.menu.my_drugs has no action view.
        Objects.requireNonNull(searchView);
        searchView.setOnQueryTextListener(searchListener);
        return super.onCreateOptionsMenu(menu);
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
