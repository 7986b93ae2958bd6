/*
 * Plain holder for one dashboard tile. The Class is kept raw, so any class is accepted. No field
 * is checked at construction or changed afterwards.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

/**
 * Dashboard entry: a drawable resource id, a title and the activity class it opens.
 */
public class Category {

    private int imageResource;
    private String title;
    private Class categoryClass;

    public Category(int imageResource, String title, Class categoryClass) {
        this.imageResource = imageResource;
        this.title = title;
        this.categoryClass = categoryClass;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public Class getCategoryClass() {
        return categoryClass;
    }
}
