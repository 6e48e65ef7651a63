package model;

/**
 * One row of a read-only detail list: a heading row (type "0") carries only title, a field row a
 * label and its value; type "1" is a plain field and "2" a document to download or view.
 */
public final class ApplicationListItem {
    public final String title;
    public final String label;
    public final String value;
    public final String type;
    public final boolean isHeading;
    /** The same values under the names some adapters read. */
    public final String name;
    public final String fieldType;
    public final boolean heading;

    public ApplicationListItem(String title, String label, String value, String type, boolean isHeading) {
        this.title = title;
        this.label = label;
        this.value = value;
        this.type = type;
        this.isHeading = isHeading;
        this.name = label;
        this.fieldType = type;
        this.heading = isHeading;
    }
}
