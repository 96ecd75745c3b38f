package unnamed;

/**
 * The accessibility settings the composables read from a composition local (AccessibilityKeys.LocalAccessibility,
 * ComposeNodeCompanion2.LocalMotion): eight flags, of which the first commit names reduceMotion and hapticEnabled.
 * Missing from the first commit; written from its callers. SerializerSupplier's default has only the last flag set,
 * read here as hapticEnabled (haptics on, motion not reduced); the six flags between are kept unnamed in flags.
 */
public final class AccessibilityState {
    public final boolean reduceMotion;
    public final boolean hapticEnabled;
    public final boolean[] flags;

    public AccessibilityState(boolean reduceMotion, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
            boolean hapticEnabled) {
        this.reduceMotion = reduceMotion;
        this.hapticEnabled = hapticEnabled;
        this.flags = new boolean[]{reduceMotion, flag1, flag2, flag3, flag4, flag5, flag6, hapticEnabled};
    }
}
