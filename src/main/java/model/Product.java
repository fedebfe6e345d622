package model;

/**
 * Another app of ours; its image ships in the assets under its package name.
 */
public final class Product {
    private final String packageName;
    private final int id;

    public Product(String packageName, int id) {
        this.packageName = packageName;
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return "file:///android_asset/products/" + packageName + ".png";
    }
}
