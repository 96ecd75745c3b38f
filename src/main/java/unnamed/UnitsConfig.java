package unnamed;

/**
 * The config MailRuleEditorContent kind 0 (no file builds it) provides as the content color local, with its style as the
 * border local. Missing from the first commit; only the member read.
 */
public final class UnitsConfig {
    public final Object style;

    public UnitsConfig(Object style) {
        this.style = style;
    }
}
