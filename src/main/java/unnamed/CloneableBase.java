/*
 * Abstract base that only marks its subclasses as Cloneable.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
    public CloneableBase() {
        super();
    }
}
