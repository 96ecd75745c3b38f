/*
 * Draws the pieces of a Jetpack Compose screen for checking and publishing a BIMI logo: status
 * cards, a rule checklist, notes on adjustments made to the logo, a record card with copy buttons,
 * light and dark inbox previews, a state badge and a two-step indicator. Every composable follows
 * one pattern. It opens a restart group, folds per-parameter change bits into a dirty mask, and
 * skips to the group end when nothing changed; otherwise it emits layout nodes through the
 * composer, and at the end it stores a restart block that holds its arguments. State shared across
 * calls sits in static fields: the ordered rule list that RulesChecklist walks, a four-entry cache
 * that LogoThumbnail reads by SVG text, the two palettes that InboxPreview hands to its cards, and
 * icons built on first use and kept in static holders. Issue, adjustment and DMARC codes arrive as
 * strings and are mapped to string resources or rule keys; unknown codes are dropped, sent to a
 * fallback key or mapped to null.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.LruCache;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.BimiRecord;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it is never instantiated and acts as a namespace.
 * The static initializer runs before any of its methods can be called, so every composable below
 * can read the rule list, the cache and both palettes without a null check.
 */
public abstract class BimiUi {
    /**
     * Ordered pairs of a rule key and a string resource id. RulesChecklist draws one RuleRow per
     * pair in exactly this order. The keys must stay in step with the keys that RulesChecklist
     * maps issue codes to ("svg", "square", "size", "vector", "safe"). If a key were renamed on
     * one side only, a failing rule would show as passed or as not checked, because it would never
     * appear in the failed set.
     */
    public static final List bimiRuleEntries;
    /**
     * Keyed by the full SVG text of a logo. An Android LruCache with capacity 4 and the default
     * entry size of one holds at most four logos and drops the least recently used one first.
     * LogoThumbnail only reads from it, and never for a null or blank SVG, so those strings never
     * touch the cache.
     */
    public static final LruCache svgPainterCache;
    /**
     * Colors for the light inbox preview card. InboxPreview passes it to the first
     * InboxPreviewCard, and that card reads the background, border, divider, strong, muted and
     * placeholder fields from it.
     */
    public static final BimiPanelPalette lightPalette;
    /**
     * Same six roles as lightPalette, for the dark preview card that InboxPreview draws second.
     */
    public static final BimiPanelPalette darkPalette;

    static {
        // One slot per rule. listOf keeps array order, so index 0 becomes the first checklist row
        // and index 4 the last.
        Pair[] rules = new Pair[5];
        Integer svgRule = R.string.domain_bimi_rule_svg;
        rules[0] = new Pair("svg", svgRule);
        Integer squareRule = R.string.domain_bimi_rule_square;
        rules[1] = new Pair("square", squareRule);
        Integer sizeRule = R.string.domain_bimi_rule_size;
        rules[2] = new Pair("size", sizeRule);
        Integer vectorRule = R.string.domain_bimi_rule_vector;
        rules[3] = new Pair("vector", vectorRule);
        Integer safeRule = R.string.domain_bimi_rule_safe;
        rules[4] = new Pair("safe", safeRule);
        bimiRuleEntries = CollectionsKt.listOf(rules);
        // Capacity is counted in entries, not bytes, since no sizeOf override is given. A fifth
        // distinct SVG evicts the entry that was read least recently.
        svgPainterCache = new LruCache<>(4);
        int colorStability = nq0.STABILITY;
        long lightBackground = nq0.WHITE;
        // Each color is built from a packed long by GraphicsKit.color. The light and dark sets are
        // passed to BimiPanelPalette in the same argument order, so a given field holds the same
        // role in both palettes and InboxPreviewCard can treat them alike.
        long lightBorder = GraphicsKit.color(4293257195L);
        long lightDivider = GraphicsKit.color(4293980659L);
        long lightMessage = GraphicsKit.color(4279310375L);
        long lightMuted = GraphicsKit.color(4285231744L);
        long lightPlaceholder = GraphicsKit.color(4293717745L);
        lightPalette = new BimiPanelPalette(lightBackground, lightBorder, lightDivider, lightMessage, lightMuted,
                lightPlaceholder);
        // The dark set starts with its own background value, where the light set uses the library
        // white constant as its background.
        long darkBackground = GraphicsKit.color(4279374354L);
        long darkBorder = GraphicsKit.color(4280953386L);
        long darkDivider = GraphicsKit.color(4280558628L);
        long darkMessage = GraphicsKit.color(4294309365L);
        long darkMuted = GraphicsKit.color(4288914339L);
        // The sixth dark value repeats the packed value of the second, so those two roles share
        // one color in the dark card, while the light card keeps them distinct.
        long darkPlaceholder = GraphicsKit.color(4280953386L);
        darkPalette = new BimiPanelPalette(darkBackground, darkBorder, darkDivider, darkMessage, darkMuted,
                darkPlaceholder);
    }

    /**
     * Shows the list of adjustment codes as an info icon beside a title, a show/hide toggle and,
     * when expanded, one bulleted line per known code. Codes are first mapped to string resources
     * and de-duplicated. If none map, the method returns early and draws nothing at all, not even
     * the title.
     */
    public static final void showAdjustments(List adjustments, Composer composer, int changed) {
        Alignment top = Alignments.TOP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2058363910);
        // There is one parameter, so only slot 0 (bits 1 to 3) is filled: 4 when the list is a
        // different instance, 2 when it is the same one. Bit 0 of changed is the force flag. The
        // body runs unless dirty & 3 equals 2. Example: changed is 0 and the same list arrives, so
        // dirty is 2 and the composer skips. The comparison is by instance, so a new list with
        // equal contents still counts as changed and redraws.
        int dirty = (composerImpl.changedInstance(adjustments) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The theme colors are read only when the body runs, so a skipped pass keeps what was
            // drawn before.
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            Iterable adjustmentKeys = (Iterable) adjustments;
            ArrayList resIds = new ArrayList<>();
            // Each element is cast to String as it is read. A non-String element fails the cast,
            // and a null element makes the string switch throw a NullPointerException.
            for (String adjustment : (Iterable<String>) adjustmentKeys) {
                Integer resId;
                switch (adjustment) {
                    case "converted_inline_styles":
                        resId = R.string.domain_bimi_adj_converted_inline_styles;
                        break;
                    case "removed_editor_data":
                        resId = R.string.domain_bimi_adj_removed_editor_data;
                        break;
                    case "removed_unsupported_attributes":
                        resId = R.string.domain_bimi_adj_removed_unsupported_attributes;
                        break;
                    case "set_tiny_ps_profile":
                        resId = R.string.domain_bimi_adj_set_tiny_ps_profile;
                        break;
                    case "removed_size":
                        resId = R.string.domain_bimi_adj_removed_size;
                        break;
                    case "removed_doctype":
                        resId = R.string.domain_bimi_adj_removed_doctype;
                        break;
                    case "derived_view_box":
                        resId = R.string.domain_bimi_adj_derived_view_box;
                        break;
                    case "added_title":
                        resId = R.string.domain_bimi_adj_added_title;
                        break;
                    case "removed_metadata":
                        resId = R.string.domain_bimi_adj_removed_metadata;
                        break;
                    case "removed_position":
                        resId = R.string.domain_bimi_adj_removed_position;
                        break;
                    // Unknown codes map to null and are left out, so a new code shows no line
                    // until a case for it is added here.
                    default:
                        resId = null;
                        break;
                }
                if (resId != null) {
                    resIds.add(resId);
                }
            }
            // Kotlin's toMutableSet keeps insertion order, so duplicates are removed and the first
            // occurrence stays in place. Example: ["removed_size", "x", "removed_size",
            // "added_title"] gives the ids for removed_size and added_title, in that order.
            List distinctResIds = CollectionsKt.toList(CollectionsKt.toMutableSet(resIds));
            // When no code mapped to a resource, the restart group is closed here and a restart
            // block is stored with 0 as its middle argument, where the normal end uses 1. The
            // return skips every node below, so no row is emitted for an empty result.
            if (distinctResIds.isEmpty()) {
                RecomposeScopeImpl emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new AdjustmentsRestart(changed, 0, adjustments);
                    return;
                }
                return;
            }
            Object[] noInputs = new Object[0];
            // The factory is remembered once per call site. It is created only when the slot still
            // holds the empty marker, so the same factory object is handed to rememberSaveable on
            // every pass.
            Object initialValue = composerImpl.rememberedValue();
            ComposerEmpty empty = Composers.EMPTY;
            if (initialValue == empty) {
                initialValue = new InitialValue(14);
                composerImpl.updateRememberedValue(initialValue);
            }
            // No keys are passed and the factory is stable, so every recomposition of this call
            // site gets back the same state holder. Its boolean decides both the toggle label and
            // whether the adjustment lines are drawn.
            ValueSink expanded = (ValueSink) Saveables.rememberSaveable(noInputs, null, (Function0) initialValue,
                    composerImpl, 0, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Arrangement start = Arrangements.START;
            MeasurePolicy rowPolicy = Rows.measurePolicy(start, top, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            // Node emission pattern used for every layout in this class. A reusable node is
            // opened, then created when the composer is inserting new content or reused otherwise.
            // Next it receives its measure policy, composition locals, key hash and materialized
            // modifier, in that order. A matching end(true) later closes the node, and the
            // children emitted between the two calls belong to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs from
            // the current one, so an unchanged node is not updated on every pass.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, rowMaterialized);
            // The info icon is built only on first use and stored in Images.infoIcon. Later calls
            // in the process reuse that object instead of rebuilding the path.
            ImageVector infoIcon = Images.infoIcon;
            if (infoIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorStability = VectorDefaults.STABILITY;
                SolidColor fill = new SolidColor(nq0.BLACK);
                lb4 path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 12.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                infoIcon = builder.build();
                Images.infoIcon = infoIcon;
            }
            // The flag value 3456 is 0xD80. That sets 0b011 in slot 2 (bits 7 to 9) and in slot 3
            // (bits 10 to 12) of statusIcon, so the literal size of 16 and the line height of 18
            // sp count as static. Slots 0 and 1 are left at zero, so statusIcon compares the icon
            // and the tint itself.
            statusIcon(infoIcon, colors.textTertiary, 16.0F, Units.sp(18), composerImpl, 3456);
            // This helper call yields the LayoutWeightElement with weight 1 and fill true that
            // becomes the column's modifier, so the text column takes the remaining width of the
            // row after the icon and an 8-unit gap.
            LayoutWeightElement weight = RowScopeHelpers.spacerThenWeight(base, 8.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, columnPolicy);
            ComposeOps.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, columnMaterialized);
            // The title line is 18 sp high, the same value passed to statusIcon above, so the icon
            // box is as tall as the first text line.
            Texts.text(Resources.string(R.string.domain_bimi_adjustments_title, composerImpl), null,
                    colors.textSecondary, Units.sp(13), null, null, null, 0L, null, null, Units.sp(18), 0, false, 0, 0,
                    null, null, composerImpl, 3072, 6, 130034);
            // The label is chosen anew on each pass from the current state value: the hide text
            // while expanded and the show text otherwise.
            String toggleLabel = Resources.string(((Boolean) expanded.getValue()).booleanValue()
                    ? R.string.detail_hide_details
                    : R.string.detail_show_details, composerImpl);
            long accent = colors.accent;
            long toggleSize = Units.sp(13);
            long toggleLineHeight = Units.sp(18);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Modifier toggleClip = GraphicsKit.clip(base, RoundedShapes.rounded(4.0F));
            RoleBox buttonRole = new RoleBox(0);
            // The click action is rebuilt only when the state holder object itself changes or
            // nothing is stored yet. Since that holder stays the same across passes, one action
            // object is normally reused.
            boolean expandedChanged = composerImpl.changed(expanded);
            Object toggleAction = composerImpl.rememberedValue();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateToggle(expanded, 20);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The toggle text gets a clip with 4-unit corners, then a wrapper that carries the
            // remembered action and a RoleBox, then vertical padding of 4. It is drawn semi-bold
            // in the accent color.
            Texts.text(toggleLabel, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(toggleClip,
                    false, null, buttonRole, (Function0) toggleAction, 3), 0.0F, 4.0F, 1), accent, toggleSize, null,
                    semiBold, null, 0L, null, null, toggleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680,
                    6, 130000);
            // Two replace groups with different keys mark the expanded and the collapsed branch,
            // so the composer never matches the bullet rows of one branch against the empty
            // content of the other.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(456739167);
                // One row per distinct resource id, in first-seen order. Each row opens two nodes,
                // the row and a bullet box, and the rest of the loop body closes both.
                for (Number number : (List<Number>) distinctResIds) {
                    int resId = number.intValue();
                    MeasurePolicy itemPolicy = Rows.measurePolicy(start, top, composerImpl, 48);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap itemLocals = composerImpl.currentCompositionLocalMap();
                    Modifier itemMaterialized = Materializer.materialize(composerImpl, base);
                    Function0 itemFactory = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 itemSetPolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeOps.set(composerImpl, itemSetPolicy, itemPolicy);
                    Function2 itemSetLocals = NodeOps.SET_LOCALS;
                    ComposeOps.set(composerImpl, itemSetLocals, itemLocals);
                    Function2 itemSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        UisKt.updateCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash);
                    }
                    Function2 itemSetModifier = NodeOps.SET_MODIFIER;
                    ComposeOps.set(composerImpl, itemSetModifier, itemMaterialized);
                    // Box of size 18, the same as the text line height of 18 sp, so the centered
                    // 4-unit dot sits in the middle of the first line of its item.
                    Modifier bulletModifier = androidx.compose.foundation.layout.d.h(18.0F, base);
                    MeasurePolicy bulletPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                    int bulletKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap bulletLocals = composerImpl.currentCompositionLocalMap();
                    Modifier bulletMaterialized = Materializer.materialize(composerImpl, bulletModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.set(composerImpl, itemSetPolicy, bulletPolicy);
                    ComposeOps.set(composerImpl, itemSetLocals, bulletLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), bulletKeyHash)) {
                        UisKt.updateCompositeKeyHash(bulletKeyHash, composerImpl, bulletKeyHash, itemSetKeyHash);
                    }
                    ComposeOps.set(composerImpl, itemSetModifier, bulletMaterialized);
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(4.0F, base),
                            colors.textTertiary, RoundedShapes.CIRCLE), composerImpl, 0);
                    // Closes the bullet box node and adds an 8-unit spacer before the text. This
                    // must come before the text call, or the text would land inside the bullet box
                    // instead of the row.
                    ComposeShortcuts.endNodeWithSpacer(composerImpl, true, base, 8.0F, composerImpl);
                    String adjustmentText = Resources.string(resId, composerImpl);
                    long textColor = colors.textSecondary;
                    long textSize = Units.sp(13);
                    long textLineHeight = Units.sp(18);
                    // A new weight element with weight 1 and fill true lets the text take the rest
                    // of the row, so long adjustment descriptions wrap instead of pushing past the
                    // edge.
                    Texts.text(adjustmentText, new LayoutWeightElement(1.0F, true), textColor, textSize, null, null,
                            null, 0L, null, null, textLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6,
                            130032);
                    // Closes the item row opened at the top of this loop iteration.
                    composerImpl.end(true);
                }
                // Closes the expanded replace group that wraps all the item rows.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(457480098);
                composerImpl.end(false);
            }
            // The first end(true) closes the text column and the second closes the outer row. The
            // order mirrors how they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // The skip branch emits nothing and leaves the earlier content of the group in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block carrying the list and the caller's original flags, so only
            // this scope can be recomposed when state it reads changes.
            scope.block = new AdjustmentsRestart(changed, 1, adjustments);
        }
    }

    /**
     * Draws a gradient card for a status variant. Ordinal 0, 1 and 2 each pick two gradient colors
     * and an icon, with white text for an optional title, an optional message and optional bullet
     * details. Bits 2, 4 and 8 of defaults mark message, title and details as not supplied; the
     * body then uses null, null and an empty list for them. The modifier argument is carried into
     * the restart block only on a skipped pass.
     */
    public static final void StatusCard(BimiVariant variant, String message, String title, List details,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Alignment top = Alignments.TOP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1616428733);
        // Slot 1 (bits 4 to 6) belongs to message. When it is defaulted, 0x30 writes 0b011 there,
        // which marks it static. Otherwise 32 means different and 16 means same, as the composer
        // reports.
        int messageDefault = defaults & 2;
        int dirtyMessage;
        String currentMessage;
        if (messageDefault != 0) {
            dirtyMessage = changed | 0x30;
            currentMessage = message;
        } else {
            currentMessage = message;
            dirtyMessage = changed | (composerImpl.changed(message) ? 32 : 16);
        }
        int titleDefault = defaults & 4;
        int dirtyTitle;
        String currentTitle;
        if (titleDefault != 0) {
            // Slot 2 (bits 7 to 9) belongs to title: 0x180 marks it static when defaulted,
            // otherwise 256 means changed and 128 means same.
            dirtyTitle = dirtyMessage | 0x180;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirtyTitle = dirtyMessage | (composerImpl.changed(title) ? 256 : 128);
        }
        int detailsDefault = defaults & 8;
        int dirtyDetails;
        List currentDetails;
        if (detailsDefault != 0) {
            // Slot 3 (bits 10 to 12) belongs to details: 0xC00 marks it static when defaulted.
            // Otherwise an instance comparison gives 2048 for a new list and 1024 for the same
            // list.
            dirtyDetails = dirtyTitle | 0xc00;
            currentDetails = details;
        } else {
            currentDetails = details;
            dirtyDetails = dirtyTitle | (composerImpl.changedInstance(details) ? 2048 : 1024);
        }
        // The value 0x6000 marks slot 4, the modifier, as static. The mask 0x2493 picks bit 0 and
        // the low bit of slots 0 to 4. The body is skipped only when the result is 9362 (0x2492):
        // every slot reads same and there is no force bit. Slot 0, the variant, gets bits only
        // from the caller's changed. If the caller leaves it at zero, bit 1 is clear and the card
        // always runs.
        int dirty = dirtyDetails | 0x6000;
        Modifier restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the running branch. The restart block at the end
            // then sees these replaced values and the original defaults bits together.
            if (messageDefault != 0) {
                currentMessage = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (detailsDefault != 0) {
                currentDetails = EmptyList.INSTANCE;
            }
            // Ordinal 0 picks the warning icon, 1 the error icon built here, and 2 the
            // check-circle icon, each with its own gradient pair and a second pair of colors. Any
            // other ordinal calls Unreachable.fail and returns at once.
            int ordinal = variant.ordinal();
            IconPalette style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    long startColor = GraphicsKit.color(4279673674L);
                    long endColor = GraphicsKit.color(4279657780L);
                    long altStart = GraphicsKit.color(4280468830L);
                    long altEnd = GraphicsKit.color(4279522093L);
                    ImageVector icon = UiKit.checkCircleIcon();
                    style = new IconPalette(startColor, endColor, altStart, altEnd, icon);
                } else {
                    long startColor = GraphicsKit.color(4293870660L);
                    long endColor = GraphicsKit.color(4290321436L);
                    long altStart = GraphicsKit.color(4294472049L);
                    long altEnd = GraphicsKit.color(4288224027L);
                    // The error icon is built on first use and kept in ErrorIcon.cached, so later
                    // cards reuse the same vector.
                    ImageVector errorIcon = ErrorIcon.cached;
                    if (errorIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int vectorStability = VectorDefaults.STABILITY;
                        long black = nq0.BLACK;
                        SolidColor fill = new SolidColor(black);
                        lb4 path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 13.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        errorIcon = builder.build();
                        ErrorIcon.cached = errorIcon;
                    }
                    style = new IconPalette(startColor, endColor, altStart, altEnd, errorIcon);
                }
            } else {
                long startColor = GraphicsKit.color(4292441862L);
                long endColor = GraphicsKit.color(4287774734L);
                long altStart = GraphicsKit.color(4294286859L);
                long altEnd = GraphicsKit.color(4286067983L);
                ImageVector icon = UiParts.warningIcon();
                style = new IconPalette(startColor, endColor, altStart, altEnd, icon);
            }
            // The card modifier is a chain: a width wrapper, a clip to Shapes.CONTROL, a
            // horizontal gradient from the variant's start color to its end color in the same
            // shape, then padding of 12 and 10.
            RoundedCornerShape shape = Shapes.CONTROL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                    GraphicsKit.clip(androidx.compose.foundation.layout.d.f(1.0F, base), shape),
                    Brushes.horizontalGradient(CollectionsKt.listOf(new nq0[]{new nq0(style.startColor),
                            new nq0(style.endColor)})), shape, 4), 12.0F, 10.0F);
            // The semantics block is remembered once with no keys. Every pass merges the same
            // object, which keeps the modifier equal between passes.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsBlocks(12);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = Semantics.semantics(cardModifier, true, (Function1) semanticsBlock);
            Arrangement start = Arrangements.START;
            MeasurePolicy rowPolicy = Rows.measurePolicy(start, top, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, semanticModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, rowMaterialized);
            long white = nq0.WHITE;
            // The icon box follows the first text line. A card with a title starts with the 19 sp
            // title line and one without starts with the 18 sp message line, so the icon stays
            // level with whichever line comes first.
            long iconLineHeight = currentTitle != null ? Units.sp(19) : Units.sp(18);
            // The flag value 432 is 0x1B0. It marks slot 1 (the white tint) and slot 2 (the size
            // of 16) as static and leaves the icon and the line height for statusIcon to compare,
            // since the line height changes with the title.
            statusIcon(style.icon, white, 16.0F, iconLineHeight, composerImpl, 432);
            LayoutWeightElement weight = RowScopeHelpers.spacerThenWeight(base, 8.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, columnPolicy);
            ComposeOps.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, columnMaterialized);
            // Each optional part sits in its own replace group with a distinct key in both
            // branches. Adding or removing the title moves no other slot in the composer's table.
            if (currentTitle != null) {
                composerImpl.startReplaceGroup(-702698495);
                long titleSize = Units.sp(14);
                long titleLineHeight = Units.sp(19);
                // The expression dirty >> 6 & 0xe moves the title slot (bits 7 to 9) down to slot
                // 0 of the text call, so that call can reuse this method's comparison instead of
                // repeating it.
                Texts.text(currentTitle, null, white, titleSize, null, FontWeight.SEMI_BOLD, null, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0x30d80, 6,
                        130002);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-702465499);
                composerImpl.end(false);
            }
            if (currentMessage != null) {
                composerImpl.startReplaceGroup(-702426873);
                // The 2-unit gap is drawn only when a title sits above the message. A message-only
                // card starts right at the top.
                if (currentTitle != null) {
                    composerImpl.startReplaceGroup(-1685225880);
                    UiKit.verticalSpace(2.0F, composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(-702384155);
                }
                composerImpl.end(false);
                // The expression dirty >> 3 & 0xe moves the message slot (bits 4 to 6) into slot 0
                // of the text call.
                Texts.text(currentMessage, null, white, Units.sp(13), null, null, null, 0L, null, null, Units.sp(18),
                        0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xd80, 6, 130034);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-702275035);
                composerImpl.end(false);
            }
            // Null details are impossible at this point, because a defaulted list was already
            // replaced by the empty list. An empty list emits only an empty replace group, with no
            // gap.
            if (!((Collection) currentDetails).isEmpty()) {
                composerImpl.startReplaceGroup(-702214244);
                UiKit.verticalSpace(4.0F, composerImpl, 0);
                // Each detail gets the same bullet-row layout as showAdjustments, except that the
                // 4-unit dot and the text are white to sit on the gradient.
                for (String detail : (List<String>) currentDetails) {
                    MeasurePolicy itemPolicy = Rows.measurePolicy(start, top, composerImpl, 48);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap itemLocals = composerImpl.currentCompositionLocalMap();
                    Modifier itemMaterialized = Materializer.materialize(composerImpl, base);
                    Function0 itemFactory = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 itemSetPolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeOps.set(composerImpl, itemSetPolicy, itemPolicy);
                    Function2 itemSetLocals = NodeOps.SET_LOCALS;
                    ComposeOps.set(composerImpl, itemSetLocals, itemLocals);
                    Function2 itemSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        UisKt.updateCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash);
                    }
                    Function2 itemSetModifier = NodeOps.SET_MODIFIER;
                    ComposeOps.set(composerImpl, itemSetModifier, itemMaterialized);
                    Modifier bulletModifier = androidx.compose.foundation.layout.d.h(18.0F, base);
                    MeasurePolicy bulletPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                    int bulletKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap bulletLocals = composerImpl.currentCompositionLocalMap();
                    Modifier bulletMaterialized = Materializer.materialize(composerImpl, bulletModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.set(composerImpl, itemSetPolicy, bulletPolicy);
                    ComposeOps.set(composerImpl, itemSetLocals, bulletLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), bulletKeyHash)) {
                        UisKt.updateCompositeKeyHash(bulletKeyHash, composerImpl, bulletKeyHash, itemSetKeyHash);
                    }
                    ComposeOps.set(composerImpl, itemSetModifier, bulletMaterialized);
                    Modifier dotModifier = androidx.compose.foundation.layout.d.m(4.0F, base);
                    long dotColor = nq0.WHITE;
                    Boxes.box(androidx.compose.foundation.a.b(dotModifier, dotColor, RoundedShapes.CIRCLE),
                            composerImpl, 0);
                    ComposeShortcuts.endNodeWithSpacer(composerImpl, true, base, 8.0F, composerImpl);
                    long detailSize = Units.sp(13);
                    long detailLineHeight = Units.sp(18);
                    Texts.text(detail, new LayoutWeightElement(1.0F, true), dotColor, detailSize, null, null, null, 0L,
                            null, null, detailLineHeight, 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130032);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-701467547);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            // When the body ran, the restart block receives the empty modifier. Only a skipped
            // pass carries the incoming modifier into it.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values after defaults were applied together with the
            // original defaults mask, so a restarted call resolves the same parameters.
            scope.block = new ComposableRestart(variant, currentMessage, currentTitle, currentDetails, restartModifier,
                    changed, defaults);
        }
    }

    /**
     * Draws one checklist row: a status icon, a label and an optional detail line below it. A TRUE
     * status gives the check icon in the success color, FALSE the cancel icon in the error color,
     * and null the remove icon in the muted color. Bit 4 of defaults means no detail was supplied.
     */
    public static final void RuleRow(Boolean passed, String label, String detail, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483367496);
        // Passed and label are always compared through the composer and ORed with the caller's
        // bits, whatever the caller reported. Slot 0 holds passed and slot 1 holds label.
        int dirtyBase = changed | (composerImpl.changed(passed) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        int detailDefault = defaults & 4;
        int dirty;
        String currentDetail;
        if (detailDefault != 0) {
            dirty = dirtyBase | 0x180;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            dirty = dirtyBase | (composerImpl.changed(detail) ? 256 : 128);
        }
        // The mask 0x93 covers bit 0 and the low bits of slots 0 to 2. A result of 146 (0x92)
        // means all three slots are the same and nothing is forced, so the row is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (detailDefault != 0) {
                currentDetail = null;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            Pair iconAndTint;
            // Equality.areEqual compares by value, so any Boolean holding true or false lands in
            // the first two branches. Only null reaches the remove icon.
            if (Equality.areEqual(passed, Boolean.TRUE)) {
                ImageVector checkIcon = UiKit.checkCircleIcon();
                long successTint = colors.success;
                nq0 successColor = new nq0(successTint);
                iconAndTint = new Pair(checkIcon, successColor);
            } else if (Equality.areEqual(passed, Boolean.FALSE)) {
                // The cancel icon is created on first use and stored in CancelIcon.cached for
                // later rows.
                ImageVector cancelIcon = CancelIcon.cached;
                if (cancelIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int vectorStability = VectorDefaults.STABILITY;
                    SolidColor fill = new SolidColor(nq0.BLACK);
                    lb4 path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 12.0F);
                    path.close();
                    path.moveTo(16.3F, 16.3F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(9.11F, 16.3F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.7F, 9.11F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineToRelative(2.89F, -2.89F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineToRelative(2.89F, 2.89F);
                    path.curveToRelative(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    cancelIcon = builder.build();
                    CancelIcon.cached = cancelIcon;
                }
                long errorTint = colors.error;
                nq0 errorColor = new nq0(errorTint);
                iconAndTint = new Pair(cancelIcon, errorColor);
            } else {
                if (passed != null) {
                    Unreachable.fail();
                    return;
                }
                // The remove-circle icon, for the not-checked case, is also built once and kept in
                // RemoveCircleIcon.cached.
                ImageVector removeIcon = RemoveCircleIcon.cached;
                if (removeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int vectorStability = VectorDefaults.STABILITY;
                    SolidColor fill = new SolidColor(nq0.BLACK);
                    lb4 path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 12.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    removeIcon = builder.build();
                    RemoveCircleIcon.cached = removeIcon;
                }
                long mutedTint = colors.textMuted;
                nq0 mutedColor = new nq0(mutedTint);
                iconAndTint = new Pair(removeIcon, mutedColor);
            }
            // Icon and tint travel together as a Pair; the tint is boxed in nq0 and unwrapped
            // through value.
            ImageVector rowIcon = (ImageVector) iconAndTint.getFirst();
            long rowTint = ((nq0) iconAndTint.getSecond()).value;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row modifier is a width wrapper with vertical padding of 6, so neighbouring
            // checklist rows get 12 units between their contents.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F,
                    base), 0.0F, 6.0F, 1);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsBlocks(15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = Semantics.semantics(rowModifier, true, (Function1) semanticsBlock);
            Alignment top = Alignments.TOP;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, top, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, semanticModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, rowMaterialized);
            // The icon uses size 18 and a 20 sp line height, the same as the 20 sp label, so the
            // icon box lines up with the first label line.
            statusIcon(rowIcon, rowTint, 18.0F, Units.sp(20), composerImpl, 3456);
            LayoutWeightElement weight = RowScopeHelpers.spacerThenWeight(base, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, columnPolicy);
            ComposeOps.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, columnMaterialized);
            long labelColor = colors.textPrimary;
            long labelSize = Units.sp(14);
            long labelLineHeight = Units.sp(20);
            // The label turns semi-bold only when a detail follows, which sets it off as a heading
            // over the detail text. The expression dirty >> 3 & 0xe passes the label's slot along.
            Texts.text(label, null, labelColor, labelSize, null, currentDetail != null ? FontWeight.SEMI_BOLD
                    : FontWeight.NORMAL, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                    composerImpl, dirty >> 3 & 0xe | 0xc00, 6, 130002);
            if (currentDetail != null) {
                composerImpl.startReplaceGroup(-1279750920);
                // The expression dirty >> 6 & 0xe moves the detail slot (bits 7 to 9) into slot 0
                // of this text call.
                Texts.text(currentDetail, null, colors.textSecondary, Units.sp(13), null, null, null, 0L, null, null,
                        Units.sp(18), 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0xc00, 6, 130034);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1279635600);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved detail and the original defaults bits. When the
            // detail was defaulted, the restart again maps it to null.
            scope.block = new RuleRowRestart(passed, label, currentDetail, changed, defaults, 0);
        }
    }

    /**
     * Draws a pill-shaped chip holding a semi-bold label. Its parameters come in an unusual order:
     * flags first, then the composer and click action, then modifier, label and enabled. A
     * disabled chip is drawn at half opacity, and enabled is passed on together with onClick.
     */
    public static final void ChipButton(int changed, int defaults, Composer composer, Function0 onClick,
            Modifier modifier, String label, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1030610767);
        int dirty;
        // When the caller already set bits for a slot, for example 6 marking label as static, the
        // composer is not asked and the caller's bits are kept. Only slots the caller left at zero
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Bit 8 of defaults means no modifier was supplied. Its slot is marked static with 0xC00,
        // and the empty modifier is used once the body runs.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x493 covers bit 0 and the low bits of slots 0 to 3. The chip is skipped only
        // when the result is 1170 (0x492), meaning label, action, enabled and modifier are all the
        // same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            RoundedCornerShape shape = Shapes.CONTROL;
            Indication indication = Indications.DEFAULT;
            // The chain starts from the caller's modifier followed by
            // MinimumInteractiveModifier.a. It then adds a size wrapper with 36, alpha 1.0 or 0.5
            // depending on enabled, a clip to Shapes.CONTROL, the chip background from the theme,
            // the click wrapper with enabled, a RoleBox and onClick, and finally horizontal
            // padding of 12.
            Modifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(GraphicsKit.clip(Graphics.alpha(enabled ? 1.0F : 0.5F,
                            androidx.compose.foundation.layout.d.j(currentModifier.then(MinimumInteractiveModifier.a),
                                    36.0F, 0.0F, 2)), shape), Surfaces.chipBackground(colors), shape), enabled, null,
                    new RoleBox(0), onClick, 2), 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, chipModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, boxLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                UisKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, boxMaterialized);
            long labelColor = colors.textPrimary;
            long labelSize = Units.sp(13);
            long labelLineHeight = Units.sp(18);
            // The expression dirty & 0xe passes the label's slot on unchanged, since label is slot
            // 0 here as well.
            Texts.text(label, null, labelColor, labelSize, null, FontWeight.SEMI_BOLD, null, 0L, null, null,
                    labelLineHeight, 0, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 3078, 121810);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier. After a defaulted run this is the
            // empty modifier, with defaults still marking it as defaulted.
            scope.block = new LauncherCallback(label, onClick, enabled, currentModifier, changed, defaults);
        }
    }

    /**
     * Maps a DMARC status code to its string resource id, or returns null for any code not listed.
     * Callers must handle the null. A null status throws a NullPointerException from the string
     * switch before any case is tested.
     */
    public static final Integer dmarcStatusLabel(String status) {
        switch (status) {
            case "subdomain_policy_none":
                return R.string.domain_bimi_dmarc_subdomain_policy_none;
            case "partial":
                return R.string.domain_bimi_dmarc_partial;
            case "organization_not_enforced":
                return R.string.domain_bimi_dmarc_organization_not_enforced;
            case "not_enforced":
                return R.string.domain_bimi_dmarc_not_enforced;
            case "ready":
                return R.string.domain_bimi_dmarc_ready;
            case "missing":
                return R.string.domain_bimi_dmarc_missing;
            case "invalid":
                return R.string.domain_bimi_dmarc_invalid;
            default:
                break;
        }
        return null;
    }

    /**
     * Maps the five BimiError ordinals to string resources: 0 generic, 1 throttled, 2 domain not
     * active, 3 file too large, 4 logo required. Each branch carries its own group key, so the
     * composer keeps the resolved string of one branch apart from the others. For any other
     * ordinal, the method throws what UisKt.unexpectedState returns.
     */
    public static final String errorMessage(BimiError error, Composer composer) {
        int ordinal = error.ordinal();
        ComposerImpl composerImpl;
        int resId;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw UisKt.unexpectedState((ComposerImpl) composer, -2035196440, false);
                        }
                        composerImpl = (ComposerImpl) composer;
                        resId = R.string.domain_bimi_error_logo_required;
                        groupKey = -2035183825;
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        resId = R.string.domain_bimi_error_file_too_large;
                        groupKey = -2035186800;
                    }
                } else {
                    composerImpl = (ComposerImpl) composer;
                    resId = R.string.domain_bimi_error_domain_not_active;
                    groupKey = -2035189901;
                }
            } else {
                composerImpl = (ComposerImpl) composer;
                resId = R.string.domain_bimi_error_throttled;
                groupKey = -2035192853;
            }
        } else {
            composerImpl = (ComposerImpl) composer;
            resId = R.string.domain_bimi_error_generic;
            groupKey = -2035195479;
        }
        // The resource is resolved inside a group whose key depends on the branch, so switching
        // the error type replaces the group instead of reusing the previous string's slot.
        return GroupedStrings.resolve(composerImpl, groupKey, resId, composerImpl, false);
    }

    /**
     * Draws an icon of the given square size, centered in a box whose height is at least one text
     * line. Callers pass the line height of the text beside the icon, so the icon sits level with
     * the first line of that text.
     */
    public static final void statusIcon(ImageVector icon, long tint, float size, long lineHeight, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142306060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(lineHeight) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sp line height is converted to dp with the current density. With a font scale of
            // 1, 18 sp becomes 18 dp; at a font scale of 1.3 it becomes 23.4 dp.
            float lineHeightDp = ((DensityConverter) composerImpl.consume(LocalKeys.density)).spToDp(lineHeight);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.d.q(size, base);
            // At least one text line tall, so the icon lines up with the first line of text beside it.
            Modifier boxModifier = androidx.compose.foundation.layout.d.h(Float.compare(lineHeightDp, size) <= 0 ? size
                    : lineHeightDp, widthModifier);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, boxModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, boxLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                UisKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, boxMaterialized);
            // The flags are dirty & 0xe, which keeps the icon slot, plus 0x30, which marks the
            // null description static, plus dirty << 6 & 0x1C00. The last term moves the tint slot
            // from bits 4 to 6 up to bits 10 to 12, the slot of the tint argument in Icons.icon.
            Icons.icon(icon, null, androidx.compose.foundation.layout.d.m(size, base), tint, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four values, so a restart redraws the same icon, tint
            // and box size.
            scope.block = new StatusIconRestart(icon, tint, size, lineHeight, changed);
        }
    }

    /**
     * Shows a section title, then a light and a dark preview card for the same sender name and
     * logo. Between them it draws 8 units of space after the title and 12 units between the cards.
     * Both cards get the same time string.
     */
    public static final void InboxPreview(String senderName, String logoSvg, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071512280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(senderName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(logoSvg) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedTime = composerImpl.rememberedValue();
            if (rememberedTime == Composers.EMPTY) {
                // The time is formatted with the device's time format when the call site is first
                // composed, and then stays remembered. Later recompositions show the same time
                // rather than ticking forward.
                rememberedTime = DateFormat.getTimeFormat(context).format(new Date());
                composerImpl.updateRememberedValue(rememberedTime);
            }
            String time = (String) rememberedTime;
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, columnLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, columnMaterialized);
            SectionTitle(Resources.string(R.string.domain_bimi_preview_inbox_title, composerImpl), composerImpl, 0);
            UiKit.verticalSpace(8.0F, composerImpl, 0);
            String lightLabel = Resources.string(R.string.domain_bimi_preview_light, composerImpl);
            // Shifting left by 6 moves the senderName slot (bits 1 to 3) to bits 7 to 9, and the
            // logoSvg slot (bits 4 to 6) to bits 10 to 12. Those are the senderName and logoSvg
            // slots of InboxPreviewCard. The value 0x30 marks the palette static. Label and time
            // are left at zero, so the card compares them itself.
            int shifted = dirty << 6;
            int cardFlags = shifted & 0x380 | 0x30 | shifted & 0x1c00;
            // The same flags go to both cards, since the shifted slots describe the same
            // senderName and logoSvg in each.
            InboxPreviewCard(lightLabel, lightPalette, senderName, logoSvg, time, composerImpl, cardFlags);
            UiKit.verticalSpace(12.0F, composerImpl, 0);
            InboxPreviewCard(Resources.string(R.string.domain_bimi_preview_dark, composerImpl), darkPalette,
                    senderName, logoSvg, time, composerImpl, cardFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps senderName and logoSvg with the caller's flags.
            scope.block = new TwoStringRestart(senderName, logoSvg, changed, 1, (byte) 0);
        }
    }

    /**
     * Draws a circular logo thumbnail of the given size with a 1-unit border. The logo comes from
     * svgPainterCache when the SVG text is already there; otherwise it comes from a state that a
     * remembered BimiLogoDecoder fills. Bits 8 and 16 of defaults replace borderColor and
     * backgroundColor with the theme's divider and surface colors.
     */
    public static final void LogoThumbnail(String logoSvg, float size, String contentDescription, long borderColor,
            long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1123640950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(logoSvg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For a defaulted color the composer is never asked, and the slot is set to 1024,
            // meaning same. The real value is only known after the defaults block below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(backgroundColor) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When the force bit is set and the composer reports the stored defaults as still
            // valid, the defaults group is skipped and the previous default values stay in place.
            // Otherwise the theme colors are read now. In both cases the slot bits of the
            // defaulted parameters are cleared, so they no longer claim a state.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    borderColor = ((ThemeColors) composerImpl.consume(ThemeLocal.COLORS)).divider;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocal.COLORS)).surface;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            int svgDirty = dirty & 0xe;
            composerImpl.startReplaceGroup(-861307798);
            Object logo = null;
            Object cachedLogo;
            // Null or blank SVG text skips the cache, so cachedLogo stays null and only the
            // produced state can supply a logo.
            if (logoSvg != null && !StringsKt.isBlank(logoSvg)) {
                cachedLogo = BimiUi.svgPainterCache.get(logoSvg);
            } else {
                cachedLogo = null;
            }
            // Worked cases for svgDirty. A value of 4 (different) gives 4 ^ 6 = 2, then dirty & 6
            // equals 4, so the loader is rebuilt. A value of 2 (same) gives 4 and dirty & 6 equals
            // 2, so it is kept. A value of 0 (uncertain) gives 6, which is above 4, so the
            // composer is asked. A value of 6 (static) gives 0, so it is kept.
            int svgChanged = (svgDirty ^ 6) > 4 && composerImpl.changed(logoSvg) || (dirty & 6) == 4 ? 1 : 0;
            Object loader = composerImpl.rememberedValue();
            if (svgChanged != 0 || loader == Composers.EMPTY) {
                // A new decoder is remembered only for new SVG text or on first composition. A
                // recomposition with the same logo keeps the loader already running.
                loader = new BimiLogoDecoder(logoSvg, null, 16);
                composerImpl.updateRememberedValue(loader);
            }
            // The state starts at null and is keyed on logoSvg. It is always set up, even on a
            // cache hit, so the slot layout stays the same whether or not the cache had the logo.
            ValueSink decoded = ComposeOps.produceState(null, logoSvg, (Function2) loader, composerImpl,
                    svgDirty << 3 & 0x70 | 6);
            // A cache hit wins over the produced state, so a logo decoded before shows at once,
            // with no blank frame.
            if (cachedLogo != null) {
                composerImpl.end(false);
                logo = cachedLogo;
            } else {
                Pair decodedPair = (Pair) decoded.getValue();
                if (decodedPair != null) {
                    // Ignore a result that still belongs to a previous logo.
                    if (!Equality.areEqual(decodedPair.getFirst(), logoSvg)) {
                        decodedPair = null;
                    }
                    if (decodedPair != null) {
                        logo = decodedPair.getSecond();
                    }
                }
                composerImpl.end(false);
            }
            Modifier sizeModifier = androidx.compose.foundation.layout.d.m(size, EmptyModifier.INSTANCE);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            // A loaded logo sits on white. Without a logo the circle shows backgroundColor. The
            // border is drawn in either case, so an empty thumbnail still appears as a ring.
            Modifier thumbnailModifier = UiKit.border(androidx.compose.foundation.a.b(GraphicsKit.clip(sizeModifier,
                    circle), logo != null ? nq0.WHITE : backgroundColor, circle), 1.0F, borderColor, circle);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, thumbnailModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, boxLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                UisKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, boxMaterialized);
            // The image is emitted only when a logo is available. The else group leaves the circle
            // empty while decoding is still in progress or when the SVG is null or blank.
            if (logo != null) {
                composerImpl.startReplaceGroup(1808175282);
                Images.image(logo, contentDescription, androidx.compose.foundation.layout.d.c, ContentScales.DEFAULT,
                        composerImpl, dirty >> 3 & 0x70 | 0x6180, 232);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1808388934);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved border and background colors along with the
            // original defaults mask.
            scope.block = new LogoRestart(logoSvg, size, contentDescription, borderColor, backgroundColor, changed,
                    defaults);
        }
    }

    /**
     * Draws one informational line: an icon of size 16, an 8-unit spacer and secondary text that
     * takes the remaining width. Bit 4 of defaults makes highlighted false.
     */
    public static final void InfoRow(ImageVector icon, String text, boolean highlighted, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1664043914);
        // Icon and text are always compared through the composer. Only highlighted honours the
        // caller's bits, and only when it is not defaulted.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment top = Alignments.TOP;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, top, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, rowMaterialized);
            // Highlighting changes only the icon tint, success instead of tertiary; the text color
            // stays secondary. The flags keep the icon slot and mark size and line height static,
            // leaving tint to be compared.
            statusIcon(icon, highlighted ? colors.success : colors.textTertiary, 16.0F, Units.sp(18), composerImpl,
                    dirty & 0xe | 0xd80);
            UiParts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, base));
            long textColor = colors.textSecondary;
            long textSize = Units.sp(13);
            long textLineHeight = Units.sp(18);
            // The expression dirty >> 3 & 0xe moves the text slot (bits 4 to 6) into slot 0 of the
            // text call.
            Texts.text(text, new LayoutWeightElement(1.0F, true), textColor, textSize, null, null, null, 0L, null, null,
                    textLineHeight, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 6, 130032);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(icon, text, highlighted, changed, defaults, 0);
        }
    }

    public static final void PlaceholderMessage(BimiPanelPalette palette, float firstLineFraction,
            float secondLineFraction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795222955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(firstLineFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondLineFraction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape lineShape = RoundedShapes.rounded(4.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F,
                    base), 12.0F, 10.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsBlocks(16);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The row's semantics are cleared and replaced with those set by the remembered block,
            // so the empty bars are not read out by accessibility tools as content.
            Modifier hiddenModifier = Semantics.clearAndSetSemantics(rowModifier, (Function1) semanticsBlock);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, hiddenModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, rowMaterialized);
            // The circle has size 32, the same as the logo thumbnail in the real message row above
            // it, so the rows line up in the card.
            Modifier avatarModifier = androidx.compose.foundation.layout.d.m(32.0F, base);
            long placeholderColor = palette.placeholder;
            Boxes.box(androidx.compose.foundation.a.b(avatarModifier, placeholderColor, RoundedShapes.CIRCLE),
                    composerImpl, 0);
            LayoutWeightElement weight = RowScopeHelpers.spacerThenWeight(base, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(new yx(6.0F, true,
                    LayoutLambda.SPACED_ALIGNMENT), Alignments.START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, columnPolicy);
            ComposeOps.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, columnMaterialized);
            // Both bars use the palette placeholder color and 4-unit rounded corners. Only their
            // width fractions differ.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(8.0F,
                    androidx.compose.foundation.layout.d.f(firstLineFraction, base)), placeholderColor, lineShape),
                    composerImpl, 0);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(8.0F,
                    androidx.compose.foundation.layout.d.f(secondLineFraction, base)), placeholderColor, lineShape),
                    composerImpl, 0);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the palette and both fractions.
            scope.block = new PlaceholderRestart(palette, firstLineFraction, secondLineFraction, changed);
        }
    }

    /**
     * Draws one labelled preview card. A small label sits above a card in the palette's background
     * color. Inside, a message row shows the logo thumbnail, the sender name with the time, and a
     * fixed subject line, followed by two divider-separated placeholder rows.
     */
    public static final void InboxPreviewCard(String label, BimiPanelPalette palette, String senderName,
            String logoSvg, String time, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1269855932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(senderName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(logoSvg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(time) ? 16384 : 8192;
        }
        // There are five parameter slots, so the mask 0x2493 covers bit 0 and each slot's low bit.
        // A result of 9362 means every slot reads same and the card is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedCornerShape cardShape = Shapes.CARD;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment startAlignment = Alignments.START;
            Arrangement topArrangement = Arrangements.TOP;
            MeasurePolicy outerPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = Materializer.materialize(composerImpl, outerModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, outerPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                UisKt.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, outerMaterialized);
            // The label text is drawn in the current theme's tertiary color, not in a palette
            // color, so it stays readable outside the card in either preview.
            Texts.text(label, null, ((ThemeColors) composerImpl.consume(ThemeLocal.COLORS)).textTertiary, Units.sp(12),
                    null, null, null, 0L, null, null, Units.sp(16), 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 6, 130034);
            UiKit.verticalSpace(4.0F, composerImpl, 0);
            Modifier cardClip = GraphicsKit.clip(androidx.compose.foundation.layout.d.f(1.0F, base), cardShape);
            long cardBackground = palette.background;
            long dividerColor = palette.divider;
            Modifier cardModifier = androidx.compose.foundation.a.b(cardClip, cardBackground, cardShape);
            MeasurePolicy cardPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier cardMaterialized = Materializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, cardPolicy);
            ComposeOps.set(composerImpl, setLocals, cardLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                UisKt.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, cardMaterialized);
            Modifier messageRowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.f(1.0F, base), 12.0F, 10.0F);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement start = Arrangements.START;
            MeasurePolicy messageRowPolicy = Rows.measurePolicy(start, centerVertically, composerImpl, 48);
            int messageRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap messageRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier messageRowMaterialized = Materializer.materialize(composerImpl, messageRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, messageRowPolicy);
            ComposeOps.set(composerImpl, setLocals, messageRowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), messageRowKeyHash)) {
                UisKt.updateCompositeKeyHash(messageRowKeyHash, composerImpl, messageRowKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, messageRowMaterialized);
            // The expression dirty >> 9 & 0xe moves the logoSvg slot (bits 10 to 12) into slot 0
            // of LogoThumbnail. The value 0x30 marks the literal size of 32 as static. Defaults
            // are 0 because both colors are given: border from palette.border, background from
            // palette.placeholder.
            LogoThumbnail(logoSvg, 32.0F, Resources.string(R.string.domain_bimi_preview_alt, composerImpl),
                    palette.border, palette.placeholder, composerImpl, dirty >> 9 & 0xe | 0x30, 0);
            UiParts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, base));
            if (!(1.0F > 0.0))
                Checks.illegalArgument("invalid weight; must be greater than zero");
            // The weight check and the clamp to Float.MAX_VALUE leave 1.0 as it is, so the text
            // column takes the width left after the logo and a 12-unit spacer.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsBlocks(14);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics of the text column are replaced by the remembered block, so the
            // sender, time and subject lines are not read out one by one.
            Modifier textColumnModifier = Semantics.clearAndSetSemantics(textWeight, (Function1) semanticsBlock);
            MeasurePolicy textColumnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = Materializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, textColumnPolicy);
            ComposeOps.set(composerImpl, setLocals, textColumnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                UisKt.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, textColumnMaterialized);
            MeasurePolicy senderRowPolicy = Rows.measurePolicy(start, centerVertically, composerImpl, 48);
            int senderRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap senderRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier senderRowMaterialized = Materializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, senderRowPolicy);
            ComposeOps.set(composerImpl, setLocals, senderRowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), senderRowKeyHash)) {
                UisKt.updateCompositeKeyHash(senderRowKeyHash, composerImpl, senderRowKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, senderRowMaterialized);
            long senderColor = palette.strong;
            long senderSize = Units.sp(14);
            long senderLineHeight = Units.sp(18);
            FontWeight medium = FontWeight.MEDIUM;
            if (!(1.0F > 0.0))
                Checks.illegalArgument("invalid weight; must be greater than zero");
            // The expression dirty >> 6 & 0xe moves the senderName slot (bits 7 to 9) into slot 0.
            // The name gets weight 1 so that the time after it is never pushed out of the row.
            Texts.text(senderName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    senderColor, senderSize, null, medium, null, 0L, null, null, senderLineHeight, 2, false, 1, 0,
                    null, null, composerImpl, dirty >> 6 & 0xe | 0x30c00, 3126, 119760);
            UiParts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, base));
            // The expression dirty >> 12 & 0xe moves the time slot (bits 13 to 15) into slot 0.
            // The time is drawn muted at 12 sp after an 8-unit spacer.
            Texts.text(time, null, palette.muted, Units.sp(12), null, null, null, 0L, null, null, Units.sp(16), 0,
                    false, 1, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0xc00, 3078, 121842);
            // Closes the sender row, so the subject line goes below it inside the text column.
            composerImpl.end(true);
            Texts.text(Resources.string(R.string.domain_bimi_preview_inbox_subject, composerImpl), null, palette.muted,
                    Units.sp(13), null, null, null, 0L, null, null, Units.sp(18), 2, false, 1, 0, null, null,
                    composerImpl, 3072, 3126, 119794);
            // These two ends close the text column and then the message row, leaving the card
            // column open for the dividers and placeholders.
            composerImpl.end(true);
            composerImpl.end(true);
            // Dividers are 1 unit high and drawn in the palette's divider color with a rectangle
            // shape.
            Modifier dividerModifier = androidx.compose.foundation.layout.d.h(1.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, base));
            RoundedCornerShape rectangle = GraphicsKit.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a.b(dividerModifier, dividerColor, rectangle), composerImpl, 0);
            // The expression dirty >> 3 & 0xe passes the palette slot on. The value 0x1B0 marks
            // both fraction slots static, since they are literals.
            int placeholderFlags = dirty >> 3 & 0xe | 0x1b0;
            PlaceholderMessage(palette, 0.4F, 0.8F, composerImpl, placeholderFlags);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(1.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, base)), dividerColor, rectangle), composerImpl, 0);
            PlaceholderMessage(palette, 0.33F, 0.6F, composerImpl, placeholderFlags);
            // The last two ends close the card column and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(label, palette, senderName, logoSvg, time, changed);
        }
    }

    /**
     * Draws a card with three rows (record type, host and value). Each row has a small label over
     * the value and a copy button. A 1-unit divider separates the rows. Values get a zero-width
     * space after every character except the last, so they can break at any point.
     */
    public static final void RecordCard(BimiRecord record, Composer composer, int changed) {
        Alignment startAlignment = Alignments.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(367587082);
        // The comparison is by instance, so a new BimiRecord with the same fields still redraws
        // the card.
        int dirty = changed | (composerImpl.changedInstance(record) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            RoundedCornerShape cardShape = Shapes.CARD;
            // The copy label is resolved once per pass and joined to each field label for the
            // button description.
            String copyLabel = Resources.string(R.string.copy, composerImpl);
            // The order of this array fixes the row order, with the value row last. All three
            // values are read from the record without null checks.
            Pair[] fields = new Pair[3];
            String typeLabel = Resources.string(R.string.domain_bimi_record_type, composerImpl);
            String recordType = record.recordType;
            fields[0] = new Pair(typeLabel, recordType);
            String hostLabel = Resources.string(R.string.domain_bimi_record_host, composerImpl);
            String recordHost = record.host;
            fields[1] = new Pair(hostLabel, recordHost);
            String valueLabel = Resources.string(R.string.domain_bimi_record_value, composerImpl);
            String recordValue = record.value;
            fields[2] = new Pair(valueLabel, recordValue);
            List entries = CollectionsKt.listOf(fields);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a.b(GraphicsKit.clip(
                    androidx.compose.foundation.layout.d.f(1.0F, base), cardShape), Surfaces.cardBackground(colors),
                    cardShape);
            Arrangement topArrangement = Arrangements.TOP;
            MeasurePolicy cardPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier cardMaterialized = Materializer.materialize(composerImpl, cardModifier);
            Function0 cardFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(cardFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, cardPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, cardLocals);
            Function2 cardSetKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                UisKt.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, cardSetKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, cardMaterialized);
            // A single replace group wraps the loop, so its rows are tracked together under one
            // key.
            composerImpl.startReplaceGroup(263062286);
            int index = 0;
            for (Object entry : entries) {
                int nextIndex = index + 1;
                // A negative index would mean the counter wrapped around; the call throws in that
                // case. With three entries it stays between 0 and 2.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair field = (Pair) entry;
                String fieldLabel = (String) field.getFirst();
                String fieldValue = (String) field.getSecond();
                // The divider branch runs for index 1 and 2 only. Index 0 opens an empty group
                // with a different key, so the first row has no line above it.
                if (index > 0) {
                    composerImpl.startReplaceGroup(393687812);
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(1.0F,
                            androidx.compose.foundation.layout.d.f(1.0F, base)), colors.divider, GraphicsKit.RECTANGLE),
                            composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-680505717);
                }
                composerImpl.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(
                        1.0F, base), 12.0F, 10.0F, 4.0F, 10.0F);
                Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
                Function0 nodeFactory = NodeOps.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeOps.set(composerImpl, setPolicy, rowPolicy);
                Function2 setLocals = NodeOps.SET_LOCALS;
                ComposeOps.set(composerImpl, setLocals, rowLocals);
                Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = NodeOps.SET_MODIFIER;
                // This call sets the row modifier on the row node and returns the weight-1 fill
                // element for the text column. The column takes the width left by the copy button.
                LayoutWeightElement weight = RowScopeHelpers.setModifierThenWeight(composerImpl, rowMaterialized,
                        setModifier, 1.0F, true);
                // The description block is rebuilt only when the label or the value changes. It
                // replaces the column's semantics, so label and value are read as one item.
                boolean fieldChanged = composerImpl.changed(fieldLabel) | composerImpl.changed(fieldValue);
                Object description = composerImpl.rememberedValue();
                ComposerEmpty empty = Composers.EMPTY;
                if (fieldChanged || description == empty) {
                    description = new DescriptionBlock(fieldLabel, 1, fieldValue);
                    composerImpl.updateRememberedValue(description);
                }
                Modifier textColumnModifier = Semantics.clearAndSetSemantics(weight, (Function1) description);
                MeasurePolicy textColumnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int textColumnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
                Modifier textColumnMaterialized = Materializer.materialize(composerImpl, textColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeOps.set(composerImpl, setPolicy, textColumnPolicy);
                ComposeOps.set(composerImpl, setLocals, textColumnLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                    UisKt.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                }
                ComposeOps.set(composerImpl, setModifier, textColumnMaterialized);
                Texts.text(fieldLabel, null, colors.textTertiary, Units.sp(12), null, null, null, 0L, null, null,
                        Units.sp(16), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                UiKit.verticalSpace(2.0F, composerImpl, 6);
                // Worked cases: an empty value stays empty and "a" stays "a". The value "abc"
                // becomes a, b and c joined by U+200B. The limit of -1 in the join means no
                // truncation, so the "..." marker is never used.
                int length = fieldValue.length();
                List characters;
                if (length != 0) {
                    if (length != 1) {
                        // The list is sized to the string length, then filled with one boxed
                        // Character per position in order.
                        ArrayList characterList = new ArrayList<>(fieldValue.length());
                        characters = characterList;
                        for (int position = 0; position < fieldValue.length(); position++) {
                            characterList.add(Character.valueOf(fieldValue.charAt(position)));
                        }
                    } else {
                        characters = CollectionsKt.listOf(fieldValue.charAt(0));
                    }
                } else {
                    characters = EmptyList.INSTANCE;
                }
                // Zero-width spaces between the characters let long record values wrap anywhere.
                String wrappableValue = CollectionsKt.joinToString((Iterable) characters, "\u200b", "", "", -1, "...", null);
                long valueColor = colors.textPrimary;
                long valueSize = Units.sp(13);
                long valueLineHeight = Units.sp(18);
                Texts.text(wrappableValue, null, valueColor, valueSize, null, null, c72.c, 0L, null,
                        null, valueLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
                // Closes the text column and adds a 4-unit spacer before the copy button in the
                // row.
                ComposeShortcuts.endNodeWithSpacer(composerImpl, true, base, 4.0F, composerImpl);
                // The copy icon is built on first use and kept in ContentCopyIcon.cached for every
                // later row and card.
                ImageVector copyIcon = ContentCopyIcon.cached;
                if (copyIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int vectorStability = VectorDefaults.STABILITY;
                    SolidColor fill = new SolidColor(nq0.BLACK);
                    lb4 path = new lb4();
                    path.moveTo(15.0F, 20.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                    path.verticalLineToRelative(13.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                    path.close();
                    path.moveTo(20.0F, 16.0F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(9.0F);
                    path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                    path.close();
                    path.moveTo(18.0F, 16.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    copyIcon = builder.build();
                    ContentCopyIcon.cached = copyIcon;
                }
                // Worked example: a copy label "Copy" and the field label "Host" give the
                // description "Copy Host", so each of the three buttons is named for its own
                // field.
                String copyDescription = TextAndPathHelpers.concat(copyLabel, " ", fieldLabel);
                // The action is remembered per row, keyed on the context instance, the field label
                // and the field value. A new context or new text rebuilds it, so a tap never
                // copies an outdated value.
                boolean copyChanged = composerImpl.changedInstance(context) | composerImpl.changed(fieldLabel)
                        | composerImpl.changed(fieldValue);
                Object copyAction = composerImpl.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new CopyAction(context, fieldLabel, 0, fieldValue);
                    composerImpl.updateRememberedValue(copyAction);
                }
                // The button uses the remembered action and the copy icon in the tertiary color,
                // with 18 passed as a size.
                PaymentSection.iconButton(copyIcon, copyDescription, (Function0) copyAction, null, false,
                        colors.textTertiary, 18, false, composerImpl, 1572864, 152);
                // Closes the row of this field before the index moves on.
                composerImpl.end(true);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the record with the caller's flags.
            scope.block = new IntObjectRestart(changed, 3, record);
        }
    }

    /**
     * Draws the rules checklist. The given issue codes are mapped to a remembered set of failed
     * rule keys, then a title is drawn and one RuleRow per entry of bimiRuleEntries.
     */
    public static final void RulesChecklist(List issues, boolean passed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1179111905);
        // The issues slot uses an instance comparison and passed an equality comparison, and both
        // are ORed with the caller's bits. The mask 0x13 with a target of 18 skips only when both
        // slots read same.
        int dirty = (composerImpl.changedInstance(issues) ? 4 : 2) | changed | (composerImpl.changed(passed) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Here the composer's changed test, an equality comparison, decides whether to
            // rebuild. A new list with equal contents therefore runs the body again but keeps the
            // remembered set.
            boolean issuesChanged = composerImpl.changed(issues);
            Object failedRules = composerImpl.rememberedValue();
            if (issuesChanged || failedRules == Composers.EMPTY) {
                Iterable issueKeys = (Iterable) issues;
                // The initial capacity is the collection's size, or 10 when the iterable has no
                // size.
                ArrayList ruleKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(issueKeys, 10));
                // A null element makes the string switch throw a NullPointerException; the list
                // must hold only non-null strings.
                for (String issue : (Iterable<String>) issueKeys) {
                    String ruleKey;
                    switch (issue) {
                        case "unsupported_element":
                            ruleKey = "vector";
                            break;
                        case "not_square":
                            ruleKey = "square";
                            break;
                        case "invalid_value":
                            ruleKey = "vector";
                            break;
                        case "too_large":
                            ruleKey = "size";
                            break;
                        case "unsupported_style":
                            ruleKey = "vector";
                            break;
                        case "raster_image":
                            ruleKey = "vector";
                            break;
                        case "script_content":
                            ruleKey = "safe";
                            break;
                        case "text_not_outlined":
                            ruleKey = "vector";
                            break;
                        case "missing_view_box":
                            ruleKey = "square";
                            break;
                        case "external_reference":
                            ruleKey = "safe";
                            break;
                        case "invalid_reference":
                            ruleKey = "safe";
                            break;
                        case "too_complex":
                            ruleKey = "size";
                            break;
                        // Any issue code not listed counts against "svg", the first rule, so an
                        // unknown issue still marks a rule as failed and never goes unseen.
                        default:
                            ruleKey = "svg";
                            break;
                    }
                    ruleKeys.add(ruleKey);
                }
                // toSet removes duplicates. Example: ["too_large", "too_complex", "raster_image"]
                // gives the keys "size" and "vector". The rule keys are kept, not the issue codes.
                failedRules = CollectionsKt.toSet(ruleKeys);
                composerImpl.updateRememberedValue(failedRules);
            }
            Set failedRuleKeys = (Set) failedRules;
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, columnLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, columnMaterialized);
            SectionTitle(Resources.string(R.string.domain_bimi_rules_title, composerImpl), composerImpl, 0);
            UiKit.verticalSpace(4.0F, composerImpl, 0);
            composerImpl.startReplaceGroup(1689609714);
            // Each rule looks up its key in the remembered set. With passed set to false, the
            // rules that did not fail show as not checked (null), not as passed.
            for (Pair rule : (List<Pair>) bimiRuleEntries) {
                String ruleKey = (String) rule.getFirst();
                int ruleResId = ((Number) rule.getSecond()).intValue();
                // Failed rules show as failed, the rest as passed once the logo passed, otherwise as not checked.
                RuleRow(failedRuleKeys.contains(ruleKey) ? Boolean.FALSE : passed ? Boolean.TRUE : null,
                        Resources.string(ruleResId, composerImpl), null, composerImpl, 0, 4);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RulesRestart(changed, issues, passed);
        }
    }

    /**
     * Draws a semi-bold title of 14/20 sp in the primary text color. The semantics block is
     * remembered once and merged onto an empty modifier passed to the text.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(828527844);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long titleColor = ((ThemeColors) composerImpl.consume(ThemeLocal.COLORS)).textPrimary;
            long titleSize = Units.sp(14);
            long titleLineHeight = Units.sp(20);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsBlocks(13);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 headingSemantics = (Function1) semanticsBlock;
            // The flags dirty & 0xe keep the title's slot, and 0x30C00 marks the fixed arguments
            // of the text call.
            Texts.text(title, Semantics.semantics(EmptyModifier.INSTANCE, false, headingSemantics), titleColor,
                    titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30c00, 6, 130000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the title and the caller's flags.
            scope.block = new StringRestart(title, changed, 8);
        }
    }

    /**
     * Draws a status pill for a BimiState, with a label, tint and icon for ordinals 1 to 5 in
     * order: draft, pending, live, attention, external. Ordinal 0 draws nothing. Any ordinal above
     * 5 throws what UisKt.unexpectedState returns.
     */
    public static final void StateBadge(BimiState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-565023784);
        // The state is compared by its ordinal. The value 0x30 marks slot 1, the modifier, as
        // static, so only the state decides whether the badge runs again.
        int dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            int ordinal = state.ordinal();
            // Ordinal 0 opens and closes an empty replace group, ends the restart group and
            // returns with a restart block. No pill node is emitted for this state.
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(-646538364);
                composerImpl.end(false);
                RecomposeScopeImpl hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new IntObjectRestart(changed, 4, state);
                    return;
                }
                return;
            }
            Triple badge;
            // Each branch runs inside its own replace group and builds a Triple of label, tint
            // boxed in nq0 and icon. The group is closed before the pill is drawn, so only the
            // chosen branch's slots stay in the table.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw UisKt.unexpectedState(composerImpl, -1821971980, false);
                            }
                            composerImpl.startReplaceGroup(-1821953665);
                            String label = Resources.string(R.string.domain_bimi_state_external, composerImpl);
                            long tint = colors.textTertiary;
                            nq0 tintColor = new nq0(tint);
                            // The globe icon for the external state is built on first use and kept
                            // in PublicIcon.cached.
                            ImageVector publicIcon = PublicIcon.cached;
                            if (publicIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int vectorStability = VectorDefaults.STABILITY;
                                long black = nq0.BLACK;
                                SolidColor fill = new SolidColor(black);
                                lb4 path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 12.0F);
                                path.close();
                                path.moveTo(11.0F, 19.93F);
                                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                                path.lineTo(9.0F, 15.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.verticalLineToRelative(1.93F);
                                path.close();
                                path.moveTo(17.9F, 17.39F);
                                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                                path.horizontalLineToRelative(-1.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(8.0F, 12.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-0.41F);
                                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                publicIcon = builder.build();
                                PublicIcon.cached = publicIcon;
                            }
                            badge = new Triple(label, tintColor, publicIcon);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1821957829);
                            String label = Resources.string(R.string.domain_bimi_state_attention, composerImpl);
                            long tint = colors.warning;
                            nq0 tintColor = new nq0(tint);
                            ImageVector icon = UiParts.warningIcon();
                            badge = new Triple(label, tintColor, icon);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1821961990);
                        String label = Resources.string(R.string.domain_bimi_state_live, composerImpl);
                        long tint = colors.success;
                        nq0 tintColor = new nq0(tint);
                        ImageVector icon = UiKit.checkCircleIcon();
                        badge = new Triple(label, tintColor, icon);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1821966114);
                    String label = Resources.string(R.string.domain_bimi_state_pending, composerImpl);
                    long tint = colors.accent;
                    nq0 tintColor = new nq0(tint);
                    ImageVector icon = ClockIcons.schedule();
                    badge = new Triple(label, tintColor, icon);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1821970214);
                String label = Resources.string(R.string.domain_bimi_state_draft, composerImpl);
                long tint = colors.textTertiary;
                nq0 tintColor = new nq0(tint);
                // The pencil icon for the draft state is built on first use and kept in
                // EditIcon.cached.
                ImageVector editIcon = EditIcon.cached;
                if (editIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int vectorStability = VectorDefaults.STABILITY;
                    long black = nq0.BLACK;
                    SolidColor fill = new SolidColor(black);
                    lb4 path = new lb4();
                    path.moveTo(3.0F, 17.46F);
                    path.verticalLineToRelative(3.04F);
                    path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.horizontalLineToRelative(3.04F);
                    path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.15F, 17.1F);
                    path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    editIcon = builder.build();
                    EditIcon.cached = editIcon;
                }
                badge = new Triple(label, tintColor, editIcon);
                composerImpl.end(false);
            }
            String badgeLabel = (String) badge.getFirst();
            long badgeColor = ((nq0) badge.getSecond()).value;
            ImageVector badgeIcon = (ImageVector) badge.getThird();
            restartModifier = EmptyModifier.INSTANCE;
            // The pill always gets the empty modifier and an icon size of 12. The incoming
            // modifier reaches only the restart block, and only on a skipped pass.
            UiKit.statusPill(badgeLabel, badgeColor, restartModifier, badgeIcon, 12.0F, composerImpl, 24960, 0);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the state and the resolved modifier.
            scope.block = new StateBadgeRestart(state, changed, 7, restartModifier);
        }
    }

    /**
     * Draws one step: a 24-unit circle holding either a check mark or the step number, followed by
     * the label. A step is completed when it is below currentStep and current when equal to it.
     * Example with currentStep 2: step 1 shows a filled accent circle with a check, and step 2
     * shows an accent ring with "2" and a semi-bold label.
     */
    public static final void StepItem(int step, int currentStep, int changed, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(391185563);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(step) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(label) ? 32 : 16;
        }
        // Slot 2 (bits 7 to 9) holds currentStep. It is compared only when the caller gave no bits
        // for it, matching how step and label are handled above.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composerImpl.changed(currentStep) ? 256 : 128) : dirtyBase;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            int completed;
            if (step < currentStep) {
                completed = 1;
            } else {
                completed = 0;
            }
            int current;
            if (step == currentStep) {
                current = 1;
            } else {
                current = 0;
            }
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = Materializer.materialize(composerImpl, base);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composerImpl, setModifier, rowMaterialized);
            Modifier circleSize = androidx.compose.foundation.layout.d.m(24.0F, base);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            // Fill is accent for a completed step and transparent otherwise. The ring is
            // divider-colored only when the step is neither completed nor current, and accent in
            // both other cases.
            Modifier circleModifier = UiKit.border(androidx.compose.foundation.a.b(GraphicsKit.clip(circleSize, circle),
                    completed != 0 ? colors.accent : nq0.TRANSPARENT, circle), 1.0F,
                    completed == 0 && current == 0 ? colors.divider : colors.accent, circle);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, setPolicy, boxPolicy);
            ComposeOps.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                UisKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, setModifier, boxMaterialized);
            // A completed step shows only the check mark, so its number is never drawn. The
            // replace group keys keep the check and the number branches apart.
            if (completed != 0) {
                composerImpl.startReplaceGroup(59043506);
                ImageVector checkIcon = IconButtons.checkIcon;
                if (checkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int vectorStability = VectorDefaults.STABILITY;
                    SolidColor fill = new SolidColor(nq0.BLACK);
                    lb4 path = TextAndPathHelpers.pathFromLine(9.0F, 16.17F, 5.53F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.18F, 4.18F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(20.29F, 7.71F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(9.0F, 16.17F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    checkIcon = builder.build();
                    IconButtons.checkIcon = checkIcon;
                }
                // The check is drawn at size 14 in the onAccent color so it stands out against the
                // accent fill.
                long checkTint = colors.onAccent;
                Icons.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(14.0F, base), checkTint,
                        composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(59304309);
                // The number text uses the same 12 sp size and line height, so it stays centered
                // in the 24-unit circle. It is accent when current and muted when still ahead.
                String stepNumber = String.valueOf(step);
                long numberColor = current != 0 ? colors.accent : colors.textMuted;
                long numberSize = Units.sp(12);
                long numberLineHeight = Units.sp(12);
                Texts.text(stepNumber, null, numberColor, numberSize, null, FontWeight.MEDIUM, null, 0L, null, null,
                        numberLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002);
                composerImpl.end(false);
            }
            ComposeShortcuts.endNodeWithSpacer(composerImpl, true, base, 8.0F, composerImpl);
            // Only the current step has a primary-colored, semi-bold label. Both completed and
            // future steps use muted normal-weight text.
            long labelColor = current != 0 ? colors.textPrimary : colors.textMuted;
            long labelSize = Units.sp(14);
            long labelLineHeight = Units.sp(20);
            Texts.text(label, null, labelColor, labelSize, null, current != 0 ? FontWeight.SEMI_BOLD
                    : FontWeight.NORMAL, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null, null,
                    composerImpl, 0xe & dirty >> 3 | 0xc00, 3078, 121810);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps step, currentStep and label with the caller's flags.
            scope.block = new StepRestart(step, currentStep, changed, label);
        }
    }

    /**
     * Draws the two-step indicator: step 1 with the logo label, a 32-unit connector line and step
     * 2 with the publish label. The whole row carries one combined accessibility description.
     */
    public static final void StepIndicator(int currentStep, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1420749629);
        // Only the caller's bits are used here; currentStep is never compared through the
        // composer. Skipping depends on whether the caller's flags already read same and not
        // forced.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String logoStep = Resources.string(R.string.domain_bimi_step_logo, composerImpl);
            String publishStep = Resources.string(R.string.domain_bimi_step_publish, composerImpl);
            // The progress text is formatted with the current step and the fixed total of 2.
            // Example: currentStep 1 gives the arguments 1 and 2.
            String progress = Resources.formattedString(R.string.domain_bimi_step_of, new Object[]{currentStep, 2},
                    composerImpl);
            String currentLabel;
            // Any value other than 1, for example 2 or 0, picks the publish label for the
            // description.
            if (currentStep == 1) {
                currentLabel = logoStep;
            } else {
                currentLabel = publishStep;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            // The description block is rebuilt only when the progress text or the chosen label
            // changes. It replaces the semantics of the whole row, so the two step items are not
            // read out separately.
            boolean labelsChanged = composerImpl.changed(progress) | composerImpl.changed(currentLabel);
            Object description = composerImpl.rememberedValue();
            if (labelsChanged || description == Composers.EMPTY) {
                description = new DescriptionBlock(progress, 2, currentLabel);
                composerImpl.updateRememberedValue(description);
            }
            Function1 descriptionBlock = (Function1) description;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Semantics.clearAndSetSemantics(base, descriptionBlock);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeOps.set(composerImpl, NodeOps.SET_LOCALS, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UisKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeOps.set(composerImpl, NodeOps.SET_MODIFIER, rowMaterialized);
            // The flag value 6 sets 0b011 in slot 0 of StepItem, so the literal step number counts
            // as static. Label and currentStep are left for StepItem to compare.
            StepItem(1, currentStep, 6, composerImpl, logoStep);
            UiParts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, base));
            // The connector is 1 unit high and 32 wide. It turns accent once currentStep reaches 2
            // and stays divider-colored before that.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(1.0F,
                    androidx.compose.foundation.layout.d.q(32.0F, base)), currentStep >= 2 ? colors.accent
                    : colors.divider, GraphicsKit.RECTANGLE), composerImpl, 0);
            UiParts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, base));
            StepItem(2, currentStep, 6, composerImpl, publishStep);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps currentStep with the caller's flags.
            scope.block = new ModeLambda(currentStep, changed, 0);
        }
    }

    /**
     * The issue list of UiHelpers2's BIMI domain settings, shown when the last check reported issues. Missing from the
     * first commit (only that call shows it); written in the plainest form through the checklist that already turns
     * issue codes into rows (RulesChecklist): each rule an issue maps to shows as failed, and since the check ran, the
     * other rules show as passed.
     */
    public static final void IssueList(List issues, Composer composer, int changed) {
        // The caller's flags are passed on unchanged. RulesChecklist ORs them with its own
        // comparisons of issues and passed.
        RulesChecklist(issues, true, composer, changed);
    }
}
