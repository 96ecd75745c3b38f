/*
 * Abstract ElementBase subclass declaring no members; subclasses get ElementBase's behavior
 * unchanged.
 */
package unnamed;

public abstract class AbstractElement extends ElementBase {}
