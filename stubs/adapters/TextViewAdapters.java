// Stand-in for the data binding TextView adapter: sets the text only when it changed.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewAdapters {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
