/*
 * Abstract subclass of ComposeUiHelpers that declares no members of its own.
 */
package unnamed;

public abstract class AbstractUiHelper extends ComposeUiHelpers {}
