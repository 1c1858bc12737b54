// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package core;

import android.view.View;

public interface InsetsListener { ViewInsets onApplyWindowInsets(View view, ViewInsets insets); }
