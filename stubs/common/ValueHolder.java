// Stand-in for AndroidX's compat wrapper holder: a kind tag and the wrapped value.
package common;

public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
