// Stand-in for an ads SDK holder with a set of seen exceptions and a count of the futures remaining.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class AggregateFutureState {
    public Set seenExceptions;
    public int remaining;
}
