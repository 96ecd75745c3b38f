/*
 * Packs thirteen three-argument Compose callbacks into one Lambda class: kind picks the branch in
 * invoke, and data carries the one captured object that the branch casts to its own type. Branches
 * 0 and 10 are measure blocks that measure a child and lay it out at the measured size. Branch 1
 * applies a text selection change and returns whether it was dispatched. The rest are composable
 * bodies or modifier factories that rebuild stored values only when a key check is true or the
 * slot read back equals ComposerEmpty.EMPTY. Branch 11 builds a TextLayoutCache and hands it to a
 * new instance of kind 10, which reads the cache's minSize when it measures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * A kind outside 0 to 11 runs the default branch, and a data object of the wrong type for the
 * chosen branch fails with ClassCastException at its cast.
 */
public final class ContentLambda4 extends Lambda implements Function3 {
    /**
     * The type expected here depends on kind: for example RenderParams2 for kind 0,
     * TextPlaceholderNode for kind 1 and TextLayoutCache for kind 10.
     */
    public final Object data;
    /**
     * Branch selector, read once at the start of each invoke call.
     */
    public final int kind;

    public ContentLambda4(Object data, int kind) {
        // Arity three matches Function3, and since kind and data are final, an instance always
        // runs the same branch on the same object.
        super(3);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = kind;
        EmptyBody emptyBody = EmptyBody.INSTANCE;
        EmptyModifier arrangementValue = ArrangementValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // emptyMarker is compared by identity with each value read back through N; a match means a
        // fresh value is built and stored with k0.
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        Object obj = data;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) p0;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the measured width and height; PlaceableContent then places the
                // child together with the captured RenderParams2.
                bf4 placeable = ((MeasureChild) p1).measure(((CompareUtils) p2).value);
                int width = placeable.a;
                int height = placeable.b;
                RenderParams2 renderParams2 = (RenderParams2) obj;
                return layoutScope.layout(width, height, emptyBody, new PlaceableContent(12, placeable, renderParams2));
            case 1:
                int start = ((Number) p0).intValue();
                int end = ((Number) p1).intValue();
                boolean transformed = ((Boolean) p2).booleanValue();
                TextPlaceholderNode textPlaceholderNode = (TextPlaceholderNode) obj;
                // When transformed is false, both offsets are first converted with
                // focusRequester.mapOffset; when it is true, they are used as given.
                int offset = transformed ? start : textPlaceholderNode.focusRequester.mapOffset(start);
                int offset2 = transformed ? end : textPlaceholderNode.focusRequester.mapOffset(end);
                // A node that is not selectable rejects every change after mapping but before any
                // state is touched.
                if (!textPlaceholderNode.isSelectable) {
                    return false;
                }
                long selection = textPlaceholderNode.textStyle.selection;
                int rangeInit = SelectionDefaults.initValue;
                // selection packs start in its high 32 bits and end in its low 32 bits. For start
                // 3 and end 7 it is (3L << 32) | 7, so the shift gives 3 and the masked low half
                // gives 7. A request equal to the current selection returns false with no effect.
                if (offset == ((int) (selection >> 32)) && offset2 == ((int) (selection & 4294967295L))) {
                    return false;
                }
                // Both offsets must lie in 0 to text length inclusive, in either order. With a
                // text length of 5, offsets 2 and 8 fail because 8 > 5, so the semantics node is
                // reset before false is returned.
                if (Math.min(offset, offset2) < 0 || Math.max(offset, offset2) > textPlaceholderNode.textStyle.annotatedText.text.length()) {
                    textPlaceholderNode.semanticsNode.r(false);
                    textPlaceholderNode.semanticsNode.p(te2.None);
                    return false;
                }
                // A transformed request or a collapsed range takes the same reset calls as the
                // out-of-range case; only an untransformed range with distinct ends calls e(true).
                if (transformed || offset == offset2) {
                    textPlaceholderNode.semanticsNode.r(false);
                    textPlaceholderNode.semanticsNode.p(te2.None);
                } else {
                    textPlaceholderNode.semanticsNode.e(true);
                }
                // The accepted offsets are packed by oi6.d and sent in a TextEditEvent that keeps
                // the current annotated text; true tells the caller the event was dispatched.
                long newSelection = oi6.d(offset, offset2);
                textPlaceholderNode.density.dispatcher.invoke(new TextEditEvent(textPlaceholderNode.textStyle.annotatedText, newSelection, null));
                return true;
            case 2:
                cc6 rowScope = (cc6) p0;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                ((Number) p2).intValue();
                // Z is called before and o(false) after this branch's work, and the captured
                // object is returned as it is.
                composerImpl.Z(438406499);
                r22 animationSpec = (r22) obj;
                composerImpl.o(false);
                return animationSpec;
            case 3:
                DragState dragState = (DragState) p0;
                DragState dragState2 = (DragState) p1;
                long pointerOffset = ((OffsetValue) p2).packedValue;
                Scroller scroller = (Scroller) obj;
                // The second DragState's position is appended to the scroller's tracker, and Unit
                // is returned.
                long position = dragState2.position;
                scroller.tracker.add(position);
                return unit;
            case 4:
                ImageSpec imageSpec = (ImageSpec) p0;
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                // Builds one layout node. The modifier from SemanticsUtils.withStyle and a
                // top-start measure policy are prepared first. The node is then set up through
                // k(constructor) or n0, its properties are set, and a spacer and the content are
                // emitted before o(true).
                Modifier modifierB = SemanticsUtils.withStyle(arrangementValue, TextStyleProvider.defaultStyle);
                Function2 content = (Function2) obj;
                MeasurePolicy measurePolicy = LayoutNodeFactory.measurePolicy(LayoutDefaults.defaultPolicy, Alignment2.topStart, composer4, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                // P is read before the node is set up and is later written as the composite key
                // hash.
                int keyHash = composerImpl3.P;
                CompositionLocalMap localMap = composerImpl3.l();
                Modifier materialized = ComposedModifiers.materialize(composer4, modifierB);
                UiNodeHolder.companion.getClass();
                Function0 constructor = ComposeNodeTags.constructor;
                composerImpl3.d0();
                // O selects k(constructor) or n0, and both paths continue to the same property
                // updates.
                if (composerImpl3.O) {
                    composerImpl3.k(constructor);
                } else {
                    composerImpl3.n0();
                }
                NodeUpdater.set(composer4, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer4, ComposeNodeTags.setDensity, localMap);
                Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                // The key hash is written only when O is true or the value read through N differs
                // from it, so an unchanged hash causes no update.
                if (composerImpl3.O || !NullSafeEquality.areEqual(composerImpl3.N(), keyHash)) {
                    RequestBuilders.updateKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer4, ComposeNodeTags.setModifier, materialized);
                SlotDefaults slotDefaults = ContentColorProvider.slotDefaults;
                // Children come in this order: a spacer built from 12.0F and the base modifier,
                // then the captured content called with 0. o(true) follows.
                Spacers.spacer(composer4, androidx.compose.foundation.layout.d.q(12.0F, arrangementValue));
                content.invoke(composer4, Integer.valueOf(0));
                composerImpl3.o(true);
                return unit;
            case 5:
                ComposerImpl skippableUpdater = ((ko5) p0).a;
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // The node updates go through the composer carried by the ko5 argument, while P
                // and materialize use the second argument. Only the modifier, and the key hash
                // when needed, are set between a0 and o(false).
                int keyHash5 = ((ComposerImpl) composer5).P;
                Modifier materialized2 = ComposedModifiers.materialize(composer5, (Modifier) obj);
                skippableUpdater.a0(509942095);
                UiNodeHolder.companion.getClass();
                NodeUpdater.set(skippableUpdater, ComposeNodeTags.setModifier, materialized2);
                Function2 setKeyHash2 = ComposeNodeTags.setCompositeKeyHash;
                if (skippableUpdater.O || !NullSafeEquality.areEqual(skippableUpdater.N(), keyHash5)) {
                    RequestBuilders.updateKeyHash(keyHash5, skippableUpdater, keyHash5, setKeyHash2);
                }
                skippableUpdater.o(false);
                return unit;
            case 6:
                Modifier modifier6 = (Modifier) p0;
                ComposerImpl composerImpl6 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                ContentState contentState = (ContentState) obj;
                composerImpl6.Z(-1914520728);
                DensityConverter densityConverter = (DensityConverter) composerImpl6.j(LocalKeys.density);
                Object objRememberedValue = composerImpl6.N();
                // A mutable IntSizeValue starting at 0 is stored only when the slot is empty, and
                // that same state object is passed to both callbacks built below.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = StateFactories.mutableState(new IntSizeValue(0L));
                    composerImpl6.k0(objRememberedValue);
                }
                ValueSink valueSink = (ValueSink) objRememberedValue;
                // The StateUpdateFn is rebuilt only when h(contentState) is true or its slot is
                // empty, and the ToggleFn only when f(densityConverter) is true or its slot is
                // empty; otherwise the stored instances are reused.
                boolean stateChanged6 = composerImpl6.h(contentState);
                Object objRememberedValue2 = composerImpl6.N();
                if (stateChanged6 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateUpdateFn(1, contentState, valueSink);
                    composerImpl6.k0(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                boolean densityChanged6 = composerImpl6.f(densityConverter);
                Object objRememberedValue3 = composerImpl6.N();
                if (densityChanged6 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ToggleFn(densityConverter, valueSink, 1);
                    composerImpl6.k0(objRememberedValue3);
                }
                Function1 toggle6 = (Function1) objRememberedValue3;
                ClickableDefaults clickableDefaults = IndicationDefaults.DEFAULT;
                // Both callbacks go into one GestureHandler, which is appended after the incoming
                // modifier with then.
                Modifier modifier3M = modifier6.then(new GestureHandler(function0, toggle6));
                composerImpl6.o(false);
                return modifier3M;
            case 7:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer7 = (Composer) p1;
                // 0x11 keeps bits 0 and 4 of the flags, and the result is 16 only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 give 16, and flags 17 give 17.
                // Only in that case is C consulted; if it is true, T runs and the render is
                // skipped.
                if ((((Number) p2).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    if (composerImpl9.C()) {
                        composerImpl9.T();
                        return unit;
                    }
                }
                ScrollBarLayout.render((Function2) obj, composer7, 0);
                return unit;
            case 8:
                Modifier modifier8 = (Modifier) p0;
                ComposerImpl composerImpl11 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                composerImpl11.Z(-1541271084);
                RangeValue rangeValue = (RangeValue) obj;
                float targetWidth = rangeValue.width;
                ud6 fadeSpec = BadgeFadeSpecs.animationSpec;
                // Width and offset each get their own animateDp state with the same BadgeFadeSpecs
                // spec, animating toward the values held in the captured RangeValue.
                ValueSink widthState = AnimationFactories.animateDp(targetWidth, fadeSpec, null, composerImpl11, 0, 12);
                ValueSink offsetState = AnimationFactories.animateDp(rangeValue.offset, fadeSpec, null, composerImpl11, 0, 12);
                // Order of the chain: d.f and d.u wrap the incoming modifier first, then the
                // offset function is added, and the animated width is applied last.
                Modifier modifier3U = androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.f(1.0F, modifier8), Alignment2.contentAlignment, 2);
                boolean offsetChanged = composerImpl11.f(offsetState);
                Object objRememberedValue4 = composerImpl11.N();
                // The OffsetFn holding offsetState is rebuilt only when f(offsetState) is true or
                // its slot is empty. The width, by contrast, is read from widthState's current
                // value each time the modifier is built.
                if (offsetChanged || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new OffsetFn(offsetState, 1);
                    composerImpl11.k0(objRememberedValue4);
                }
                Modifier offsetModifier = androidx.compose.foundation.layout.a.f(modifier3U, (Function1) objRememberedValue4);
                Modifier sizedModifier = androidx.compose.foundation.layout.d.q(((om1) widthState.getValue()).a, offsetModifier);
                composerImpl11.o(false);
                return sizedModifier;
            case 9:
                Modifier modifier9 = (Modifier) p0;
                ((Number) p2).intValue();
                u16 textFieldState = (u16) obj;
                ComposerImpl composerImpl13 = (ComposerImpl) p1;
                composerImpl13.Z(1980580247);
                // Same shape as kind 6, but keyed on the captured u16 and built with StateUpdateFn
                // variant 2 and ToggleFn variant 3.
                DensityConverter densityConverter2 = (DensityConverter) composerImpl13.j(LocalKeys.density);
                Object objRememberedValue5 = composerImpl13.N();
                if (objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = StateFactories.mutableState(new IntSizeValue(0L));
                    composerImpl13.k0(objRememberedValue5);
                }
                ValueSink valueSink2 = (ValueSink) objRememberedValue5;
                boolean stateChanged9 = composerImpl13.h(textFieldState);
                Object objRememberedValue6 = composerImpl13.N();
                if (stateChanged9 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new StateUpdateFn(2, textFieldState, valueSink2);
                    composerImpl13.k0(objRememberedValue6);
                }
                Function0 function02 = (Function0) objRememberedValue6;
                boolean densityChanged9 = composerImpl13.f(densityConverter2);
                Object objRememberedValue7 = composerImpl13.N();
                if (densityChanged9 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ToggleFn(densityConverter2, valueSink2, 3);
                    composerImpl13.k0(objRememberedValue7);
                }
                Function1 toggle9 = (Function1) objRememberedValue7;
                ClickableDefaults clickableDefaults2 = IndicationDefaults.DEFAULT;
                Modifier modifier3M2 = modifier9.then(new GestureHandler(function02, toggle9));
                composerImpl13.o(false);
                return modifier3M2;
            case 10:
                LayoutScope layoutScope10 = (LayoutScope) p0;
                MeasureChild measurable = (MeasureChild) p1;
                long constraints = ((CompareUtils) p2).value;
                long minSize = ((TextLayoutCache) obj).minSize;
                // minSize packs width in its high 32 bits and height in its low 32 bits. Each half
                // is clamped into the incoming constraints' min to max range before it reaches
                // CompareUtils.create. With minWidth 0 and maxWidth 30, a packed width of 40
                // becomes 30; a height of 20 within 0 to 100 stays 20.
                bf4 placeable10 = measurable.measure(CompareUtils.create(constraints, RangesKt.coerceIn((int) (minSize >> 32), CompareUtils.minWidth(constraints), CompareUtils.maxWidth(constraints)), 0, RangesKt.coerceIn((int) (minSize & 4294967295L), CompareUtils.minHeight(constraints), CompareUtils.maxHeight(constraints)), 0, 10));
                // The layout takes the measured child's size, and LazyLayoutFn does the placing.
                return layoutScope10.layout(placeable10.a, placeable10.b, emptyBody, new LazyLayoutFn(placeable10, 12));
            case 11:
                Modifier modifier11 = (Modifier) p0;
                ComposerImpl composerImpl16 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                composerImpl16.Z(1582736677);
                // Reads density, font family resolver and layout direction through LocalKeys, then
                // builds three stored values in turn: the style resolved for the direction, the
                // font state from the resolver, and a TextLayoutCache that feeds a kind 10 measure
                // block.
                DensityConverter density11 = (DensityConverter) composerImpl16.j(LocalKeys.density);
                FontFamilyLocalProvider localProvider = (FontFamilyLocalProvider) composerImpl16.j(LocalKeys.fontFamilyResolver);
                dy2 layoutDirection = (dy2) composerImpl16.j(LocalKeys.layoutDirection);
                j36 textStyle = (j36) obj;
                // A single | instead of || makes both f calls run every time, even when the first
                // already returns true.
                boolean styleChanged = composerImpl16.f(textStyle) | composerImpl16.f(layoutDirection);
                Object objRememberedValue8 = composerImpl16.N();
                if (styleChanged || objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = j36.resolveDefaults(textStyle, layoutDirection);
                    composerImpl16.k0(objRememberedValue8);
                }
                j36 resolvedStyle = (j36) objRememberedValue8;
                // The font state is keyed on the resolver and the resolved style, so a change in
                // either input runs resolve again.
                boolean resolverChanged = composerImpl16.f(localProvider) | composerImpl16.f(resolvedStyle);
                Object fontState = composerImpl16.N();
                if (resolverChanged || fontState == emptyMarker) {
                    FontFamilies fontFamilies = resolvedStyle.a.fontFamilies;
                    FontWeight fontWeightValue = resolvedStyle.a.fontWeight;
                    // A missing weight falls back to FontWeightValue.Normal and a missing line
                    // height to 0; a missing text align passes 65535.
                    if (fontWeightValue == null) {
                        fontWeightValue = FontWeightValue.Normal;
                    }
                    LineHeightSpec lineHeightSpec = resolvedStyle.a.lineHeight;
                    int lineHeight = lineHeightSpec != null ? lineHeightSpec.value : 0;
                    TextAlignSpec textAlignSpec = resolvedStyle.a.textAlign;
                    fontState = ((FontFamilyResolver) localProvider).resolve(fontFamilies, fontWeightValue, lineHeight, textAlignSpec != null ? textAlignSpec.value : 65535);
                    composerImpl16.k0(fontState);
                }
                ValueSink animatedFloatState2 = (ValueSink) fontState;
                Object objRememberedValue9 = composerImpl16.N();
                // The cache object is created only when its slot is empty, seeded with the
                // unresolved textStyle and the current typeface; later passes change its fields in
                // place rather than replacing it.
                if (objRememberedValue9 == emptyMarker) {
                    Object value = animatedFloatState2.getValue();
                    TextLayoutCache cache = new TextLayoutCache();
                    objRememberedValue9 = cache;
                    cache.layoutDirection = layoutDirection;
                    cache.density = density11;
                    cache.fontFamilyResolver = localProvider;
                    cache.style = textStyle;
                    cache.typeface = value;
                    cache.minSize = TextConstants.defaultTextSize(textStyle, density11, localProvider);
                    composerImpl16.k0(objRememberedValue9);
                }
                TextLayoutCache cache2 = (TextLayoutCache) objRememberedValue9;
                Object value2 = animatedFloatState2.getValue();
                // Any difference in direction, density, resolver, resolved style or typeface
                // rewrites all five fields and recomputes minSize. Because the comparison uses
                // resolvedStyle, a cache holding a style that is not equal to it is rewritten
                // here.
                if (layoutDirection != cache2.layoutDirection || !NullSafeEquality.areEqual(density11, cache2.density) || !NullSafeEquality.areEqual(localProvider, cache2.fontFamilyResolver) || !NullSafeEquality.areEqual(resolvedStyle, cache2.style) || !NullSafeEquality.areEqual(value2, cache2.typeface)) {
                    cache2.layoutDirection = layoutDirection;
                    cache2.density = density11;
                    cache2.fontFamilyResolver = localProvider;
                    cache2.style = resolvedStyle;
                    cache2.typeface = value2;
                    cache2.minSize = TextConstants.defaultTextSize(resolvedStyle, density11, localProvider);
                }
                // The measure block is kind 10 of this class over the same cache object and is
                // rebuilt only when h(cache2) is true or its slot is empty. Because minSize is
                // changed in place, the block reads the latest value when it measures.
                boolean cacheChanged = composerImpl16.h(cache2);
                Object measureBlock = composerImpl16.N();
                if (cacheChanged || measureBlock == emptyMarker) {
                    measureBlock = new ContentLambda4(cache2, 10);
                    composerImpl16.k0(measureBlock);
                }
                Modifier layoutModifier = androidx.compose.ui.layout.a.a(arrangementValue, (Function3) measureBlock);
                composerImpl16.o(false);
                return layoutModifier;
            default:
                Modifier modifier12 = (Modifier) p0;
                ComposerImpl composerImpl18 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                // A new ItemMemo is made only when f(itemHolder) is true or its slot is empty;
                // otherwise the stored memo is returned.
                composerImpl18.Z(-1415685722);
                ItemHolder itemHolder = (ItemHolder) obj;
                boolean holderChanged = composerImpl18.f(itemHolder);
                Object objRememberedValue10 = composerImpl18.N();
                if (holderChanged || objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = new ItemMemo(itemHolder);
                    composerImpl18.k0(objRememberedValue10);
                }
                ItemMemo itemMemo = (ItemMemo) objRememberedValue10;
                composerImpl18.o(false);
                return itemMemo;
        }
    }
}
