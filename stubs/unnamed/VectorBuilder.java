package unnamed;

/** Stands in for ImageVector.Builder under the spelling VectorBuilder; delegates to ImageVectorBuilder (as si2 does). */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
