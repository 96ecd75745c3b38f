package unnamed;

/**
 * Stands in for the Box composable and its measure policy of the UI library build under a holder name the files
 * use (ThemeProvider). A box without content shows nothing and takes no input, so, like the spacer, it emits no
 * node here.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mh0.c(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under its R8 name (MailRuleComposables). */
    public static final MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) under the spelling Box. */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The box policy under the name ComposableBlock calls (boxPolicy). */
    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box policy under the spelling boxMeasure (ComposeScreenLambda). */
    public static final MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
