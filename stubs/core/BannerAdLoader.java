// Stand-in for the Mobile Ads background task that runs the query-info load.
package core;

import android.content.Context;

import ads.AdFormat;
import ads.AdRequestInfo;
import com.google.android.gms.internal.ads.QueryInfoLoader;
import loading.AdLoadCallback;

public class BannerAdLoader implements Runnable {
    private final Context context;
    private final AdFormat format;
    private final AdRequestInfo request;
    private final String adUnitId;
    private final AdLoadCallback callback;

    public BannerAdLoader(Context context, AdFormat format, AdRequestInfo request, String adUnitId, AdLoadCallback callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Unlike the SDK, nothing is generated; the callback just gets request.details back.
        new QueryInfoLoader(context, format, request.details, adUnitId, 0).load(callback);
    }
}
