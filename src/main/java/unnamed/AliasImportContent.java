/*
 * Draws the alias-import panel as a composable body. It builds a column whose content depends on
 * the ordinal of the ExportStep held in stage, then adds an error line under every step. Ordinal 0
 * shows the description with either a file picker or the chosen file. Ordinal 1 shows the preview:
 * the target-domain selector with its dropdown, the counts line, the alias list and an optional
 * update-existing toggle. Ordinal 2 shows a progress bar with text, ordinal 3 shows the created,
 * skipped and failed totals, and any other ordinal throws. Holders are read on each call, and
 * changes go through remembered action objects passed to child composables.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps two kinds of input. The three int counts are fixed when the object is built, so new counts
 * need a new instance. The ValueSink holders are read each time invoke runs, so changes to them
 * show up on recomposition without rebuilding this object.
 */
public final class AliasImportContent implements Function2 {
    public final ThemeColors palette;
    public final ActivityResultLauncher callbacks;
    /**
     * These counts feed the preview's counts line. Each one is both the plural quantity and the
     * single format argument of its phrase.
     */
    public final int toImportCount;
    public final int existingCount;
    public final int invalidCount;
    /**
     * Holds an ExportStep whose ordinal, 0 to 3, chooses the branch in invoke.
     */
    public final ValueSink stage;
    /**
     * Holds the chosen ImportFileContent or null. With null, steps 0 and 1 draw no file row.
     */
    public final ValueSink preview;
    /**
     * Holds the error text or null. A non-null value is drawn in the error color after whichever
     * step is showing.
     */
    public final ValueSink errorMessage;
    public final ValueSink onToggleImport;
    public final ValueSink onPickFile;
    public final ValueSink onCancel;
    public final ValueSink updateExistingFlag;
    /**
     * Controls the selector row. With more than one entry the row is clickable and shows the arrow
     * icon; with zero or one entry it is neither.
     */
    public final List sourceAliases;
    /**
     * Its Boolean value is the dropdown's expanded flag. The selector's click action and the
     * menu's dismiss action are both StateUpdater objects built over this holder.
     */
    public final ValueSink updateExisting;
    public final ValueSink domain;
    public final Map domainNames;
    public final Map aliasTargets;
    public final ValueSink progressDone;
    public final ValueSink progressTotal;
    public final ValueSink createdCount;
    public final ValueSink skippedCount;
    public final ValueSink failedCount;

    /**
     * Stores each argument as given and checks nothing. A null holder or list only surfaces when
     * invoke dereferences it on the branch that uses it.
     */
    public AliasImportContent(ThemeColors palette, ActivityResultLauncher callbacks, int toImportCount,
            int existingCount, int invalidCount, ValueSink stage, ValueSink preview, ValueSink errorMessage,
            ValueSink onToggleImport, ValueSink onPickFile, ValueSink onCancel, ValueSink updateExistingFlag,
            List sourceAliases, ValueSink updateExisting, ValueSink domain, Map domainNames, Map aliasTargets,
            ValueSink progressDone, ValueSink progressTotal, ValueSink createdCount, ValueSink skippedCount,
            ValueSink failedCount) {
        this.palette = palette;
        this.callbacks = callbacks;
        this.toImportCount = toImportCount;
        this.existingCount = existingCount;
        this.invalidCount = invalidCount;
        this.stage = stage;
        this.preview = preview;
        this.errorMessage = errorMessage;
        this.onToggleImport = onToggleImport;
        this.onPickFile = onPickFile;
        this.onCancel = onCancel;
        this.updateExistingFlag = updateExistingFlag;
        this.sourceAliases = sourceAliases;
        this.updateExisting = updateExisting;
        this.domain = domain;
        this.domainNames = domainNames;
        this.aliasTargets = aliasTargets;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
        this.createdCount = createdCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        Composer composerArg = (Composer) o;
        int changed = (Integer) o1;
        Function2 spacedAlignment = Anchor.spacedAlignment;
        // The low two bits equal to 2 mean no input is marked changed. For example, changed 2
        // gives notSkipping false and forceBit 0, so shouldExecute may skip; changed 3 gives
        // notSkipping true and forceBit 1.
        boolean notSkipping = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps the
        // previous output instead of redrawing it.
        if (composer.shouldExecute(forceBit, notSkipping)) {
            EmptyModifier root = ArrangementValue.empty;
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0F, root);
            yx columnSpacing = new yx(12.0F, true, spacedAlignment);
            Alignment alignStart = Logger2.alignStart;
            // The root column's policy uses the yx spacing with value 12 and start alignment. The
            // policy, the locals and the materialized modifier are all gathered before the node
            // starts, so they can be applied to that node right after it is created or reused.
            MeasurePolicy columnPolicy = Layout2.columnPolicy(columnSpacing, alignStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = ComposeNodeTags.factory;
            // Starts a layout node. When inserting, a new node is made with the factory; otherwise
            // the node already at this position is reused. The same start, create-or-use and
            // update sequence repeats for every box, row and column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            AsterComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeTags.setLocals;
            AsterComposeHelpers.updateNode(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeTags.setKeyHash;
            // The key hash is re-applied only on insert or when the remembered value differs from
            // the current hash, so an unchanged node is left as is.
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            AsterComposeHelpers.updateNode(composer, setModifier, columnContent);
            ValueSink stage = this.stage;
            // Each of the four ordinals opens its own replace group key. Switching steps therefore
            // replaces the old content instead of reusing its slots.
            int ordinal = ((ExportStep) stage.getValue()).ordinal();
            ThemeColors palette = this.palette;
            ActivityResultLauncher callbacks = this.callbacks;
            ValueSink preview = this.preview;
            ValueSink errorMessage = this.errorMessage;
            ComposerEmpty empty = ComposerEmpty.marker;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinals outside 0 to 3 end composition with the exception built by
                            // invalidBranch.
                            throw RequestBuilders.invalidBranch(composer, 1596154922, false);
                        }
                        // Summary of the finished import
                        composer.startReplaceGroup(-2047183192);
                        Object[] createdArgs = new Object[1];
                        StateHolder createdCount = this.createdCount;
                        // The created count is both the plural quantity and the single format
                        // argument. For example, 1 picks the singular form with 1 filled in, while
                        // 7 picks the plural form with 7. This line is bold, 14 sp, in the success
                        // color.
                        int created = ((Number) createdCount.getValue()).intValue();
                        createdArgs[0] = ((Number) createdCount.getValue()).intValue();
                        TextComposable.text(ResourceStrings.pluralString(R.plurals.alias_import_summary_created, created,
                                createdArgs, composer), null, palette.successColor, MixedUtils.sp(14), null,
                                ColorBox.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        StateHolder skippedCount = this.skippedCount;
                        // The skipped and failed lines appear only for counts above zero. A zero
                        // still opens an empty group under its own key, so each outcome has a
                        // stable group shape. For example, skipped 0 and failed 2 draw only the
                        // failed line, in the error color.
                        if (((Number) skippedCount.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(-2046820585);
                            TextComposable.text(ResourceStrings.pluralString(R.plurals.alias_import_summary_skipped,
                                    ((Number) skippedCount.getValue()).intValue(),
                                    new Object[]{((Number) skippedCount.getValue()).intValue()}, composer), null,
                                    palette.warningColor, MixedUtils.sp(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2046505377);
                            composer.end(false);
                        }
                        StateHolder failedCount = this.failedCount;
                        if (((Number) failedCount.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(-2046448709);
                            TextComposable.text(ResourceStrings.pluralString(R.plurals.alias_import_summary_failed,
                                    ((Number) failedCount.getValue()).intValue(),
                                    new Object[]{((Number) failedCount.getValue()).intValue()}, composer), null,
                                    palette.errorColor, MixedUtils.sp(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2046137345);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Import in progress
                        composer.startReplaceGroup(-2048089570);
                        // rememberedValue returns the next slot of the current group, so the
                        // remember calls inside a branch must keep their order between
                        // recompositions. The empty marker means the slot has no value yet.
                        Object progressLambda = composer.rememberedValue();
                        ValueSink progressDone = this.progressDone;
                        ValueSink progressTotal = this.progressTotal;
                        // The progress action is built once with no key. It keeps the two holders
                        // it captured at first composition and is handed to the linear progress
                        // bar.
                        if (progressLambda == empty) {
                            progressLambda = new PairedStateAction(progressDone, progressTotal, 2);
                            composer.updateRememberedValue(progressLambda);
                        }
                        LinearProgressComposables.linearProgress((Function0) progressLambda,
                                androidx.compose.foundation.layout.d.f(1.0F, root), palette.accentColor,
                                palette.trackColor, 0, 0.0F, null, composer, 54, 112);
                        // The total is passed first and the done count second to the progress
                        // format string. Both are read again on each recomposition, so the text
                        // follows the holders.
                        TextComposable.text(ResourceStrings.formattedString(R.string.alias_import_progress,
                                new Object[]{((Number) progressTotal.getValue()).intValue(),
                                        ((Number) progressDone.getValue()).intValue()},
                                composer), null, palette.secondaryTextColor, MixedUtils.sp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    }
                } else {
                    // Preview of the selected file before importing
                    composer.startReplaceGroup(-2057794089);
                    // This branch re-reads the chosen file. With none, only the file row is
                    // skipped; the selector, counts, list and toggle are still drawn.
                    ImportFileContent selected = (ImportFileContent) preview.getValue();
                    ValueSink onToggleImport = this.onToggleImport;
                    ValueSink onPickFile = this.onPickFile;
                    ValueSink onCancel = this.onCancel;
                    ValueSink updateExistingFlag = this.updateExistingFlag;
                    if (selected == null) {
                        composer.startReplaceGroup(-2058039858);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2058039857);
                        String fileName = selected.fileName;
                        long sizeBytes = selected.sizeBytes;
                        // The replace-file action is rebuilt whenever the launcher instance
                        // changes, so it wraps the current launcher. The confirm action below has
                        // no key and stays as first built.
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object pickLambda = composer.rememberedValue();
                        if (callbacksChanged || pickLambda == empty) {
                            pickLambda = new CallbackAction(callbacks, 2);
                            composer.updateRememberedValue(pickLambda);
                        }
                        Function0 onReplaceFile = (Function0) pickLambda;
                        Object confirmLambda = composer.rememberedValue();
                        if (confirmLambda == empty) {
                            // The confirm action captures seven holders and the int 0. Because it
                            // is unkeyed, it keeps those holder references for as long as this
                            // slot lives.
                            confirmLambda = new StateResetAction(preview, onToggleImport, onPickFile, onCancel,
                                    updateExistingFlag, errorMessage, stage, 0);
                            composer.updateRememberedValue(confirmLambda);
                        }
                        ArraysUtilKt.FileAttachmentRow(fileName, sizeBytes, onReplaceFile, (Function0) confirmLambda,
                                composer, 3072);
                        composer.end(false);
                    }
                    // A box holds the selector row and then the dropdown menu, so both are
                    // composed under the same parent. The end(true) after the menu closes the box.
                    Modifier boxModifier = androidx.compose.foundation.layout.d.f(1.0F, root);
                    MeasurePolicy boxPolicy = Arrangement5.boxPolicy(Logger2.alignTopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxContent = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
                    AsterComposeHelpers.updateNode(composer, setLocals, boxLocals);
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        RequestBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    AsterComposeHelpers.updateNode(composer, setModifier, boxContent);
                    Modifier selectorWidth = androidx.compose.foundation.layout.d.f(1.0F, root);
                    RoundedCornerShape shape = CornerShapes.medium;
                    Modifier selectorBackground = androidx.compose.foundation.a.b(UiHelpers3.clip(selectorWidth,
                            shape), palette.surfaceColor, shape);
                    List sourceAliases = this.sourceAliases;
                    // The selector row is clickable only when there is more than one alias to
                    // choose from. For example, a list of 3 enables it and a list of 1 disables
                    // it.
                    boolean selectable = sourceAliases.size() > 1;
                    Object toggleLambda = composer.rememberedValue();
                    ValueSink updateExisting = this.updateExisting;
                    // The click action is StateUpdater kind 1 over updateExisting, and the dismiss
                    // action further down is kind 2 over the same holder. Both are unkeyed and
                    // made once.
                    if (toggleLambda == empty) {
                        toggleLambda = new StateUpdater(updateExisting, 1);
                        composer.updateRememberedValue(toggleLambda);
                    }
                    Modifier selectorModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.f(selectorBackground, selectable, null, null,
                                    (Function0) toggleLambda, 6), 12.0F, 10.0F);
                    Alignment alignCenterVertically = Logger2.alignCenterVertically;
                    MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(LayoutDefaults.start, alignCenterVertically,
                            composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowContent = ModifierMaterializer.materialize(composer, selectorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                    AsterComposeHelpers.updateNode(composer, setLocals, rowLocals);
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        RequestBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The row's materialized modifier is passed in together with setModifier. The
                    // returned weight element, weight 1 with fill true, becomes the label column's
                    // modifier, so the column takes the width left beside the arrow icon.
                    LayoutWeightElement element = WeightHelpers.weightedChild(composer, rowContent, setModifier, 1.0F,
                            true);
                    MeasurePolicy labelPolicy = Layout2.columnPolicy(LayoutDefaults.top, alignStart, composer, 0);
                    int labelKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap labelLocals = composer.currentLocals();
                    Modifier labelContent = ModifierMaterializer.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateNode(composer, setMeasurePolicy, labelPolicy);
                    AsterComposeHelpers.updateNode(composer, setLocals, labelLocals);
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        RequestBuilders.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    AsterComposeHelpers.updateNode(composer, setModifier, labelContent);
                    // A muted 11 sp label is followed by the value of domain, prefixed with an at
                    // sign, in bold 14 sp primary text.
                    TextComposable.text(ResourceStrings.string(R.string.alias_import_target_domain, composer), null,
                            palette.mutedTextColor, MixedUtils.sp(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ValueSink domain = this.domain;
                    TextComposable.text(StringConcat.concat("@", (String) domain.getValue()), null,
                            palette.primaryTextColor, MixedUtils.sp(14), null, ColorBox.boldWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the label column. The next end(true) closes the row, and the one
                    // after the menu closes the box, matching the three startReusableNode calls in
                    // reverse order.
                    composer.end(true);
                    // The arrow icon follows the same more-than-one rule as the click. A single
                    // alias therefore shows a plain row with no icon.
                    if (sourceAliases.size() > 1) {
                        composer.startReplaceGroup(-1700630750);
                        ImageVector arrow = DropdownIcons.dropdownArrow();
                        long iconColor = palette.iconColor;
                        IconComposables.icon(arrow, null, androidx.compose.foundation.layout.d.m(20.0F, root),
                                iconColor, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1700281814);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The menu is expanded while updateExisting holds true. Its content is wrapped
                    // by ThemeBinder.composableLambda under its own key and captures the alias
                    // list, both maps, the domain holder, the three callback holders and
                    // updateExisting.
                    boolean expanded = (Boolean) updateExisting.getValue();
                    Object dismissLambda = composer.rememberedValue();
                    if (dismissLambda == empty) {
                        dismissLambda = new StateUpdater(updateExisting, 2);
                        composer.updateRememberedValue(dismissLambda);
                    }
                    Function0 onDismiss = (Function0) dismissLambda;
                    ComposableLambdaImpl menuContent = ThemeBinder.composableLambda(-1986756823,
                            new SettingsContentLambda2(sourceAliases, domainNames, aliasTargets, domain,
                                    onToggleImport, onPickFile, onCancel, updateExisting), composer);
                    // Collects the three plural phrases for the counts line. It is filled after
                    // the box closes and is then formatted into one string.
                    Object[] countArgs = new Object[3];
                    DropdownComposables.dropdownMenu(expanded, onDismiss, null, 0L, 0.0F, 0.0F, 0.0F, menuContent,
                            composer, 12582960, 124);
                    composer.end(true);
                    Object[] toImportArgs = new Object[1];
                    int toImportCount = this.toImportCount;
                    toImportArgs[0] = toImportCount;
                    // Each count picks its own plural form. For example, toImportCount 5,
                    // existingCount 1 and invalidCount 0 give three phrases for 5, 1 and 0, which
                    // the alias_import_counts string combines into one muted 12 sp line.
                    countArgs[0] = ResourceStrings.pluralString(R.plurals.alias_import_to_import, toImportCount,
                            toImportArgs, composer);
                    Object[] existingArgs = new Object[1];
                    int existingCount = this.existingCount;
                    existingArgs[0] = existingCount;
                    countArgs[1] = ResourceStrings.pluralString(R.plurals.alias_import_existing, existingCount,
                            existingArgs, composer);
                    Object[] invalidArgs = new Object[1];
                    int invalidCount = this.invalidCount;
                    invalidArgs[0] = invalidCount;
                    countArgs[2] = ResourceStrings.pluralString(R.plurals.alias_import_invalid, invalidCount,
                            invalidArgs, composer);
                    TextComposable.text(ResourceStrings.formattedString(R.string.alias_import_counts, countArgs,
                            composer), null, palette.mutedTextColor, MixedUtils.sp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Modifier listModifier = androidx.compose.foundation.layout.d.j(
                            androidx.compose.foundation.layout.d.f(1.0F, root), 0.0F, 260.0F, 1);
                    yx listSpacing = new yx(2.0F, true, spacedAlignment);
                    // The list's item builder is rebuilt when palette changes, so items are drawn
                    // with the current colors. It is passed to lazyColumn together with the
                    // spacing value 2.
                    boolean paletteChanged = composer.changed(palette);
                    Object itemsLambda = composer.rememberedValue();
                    if (paletteChanged || itemsLambda == empty) {
                        itemsLambda = new DispatchCallback(onPickFile, onCancel, palette);
                        composer.updateRememberedValue(itemsLambda);
                    }
                    PushUtilsKt.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
                            (Function1) itemsLambda, composer, 24582, 494);
                    // The update-existing toggle appears only when some aliases already exist.
                    // With existingCount 0 an empty group is left under its own key.
                    if (existingCount > 0) {
                        composer.startReplaceGroup(-2049866366);
                        Modifier toggleBackground = androidx.compose.foundation.a.b(UiHelpers3.clip(
                                androidx.compose.foundation.layout.d.f(1.0F, root), shape),
                                palette.surfaceColor, shape);
                        // The toggle's click action is unkeyed and made once. It captures
                        // updateExistingFlag, onCancel and onPickFile.
                        Object flagLambda = composer.rememberedValue();
                        if (flagLambda == empty) {
                            flagLambda = new ClearCallback(updateExistingFlag, onCancel, onPickFile, 0);
                            composer.updateRememberedValue(flagLambda);
                        }
                        Modifier toggleModifier = androidx.compose.foundation.layout.a.j(12.0F,
                                androidx.compose.foundation.a.f(toggleBackground, false, null, null,
                                        (Function0) flagLambda, 7));
                        MeasurePolicy togglePolicy = LayoutPolicies.rowPolicy(
                                new yx(8.0F, true, spacedAlignment), alignCenterVertically, composer, 48);
                        int toggleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap toggleLocals = composer.currentLocals();
                        Modifier toggleContent = ModifierMaterializer.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AsterComposeHelpers.updateNode(composer, setMeasurePolicy, togglePolicy);
                        AsterComposeHelpers.updateNode(composer, setLocals, toggleLocals);
                        if (composer.inserting
                                || !NullSafeEquality.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                            RequestBuilders.applyKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                        }
                        AsterComposeHelpers.updateNode(composer, setModifier, toggleContent);
                        // The icon follows updateExistingFlag: the checked icon when it is true
                        // and the unchecked icon when it is false. It is tinted with the accent
                        // color.
                        ImageVector checkIcon = ((Boolean) updateExistingFlag.getValue()).booleanValue()
                                ? ResourceStrings.checkedIcon() : UncheckedIcons.icon();
                        long accentColor = palette.accentColor;
                        IconComposables.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(18.0F, root),
                                accentColor, composer, 432, 0);
                        TextComposable.text(ResourceStrings.string(R.string.alias_import_update_existing, composer),
                                null, palette.primaryTextColor, MixedUtils.sp(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the toggle row's node first and then its replace group, matching
                        // the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2048182849);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                // No file chosen yet, or a file chosen but not yet previewed
                composer.startReplaceGroup(-2059128701);
                TextComposable.text(ResourceStrings.string(R.string.alias_import_description, composer), null,
                        palette.secondaryTextColor, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                ImportFileContent selected = (ImportFileContent) preview.getValue();
                // Without a file the picker is shown. With a file, the file row gets a replace
                // action over the launcher and an action over preview and errorMessage.
                if (selected == null) {
                    composer.startReplaceGroup(-2058805371);
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object pickLambda = composer.rememberedValue();
                    if (callbacksChanged || pickLambda == empty) {
                        // The same launcher is wrapped in a separate CallbackAction at each site:
                        // kind 0 here, kind 1 for the replace action below, and kind 2 in the
                        // preview branch. Each is rebuilt when the launcher instance changes.
                        pickLambda = new CallbackAction(callbacks, 0);
                        composer.updateRememberedValue(pickLambda);
                    }
                    ArraysUtilKt.AliasImportFilePicker((Function0) pickLambda, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2058666181);
                    String fileName = selected.fileName;
                    long sizeBytes = selected.sizeBytes;
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object pickLambda = composer.rememberedValue();
                    if (callbacksChanged || pickLambda == empty) {
                        pickLambda = new CallbackAction(callbacks, 1);
                        composer.updateRememberedValue(pickLambda);
                    }
                    Function0 onReplaceFile = (Function0) pickLambda;
                    Object clearLambda = composer.rememberedValue();
                    if (clearLambda == empty) {
                        clearLambda = new PairedStateAction(preview, errorMessage, 3);
                        composer.updateRememberedValue(clearLambda);
                    }
                    ArraysUtilKt.FileAttachmentRow(fileName, sizeBytes, onReplaceFile, (Function0) clearLambda, composer,
                            3072);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The error line is composed after whichever step ran, including progress and summary.
            // A null value leaves an empty group under its own key.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-2046061830);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2046061829);
                TextComposable.text(error, null, palette.errorColor, MixedUtils.sp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            // Closes the root column node that was opened before the step switch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
