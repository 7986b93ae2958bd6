/*
 * Adds a selected flag to Category, set from the constructor. Unlike the inherited fields, the
 * flag can change later through setSelected, which is how a row's checkbox state is kept on its
 * item.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

/**
 * Category on the share screen, whose class is a record type, plus whether the user picked it.
 */
public class CategorySelector extends Category {

    private boolean selected;

    public CategorySelector(int imageResource, String title, Class categoryClass, boolean selected) {
        super(imageResource, title, categoryClass);
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
