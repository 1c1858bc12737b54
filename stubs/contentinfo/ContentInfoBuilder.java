// Stand-in for AndroidX ContentInfoCompat.Builder's per-release implementations.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /** The payload to hand to ViewContent.performReceiveContent. */
    Object build();
}
