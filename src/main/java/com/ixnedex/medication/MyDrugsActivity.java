package com.ixnedex.medication;

import ads.AdHelper;

import app.handlers.MyDrugsBackCallback;

import app.medication.MedicationDbHelper;
import app.medication.MedicationAdapter;

import app.expandable.ItemData;

import app.databinding.ListToolbarBase;

import W.b_2;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import c.B_2;

import app.support.r_2;

import java.util.ArrayList;
import java.util.Objects;

import o1.j_2;

public class MyDrugsActivity extends r_2 {
    public final j_2 searchListener = new j_2(14, this);
    public ArrayList drugs;
    public MedicationAdapter adapter;
    public ListToolbarBase binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ListToolbarBase) b_2.c(this, R.layout.activity_my_drugs);
        m(binding.toolbar);
        MedicationDbHelper database = new MedicationDbHelper(this);

        database.database = database.getReadableDatabase();

        ArrayList itemDataList = new ArrayList();
        // Reads mymedicationtbl, not medicationtbl. The cursor reads assume column 0 is an integer
        // and columns 1 to 4 are text.
        Cursor cursor = database.database.query("mymedicationtbl", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            ItemData item = new ItemData(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            itemDataList.add(item);
        }
        cursor.close();
        database.database.close();

        database.close();

        drugs = itemDataList;

        adapter = new MedicationAdapter(this, drugs);
        binding.list.setAdapter(adapter);

        B_2 actionBar;

        // Ads load only when there is at least one drug. The back callback gets 0 for a non-empty
        // list and 1 for an empty one.
        if (!drugs.isEmpty()) {
            AdHelper.loadAds(this, binding.frame);
            actionBar = h();
            actionBar.a(new MyDrugsBackCallback(this, 0));
        } else {
            actionBar = h();
            actionBar.a(new MyDrugsBackCallback(this, 1));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623937, menu);
        // The inflated menu must contain R.id.search with a SearchView action view. Otherwise the
        // lookup or requireNonNull throws.
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        Objects.requireNonNull(searchView);
        searchView.setOnQueryTextListener(searchListener);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            h().b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
