package app.expandable;

/**
 * Immutable data for one text row; the adapter shows it as a collapsible row.
 */
public final class ItemData {
    public final int id;
    public final String title;
    public final String text;
    public final String date;
    public final String url;

    public ItemData(int id, String title, String text, String date, String url) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
        this.url = url;
    }
}
