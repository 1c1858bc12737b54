// Stand-in for a Mobile Ads flag: a named Boolean setting held in AdSettings.
package com.google.android.gms.internal.ads;

import config.AdSettings;

public class AdFlag {
    public final String name;

    public AdFlag(String name) {
        this.name = name;
    }

    public Boolean get() {
        return AdSettings.instance.flags.get(this);
    }
}
