// Stand-in for AppCompat's ActionMenuView: the framework one plus its presenter and two callbacks.
package androidx.appcompat.widget;

import android.content.Context;

import menu.MenuCallback;
import widget.MenuPresenterCallback;
import widget.OverflowPresenter;

public class ActionMenuView extends android.widget.ActionMenuView {
    public OverflowPresenter presenter;
    public MenuCallback menuBuilderCallback;
    public MenuPresenterCallback onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
