package unnamed;

/** Stands in for the UI library's text Shadow; nothing is drawn, so NONE is the only value used. */
public final class Shadow {
    public static final Shadow NONE = new Shadow();
}
