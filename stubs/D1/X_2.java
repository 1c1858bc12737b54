// Stand-in for the consent SDK's consent information: no form or server here, an update records that consent is
// not required, and ads are allowed from then on.
package D1;

import C0.n_2;

public final class X_2 {
    public final n_2 b = new n_2();
    public final Object c = new Object();
    /** An update is in progress. */
    public boolean d;
    public boolean notRequired;

    public boolean allowsAds() {
        synchronized (c) {
            return notRequired;
        }
    }
}
