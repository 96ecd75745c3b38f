/*
 * Offers one shared HolderBase subclass instance through INSTANCE and adds no members.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
