package com.ixnedex.medication;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

/**
 * Lists the drug classes; the list takes its entries from the drug_classes array in the layout.
 */
public class ClassesActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes);
        setSupportActionBar(findViewById(R.id.classes_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
