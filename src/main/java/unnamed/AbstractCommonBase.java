/*
 * Abstract class that adds nothing to ComposeUiHelpers; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractCommonBase extends ComposeUiHelpers {}
