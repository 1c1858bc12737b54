// Stand-in for Play services' generated service proxy.
package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.U5;

public class ServiceProxy extends U5 {
    public ServiceProxy(IBinder binder, String token) {
        super(binder, token);
    }
}
