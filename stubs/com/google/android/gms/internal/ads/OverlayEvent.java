// Stand-in for an ad overlay event: its code and the id it carries.
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public final int code;
    public final String id;

    public OverlayEvent(int code, String id) {
        this.code = code;
        this.id = id;
    }
}
