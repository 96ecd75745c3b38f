package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (ts2): s0 is the
 * outlined write of a boolean into a mutable state; it delegates to StateUtils.assign.
 */
public final class ts2 {
    /** The built backspace icon that ArraysUtilKt.PinKeypad keeps here (R8 moved the cache field into this holder). */
    public static ImageVector e0;

    private ts2() {
    }

    public static final void s0(ValueSink state, boolean value) {
        StateUtils.assign(state, value);
    }

    /** The domains an alias may be made on (ArraysUtilKt.AliasImportDialog): an app function R8 placed here; DomainOption.aliasDomains. */
    public static final java.util.List u(java.util.List customDomains, boolean showAllDomains) {
        return DomainOption.aliasDomains(customDomains, showAllDomains);
    }

    /** CompositionLocalProvider(provided, content) under this holder's R8 name: -> StringUtils2.CompositionLocalProvider. */
    public static final void l(kotlin.Pair provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        StringUtils2.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) under this R8 holder; delegates to Checkboxes. */
    public static final void i(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, go0 colors,
            Composer composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** f0: the icon UiHelpers' merged piece reads here: Units.searchIcon(). */
    public static final ImageVector f0() {
        return Units.searchIcon();
    }

    /** g0() (PlanUsageKt's domain row): the World icon; no path is shown, so a named vector, built once. */
    public static ImageVector worldIconCached;

    public static final ImageVector g0() {
        ImageVector cached = worldIconCached;
        if (cached != null) {
            return cached;
        }
        return worldIconCached = new ImageVector("World");
    }

    /** m: CompositionLocalProvider(vararg values, content) (DomainComposables.ThemedSurface) -> StringUtils2.CompositionLocalProvider. */
    public static final void m(kotlin.Pair[] provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        StringUtils2.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** t0: a message body (ComposeScreenContent's quoted message); its body is not shown: the text. */
    public static final void t0(String body, Modifier modifier, Composer composer, int changed) {
        TextComposable.text(body, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * j0(viewModel, settings, context, session, enrollment, showMessage): an app section R8 placed in this holder, drawn
     * only by ComposeScreenContent kind 4, which nothing in the first commit builds; its body is not shown: it emits
     * nothing.
     */
    public static final void j0(SettingsViewModel viewModel, SettingsUiState settings, android.content.Context context,
            kotlinx.coroutines.CoroutineScope session, ParcelableMutableIntState enrollment, kotlin.jvm.functions.Function1 showMessage,
            Composer composer, int changed) {
    }

    /**
     * A(viewModel, settings, context, scope, six actions, two change callbacks, eight flags, a selected value): another app
     * settings section R8 placed in this holder, restarted only by ConnectionCallback, which no first-commit line builds;
     * its body is not shown: it emits nothing.
     */
    public static final void A(SettingsViewModel viewModel, SettingsUiState settings, android.content.Context context,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function1 onThirdChange, boolean firstOption, boolean secondOption,
            kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, kotlin.jvm.functions.Function2 onPairChange,
            boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption,
            Integer selectedValue, kotlin.jvm.functions.Function0 onFourthAction, kotlin.jvm.functions.Function0 onFifthAction, Composer composer,
            int changed) {
    }
}
