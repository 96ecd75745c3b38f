package unnamed;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (ComposeNodeCompanion.Companion, read only for its
 * null check); the node setters are in NodeSetters.
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion INSTANCE = Companion;

    private ComposeNodeCompanion() {
    }

    /** INSTANCE under its other spelling (instance). */
    public static final ComposeNodeCompanion instance = Companion;

    // Spellings the app's files read.
    public static final ComposeNodeCompanion companion = Companion;

    /**
     * The node constructor and setters under the spellings ComposeScreenLambda reads; setDensity sits in the locals'
     * slot and setLayoutDirection in the key hash's (the template's order), so they are those setters.
     */
    public static final kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setDensity = NodeSetters.setLocals;
    public static final kotlin.jvm.functions.Function2 setLayoutDirection = NodeSetters.setKeyHash;
    public static final kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;

    /**
     * The remembered state SessionScreenUtil's sessions page hands the settings scaffold's fourth slot (which the
     * scaffold stand-in does not use); the first commit names it Navigator. Remembered once per composition.
     */
    public static final Navigator rememberNavigator(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Navigator)) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }

    /** Companion under the spelling Constructor (SendOptionsLambda, read only for its null check). */
    public static final ComposeNodeCompanion Constructor = Companion;
    /** The companion instance under the R8 field name ImportProviderComposables reads (J). */
    public static final ComposeNodeCompanion J = Companion;
    /** Companion under the spelling SecurityScoreContent reads (COMPANION). */
    public static final ComposeNodeCompanion COMPANION = Companion;
}
