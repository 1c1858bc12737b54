/*
 * Holds final references to a drawer screen's views: the drawer layout, its navigation view, a
 * toolbar, a content frame and five cards. A subclass finds the views once and passes them to the
 * constructor, so callers use the fields with no further lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBase extends ViewDataBinding {

    public final FrameLayout frame;
    public final CardView card3;
    public final CardView card5;
    public final CardView card4;
    public final DrawerLayout drawerLayout;
    public final CardView card1;
    public final CardView card2;
    public final Toolbar toolbar;
    public final NavigationView navigationView;

    /**
     * The cards arrive out of numeric order (3, 5, 4, 1, 2). All five share one type, so swapping
     * two arguments still compiles and runs but stores the wrong card in a field.
     */
    public DrawerNavigationBase(View view, FrameLayout frame, CardView card3, CardView card5, CardView card4,
            DrawerLayout drawerLayout, CardView card1, CardView card2, Toolbar toolbar,
            NavigationView navigationView) {
        super(view);
        this.frame = frame;
        this.card3 = card3;
        this.card5 = card5;
        this.card4 = card4;
        this.drawerLayout = drawerLayout;
        this.card1 = card1;
        this.card2 = card2;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
    }
}
