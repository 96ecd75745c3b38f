/*
 * Runs as a two-argument composable body. Unless the composer may skip it, it remembers an effect
 * built from the stored action, route entry and dialog host, hands that effect to EffectRunner,
 * and then provides theme locals around a content block made from the icon and route entry. The
 * effect is rebuilt only when the route entry instance or the dialog host changes, or when nothing
 * has been remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableScaffoldContent extends Lambda implements Function2 {
    public final RouteEntry scope;
    public final DialogHost state;
    public final ColorSchemeBase transition;
    public final Theme onAction;
    public final IconSpec icon;

    public ComposableScaffoldContent(RouteEntry scope, DialogHost state, ColorSchemeBuilder transition, Theme onAction, IconSpec icon) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.transition = transition;
        this.onAction = onAction;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        ComposeHostImpl skipping;
        // The low two bits of the changed flags equal to 2 mean that no argument changed. If the
        // composer is also skipping, the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposeHostImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposeHostImpl host = (ComposeHostImpl) composer;
            RouteEntry scope = this.scope;
            boolean scopeChanged = host.changedInstance(scope);
            DialogHost state = this.state;
            // Non-short-circuit | makes both change checks run every time, so the composer reads
            // the same slots in the same order on each pass.
            boolean invalid = scopeChanged | host.changed(state);
            Object effect = host.rememberedValue();
            // EMPTY means this slot has never held a value, so the first composition always
            // creates the effect.
            if (invalid || effect == ComposeSlots.EMPTY) {
                effect = new EffectLambda(this.onAction, scope, state, 7);
                host.updateRememberedValue(effect);
            }

            EffectRunner.run(scope, (Function1) effect, host);
            ComposableBlock content = ThemeBinder.composableLambda(-497631156, new ContentLambda(11, this.icon, scope), host);
            Comparison.ProvideThemeLocals(scope, this.transition, content, host, 384);
        }

        return Unit.INSTANCE;
    }
}
