// Stand-in for AndroidX's TypefaceCompat style extractor: weight and italic of a font entry.
package widget;

public interface ViewHolderCallback {
    int getCount(Object entry);

    boolean isEnabled(Object entry);
}
