/*
 * Styled element named "marker" that is not rendered. It holds start, middle, end and label marker
 * lengths, a width and a marked flag.
 */
package unnamed;

public final class MarkerNode extends AbstractStyledNode implements NonRenderedElement {
    public CssLength endMarker;
    public boolean marked;
    public CssLength middleMarker;
    public CssLength startMarker;
    public Float markerWidth;
    public CssLength labelMarker;

    @Override
    public final String getNodeName() {
        return "marker";
    }
}
