// Stand-in for AndroidX RecyclerView.Adapter: counts, types, makes and binds the rows of the RecyclerView stand-in.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(RecyclerHolder holder, int position);

    public void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.rebuild();
        }
    }
}
