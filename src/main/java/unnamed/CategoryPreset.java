package unnamed;

/**
 * One built-in inbox category (ProfileKeyUtils.buildCategoryItems reads its title resource and colour). The first commit
 * shows the built-in ids (the description switch of ComposeScreenContent's category list) but no titles or colours:
 * the titles are plain string resources and the colours are chosen here so the categories can be told apart.
 */
public final class CategoryPreset {
    public final String id;
    public final int labelRes;
    public final long color;

    public CategoryPreset(String id, int labelRes, long color) {
        this.id = id;
        this.labelRes = labelRes;
        this.color = color;
    }
}
