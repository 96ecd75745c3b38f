package unnamed;

/**
 * Stands in for the UI library build's TextUnitType boxed (R8 name TextUnitKind): the unit type bits of a packed
 * TextUnit (0 unspecified, 1 << 32 sp, 2 << 32 em).
 */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
