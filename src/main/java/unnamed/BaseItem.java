/*
 * Abstract item carrying mutable parent and listener references, with subclasses supplying
 * describe.
 */
package unnamed;

public abstract class BaseItem {
    public ItemParent parent;

    public abstract String describe();

    public ItemListener listener;
}
