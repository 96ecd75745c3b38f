package unnamed;

/** Stands in for a holder spelling of Composer.materialize (ComposeUiKit); delegates to ComposedModifiers. */
public final class ComposeUiKit {
    private ComposeUiKit() {
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled) under the name AliasRuleScreens' switch row calls; Base64Util.toggleSwitch. */
    public static final void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Base64Util.toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
