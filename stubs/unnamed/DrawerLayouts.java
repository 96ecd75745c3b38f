package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's rememberDrawerState and ModalNavigationDrawer under the holder name DrawerLayouts (MailScreens'
 * inbox). The drawer state is TabController (closed at first, remembered); the drawer is a Drawer node holding the screen
 * content, and the drawer content while the state is open; closing is the node's dismiss action. Nothing is animated.
 */
public final class DrawerLayouts {
    private DrawerLayouts() {
    }

    public static final TabController rememberState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new TabController();
            impl.updateRememberedValue(value);
        }
        return (TabController) value;
    }

    public static final void modalDrawer(Function2 drawerContent, Modifier modifier, TabController drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1254678813, "Drawer", () -> {
            drawerState.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        content.invoke(impl, Integer.valueOf(0));
        if (drawerState.isOpen()) {
            impl.startReplaceGroup(-1254678812);
            drawerContent.invoke(impl, Integer.valueOf(0));
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1254678811);
            impl.endReplaceGroup();
        }
        impl.endDismissibleNode();
    }
}
