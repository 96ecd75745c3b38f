/*
 * Receives path drawing commands one call at a time: move, line, quadratic and cubic curves, arc,
 * and close.
 */
package unnamed;

public interface PathBuilder {
    void cubicTo(float f, float f1, float f2, float f3, float f4, float f5);

    void quadTo(float f, float f1, float f2, float f3);

    void moveTo(float f, float f1);

    void lineTo(float f, float f1);

    void arcTo(float f, float f1, float f2, boolean z, boolean z2, float f3, float f4);

    void close();

}
