package unnamed;

/**
 * Stands in for the boxed TextAlign value class of the UI library build under its R8 name (t06): the alignment's int
 * value (3 is Center); a is TextAlign.Center (value 3, as TextAlignment takes it).
 */
public final class t06 {
    public final int value;

    public t06(int value) {
        this.value = value;
    }

    public static final TextAlignment a() {
        return new TextAlignment(3);
    }
}
