package unnamed;

/**
 * Stands in for a value of the UI library build under the name a library copy in MailRuleEditorContent (its case 0)
 * gives it (UnitsConfig): provided as the content colour, with its style provided as the border. It draws nothing
 * here, so it only keeps the style.
 */
public final class UnitsConfig {
    public final Object style;

    public UnitsConfig(Object style) {
        this.style = style;
    }
}
