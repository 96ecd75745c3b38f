package unnamed;

/** Stands in for Modifier.clip(RoundedCornerShape(radius)) under a holder name TrustedDevicesLambda uses (ShapeClips); ModifierShortcuts.roundedClip. */
public final class ShapeClips {
    private ShapeClips() {
    }

    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return ModifierShortcuts.roundedClip(radius, modifier);
    }
}
