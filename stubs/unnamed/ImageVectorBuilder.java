package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ImageVector.Builder of the UI library build: collects the paths of an icon and
 * builds the ImageVector. Nothing is drawn, so the paths are only kept and the icon keeps its name.
 */
public class ImageVectorBuilder {
    public final String name;
    public final ArrayList<List> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default: the path's nodes; fill, stroke and their widths change nothing here. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        builder.paths.add(nodes);
    }

    public final ImageVector build() {
        return new ImageVector(name);
    }

    /** addPath under its Kotlin default-arguments name (addPath$default). */
    public static void addPath$default(ImageVectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        addPath(builder, nodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    /** build() under its R8 name (ImportProviderComposables' file icon). */
    public final ImageVector d() {
        return build();
    }
}
