package unnamed;

/** Stands in for the UI library's TextMotion; STATIC is the default. */
public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
