// Stand-in for the Mobile Ads binder proxy base: the remote binder and its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
