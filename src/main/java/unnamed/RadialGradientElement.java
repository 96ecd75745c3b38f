/*
 * Mutable attribute holder for a "radialGradient" element, adding centre, focus and radius lengths
 * to the shared gradient fields.
 */
package unnamed;

public final class RadialGradientElement extends GradientElement {
    public CssLength radius;
    public CssLength focusX;
    public CssLength focusY;
    public CssLength centerX;
    public CssLength centerY;

    @Override
    public final String getElementName() {
        return "radialGradient";
    }
}
