package unnamed;

import kotlin.jvm.functions.Function0;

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
        bi2.a(icon, description, androidx.compose.foundation.layout.d.m(iconSize, target), tint, composer, 0, 0);
    }
}
