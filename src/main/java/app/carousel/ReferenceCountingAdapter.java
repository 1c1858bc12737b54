package app.carousel;

import app.shared.Helpers;

import com.google.android.gms.internal.ads.zB;

import java.util.Set;

/**
 * Both methods lock on the holder so that concurrent callers cannot lose each other's updates.
 */
public final class ReferenceCountingAdapter extends Helpers {

    public ReferenceCountingAdapter() {}

    @Override
    public int decrementAndGet(zB holder) {
        synchronized (holder) {
            // There is no lower limit, so repeated calls can go below zero.
            int i = holder.q - 1;
            holder.q = i;
            return i;
        }
    }

    @Override
    public void setIfAbsent(zB holder, Set clients) {
        synchronized (holder) {
            // Only the first set stored is kept. Later calls leave it unchanged.
            if (holder.p == null) {
                holder.p = clients;
            }
        }
    }

    public ReferenceCountingAdapter(int variant) {}
}
