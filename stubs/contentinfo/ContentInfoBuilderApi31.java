// Stand-in for AndroidX's API 31 content-info builder: the framework ContentInfo.Builder.
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderApi31 implements ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Gives the bare framework ContentInfo, unlike AndroidX, which wraps it in a
     * ContentInfoCompat.
     */
    @Override
    public Object build() {
        return builder.build();
    }
}
