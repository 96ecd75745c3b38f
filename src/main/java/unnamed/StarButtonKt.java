package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The message detail's star button (DetailPanelLambda: StarButton(starred, icon, onClick, modifier, tint, 22dp icon,
 * 48dp touch target)). Missing from the first commit; written from that call in the plainest form: the given icon in
 * the given tint at the icon size, in a clickable box of the touch-target size that runs onClick, described by what a
 * click does (star or unstar).
 */
public final class StarButtonKt {
    private StarButtonKt() {
    }

    public static final void StarButton(boolean starred, ImageVector icon, Function0 onClick, Modifier modifier, long tint,
            float iconSize, float buttonSize, Composer composer, int changed) {
        Modifier target = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.m(buttonSize, modifier), false, null, null,
                onClick, 7);
        String description = gy4.J(starred ? org.drarezo.android.R.string.unstar : org.drarezo.android.R.string.star, composer);
        // The icon sits in a box that holds the touch target, so it keeps its own size.
        ComposerImpl box = (ComposerImpl) composer;
        MeasurePolicy boxPolicy = mh0.c(wa.f, false);
        int boxKeyHash = box.P;
        CompositionLocalMap boxLocalMap = box.l();
        Modifier boxMaterialized = ni2.z(box, target);
        box.d0();
        if (box.O) {
            box.k(ju0.b);
        } else {
            box.n0();
        }
        ey4.F(box, ju0.f, boxPolicy);
        ey4.F(box, ju0.e, boxLocalMap);
        if (box.O || !Intrinsics.areEqual(box.N(), boxKeyHash)) {
            i74.v(boxKeyHash, box, boxKeyHash, ju0.g);
        }
        ey4.F(box, ju0.d, boxMaterialized);
        bi2.a(icon, description, androidx.compose.foundation.layout.d.m(iconSize, ou3.a), tint, box, 0, 0);
        box.o(true);
    }
}
