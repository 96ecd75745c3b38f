/*
 * Abstract owned value that carries a mutable Metrics field named styles.
 */
package unnamed;

public abstract class AbstractStyledNode extends BaseOwnedValue {
	public Metrics styles;
}
