package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a clickable card whose width, padding, size and alpha come from the constructor values and
 * the progress state. Its content is drawn by RulesPickerLambda (kind 3). Nothing builds it. Joined to the build's
 * names where the first commit's are not in it: the card's width limit and shape are the dialogs'
 * (DialogComponents.dialogMaxWidth, dialogShape), the sizing is Modifier.size (d.n), the interaction source is
 * remembered as the dialogs' card does (ik0.c), and the card's own click does nothing (NoOpAction), so it keeps
 * clicks from reaching what lies under it.
 */
public final class CardContent3 implements Function2 {

    public final ThemeColors config;
    public final ComposeLambda5 style;
    public final float paddingTop;
    public final String subtitle;
    public final Function2 onClick;
    public final String title;
    public final StateHolder progress;
    public final float verticalPadding;

    public CardContent3(float paddingTop, float verticalPadding, ThemeColors config, StateHolder progress, ComposeLambda5 style, String title, String subtitle, Function2 onClick) {
        this.paddingTop = paddingTop;
        this.verticalPadding = verticalPadding;
        this.config = config;
        this.progress = progress;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer context = (Composer) object;
        int intValue = (Integer) object2;
        // The low two bits equal to 2 make z false, and any other pattern makes it true: 2 gives
        // false, while 0, 1 and 3 give true. Bit 0 is passed separately.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.Q(i, z)) {
            Modifier padding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.r(ArrangementValue.DEFAULT,
                    0.0F, DialogComponents.dialogMaxWidth, 1), 16.0F, 0.0F, 2), 0.0F, this.paddingTop, 1);
            Modifier y = androidx.compose.foundation.layout.d.n(padding, verticalPadding, verticalPadding);
            // progress must hold a Number, and its float value is the alpha applied to the sized
            // modifier.
            Modifier faded = ComposeUiHelpers.applyAlpha(((Number) progress.getValue()).floatValue(), y);
            Object eventSink = composer.N();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            EventSink interactionSink = (EventSink) (eventSink == empty ? ik0.c(composer) : eventSink);
            Object clickAction = composer.N();
            // A new IndexedAction is made only when the read slot is EMPTY, and it is then stored
            // with k0. On other passes the earlier object is reused.
            if (clickAction == empty) {
                clickAction = new NoOpAction(27);
                composer.k0(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a.e(faded, interactionSink, null, false, null, (Function0) clickAction, 28);
            jr5 shape = DialogComponents.dialogShape;
            ThemeColors config = this.config;
            // useAlternate picks alternateColor(), otherwise defaultColor is used.
            Surfaces.surface(clickable, shape, config.useAlternate ? config.alternateColor() : config.defaultColor, 0L, 0.0F, 18.0F,
                    ThemeBinder.composableLambda(-491357617, new RulesPickerLambda(style, title, config, subtitle, onClick, 3), composer), composer,
                    12804144, 72);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
