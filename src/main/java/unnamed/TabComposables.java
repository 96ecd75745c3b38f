package unnamed;

/**
 * The header text ConditionalRenderLambda kind 0 shows (SwitchLambda's contact list: one header per first letter, with
 * first set for the first section). Missing from the first commit under this name; written from that call in the
 * plainest form: the label as muted text, padded above except in the first section.
 */
public final class TabComposables {
    private TabComposables() {
    }

    public static final void tabText(String label, boolean first, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        Modifier padding = androidx.compose.foundation.layout.a.m(ou3.a, 16.0F, first ? 0.0F : 12.0F, 16.0F, 4.0F);
        m26.b(label, padding, colors.textMuted, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131056);
    }
}
