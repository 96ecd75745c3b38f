package unnamed;

/**
 * Stands in for outlined steps of the UI library build and the stdlib under a holder spelling (TextAndPathHelpers): the
 * concatenation of three strings (an outlined StringBuilder), and a vector path that moves to a point and draws a line
 * to another (CommonHelpers.pathWithLine).
 */
public final class TextAndPathHelpers {
    private TextAndPathHelpers() {
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static final lb4 pathFromLine(float x0, float y0, float x1, float y1) {
        return CommonHelpers.pathWithLine(x0, y0, x1, y1);
    }
}
