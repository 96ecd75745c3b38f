package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.design.components.ComponentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each composable here packs one three-bit slot per parameter into changed, above a force bit at
 * bit 0. Each bit of defaults marks a parameter that takes its default: bit n stands for parameter
 * n.
 */
public abstract class ErrorBanner implements UiComponent {
    public static IconImage firstCachedIcon;
    public static IconImage secondCachedIcon;
    public static IconImage thirdCachedIcon;
    public static IconImage fourthCachedIcon;

    /**
     * Draws ten placeholder inbox rows in a column. rowHeight and firstRowHeight default to 0,
     * meaning unset.
     */
    public static final void InboxSkeleton(Modifier modifier, String rowDensity, int rowCount, boolean showAvatar,
            boolean showPreview, float rowHeight, float firstRowHeight, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-816187873);
        // Each parameter owns a three-bit slot, lowest parameter first, above bit 0. The lower
        // value of each pair is set when the argument compared equal and the higher when it
        // differs. The 0x180 in rowCount's slot marks it static, so rowCount is never compared.
        int flags = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(rowDensity) ? 32 : 16) | 0x180
                | (impl.changed(showAvatar) ? 2048 : 1024) | (impl.changed(showPreview) ? 16384 : 8192);
        int rowHeightDefault = defaults & 0x20;
        int heightFlags;
        if (rowHeightDefault != 0) {
            heightFlags = flags | 0x30000;
        } else {
            heightFlags = flags | (impl.changed(rowHeight) ? 131072 : 65536);
        }
        int firstRowHeightDefault = defaults & 0x40;
        int allFlags;
        if (firstRowHeightDefault != 0) {
            allFlags = heightFlags | 0x180000;
        } else {
            allFlags = heightFlags | (impl.changed(firstRowHeight) ? 1048576 : 524288);
        }
        // The mask keeps bit 0 and the lower bit of each of the seven parameter slots. 599186
        // (0x92492) is the pattern when every slot reads unchanged or static and bit 0 is clear.
        // Any other pattern is passed to Q as a reason to run the body.
        if (impl.Q(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            if (rowHeightDefault != 0) {
                // A height of 0 means unset. Rows then fall back to rowHeight, and SkeletonRow
                // falls back to its density metrics.
                rowHeight = 0.0F;
            }
            if (firstRowHeightDefault != 0) {
                firstRowHeight = 0.0F;
            }
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            ColorScheme shimmer = ComponentFactory.colorScheme(1, impl);
            Modifier skeletonModifier = androidx.compose.ui.platform.a.a(ActionButtons.withBackground(
                    androidx.compose.ui.graphics.a.b(modifier.then(androidx.compose.foundation.layout.d.c),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071), colors), "inbox_skeleton");
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ProfileKeyUtils.wrapModifiersRemembered(impl, skeletonModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, localMap);
            LayoutLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), keyHash)) {
                RequestBuilders.recordGroupKey(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
            impl.startReplaceGroup(-185155548);
            // Ten placeholder rows; only the first one may use its own height
            for (int row = 0; row < 10; row++) {
                boolean isFirst = row == 0;
                boolean isLast = row == 9;
                // Only row 0 takes firstRowHeight, and only when it is positive. Zero or a
                // negative value falls back to rowHeight.
                float height = row == 0 && Float.compare(firstRowHeight, 0.0F) > 0 ? firstRowHeight : rowHeight;
                // Shifting by three moves each flag into the next parameter slot, because
                // SkeletonRow has isFirst and isLast where this method has rowCount. A changed
                // showAvatar (2048) arrives as 16384 and a changed showPreview (16384) as 131072,
                // which are the values SkeletonRow expects. rowDensity keeps its slot through the
                // 0x70 mask. The shimmer, isFirst, isLast and height slots are passed as zero, so
                // SkeletonRow compares them itself.
                int shifted = allFlags << 3;
                SkeletonRow(shimmer, rowDensity, isFirst, isLast, showAvatar, showPreview, height, impl,
                        allFlags & 0x70 | shifted & 0xe000 | shifted & 0x70000, 0);
            }
            impl.end(false);
            impl.end(true);
            // The loop count is fixed at ten, so the rowCount argument has no effect on what is
            // drawn, and the restart lambda is built with 10.
            rowCount = 10;
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults go along, so a restart recomputes the default
            // heights instead of reusing the zeros assigned above.
            scope.block = new InboxSkeletonComposable(modifier, rowDensity, rowCount, showAvatar, showPreview,
                    rowHeight, firstRowHeight, changed, defaults);
        }
    }

    /**
     * Cross-fades the resolved skeletons in or out according to target. Row heights are read from
     * the Context and converted through density.dpToPx.
     */
    public static final void CrossfadeSkeleton(SkeletonTarget target, Modifier modifier, Skeletons skeletons,
            Composer composer, int changed) {
        // Dereferences target first, so a null target fails here, before any group is started.
        target.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1816437894);
        int flags = changed | (impl.changed(target.ordinal()) ? 4 : 2);
        int allFlags = ((changed & 0x30) == 0 ? flags | (impl.changed(modifier) ? 32 : 16) : flags)
                | (impl.changed(skeletons) ? 256 : 128);
        if (impl.Q(allFlags & 1, (allFlags & 0x93) != 146)) {
            boolean reducedMotion = MotionUtils.isReducedMotion(impl);
            Skeletons resolved = rememberListSettingsFor(target, skeletons, impl,
                    allFlags & 0xe | allFlags >> 3 & 0x70);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            DensityConverter density = (DensityConverter) impl.consume(LocalKeys.LOCAL_DENSITY);
            boolean rowInputsChanged = impl.changed(context) | impl.changed(density);
            Object rememberedRow = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            float noHeight = 0.0F;
            // Both remembered heights are positional slots read in this order, and both are
            // recomputed when the Context or the density changes.
            if (rowInputsChanged || rememberedRow == empty) {
                int rowHeightPx = getRowHeightPx(context);
                // A pixel value of zero or less is kept as 0, which means unset downstream.
                float converted = rowHeightPx > 0 ? density.dpToPx(rowHeightPx) : 0.0F;
                rememberedRow = new DpBox(converted);
                impl.updateRememberedValue(rememberedRow);
            }
            float rowHeight = ((DpBox) rememberedRow).value;
            boolean firstInputsChanged = impl.changed(context) | impl.changed(density);
            Object rememberedFirst = impl.rememberedValue();
            if (firstInputsChanged || rememberedFirst == empty) {
                int firstRowHeightPx = getFirstRowHeightPx(context);
                float converted = firstRowHeightPx > 0 ? density.dpToPx(firstRowHeightPx) : noHeight;
                rememberedFirst = new DpBox(converted);
                impl.updateRememberedValue(rememberedFirst);
            }
            float firstRowHeight = ((DpBox) rememberedFirst).value;
            boolean visible;
            // The skeleton is visible only for SkeletonTarget.skeleton. Every other target
            // animates it out.
            if (target == SkeletonTarget.skeleton) {
                visible = true;
            } else {
                visible = false;
            }
            androidx.compose.animation.a.h(visible, modifier, CrossfadeDefaults.contentAlignment,
                    reducedMotion ? SlotDefaults.reducedMotionSpec
                    : TransitionDefaults.transitionSpec(SpringSpecs2.springSpec(90, 0, null, 6), 2), null,
                    ComposeSupport.composableLambda(-2102563154,
                    new SkeletonContent(resolved, rowHeight, firstRowHeight), impl),
                    impl, allFlags & 0x70 | 0x30000, 16);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(target, modifier, skeletons, changed, 6);
        }
    }

    /**
     * One placeholder row holds an optional avatar, a title bar with a short caption, an optional
     * third line, and a preview bar ending in a square box.
     */
    public static final void SkeletonRow(ColorScheme shimmer, String rowDensity, boolean isFirst, boolean isLast,
            boolean showAvatar, boolean showPreview, float height, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1147836104);
        ColorScheme shimmerState;
        int flags;
        // A slot is computed only when the caller left it at zero. InboxSkeleton already fills
        // rowDensity, showAvatar and showPreview, so those comparisons are not repeated here.
        if ((changed & 6) == 0) {
            int shimmerFlag;
            // With the default bit set, shimmer is not compared. Its slot reads unchanged, and the
            // value is replaced in the defaults block.
            if ((defaults & 1) == 0) {
                shimmerState = shimmer;
                if (impl.changed(shimmer)) {
                    shimmerFlag = 4;
                } else {
                    shimmerFlag = 2;
                }
            } else {
                shimmerState = shimmer;
                shimmerFlag = 2;
            }
            flags = shimmerFlag | changed;
        } else {
            shimmerState = shimmer;
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(rowDensity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(showAvatar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(showPreview) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= impl.changed(height) ? 1048576 : 524288;
        }
        if (impl.Q(flags & 1, (0x92493 & flags) != 599186)) {
            impl.startDefaults();
            // On a restart whose defaults are still valid, the default values are not recomputed
            // and the previous ones stand. The shimmer slot is still cleared so it is never read
            // as a compared value.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    flags &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Defaults are assigned between startDefaults and endDefaults so that later
                    // restarts can tell them apart from passed values.
                    shimmerState = ComponentFactory.colorScheme(1, impl);
                    flags &= ~0xe;
                }
                if (heightDefault != 0) {
                    height = 0.0F;
                }
            }
            impl.endDefaults();
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            // Metrics are rebuilt only on first composition or when rowDensity's slot reads 32,
            // meaning changed.
            int densityChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedMetrics = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (densityChanged != 0 || rememberedMetrics == empty) {
                rememberedMetrics = ThemeHelpers.densityDimens(rowDensity);
                impl.updateRememberedValue(rememberedMetrics);
            }
            InboxRowMetrics metrics = (InboxRowMetrics) rememberedMetrics;
            float rowHeight;
            // Non-last rows carry 3 of bottom padding, so it comes out of the requested height: 80
            // becomes 77 on inner rows and stays 80 on the last row. A height of zero or less
            // passes through as unset. With the 84 threshold below, a non-last row of 86 shrinks
            // to 83 and loses its third line, while a last row of 86 keeps it.
            if (Float.compare(height, 0.0F) > 0 && !isLast) {
                rowHeight = height - 3.0F;
            } else {
                rowHeight = height;
            }
            // A third line is shown only when the row height is unset or tall enough
            int showThirdLine = showPreview
                    && (Float.compare(rowHeight, 0.0F) <= 0 || Float.compare(rowHeight, 84.0F) >= 0) ? 1 : 0;
            // The shape depends only on isFirst and isLast, so it is rebuilt only when either slot
            // reads changed (256 for isFirst, 2048 for isLast).
            int cornersChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object rememberedShape = impl.rememberedValue();
            if (cornersChanged != 0 || rememberedShape == empty) {
                rememberedShape = ThemeHelpers.chipCorners(isFirst, isLast);
                impl.updateRememberedValue(rememberedShape);
            }
            ColorFilterValue shape = (ColorFilterValue) rememberedShape;
            boolean colorsChanged = impl.changed(colors);
            Object rememberedTint = impl.rememberedValue();
            if (colorsChanged || rememberedTint == empty) {
                long tint = ThemeHelpers.surfaceTint(colors);
                rememberedTint = new ColorOps(tint);
                impl.updateRememberedValue(rememberedTint);
            }
            long tintColor = ((ColorOps) rememberedTint).value;
            SkeletonTextStyle bodyStyle = ThemeHelpers.bodyTextStyle(impl);
            SkeletonTextStyle captionStyle = ThemeHelpers.captionTextStyle(impl);
            SkeletonTextStyle labelStyle = ThemeHelpers.labelTextStyleInputs(impl);
            SkeletonTextStyle titleStyle = ThemeHelpers.titleTextStyleInputs(impl);
            ArrangementValue emptyModifier = ArrangementValue.INSTANCE;
            // The bottom padding of 3 on all but the last row matches the 3 subtracted from
            // rowHeight above.
            Modifier rowModifier = SurfaceModifiers.adaptiveBackground(UiHelpers3.withColorFilter(
                    androidx.compose.foundation.layout.a.n(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), "inbox_skeleton_row"), 10.0F, 0.0F,
                    10.0F, isLast ? 0.0F : 3.0F, 2), shape), colors, impl);
            boolean tintChanged = impl.changed(tintColor);
            Object rememberedDraw = impl.rememberedValue();
            if (tintChanged || rememberedDraw == empty) {
                rememberedDraw = new ShapeDrawer(7, tintColor);
                impl.updateRememberedValue(rememberedDraw);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.a.a(rowModifier, (ModifierCallback) rememberedDraw);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerKeyHash = impl.compoundKeyHash;
            LocalValueMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, drawnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            LayoutLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
            LayoutLambda setLocals = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(impl, setLocals, outerLocals);
            LayoutLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), outerKeyHash)) {
                RequestBuilders.recordGroupKey(outerKeyHash, impl, outerKeyHash, setKeyHash);
            }
            LayoutLambda setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, outerMaterialized);
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
            Object rememberedSemantics = impl.rememberedValue();
            // The lambda has no inputs and is created once. Clearing the semantics keeps the
            // placeholder bars from being reported as content.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(25);
                impl.updateRememberedValue(rememberedSemantics);
            }
            // A positive rowHeight fixes the height. Otherwise metrics.heightPx from the density
            // metrics bounds it.
            Modifier sizedModifier = SemanticsUtils.clearAndSetSemantics(fullWidth, (ModifierCallback) rememberedSemantics)
                    .then(Float.compare(rowHeight, 0.0F) > 0 ? androidx.compose.foundation.layout.d.h(rowHeight, emptyModifier)
                    : androidx.compose.foundation.layout.d.b(emptyModifier, 0.0F, metrics.heightPx, 1));
            float verticalPadding = metrics.verticalPadding;
            float lineSpacing = metrics.lineSpacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(sizedModifier, 16.0F, verticalPadding,
                    16.0F, verticalPadding);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, top, impl, 48);
            int rowKeyHash = impl.compoundKeyHash;
            LocalValueMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, paddedModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                RequestBuilders.recordGroupKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The two branches use different group keys, so toggling showAvatar swaps the whole
            // group instead of misaligning the slots that follow.
            if (showAvatar) {
                impl.startReplaceGroup(-340852191);
                BoxLayout.box(ComponentFactory.skeletonPlaceholder(
                        androidx.compose.foundation.layout.d.m(metrics.avatarSize, emptyModifier), shimmerState,
                        SkeletonShapes.avatar), impl, 0);
                OutlinedLayout.widthSpacerThenEnd(emptyModifier, 12.0F, impl, false);
            } else {
                impl.startReplaceGroup(-340607136);
                impl.end(false);
            }
            Modifier textColumnModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            LocalValueMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, textColumnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                RequestBuilders.recordGroupKey(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy titleRowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleRowKeyHash = impl.compoundKeyHash;
            LocalValueMap titleRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(impl, setLocals, titleRowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), titleRowKeyHash)) {
                RequestBuilders.recordGroupKey(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, titleRowMaterialized);
            Modifier titleModifier = rowScope.weight(emptyModifier, 1.0F, true);
            BoxMeasurePolicy titleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int titleBoxKeyHash = impl.compoundKeyHash;
            LocalValueMap titleBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, titleModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titleBoxPolicy);
            NodeUpdater.set(impl, setLocals, titleBoxLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), titleBoxKeyHash)) {
                RequestBuilders.recordGroupKey(titleBoxKeyHash, impl, titleBoxKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, titleBoxMaterialized);
            Modifier titleWidth = androidx.compose.foundation.layout.d.f(0.42F, emptyModifier);
            // The shimmer slot (0xe) is shifted into SkeletonBar's second slot (0x70): a changed 4
            // becomes 32. The added 0x180 marks the modifier argument as static. The preview bar
            // goes without it because its width depends on showThirdLine.
            int shimmerFlags = flags << 3 & 0x70;
            int barFlags = shimmerFlags | 0x180;
            SkeletonBar(bodyStyle, shimmerState, titleWidth, impl, barFlags);
            // Closes the title box. The caption bar that follows sits beside it in the title row.
            impl.end(true);
            SkeletonBar(captionStyle, shimmerState,
                    androidx.compose.foundation.layout.d.q(36.0F,
                    androidx.compose.foundation.layout.a.n(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)), impl,
                    shimmerFlags);
            SpacerSteps.endThenHeightSpacer(impl, true, emptyModifier, lineSpacing, impl);
            // Distinct group keys per branch, for the same reason as the avatar branch.
            if (showThirdLine != 0) {
                impl.startReplaceGroup(1760657374);
                SkeletonBar(labelStyle, shimmerState, androidx.compose.foundation.layout.d.f(0.68F, emptyModifier),
                        impl, barFlags);
                OutlinedLayout.heightSpacerThenEnd(emptyModifier, lineSpacing, impl, false);
            } else {
                impl.startReplaceGroup(1760822666);
                impl.end(false);
            }
            RowMeasurePolicy previewRowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int previewRowKeyHash = impl.compoundKeyHash;
            LocalValueMap previewRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewRowMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, previewRowPolicy);
            NodeUpdater.set(impl, setLocals, previewRowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), previewRowKeyHash)) {
                RequestBuilders.recordGroupKey(previewRowKeyHash, impl, previewRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, previewRowMaterialized);
            Modifier previewModifier = rowScope.weight(emptyModifier, 1.0F, true);
            BoxMeasurePolicy previewBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int previewBoxKeyHash = impl.compoundKeyHash;
            LocalValueMap previewBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewBoxMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, previewModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, previewBoxPolicy);
            NodeUpdater.set(impl, setLocals, previewBoxLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), previewBoxKeyHash)) {
                RequestBuilders.recordGroupKey(previewBoxKeyHash, impl, previewBoxKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, previewBoxMaterialized);
            // With a third line, this bar uses the title style at 0.9 of the width. Without one,
            // it uses the label style and the 0.68 width that the third line would have had.
            SkeletonBar(showThirdLine != 0 ? titleStyle : labelStyle, shimmerState,
                    androidx.compose.foundation.layout.d.f(showThirdLine != 0 ? 0.9F : 0.68F, emptyModifier), impl,
                    shimmerFlags);
            GapSteps.endThenWidthSpacer(impl, true, emptyModifier, 8.0F, impl);
            BoxLayout.box(androidx.compose.foundation.layout.d.m(32.0F, emptyModifier), impl, 6);
            impl.end(true);
            // The remaining open nodes are closed here in one call.
            OutlinedLayout.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // shimmerState may hold the defaulted scheme, but the original defaults bit is passed
            // as well, so a restart treats it as a default rather than as a caller-supplied value.
            scope.block = new SkeletonRowComposable(shimmerState, rowDensity, isFirst, isLast, showAvatar, showPreview,
                    height, changed, defaults);
        }
    }

    /**
     * Shows a heading and then the four detail strings with bullet icons, two per row.
     */
    public static final void DomainPurchaseDetails(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(222463715);
        // With no parameters, changed != 0 is the only reason passed to Q to run the body.
        if (impl.Q(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            List details = ArraysUtilKt.listOfArgs(new String[]{
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_privacy, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_setup, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_instant, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_ownership, impl)});
            TextComposable.text(ResourceStrings.stringResource(R.string.domain_purchase_included_heading, impl), null,
                    colors.headingText, MixedUtils.packInt(13), null, ColorBox.NORMAL, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131026);
            ValueFactoryKt.verticalSpacer(12.0F, impl, 0);
            // Details are laid out two per row
            ArrayList rows = CollectionsKt.chunked((Iterable) details, 2);
            int size = rows.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after overflowing past Integer.MAX_VALUE rows. The
                // check throws rather than continuing with a negative index.
                if (index < 0) {
                    ArraysUtilKt.throwIndexOverflow();
                    throw null;
                }
                List rowItems = (List) item;
                // Spacing goes only between rows, never above the first. Both branches open a
                // group with its own key so that the slot structure stays aligned.
                if (index > 0) {
                    impl.startReplaceGroup(876048946);
                    ValueFactoryKt.verticalSpacer(12.0F, impl, 0);
                } else {
                    impl.startReplaceGroup(1387734694);
                }
                impl.end(false);
                ArrangementValue emptyModifier = ArrangementValue.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                RowMeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(
                        new SpacingArrangement(20.0F, true, LayoutLambda.spacingAlignment), Alignments.top, impl, 0);
                int rowKeyHash = impl.compoundKeyHash;
                LocalValueMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, rowLocals);
                LayoutLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    RequestBuilders.recordGroupKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowMaterialized);
                impl.startReplaceGroup(1995016150);
                for (String detail : (List<String>) rowItems) {
                    // Weight 1 with fill makes the items of one row share its width equally,
                    // separated by the 20 spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy itemPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.start,
                            centerVertically, impl, 48);
                    int itemKeyHash = impl.compoundKeyHash;
                    LocalValueMap itemLocals = impl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ProfileKeyUtils.wrapModifiersRemembered(impl, element);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor itemConstructor = UiNodeSetters.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(itemConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, itemPolicy);
                    NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, itemLocals);
                    LayoutLambda itemSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), itemKeyHash)) {
                        RequestBuilders.recordGroupKey(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setModifier, itemMaterialized);
                    IconImage icon = ComposeSupport.bulletIcon();
                    long tint = colors.iconTint;
                    IconView.icon(icon, null, androidx.compose.foundation.layout.d.m(16.0F, emptyModifier), tint,
                            impl, 432, 0);
                    Spacer.addSpacer(impl, androidx.compose.foundation.layout.d.q(10.0F, emptyModifier));
                    TextComposable.text(detail, null, colors.bodyText, MixedUtils.packInt(13), null, ColorBox.NORMAL,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                    impl.end(true);
                }
                impl.end(false);
                impl.end(true);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWithKey(changed, 4);
        }
    }

    /**
     * Matches ".class" regardless of case, so "A.CLASS" is rejected too. Every other path passes,
     * including one with no extension.
     */
    public static boolean isNotClassFile(SyncSource source) {
        return !StringsKt.endsWith(source.path(), ".class", true);
    }
}
