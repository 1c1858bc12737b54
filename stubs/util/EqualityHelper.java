// Stand-in for AndroidX's ObjectsCompat.equals.
package util;

import java.util.Objects;

public class EqualityHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
