// Stand-in for AndroidX's FontInfo as read by its style extractor: weight (count) and italic (enabled).
package items;

public class ItemInfo {
    public final int count;
    public final boolean enabled;

    public ItemInfo(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
