// Stand-in for the Mobile Ads query-info loader: nothing is fetched, the callback gets the request it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import ads.AdFormat;
import loading.AdLoadCallback;

public class Qc {
    public final AdFormat format;
    public final Bundle details;

    public Qc(Context context, AdFormat format, Bundle details, String adUnitId, int attempt) {
        this.format = format;
        this.details = details;
    }

    public void q(AdLoadCallback callback) {
        callback.onLoaded(format, details);
    }
}
