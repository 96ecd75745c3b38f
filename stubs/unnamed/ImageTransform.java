package unnamed;

/**
 * Stands in for Painter of the UI library build under the name TextHost uses (ImageTransform). Nothing is drawn: a
 * painter keeps the name of what it paints (an icon's vector name) and has no intrinsic size (Size.Unspecified).
 */
public class ImageTransform {
    public final String name;

    public ImageTransform(String name) {
        this.name = name;
    }

    /** getIntrinsicSize (mangled name of the value-class getter): Size.Unspecified. */
    public long getIntrinsicSize_NH_jbRc() {
        return 9205357640488583168L;
    }
}
