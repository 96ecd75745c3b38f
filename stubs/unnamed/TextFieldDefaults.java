package unnamed;

/** Stands in for material3's TextFieldDefaults object (its INSTANCE) under the name the files use. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }
}
