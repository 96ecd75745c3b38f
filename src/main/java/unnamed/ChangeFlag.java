/*
 * Pairs a fixed integer id with a mutable changed flag.
 */
package unnamed;

public final class ChangeFlag {
    public final int id;
    public boolean changed;

    public ChangeFlag(int id) {
        this.id = id;
    }
}
