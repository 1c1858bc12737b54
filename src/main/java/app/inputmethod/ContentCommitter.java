/*
 * Turns rich content committed by an input method into a ContentInfo and passes it to the view's
 * receive-content handling. On API 25 and above, when flag 1 is set, read permission is requested
 * first and the platform content info is added to a copy of the extras. The clip is built from the
 * content's description and URI, with the link URI and extras attached. The result tells the input
 * connection whether to skip its default handling.
 */
package app.inputmethod;

import contentinfo.ContentInfoBuilder;
import contentinfo.ContentInfoBuilderApi31;
import contentinfo.ContentInfoBuilderLegacy;
import contentinfo.ViewContent;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import common.ValueHolder;

import viewsupport.CommitContentListener;

public final class ContentCommitter implements CommitContentListener {
   public final Object view;

   public ContentCommitter(Object view) {
      this.view = view;
   }

   /**
    * Returns true only when the view accepts the content; false sends ContentInputConnection back
    * to the wrapped connection.
    */
   public final boolean onCommitContent(ValueHolder content, int flags, Bundle opts) {
      View view = (View)this.view;
      int sdk = Build.VERSION.SDK_INT;
      boolean handled = false;
      // Flag 1 asks for a read permission grant on the content URI.
      if (sdk >= 25 && (flags & 1) != 0) {
         // If the permission request throws, a warning is logged and false is returned before any
         // content is built.
         try {
            ((InputContentInfoCompat)content.value).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return handled;
         }

         InputContentInfo info = (InputContentInfo)((InputContentInfoCompat)content.value).getInputContentInfo();
         if (opts == null) {
            // A new Bundle is made so the caller's extras are never changed; null extras become an
            // empty bundle.
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
      }

      ClipData clip = new ClipData(((InputContentInfoCompat)content.value).getDescription(), new ClipData.Item(((InputContentInfoCompat)content.value).getContentUri()));
      ContentInfoBuilder builder;
      // API 31 and above use the platform-backed builder and older versions the legacy one; both
      // get the same clip and source value.
      if (sdk >= 31) {
         builder = new ContentInfoBuilderApi31(clip, 2);
      } else {
         builder = new ContentInfoBuilderLegacy(clip, 2);
      }

      builder.setLinkUri(((InputContentInfoCompat)content.value).getLinkUri());
      builder.setExtras(opts);
      // Only a null result from performReceiveContent counts as handled; any leftover content
      // leaves handled false.
      if (ViewContent.performReceiveContent(view, builder.build()) == null) {
         handled = true;
      }

      return handled;
   }
}
