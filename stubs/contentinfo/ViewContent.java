// Stand-in for AndroidX ViewCompat.performReceiveContent.
package contentinfo;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContent {
    /** Offers the payload to the view (API 31+); returns what was not consumed, null when all was. */
    public static Object performReceiveContent(View view, Object payload) {
        return payload instanceof ContentInfo ? view.performReceiveContent((ContentInfo) payload) : payload;
    }
}
