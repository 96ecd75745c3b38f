package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class AliasRunUtils {
    private AliasRunUtils() {
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource rememberEventSink(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object source = impl.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new MutableInteractionSource();
            impl.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }

    /** ripple(bounded, radius, color) with the radius left to its default. */
    public static Ripple borderStroke(int defaults, long color, boolean bounded) {
        return new Ripple(bounded, color);
    }
}
