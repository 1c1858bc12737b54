/*
 * Checks that content committed by an input method goes first to the view's receive-content
 * listener and reaches the wrapped connection only when the listener hands it back. It also checks
 * that a failing URI permission stops the commit.
 */
package app.inputmethod;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.view.inputmethod.*;
import com.android.internal.inputmethod.IInputContentUriToken;
import common.ValueHolder;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
    @Test
    public void commitGoesToViewThenWrappedConnection() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ContentInfo> got = new ArrayList<>();
        // Consumes the first payload by returning null and hands back every later one, which sends
        // it on.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> got.add(p) && got.size() == 1 ? null : p);
        int[] wrapped = {0};
        ContentInputConnection conn = new ContentInputConnection(new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                // Counts its calls and always reports success.
                return ++wrapped[0] > 0;
            }
        }, new ContentCommitter(view));
        Uri uri = Uri.parse("content://m/1"), link = Uri.parse("http://e/1");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("", new String[] {"image/png"}), link);
        assertTrue(conn.commitContent(info, 1, null));
        ContentInfo p = got.get(0);
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, p.getSource());
        assertEquals(uri, p.getClip().getItemAt(0).getUri());
        assertEquals(link, p.getLinkUri());
        assertSame(info, p.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(conn.commitContent(info, 0, null));
        // Only the second commit, which the listener handed back, reached the wrapped connection.
        assertEquals(1, wrapped[0]);

        info.setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() {
                throw new SecurityException();
            }
        });
        // With flag 1 the token's take throws, so onCommitContent returns false before reaching
        // the listener; got still holds only the two earlier payloads.
        assertFalse(new ContentCommitter(view).onCommitContent(new ValueHolder(8, new InputContentInfoWrapper(info)), 1, null));
        assertEquals(2, got.size());
    }
}
