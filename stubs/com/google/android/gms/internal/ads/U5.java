// Stand-in for the Mobile Ads binder proxy base: the remote binder and its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class U5 {
    public final IBinder j;
    public final String k;

    public U5(IBinder j, String k) {
        this.j = j;
        this.k = k;
    }
}
