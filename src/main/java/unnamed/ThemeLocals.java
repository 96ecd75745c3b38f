package unnamed;

/**
 * Composition locals MailRuleEditorContent kind 0 (no file builds it) provides around its content: an opacity, a content
 * color (a UnitsConfig), a label and a spacing. Missing from the first commit; no file reads them and their defaults
 * are not shown, so each defaults to null.
 */
public final class ThemeLocals {
    public static final CompositionLocal opacity = new CompositionLocal(() -> null);
    public static final CompositionLocal contentColor = new CompositionLocal(() -> null);
    public static final CompositionLocal label = new CompositionLocal(() -> null);
    public static final CompositionLocal spacing = new CompositionLocal(() -> null);

    private ThemeLocals() {
    }
}
