/*
 * Fills the drug screen from the launching intent's extras and adds a banner. It then routes the
 * toolbar's navigation to ViewActivityClickListener mode 0 and the floating button to mode 1, each
 * given this activity.
 */
package com.ixnedex.medication;

import ads.AdHelper;

import app.databinding.CollapsingToolbarBase;
import app.handlers.ViewActivityClickListener;
import app.medication.MedicationDbHelper;
import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the drug whose columns ItemClickListener sends as extras; the floating button adds it to my drugs.
 */
public class ViewActivity extends AppCompatActivity {
    /**
     * Taken from the "id" extra, and 0 when the intent carries none.
     */
    public int drugId;
    public CollapsingToolbarBase binding;
    /**
     * Created in each onCreate, with this activity as its context.
     */
    public MedicationDbHelper database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CollapsingToolbarBase) DataBindingUtil.setContentView(this, R.layout.activity_view);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = new MedicationDbHelper(this);

        Intent intent = getIntent();
        drugId = intent.getIntExtra("id", 0);
        // These extra keys, "indecation" included, must match exactly the keys the sender writes;
        // a missing key leaves that text empty.
        binding.titleText.setText(intent.getStringExtra("tname"));
        binding.subtitleText.setText(intent.getStringExtra("indecation"));
        ((TextView) findViewById(R.id.generic_name)).setText(intent.getStringExtra("sname"));
        ((TextView) findViewById(R.id.avoid_text)).setText(intent.getStringExtra("avoid"));

        AdHelper.loadAds(this, binding.frame);
        binding.toolbar.setNavigationOnClickListener(new ViewActivityClickListener(this, 0));
        binding.fab.setOnClickListener(new ViewActivityClickListener(this, 1));
    }
}
