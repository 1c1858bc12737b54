// Stand-in for an ad overlay event: its code and the id it carries.
package com.google.android.gms.internal.ads;

public class Ty {
    public final int a;
    public final String b;

    public Ty(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
