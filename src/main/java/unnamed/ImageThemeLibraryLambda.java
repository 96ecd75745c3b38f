/*
 * Builds a screen in Compose: a full-size box carrying the theme background and the tag
 * "image_theme_library", inside which an optional image is drawn, then a column with the content
 * and a list. After the column come two bottom-aligned animated blocks, one shown while enabled is
 * true and one shown while expandState is true and enabled is false. Each node is opened with d0
 * and configured with policy, locals, key hash and modifier in that order. The column is closed
 * with o(true) before the animated blocks, and the box is closed at the end, so the opening and
 * closing calls must stay paired. Lambdas are kept in composer slots and rebuilt only when their
 * keys change or the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImageThemeLibraryLambda
implements Function3 {
    public final Function0 content;
    public final boolean enabled;
    public final StateHolder onDragEnd;
    public final StateHolder onDragStart;
    public final ValueSink alphaState;
    public final ClickCallback modifierState;
    public final float spacing;
    public final s36 scrollState;
    public final ValueSink offsetState;
    public final ValueSink sizeState;
    public final Function2 shapeProvider;
    public final ValueSink visibleState;
    public final String label;
    public final ValueSink progressState;
    public final ValueSink expandState;
    public final ar0 arrangement;

    public ImageThemeLibraryLambda(final s36 scrollState, final boolean enabled, final float spacing, final ar0 arrangement, final Function0 function0, final ValueSink offsetState, final ValueSink sizeState, final ValueSink alphaState, final StateHolder onDragStart, final StateHolder onDragEnd, final String label, final Function2 shapeProvider, final ValueSink visibleState, final ValueSink progressState, final ClickCallback modifierState, final ValueSink expandState) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.content = function0;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.label = label;
        this.shapeProvider = shapeProvider;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.modifierState = modifierState;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final FillElement fill = androidx.compose.foundation.layout.d.c;
        final CompositionLocal themeKey = CommonUtils.themeKey;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // The box fills the available size, applies foundation.a.b with the backgroundColor of the
        // ThemeHolder read through themeKey, and is then tagged.
        final Modifier boxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fill, ((ThemeHolder)composerImpl.j(themeKey)).backgroundColor, qv2.k), "image_theme_library");
        final lr3 boxMeasurePolicy = mh0.c(wa.b, false);
        final int compoundKeyHash = composerImpl.P;
        final CompositionLocalMap locals = composerImpl.l();
        final Modifier materializedModifier = ni2.z(composerImpl, boxModifier);
        final Function0 nodeFactory = ju0.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        }
        else {
            composerImpl.n0();
        }
        final Function2 setMeasurePolicy = ju0.f;
        ey4.F(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        final Function2 setLocals = ju0.e;
        ey4.F(composerImpl, setLocals, locals);
        final Function2 setCompoundKeyHash = ju0.g;
        // The key hash is written when O is set or when the value in the slot differs from P.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash)) {
            i74.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }
        final Function2 setModifier = ju0.d;
        ey4.F(composerImpl, setModifier, materializedModifier);
        final s36 scrollState = this.scrollState;
        // The image is drawn only when loadImage returns non-null. Its draw block is rebuilt when
        // the holder changes under h or the slot still holds vx0.a.
        final ImageBitmapHolder loadImage = ImageLoader.loadImage(scrollState, composerImpl, 0);
        final ComposerEmpty empty = vx0.a;
        if (loadImage == null) {
            // Each branch calls Z with its own key and closes with o(false), so the calls stay
            // balanced whichever branch runs.
            composerImpl.Z(-496507658);
            composerImpl.o(false);
        }
        else {
            composerImpl.Z(-496507657);
            final boolean changedRef = composerImpl.h(loadImage);
            Object rememberedValue = composerImpl.N();
            if (changedRef || rememberedValue == empty) {
                rememberedValue = new ImageDrawBlock(loadImage, 0);
                composerImpl.k0(rememberedValue);
            }
            kj6.a(fill, (Function1)rememberedValue, composerImpl, 6);
            composerImpl.o(false);
        }
        final MeasurePolicy columnMeasurePolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
        final int compoundKeyHash2 = composerImpl.P;
        final CompositionLocalMap locals2 = composerImpl.l();
        final Modifier materializedModifier2 = ni2.z(composerImpl, fill);
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        }
        else {
            composerImpl.n0();
        }
        ey4.F(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        ey4.F(composerImpl, setLocals, locals2);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash2)) {
            i74.v(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
        }
        ey4.F(composerImpl, setModifier, materializedModifier2);
        final ar0 arrangement = this.arrangement;
        // False only when scrollState is null and arrangement is ar0.b. For example, a null
        // scrollState with any other arrangement still gives true.
        final boolean b = scrollState != null || arrangement != ar0.b;
        Object rememberedValue2 = composerImpl.N();
        if (rememberedValue2 == empty) {
            // Created only when the slot is empty, since no key is checked, so later compositions
            // reuse the first instance even if progressState changes.
            rememberedValue2 = new ProgressFunction(this.progressState, 25);
            composerImpl.k0(rememberedValue2);
        }
        CommonUtils.renderContent(b, this.content, (Function0)rememberedValue2, composerImpl, 384);
        final l23 remember = n23.a(0, 3, composerImpl);
        final ou3 modifierCompanion = ou3.a;
        final Modifier then = androidx.compose.foundation.layout.d.f(1.0f, modifierCompanion).then(new LayoutWeightElement(1.0f, true));
        final float spacing = this.spacing;
        // The second value is 104 plus spacing, so spacing 16 gives 120.
        final r84 b2 = androidx.compose.foundation.layout.a.b(0.0f, 104.0f + spacing, 7);
        // The non-short-circuit | runs every f and d call, so every key is recorded on each
        // composition. The ten keys are exactly the values passed to ContentLambda, and
        // arrangement is keyed by its ordinal.
        final boolean b3 = composerImpl.f(scrollState) | composerImpl.d(arrangement.ordinal()) | composerImpl.f(this.offsetState) | composerImpl.f(this.sizeState) | composerImpl.f(this.alphaState) | composerImpl.f(this.onDragStart) | composerImpl.f(this.onDragEnd) | composerImpl.f(this.label) | composerImpl.f(this.shapeProvider) | composerImpl.f(this.visibleState);
        Object rememberedValue3 = composerImpl.N();
        if (b3 || rememberedValue3 == empty) {
            rememberedValue3 = new ContentLambda(scrollState, arrangement, this.offsetState, this.sizeState, this.alphaState, this.onDragStart, this.label, this.shapeProvider, this.onDragEnd, this.visibleState);
            composerImpl.k0(rememberedValue3);
        }
        uk1.c(then, remember, b2, null, null, null, false, null, (Function1)rememberedValue3, composerImpl, 0, 504);
        // Closes the column opened by the second d0, so the animated blocks below become children
        // of the box.
        composerImpl.o(true);
        // Enter is a fade with duration 180 combined with a 240 transition using MapperLambda(9).
        // Exit below is a fade with duration 160 combined with a 200 transition using
        // MapperLambda(10).
        final rv1 fadeIn = nv1.c(kj6.E0(180, 0, null, 6), 2);
        final ud6 tween = kj6.E0(240, 0, null, 6);
        Object rememberedValue4 = composerImpl.N();
        if (rememberedValue4 == empty) {
            // MapperLambda(9) and MapperLambda(10) have no keys, so each is created once, when its
            // slot is empty.
            rememberedValue4 = new MapperLambda(9);
            composerImpl.k0(rememberedValue4);
        }
        final rv1 plus = fadeIn.a(nv1.k(tween, (Function1)rememberedValue4));
        final kx1 fadeOut = nv1.d(kj6.E0(160, 0, null, 6), 2);
        final ud6 tween2 = kj6.E0(200, 0, null, 6);
        Object rememberedValue5 = composerImpl.N();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new MapperLambda(10);
            composerImpl.k0(rememberedValue5);
        }
        final kx1 plus2 = fadeOut.a(nv1.n(tween2, (Function1)rememberedValue5));
        final ca0 bottomAlignment = wa.i;
        final androidx.compose.foundation.layout.b a2 = androidx.compose.foundation.layout.b.a;
        final Modifier align = a2.align(modifierCompanion, bottomAlignment);
        final ComposableLambdaImpl composableLambda = xk.I(-138270564, new ContentLambdaB(spacing, this.shapeProvider, scrollState, arrangement, this.onDragStart, this.onDragEnd, this.modifierState), composerImpl);
        final boolean enabled = this.enabled;
        androidx.compose.animation.a.h(enabled, align, plus, plus2, null, composableLambda, composerImpl, 200064, 16);
        // Because the first block follows enabled and this one requires enabled to be false, the
        // two blocks are never both set visible at the same time.
        final boolean expandVisible = (Boolean)this.expandState.getValue() && !enabled;
        final rv1 expandFadeIn = nv1.c(kj6.E0(160, 0, null, 6), 2);
        final kx1 expandFadeOut = nv1.d(kj6.E0(200, 0, null, 6), 2);
        // Aligned to the bottom of the box with a value of 24 plus spacing, so spacing 16 gives
        // 40.
        androidx.compose.animation.a.h(expandVisible, androidx.compose.foundation.layout.a.n(a2.align(modifierCompanion, bottomAlignment), 0.0f, 0.0f, 0.0f, 24.0f + spacing, 7), expandFadeIn, expandFadeOut, null, ArraysUtilKt.contentLambda, composerImpl, 200064, 16);
        // Closes the box opened by the first d0.
        composerImpl.o(true);
        return Unit.INSTANCE;
    }
}
