package unnamed;

/**
 * Stands in for two R8 outlines under one holder name (Builders): stringBuilder(a, b, n) is new StringBuilder(a)
 * .append(n).append(b) (okio's bounds message); pathFrom starts a path at (x1, y1) with a line to (x2, y2).
 */
public final class Builders {
    private Builders() {
    }

    public static final StringBuilder stringBuilder(String first, String second, long value) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    public static final lb4 pathFrom(float x1, float y1, float x2, float y2) {
        lb4 path = new lb4();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
