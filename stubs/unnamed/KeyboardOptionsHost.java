package unnamed;

/** Stands in for KeyboardOptions.Companion of the UI library (KeyboardOptionsHost.INSTANCE; CachedComposableLambda only touches it). */
public final class KeyboardOptionsHost {
    public static final KeyboardOptionsHost INSTANCE = new KeyboardOptionsHost();

    private KeyboardOptionsHost() {
    }
}
