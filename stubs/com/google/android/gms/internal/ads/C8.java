// Stand-in for a Mobile Ads flag: a named Boolean setting held in AdSettings.
package com.google.android.gms.internal.ads;

import config.AdSettings;

public class C8 {
    public static final C8 j = new C8("query_info_background");
    public final String name;

    public C8(String name) {
        this.name = name;
    }

    public Object l() {
        return AdSettings.instance.flags.get(this);
    }
}
