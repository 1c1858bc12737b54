// Stand-in for the Kotlin cast helper applied to a menu provider; the caller gives up right after it.
package common;

import java.util.Objects;

public class IteratorHelper {
    public static void consume(Object provider) {
        Objects.requireNonNull(provider);
    }
}
