/*
 * Immutable holder of one integer id, read through getId.
 */
package model;

public final class ContentInfo {
    private final int id;

    public ContentInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
