/*
 * Toggles one row's text between collapsed and expanded when its image is clicked. The image tag
 * records the state: a tag equal to "Showmore..." in any case switches to the show-less icon and
 * tag, and anything else switches back. Both branches call the same animateMaxLines, which picks
 * its direction from the text view's current maxLines, so the tag and the line limit must stay in
 * step.
 */
package app.expandable;

import com.ixnedex.medication.R;

import compat.DrawableSupport;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import recycler.RecyclerHolder;

public final class ShowMoreClickListener implements android.view.View.OnClickListener {
   public final ExpandableAdapter adapter;
   public final RecyclerHolder holder;

   public ShowMoreClickListener(ExpandableAdapter adapter, RecyclerHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // The holder must be a TextViewHolder, and the image must carry a non-null tag, because
      // getTag().toString() is called on it.
      TextViewHolder textViewHolder = (TextViewHolder) this.holder;
      // The image tag tracks whether the text is currently collapsed.
      if (textViewHolder.binding.image.getTag().toString().equalsIgnoreCase("Showmore...")) {
         ExpandableAdapter.animateMaxLines(textViewHolder.binding.textView);
         textViewHolder.binding.image.setTag("Showless");
         ImageView imageView = textViewHolder.binding.image;
         Context context = this.adapter.context;
         imageView.setImageDrawable(DrawableSupport.getDrawable(context, R.drawable.ic_show_less));
      } else {
         ExpandableAdapter.animateMaxLines(textViewHolder.binding.textView);
         ImageView imageView2 = textViewHolder.binding.image;
         Context context2 = this.adapter.context;
         imageView2.setImageDrawable(DrawableSupport.getDrawable(context2, R.drawable.ic_show_more));
         // Any tag other than "Showmore..." lands here, so an unexpected tag is reset to the
         // collapsed state.
         textViewHolder.binding.image.setTag("Showmore...");
      }
   }
}
