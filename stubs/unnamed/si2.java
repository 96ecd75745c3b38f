package unnamed;

import java.util.List;

/**
 * Stands in for ImageVector.Builder under its R8 name (si2); delegates to ImageVectorBuilder.
 */
public final class si2 extends ImageVectorBuilder {
    public si2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void c(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join,
            float miter) {
        addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }
}
