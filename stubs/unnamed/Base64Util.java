package unnamed;

/**
 * Stands in for materializeModifier of the UI library build under a holder name the files use (Base64Util);
 * delegates to ModifierMaterializer. R8 also placed the material Switch here (toggleSwitch): a Switch node that keeps
 * its checked value, enabled state and change callback, as Checkboxes.checkbox.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static final Modifier wrapModifiersRemembered(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Switch");
        node.value = Boolean.valueOf(checked);
        // The library's default for enabled (bit 8 of defaults) is true.
        node.enabled = enabled || (defaults & 8) != 0;
        node.onValueChange = onCheckedChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** materializeModifier under this holder's name; delegates to ni2. */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }
    // Spellings the app's files call.
    public static final void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** materializeModifier under the spelling materialize (AddressFormKt). */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }
    /** materializeModifier under the spelling composeModifier (ScreenContentLambda2). */
    public static final Modifier composeModifier(Composer composer, Modifier modifier) {
        return wrapModifiersRemembered(composer, modifier);
    }

    /** The Switch under the spelling AsterSwitch (ScreenContentLambda2's export scope rows). */
    public static final void AsterSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
