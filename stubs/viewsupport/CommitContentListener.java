// Stand-in for AndroidX's InputConnectionCompat.OnCommitContentListener: handles content an IME commits.
package viewsupport;

import android.os.Bundle;

import common.ValueHolder;

public interface CommitContentListener {
    boolean onCommitContent(ValueHolder content, int flags, Bundle opts);
}
