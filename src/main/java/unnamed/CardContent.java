/*
 * Composable lambda that draws a card capped at the dialog width. It builds a modifier chain from
 * the padding and spacing fields, fades it by the current value of alphaState, and passes it to
 * androidx.compose.foundation.a.e together with a remembered interaction source and a remembered
 * callback. It then wraps the text, icon, click and selection fields in a rounded surface tinted
 * from the theme colors. All of this runs only when the composer's skip check allows it. The two
 * remembered slots are read in a fixed order, so any new remembered value must keep their
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Nothing builds it. Joined to the build's names where the first commit's are not in it, as CardContent3 is: the
 * width limit is the dialogs' (DialogComponents.dialogMaxWidth), the spacing is Modifier.size (d.n), the interaction
 * source is remembered by ik0.c, and the surface is Surfaces.surface.
 */
public final class CardContent implements Function2 {
    public final float bottomPadding;
    public final float spacing;
    public final ThemeColors colors;
    public final StateHolder alphaState;
    public final String title;
    public final String subtitle;
    public final Function2 icon;
    public final String caption;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonStyle shape;
    public final String contentDescription;
    public final Function0 action;
    public final boolean selected;

    public CardContent(float bottomPadding, float spacing, ThemeColors colors, StateHolder alphaState, String title, String subtitle, Function2 icon, String caption, Function0 onClick, boolean enabled, ButtonStyle shape, String contentDescription, Function0 action, boolean selected) {
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.colors = colors;
        this.alphaState = alphaState;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.caption = caption;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.action = action;
        this.selected = selected;
    }

    @Override // unnamed.tb2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        int p1 = (Integer) obj2;
        ComposerImpl composer = (ComposerImpl) p0;
        // Bit 0 of p1 and the test on its low two bits decide whether the composer needs this
        // group again; when it doesn't, the else branch skips to the group's end and nothing is
        // emitted.
        if (composer.shouldExecute(p1 & 1, (p1 & 3) != 2)) {
            // Chain: width capped at DialogComponents.dialogMaxWidth, 16 horizontal padding,
            // bottomPadding below, then spacing on both axes.
            Modifier then = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.r(ArrangementValue.DEFAULT, 0.0f, DialogComponents.dialogMaxWidth, 1), 16.0f, 0.0f, 2), 0.0f, bottomPadding, 1), spacing, spacing);

            // The alpha is read from the state on every composition, so a change in alphaState
            // recomposes this card with a new fade.
            final Modifier modifier = ComposeUiHelpers.applyAlpha(((Number) alphaState.getValue()).floatValue(), then);
            Object o;
            // The first remembered slot holds the interaction source; it is created through ik0.c
            // only when the slot is still empty.
            if ((o = composer.nextSlot()) == ComposerEmpty.MARKER) {
                o = ik0.c(composer);
            }
            Object rememberedValue;
            // The second remembered slot holds the callback, created once as
            // FontFamilyProvider(28) and stored with updateValue so later compositions reuse the
            // same instance.
            if ((rememberedValue = composer.nextSlot()) == ComposerEmpty.MARKER) {
                rememberedValue = new FontFamilyProvider(28);
                composer.updateValue(rememberedValue);
            }
            // The surface tint depends on colors.isDark: dark themes use the computed darkTint(),
            // light themes use the stored lightTint. The inner content goes through
            // ThemeBinder.composable so that it recomposes on its own.
            Surfaces.surface(androidx.compose.foundation.a.e(modifier, (EventSink) o, null, false, null, (Function0) rememberedValue, 28), DialogComponents.cornerRadius, colors.isDark ? colors.darkTint() : colors.lightTint, 0L, 0.0f, 18.0f, ThemeBinder.composable(-1820337292, new CardContent2(title, colors, subtitle, icon, caption, onClick, enabled, shape, contentDescription, action, selected), composer), composer, 12804144, 72);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
