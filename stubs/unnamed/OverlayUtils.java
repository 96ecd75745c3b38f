package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for BoxWithConstraints of the UI library build under a holder name the files use (OverlayUtils.
 * overlayContainer): a Box node with the modifier, whose content runs in a constraints scope (layout.c) bounded by the
 * screen width of the composition's Context.
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    public static final void overlayContainer(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1781813501);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c(context.getResources().getConfiguration().screenWidthDp);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeSetters.constructor);
        } else {
            impl.useNode();
        }
        ComposeSetter.updateComposer(impl, NodeSetters.setModifier, Base64Util.wrapModifiersRemembered(impl, modifier == null ? Modifier2.companion : modifier));
        content.invoke(scope, impl, Integer.valueOf(changed >> 6 & 0x70));
        impl.end(true);
        impl.end(false);
    }
}
