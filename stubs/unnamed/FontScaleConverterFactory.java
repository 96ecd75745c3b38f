package unnamed;

/**
 * Stands in for FontScaleConverterFactory of the UI library build; the non-linear tables come from
 * the platform's own factory (android.content.res.FontScaleConverterFactory). scales are the
 * library's common font sizes.
 */
public final class FontScaleConverterFactory {
    public static final float[] scales = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private FontScaleConverterFactory() {
    }

    /** The converter for a font scale, or null where the scaling is linear. */
    public static SpConverter forScale(float fontScale) {
        android.content.res.FontScaleConverter converter = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new SpConverter() {
            @Override
            public float a(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float b(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
