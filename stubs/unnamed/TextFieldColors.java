package unnamed;

/**
 * Stands in for material3's TextFieldColors under the name the files use: the colour set a text field is drawn with. The
 * host draws no pixels, so it carries nothing.
 */
public final class TextFieldColors {
    public static final TextFieldColors DEFAULT = new TextFieldColors();

    private TextFieldColors() {
    }
}
