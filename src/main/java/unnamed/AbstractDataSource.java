/*
 * Declares an abstract subtype of ComposeUiHelpers that adds no members.
 */
package unnamed;

public abstract class AbstractDataSource extends ComposeUiHelpers {
}
