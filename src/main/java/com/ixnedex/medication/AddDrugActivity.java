/*
 * Screen with a form that saves one medication entry. onCreate inflates the data-bound layout,
 * opens a MedicationDbHelper, loads ads into the frame, and hooks up the submit button and back
 * handling. insertDrug reads the three text fields and writes a row through the helper only when
 * name and indication are non-empty. After a save it hides the keyboard, and on either branch it
 * shows one of two fixed messages.
 */
package com.ixnedex.medication;

import ads.AdHelper;

import app.medication.MedicationDbHelper;

import app.databinding.FormInputBase;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.handlers.ActionClickListener;

import androidx.activity.OnBackPressedDispatcher;

import app.handlers.FinishBackCallback;

import feedback.ToastHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class AddDrugActivity extends AppCompatActivity {
    public MedicationDbHelper drugDatabase;
    public FormInputBase binding;

    public void insertDrug(View view) {
        // requireNonNull throws NullPointerException if getText() returns null. Otherwise the text
        // is used as typed with no trimming, so a field holding only spaces counts as non-empty.
        String name = Objects.requireNonNull(binding.inputName.getText()).toString();
        String indication = Objects.requireNonNull(binding.inputIndication.getText()).toString();
        String avoid = Objects.requireNonNull(binding.inputAvoid.getText()).toString();

        String message;

        // Only the name and the indication are required. An empty avoid field is still saved.
        if (!name.isEmpty() && !indication.isEmpty()) {
            drugDatabase.insertMedication(name, indication, avoid);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding the keyboard needs a focused view: requireNonNull throws if getCurrentFocus()
            // returns null.
            if (imm != null) imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);

            message = "\u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062d\u0641\u0638 \u062a\u0645\u062a \u0628\u0646\u062c\u0627\u062d";
        } else {
            message = "\u0631\u062c\u0627\u0621\u0627\u064b \u0642\u0645 \u0628\u0645\u0644\u0626 \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629";
        }

        // The message is built from the view passed in and shown on both branches.
        ToastHelper.make(view, message).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (FormInputBase) DataBindingUtil.setContentView(this, R.layout.activity_add_drug);
        setSupportActionBar(binding.toolbar);

        drugDatabase = new MedicationDbHelper(this);
        AdHelper.loadAds(this, binding.frame);
        binding.buttonSubmit.setOnClickListener(new ActionClickListener(1, this));

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(new FinishBackCallback(this, true, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the toolbar's home button through the dispatcher, so it takes the same path as
            // a system back press, including the FinishBackCallback registered in onCreate.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
