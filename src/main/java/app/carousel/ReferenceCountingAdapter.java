/*
 * Implements the Helpers counter and set hooks by locking on the AggregateFutureState holder
 * itself, so concurrent callers update remaining and seenExceptions one at a time.
 */
package app.carousel;

import app.shared.Helpers;

import com.google.android.gms.internal.ads.AggregateFutureState;

import java.util.Set;

public final class ReferenceCountingAdapter extends Helpers {

    public ReferenceCountingAdapter() {}

    @Override
    public int decrementAndGet(AggregateFutureState holder) {
        synchronized (holder) {
            // From 3, remaining becomes 2 and 2 is returned.
            int i = holder.remaining - 1;
            holder.remaining = i;
            return i;
        }
    }

    @Override
    public void setIfAbsent(AggregateFutureState holder, Set clients) {
        synchronized (holder) {
            // The first set stored wins, and later calls leave it unchanged.
            if (holder.seenExceptions == null) {
                holder.seenExceptions = clients;
            }
        }
    }

    public ReferenceCountingAdapter(int variant) {}
}
