/*
 * Sets up the about screen: binds its layout, shows the toolbar as an action bar with an up arrow,
 * adds a banner that starts loading at once, and wires the button through ActionClickListener mode
 * 0.
 */
package com.ixnedex.medication;

import ads.AdHelper;

import app.databinding.ToolbarFrameButtonBase;
import app.handlers.ActionClickListener;
import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

public class AboutActivity extends AppCompatActivity {
    public ToolbarFrameButtonBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ToolbarFrameButtonBase) DataBindingUtil.setContentView(this, R.layout.activity_about);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdHelper.loadAds(this, binding.frame);
        // The button opens this app's store page.
        binding.button.setOnClickListener(new ActionClickListener(0, this));
    }
}
