// Stand-in for Material's TextDrawableHelper: the measured-width state and a weak link to the drawable showing the text.
package textlayout;

import java.lang.ref.WeakReference;

public class TextMeasurer {
    /** Set when the text must be measured again. */
    public boolean widthDirty = true;
    public final WeakReference<TextHost> hostRef;

    public TextMeasurer(TextHost host) {
        hostRef = new WeakReference<>(host);
    }
}
