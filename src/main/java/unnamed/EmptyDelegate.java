/*
 * Declares no members, giving DelegateBase a final concrete subclass.
 */
package unnamed;

public final class EmptyDelegate extends DelegateBase
{
}
