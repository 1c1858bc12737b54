// Stand-in for an ads SDK holder with a client set (p) and a reference count (q).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zB {
    public Set p;
    public int q;
}
