package unnamed;

/**
 * Stands in for UI-library statics under a holder name the files use (ImageComposables): the Image composable with a
 * painter or a bitmap (an Image node, as ImageComponents), and the lazy layout's findIndexByKey.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static final void painterImage(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static final void bitmapImage(ImageBitmapHolder bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        ImageComponents.image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, defaults);
    }

    /** The index of key: lastKnownIndex while it still holds key, else the provider's index of key (-1 when gone). */
    public static final int findIndexByKey(int lastKnownIndex, LazyItemSource provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
    /** The painter Image under the spelling image. */
    public static final void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, contentScale) with the other parameters at their defaults (TwoFactorComposable's QR code). */
    public static final void image(Object painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, defaults);
    }
}
