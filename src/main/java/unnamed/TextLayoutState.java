/*
 * Holds the fixed inputs for laying out one annotated text: style, soft-wrap flag, density, font
 * resolver and line limits. It caches a LayoutCache built from these inputs. update reuses that
 * cache until a different key object arrives or the cache reports itself stale, and then builds a
 * new one from the style merged with the key.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextLayoutState {
    public final TextStyleSpec textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflowCount;
    public final AnnotatedText context;
    public final DensityConverter density;
    public final FontFamilyLocal fontFamilyResolver;
    public final int minLines;
    public final List placeholders;
    public LayoutKey lastKey;
    public LayoutCache cachedNode;

    public TextLayoutState(AnnotatedText annotatedString, TextStyleSpec text, boolean softWrap, DensityConverter density, FontFamilyLocal fontFamilyResolver) {
        this.context = annotatedString;
        this.textStyle = text;

        // The line limits and overflow count are fixed here regardless of arguments: no maximum
        // (Integer.MAX_VALUE), at least one line, and overflowCount 1.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflowCount = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    public final void update(LayoutKey layoutKey) {
        LayoutCache paragraph = this.cachedNode;

        // Rebuild the cached layout when the key changed or the cache went stale.
        if (paragraph == null || layoutKey != this.lastKey || paragraph.isStale()) {
            // The key is compared by reference, so an equal but distinct key object still causes a
            // rebuild; recording it here lets the next call with the same object reuse this cache.
            this.lastKey = layoutKey;
            TextStyleSpec resolvedStyle = MailComposeUtils.mergeTextStyle(this.textStyle, layoutKey);

            LayoutCache paragraph2 = new LayoutCache(this.context, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
            paragraph = paragraph2;
        }

        // Stores either the reused cache or the one just built, so cachedNode is non-null after
        // any update.
        this.cachedNode = paragraph;
    }
}
