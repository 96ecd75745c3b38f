package unnamed;

import java.util.List;

/**
 * Stands in for ImageVector.Builder under the name the files give it (VectorIconBuilder);
 * delegates to ImageVectorBuilder.
 */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        ImageVectorBuilder.addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }
}
