/*
 * Immutable data for one medication row, with an id and four text fields, passed to the row
 * binding as its item. All fields are set only in the constructor.
 */
package app.expandable;

public final class ItemData {
    public final int id;
    public final String title;
    public final String genericName;
    public final String indication;
    public final String avoid;

    public ItemData(int id, String title, String genericName, String indication, String avoid) {
        this.id = id;
        this.title = title;
        this.genericName = genericName;
        this.indication = indication;
        this.avoid = avoid;
    }
}
