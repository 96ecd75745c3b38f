/*
 * Implements a three-argument Compose content lambda whose output is fixed by the integer variant
 * given at construction: invoke switches on it and either renders inline or hands off to a private
 * method, and every path draws its colours from the shared ThemeColors in colors. All paths cast
 * the second argument to a composer. All paths except variant 24 unbox the third argument as the
 * change mask and skip the whole body through skipToGroupEnd when shouldExecute allows it.
 * Branches that lay out children open a node with startReusableNode, then create or reuse it
 * depending on composer.inserting. They then apply measure policy, composition locals, key hash
 * and modifier in that order, and finally emit children inside it. Only variants 20 and 21 read
 * the first argument, as a LazyItemAnimator for item animation. Each path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One instance always renders the same fragment, because variant never changes after construction
 * and invoke takes the same switch branch each time. Variants 8, 10 and 12 produce identical
 * output, and so do 3 and 15, so editing one copy does not change the others.
 */
public final class FeedbackContentRenderer implements Function3 {
    /**
     * Selects the invoke branch. Variants 0 to 18 and 24 are handled inline, while 19 to 23, 25
     * and 26 go to private methods. Any other value, negative or above 26, reaches the default
     * LoadingIndicator branch.
     */
    public final int variant;
    /**
     * The palette read by every branch for text, icon, indicator, bubble and border colours;
     * invoke copies it into a local once per call before switching.
     */
    public final ThemeColors colors;

    /**
     * Stores both arguments unchecked. Any int is accepted for i, and values outside 0 to 26
     * quietly fall to the default branch rather than failing.
     */
    public FeedbackContentRenderer(int i, ThemeColors colorScheme2) {
        this.variant = i;
        this.colors = colorScheme2;
    }

    /**
     * Variant 19: emits one tertiary text with a packed font size of 12 and the modifier that a.j
     * builds from 12 on the bare companion. No node is opened, so the text becomes a direct child
     * of whatever layout the caller is building. The first argument is ignored.
     */
    private final Object privacyNote(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // shouldExecute gets the low bit of the mask and whether bits 0 and 4 differ from the
        // pattern 16. Only a mask with bit 4 set and bit 0 clear, such as 16 or 48, yields 0 and
        // false, the one case where skipping is allowed; skipToGroupEnd then keeps the previous
        // output. A mask of 0 or 17 gives true, so the body runs. The other branches that do not
        // use the first argument repeat this exact test.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String text = gy4.J(R.string.feedback_privacy_note, composer);
            long color = colors.textTertiary;
            // Sizes in this class all go through PackingUtils.packInt before reaching text; other
            // branches pack 13, 14, 15 and 16 the same way.
            long fontSize = PackingUtils.packInt(12);
            // Style is left null here, unlike the bubble branches, which pass a typography style
            // consumed from TypographyLocal; only colour, size and modifier are set explicitly.
            TextComposable.text(text, androidx.compose.foundation.layout.a.j(12.0f, Modifier2.INSTANCE), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the "no more messages" bubble as a child of a column scope. obj must be a
     * LazyItemAnimator (the list item scope) or the cast fails, and the scope's change bits join the skip test.
     */
    private final Object noMoreMessages(Object obj, Object obj2, Object obj3) {
        LazyItemAnimator scope = (LazyItemAnimator) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 carry the state of the scope argument. When the caller leaves both clear,
        // composer.changed(scope) decides and merges in 4 (changed) or 2 (unchanged). When the
        // caller already set either bit, that answer is kept and changed is not called.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. With a caller mask of 16 and an unchanged scope, bit 1
        // was set above, so 18 & 19 = 18 and skipping is allowed. With a changed scope, 16 | 4 =
        // 20 and 20 & 19 = 16, which is not 18, so the body runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier2.INSTANCE;
            // The modifier depends on scope through animateItem, which is why scope must take part
            // in the skip test: a different scope has to rebuild this chain. The chain starts from
            // d.f(1.0f) on the companion.
            Modifier modifier = LazyItemAnimator.animateItem(scope, androidx.compose.foundation.layout.d.f(1.0f, companion), null, 7);
            // LayoutDefaults.top with Alignment2.centerHorizontally and flag 48 is the same
            // pairing used by aliasSentIndexing and by variant 0's outer node.
            MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(LayoutDefaults.top, Alignment2.centerHorizontally, composer, 48);
            // The hash is captured before the node opens; the SetCompositeKeyHash check below
            // compares the remembered value against exactly this number.
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed = Base64Util.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Constructor;
            // startReusableNode opens the node group. On first composition at this position
            // composer.inserting is true, and createNode builds a fresh node from
            // ComposeUiNode.Constructor. Otherwise useNode takes the existing node, so the setters
            // below update whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written before the key hash and modifier,
            // and every node built in this class follows that same sequence.
            ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
            // i74.v is reached only when the node is new or the remembered hash differs from i. On
            // an ordinary recomposition at an unchanged position both tests fail, and the key-hash
            // write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                i74.v(i, composer, i, function2);
            }
            // The modifier is always the last property set, after the key hash, and it uses the
            // materialized chain built before the node opened.
            ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            // dv4.g receives 12.0f, the resource id, the composer twice and the companion, and
            // returns the String shown. aliasSentIndexing instead passes its id straight to gy4.J.
            String text = dv4.g(12.0f, R.string.no_more_messages, composer, composer, companion);
            // Typography is consumed from TypographyLocal at this point in the tree, so a
            // different AppTypography provided by an ancestor restyles the bubble without any
            // change here.
            j36 style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
            ThemeColors colorScheme2 = this.colors;
            long color = colorScheme2.textMuted;
            // bubbleModifier gets the palette plus 14, 8 and 12, the same arguments as in
            // aliasSentIndexing. The two bubbles therefore differ only in text, typography and
            // outer modifier.
            TextComposable.text(text, UiStyles.bubbleModifier(companion, colorScheme2, 14.0f, 8.0f, 12.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            // No endNode call appears in this method; the last step is
            // SpacingHelpers.endWithSpacer with 8.0f and true. Anything added to this method after
            // the text therefore comes after whatever that call emits.
            SpacingHelpers.endWithSpacer(companion, 8.0f, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 uses the same scope-aware skip test and node setup as noMoreMessages. It differs
     * in three ways: a.k wraps the animated modifier with 12 and 8, the text uses bodySmall, and
     * the node is closed with a direct endNode.
     */
    private final Object aliasSentIndexing(Object obj, Object obj2, Object obj3) {
        LazyItemAnimator scope = (LazyItemAnimator) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier2.INSTANCE;
            // a.k takes the already animated chain as its first argument, so its 12 and 8 come
            // after animateItem in the chain rather than before it.
            Modifier modifier = androidx.compose.foundation.layout.a.k(LazyItemAnimator.animateItem(scope, androidx.compose.foundation.layout.d.f(1.0f, companion), null, 7), 12.0f, 8.0f);
            MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(LayoutDefaults.top, Alignment2.centerHorizontally, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed = Base64Util.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                i74.v(i, composer, i, function2);
            }
            ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            String text = gy4.J(R.string.alias_sent_indexing, composer);
            // bodySmall here versus bodyMedium in noMoreMessages is the only typography difference
            // between the two bubbles.
            j36 style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            ThemeColors colorScheme2 = this.colors;
            long color = colorScheme2.textMuted;
            TextComposable.text(text, UiStyles.bubbleModifier(companion, colorScheme2, 14.0f, 8.0f, 12.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            // Closes the single node opened above; this method pairs its one startReusableNode
            // with exactly one endNode.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: a single accent-coloured, medium-weight text in bodyMedium with a null modifier.
     * Like privacyNote, it opens no node and lands directly in the caller's layout.
     */
    private final Object checkOlderMessages(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String text = gy4.J(R.string.check_for_older_messages, composer);
            j36 style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
            // Passing null for the modifier leaves all spacing and sizing to the caller; only
            // colour, weight and style are set.
            TextComposable.text(text, null, colors.accentColor, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds an accent-colored indicator, with 24 given to d.m, inside a box node aligned by
     * Alignment2.center. Apart from the 24 handed to a.j for the outer modifier, this matches the
     * default branch, which uses 20 there.
     */
    private final Object divider(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier2.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.j(24.0f, androidx.compose.foundation.layout.d.f(1.0f, companion));
            // boxMeasurePolicy takes no composer, unlike the RowMeasure and columnPolicy helpers,
            // and it is built again on each run of the body with Alignment2.center and false.
            MeasurePolicy boxMeasurePolicy = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed = Base64Util.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
            ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                i74.v(i, composer, i, function2);
            }
            ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            long color = this.colors.accentColor;
            // The indicator gets 0.0f, 0L and 0 with flags 6 and 28, exactly as in the default
            // branch. Variants 2 and 16 pass 2.0f with 390 and 24 instead.
            LoadingIndicator.spinner(androidx.compose.foundation.layout.d.m(24.0f, companion), color, 0.0f, 0L, 0, composer, 6, 28);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: one RowMeasure node aligned by Alignment2.start with flag 0, holding a single
     * tertiary text at size 14. The text also has a second packed value, 20, in its eleventh
     * argument; variant 17's warning message uses 19 in that same slot.
     */
    private final Object recoveryCodesUnavailable(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // a.j gets 16 around a d.f(1.0f) chain here, whereas variants 1, 4, 16, 17 and 18
            // apply a.j(16) to the bare companion.
            Modifier modifier = androidx.compose.foundation.layout.a.j(16.0f, androidx.compose.foundation.layout.d.f(1.0f, Modifier2.INSTANCE));
            MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(LayoutDefaults.top, Alignment2.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed = Base64Util.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                i74.v(i, composer, i, function2);
            }
            ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            // The string is resolved inline through gy4.J and passed straight to text without a
            // local; the flags 3072 and 6 pair with the packed 20 argument.
            TextComposable.text(gy4.J(R.string.recovery_codes_unavailable, composer), null, this.colors.textTertiary, PackingUtils.packInt(14), null, null, null, 0L, null, null, PackingUtils.packInt(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26 builds two nested nodes. The outer columnPolicy node holds an icon and a spacer
     * and then an inner RowMeasure node carrying a semi-bold primary title and a secondary
     * description. The two trailing endNode calls close the inner node first and the outer node
     * second.
     */
    private final Object confirmIdentity(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier2.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.j(16.0f, androidx.compose.foundation.layout.d.f(1.0f, companion));
            // columnPolicy gets LayoutDefaults.start, Alignment2.centerVertically and flag 48, the
            // same arguments the invoke local arrangement supplies for variants 16 and 17 apart
            // from their Logger2.top.
            MeasurePolicy columnMeasure = LayoutPolicies.columnPolicy(LayoutDefaults.start, Alignment2.centerVertically, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed = Base64Util.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals so that the nested node below can reuse the
            // same ComposeUiNode setters instead of reading them again.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeSetter.set(composer, setMeasurePolicy, columnMeasure);
            Function2 setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeSetter.set(composer, setResolvedCompositionLocals, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                i74.v(i, composer, i, function2);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeSetter.set(composer, setModifier, modifierComposed);
            ImageVector icon = UiStyles.stepUpIcon();
            ThemeColors colorScheme2 = this.colors;
            long color = colorScheme2.accentColor;
            // The icon from UiStyles.stepUpIcon is passed null as its second argument, d.m(22.0f)
            // as its modifier and the accent colour as its tint.
            TextHost.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(22.0f, companion), color, composer, 432, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(12.0f, companion));
            // Text column takes the remaining width of the row
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // LayoutWeightElement is the inner node's own modifier, so its weight is read by the
            // enclosing node's policy. The inner node must stay a direct child of the outer node
            // for the weight to take effect.
            MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(LayoutDefaults.top, Alignment2.start, composer, 0);
            // i2 is read after the outer node has opened, so the inner node is keyed by the hash
            // at its own position and not by the outer i.
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            Modifier modifierComposed2 = Base64Util.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeSetter.set(composer, setResolvedCompositionLocals, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                i74.v(i2, composer, i2, function2);
            }
            ComposeSetter.set(composer, setModifier, modifierComposed2);
            // Title and description share the captured palette. The title is textPrimary at 15
            // with semiBold; the description is textSecondary at 13, and its string comes from
            // dv4.g with 4.0f.
            TextComposable.text(gy4.J(R.string.confirm_its_you, composer), null, colorScheme2.textPrimary, PackingUtils.packInt(15), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextComposable.text(dv4.g(4.0f, R.string.recovery_step_up_description, composer, composer, companion), null, colorScheme2.textSecondary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the weighted inner node and the second closes the outer
            // one. A child emitted between these two calls would become a sibling of the inner
            // node instead of one of its children.
            composer.endNode(true);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The second argument is cast to ComposerImpl in every branch except
     * 24, which needs only a Composer, and a wrong type throws ClassCastException. Every other
     * branch unboxes the third argument as an Integer, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are computed once per call for all branches. arrangement holds
        // LayoutDefaults.start, typed as Alignment, and only variants 16 and 17 pass it as the
        // first columnPolicy argument. arrangement2 holds LayoutDefaults.top and goes to every
        // RowMeasure call inside invoke.
        Alignment arrangement = LayoutDefaults.start;
        Arrangement arrangement2 = LayoutDefaults.top;
        Modifier companion = Modifier2.INSTANCE;
        ThemeColors colorScheme2 = this.colors;
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0's outer node takes a.k with 16 and 20 around a d.f(1.0f) chain,
                    // and it is the only inline branch that centres its RowMeasure policy with
                    // Alignment2.centerHorizontally.
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, companion), 16.0f, 20.0f);
                    MeasurePolicy rowMeasurePolicyA = RowMeasure.measurePolicy(arrangement2, Alignment2.centerHorizontally, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    Modifier modifierComposed = Base64Util.materializeModifier(composer, modifierK);
                    Function0 function0 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA);
                    ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    Function2 function2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        i74.v(i, composer, i, function2);
                    }
                    ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed);
                    // The circle shape is handed to both the clip and the border. The
                    // surfaceColor border therefore follows the same shape as the clipped area.
                    Modifier modifierSized = androidx.compose.foundation.layout.d.m(48.0f, companion);
                    RoundedCornerShape contentColor = CircleShapes.circle;
                    Modifier modifierWithColorFilter = ColorKt.clip(modifierSized, contentColor);
                    Modifier modifierBorder = ShapeBorders.border(modifierWithColorFilter, colorScheme2, contentColor, colorScheme2.surfaceColor, composer, 0);
                    MeasurePolicy boxMeasurePolicyPolicy = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
                    // i1 is read after the outer node has started, so the inner circular box is
                    // keyed by its own position.
                    int i1 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope1 = composer.getCurrentCompositionLocalScope();
                    Modifier modifierComposed2 = Base64Util.materializeModifier(composer, modifierBorder);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicyPolicy);
                    ComposeSetter.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i1))) {
                        i74.v(i1, composer, i1, function2);
                    }
                    ComposeSetter.set(composer, ComposeUiNode.SetModifier, modifierComposed2);
                    // The icon comes from VectorMath.getIcon, tinted textSecondary rather than
                    // accent, and sized through d.m(22.0f).
                    TextHost.labeledIcon(VectorMath.getIcon(), null, androidx.compose.foundation.layout.d.m(22.0f, companion), colorScheme2.textSecondary, composer, 432, 0);
                    dv4.t(composer, true, companion, 12.0f, composer);
                    // Title and hint use textPrimary at 14 with medium weight and textTertiary at
                    // 13. The hint's string comes from dv4.g with 2.0f, where variants 1 and 18
                    // pass 4.0f.
                    TextComposable.text(gy4.J(R.string.no_referrals_yet, composer), null, colorScheme2.textPrimary, PackingUtils.packInt(14), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    TextComposable.text(dv4.g(2.0f, R.string.referral_history_empty_hint, composer, composer, companion), null, colorScheme2.textTertiary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode(true);
                }
                return unit2;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                if (!composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same outer structure as variants 4, 16, 17 and 18: a.j(16) on the bare
                    // companion, then a node aligned by Alignment2.start.
                    Modifier modifierK2 = androidx.compose.foundation.layout.a.j(16.0f, companion);
                    MeasurePolicy rowMeasurePolicyA2 = RowMeasure.measurePolicy(arrangement2, Alignment2.start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierComposed3 = Base64Util.materializeModifier(composer2, modifierK2);
                    Function0 function02 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA2);
                    ComposeSetter.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                    Function2 function22 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        i74.v(i2, composer2, i2, function22);
                    }
                    ComposeSetter.set(composer2, ComposeUiNode.SetModifier, modifierComposed3);
                    // The title is textPrimary at 15 with medium weight and the subtitle
                    // textSecondary at 13. Variant 18 has the same node structure with a 16
                    // semi-bold title and a tertiary description.
                    TextComposable.text(gy4.J(R.string.no_family_plan, composer2), null, colorScheme2.textPrimary, PackingUtils.packInt(15), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    TextComposable.text(dv4.g(4.0f, R.string.no_family_plan_subtitle, composer2, composer2, companion), null, colorScheme2.textSecondary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode(true);
                }
                return unit2;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierF2 = androidx.compose.foundation.layout.d.f(1.0f, companion);
                    // This is the only columnPolicy call in the class given LayoutDefaults.center,
                    // here with flag 6, paired with a full-width d.f(1.0f) modifier.
                    MeasurePolicy columnMeasureColumnPolicy = LayoutPolicies.columnPolicy(LayoutDefaults.center, Alignment2.centerVertically, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer3.getCurrentCompositionLocalScope();
                    Modifier modifierComposed4 = Base64Util.materializeModifier(composer3, modifierF2);
                    Function0 function03 = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function03);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, ComposeUiNode.SetMeasurePolicy, columnMeasureColumnPolicy);
                    ComposeSetter.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope3);
                    Function2 function23 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        i74.v(i3, composer3, i3, function23);
                    }
                    ComposeSetter.set(composer3, ComposeUiNode.SetModifier, modifierComposed4);
                    // The indicator is sized through d.m(20.0f) and gets 2.0f, matching variant 16
                    // apart from the 16.0f given to d.m there.
                    LoadingIndicator.spinner(androidx.compose.foundation.layout.d.m(20.0f, companion), colorScheme2.accentColor, 2.0f, 0L, 0, composer3, 390, 24);
                    composer3.endNode(true);
                }
                return unit2;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same output as variant 15: an accent alias_action_add text at 14 with no
                    // node of its own, so it sits directly in the caller's content.
                    TextComposable.text(gy4.J(R.string.alias_action_add, composer4), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return unit2;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                if (!composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifierK3 = androidx.compose.foundation.layout.a.j(16.0f, companion);
                    MeasurePolicy rowMeasurePolicyA3 = RowMeasure.measurePolicy(arrangement2, Alignment2.start, composer5, 0);
                    int i4 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer5.getCurrentCompositionLocalScope();
                    Modifier modifierComposed5 = Base64Util.materializeModifier(composer5, modifierK3);
                    Function0 function04 = ComposeUiNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function04);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.set(composer5, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA3);
                    ComposeSetter.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope4);
                    Function2 function24 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i4))) {
                        i74.v(i4, composer5, i4, function24);
                    }
                    ComposeSetter.set(composer5, ComposeUiNode.SetModifier, modifierComposed5);
                    TextComposable.text(gy4.J(R.string.ghost_aliases_description, composer5), null, colorScheme2.textSecondary, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    composer5.endNode(true);
                }
                return unit2;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // An accent text at 14 and nothing else, the same shape as variants 3, 7, 9
                    // and 11 with a different string.
                    TextComposable.text(gy4.J(R.string.twin_address_create, composer6), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                }
                return unit2;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Emits three children straight into the caller with no node of its own: a 12
                    // vertical space, the tertiary custom_domains label at 13 and an 8 vertical
                    // space.
                    ComposeUtils.verticalSpace(12.0f, composer7, 0);
                    TextComposable.text(gy4.J(R.string.custom_domains, composer7), null, colorScheme2.textTertiary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    ComposeUtils.verticalSpace(8.0f, composer7, 0);
                }
                return unit2;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Accent text at 14; together with 3, 5, 9, 11 and 15, these are the
                    // accent-coloured single-text variants.
                    TextComposable.text(gy4.J(R.string.create, composer8), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                }
                return unit2;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Secondary-coloured cancel text at 14, identical to variants 10 and 12.
                    TextComposable.text(gy4.J(R.string.cancel, composer9), null, colorScheme2.textSecondary, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                }
                return unit2;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                if (!composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Accent text at 14 using key_trust_change_confirm; it has no weight, unlike
                    // variant 14.
                    TextComposable.text(gy4.J(R.string.key_trust_change_confirm, composer10), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                }
                return unit2;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text(gy4.J(R.string.cancel, composer11), null, colorScheme2.textSecondary, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                }
                return unit2;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                if (!composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Accent text at 14 using post_quantum_send_anyway; it has the same structure
                    // as variants 9 and 7.
                    TextComposable.text(gy4.J(R.string.post_quantum_send_anyway, composer12), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                }
                return unit2;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue14 = (Integer) obj3;
                if (!composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text(gy4.J(R.string.cancel, composer13), null, colorScheme2.textSecondary, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                }
                return unit2;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue15 = (Integer) obj3;
                if (!composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    // reply_from_mismatch_send_anyway is drawn in textSecondary, while variant
                    // 14's use_received option gets accent colour.
                    TextComposable.text(gy4.J(R.string.reply_from_mismatch_send_anyway, composer14), null, colorScheme2.textSecondary, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131058);
                }
                return unit2;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue16 = (Integer) obj3;
                if (!composer15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Among variants 3 to 15, this is the only text given a font weight, semiBold,
                    // which is why its flags are 199680 and 131026 rather than 3072 and 131058.
                    TextComposable.text(gy4.J(R.string.reply_from_mismatch_use_received, composer15), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131026);
                }
                return unit2;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue17 = (Integer) obj3;
                if (!composer16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComposable.text(gy4.J(R.string.alias_action_add, composer16), null, colorScheme2.accentColor, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131058);
                }
                return unit2;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue18 = (Integer) obj3;
                if (!composer17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    Modifier modifierK4 = androidx.compose.foundation.layout.a.j(16.0f, companion);
                    MeasurePolicy rowMeasurePolicyA4 = RowMeasure.measurePolicy(arrangement2, Alignment2.start, composer17, 0);
                    int i5 = composer17.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer17.getCurrentCompositionLocalScope();
                    Modifier modifierComposed6 = Base64Util.materializeModifier(composer17, modifierK4);
                    Function0 function05 = ComposeUiNode.Constructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(function05);
                    } else {
                        composer17.useNode();
                    }
                    ComposeSetter.set(composer17, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA4);
                    ComposeSetter.set(composer17, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope5);
                    Function2 function25 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(i5))) {
                        i74.v(i5, composer17, i5, function25);
                    }
                    ComposeSetter.set(composer17, ComposeUiNode.SetModifier, modifierComposed6);
                    // The inner node uses columnPolicy with arrangement and Logger2.top, flag 48,
                    // and a bare companion modifier. The spinner and the loading text are its
                    // children.
                    MeasurePolicy columnMeasureColumnPolicy2 = LayoutPolicies.columnPolicy(arrangement, Logger2.top, composer17, 48);
                    int i6 = composer17.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope6 = composer17.getCurrentCompositionLocalScope();
                    Modifier modifierComposed7 = Base64Util.materializeModifier(composer17, companion);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(function05);
                    } else {
                        composer17.useNode();
                    }
                    ComposeSetter.set(composer17, ComposeUiNode.SetMeasurePolicy, columnMeasureColumnPolicy2);
                    ComposeSetter.set(composer17, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope6);
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(i6))) {
                        i74.v(i6, composer17, i6, function25);
                    }
                    ComposeSetter.set(composer17, ComposeUiNode.SetModifier, modifierComposed7);
                    // The indicator is sized through d.m(16.0f) with 2.0f and flags 390 and 24.
                    LoadingIndicator.spinner(androidx.compose.foundation.layout.d.m(16.0f, companion), colorScheme2.accentColor, 2.0f, 0L, 0, composer17, 390, 24);
                    // The loading text's string comes from dv4.g with 8.0f and is drawn in
                    // textTertiary at 13.
                    TextComposable.text(dv4.g(8.0f, R.string.loading_identity_key, composer17, composer17, companion), null, colorScheme2.textTertiary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131058);
                    // The first endNode closes the inner columnPolicy node and the second closes
                    // the outer RowMeasure node opened with a.j(16).
                    composer17.endNode(true);
                    composer17.endNode(true);
                }
                return unit2;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue19 = (Integer) obj3;
                if (!composer18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier modifierK5 = androidx.compose.foundation.layout.a.j(16.0f, companion);
                    Alignment alignmentStart = Alignment2.start;
                    MeasurePolicy rowMeasurePolicyA5 = RowMeasure.measurePolicy(arrangement2, alignmentStart, composer18, 0);
                    int i7 = composer18.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope7 = composer18.getCurrentCompositionLocalScope();
                    Modifier modifierComposed8 = Base64Util.materializeModifier(composer18, modifierK5);
                    Function0 function06 = ComposeUiNode.Constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(function06);
                    } else {
                        composer18.useNode();
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA5);
                    ComposeSetter.set(composer18, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope7);
                    Function2 function26 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(i7))) {
                        i74.v(i7, composer18, i7, function26);
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetModifier, modifierComposed8);
                    // This second node of three reuses the start alignment captured in
                    // alignmentStart. The third node, opened after the icon and spacer, also
                    // reuses it.
                    MeasurePolicy columnMeasureColumnPolicy3 = LayoutPolicies.columnPolicy(arrangement, Logger2.top, composer18, 48);
                    int i8 = composer18.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope8 = composer18.getCurrentCompositionLocalScope();
                    Modifier modifierComposed9 = Base64Util.materializeModifier(composer18, companion);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(function06);
                    } else {
                        composer18.useNode();
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetMeasurePolicy, columnMeasureColumnPolicy3);
                    ComposeSetter.set(composer18, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope8);
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(i8))) {
                        i74.v(i8, composer18, i8, function26);
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetModifier, modifierComposed9);
                    ImageVector iconBuildAlertTriangle = AlertIcon.get();
                    // ColorUtils.toHighBits turns the literal into the long colour given to the
                    // alert icon. This is the only tint in the class not taken from colors, so a
                    // theme change leaves it untouched.
                    long jColor = ColorUtils.toHighBits(4292441862L);
                    TextHost.labeledIcon(iconBuildAlertTriangle, null, androidx.compose.foundation.layout.d.m(22.0f, companion), jColor, composer18, 3504, 0);
                    // The spacer goes through d.q(12.0f) here, whereas confirmIdentity uses
                    // d.m(12.0f) for its spacer.
                    SpacerComposable.spacer(composer18, androidx.compose.foundation.layout.d.q(12.0f, companion));
                    // The third node holds the semi-bold title and the tertiary subtitle and sits
                    // after the icon and spacer inside the second node.
                    MeasurePolicy rowMeasurePolicyA6 = RowMeasure.measurePolicy(arrangement2, alignmentStart, composer18, 0);
                    int i9 = composer18.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope9 = composer18.getCurrentCompositionLocalScope();
                    Modifier modifierComposed10 = Base64Util.materializeModifier(composer18, companion);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(function06);
                    } else {
                        composer18.useNode();
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA6);
                    ComposeSetter.set(composer18, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope9);
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(i9))) {
                        i74.v(i9, composer18, i9, function26);
                    }
                    ComposeSetter.set(composer18, ComposeUiNode.SetModifier, modifierComposed10);
                    TextComposable.text(gy4.J(R.string.export_warning_title, composer18), null, colorScheme2.textPrimary, PackingUtils.packInt(15), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 199680, 0, 131026);
                    TextComposable.text(gy4.J(R.string.export_warning_subtitle, composer18), null, colorScheme2.textTertiary, PackingUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131058);
                    // The first endNode closes the title node, and the second closes the node
                    // holding the icon. The vertical space and message that follow are children of
                    // the outermost node, which the last endNode closes.
                    composer18.endNode(true);
                    composer18.endNode(true);
                    ComposeUtils.verticalSpace(12.0f, composer18, 0);
                    // The message uses textSecondary at 13 with a second packed value of 19 and
                    // flags 3072 and 6, the same slot recoveryCodesUnavailable fills with 20.
                    TextComposable.text(gy4.J(R.string.export_warning_message, composer18), null, colorScheme2.textSecondary, PackingUtils.packInt(13), null, null, null, 0L, null, null, PackingUtils.packInt(19), 0, false, 0, 0, null, null, composer18, 3072, 6, 130034);
                    composer18.endNode(true);
                }
                return unit2;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue20 = (Integer) obj3;
                if (!composer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    Modifier modifierK6 = androidx.compose.foundation.layout.a.j(16.0f, companion);
                    MeasurePolicy rowMeasurePolicyA7 = RowMeasure.measurePolicy(arrangement2, Alignment2.start, composer19, 0);
                    int i10 = composer19.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope10 = composer19.getCurrentCompositionLocalScope();
                    Modifier modifierComposed11 = Base64Util.materializeModifier(composer19, modifierK6);
                    Function0 function07 = ComposeUiNode.Constructor;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(function07);
                    } else {
                        composer19.useNode();
                    }
                    ComposeSetter.set(composer19, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA7);
                    ComposeSetter.set(composer19, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope10);
                    Function2 function27 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), Integer.valueOf(i10))) {
                        i74.v(i10, composer19, i10, function27);
                    }
                    ComposeSetter.set(composer19, ComposeUiNode.SetModifier, modifierComposed11);
                    // The title is larger here than in variants 1 and 4, at 16 with semiBold, and
                    // the description is tertiary rather than secondary.
                    TextComposable.text(gy4.J(R.string.connect_external, composer19), null, colorScheme2.textPrimary, PackingUtils.packInt(16), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 199680, 0, 131026);
                    TextComposable.text(dv4.g(4.0f, R.string.external_description, composer19, composer19, companion), null, colorScheme2.textTertiary, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131058);
                    composer19.endNode(true);
                }
                return unit2;
            // Variants 19 to 23, 25 and 26 pass all three arguments through unchanged and return
            // the Unit.INSTANCE the private method gives back.
            case 19:
                return privacyNote(obj, obj2, obj3);
            case 20:
                return noMoreMessages(obj, obj2, obj3);
            case 21:
                return aliasSentIndexing(obj, obj2, obj3);
            case 22:
                return checkOlderMessages(obj, obj2, obj3);
            case 23:
                return divider(obj, obj2, obj3);
            case 24:
                // This branch has no skip test: obj3 is never read, obj2 only has to be a
                // Composer, and the icon is emitted every time invoke runs.
                Composer composer20 = (Composer) obj2;
                ImageVector icon = ThemeBinder.getIcon();
                long accentColor = colorScheme2.accentColor;
                // The icon from ThemeBinder.getIcon gets null as its second argument, d.m(20.0f)
                // and the accent colour.
                TextHost.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(20.0f, companion), accentColor, composer20, 432, 0);
                return unit2;
            case 25:
                return recoveryCodesUnavailable(obj, obj2, obj3);
            case 26:
                return confirmIdentity(obj, obj2, obj3);
            // Reached by any variant not listed above, such as 27 or -1. It renders the accent
            // indicator, with 24 given to d.m, in a box aligned by Alignment2.center, with 20 handed
            // to a.j for the outer modifier.
            default:
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue21 = (Integer) obj3;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // This box uses the same Alignment2.center policy and indicator arguments as
                    // divider; only the value handed to a.j differs.
                    Modifier modifierK7 = androidx.compose.foundation.layout.a.j(20.0f, androidx.compose.foundation.layout.d.f(1.0f, companion));
                    MeasurePolicy boxMeasurePolicyPolicy2 = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
                    int i11 = composer21.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope11 = composer21.getCurrentCompositionLocalScope();
                    Modifier modifierComposed12 = Base64Util.materializeModifier(composer21, modifierK7);
                    Function0 function08 = ComposeUiNode.Constructor;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(function08);
                    } else {
                        composer21.useNode();
                    }
                    ComposeSetter.set(composer21, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicyPolicy2);
                    ComposeSetter.set(composer21, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope11);
                    Function2 function28 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(i11))) {
                        i74.v(i11, composer21, i11, function28);
                    }
                    ComposeSetter.set(composer21, ComposeUiNode.SetModifier, modifierComposed12);
                    LoadingIndicator.spinner(androidx.compose.foundation.layout.d.m(24.0f, companion), colorScheme2.accentColor, 0.0f, 0L, 0, composer21, 6, 28);
                    // Closes the only node opened in this branch, so the indicator is its sole
                    // child.
                    composer21.endNode(true);
                }
                return unit2;
        }
    }
}
