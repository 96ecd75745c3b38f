/*
 * Compose functions that draw small widgets from theme colors: clickable text labels, a card with
 * a status label, progress bar and subtitle, a selection dot and the option row built around it, a
 * titled value with a hint, and a byte-size formatter. Each composable follows the same protocol.
 * It folds per-argument change bits into a flags word and skips its body when the runtime reports
 * nothing changed. Otherwise it emits layout nodes, and at the end it stores a block on the
 * restart scope so the function can run again with its captured arguments. Colors come from the
 * ThemeColors read through ThemeLocal.localColors. InfoCard nests StatusLabel and SelectableOption
 * nests SelectionDot, and each forwards the matching slices of its own flags to the nested call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheComposables {
    /**
     * The same shape object as DbUtil.rowShape. IconTextRow clips its whole clickable row to it,
     * so changing it changes that row's outline.
     */
    public static final RoundedCornerShape labelStyle = DbUtil.rowShape;

    /**
     * Draws label as 13sp semi-bold text in the theme's primary color, clipped to
     * DbUtil.labelShape, with onClick handed into the modifier chain. It has only two real
     * arguments, yet it fills a third change slot with 384 (static), so the skip check can use a
     * three-slot mask.
     */
    public static final void ClickableLabel(String label, Function0 onClick, Composer composer, int changed) {
        // getClass() is called only for its side effect: a null label or onClick throws
        // NullPointerException before any group is opened.
        label.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, on both the run path and the
        // skip path. The integer is this function's group key.
        composer2.startRestartGroup(1623289501);
        // Each argument takes a few bits of flags telling whether it changed since the last composition.
        int flags = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | 384;
        // Mask 147 picks bit 0 plus the low bit of each of the three slots (2, 16, 128). With
        // changed = 0, an unchanged label (2) and onClick (16) give flags = 402, and 402 & 147 =
        // 146, so the body is skipped. A changed label adds 4 instead, giving 406 & 147 = 144, so
        // the text is emitted again.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            long primaryColor = ((ThemeColors) composer2.consume(ThemeLocal.localColors)).primary;
            long j = MixedUtils.sp(13);
            FontWeight g = FontWeightValue.semiBold;
            Modifier clipped = UiHelpers3.clip(Modifier.empty, DbUtil.labelShape);
            // flags & 14 forwards the label's change slot as the text's first slot. 199680 (3072 +
            // 196608) marks the fourth and sixth arguments, the constant size and weight, as
            // static.
            TextComposable.text(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(clipped, false, null, new SemanticRole(0), onClick, 3), 4.0f, 2.0f), primaryColor, j, null, g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, flags & 14 | 199680, 3072, 122832);
        } else {
            // Nothing changed, so the nodes emitted last time are kept.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block set on
        // it re-invokes this function with the same label and onClick and the original changed
        // value.
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ContentComposable(label, onClick, changed, 1);
        }
    }

    /**
     * Emits a row that holds label as 14sp semi-bold text, a spacer and an arrow icon, all tinted
     * with the theme's primary color. modifier is optional: bit 4 of defaultMask means the caller
     * left it out, and Modifier.empty is used instead.
     */
    public static final void IconTextRow(String label, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        label.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(388578224);
        int flags = changed;
        // A non-zero slot in changed means the caller already knows the label's state, so the
        // composer is asked only when that slot is 0.
        if ((changed & 6) == 0) {
            flags |= (composer2.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // An omitted modifier is marked static (384), since its default never differs between
        // calls.
        if ((defaultMask & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer2.changed(modifier2) ? 256 : 128;
        }
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The default is substituted only on the run path. On the skip path modifier2 keeps
            // the argument as passed, and the restart block below captures that value along with
            // defaultMask.
            if ((defaultMask & 4) != 0) {
                modifier2 = Modifier.empty;
            }
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            // modifier2 starts the chain, UiHelpers3.clip applies labelStyle, and onClick goes
            // into the next wrapper with a SemanticRole of 0.
            Modifier modifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(UiHelpers3.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, modifier2), 44.0f, 0.0f, 2), labelStyle), false, null, new SemanticRole(0), onClick, 3), 8.0f, 0.0f, 2);
            MeasurePolicy policy = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.center, Alignment2.centerVertically, composer2, 54);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier4 = ni2.z(composer2, modifier3);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            // On first composition (inserting) a new node is created from the constructor; on
            // later passes the existing node is reused. The setters below apply to this node,
            // which stays open until end(true) closes it after its children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap);
            Function2 q = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged row does not rewrite it on every recomposition.
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier4);
            TextComposable.text(label, null, t.primary, MixedUtils.sp(14), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags & 14 | 199680, 0, 131026);
            Converters.spacer(composer2, androidx.compose.foundation.layout.d.q(4.0f, Modifier.empty));
            IconComposables.labeledIcon(SavedStateKeys.arrowIcon(), null, vz4.c(composer2, androidx.compose.foundation.layout.d.m(16.0f, Modifier.empty)), t.primary, composer2, 48, 0);
            // Closes the row node; true marks the end of a node rather than a plain group.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            // The original changed and defaultMask are stored, not the computed flags, so a re-run
            // recomputes the change bits and applies the default modifier again.
            w.block = new TemplateContentCallback(label, onClick, modifier2, changed, defaultMask);
        }
    }

    /**
     * Lays out a full-width column with three parts. First comes a row with title and, when
     * barDescription is non-null, a StatusLabel for status. Then comes a progress bar fed with
     * progress, and last a row with subtitle and optional trailing content. status must not be
     * null, because its ordinal is read for the change check.
     */
    public static final void InfoCard(String title, String subtitle, float progress, StorageLevel status, String barDescription, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaultMask) {
        int flags;
        Modifier modifier2;
        title.getClass();
        subtitle.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1749331677);
        // title and subtitle are compared every time. Every other argument is compared only when
        // its slot in changed is empty.
        int flags3 = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(subtitle) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags3 |= composer2.changed(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The enum is compared by its ordinal, an int, rather than by reference.
            flags3 |= composer2.changed(status.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags3 |= composer2.changed(barDescription) ? 16384 : 8192;
        }
        Function2 trailingContent = trailing;
        // Bit 64 of defaultMask means trailing was omitted. 1769472 is 196608 + 1572864, which
        // marks both the sixth slot (modifier) and the seventh (trailing) static. When trailing is
        // given, only the modifier slot is forced static, and trailing gets 1048576 if its
        // instance changed, else 524288.
        if ((defaultMask & 64) != 0) {
            flags = flags3 | 1769472;
        } else {
            flags = flags3 | 196608 | (composer2.changedInstance(trailingContent) ? 1048576 : 524288);
        }
        // 599186 is the low bit of each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). With bit 0 added it forms the mask, so the body runs when any slot reports a
        // change or bit 0 is set.
        if (composer2.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            if ((defaultMask & 64) != 0) {
                // An omitted trailing becomes null, which selects the empty branch further down.
                trailingContent = null;
            }
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            // The progress bar gets the flag only for StorageLevel.full. Every other status passes
            // false.
            boolean progress2 = status == StorageLevel.full;
            Modifier modifier3 = androidx.compose.foundation.layout.d.f(1.0f, Modifier.empty);
            MeasurePolicy policy = Layout2.columnMeasurePolicy(LayoutDefaults.top, Alignment2.start, composer2, 0);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier4 = ni2.z(composer2, modifier3);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap);
            Function2 q = ComposeNodeTags.setCompositeKeyHash;
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier4);
            Modifier modifier5 = androidx.compose.foundation.layout.d.f(1.0f, Modifier.empty);
            // Title row: spaceBetween pushes the title and the status label to opposite ends.
            MeasurePolicy policy2 = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.spaceBetween, Alignment2.centerVertically, composer2, 54);
            int compositeKeyHash2 = composer2.compositeKeyHash;
            CompositionLocalMap localMap2 = composer2.currentLocalMap();
            Modifier modifier6 = ni2.z(composer2, modifier5);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy2);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap2);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier6);
            TextComposable.text(title, null, t.textPrimary, MixedUtils.sp(14), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags & 14 | 199680, 0, 131026);
            // Each branch opens a replace group with its own key. Switching between showing and
            // hiding the label then replaces that group instead of mismatching the slots that
            // follow.
            if (barDescription != null) {
                composer2.startReplaceGroup(-416773107);
                // Shifting by 9 brings status's slot (bits 10-12) and barDescription's slot (bits
                // 13-15) down to the first two slots; 126 = 14 + 112 keeps exactly those two.
                StatusLabel(status, barDescription, composer2, (flags >> 9) & 126);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-416688539);
                composer2.end(false);
            }
            // Closes the title row and passes the 8.0f spacing. The two end(true) calls at the
            // bottom close only the subtitle row and the column.
            RowHelpers.endRowWithSpacer(composer2, true, Modifier.empty, 8.0f, composer2);
            // (flags >> 6) & 14 moves progress's slot into first position and 384 marks the third
            // slot static. The second slot stays 0, so the callee compares progress2 itself.
            NullSafeEquality.progressBar(progress, progress2, composer2, (flags >> 6) & 14 | 384);
            Modifier spacedRow = SpacingHelpers.spacedFullWidth(Modifier.empty, 6.0f, composer2, Modifier.empty, 1.0f);
            MeasurePolicy policy3 = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.spaceBetween, Alignment2.centerVertically, composer2, 54);
            int compositeKeyHash3 = composer2.compositeKeyHash;
            CompositionLocalMap localMap3 = composer2.currentLocalMap();
            Modifier modifier7 = ni2.z(composer2, spacedRow);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy3);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap3);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier7);
            // Weight 1.0f with fill true gives the subtitle the width left after the trailing
            // content. (flags >> 3) & 14 forwards subtitle's slot.
            TextComposable.text(subtitle, new LayoutWeightElement(1.0f, true), t.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, (flags >> 3) & 14 | 3072, 3120, 120816);
            if (trailingContent != null) {
                // spaceThenGroup receives 8.0f and opens the replace group keyed 1606911813, which
                // the end(false) after the lambda closes.
                HttpStatements.spaceThenGroup(8.0f, 1606911813, composer2, composer2, Modifier.empty);
                // Shifting by 18 brings trailing's slot (bits 19-21) into first position, so the
                // lambda sees whether its own instance changed.
                trailingContent.invoke(composer2, (flags >> 18) & 14);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1607012718);
                composer2.end(false);
            }
            composer2.end(true);
            composer2.end(true);
            modifier2 = Modifier.empty;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            // The block keeps the raw changed and defaultMask. On the run path trailingContent is
            // already null when bit 64 was set.
            w.block = new StorageMeterContent(title, subtitle, progress, status, barDescription, modifier2, trailingContent, changed, defaultMask);
        }
    }

    /**
     * Draws a circle with a 2.0f border and, when selected, a smaller filled circle inside it.
     * With enabled false, both candidate colors drop to 0.4f alpha of their theme color.
     */
    public static final void SelectionDot(boolean selected, boolean enabled, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1979099806);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer2.changed(selected) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(enabled) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 and 18 = 2 + 16, so the dot is drawn again unless selected and enabled
        // both report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            long j = enabled ? t.primary : ColorOps.withAlpha(t.primary, 0.4f);
            long ringStroke = enabled ? t.textSecondary : ColorOps.withAlpha(t.textSecondary, 0.4f);
            RoundedCornerShape circle = CircleShapes.circle;
            // The border color is j when selected and ringStroke otherwise. The same circle shape
            // is used for the clip and for the border.
            Modifier modifier3 = ValueFactoryKt.border(UiHelpers3.clip(androidx.compose.foundation.layout.d.m(22.0f, Modifier.empty), circle), 2.0f, selected ? j : ringStroke, circle);
            MeasurePolicy policy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier4 = ni2.z(composer2, modifier3);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap);
            Function2 q = ComposeNodeTags.setCompositeKeyHash;
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier4);
            // Only the selected state emits the inner box, filled with j. The unselected branch
            // opens an empty group with a different key, so toggling selection swaps groups rather
            // than shifting slots.
            if (selected) {
                composer2.startReplaceGroup(-687129794);
                ThemeProvider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(11.0f, Modifier.empty), j, circle), composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-687041382);
                composer2.end(false);
            }
            // Closes the box node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new SelectionDotLambda(changed, selected, enabled);
        }
    }

    /**
     * Builds a full-width card: a SelectionDot, then a weighted column with the label (plus an
     * optional badge) over an optional description, then optional trailing content. The background
     * is t.selectedBackground when selected and ColorOps.transparent otherwise. selected, enabled
     * and onClick go into the card's selection wrapper with SemanticRole(3).
     */
    public static final void SelectableOption(
        String label,
        boolean selected,
        Function0 onClick,
        Modifier modifier,
        String description,
        boolean enabled,
        String badge,
        ColorOps colorOps,
        Function2 trailing,
        Composer composer,
        int changed,
        int defaultMask
    ) {
        label.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1370151257);
        // label, selected and onClick fill slots 0-2 without looking at changed.
        int flags = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2 = modifier;
        // defaultMask bits 8, 16, 32, 64 and 128 mark modifier, description, enabled, badge and
        // colorOps as omitted. Each omitted argument gets both bits of its slot (static); for
        // example, 24576 = 8192 + 16384 for description.
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        String description2 = description;
        if ((defaultMask & 16) != 0) {
            flags |= 24576;
        } else {
            flags |= composer2.changed(description2) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            flags |= 196608;
        } else {
            flags |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            flags |= 1572864;
        } else {
            flags |= composer2.changed(badge) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            flags |= 12582912;
        } else {
            flags |= composer2.changed(colorOps) ? 8388608 : 4194304;
        }
        // Slot 8 is always set static with 100663296 (3 × 33554432). Bit 512 marks trailing as
        // omitted, and 905969664 = 100663296 + 805306368 then makes slot 9 static too. Otherwise,
        // when slot 9 of changed is empty, trailing's instance chooses between 536870912 and
        // 268435456.
        int flags2 = flags | 100663296;
        if ((defaultMask & 512) != 0) {
            flags2 = flags | 905969664;
        } else if ((changed & 805306368) == 0) {
            flags2 |= composer2.changedInstance(trailing) ? 536870912 : 268435456;
        }
        // A second flags word holds one more slot. It is 6 (static) when bit 1024 of defaultMask
        // is set, else 4 or 2 from comparing a null instance.
        int flags3 = (defaultMask & 1024) != 0 ? 6 : composer2.changedInstance(null) ? 4 : 2;
        Function2 trailingContent;
        ColorOps colorOps2;
        String badge2;
        // 306783378 is the low bit of each of the ten slots, 2 × (1 + 8 + … + 8^9). The body runs
        // if bit 0 is set, if any slot lacks its low bit, or if the second word's slot is not 2.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 306783379) != 306783378 || (flags3 & 3) != 2)) {
            Modifier modifier3 = Modifier.empty;
            // Defaults are applied only on the run path: modifier becomes Modifier.empty,
            // description and badge become null, enabled becomes true, and colorOps and trailing
            // become null.
            if ((defaultMask & 8) != 0) {
                modifier2 = modifier3;
            }
            if ((defaultMask & 16) != 0) {
                description2 = null;
            }
            if ((defaultMask & 32) != 0) {
                enabled = true;
            }
            badge2 = (defaultMask & 64) != 0 ? null : badge;
            colorOps2 = (defaultMask & 128) != 0 ? null : colorOps;
            if ((defaultMask & 512) != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            long background = selected ? t.selectedBackground : ColorOps.transparent;
            Modifier modifier4 = androidx.compose.foundation.layout.d.f(1.0f, modifier2);
            RoundedCornerShape shape = UiHelpers3.cardShape;
            // modifier4 is clipped to cardShape first. The selection wrapper and the background
            // color, also drawn with cardShape, are layered on the clipped modifier.
            Modifier modifier5 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.selection.b.b(UiHelpers3.clip(modifier4, shape), selected, enabled, new SemanticRole(3), onClick), background, shape), 16.0f, 8.0f);
            Alignment start = Alignment2.start;
            Arrangement top = LayoutDefaults.top;
            MeasurePolicy policy = Layout2.columnMeasurePolicy(top, start, composer2, 0);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier6 = ni2.z(composer2, modifier5);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            // The four setters are held in locals because the same ones are applied to each of the
            // four nodes this method emits.
            Function2 q = ComposeNodeTags.setMeasurePolicy;
            ComposeSetter.set(composer2, q, policy);
            Function2 q2 = ComposeNodeTags.setLocalMap;
            ComposeSetter.set(composer2, q2, localMap);
            Function2 q3 = ComposeNodeTags.setCompositeKeyHash;
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q3);
            }
            Function2 q4 = ComposeNodeTags.setModifier;
            ComposeSetter.set(composer2, q4, modifier6);
            Modifier modifier7 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, modifier3), 38.0f, 0.0f, 2);
            Alignment centerVertically = Alignment2.centerVertically;
            Arrangement rowStart = LayoutDefaults.rowStart;
            MeasurePolicy policy2 = LayoutNodeFactory.rowMeasurePolicy(rowStart, centerVertically, composer2, 48);
            int compositeKeyHash2 = composer2.compositeKeyHash;
            CompositionLocalMap localMap2 = composer2.currentLocalMap();
            Modifier modifier8 = ni2.z(composer2, modifier7);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, q, policy2);
            ComposeSetter.set(composer2, q2, localMap2);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, q3);
            }
            ComposeSetter.set(composer2, q4, modifier8);
            // flags4 shifts description's slot (bits 13-15) into first position and enabled's slot
            // (bits 16-18) into second.
            int flags4 = flags2 >> 12;
            // (flags2 >> 3) & 14 turns selected's slot into SelectionDot's first slot, and flags4
            // & 112 turns enabled's into its second, in the callee's argument order.
            SelectionDot(selected, enabled, composer2, (flags2 >> 3) & 14 | flags4 & 112);
            Converters.spacer(composer2, androidx.compose.foundation.layout.d.q(12.0f, modifier3));
            composer2.startReplaceGroup(-1783463985);
            composer2.end(false);
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0f with fill true, so it takes the width left after
            // the dot, the 12.0f spacer and any trailing content.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy policy3 = Layout2.columnMeasurePolicy(top, start, composer2, 0);
            int compositeKeyHash3 = composer2.compositeKeyHash;
            CompositionLocalMap localMap3 = composer2.currentLocalMap();
            Modifier modifier10 = ni2.z(composer2, element);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, q, policy3);
            ComposeSetter.set(composer2, q2, localMap3);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, q3);
            }
            ComposeSetter.set(composer2, q4, modifier10);
            MeasurePolicy policy4 = LayoutNodeFactory.rowMeasurePolicy(rowStart, centerVertically, composer2, 48);
            int compositeKeyHash4 = composer2.compositeKeyHash;
            CompositionLocalMap localMap4 = composer2.currentLocalMap();
            Modifier modifier11 = ni2.z(composer2, modifier3);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, q, policy4);
            ComposeSetter.set(composer2, q2, localMap4);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, q3);
            }
            ComposeSetter.set(composer2, q4, modifier11);
            // Label color is textPrimary when enabled and textSecondary when not; selected
            // switches the weight from regular to semiBold.
            long j = enabled ? t.textPrimary : t.textSecondary;
            long p = MixedUtils.sp(15);
            FontWeight g = selected ? FontWeightValue.semiBold : FontWeightValue.regular;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label has weight 1.0f with fill false, so an unweighted badge after it is
            // measured first and keeps its width. flags2 & 14 forwards label's slot, and 3072
            // marks the constant size static.
            TextComposable.text(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), j, p, null, g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, (flags2 & 14) | 3072, 3120, 120784);
            if (badge2 != null) {
                HttpStatements.spaceThenGroup(8.0f, -1521450989, composer2, composer2, modifier3);
                long badgeColor;
                // colorOps2, when given, sets the badge color; without it the badge uses
                // textSecondary.
                if (colorOps2 != null) {
                    badgeColor = colorOps2.value;
                } else {
                    badgeColor = t.textSecondary;
                }
                // (flags2 >> 18) & 14 moves badge's slot (bits 19-21) into first position.
                TextComposable.text(
                    badge2,
                    null,
                    badgeColor,
                    MixedUtils.sp(12),
                    null,
                    FontWeightValue.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer2,
                    ((flags2 >> 18) & 14) | 199680,
                    3072,
                    122834
                );
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1521049291);
                composer2.end(false);
            }
            // Closes the label-and-badge row; the description goes beneath it in the weighted
            // column.
            composer2.end(true);
            // flags4 & 14 carries description's slot into the text call below.
            if (description2 != null) {
                composer2.startReplaceGroup(309113044);
                long secondary = t.textSecondary;
                long p1 = MixedUtils.sp(13);
                TextComposable.text(
                    description2,
                    androidx.compose.foundation.layout.a.n(modifier3, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                    secondary,
                    p1,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer2,
                    (flags4 & 14) | 3120,
                    3120,
                    120816
                );
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(309443225);
                composer2.end(false);
            }
            // Closes the weighted text column.
            composer2.end(true);
            if (trailingContent != null) {
                HttpStatements.spaceThenGroup(12.0f, -1781935251, composer2, composer2, modifier3);
                // Shifting by 27 brings trailing's slot 9 (bits 28-30) into first position for the
                // lambda.
                trailingContent.invoke(composer2, (flags2 >> 27) & 14);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1781841073);
                composer2.end(false);
            }
            // Closes the row that holds the dot, the text column and the trailing content.
            composer2.end(true);
            composer2.startReplaceGroup(1974599187);
            composer2.end(false);
            // Closes the outer card column.
            composer2.end(true);
        } else {
            // On the skip path every argument is kept as passed, so the restart block sees the
            // same inputs and defaultMask can reapply defaults on a later run.
            composer2.skipToGroupEnd();
            colorOps2 = colorOps;
            badge2 = badge;
            trailingContent = trailing;
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new SelectableOptionLambda(label, selected, onClick, modifier2, description2, enabled, badge2, colorOps2, trailingContent, changed, defaultMask);
        }
    }

    /**
     * Shows title and value side by side, aligned to the bottom, in a horizontally centered column
     * with an optional hint below. alwaysFocused picks textPrimary over textSecondary for the
     * title. colorOps, when given, colors the hint. Only value is null-checked up front.
     */
    public static final void TitledDetail(String title, String value, String hint, boolean alwaysFocused, ColorOps colorOps, Composer composer, int changed, int defaultMask) {
        value.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1387407161);
        int flags = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer2.changed(hint) ? 256 : 128;
        }
        // alwaysFocused is compared on every call, whatever its slot in changed holds.
        flags |= composer2.changed(alwaysFocused) ? 2048 : 1024;
        ColorOps colorOps2 = colorOps;
        // Bit 16 of defaultMask marks colorOps as omitted. It is then static (24576) and replaced
        // by null on the run path.
        if ((defaultMask & 16) != 0) {
            flags |= 24576;
        } else {
            flags |= composer2.changed(colorOps2) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low bits of the five slots; any changed argument
        // or bit 0 makes the body run.
        if (composer2.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if ((defaultMask & 16) != 0) {
                colorOps2 = null;
            }
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            MeasurePolicy policy = Layout2.columnMeasurePolicy(LayoutDefaults.top, Alignment2.centerHorizontally, composer2, 48);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier = ni2.z(composer2, Modifier.empty);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap);
            Function2 q = ComposeNodeTags.setCompositeKeyHash;
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier);
            MeasurePolicy policy2 = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.start, Alignment2.bottom, composer2, 48);
            int compositeKeyHash2 = composer2.compositeKeyHash;
            CompositionLocalMap localMap2 = composer2.currentLocalMap();
            Modifier modifier2 = ni2.z(composer2, Modifier.empty);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy2);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap2);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier2);
            TextComposable.text(title, null, alwaysFocused ? t.textPrimary : t.textSecondary, MixedUtils.sp(15), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, (flags & 14) | 199680, 3072, 122834);
            // (flags >> 3) & 14 forwards value's slot. 3120 = 48 + 3072 marks the second and
            // fourth arguments, the fixed modifier and size, as static.
            TextComposable.text(
                value,
                androidx.compose.foundation.layout.a.n(Modifier.empty, 0.0f, 0.0f, 0.0f, 1.0f, 7),
                t.textSecondary,
                MixedUtils.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer2,
                ((flags >> 3) & 14) | 3120,
                0,
                131056
            );
            // Closes the title-value row; the hint is placed under it in the column.
            composer2.end(true);
            if (hint != null) {
                composer2.startReplaceGroup(-605368461);
                // (flags >> 6) & 14 forwards hint's slot.
                TextComposable.text(
                    hint,
                    null,
                    colorOps2 != null ? colorOps2.value : t.textSecondary,
                    MixedUtils.sp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer2,
                    ((flags >> 6) & 14) | 3072,
                    3120,
                    120818
                );
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-605145199);
                composer2.end(false);
            }
            // Closes the centered column.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ComposeLambda2(title, value, hint, alwaysFocused, colorOps2, changed, defaultMask);
        }
    }

    /**
     * Draws an optional icon followed by label in a row, both in one color chosen from status.
     * status must not be null, because its ordinal is read for the change check and for both
     * lookups.
     */
    public static final void StatusLabel(StorageLevel status, String label, Composer composer, int changed) {
        ImageVector v2;
        long black;
        label.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-762758012);
        int argb = changed;
        // The flags word is named argb but holds the usual change slots: status in slot 0,
        // compared by ordinal, and label in slot 1.
        if ((changed & 6) == 0) {
            argb = changed | (composer2.changed(status.ordinal()) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            argb |= composer2.changed(label) ? 32 : 16;
        }
        // 19 and 18 cover bit 0 and the low bits of the two slots.
        if (composer2.shouldExecute(argb & 1, (argb & 19) != 18)) {
            ThemeColors t = (ThemeColors) composer2.consume(ThemeLocal.localColors);
            int idx = status.ordinal();
            // Colors follow the enum ordinal. Reordering StorageLevel's constants changes which
            // color each status gets.
            if (idx == 0) {
                black = t.textSecondary;
            } else if (idx == 1) {
                black = t.positiveColor;
            } else if (idx == 2) {
                black = t.archiveColor;
            } else {
                if (idx != 3) {
                    Logger.noWhenBranchMatched();
                    return;
                }
                black = t.alertColor;
            }
            // The icon follows the same ordinals. 1 gets UiHelpers2.circleCheckIcon, 2 gets
            // MailIcons.archiveIcon, 3 gets AsterUtils.alertTriangleIcon, and 0 gets none, so
            // ordinal 0 shows only the label.
            int argb2 = status.ordinal();
            if (argb2 != 0) {
                if (argb2 != 1) {
                    if (argb2 != 2) {
                        if (argb2 != 3) {
                            Logger.noWhenBranchMatched();
                            return;
                        }
                        v2 = AsterUtils.alertTriangleIcon();
                    } else {
                        v2 = MailIcons.archiveIcon();
                    }
                } else {
                    v2 = UiHelpers2.circleCheckIcon();
                }
            } else {
                v2 = null;
            }
            MeasurePolicy policy = LayoutNodeFactory.rowMeasurePolicy(new yx(4.0f, true, Anchor.spacedAlignment), Alignment2.centerVertically, composer2, 54);
            int compositeKeyHash = composer2.compositeKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier modifier = ni2.z(composer2, Modifier.empty);
            ComposeNodeCompanion.instance.getClass();
            Function0 lambda = ComposeNodeTags.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lambda);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.set(composer2, ComposeNodeTags.setLocalMap, localMap);
            Function2 q = ComposeNodeTags.setCompositeKeyHash;
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, q);
            }
            ComposeSetter.set(composer2, ComposeNodeTags.setModifier, modifier);
            // A null icon takes the empty group under a different key, so a status change that
            // adds or removes the icon swaps groups.
            if (v2 != null) {
                composer2.startReplaceGroup(-576925326);
                // The icon is tinted with the text's color. 432 = 48 + 384 marks its second and
                // third arguments static.
                IconComposables.labeledIcon(v2, null, androidx.compose.foundation.layout.d.m(15.0f, Modifier.empty), black, composer2, 432, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-576746270);
                composer2.end(false);
            }
            // (argb >> 3) & 14 forwards label's slot.
            TextComposable.text(label, null, black, MixedUtils.sp(12), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, (argb >> 3) & 14 | 199680, 3072, 122834);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl w = composer2.endRestartGroup();
        if (w != null) {
            // The block captures status, label and the original changed, not the computed flags.
            w.block = new IndexedComposeLambda(status, changed, 5, label);
        }
    }

    // Formats a byte count and drops a ".0" before the unit.
    public static final String formatBytes(long b) {
        String kb = ComposeScreens.formatSize(b);
        // For example, "2.0 MB" becomes "2 MB", while "2.5 MB" is left alone, because the match
        // needs a space right after ".0".
        return StringUtils2.replace(kb, ".0 ", " ");
    }
}
