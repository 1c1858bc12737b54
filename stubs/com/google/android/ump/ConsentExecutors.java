// Stand-in for the consent SDK's executors; mainThread runs a task on the main thread.
package com.google.android.ump;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentExecutors {
    public final Executor mainThread = new Handler(Looper.getMainLooper())::post;
}
