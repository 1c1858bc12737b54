package feedback;

import android.view.View;
import android.widget.Toast;

public final class ToastHelper {
    /** A short toast in the view's context. */
    public static Toast make(View view, CharSequence text) {
        return Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
    }
}
