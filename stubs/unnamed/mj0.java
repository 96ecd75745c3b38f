package unnamed;

/**
 * Stands in for material3's ButtonColors under its R8 name (mj0): container, content, disabled container and disabled
 * content colours; a is its copy, where the unspecified colour (16) keeps the colour it had.
 */
public final class mj0 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public mj0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final mj0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new mj0(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
