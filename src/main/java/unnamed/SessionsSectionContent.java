/*
 * Renders one of five Compose bodies for a settings screen, chosen by caseIndex each time invoke
 * runs: a device-sessions list with a stable merged order, an alias overflow menu, a dialog's
 * cancel and confirm buttons, an order summary card, and a second sessions layout with a
 * sign-out-others action. The constructors only store seven values into untyped fields. Each
 * branch of invoke casts those same fields to the types it needs, so a caller must pass values
 * that match the branch its caseIndex selects. Every branch first checks the changed flags with
 * the composer and then either draws its content or calls composer.T(). The case 0 list keeps its
 * merged order, revoked ids and a revision counter in values held by the composer, so later passes
 * update that state in place instead of starting over.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so an instance can be passed where a three-argument composable lambda is
 * expected. No branch reads the scope argument; composition is cast to ComposerImpl and flags to
 * Integer, and every branch returns Unit.INSTANCE.
 */
public final class SessionsSectionContent implements Function3 {
    /**
     * Values 0 through 3 select the matching case in invoke. Any other value, including a negative
     * one, falls through to the default sessions layout.
     */
    public final int caseIndex;
    /**
     * The six Object fields mean different things in each branch. For example, viewModel is a
     * SettingsViewModel in cases 0 and 1 and the default branch, a Function0 in case 2, and a
     * String note in case 3. A value of the wrong type fails its cast only when that branch runs.
     */
    public final Object viewModel;
    public final Object colors;
    public final Object callbacks;
    public final Object devicesState;
    public final Object aliasesState;
    public final Object selectionState;
    /**
     * Read by every branch but used differently: it gates the loading placeholder in case 0 and
     * the default branch, is passed to ExportCsvAction in case 1 and to confirmButton in case 2,
     * and shows the best-value badge in case 3.
     */
    public final boolean showOtherDevices;

    /**
     * Always sets caseIndex to 1, so instances built here draw only the alias overflow menu. Case
     * 1 reads colors as the NavigationAction, devicesState as the menu state, aliasesState as the
     * import state, selectionState as the export state and callbacks as the deleted-aliases state.
     */
    public SessionsSectionContent(boolean showOtherDevices, NavigationAction colors,
            SettingsViewModel viewModel, ValueSink devicesState, ValueSink aliasesState,
            ValueSink selectionState, ValueSink callbacks) {
        this.caseIndex = 1;
        this.showOtherDevices = showOtherDevices;
        this.colors = colors;
        this.viewModel = viewModel;
        this.devicesState = devicesState;
        this.aliasesState = aliasesState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composition, Object flags) {
        // Copies every field into a local before the switch, so each branch reads the same
        // snapshot through short names.
        int caseIndex = this.caseIndex;
        boolean showOtherDevices = this.showOtherDevices;
        EmptyModifier modifier = ArrangementValue.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Lower bound for the id map's initial capacity in case 0; a smaller value from
        // MapCapacities is raised to this.
        int minCapacity = 16;
        Object selectionState = this.selectionState;
        Object aliasesState = this.aliasesState;
        Object devicesState = this.devicesState;
        Object callbacks = this.callbacks;
        Object colors = this.colors;
        Object viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    ThemeColors themeColors = (ThemeColors) colors;
                    Function1 onHeaderAction = (Function1) callbacks;
                    ValueSink uiState = (ValueSink) devicesState;
                    ValueSink sessionRowState = (ValueSink) aliasesState;
                    ValueSink otherSessionsState = (ValueSink) selectionState;
                    int changedFlags = (Integer) flags;
                    // False only when bit 0 is clear and bit 4 is set. For example, flags 16 give
                    // 0x10 and false, while flags 17 give 0x11 and flags 0 give 0, both true.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composition;
                    // The header card, spacer and section body are drawn only when this composer
                    // check on bit 0 and shouldRender passes. Otherwise the else branch at the end
                    // calls composer.T() instead.
                    if (composer.Q(changedFlags & 1, shouldRender)) {
                        SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                ContentBlocks.remember(1121539093, new SettingsSectionsLambda(1, onHeaderAction), composer),
                                composer, 390);
                        ComposeUtils.verticalSpacer(16.0F, composer, 0);
                        // Shows placeholder rows when the list is empty and either loading is
                        // still in progress or showOtherDevices is false. With an empty list,
                        // sessionsLoading false and showOtherDevices true, the error branch below
                        // runs instead.
                        if (((SettingsUiState) uiState.getValue()).sessions.isEmpty()
                                && (((SettingsUiState) uiState.getValue()).sessionsLoading || !showOtherDevices)) {
                            composer.Z(-443653813);
                            ComposeUtils.sectionTitle(ResourceUi.text(R.string.this_device, composer), composer, 0);
                            ResourceUi.loadingRows(1, true, 72.0F, composer, 438, 0);
                            ComposeUtils.verticalSpacer(16.0F, composer, 0);
                            ComposeUtils.sectionTitle(ResourceUi.text(R.string.other_devices, composer), composer, 0);
                            ResourceUi.loadingRows(5, true, 72.0F, composer, 438, 0);
                            composer.o(false);
                        } else if (((SettingsUiState) uiState.getValue()).sessions.isEmpty()) {
                            composer.Z(-443275024);
                            // When sessionsError is null, the message comes from the
                            // could_not_load_devices resource. When an error string is present, it
                            // is shown as is, and the else branch makes only the paired Z/o calls.
                            String message = ((SettingsUiState) uiState.getValue()).sessionsError;
                            if (message == null) {
                                message = GroupedText.text(composer, 401344166, R.string.could_not_load_devices,
                                        composer, false);
                            } else {
                                composer.Z(401343701);
                                composer.o(false);
                            }
                            boolean viewModelChanged = composer.h(settingsViewModel);
                            Object onRetry = composer.N();
                            // The retry callback is rebuilt only when the composer's check on
                            // settingsViewModel reports a change or the stored value is the empty
                            // marker; otherwise the stored instance is reused.
                            if (viewModelChanged || onRetry == emptyMarker) {
                                onRetry = new ActionDispatcher4(settingsViewModel, 5);
                                composer.k0(onRetry);
                            }
                            ComposeUtils.errorWithRetry(message, (Function0) onRetry, composer, 0);
                            composer.o(false);
                        } else {
                            composer.Z(-442902993);
                            // Three values persist across passes: revokedIds, orderedSessions and
                            // revisionState. Each is created only when the composer hands back the
                            // empty marker. The same Set and List objects are then changed in
                            // place below, and revokedIds and revisionState are also passed to
                            // SessionRowContent.
                            Object revokedSlot = composer.N();
                            if (revokedSlot == emptyMarker) {
                                revokedSlot = new LinkedHashSet<>();
                                composer.k0(revokedSlot);
                            }
                            Set revokedIds = (Set) revokedSlot;
                            Object orderSlot = composer.N();
                            if (orderSlot == emptyMarker) {
                                orderSlot = new ArrayList<>();
                                composer.k0(orderSlot);
                            }
                            List orderedSessions = (List) orderSlot;
                            Object revisionSlot = composer.N();
                            ClickCallback revisionState = (ClickCallback) (revisionSlot == emptyMarker
                                    ? UrlJoiner.rememberIntState(0, composer) : revisionSlot);
                            Object[] inputs = new Object[0];
                            Object initialSlot = composer.N();
                            if (initialSlot == emptyMarker) {
                                initialSlot = new SerializerProvider(13);
                                composer.k0(initialSlot);
                            }
                            ClickCallback visibleCountState = (ClickCallback) SaveableStates.rememberSaveable(inputs, null,
                                    (Function0) initialSlot, composer, 0, 6);
                            List sessions = ((SettingsUiState) uiState.getValue()).sessions;
                            int revision = ((ParcelableMutableIntState) revisionState).getIntValue();
                            // The non-short-circuit | makes both composer calls run on every pass.
                            // The merge below is redone when either call reports a change or no
                            // merged list is stored yet.
                            boolean orderChanged = composer.f(sessions) | composer.d(revision);
                            Object displayedSlot = composer.N();
                            if (orderChanged || displayedSlot == emptyMarker) {
                                // Keeps the previous order, drops revoked sessions and inserts new ones at their index.
                                Iterable current = (Iterable) ((SettingsUiState) uiState.getValue()).sessions;
                                // Sizes the id map from the current list's size hint, falling back
                                // to 10, and raises any capacity below 16 to minCapacity.
                                int capacity = MapCapacities.forSize(SizeHints.sizeOrDefault(current, 10));
                                int mapSize = capacity >= 16 ? capacity : minCapacity;
                                LinkedHashMap byId = new LinkedHashMap<>(mapSize);
                                // Maps each id to its latest SessionInfo. If two entries share an
                                // id, the later one's value is kept at the first one's insertion
                                // position.
                                for (Object item : current) {
                                    byId.put(((SessionInfo) item).id, item);
                                }
                                // Ids that are back in the fresh list stop counting as revoked.
                                // For example, with revokedIds {B} and fresh ids {A, B},
                                // revokedIds becomes empty.
                                revokedIds.removeAll((Collection) byId.keySet());
                                Iterable previous = (Iterable) orderedSessions;
                                ArrayList kept = new ArrayList<>();
                                for (Object item : previous) {
                                    SessionInfo info = (SessionInfo) item;
                                    // A previous entry is dropped only when it is missing from the
                                    // fresh list and its id is in revokedIds. For example, with
                                    // previous order [A, E], fresh list [A] and no revoked ids, E
                                    // stays in kept with its old data.
                                    if (!byId.containsKey(info.id) && revokedIds.contains(info.id)) {
                                        continue;
                                    }
                                    kept.add(item);
                                }
                                ArrayList refreshed = new ArrayList<>(SizeHints.sizeOrDefault(kept, 10));
                                int keptSize = kept.size();
                                int keptIndex = 0;
                                // Walks kept in order and swaps each entry for its fresh copy from
                                // byId when one exists. This refreshes fields without moving any
                                // entry.
                                while (keptIndex < keptSize) {
                                    Object item = kept.get(keptIndex);
                                    keptIndex++;
                                    SessionInfo info = (SessionInfo) item;
                                    SessionInfo latest = (SessionInfo) byId.get(info.id);
                                    if (latest != null) {
                                        info = latest;
                                    }
                                    refreshed.add(info);
                                }
                                // merged starts as the refreshed old order, and knownIds holds its
                                // ids so the loop below only inserts sessions not already placed.
                                ArrayList merged = new ArrayList<>(refreshed);
                                ArrayList mergedIds = new ArrayList<>(SizeHints.sizeOrDefault(merged, 10));
                                int mergedSize = merged.size();
                                int mergedIndex = 0;
                                while (mergedIndex < mergedSize) {
                                    Object item = merged.get(mergedIndex);
                                    mergedIndex++;
                                    mergedIds.add(((SessionInfo) item).id);
                                }
                                Set knownIds = CollectionOps.toMutableSet(mergedIds);
                                int index = 0;
                                // Inserts each unseen session at its index in the fresh list,
                                // clamped to merged's current size. For example, with old order
                                // [A, B, C], revoked {B} and fresh list [D, A, C], kept is [A, C],
                                // D goes to min(0, 2) = 0, and the result is [D, A, C].
                                for (Object item : ((SettingsUiState) uiState.getValue()).sessions) {
                                    int nextIndex = index + 1;
                                    // index goes negative only after more than Integer.MAX_VALUE
                                    // iterations, and then OverflowErrors.indexOverflow() runs
                                    // before the throw.
                                    if (index < 0) {
                                        OverflowErrors.indexOverflow();
                                        throw null;
                                    }
                                    SessionInfo info = (SessionInfo) item;
                                    if (knownIds.add(info.id)) {
                                        // The clamp covers a fresh list with duplicate ids. For
                                        // example, with fresh list [A, A, B] and no previous
                                        // order, the second A is skipped, and B at index 2 is
                                        // inserted at min(2, 1) = 1.
                                        merged.add(Math.min(index, merged.size()), info);
                                    }
                                    index = nextIndex;
                                }
                                // orderedSessions is rewritten in place so the next merge starts
                                // from this order. The value kept for display comes from
                                // CollectionOps.toList(merged).
                                orderedSessions.clear();
                                orderedSessions.addAll(merged);
                                displayedSlot = CollectionOps.toList(merged);
                                composer.k0(displayedSlot);
                            }
                            List displayed = (List) displayedSlot;
                            boolean sessionsChanged = composer.f(((SettingsUiState) uiState.getValue()).sessions);
                            Object idsSlot = composer.N();
                            // The set of ids in the fresh list is rebuilt only when the composer's
                            // check on the sessions list reports a change. This set, not the
                            // displayed list, is what SessionRowContent receives as currentIds.
                            if (sessionsChanged || idsSlot == emptyMarker) {
                                Iterable current = (Iterable) ((SettingsUiState) uiState.getValue()).sessions;
                                ArrayList ids = new ArrayList<>(SizeHints.sizeOrDefault(current, 10));
                                for (SessionInfo info : (Iterable<SessionInfo>) current) {
                                    ids.add(info.id);
                                }
                                idsSlot = CollectionOps.toSet(ids);
                                composer.k0(idsSlot);
                            }
                            Set currentIds = (Set) idsSlot;
                            Iterable displayedItems = (Iterable) displayed;
                            // Splits the displayed order by isCurrent. Every entry flagged current
                            // goes to the this-device card, and the rest, in merged order, go to
                            // the other-devices card.
                            ArrayList currentDevice = new ArrayList<>();
                            for (Object item : displayedItems) {
                                if (((SessionInfo) item).isCurrent) {
                                    currentDevice.add(item);
                                }
                            }
                            ArrayList otherDevices = new ArrayList<>();
                            for (Object item : displayedItems) {
                                if (!((SessionInfo) item).isCurrent) {
                                    otherDevices.add(item);
                                }
                            }
                            // otherCount counts non-current sessions in the fresh uiState list,
                            // not in the displayed list. Because the displayed list can keep an
                            // entry that is absent from the fresh list but not revoked, the two
                            // counts can differ.
                            Iterable allSessions = (Iterable) ((SettingsUiState) uiState.getValue()).sessions;
                            int otherCount;
                            if (allSessions instanceof Collection && ((Collection) allSessions).isEmpty()) {
                                otherCount = 0;
                            } else {
                                otherCount = 0;
                                for (SessionInfo info : (Iterable<SessionInfo>) allSessions) {
                                    // The pre-increment runs only for non-current sessions. A
                                    // negative result means the int count wrapped, and
                                    // OverflowErrors.countOverflow() is called.
                                    if (!info.isCurrent && ++otherCount < 0) {
                                        OverflowErrors.countOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Shows the first visibleCount other devices. The hidden count is
                            // never below zero, and nextPage caps the next reveal at 10. For
                            // example, with 23 others and 5 visible, 18 are hidden and nextPage is
                            // 10; with 20 visible, 3 are hidden and nextPage is 3.
                            List visibleOthers = CollectionOps.take(otherDevices,
                                    ((ParcelableMutableIntState) visibleCountState).getIntValue());
                            int hiddenCount = otherDevices.size() - visibleOthers.size();
                            if (hiddenCount < 0) {
                                hiddenCount = 0;
                            }
                            int nextPage = Math.min(hiddenCount, 10);
                            // A single row lambda, built from currentIds, revokedIds,
                            // revisionState and the two state holders, is shared by the
                            // this-device card and the other-devices card.
                            ComposableLambdaImpl sessionRow = ContentBlocks.remember(-917398396,
                                    new SessionRowContent(currentIds, revokedIds, revisionState, uiState, sessionRowState),
                                    composer);
                            // The this-device card and its trailing spacer appear only when at
                            // least one displayed entry is flagged current. Otherwise only the
                            // paired Z/o calls run.
                            if (!currentDevice.isEmpty()) {
                                composer.Z(-439130944);
                                ComposeUtils.sectionTitle(ResourceUi.text(R.string.this_device, composer), composer, 0);
                                SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                        ContentBlocks.remember(1425909366,
                                                new SessionListContent(0, currentDevice, sessionRow), composer),
                                        composer, 390);
                                ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                composer.o(false);
                            } else {
                                composer.Z(-438782101);
                                composer.o(false);
                            }
                            String otherTitle;
                            // With otherCount 3, for example, the title is formatted from
                            // other_devices_with_count with 3 as its argument. With zero, the
                            // plain other_devices string is used.
                            if (otherCount > 0) {
                                composer.Z(-438708352);
                                otherTitle = ResourceUi.formattedText(R.string.other_devices_with_count,
                                        new Object[]{otherCount}, composer);
                                composer.o(false);
                            } else {
                                otherTitle = GroupedText.text(composer, -438597155, R.string.other_devices, composer,
                                        false);
                            }
                            ComposeUtils.sectionTitle(otherTitle, composer, 0);
                            // The other-devices card gets everything it needs for paging: the full
                            // and visible lists, hiddenCount, nextPage, otherCount and
                            // visibleCountState.
                            SettingsCards.card(androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.f(1.0F, modifier), "other_devices_card"),
                                    ContentBlocks.remember(-1896688143,
                                            new OtherSessionsContent(otherDevices, visibleOthers, hiddenCount, nextPage,
                                                    themeColors, visibleCountState, otherCount, sessionRow, uiState,
                                                    otherSessionsState),
                                            composer),
                                    composer, 390);
                            // A footnote under the other-devices card, in the theme's tertiary
                            // text color at 13 sp.
                            String description = ResourceUi.text(R.string.revoke_all_devices_description, composer);
                            long color = themeColors.textTertiary;
                            long fontSize = TextSizes.sp(13);
                            StyledText.render(description, androidx.compose.foundation.layout.a.k(modifier, 4.0F, 8.0F),
                                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131056);
                            composer.o(false);
                        }
                        // Runs after the loading, error and list branches alike, so every rendered
                        // state ends with the same 24-unit gap.
                        ComposeUtils.verticalSpacer(24.0F, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 1:
                {
                    NavigationAction navigationAction = (NavigationAction) colors;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    ValueSink menuState = (ValueSink) devicesState;
                    ValueSink importState = (ValueSink) aliasesState;
                    ValueSink exportState = (ValueSink) selectionState;
                    ValueSink deletedState = (ValueSink) callbacks;
                    int changedFlags = (Integer) flags;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composition;
                    if (composer.Q(changedFlags & 1, shouldRender)) {
                        String importLabel = ResourceUi.text(R.string.alias_import_action, composer);
                        ImageVector importIcon = ImportIcon.image();
                        // The import callback is built only once, when the empty marker is
                        // returned, from menuState and importState. Unlike the other two items, it
                        // is never rebuilt for changed inputs.
                        Object onImport = composer.N();
                        if (onImport == emptyMarker) {
                            onImport = new StatePairAction(menuState, importState, 12);
                            composer.k0(onImport);
                        }
                        MenuItems.item(importLabel, (Function0) onImport, null, importIcon, false, false, false, null, null,
                                "alias_overflow_import", 0, 0.0F, null, composer, 805306416, 7668);
                        String exportLabel = ResourceUi.text(R.string.alias_export_csv, composer);
                        ImageVector exportIcon = ExportIcon.image();
                        // The export flag is this instance's showOtherDevices value. The export
                        // callback is rebuilt when the composer's check on that flag or on
                        // navigationAction reports a change; both checks run because of the |
                        // operator.
                        boolean exportFlag = this.showOtherDevices;
                        boolean exportChanged = composer.g(exportFlag) | composer.f(navigationAction);
                        Object onExport = composer.N();
                        if (exportChanged || onExport == emptyMarker) {
                            ExportCsvAction exportAction = new ExportCsvAction(0, navigationAction, menuState,
                                    exportState, exportFlag);
                            composer.k0(exportAction);
                            onExport = exportAction;
                        }
                        MenuItems.item(exportLabel, (Function0) onExport, null, exportIcon, false, false, false, null, null,
                                "alias_overflow_export", 0, 0.0F, null, composer, 805306368, 7668);
                        String deletedLabel = ResourceUi.text(R.string.recently_deleted_aliases_title, composer);
                        ImageVector deletedIcon = DeletedIcon.image();
                        // The recently-deleted callback depends on settingsViewModel, menuState
                        // and deletedState, but only the view model is checked for changes. The
                        // two state holders are captured when the callback is first built.
                        boolean viewModelChanged = composer.h(settingsViewModel);
                        Object onDeleted = composer.N();
                        if (viewModelChanged || onDeleted == emptyMarker) {
                            onDeleted = new DeletedAliasesAction(settingsViewModel, menuState, deletedState, 0);
                            composer.k0(onDeleted);
                        }
                        MenuItems.item(deletedLabel, (Function0) onDeleted, null, deletedIcon, false, false, false, null,
                                null, "alias_overflow_deleted", 0, 0.0F, null, composer, 805306368, 7668);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // In this branch, viewModel holds the cancel callback, colors the existing
                    // entry, callbacks the confirm handler, and the three state fields the values
                    // the confirm handler receives.
                    Function0 onConfirmExport = (Function0) viewModel;
                    EditableEntry existingShare = (EditableEntry) colors;
                    Function3 onExportConfirm = (Function3) callbacks;
                    ValueSink includeChannels = (ValueSink) devicesState;
                    ValueSink includeContacts = (ValueSink) aliasesState;
                    ValueSink includeForwarding = (ValueSink) selectionState;
                    int changedFlags = (Integer) flags;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composition;
                    if (composer.Q(changedFlags & 1, shouldRender)) {
                        DialogComponents.dismissButton(0, 12, composer, onConfirmExport, null,
                                ResourceUi.text(R.string.cancel, composer), false);
                        // The confirm label reads save when an existing entry was passed and
                        // create when colors is null.
                        String confirmLabel = ResourceUi.text(
                                existingShare != null ? R.string.save : R.string.create, composer);
                        // The confirm button is enabled only when the value held in
                        // includeChannels, read as a String, is not blank. That value is read on
                        // every pass, not remembered.
                        boolean canConfirm = !StringsKt.isBlank((String) includeChannels.getValue());
                        // The confirm callback is rebuilt when the composer's check on the handler
                        // or on any of the three state holders reports a change, and it is then
                        // rebuilt with all four captured.
                        boolean confirmChanged = composer.f(onExportConfirm) | composer.f(includeChannels)
                                | composer.f(includeContacts) | composer.f(includeForwarding);
                        Object onConfirm = composer.N();
                        if (confirmChanged || onConfirm == emptyMarker) {
                            onConfirm = new DispatchLambda3((Object) onExportConfirm, includeChannels,
                                    (Object) includeContacts, (Object) includeForwarding, 19);
                            composer.k0(onConfirm);
                        }
                        // showOtherDevices is passed straight through as confirmButton's fifth
                        // argument. The enabled state comes from canConfirm.
                        DialogComponents.confirmButton(confirmLabel, (Function0) onConfirm, null, canConfirm,
                                this.showOtherDevices, composer, 0, 4);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Here the fields carry display strings: viewModel is an optional note,
                    // callbacks the subtotal, devicesState the term savings, aliasesState the
                    // amount due and selectionState the plan name. Only the amount due and plan
                    // name are drawn without a null check.
                    String summaryNote = (String) viewModel;
                    ThemeColors themeColors = (ThemeColors) colors;
                    String subtotal = (String) callbacks;
                    String termSavings = (String) devicesState;
                    String amountDue = (String) aliasesState;
                    String planName = (String) selectionState;
                    int changedFlags = (Integer) flags;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composition;
                    if (composer.Q(skipBit, shouldRender)) {
                        // Builds a padded column, then a full-width header row with space-between
                        // arrangement, then a start-aligned plan row. Each node follows the same
                        // sequence: measure policy, locals, key hash when needed, then modifier.
                        Modifier padded = androidx.compose.foundation.layout.a.j(12.0F, modifier);
                        MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer,
                                0);
                        int columnKey = composer.P;
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        Function0 factory = NodeOps.factory;
                        composer.d0();
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        Function2 setPolicy = NodeOps.measurePolicySetter;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = NodeOps.localsSetter;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = NodeOps.keyHashSetter;
                        // The key hash setter runs only when composer.O is set or the stored value
                        // differs from the current key. The same rule is repeated for the header
                        // and plan rows.
                        if (composer.O || !Equality.equal(composer.N(), columnKey)) {
                            KeyHashUpdater.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = NodeOps.modifierSetter;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        Alignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy headerPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically,
                                composer, 54);
                        int headerKey = composer.P;
                        CompositionLocalMap headerLocals = composer.l();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.O || !Equality.equal(composer.N(), headerKey)) {
                            KeyHashUpdater.update(headerKey, composer, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        StyledText.render(ResourceUi.text(R.string.domain_purchase_order_summary, composer), null,
                                themeColors.textTertiary, TextSizes.sp(11), null, FontWeights.medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Images.render(Painters.fromResource(R.drawable.aster_wordmark, 0, composer), null,
                                androidx.compose.foundation.layout.d.h(16.0F, modifier), null, null, 0.0F, composer,
                                432, 120);
                        // GroupSteps.endThenSpace is given true, modifier and 12, so a 12-unit gap
                        // follows the header row before the plan row starts.
                        GroupSteps.endThenSpace(composer, true, modifier, 12.0F, composer);
                        MeasurePolicy planPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                        int planKey = composer.P;
                        CompositionLocalMap planLocals = composer.l();
                        Modifier planModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.d0();
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(composer, setPolicy, planPolicy);
                        NodeUpdater.set(composer, setLocals, planLocals);
                        if (composer.O || !Equality.equal(composer.N(), planKey)) {
                            KeyHashUpdater.update(planKey, composer, planKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, planModifier);
                        long primaryColor = themeColors.textPrimary;
                        long planSize = TextSizes.sp(18);
                        FontWeight planWeight = FontWeights.semiBold;
                        // The LayoutWeightElement with weight 1 and fill false gives the plan name
                        // the row's remaining width, so the optional badge keeps its own size
                        // after it.
                        StyledText.render(planName, new LayoutWeightElement(1.0F, false), primaryColor, planSize, null,
                                planWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                                3120, 120784);
                        // The best-value badge and its 8-unit leading space appear only when
                        // showOtherDevices is true.
                        if (showOtherDevices) {
                            SpacedGroups.startWithWidth(8.0F, -2088347136, composer, composer, modifier);
                            Badges.badge(0, 0L, composer, null, ResourceUi.text(R.string.checkout_best_value, composer));
                            composer.o(false);
                        } else {
                            composer.Z(-2088153975);
                            composer.o(false);
                        }
                        composer.Z(-2087935735);
                        composer.o(false);
                        composer.o(true);
                        // The note line is drawn only for a non-null, non-blank note. A note that
                        // is only spaces takes the else branch like a null note.
                        if (summaryNote != null && !StringsKt.isBlank(summaryNote)) {
                            SpacedGroups.startWithHeight(2.0F, -1950968056, composer, composer, modifier);
                            StyledText.render(summaryNote, null, themeColors.textTertiary, TextSizes.sp(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.o(false);
                        } else {
                            composer.Z(-1950664380);
                            composer.o(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                        // The subtotal row and the term-savings row are each skipped when their
                        // string is null, so a summary can show only the amount due.
                        if (subtotal != null) {
                            composer.Z(-1950536691);
                            DomainComposables.LabelValueRow(ResourceUi.text(R.string.checkout_subtotal, composer), subtotal,
                                    themeColors.textSecondary, false, composer, 0, 8);
                            SpacedGroups.spaceThenEnd(modifier, 4.0F, composer, false);
                        } else {
                            composer.Z(-1950176316);
                            composer.o(false);
                        }
                        if (termSavings != null) {
                            composer.Z(-1950116920);
                            // The savings string is used twice: as the argument of
                            // checkout_term_save for the label, and with a leading minus for the
                            // value. For example, "4.00" is shown as "-4.00" in the positive
                            // color.
                            DomainComposables.LabelValueRow(ResourceUi.formattedText(R.string.checkout_term_save,
                                    new Object[]{termSavings}, composer), "-".concat(termSavings),
                                    themeColors.positive, false, composer, 0, 8);
                            SpacedGroups.spaceThenEnd(modifier, 4.0F, composer, false);
                        } else {
                            composer.Z(-1949751740);
                            composer.o(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(4.0F, modifier));
                        composer.Z(-1949548287);
                        // The amount-due row is always drawn, in the primary color, and it is the
                        // only row here that passes true as LabelValueRow's fourth argument.
                        DomainComposables.LabelValueRow(ResourceUi.text(R.string.checkout_amount_due, composer), amountDue,
                                themeColors.textPrimary, true, composer, 3072, 0);
                        GroupSteps.endThenSpace(composer, false, modifier, 8.0F, composer);
                        StyledText.render(ResourceUi.text(R.string.checkout_money_back, composer), null,
                                themeColors.textMuted, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The call with true ends the column started at the top. The plan row was
                        // ended the same way earlier, before the note.
                        composer.o(true);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            default:
                {
                    // This layout gets the current session and the other sessions already split by
                    // the caller: colors holds the current SessionInfo, which may be null, and
                    // callbacks holds an ArrayList of the others.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    SessionInfo currentSession = (SessionInfo) colors;
                    Collection otherSessions = (ArrayList) callbacks;
                    ValueSink uiState = (ValueSink) devicesState;
                    ValueSink signOutOthersState = (ValueSink) aliasesState;
                    ValueSink sessionActionState = (ValueSink) selectionState;
                    int changedFlags = (Integer) flags;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composition;
                    if (composer.Q(skipBit, shouldRender)) {
                        // Branch order matters. Loading, or any empty list when showOtherDevices
                        // is false, shows three placeholder rows first. An empty list with an
                        // error shows the error card and retry button. An empty list without an
                        // error shows the noSessions card.
                        if (((SettingsUiState) uiState.getValue()).sessions.isEmpty()
                                && (((SettingsUiState) uiState.getValue()).sessionsLoading || !showOtherDevices)) {
                            composer.Z(904406242);
                            ComposeUtils.sectionTitle(ResourceUi.text(R.string.sessions_active_section, composer),
                                    composer, 0);
                            ResourceUi.loadingRows(3, true, 72.0F, composer, 438, 0);
                            composer.o(false);
                        } else if (((SettingsUiState) uiState.getValue()).sessionsError != null
                                && ((SettingsUiState) uiState.getValue()).sessions.isEmpty()) {
                            composer.Z(904648724);
                            ComposeUtils.sectionTitle(ResourceUi.text(R.string.sessions_active_section, composer),
                                    composer, 0);
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                    ContentBlocks.remember(2109875991, new ErrorContent(uiState, 11), composer),
                                    composer, 390);
                            ComposeUtils.verticalSpacer(12.0F, composer, 0);
                            String retryLabel = ResourceUi.text(R.string.retry, composer);
                            // Like case 0, the retry callback is rebuilt only when the composer
                            // reports a change in settingsViewModel or holds no value yet, but
                            // here it is built with 26 instead of 5.
                            boolean viewModelChanged = composer.h(settingsViewModel);
                            Object onRetry = composer.N();
                            if (viewModelChanged || onRetry == emptyMarker) {
                                onRetry = new ActionDispatcher4(settingsViewModel, 26);
                                composer.k0(onRetry);
                            }
                            Buttons.button(retryLabel, (Function0) onRetry, null, false, false, composer, 0, 28);
                            composer.o(false);
                        } else if (((SettingsUiState) uiState.getValue()).sessions.isEmpty()) {
                            composer.Z(905183412);
                            ComposeUtils.sectionTitle(ResourceUi.text(R.string.sessions_active_section, composer),
                                    composer, 0);
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                    EmptyStates.noSessions, composer, 390);
                            composer.o(false);
                        } else {
                            composer.Z(905529527);
                            // The this-device card is drawn from the passed current session, not
                            // from the list in uiState, so it is skipped whenever colors is null
                            // even if the list is not empty.
                            if (currentSession != null) {
                                composer.Z(905545368);
                                ComposeUtils.sectionTitle(ResourceUi.text(R.string.this_device, composer), composer, 0);
                                SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                        ContentBlocks.remember(-437446382,
                                                new CurrentSessionContent(currentSession, 9), composer),
                                        composer, 390);
                                ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                composer.o(false);
                            } else {
                                composer.Z(905815409);
                                composer.o(false);
                            }
                            // The other-sessions title, the sign-out action and the card appear
                            // only when the passed collection has at least one entry.
                            if (!otherSessions.isEmpty()) {
                                composer.Z(905884787);
                                String otherTitle = ResourceUi.text(R.string.sessions_other_devices_section, composer);
                                String signOutLabel = ResourceUi.text(R.string.sign_out_others_action, composer);
                                // The sign-out callback captures signOutOthersState once and is
                                // never rebuilt, because no change check guards it.
                                Object onSignOutOthers = composer.N();
                                if (onSignOutOthers == emptyMarker) {
                                    onSignOutOthers = new SignOutOthersAction(signOutOthersState, 14);
                                    composer.k0(onSignOutOthers);
                                }
                                ComposeUtils.sectionTitleWithAction(otherTitle, signOutLabel, (Function0) onSignOutOthers,
                                        composer, 3456);
                                SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                        ContentBlocks.remember(1839894025,
                                                new SessionListContent(21, otherSessions, sessionActionState),
                                                composer),
                                        composer, 390);
                                composer.o(false);
                            } else {
                                composer.Z(906620913);
                                composer.o(false);
                            }
                            composer.o(false);
                        }
                        ComposeUtils.verticalSpacer(24.0F, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * General constructor that takes caseIndex as its last argument and stores the Object values
     * in declaration order: viewModel, colors, callbacks, then the three state fields.
     */
    public SessionsSectionContent(Object viewModel, Object colors, Object callbacks, Object devicesState,
            Object aliasesState, Object selectionState, boolean showOtherDevices, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.colors = colors;
        this.callbacks = callbacks;
        this.devicesState = devicesState;
        this.aliasesState = aliasesState;
        this.selectionState = selectionState;
        this.showOtherDevices = showOtherDevices;
    }

    /**
     * Same as the general constructor, but the flag comes first and viewModel and the three state
     * fields are typed, so callers of the sessions branches get compile-time checks for those
     * arguments.
     */
    public SessionsSectionContent(boolean showOtherDevices, SettingsViewModel viewModel, Object colors,
            Object callbacks, ValueSink devicesState, ValueSink aliasesState, ValueSink selectionState,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.showOtherDevices = showOtherDevices;
        this.viewModel = viewModel;
        this.colors = colors;
        this.callbacks = callbacks;
        this.devicesState = devicesState;
        this.aliasesState = aliasesState;
        this.selectionState = selectionState;
    }
}
