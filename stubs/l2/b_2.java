// Stand-in for the consent SDK's request parameters (under age, debug settings, extras).
package l2;

public final class b_2 {
    public boolean a;
    public Object b;
    public Object c;
}
