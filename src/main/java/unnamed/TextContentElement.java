/*
 * Base for XML text content elements that accept only ScopeProvider children and reject any other
 * child with an XmlParseException.
 */
package unnamed;

public abstract class TextContentElement extends ContainerElement {
    @Override
    public final void appendChild(BaseItem item) throws XmlParseException {
        if (!(item instanceof ScopeProvider)) {
            throw new XmlParseException("Text content elements cannot contain " + item + " elements.");
        }
        this.children.add(item);
    }
}
