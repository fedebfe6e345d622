/*
 * Holds one tutorial's fields as Repository reads them. The favorite flag is a snapshot taken at
 * construction and reported by hasBadge, so it does not follow later preference changes.
 */
package model;

import java.util.Map;

public final class Tutorial {
    private final int id;
    private final String packageName;
    private final int categoryId;
    private final boolean isNew;
    private final Map<String, String> titles;
    private final String description;
    private final boolean favorite;

    public Tutorial(int id, String packageName, int categoryId, boolean isNew, Map<String, String> titles,
                    String description, boolean favorite) {
        this.id = id;
        this.packageName = packageName;
        this.categoryId = categoryId;
        this.isNew = isNew;
        this.titles = titles;
        this.description = description;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isNew() {
        return isNew;
    }

    public String image() {
        // The card image path comes from the id alone, so id 7 gives tutorials/7.png under the
        // asset root.
        return "file:///android_asset/tutorials/" + id + ".png";
    }

    /**
     * Titles by language code.
     */
    public Map<String, String> titles() {
        // Returns the same map that was passed to the constructor, so any later change to that map
        // shows here too.
        return titles;
    }

    public String description() {
        return description;
    }

    /**
     * The favorite badge.
     */
    public boolean hasBadge() {
        return favorite;
    }
}
