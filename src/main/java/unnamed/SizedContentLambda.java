/*
 * Composable lambda with two behaviours chosen by variant. Variant 0 shows PaddedIcon in one of
 * two ways: directly with the content modifier when size is the unspecified value, or otherwise
 * inside a layout node built from a box measure policy and a modifier sized to the width and
 * height of size. Any other variant remembers a WrappedContentLambda around the content and passes
 * it with size to DomainComposables.ThemedSurface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * content changes type with variant. Variant 0 casts it to Modifier, and every other variant
 * casts it to ComposableLambda, so a mismatched pair fails at the cast.
 */
public final class SizedContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 reads this as a packed DpSize through DpSize.getWidth and getHeight; other
     * variants pass it unread to ThemedSurface.
     */
    public final long size;
    public final Object content;

    public SizedContentLambda(long size, Object content, int variant) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If this check fails, nothing is drawn and composerImpl.T() runs instead.
                if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    long size = this.size;
                    // Unspecified size: draw the content without a sizing box
                    if (size == 9205357640488583168L) {
                        composerImpl.Z(1829298756);
                        PaddedIcon.showPaddedIcon(0, 0, composerImpl, (Modifier) content);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(1828931592);
                        // Width and height are unpacked from the same long tested above, so the
                        // box takes both dimensions from that one value.
                        Modifier sizedModifier = androidx.compose.foundation.layout.d.l((Modifier) content, DpSize.getWidth(size), DpSize.getHeight(size), 0.0f, 0.0f, 12);
                        MeasurePolicy3 measurePolicy = BoxComposable.rememberBoxMeasurePolicy(Alignment2.defaultAlignment, false);
                        int compositeKeyHash = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier materializedModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, sizedModifier);
                        Function0 nodeFactory = ComposeNodeTags.constructor;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setCompositionLocals, localMap);
                        Anchor8 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        // The key-hash setter runs only when O is true or N() differs from the
                        // value read from P before the node began; the other three setters always
                        // run.
                        if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                            RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, materializedModifier);
                        // The inner PaddedIcon gets a null modifier and 1 as its second argument,
                        // unlike the direct call, which passes 0 and the content modifier.
                        PaddedIcon.showPaddedIcon(0, 1, composerImpl, null);
                        composerImpl.o(true);
                        composerImpl.o(false);
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            default:
                Composer surfaceComposer = (Composer) composerArg;
                // This skip path needs both the changed bits to equal 2 and C() to return true; in
                // every other case the surface is composed.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl surfaceComposerImpl = (ComposerImpl) surfaceComposer;
                    if (surfaceComposerImpl.C()) {
                        surfaceComposerImpl.T();
                        return unit;
                    }
                }
                Modifier arrangement = ArrangementFactory.create(10, surfaceComposer);
                // The content is cast to ComposableLambda here and wrapped in a
                // WrappedContentLambda, remembered under a fixed key.
                ComposableLambda wrappedContent = ThemeBinder.rememberLambda(-1771489750, new WrappedContentLambda((ComposableLambda) content, 0, (byte) 0), surfaceComposer);
                // size goes straight to ThemedSurface together with a modifier from
                // ArrangementFactory.create(10, ...).
                DomainComposables.ThemedSurface(this.size, arrangement, wrappedContent, surfaceComposer, 384);
                return unit;
        }
    }
}
