/*
 * Abstracts committed input content so callers can read its description, URIs and platform object
 * and request read permission through one interface.
 */
package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompat {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();
}
