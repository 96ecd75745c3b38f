package unnamed;

/**
 * Stands in for materializeModifier under a holder name the files use (ModifierMaterializer);
 * delegates to ni2.
 */
public final class ModifierMaterializer implements kotlin.jvm.functions.Function2 {
    private ModifierMaterializer() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }

    // The fold operation of Composer.materialize as ProfileKeyUtils.wrapModifiers builds it
    // (new ModifierMaterializer(composer, 7)): each element is added to the accumulated chain materialized.
    public Composer composer;

    public ModifierMaterializer(Composer composer, int kind) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier) accumulated).then(ni2.z(composer, (Modifier) element));
    }
}
