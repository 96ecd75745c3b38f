/*
 * Node type whose getTypeName always reports the fixed name "view".
 */
package unnamed;

public final class ViewNodeType extends AbstractStyledNode implements NodeTypeName {
    @Override // unnamed.NodeTypeName
    public final String getTypeName() {
        return "view";
    }
}
