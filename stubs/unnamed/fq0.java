package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for OutlinedTextField of the UI library build under its R8 holder name (fq0); delegates to TextFields (the
 * placeholder is kept when it is a string). z is CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), R8 placed
 * in the same holder.
 */
public final class fq0 {
    private fq0() {
    }

    public static final void c(String value, Function1 onValueChange, Modifier modifier, Object label, Object placeholder, Object leadingIcon,
            Object supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label instanceof String ? (String) label : null,
                placeholder instanceof String ? (String) placeholder : null, leadingIcon, null, isError, singleLine, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1,
                defaults);
    }

    public static final go0 z(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed) {
        return new go0(checkmarkColor, 0L, checkedColor, 0L, checkedColor, 0L, checkedColor, checkedColor, uncheckedColor, checkedColor,
                uncheckedColor, checkedColor);
    }

    /** CollectionsKt.throwIndexOverflow under its R8 name (ComposeSectionRenderer: an index past Int.MAX_VALUE). */
    public static final void k0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * A call R8 placed in this holder with an int and the composer (ThemedComposableLambda case 8, before the compose-locked
     * overlay). Its callee is not shown; in this stand-in it emits nothing.
     */
    public static final void Y(int changed, Composer composer) {
    }

    /** j0: the stdlib's throwCountOverflow (a count past Int.MAX_VALUE in DomainComposables.DomainDetails). */
    public static final void j0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** V: kotlin's listOf(element) as R8 placed it here. */
    public static final java.util.List V(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
