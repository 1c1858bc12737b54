// Stand-in for the consent SDK's executors; e runs a task on the main thread.
package C0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Object e = (Executor) new Handler(Looper.getMainLooper())::post;
}
