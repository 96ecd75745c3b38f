package unnamed;

/** A category as ProfileKeyUtils.buildCategoryItems lists it: its id, the title to show and its colour. */
public final class CategoryItem {
    public final String id;
    public final String label;
    public final long color;

    public CategoryItem(String id, String label, long color) {
        this.id = id;
        this.label = label;
        this.color = color;
    }
}
