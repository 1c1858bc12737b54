// Stand-in for the Mobile Ads query-info loader: nothing is fetched, the callback gets the request it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import ads.AdFormat;
import loading.AdLoadCallback;

public class QueryInfoLoader {
    public final AdFormat format;
    public final Bundle details;

    public QueryInfoLoader(Context context, AdFormat format, Bundle details, String adUnitId, int attempt) {
        this.format = format;
        this.details = details;
    }

    public void load(AdLoadCallback callback) {
        callback.onLoaded(format, details);
    }
}
