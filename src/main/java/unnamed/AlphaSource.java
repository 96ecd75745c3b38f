/*
 * Exposes a brush, an alpha level and a start time.
 */
package unnamed;

public interface AlphaSource {
    FillBrush getBrush();

    float getAlpha();

    long getStartTime();
}
