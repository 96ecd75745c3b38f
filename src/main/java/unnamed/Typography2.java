/*
 * Defines fifteen text styles, three sizes each of display, headline, title, body and label, as
 * static constants built once when the class is first initialized. Every style is a copy of
 * TextStyleDefaults.DEFAULT with five properties taken from the matching TypeScale fields: size,
 * weight, font, tracking and line height. The remaining copyWith arguments are the same for every
 * style, so the styles differ only in those TypeScale values. Because each static final field is
 * assigned once in the static block, reading any of them builds all fifteen.
 */
package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; callers read the static fields.
 */
public abstract class Typography2 {
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;

    static {
        // All fifteen styles are copied from this one base, read once into a local before the
        // first copy.
        TextStyleSpec base = TextStyleDefaults.DEFAULT;
        // The locals only gather four TypeScale values per style before the call, and tracking is
        // read inline. Font comes as a LabeledValue, weight as a ColorBox, and size and line
        // height as raw long values, passed through unchanged.
        LabeledValue displayLargeFont = TypeScale.displayLargeFont;
        ColorBox displayLargeWeight = TypeScale.displayLargeWeight;
        long displayLargeSize = TypeScale.displayLargeSize;
        long displayLargeLineHeight = TypeScale.displayLargeLineHeight;
        // Arguments after base run: 0L, size, weight, font, tracking, line height, null, null,
        // then a trailing constant. The same shape repeats for every style below, and a new style
        // should keep it, including the identical trailing constant, to be built like the rest.
        displayLarge = TextStyleSpec.copyWith(base, 0L, displayLargeSize, displayLargeWeight, displayLargeFont, TypeScale.displayLargeTracking, displayLargeLineHeight, null, null, 16645977);
        LabeledValue displayMediumFont = TypeScale.displayMediumFont;
        ColorBox displayMediumWeight = TypeScale.displayMediumWeight;
        long displayMediumSize = TypeScale.displayMediumSize;
        long displayMediumLineHeight = TypeScale.displayMediumLineHeight;
        // Each copy reads only its own style's TypeScale fields; swapping one name for a
        // neighbour's, such as displaySmallSize here, would still compile and silently give this
        // style the wrong size.
        displayMedium = TextStyleSpec.copyWith(base, 0L, displayMediumSize, displayMediumWeight, displayMediumFont, TypeScale.displayMediumTracking, displayMediumLineHeight, null, null, 16645977);
        LabeledValue displaySmallFont = TypeScale.displaySmallFont;
        ColorBox displaySmallWeight = TypeScale.displaySmallWeight;
        long displaySmallSize = TypeScale.displaySmallSize;
        long displaySmallLineHeight = TypeScale.displaySmallLineHeight;
        displaySmall = TextStyleSpec.copyWith(base, 0L, displaySmallSize, displaySmallWeight, displaySmallFont, TypeScale.displaySmallTracking, displaySmallLineHeight, null, null, 16645977);
        LabeledValue headlineLargeFont = TypeScale.headlineLargeFont;
        ColorBox headlineLargeWeight = TypeScale.headlineLargeWeight;
        long headlineLargeSize = TypeScale.headlineLargeSize;
        long headlineLargeLineHeight = TypeScale.headlineLargeLineHeight;
        // Headline styles repeat the display pattern; their order in this block does not matter
        // since no copy reads another style.
        headlineLarge = TextStyleSpec.copyWith(base, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFont, TypeScale.headlineLargeTracking, headlineLargeLineHeight, null, null, 16645977);
        LabeledValue headlineMediumFont = TypeScale.headlineMediumFont;
        ColorBox headlineMediumWeight = TypeScale.headlineMediumWeight;
        long headlineMediumSize = TypeScale.headlineMediumSize;
        long headlineMediumLineHeight = TypeScale.headlineMediumLineHeight;
        headlineMedium = TextStyleSpec.copyWith(base, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFont, TypeScale.headlineMediumTracking, headlineMediumLineHeight, null, null, 16645977);
        LabeledValue headlineSmallFont = TypeScale.headlineSmallFont;
        ColorBox headlineSmallWeight = TypeScale.headlineSmallWeight;
        long headlineSmallSize = TypeScale.headlineSmallSize;
        long headlineSmallLineHeight = TypeScale.headlineSmallLineHeight;
        headlineSmall = TextStyleSpec.copyWith(base, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFont, TypeScale.headlineSmallTracking, headlineSmallLineHeight, null, null, 16645977);
        LabeledValue titleLargeFont = TypeScale.titleLargeFont;
        ColorBox titleLargeWeight = TypeScale.titleLargeWeight;
        long titleLargeSize = TypeScale.titleLargeSize;
        long titleLargeLineHeight = TypeScale.titleLargeLineHeight;
        // Title styles take the same five overrides from TypeScale, with the line height passed
        // after tracking, not next to size.
        titleLarge = TextStyleSpec.copyWith(base, 0L, titleLargeSize, titleLargeWeight, titleLargeFont, TypeScale.titleLargeTracking, titleLargeLineHeight, null, null, 16645977);
        LabeledValue titleMediumFont = TypeScale.titleMediumFont;
        ColorBox titleMediumWeight = TypeScale.titleMediumWeight;
        long titleMediumSize = TypeScale.titleMediumSize;
        long titleMediumLineHeight = TypeScale.titleMediumLineHeight;
        titleMedium = TextStyleSpec.copyWith(base, 0L, titleMediumSize, titleMediumWeight, titleMediumFont, TypeScale.titleMediumTracking, titleMediumLineHeight, null, null, 16645977);
        LabeledValue titleSmallFont = TypeScale.titleSmallFont;
        ColorBox titleSmallWeight = TypeScale.titleSmallWeight;
        long titleSmallSize = TypeScale.titleSmallSize;
        long titleSmallLineHeight = TypeScale.titleSmallLineHeight;
        titleSmall = TextStyleSpec.copyWith(base, 0L, titleSmallSize, titleSmallWeight, titleSmallFont, TypeScale.titleSmallTracking, titleSmallLineHeight, null, null, 16645977);
        LabeledValue bodyLargeFont = TypeScale.bodyLargeFont;
        ColorBox bodyLargeWeight = TypeScale.bodyLargeWeight;
        long bodyLargeSize = TypeScale.bodyLargeSize;
        long bodyLargeLineHeight = TypeScale.bodyLargeLineHeight;
        // Body styles follow the same argument order; size and line height stay separate long
        // values, so neither is derived from the other here.
        bodyLarge = TextStyleSpec.copyWith(base, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFont, TypeScale.bodyLargeTracking, bodyLargeLineHeight, null, null, 16645977);
        LabeledValue bodyMediumFont = TypeScale.bodyMediumFont;
        ColorBox bodyMediumWeight = TypeScale.bodyMediumWeight;
        long bodyMediumSize = TypeScale.bodyMediumSize;
        long bodyMediumLineHeight = TypeScale.bodyMediumLineHeight;
        bodyMedium = TextStyleSpec.copyWith(base, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFont, TypeScale.bodyMediumTracking, bodyMediumLineHeight, null, null, 16645977);
        LabeledValue bodySmallFont = TypeScale.bodySmallFont;
        ColorBox bodySmallWeight = TypeScale.bodySmallWeight;
        long bodySmallSize = TypeScale.bodySmallSize;
        long bodySmallLineHeight = TypeScale.bodySmallLineHeight;
        bodySmall = TextStyleSpec.copyWith(base, 0L, bodySmallSize, bodySmallWeight, bodySmallFont, TypeScale.bodySmallTracking, bodySmallLineHeight, null, null, 16645977);
        LabeledValue labelLargeFont = TypeScale.labelLargeFont;
        ColorBox labelLargeWeight = TypeScale.labelLargeWeight;
        long labelLargeSize = TypeScale.labelLargeSize;
        long labelLargeLineHeight = TypeScale.labelLargeLineHeight;
        // Label styles close the scale; all three still pass the same 0L, null, null and trailing
        // constant as the others.
        labelLarge = TextStyleSpec.copyWith(base, 0L, labelLargeSize, labelLargeWeight, labelLargeFont, TypeScale.labelLargeTracking, labelLargeLineHeight, null, null, 16645977);
        LabeledValue labelMediumFont = TypeScale.labelMediumFont;
        ColorBox labelMediumWeight = TypeScale.labelMediumWeight;
        long labelMediumSize = TypeScale.labelMediumSize;
        long labelMediumLineHeight = TypeScale.labelMediumLineHeight;
        labelMedium = TextStyleSpec.copyWith(base, 0L, labelMediumSize, labelMediumWeight, labelMediumFont, TypeScale.labelMediumTracking, labelMediumLineHeight, null, null, 16645977);
        LabeledValue labelSmallFont = TypeScale.labelSmallFont;
        ColorBox labelSmallWeight = TypeScale.labelSmallWeight;
        long labelSmallSize = TypeScale.labelSmallSize;
        long labelSmallLineHeight = TypeScale.labelSmallLineHeight;
        // Last assignment of the block. TypeScale is initialized before its first field read
        // above, and if its own initializer ever read these fields it would see null.
        labelSmall = TextStyleSpec.copyWith(base, 0L, labelSmallSize, labelSmallWeight, labelSmallFont, TypeScale.labelSmallTracking, labelSmallLineHeight, null, null, 16645977);
    }
}
