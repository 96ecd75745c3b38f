/*
 * Builds a selectable modifier inside composition. It reads the ambient indication, prepares an
 * interaction state only when that indication is not NoIndicationProvider, and returns a
 * selectable modifier built on EmptyModifier from the stored selected, enabled, interactionSource
 * and onClick values. Each branch opens and closes its own replace group, keeping the group
 * structure balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectableModifier extends Lambda implements Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final InteractionSpec interactionSource;
    public final Function0 onClick;

    public SelectableModifier(boolean selected, boolean enabled, InteractionSpec interactionSource, Function0 onClick) {
        super(3);
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InteractionState interactionState;
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startReplaceGroup(-2124609672);
        IndicationProvider indication = (IndicationProvider) composer2.consume(androidx.compose.foundation.d.a);
        // With no indication, no interaction state is needed. The empty group still keeps group
        // positions consistent between the branches.
        if (indication instanceof NoIndicationProvider) {
            composer2.startReplaceGroup(-1412174474);
            composer2.end(false);
            interactionState = null;
        } else {
            composer2.startReplaceGroup(-1412041856);
            Object remembered = composer2.rememberedValue();
            // Reuses the remembered interaction state when one exists. Otherwise it obtains one
            // from ErrorMessages.newInteractionState.
            interactionState = (InteractionState) (remembered == ComposerConstants.EMPTY ? ErrorMessages.newInteractionState(composer2) : remembered);
            composer2.end(false);
        }
        UiModifier selectable = androidx.compose.foundation.selection.b.a(EmptyModifier.INSTANCE, this.selected, interactionState, indication, this.enabled, this.interactionSource, this.onClick);
        composer2.end(false);
        return selectable;
    }
}
