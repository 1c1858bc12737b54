/*
 * Implements InputContentInfoCompat by delegating each call to a platform InputContentInfo, which
 * getInputContentInfo returns unchanged. The platform object comes either from the caller or from
 * a content URI, description and link URI.
 */
package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoCompat {
    public final InputContentInfo info;

    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException.
     */
    public InputContentInfoWrapper(Object info) {
        this.info = (InputContentInfo)info;
    }

    /**
     * Builds the platform object directly from a content URI, its description and an optional link
     * URI.
     */
    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return info;
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }
}
