package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An SVG element that holds child items; subclasses decide which children appendChild accepts.
 */
public abstract class ContainerElement extends BaseItem implements ItemParent {
    public final List<BaseItem> children = new ArrayList<>();

    public abstract void appendChild(BaseItem item) throws XmlParseException;
}
