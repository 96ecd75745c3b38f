package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder of the UI library build under its R8 name (gp6), the member ComposeUtils calls: i is Surface
 * (modifier, two elevations, shape and colour, content): a Surface node that holds what content emits; y the compound
 * key hash; b HorizontalDivider. The stand-in
 * draws nothing, so only the content counts.
 */
public final class gp6 {
    private gp6() {
    }

    public static final void i(Modifier modifier, float tonalElevation, float shadowElevation, Object shape, Object color, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-1702581430);
        impl.d0();
        impl.k(() -> new LayoutNode("Surface"));
        ((Function2) content).invoke(impl, Integer.valueOf(changed >> 15 & 0xe));
        impl.o(true);
        impl.o(false);
    }

    /** y: the composer's compound key hash (currentCompositeKeyHash). */
    public static final int y(Composer composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    /** HorizontalDivider(modifier) with its defaults (bit 0 of defaults: no modifier given). */
    public static final void b(int changed, int defaults, Composer composer, Modifier modifier) {
        HorizontalDividers.horizontal(modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
    }

    /** z: the Storage icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector storageIconCached;

    public static final ImageVector z() {
        ImageVector cached = storageIconCached;
        if (cached != null) {
            return cached;
        }
        return storageIconCached = new ImageVector("Storage");
    }

    /** w: an icon AddressChangeContent's info rows show (no limit, still signed in). No path is shown: a named vector, built once. */
    private static ImageVector w;

    public static final ImageVector w() {
        if (w == null) {
            w = new ImageVector("gp6.w");
        }
        return w;
    }
}
