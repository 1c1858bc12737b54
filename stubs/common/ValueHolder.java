// Stand-in for AndroidX's compat wrapper holder: the wrapped value (kind says which wrapper; nothing reads it).
package common;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
