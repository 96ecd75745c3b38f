/*
 * Builds three pieces of an email compose header in Jetpack Compose: the sender row, a generic
 * labeled field row, and a Cc/Bcc expand toggle. FromField passes its label and a remembered
 * content lambda to EmailFieldRow, and puts both of its callbacks on the row's modifier.
 * EmailFieldRow emits a Row holding a label box, a weighted content box, and then either the
 * caller's trailing content plus a short spacer or a plain spacer. Each function follows the
 * restart-group pattern: it folds parameter changes into a bit mask, skips the body when nothing
 * changed, and then registers a block that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeFieldsKt {
    /**
     * Computed once as (48 - 22) / 2 = 13. EmailFieldRow subtracts it from 16, so the spacer after
     * trailing content is 3 wide instead of 16.
     */
    public static final float TextInset;

    static {
        float f = 48;
        TextInset = (f - 22) / 2f;
    }

    public static final void FromField(String senderAddress, Function0 onShowOptions, Function0 onSendFromClick, Function2 trailingContent, Composer composer, final int i) {
        senderAddress.getClass();
        onShowOptions.getClass();
        onSendFromClick.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1835078519);
        // Each parameter owns a three-bit slot in the mask: 4, 32 and 256 mean changed, and 2, 16
        // and 128 mean unchanged. trailingContent is never compared, so only the caller's bits in
        // i describe it.
        int i2 = i | (startRestartGroup.changed(senderAddress) ? 4 : 2) | (startRestartGroup.changedInstance(onShowOptions) ? 32 : 16) | (startRestartGroup.changedInstance(onSendFromClick) ? 256 : 128);
        // 1171 keeps the force bit and the unchanged bit of the first four slots. The condition is
        // true whenever the masked value differs from 1170, the value where every slot reads
        // unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeColors colorScheme2 = (ThemeColors) startRestartGroup.consume(ThemeLocal.colorScheme);
            String stringResource = StringRes.string(R.string.from, startRestartGroup);
            String stringResource2 = StringRes.string(R.string.send_from, startRestartGroup);
            // The row modifier is built from the send_from label, onSendFromClick, onShowOptions
            // and the string "from_field". EmailFieldRow receives no label callback of its own.
            Modifier fields_from_field = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.i(Modifier2.INSTANCE, stringResource2, null, onSendFromClick, onShowOptions, 45), "from_field");
            // Default mask 60 sets bits 4, 8, 16 and 32, so inside EmailFieldRow the label
            // callback, its label, str3 and the trailing slot all become null, while the modifier
            // is passed through. 1572864 fills the content lambda's slot bits, so that lambda is
            // not compared.
            EmailFieldRow(stringResource, fields_from_field, null, null, null, null, AliasRunUtils.rememberComposableLambda(598132366, new ComposeContentLambda(senderAddress, colorScheme2, trailingContent, 18), startRestartGroup), startRestartGroup, 1572864, 60);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original arguments and mask, so the runtime can re-invoke
            // FromField for this scope alone.
            endRestartGroup.block = new ComposableBlock(senderAddress, onShowOptions, onSendFromClick, trailingContent, i);
        }
    }

    /**
     * i2 is a defaults mask: bit 2 covers the modifier, 4 the label callback, 8 that callback's
     * label, 16 str3 and 32 the trailing slot. A set bit means the passed value is replaced by
     * EmptyModifier or null once the body runs. str and composeLambda5 are always used as given.
     */
    public static final void EmailFieldRow(String str, Modifier modifier3, Function0 function0, String str2, String str3, Function2 function2, Function2 composeLambda5, Composer composer, final int i, final int i2) {
        str.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(671383317);
        int i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        int i4 = i2 & 2;
        int i5;
        Modifier modifier32;
        // A defaulted slot gets 48, which includes its unchanged bit 16, so it never forces the
        // body to run. The composer is not asked, because the argument is replaced later anyway.
        if (i4 != 0) {
            i5 = i3 | 48;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            i5 = i3 | (startRestartGroup.changed(modifier3) ? 32 : 16);
        }
        int i6 = i2 & 4;
        int i7;
        Function0 function02;
        if (i6 != 0) {
            i7 = i5 | 384;
            function02 = function0;
        } else {
            function02 = function0;
            i7 = i5 | (startRestartGroup.changedInstance(function0) ? 256 : 128);
        }
        int i8 = i2 & 8;
        int i9;
        String str5;
        if (i8 != 0) {
            i9 = i7 | 3072;
            str5 = str2;
        } else {
            str5 = str2;
            i9 = i7 | (startRestartGroup.changed(str2) ? 2048 : 1024);
        }
        int i10 = i2 & 16;
        String str4;
        if (i10 != 0) {
            i9 |= 24576;
            str4 = str3;
        } else if ((i & 24576) == 0) {
            str4 = str3;
            i9 |= startRestartGroup.changed(str3) ? 16384 : 8192;
        } else {
            str4 = str3;
        }
        int i11 = i2 & 32;
        Function2 function22;
        if (i11 != 0) {
            i9 |= 196608;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i & 196608) == 0) {
                i9 |= startRestartGroup.changedInstance(function2) ? 131072 : 65536;
            }
        }
        Function2 function23;
        // 599186 is the unchanged bit of all seven slots added up: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288. Under mask 599187, a match with the force bit clear is the only case
        // that takes the skip path.
        if (startRestartGroup.shouldExecute(i9 & 1, (i9 & 599187) != 599186)) {
            EmptyModifier modifier2 = Modifier2.INSTANCE;
            if (i4 != 0) {
                modifier32 = modifier2;
            }
            function23 = null;
            if (i6 != 0) {
                function02 = null;
            }
            if (i8 != 0) {
                str5 = null;
            }
            if (i10 != 0) {
                str4 = null;
            }
            // function23 stays null unless the trailing slot was actually supplied, so a defaulted
            // trailing argument takes the plain-spacer branch below.
            if (i11 == 0) {
                function23 = function22;
            }
            ThemeColors colorScheme2 = (ThemeColors) startRestartGroup.consume(ThemeLocal.colorScheme);
            Modifier f = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, modifier32), 48.0f, 0.0f, 2);
            MeasurePolicy a2 = LayoutNodeFactory.rowPolicy(Arrangements.rowArrangement, Alignment2.rowVerticalAlignment, startRestartGroup, 48);
            int i12 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext = startRestartGroup.getCompositionContext();
            Modifier materializeModifier = RecomposeScopeHelpers.wrapModifiersRemembered(startRestartGroup, f);
            ComposeUiNode.Companion.getClass();
            Function0 anchor = ComposeNodeTags.constructor;
            // Each node follows the same sequence. It starts a node, creates it on first
            // composition or reuses the existing one, then writes the measure policy, composition
            // locals, key hash and modifier in that order. The label box and the content box
            // repeat it.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(anchor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 anchor2 = ComposeNodeTags.setMeasurePolicy;
            ComposeSetter.updateComposer(startRestartGroup, anchor2, a2);
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setDensity, compositionContext);
            Function2 anchor3 = ComposeNodeTags.compositeKeyHash;
            // The key hash is written only on insertion or when the stored slot differs, so reused
            // nodes skip that update.
            if (startRestartGroup.inserting || !NullSafeEquality.areEqual(startRestartGroup.nextSlot(), i12)) {
                RequestBuilders.updateNodeAnchor(i12, startRestartGroup, i12, anchor3);
            }
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setModifier, materializeModifier);
            Modifier labelSize = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.q(72.0f, modifier2), 48.0f, 0.0f, 2);
            Modifier labelClick;
            // The label gets the labelClick modifier only when a callback was supplied, with str5
            // as its label. Otherwise the label stays non-interactive.
            if (function02 != null) {
                labelClick = androidx.compose.foundation.a.f(modifier2, false, str5, null, function02, 5);
            } else {
                labelClick = modifier2;
            }
            // str4 is chained onto the label only when it is non-null. The chain then receives 16
            // as the first of four values, with the other three set to 0.
            Modifier f2 = androidx.compose.foundation.layout.a.n(labelSize.then(labelClick)
                    .then(str4 != null ? androidx.compose.ui.platform.a.a(modifier2, str4) : modifier2), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy boxMeasurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.labelAlignment, false);
            int i13 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext2 = startRestartGroup.getCompositionContext();
            Modifier materializeModifier2 = RecomposeScopeHelpers.wrapModifiersRemembered(startRestartGroup, f2);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(anchor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter.updateComposer(startRestartGroup, anchor2, boxMeasurePolicy);
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setDensity, compositionContext2);
            if (startRestartGroup.inserting || !NullSafeEquality.areEqual(startRestartGroup.nextSlot(), i13)) {
                RequestBuilders.updateNodeAnchor(i13, startRestartGroup, i13, anchor3);
            }
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setModifier, materializeModifier2);
            j36 textStyle = ((AppTypography) startRestartGroup.consume(ThemeDefaults.typography)).titleLarge;
            // The label text uses onSurface and titleLarge. i9 & 14 forwards the label's own
            // change bits, and 196608 fills the font-weight slot so that the fixed weight is not
            // compared.
            TextComposable.text(str, null, colorScheme2.onSurface, 0L, null, FontWeightValue.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, i9 & 14 | 196608, 0, 65498);
            startRestartGroup.endGroup(true);
            // Weight 1 with fill true gives the content box all the width left between the label
            // box and the trailing part.
            Modifier l = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f, true), 0.0f, 12.0f, 1);
            MeasurePolicy boxMeasurePolicy2 = ThemeProvider.boxMeasurePolicy(Alignment2.trailingAlignment, false);
            int i14 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext3 = startRestartGroup.getCompositionContext();
            Modifier materializeModifier3 = RecomposeScopeHelpers.wrapModifiersRemembered(startRestartGroup, l);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(anchor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter.updateComposer(startRestartGroup, anchor2, boxMeasurePolicy2);
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setDensity, compositionContext3);
            if (startRestartGroup.inserting || !NullSafeEquality.areEqual(startRestartGroup.nextSlot(), i14)) {
                RequestBuilders.updateNodeAnchor(i14, startRestartGroup, i14, anchor3);
            }
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setModifier, materializeModifier3);
            composeLambda5.invoke(startRestartGroup, 6);
            startRestartGroup.endGroup(true);
            // The two branches use different replace-group keys, so switching between trailing
            // content and none replaces the group instead of reusing mismatched slots.
            if (function23 != null) {
                startRestartGroup.startReplaceGroup(1833674717);
                // i9 >> 15 & 14 moves the trailing slot's bits (16 to 18) into the first slot
                // position. For example, 196608 >> 15 = 6, and 6 & 14 = 6.
                function23.invoke(startRestartGroup, i9 >> 15 & 14);
                Spacers.Spacer(startRestartGroup, androidx.compose.foundation.layout.d.q(16.0f - TextInset, modifier2));
                startRestartGroup.endGroup(false);
            } else {
                SpacerHelpers.spacerWithKey(16.0f, 1833786410, startRestartGroup, startRestartGroup, modifier2);
                startRestartGroup.endGroup(false);
            }
            // Closes the row node. The two earlier endGroup(true) calls closed the label box and
            // the content box.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            function23 = function22;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the values after defaults were applied, plus the original i and i2, so a
            // restart computes the same defaults again.
            endRestartGroup.block = new ComposableBlock9(str, modifier32, function02, str5, str4, function23, composeLambda5, i, i2);
        }
    }

    /**
     * z chooses the caret angle, and function0 is wired into the box modifier. The toggle keeps no
     * expanded flag of its own, so the caller owns it.
     */
    public static final void CcBccToggle(boolean z, Function0 function0, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1324869714);
        int i2 = (startRestartGroup.changed(z) ? 4 : 2) | i | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        // 19 keeps the force bit and the unchanged bits of z (2) and function0 (16). 18 is the
        // value where both read unchanged.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors colorScheme2 = (ThemeColors) startRestartGroup.consume(ThemeLocal.colorScheme);
            // The target angle is 180 when z is true and 0 otherwise. A flip animates between them
            // under the label "caret_rotation".
            StateHolder animateFloat = AnimationFactories.animateFloat(z ? 180.0f : 0.0f, null, "caret_rotation", null, startRestartGroup, 3072, 22);
            float f = 48;
            EmptyModifier modifier2 = Modifier2.INSTANCE;
            Modifier a2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.m(f, modifier2), RoundedCornerDefaults.defaultCornerShape), false, null, null, function0, 7), "cc_toggle");
            MeasurePolicy boxMeasurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.toggleContentAlignment, false);
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext = startRestartGroup.getCompositionContext();
            Modifier materializeModifier = RecomposeScopeHelpers.wrapModifiersRemembered(startRestartGroup, a2);
            ComposeUiNode.Companion.getClass();
            Function0 anchor = ComposeNodeTags.constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(anchor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setMeasurePolicy, boxMeasurePolicy);
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setDensity, compositionContext);
            Function2 anchor2 = ComposeNodeTags.compositeKeyHash;
            if (startRestartGroup.inserting || !NullSafeEquality.areEqual(startRestartGroup.nextSlot(), i3)) {
                RequestBuilders.updateNodeAnchor(i3, startRestartGroup, i3, anchor2);
            }
            ComposeSetter.updateComposer(startRestartGroup, ComposeNodeTags.setModifier, materializeModifier);
            // Reading the animated value during composition makes each animation frame recompose
            // this scope. The 22-size chevron is rotated by that angle and labeled with the
            // toggle_cc_bcc string.
            IconViews.labeledIcon(AppIcons.chevronDownIcon(), StringRes.string(R.string.toggle_cc_bcc, startRestartGroup), ActionDispatcher.rotateBy(((Number) animateFloat.getValue()).floatValue(), androidx.compose.foundation.layout.d.m(22.0f, modifier2)), colorScheme2.onSurface, startRestartGroup, 0, 0);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CcBccToggleBlock(i, 0, function0, z);
        }
    }
}
