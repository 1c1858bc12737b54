/*
 * Static helper that empties a LongSparseArray through its clear method.
 */
package app.support;

import android.util.LongSparseArray;

public abstract class LongSparseArrays {
    public static void clearArray(LongSparseArray array) {
        array.clear();
    }
}
