/*
 * Packages a deferred render call as a two-argument function: the constructor captures eleven
 * values plus a variant selector, and invoke casts its first argument to Composer and forwards the
 * captured values to one of two PushUtilsKt render functions. Variant 0 reads $content and
 * $isLoading as a ContentDefinition and a CompositionKey and calls renderWithKey. Any other
 * variant reads them as an AlternateContentDefinition and an AlignmentSpec and calls
 * renderWithAlignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    // Selects which of the two render calls this lambda performs.
    public final int variant;
    public final OverscrollController $colors;
    public final Modifier $contentPaddingAlways;
    /**
     * Typed as Object because its real type depends on variant; a value of the wrong type for the
     * chosen variant fails with ClassCastException in invoke, not at construction.
     */
    public final Object $content;
    public final boolean $enabled;
    public final int $id;
    public final Object $isLoading;
    public final Dispatcher $paddingProvider;
    public final PaddingProvider $scope;
    public final SuspendFloatAction $theme;
    public final ValueFormatter $typography;
    public final int $type;

    public ComposableContentLambda2(Modifier modifier3, Dispatcher dispatcher, PaddingProvider paddingProvider, Object content, Object isLoading, SuspendFloatAction suspendFloatAction, boolean enabled, OverscrollController overscrollController, ValueFormatter valueFormatter, int id, int type, int variant) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments that invoke
        // takes.
        super(2);
        this.variant = variant;
        this.$contentPaddingAlways = modifier3;
        // Parameters and fields do not pair by name: dispatcher goes to $paddingProvider and
        // paddingProvider goes to $scope, so match arguments by position, not by name.
        this.$paddingProvider = dispatcher;
        this.$scope = paddingProvider;
        this.$content = content;
        this.$isLoading = isLoading;
        this.$theme = suspendFloatAction;
        this.$enabled = enabled;
        this.$colors = overscrollController;
        this.$typography = valueFormatter;
        this.$id = id;
        this.$type = type;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) $composer;
                ContentDefinition contentDefinition = (ContentDefinition) this.$content;
                CompositionKey compositionKey = (CompositionKey) this.$isLoading;
                // Forces the lowest bit of $id on before passing it as the changed flags, e.g. $id
                // 6 becomes 7 and 7 stays 7.
                int changed = BitmaskUtil.markChangedFlags(this.$id | 1);
                PushUtilsKt.renderWithKey(this.$contentPaddingAlways, this.$paddingProvider, this.$scope, contentDefinition, compositionKey, this.$theme, this.$enabled, this.$colors, this.$typography, composer, changed, this.$type);
                return unit;
            }
            default: {
                Composer composer = (Composer) $composer;
                AlternateContentDefinition alternateContentDefinition = (AlternateContentDefinition) this.$content;
                AlignmentSpec alignment = (AlignmentSpec) this.$isLoading;
                int changed = BitmaskUtil.markChangedFlags(this.$id | 1);
                PushUtilsKt.renderWithAlignment(this.$contentPaddingAlways, this.$paddingProvider, this.$scope, alternateContentDefinition, alignment, this.$theme, this.$enabled, this.$colors, this.$typography, composer, changed, this.$type);
                return unit;
            }
        }
    }
}
