package unnamed;

/**
 * Stands in for material3's ModalBottomSheet holder of the UI library build under its R8 name (mu3): f is
 * rememberModalBottomSheetState, a is ModalBottomSheet; both delegate to SheetStateFactory.
 */
public final class mu3 {
    private mu3() {
    }

    public static final SheetStateFactory.SheetState f(int changed, int defaults, Composer composer) {
        return SheetStateFactory.rememberSheetState(changed, defaults, composer);
    }

    public static final void a(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, SheetStateFactory.SheetState sheetState,
            float maxWidth, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        SheetStateFactory.modalSheet(onDismissRequest, modifier == null ? EmptyModifier.INSTANCE : modifier, sheetState, maxWidth, shape,
                containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults);
    }

    /**
     * ModalBottomSheet's default drag handle (BottomSheetDefaults.DragHandle as a content lambda; ComposeUiHelpers'
     * defaultContent, which the first commit builds as h7(17), a name R8 shares with an app restart lambda). The
     * stand-in's sheet draws no handle (SheetStateFactory.modalSheet does not use it), so it emits nothing.
     */
    public static final kotlin.jvm.functions.Function2 dragHandle = (composer, changed) -> kotlin.Unit.INSTANCE;
}
