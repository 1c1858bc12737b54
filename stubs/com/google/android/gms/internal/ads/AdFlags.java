// Stand-in for the Mobile Ads flag registry: three flag keys, and load(context) loads them from the "ad_flags"
// preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import config.AdSettings;

public class AdFlags {
    public static final AdFlag QUERY_INFO_BACKGROUND = new AdFlag("query_info_background");
    public static final AdFlag QUERY_INFO_EXECUTOR = new AdFlag("query_info_executor");
    public static final AdFlag OVERLAY_IGNORE_ID = new AdFlag("overlay_ignore_id");

    public static void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
        for (AdFlag flag : new AdFlag[] {QUERY_INFO_BACKGROUND, QUERY_INFO_EXECUTOR, OVERLAY_IGNORE_ID}) {
            AdSettings.instance.flags.put(flag, prefs.getBoolean(flag.name, false));
        }
    }
}
