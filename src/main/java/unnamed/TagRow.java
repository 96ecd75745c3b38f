package unnamed;

/**
 * One row of the drawer's tag and label list (MailScreens builds one per tag and per label and hands the list to the
 * drawer content): its key ("tag:slug" / "label:slug"), name, colour, icon URL, id, kind ("tag" or "label"), the hex
 * colour as stored, and whether it can move up or down. Missing from the first commit; only what the call passes.
 */
public final class TagRow {
    public final String key;
    public final String name;
    public final long color;
    public final String iconUrl;
    public final String id;
    public final String kind;
    public final String hexColor;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public TagRow(String key, String name, long color, String iconUrl, String id, String kind, String hexColor, boolean canMoveUp,
            boolean canMoveDown) {
        this.key = key;
        this.name = name;
        this.color = color;
        this.iconUrl = iconUrl;
        this.id = id;
        this.kind = kind;
        this.hexColor = hexColor;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }
}
