package com.ixnedex.medication;

import app.support.r_2;

import android.os.Bundle;

/**
 * Lists the drug classes; the list takes its entries from the drug_classes array in the layout.
 */
public class ClassesActivity extends r_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes);
        m(findViewById(R.id.classes_toolbar));
        k().V(true);
    }
}
