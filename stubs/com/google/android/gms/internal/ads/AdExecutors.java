// Stand-in for the Mobile Ads background executor; it hands work to the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor background = new Handler(Looper.getMainLooper())::post;
}
