/*
 * BaseCheck variant whose default isEnabled always returns false.
 */
package unnamed;

public interface DisabledCheck extends BaseCheck {

    @Override // BaseCheck
    default boolean isEnabled() {
        return false;
    }
}
