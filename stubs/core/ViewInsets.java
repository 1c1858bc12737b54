// Stand-in for AndroidX's WindowInsetsCompat: wraps the framework insets, equal when they are.
package core;

import android.view.WindowInsets;

import java.util.Objects;

public class ViewInsets {
    public final WindowInsets insets;

    public ViewInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewInsets && Objects.equals(insets, ((ViewInsets) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
