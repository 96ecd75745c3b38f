package unnamed;

/** Stands in for the UI library's insets padding modifier (ItemMemo, remembered per ItemHolder by ContentLambda4's default kind); the host lays nothing out, so it changes nothing. */
public final class ItemMemo implements Modifier {
    public final ItemHolder insets;

    public ItemMemo(ItemHolder insets) {
        this.insets = insets;
    }
}
