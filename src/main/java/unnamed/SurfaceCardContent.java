package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of UiHelpers2.SurfaceCard (its BoxWithConstraints content; UiUtils.NotificationStatus shows the notification
 * step in it). Missing from the first commit; written from SurfaceCard: a column on the card's shape, padded f
 * horizontally and f2 vertically, with the given horizontal alignment, holding the card's content.
 */
public final class SurfaceCardContent implements Function3 {
    public final Object shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;

    public SurfaceCardContent(Object shape, float horizontalPadding, float verticalPadding, Alignment alignment, ComposableLambdaImpl content) {
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.a.l(UrlJoiner.clipRounded(0.0F, Modifier2.companion), this.horizontalPadding,
                    this.verticalPadding, 0);
            MeasurePolicy measurePolicy = ColumnMeasure.rememberColumnMeasure(Arrangements.top, this.alignment, impl, 0);
            Function0 factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeSetter.updateComposer(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSetter.updateComposer(impl, NodeSetters.setModifier, Base64Util.wrapModifiersRemembered(impl, modifier));
            this.content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(6));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
