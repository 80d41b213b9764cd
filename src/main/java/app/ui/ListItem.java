/*
 * Immutable row value; DatabaseValueListener builds it from a snapshot's name, text and url
 * children, and the getters return the same final fields.
 */
package app.ui;

/** One Home row: a bill-check link's name, its text and its url ("" when it has none). */
public final class ListItem {
    public final String name;
    public final String text;
    public final String url;

    public ListItem(String name, String text, String url) {
        this.name = name;
        this.text = text;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
