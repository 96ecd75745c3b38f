/*
 * Holds one shared ParagraphStyleValue, created when the class is initialized.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ParagraphStyleValue defaults = new ParagraphStyleValue();
}
