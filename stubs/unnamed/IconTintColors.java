package unnamed;

/**
 * Stands in for the material library's IconButtonColors under the spelling UiHelpers uses (IconTintColors): the container
 * and content colours, enabled and disabled, and copy.
 */
public final class IconTintColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconTintColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final IconTintColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconTintColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
