// Stand-in for the Mobile Ads flag registry: two flag keys, and a(context) loads all flags from the "ad_flags" preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import config.AdSettings;

public class c8 {
    public static final C8 K9 = new C8("query_info_executor");
    public static final C8 V9 = new C8("overlay_ignore_id");

    public static void a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
        for (C8 flag : new C8[] {C8.j, K9, V9}) {
            AdSettings.instance.flags.put(flag, prefs.getBoolean(flag.name, false));
        }
    }
}
