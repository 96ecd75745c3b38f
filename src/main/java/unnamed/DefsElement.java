/*
 * Element type whose n() name is the fixed string defs.
 */
package unnamed;

public final class DefsElement extends b15 implements i15 {
    @Override
    public final String n() {
        return "defs";
    }
}
