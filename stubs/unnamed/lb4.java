package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the vector PathBuilder of the UI library build under its R8 name (lb4): a is the node list, and the
 * methods add path nodes. R8 specialised the arcs for the constants every icon passes (no rotation; a adds an
 * absolute arc with the small, positive sweep, b a relative arc). The kinds no other node class names (curve,
 * horizontal and vertical line to) are plain PathNodes.
 */
public final class lb4 {
    public final ArrayList a = new ArrayList(32);
    /** The node list under the library's name (PathBuilder.nodes). */
    public final ArrayList nodes = a;

    public final void a(float horizontalRadius, float verticalRadius, float x, float y) {
        a.add(new PathArcTo(horizontalRadius, verticalRadius, 0.0F, false, true, x, y));
    }

    public final void b(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        a.add(new PathRelArc(horizontalRadius, verticalRadius, 0.0F, largeArc, sweep, dx, dy));
    }

    public final void c() {
        a.add(PathClose.instance);
    }

    /** curveTo (UiHelpers2's icons). */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new pb4(x1, y1, x2, y2, x3, y3));
    }

    /** moveToRelative. */
    public final void k(float dx, float dy) {
        a.add(new ac4(dx, dy));
    }

    /** quadToRelative. */
    public final void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new bc4(dx1, dy1, dx2, dy2));
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void f(float x) {
        a.add(new PathNode(x));
    }

    public final void g(float dx) {
        a.add(new PathRelHorizontal(dx));
    }

    public final void h(float x, float y) {
        a.add(new PathLineTo(x, y));
    }

    public final void i(float dx, float dy) {
        a.add(new PathRelLine(dx, dy));
    }

    public final void j(float x, float y) {
        a.add(new PathMoveTo(x, y));
    }

    public final void n(float y) {
        a.add(new PathNode(y));
    }

    public final void o(float dy) {
        a.add(new PathRelVertical(dy));
    }

    // The library's own names, for the files that call the builder by them; each is the step above.
    public final void arcTo(float horizontalRadius, float verticalRadius, float x, float y) {
        a(horizontalRadius, verticalRadius, x, y);
    }

    public final void arcToRelative(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        b(horizontalRadius, verticalRadius, largeArc, sweep, dx, dy);
    }

    public final void close() {
        c();
    }

    public final void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public final void lineTo(float x, float y) {
        h(x, y);
    }

    public final void moveTo(float x, float y) {
        j(x, y);
    }

    public final void verticalLineToRelative(float dy) {
        o(dy);
    }

    // More of the library's own names (BimiUi's icons).
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new xb4(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        a.add(new ub4(x1, y1, x2, y2));
    }

    /** reflectiveCurveTo(x1, 2, x2, 2): R8 specialised the y arguments, which every caller (a circle closed at its top point 12,2) passes as 2. */
    public final void reflectiveCurveTo(float x1, float x2) {
        reflectiveCurveTo(x1, 2.0F, x2, 2.0F);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        a.add(new cc4(dx1, dy1, dx2, dy2));
    }

    public final void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        a.add(new qb4(x));
    }

    public final void verticalLineTo(float y) {
        a.add(new fc4(y));
    }

    /** moveToRelative under its library name (k). */
    public final void moveToRelative(float dx, float dy) {
        k(dx, dy);
    }

    /** smoothCurveToRelative, reflectiveCurveToRelative's other name (SendOptionsLambda's signature icon). */
    public final void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** arcToRelative, relativeVerticalLine and relativeHorizontalLine under the names SecuritySettingsLambda calls. */
    public final void relativeArc(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        arcToRelative(horizontalRadius, verticalRadius, largeArc, sweep, dx, dy);
    }

    public final void relativeVerticalLine(float dy) {
        verticalLineToRelative(dy);
    }

    public final void relativeHorizontalLine(float dx) {
        horizontalLineToRelative(dx);
    }

    // The relative steps under the spellings MailActionsMenu's printer icon calls; each is the step above.
    public final void horizontalLineRelative(float dx) {
        g(dx);
    }

    public final void verticalLineRelative(float dy) {
        o(dy);
    }

    public final void arcRelative(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        b(horizontalRadius, verticalRadius, largeArc, sweep, dx, dy);
    }
}
