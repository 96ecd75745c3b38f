/*
 * hitTest returns false when the source has no pw3, and otherwise the pw3's answer for the point.
 */
package unnamed;

public abstract class HitTestUtils {
    public static final er1 DEFAULT_CONFIG = new er1(0, x63.p);
    public static final boolean hitTest(qc5 source, long point) {
        pw3 entries = source.a();
        if (entries != null) {
            return entries.b(point);
        }
        return false;
    }
}
