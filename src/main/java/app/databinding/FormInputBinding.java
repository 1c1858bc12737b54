/*
 * Builds the form binding. mapBindings fills a 7-slot array from the root and the six ids in
 * sViews, and the private constructor casts the slots and hands six views to the base class. It
 * then sets a dirty flag and schedules a pass. That pass runs executeBindings, which binds no
 * values and only clears the flag that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

public final class FormInputBinding extends FormInputBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        // Six ids for slots 1 to 6, plus the root in slot 0, give the array size of 7 passed to
        // mapBindings.
        sViews.put(2131296346, 1);
        sViews.put(2131296471, 2);
        sViews.put(2131296470, 3);
        sViews.put(2131296469, 4);
        sViews.put(2131296532, 5);
        sViews.put(2131296329, 6);
    }

    /**
     * Overwritten with 1 in the constructor body after the base constructor returns.
     */
    public long mDirtyFlags = -1L;

    public FormInputBinding(View view) {
        this(view, FormInputBase.mapBindings(view, 7, sViews));
    }

    private FormInputBinding(View view, Object[] bindings) {
        // Indexes are not in parameter order: inputName takes index 4 and inputAvoid takes index 2. Edit
        // these casts together with sViews, since a view type mismatch throws ClassCastException.
        super(view, (FrameLayout) bindings[6], (Toolbar) bindings[1], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (Button) bindings[5]);
        // Slot 0 is the RelativeLayout root. It is cast only so its tag can be cleared and is not
        // kept as a field.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Registers this binding on the root view after its tag is cleared.
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to bind, so only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
