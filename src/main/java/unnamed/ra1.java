package unnamed;

public interface ra1 {
    /**
     * Returns Object, so callers must cast the result themselves.
     */
    Object a(tb2 transform, y41 continuation);

    v32 getData();
}
