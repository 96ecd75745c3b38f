package unnamed;

/** Stands in for TextFieldDefaults.colors() under the holder name the files read (TextFieldColorDefaults.colors). */
public final class TextFieldColorDefaults {
    public static final TextFieldColors colors = TextFieldColors.DEFAULT;

    private TextFieldColorDefaults() {
    }
}
