/*
 * Holds one shared DelegatingAdapter, built once in the static initializer around an EmptyMarker.
 */
package unnamed;

public abstract class ImageLoaderHolder {
    public final static DelegatingAdapter imageLoader;

    static {
        int i = IsCtrlPressedProperty.FLAGS;
        EmptyMarker emptyMarker = new EmptyMarker(28);
        imageLoader = new DelegatingAdapter(emptyMarker);
    }
}
