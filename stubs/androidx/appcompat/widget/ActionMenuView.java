// Stand-in for AppCompat's ActionMenuView: the framework one plus its presenter and two callbacks.
package androidx.appcompat.widget;

import android.content.Context;

import menu.MenuCallback;
import widget.MenuPresenterCallback;
import widget.OverflowPresenter;

public class ActionMenuView extends android.widget.ActionMenuView {
    public OverflowPresenter B;
    public MenuCallback D;
    public MenuPresenterCallback I;

    public ActionMenuView(Context context) {
        super(context);
    }
}
