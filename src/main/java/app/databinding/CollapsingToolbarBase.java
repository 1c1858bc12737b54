/*
 * Holds final references to the views of a collapsing-toolbar screen: a coordinator root, a
 * collapsing toolbar with its toolbar, title and subtitle text, a floating action button and a
 * content frame. A subclass looks the views up once and hands them to the constructor, so callers
 * read the fields directly instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CollapsingToolbarBase extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fab;
    public final FrameLayout frame;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, so a subclass must match arguments by name and
     * type, not by position. Only the casts check the types, so the two TextViews can be swapped
     * without any error.
     */
    public CollapsingToolbarBase(View view, FrameLayout frame, TextView titleText,
            CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, TextView subtitleText,
            FloatingActionButton fab, Toolbar toolbar) {
        super(view);
        this.frame = frame;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.subtitleText = subtitleText;
        this.fab = fab;
        this.toolbar = toolbar;
    }
}
