/*
 * Wraps an InputConnection so committed rich content goes to a ContentCommitter before the default
 * path. commitContent wraps the platform content info and asks the committer; only if the
 * committer declines is the call passed to the wrapped connection.
 */
package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import common.ValueHolder;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final ContentCommitter committer;

   public ContentInputConnection(InputConnection connection, ContentCommitter committer) {
      super(connection, false);
      this.committer = committer;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      ValueHolder content;
      // A null info, or an API level below 25, passes null content to the committer.
      if (info != null && Build.VERSION.SDK_INT >= 25) {
         InputContentInfoWrapper wrapper = new InputContentInfoWrapper(info);
         // 8 is passed to ValueHolder along with the wrapper.
         content = new ValueHolder(8, wrapper);
      } else {
         content = null;
      }

      return committer.onCommitContent(content, flags, opts) ? true : super.commitContent(info, flags, opts);
   }
}
