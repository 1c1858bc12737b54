// Stand-in for AndroidX RecyclerView.ViewHolder: holds one row's view.
package recycler;

import android.view.View;

public class RecyclerHolder {
    public final View itemView;

    public RecyclerHolder(View itemView) {
        this.itemView = itemView;
    }
}
