/*
 * Supplies the typography and the shape set that components are themed with.
 */
package unnamed;

public interface ThemeSource {
	Layout3 getTypography();

	ShapeSet getShapes();
}
