package unnamed;

import java.util.List;

/**
 * Stands in for a holder spelling (IconScope) of the UI library build; delegates to VectorIconBuilder.
 */
public final class IconScope {
    public static final void addPath(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    private IconScope() {
    }

    /** A stroked path (SerializerProvider kind 27's all-mail icon): the same path node under another spelling. */
    public static final void addStrokePath(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    /** addPath under its R8 spelling c (as si2.c: ImportProviderComposables). */
    public static final void c(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }
}
