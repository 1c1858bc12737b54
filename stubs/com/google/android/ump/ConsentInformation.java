// Stand-in for the consent SDK's consent information: no form or server here, an update records that consent is
// not required, and ads are allowed from then on.
package com.google.android.ump;

public final class ConsentInformation {
    public final ConsentExecutors executors = new ConsentExecutors();
    public final Object lock = new Object();
    /** An update is in progress. */
    public boolean updating;
    public boolean notRequired;

    public boolean allowsAds() {
        synchronized (lock) {
            return notRequired;
        }
    }
}
