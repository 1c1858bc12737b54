// Stand-in for the Mobile Ads SDK's initializer: records that ads were started; nothing is fetched.
package app.ads;

import android.content.Context;

public final class AdsInitializer {
    static final AdsInitializer instance = new AdsInitializer();
    public boolean initialized;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, Object listener) {
        initialized = true;
    }
}
