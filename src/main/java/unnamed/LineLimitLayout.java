/*
 * Builds a height-limiting modifier from a minimum and a maximum line count. It merges the text
 * style with the focus state, resolves the font, then measures sample text at one line and at two
 * lines. The difference between those two heights is the height of each extra line. Each of these
 * four results is remembered in the composer and recomputed only when one of its inputs changes or
 * its slot is still empty. The default range of 1 to Integer.MAX_VALUE skips all of this and
 * returns the plain modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LineLimitLayout extends Lambda implements Function3 {
    public final int $endLine;
    public final ModifierChain $text;
    public final int $startLine;

    public LineLimitLayout(int startLine, int endLine, ModifierChain text) {
        super(3);
        this.$startLine = startLine;
        this.$endLine = endLine;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        wx0 composer = (wx0) obj2;
        ((Number) obj3).intValue();
        by0 composerImpl = (by0) composer;
        // Z opens the body and o(false) closes it. Both return paths call o(false), and any new
        // exit must do the same.
        composerImpl.Z(408240218);
        int i = this.$startLine;
        int i2 = this.$endLine;
        SetFactory.checkMinMaxLines(i, i2);
        Modifier2 modifier2 = Modifier2.a;
        // One line up to unlimited lines sets no bound, so nothing is measured.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composerImpl.o(false);
            return modifier2;
        }
        af1 density = (af1) composerImpl.j(LocalKeys.h);
        FontFamilyLocal fontFamilyLocal = (FontFamilyLocal) composerImpl.j(LocalKeys.k);
        dy2 focusState = (dy2) composerImpl.j(LocalKeys.n);
        ModifierChain text = this.$text;
        boolean textChanged = composerImpl.f(text) | composerImpl.f(focusState);
        Object mergedStyle = composerImpl.N();
        EmptyMarker emptyMarker = ComposeConstants.a;
        // The remembered slot holds the empty marker on first use, which forces the computation
        // once even when no input changed.
        if (textChanged || mergedStyle == emptyMarker) {
            mergedStyle = MailComposeUtils.mergeTextStyle(text, focusState);
            composerImpl.k0(mergedStyle);
        }
        ModifierChain modifierChain = (ModifierChain) mergedStyle;
        boolean fontChanged = composerImpl.f(fontFamilyLocal) | composerImpl.f(modifierChain);
        Object resolvedFont = composerImpl.N();
        if (fontChanged || resolvedFont == emptyMarker) {
            qq5 paragraphStyle = modifierChain.a;
            FontFamilies fontFamilies = paragraphStyle.f;
            FontWeightValue fontWeightValue = paragraphStyle.c;
            // Before the font is resolved, missing style parts fall back to FontWeightValue.e, to
            // 0 for the line height spec and to 65535 for the alignment.
            if (fontWeightValue == null) {
                fontWeightValue = FontWeightValue.e;
            }
            LineHeightSpec lineHeightSpec = paragraphStyle.d;
            int i3 = lineHeightSpec != null ? lineHeightSpec.a : 0;
            TextAlignSpec textAlignSpec = paragraphStyle.e;
            resolvedFont = ((FontFamilyResolver) fontFamilyLocal).b(fontFamilies, fontWeightValue, i3, textAlignSpec != null ? textAlignSpec.a : 65535);
            composerImpl.k0(resolvedFont);
        }
        AnimatedFloatState animatedFloatState = (AnimatedFloatState) resolvedFont;
        Object value = animatedFloatState.getValue();
        boolean localsChanged = composerImpl.f(density) | composerImpl.f(fontFamilyLocal);
        boolean styleChanged = composerImpl.f(text);
        boolean focusChanged = composerImpl.f(focusState);
        // Including the font state value means the size is measured again whenever the resolved
        // font changes.
        boolean oneLineChanged = composerImpl.f(value) | localsChanged | styleChanged | focusChanged;
        Object oneLineSize = composerImpl.N();
        if (oneLineChanged || oneLineSize == emptyMarker) {
            // the low 32 bits of the packed size hold the height
            oneLineSize = Integer.valueOf((int) (ConstantsKt.measureTextSize(modifierChain, density, fontFamilyLocal, ConstantsKt.defaultLabel, 1) & 4294967295L));
            composerImpl.k0(oneLineSize);
        }
        int firstLineHeight = ((Number) oneLineSize).intValue();
        Object value2 = animatedFloatState.getValue();
        boolean localsChanged2 = composerImpl.f(density) | composerImpl.f(fontFamilyLocal);
        boolean styleChanged2 = composerImpl.f(text);
        boolean inputsChanged = composerImpl.f(focusState) | localsChanged2 | styleChanged2;
        boolean twoLinesChanged = composerImpl.f(value2) | inputsChanged;
        Object twoLinesSize = composerImpl.N();
        if (twoLinesChanged || twoLinesSize == emptyMarker) {
            ModifierChain modifierChain2 = modifierChain;
            twoLinesSize = Integer.valueOf((int) (ConstantsKt.measureTextSize(modifierChain2, density, fontFamilyLocal, ConstantsKt.defaultLabel + "\n" + ConstantsKt.defaultLabel, 2) & 4294967295L));
            composerImpl.k0(twoLinesSize);
        }
        int lineHeight = ((Number) twoLinesSize).intValue() - firstLineHeight;
        Integer maxHeight = null;
        // Continuing the example with startLine 3 and endLine 5, the minimum is 2*26+20 = 72 px
        // and the maximum 4*26+20 = 124 px. A startLine of 1 gives no minimum.
        Integer minHeight = i == 1 ? null : Integer.valueOf(((i - 1) * lineHeight) + firstLineHeight);
        if (i2 != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf(((i2 - 1) * lineHeight) + firstLineHeight);
        }
        // Pixel bounds are converted to dp; an absent bound is passed as NaN.
        Modifier3 result = androidx.compose.foundation.layout.d.i(modifier2, minHeight != null ? density.pxToDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.pxToDp(maxHeight.intValue()) : Float.NaN);
        composerImpl.o(false);
        return result;
    }
}
