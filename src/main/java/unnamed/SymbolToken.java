/*
 * Token node whose getKind always reports "symbol"; everything else comes from AbstractStyledNode.
 */
package unnamed;

public final class SymbolToken extends AbstractStyledNode implements TokenNode {
    @Override
    public final String getKind() {
        return "symbol";
    }
}
