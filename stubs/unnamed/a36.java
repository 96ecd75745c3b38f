package unnamed;

/** Stands in for TextPreparedSelectionState of the UI library build under its R8 name: a is the cached x position (null: none). */
public final class a36 {
    public Float a;
}
