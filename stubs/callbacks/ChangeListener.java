// Stand-in for Material's font-applying callback.
package callbacks;

import android.graphics.Typeface;

public interface ChangeListener { void applyTypeface(Typeface typeface); }
