package unnamed;

/**
 * Stands in for material3's rememberModalBottomSheetState and ModalBottomSheet under the holder name SheetStateFactory.
 * The sheet state is remembered; the sheet is a Sheet node holding its content
 * (content gets the column scope), and onDismissRequest is the node's dismiss action (its onClick) and the device's Back
 * while it is shown. Nothing is animated.
 */
public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    /** The sheet state (material3's SheetState): no member is read; the sheet is shown while it is composed. */
    public static final class SheetState {
    }

    public static final SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SheetState();
            impl.updateRememberedValue(value);
        }
        return (SheetState) value;
    }

    public static final void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float maxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1707419562, "Sheet", onDismissRequest);
        impl.dialogBack(onDismissRequest);
        content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(0));
        impl.endDismissibleNode();
    }
}
