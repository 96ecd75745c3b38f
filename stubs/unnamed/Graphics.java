package unnamed;

/** Stands in for a holder spelling of Modifier.alpha (Graphics); delegates to DrawModifiers. */
public final class Graphics {
    private Graphics() {
    }

    public static final Modifier alpha(float alpha, Modifier modifier) {
        return DrawModifiers.alpha(alpha, modifier);
    }

    /** Color(int argb) and Color(long argb) under the spellings colorFromInt/colorFromLong, as qv2.e/qv2.f (ImportStepContent). */
    public static final long colorFromInt(int argb) {
        return qv2.e(argb);
    }

    public static final long colorFromLong(long argb) {
        return qv2.f(argb);
    }

    /** Modifier.clip(shape) under this holder's name (ImportStepContent), as UiHelpers3.clip. */
    public static final Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return UiHelpers3.clip(modifier, shape);
    }
}
