// Stand-in for Material's NavigationView: inflates its app:menu and shows each item as a row; a tap goes to the
// app's item handling with the selected-item listener it was given.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.support.MultiTargetHandler;

import com.ixnedex.medication.R;

import navigation.NavigationListener;

public class NavigationView extends LinearLayout {
    public NavigationListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        new MenuInflater(context).inflate(values.getResourceId(R.styleable.NavigationView_menu, 0), menu);
        values.recycle();
        // Only top-level items become rows, plain text without icons, checked state or header,
        // unlike Material's styled list.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setTextColor(0xFF212121);
            row.setPadding(40, 32, 40, 32);
            row.setOnClickListener(view -> new MultiTargetHandler(0, this).onItemSelected(null, item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(NavigationListener listener) {
        this.listener = listener;
    }
}
