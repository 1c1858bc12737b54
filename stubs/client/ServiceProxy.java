// Stand-in for Play services' generated service proxy.
package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder binder, String token) {
        super(binder, token);
    }
}
