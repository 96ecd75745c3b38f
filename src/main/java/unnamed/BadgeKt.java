/*
 * Draws a small badge in a row layout: an optional icon followed by text, on a three-stop gradient
 * built from the theme's highlight colour, with one shared rounded shape used to clip, fill and
 * outline it. parseTier maps free text to a BadgeTier. Badge first works out which arguments
 * changed or were omitted, using the changed and defaults masks. It then fills in the omitted
 * defaults and caches the gradient brush in the composer. Next it emits the layout node and its
 * children. Last, it registers a restart block that calls Badge again with the resolved values.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class BadgeKt {

    /**
     * Built by kz4.a from 999. Badge uses this one shape for the clip, the gradient background and
     * the border.
     */
    public static final RoundedCornerShape MaxDimension;
    /**
     * Mixed into the highlight colour at a weight of 0.26 to make the third gradient stop.
     */
    public static final long AccentColor = qv2.f(4278519567L);

    static {
        float f = 999;
        MaxDimension = kz4.a(f);
    }

    public static final void Badge(String text, Modifier modifier, ImageVector imageVector, BadgeTier tier, long fontSize, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-233639662);
        int dirty;
        // A zero bit group in changed means the caller did not say whether text changed, so the
        // composer compares it with the stored value: 4 means different and 2 means the same. The
        // later parameters use the same scheme in their own bit groups.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the argument was omitted. Its dirty group is marked as
        // handled here, and the real default value is only assigned inside the branch that runs
        // the body.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int imageVectorDefault = defaults & 4;
        ImageVector imageVector2;
        if (imageVectorDefault != 0) {
            dirty |= 0x180;
            imageVector2 = imageVector;
        } else if ((changed & 0x180) == 0) {
            imageVector2 = imageVector;
            dirty |= composerImpl.f(imageVector) ? 256 : 128;
        } else {
            imageVector2 = imageVector;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(fontSize) ? 16384 : 8192;
        }
        int horizontalPaddingDefault = defaults & 0x20;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(horizontalPadding) ? 131072 : 65536;
        }
        int verticalPaddingDefault = defaults & 0x40;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.c(verticalPadding) ? 1048576 : 524288;
        }
        BadgeTier tier2;
        // The body runs unless the composer reports it may skip. When it skips, T() keeps the
        // previous output and the arguments go unchanged to the restart block.
        if (composerImpl.Q(dirty & 1, (dirty & 0x92093) != 598162)) {
            ou3 companion = ou3.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // tier2 stays null when bit 8 of defaults marks tier as omitted.
            tier2 = null;
            if (imageVectorDefault != 0) {
                imageVector2 = null;
            }
            if ((defaults & 8) == 0) {
                tier2 = tier;
            }
            // Default values: 11 passed through dy4.p for the font size, 7.0 for the horizontal
            // padding and 2.0 for the vertical padding.
            if (fontSizeDefault != 0) {
                fontSize = dy4.p(11);
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 7.0F;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 2.0F;
            }
            // Each stop is the highlight colour blended toward another colour: 0.16 toward nq0.d,
            // 0.04 toward nq0.b and 0.26 toward AccentColor.
            nq0[] gradientColors = new nq0[3];
            CompositionLocal colorsLocal = ThemeLocal.colors;
            ThemeColors appColors = (ThemeColors) composerImpl.j(colorsLocal);
            long baseColor = ((ThemeColors) composerImpl.j(colorsLocal)).highlightColor;
            long tintColor = nq0.d;
            long firstColor = qv2.N(baseColor, tintColor, 0.16F);
            gradientColors[0] = new nq0(firstColor);
            long secondColor = qv2.N(baseColor, nq0.b, 0.04F);
            gradientColors[1] = new nq0(secondColor);
            long thirdColor = qv2.N(baseColor, BadgeKt.AccentColor, 0.26F);
            gradientColors[2] = new nq0(thirdColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            boolean colorsChanged = composerImpl.f(colorList);
            Object brush = composerImpl.N();
            // The brush is rebuilt only when the colour list differs from the remembered one or
            // the slot still holds the marker vx0.a. Otherwise the brush cached in the earlier
            // composition is reused.
            if (colorsChanged || brush == vx0.a) {
                brush = gu4.n(colorList);
                composerImpl.k0(brush);
            }
            i43 gradient = (i43) brush;
            RoundedCornerShape shape = BadgeKt.MaxDimension;
            // Order of the chain: qv2.B applies the shape first, then the gradient background,
            // then a 1.0-wide border in nq0.d at 0.18 alpha, and the padding last so the content
            // sits inside the background and border.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.k(wq6.n(androidx.compose.foundation.a.a(qv2.B(modifier2, shape), gradient,
                    shape, 4), 1.0F, nq0.c(tintColor, 0.18F), shape), horizontalPadding, verticalPadding);
            Alignment verticalAlignment = wa.l;
            // Children are placed in a row with 3.0 spacing and vertical alignment wa.l.
            MeasurePolicy measurePolicy = oz4.a(new yx(3.0F, true, nk.l), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materializedModifier = ni2.z(composerImpl, badgeModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            // While the composer is inserting (O is true), a new node is created from nodeFactory.
            // Otherwise the current node is reused and the setters below update it.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, measurePolicy);
            ey4.F(composerImpl, ju0.e, localMap);
            Function2 setCompositeKeyHash = ju0.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
                i74.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ey4.F(composerImpl, ju0.d, materializedModifier);
            // Both branches open and close a group, each with its own key, so the slot layout
            // stays consistent whether or not the icon is shown.
            if (imageVector2 != null) {
                composerImpl.Z(1695213904);
                long iconTint = appColors.contentColor;
                // The icon is 10 in size and tinted with the theme content colour. Its change bits
                // are the imageVector group taken from dirty shifted right by 6.
                bi2.a(imageVector2, null, androidx.compose.foundation.layout.d.m(10.0F, companion), iconTint, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1695404492);
                composerImpl.o(false);
            }
            m26.b(text, null, appColors.contentColor, fontSize, null, g82.g, null, dy4.o(0.1), null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc30000 | dirty >> 3 & 0x1c00, 3072, 122706);
            // Closes the node opened by d0.
            composerImpl.o(true);
        } else {
            composerImpl.T();
            tier2 = tier;
        }
        // When a scope is returned, its block calls Badge again with the resolved arguments and
        // the original changed and defaults masks.
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeRecompose(text, modifier2, imageVector2, tier2, fontSize, horizontalPadding, verticalPadding, changed, defaults);
        }
    }

    /**
     * Trims the input and lowercases it with Locale.ROOT, so the result does not depend on the
     * device locale. It then matches star, nova or supernova exactly, and null or any other text
     * returns null. Example: " SuperNova " becomes "supernova" and yields BadgeTier.supernova.
     */
    public static final BadgeTier parseTier(String str) {
        String strLowerCase;
        if (str == null || (strLowerCase = StringsKt.trim(str).toString()) == null) {
            strLowerCase = null;
        } else {
            strLowerCase = strLowerCase.toLowerCase(Locale.ROOT);
        }
        if (strLowerCase == null) {
            return null;
        }
        // Each hash branch is confirmed with equals, so another string with a colliding hash still
        // returns null.
        int hashCode = strLowerCase.hashCode();
        if (hashCode != -332076505) {
            if (hashCode != 3387436) {
                if (hashCode != 3540562 || !strLowerCase.equals("star")) {
                    return null;
                }
                return BadgeTier.star;
            }
            if (!strLowerCase.equals("nova")) {
                return null;
            }
            return BadgeTier.nova;
        }
        if (strLowerCase.equals("supernova")) {
            return BadgeTier.supernova;
        }
        return null;
    }
}
