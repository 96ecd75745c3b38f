/*
 * Holds one removed TrackedItem; toString prints it as Removed[item].
 */
package unnamed;

public final class Removed {
    public final TrackedItem value;

    public Removed(TrackedItem value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }
}
