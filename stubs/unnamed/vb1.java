package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's Button under its R8 name (vb1.o): a clickable Button node (disabled when enabled is false)
 * holding what its row content emits. Shape, colours, elevation, padding and interaction source draw nothing here.
 */
public final class vb1 {
    private vb1() {
    }

    public static final void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1410574018);
        impl.startReusableNode();
        impl.createNode(() -> {
            LayoutNode node = new LayoutNode("Button");
            node.onClick = enabled ? onClick : null;
            node.enabled = enabled;
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(new RowScope() {
        }, impl, Integer.valueOf(changed >> 24 & 0x70));
        impl.end(true);
        impl.end(false);
    }

    /** S: the Devices icon the settings list shows (UiHelpers' merged piece). The same icon as UiElements.devicesIcon. */
    public static final ImageVector S() {
        return UiElements.devicesIcon();
    }

    /** An app content R8 placed in this holder (d_2: the labels card's empty state, ComposeSectionRenderer case 1); it is EmptyStates.noLabels. */
    public static final kotlin.jvm.functions.Function2 d_2 = EmptyStates.noLabels;
}
