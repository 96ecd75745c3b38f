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

    /**
     * Whether ComposeScreenContent kind 7 (the built-in category settings list, which reads the first commit's `lj0.e`)
     * lists this category. No first-commit value is shown: every built-in category is listed.
     */
    public boolean listed = true;

    /**
     * The key of this category's icon in CategoryComposables.categoryIcons (the first commit's `lj0.b`, read by
     * ComposeScreenContent kind 7). The first commit shows no preset values: each built-in id takes the icon of that
     * map whose name fits it; any other id takes "tag".
     */
    public final String iconKey() {
        switch (this.id) {
            case "primary":
                return "inbox";
            case "social":
                return "users";
            case "forums":
                return "chat";
            case "updates":
                return "bell";
            case "promotions":
                return "megaphone";
            case "newsletters":
                return "newspaper";
            case "transactions":
                return "receipt";
            case "finance":
                return "credit_card";
            case "travel":
                return "plane";
            case "shopping":
                return "shopping_bag";
            default:
                return "tag";
        }
    }
}
