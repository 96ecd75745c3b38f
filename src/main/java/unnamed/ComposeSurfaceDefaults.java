/*
 * Holds a lazily created default style and a helper that lets a caller fill a path builder. The
 * helper then adds the resulting nodes to an image vector scope with a solid brush in the default
 * color and fixed stroke values.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSurfaceDefaults {
    public static final Lazy defaultStyle;

    static {
        defaultStyle = LazyKt.lazy(new SerializerProvider(27));
    }

    public static final void applyStyledContent(ImageVectorBuilder scope, Function1 block) {
        SolidBrush brush = new SolidBrush(Color2.defaultColor);
        int defaultValue = Defaults3.defaultValue;
        lb4 builder = new lb4();
        // The block must fill the builder before its nodes are read on the next line.
        block.invoke(builder);
        IconScope.addPath(scope, builder.nodes, null, brush, 2.0F, 1, 1, 4.0F);
    }
}
