package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of ComposeHelpers.ToggleRow's card (missing from the first commit; written from that call, c2 session 9): the
 * icon, the title, the subtitle when there is one, the caller's extra content, and a switch showing whether it is on
 * (the card's click toggles it).
 */
public final class ToggleRowContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final String subtitle;
    public final ThemeColors colors;
    public final ImageVector icon;
    public final String title;
    public final boolean enabled;

    public ToggleRowContentLambda(ComposableLambdaImpl content, String subtitle, ThemeColors colors, ImageVector icon, String title, boolean enabled) {
        this.content = content;
        this.subtitle = subtitle;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.icon != null) {
                IconComposables.icon(this.icon, null, null, this.colors.accent, impl, 0, 4);
            }
            Texts.text(this.title, null, this.colors.textPrimary, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 131066);
            if (this.subtitle != null) {
                Texts.text(this.subtitle, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 131066);
            }
            if (this.content != null) {
                this.content.invoke(impl, Integer.valueOf(0));
            }
            Base64Util.toggleSwitch(this.enabled, null, null, true, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
