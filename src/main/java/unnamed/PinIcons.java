/*
 * Builds 24x24 pin ImageVectors from three stroked paths, with a boolean choosing the variant. It
 * also exposes two lazily created icons under several accessor names. In createPin, each path is
 * drawn into an lb4 and added to the si2 builder before the final vector is produced.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class PinIcons {
    public static final Lazy firstIcon = LazyKt.lazy(new LazyValueFactory(24));
    public static final Lazy secondIcon = LazyKt.lazy(new LazyValueFactory(25));

    public static final ImageVector createPin(boolean filled) {
        String str;
        if (filled) {
            str = "pin_filled";
        } else {
            str = "pin";
        }
        si2 builder = new si2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        float f = 2.0f;
        // The filled variant draws the first path with a thicker stroke, 3.0 against 2.0.
        float strokeWidth = filled ? 3.0f : 2.0f;
        lq5 brush = new lq5(nq0.b);
        int strokeCap = yj6.a;
        lb4 path = new lb4();
        path.j(9.4f, 3.0f);
        path.g(5.2f);
        si2.c(builder, path.a, null, brush, strokeWidth, 1, 1, 4.0f);
        // The second path comes from PinBodyPath. It gets a fill brush only in the filled variant,
        // and its stroke is thinner there, 1.5 against 2.0.
        float strokeWidth2 = filled ? 1.5f : 2.0f;
        Function1 pathBuilder = new PinBodyPath();
        lq5 fill = filled ? new lq5(nq0.b) : null;
        lq5 brush2 = new lq5(nq0.b);
        int strokeCap2 = yj6.a;
        lb4 path2 = new lb4();
        pathBuilder.invoke(path2);
        si2.c(builder, path2.a, fill, brush2, strokeWidth2, 1, 1, 4.0f);
        // The third stroke is 2.6 when filled; otherwise it is f, which stays 2.0.
        float strokeWidth3 = filled ? 2.6f : f;
        lq5 brush3 = new lq5(nq0.b);
        int strokeCap3 = yj6.a;
        lb4 path3 = new lb4();
        path3.j(12.0f, 13.0f);
        path3.o(7.4f);
        si2.c(builder, path3.a, null, brush3, strokeWidth3, 1, 1, 4.0f);
        // The vector is taken from the builder only after all three paths have been added.
        return builder.d();
    }

    public static final ImageVector getSecondIcon() {
        // The icon is created on first access and then reused for every later caller.
        return (ImageVector) secondIcon.getValue();
    }

    /** The outline pin, built on first use (the callers' spelling of firstIcon). */
    public static final Lazy pinLazy = firstIcon;

    /** The filled pin (getSecondIcon), as the pinned rows and menus call it. */
    public static final ImageVector getPinFilledIcon() {
        // Returns the same cached instance as getSecondIcon, so no new vector is built.
        return getSecondIcon();
    }

    /** The filled pin shown beside the unpin label (getSecondIcon). */
    public static final ImageVector icon() {
        return getSecondIcon();
    }
}
