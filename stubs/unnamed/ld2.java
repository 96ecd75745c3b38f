package unnamed;

/**
 * Stands in for GlobalSnapshot of the UI library build under its R8 name: the snapshot that
 * reads and writes outside any nested snapshot go to.
 */
public final class ld2 extends kp5 {
    static final ld2 GLOBAL = new ld2(2L);

    private ld2(long id) {
        super(id);
    }
}
