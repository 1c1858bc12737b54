// Stand-in for AndroidX RecyclerView.ItemDecoration: draws under a RecyclerView's children.
package app.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Decoration {
    public abstract void onDraw(Canvas canvas, RecyclerView parent);
}
