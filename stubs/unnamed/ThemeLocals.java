package unnamed;

/**
 * Stands in for the material locals a library copy in MailRuleEditorContent (its case 0) provides, under the holder
 * name it uses (ThemeLocals): opacity, contentColor, label, spacing. Locals read their defaults in this stand-in, so
 * each is a plain local with no default value.
 */
public final class ThemeLocals {
    public static final CompositionLocal opacity = new CompositionLocal(() -> null);
    public static final CompositionLocal contentColor = new CompositionLocal(() -> null);
    public static final CompositionLocal label = new CompositionLocal(() -> null);
    public static final CompositionLocal spacing = new CompositionLocal(() -> null);

    private ThemeLocals() {
    }
}
