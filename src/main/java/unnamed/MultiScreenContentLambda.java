/*
 * Draws one of eight Compose UI blocks, chosen by caseIndex, which each constructor fixes together
 * with the five untyped slots and a boolean flag. invoke receives a layout scope, the composer and
 * an integer change mask. It casts the slots to the types its case expects and then does one of
 * two things: when Q returns true it emits text, buttons, menu items, lists or nested layout
 * nodes, and when Q returns false it only calls T. Click and list callbacks are cached through N
 * and k0, and are rebuilt only when a checked input changes or N returns the empty marker. The
 * flag changes enablement, locking or visibility differently in each case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.family.FamilySeatBreakdown;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content shared by several screens; {@link #caseIndex} picks which one is drawn.
 */
public final class MultiScreenContentLambda implements Function3 {
    /**
     * Selects the branch run by invoke. Each constructor writes a fixed value from 0 to 7; 7 has
     * no case label, so it runs the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex: a Context in cases 0 and 1, a DomainInput in case 2, a List in
     * case 3, a ValueSink in cases 4 and 7, a ComposableLambdaImpl in case 5 and a String in case
     * 6. invoke casts it without a check, so a mismatched type fails with ClassCastException when
     * the content is drawn.
     */
    public final Object slotB;
    /**
     * Holds a SettingsViewModel in cases 0 and 1, a ValueSink in cases 2, 4 and 7, a Function1 in
     * case 3, an ImageVector in case 5 and a Function0 (the continue callback) in case 6.
     */
    public final Object slotD;
    /**
     * Holds a ValueSink in cases 0 to 4 and 7, the displayed name String in case 5 and the skip
     * callback Function0 in case 6.
     */
    public final Object slotE;
    /**
     * Holds ThemeColors in cases 0 and 3 to 6, an AliasInfo in case 1, the List of DomainInput in
     * case 2 and the Function2 cancel callback in case 7.
     */
    public final Object slotF;
    /**
     * Holds the SettingsUiState holder in case 0, a Function1 in case 1, a Function0 in cases 2
     * and 3, a ValueSink in cases 4 and 7, the owner name String in case 5 and an EmailHolder in
     * case 6.
     */
    public final Object slotG;
    /**
     * Its effect differs by case. When false it shows the web reservation button (case 0) and
     * locks default domains (case 2). When true it colours and checks the box (case 5) and
     * disables the buttons (cases 6 and 7). In cases 1, 3 and 4 it is passed on to the built
     * actions or sections.
     */
    public final boolean flag;

    /**
     * The scope is a LayoutWeights in cases 0 to 6 and a RowWeightScope in the default case.
     * composerArg must be a ComposerImpl and changedArg an Integer. Every branch follows the same
     * shape: compute shouldCompose from the mask, pass it and bit 0 of the mask to Q, then either
     * emit content or call T, and finally return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        // Shared starting point for every modifier chain in the branches, except the case 3
        // column, which starts from d.c.
        Modifier modifierA = ArrangementValue.instance;
        // Compared by identity with what N returns. On a match the branch builds a fresh action
        // and passes it to k0; otherwise it reuses the object N returned.
        ComposerEmpty emptyMarker = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        Object slotD = this.slotD;
        Object slotG = this.slotG;
        Object slotB = this.slotB;
        Object slotE = this.slotE;
        Object slotF = this.slotF;
        // Never reassigned. The default branch's ternary therefore yields true or false purely
        // from its mask test.
        boolean fallback = false;
        switch (caseIndex) {
            // Shows a seat summary for reserved kid addresses and an optional web button. It then
            // shows a loading box, an empty state or the address list, all chosen from the
            // SettingsUiState read through slotG.
            case 0: {
                ThemeColors colors = (ThemeColors) slotF;
                Context baseContext = (Context) slotB;
                StateHolder state = (StateHolder) slotG;
                SettingsViewModel settingsViewModel = (SettingsViewModel) slotD;
                ValueSink valueSink = (ValueSink) slotE;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences the scope, so a null scope throws NullPointerException here. The
                // scope is otherwise unused in this case.
                it.getClass();
                // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. Worked
                // values: changed 16 gives false, changed 17 gives 17 and true, changed 0 gives
                // true. The same test appears in cases 1 to 6.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    String subtitle = RememberedStateHolder.stringResource(R.string.kids_reserved_subtitle, composer);
                    ComposeUtils.sectionLabel(subtitle, composer, 0);
                    FamilySeatUsage familySeatUsage = ((SettingsUiState) state.getValue()).familySeats;
                    int maxMembers;
                    // The summary appears only when familySeats is non-null and maxMembers is
                    // positive. A null usage or maxMembers of 0 takes the else branch, which makes
                    // only the Z/o pair. maxMembers is assigned inside the condition and reused
                    // below.
                    if (familySeatUsage != null && (maxMembers = familySeatUsage.maxMembers) > 0) {
                        composer.Z(120473263);
                        // This plural takes maxMembers as its quantity, with seatsUsed and
                        // maxMembers as arguments; the free-seat plural takes seatsRemaining for
                        // both. Example: seatsUsed 3, maxMembers 5, seatsRemaining 2 gives the
                        // used text built from 3 and 5, then " · ", then the free text built from
                        // 2.
                        String usedText = RememberedStateHolder.pluralStringResource(R.plurals.kids_seats_used, maxMembers, new Object[]{familySeatUsage.seatsUsed, maxMembers}, composer);
                        Object[] freeArgs = new Object[1];
                        int seatsRemaining = familySeatUsage.seatsRemaining;
                        freeArgs[0] = seatsRemaining;
                        TextComposable.showText(HashUtils.join(usedText, " · ", RememberedStateHolder.pluralStringResource(R.plurals.kids_seats_free, seatsRemaining, freeArgs, composer)), null, colors.secondaryText, MixedUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        FamilySeatBreakdown familySeatBreakdown = familySeatUsage.breakdown;
                        // The breakdown line appears only when the usage carries one. Each count
                        // chooses its own plural form and is also its single argument. The three
                        // results fill kids_seats_breakdown in the order members, invitations,
                        // reserved.
                        if (familySeatBreakdown != null) {
                            composer.Z(120936682);
                            Object[] breakdownArgs = new Object[3];
                            breakdownArgs[0] = RememberedStateHolder.pluralStringResource(R.plurals.kids_seats_members, familySeatBreakdown.memberCount, new Object[]{familySeatBreakdown.memberCount}, composer);
                            breakdownArgs[1] = RememberedStateHolder.pluralStringResource(R.plurals.kids_seats_invitations, familySeatBreakdown.invitationCount, new Object[]{familySeatBreakdown.invitationCount}, composer);
                            breakdownArgs[2] = RememberedStateHolder.pluralStringResource(R.plurals.kids_seats_reserved, familySeatBreakdown.reservedCount, new Object[]{familySeatBreakdown.reservedCount}, composer);
                            String breakdownText = RememberedStateHolder.stringResource(R.string.kids_seats_breakdown, breakdownArgs, composer);
                            TextComposable.showText(breakdownText, androidx.compose.foundation.layout.a.n(modifierA, 0.0f, 0.0f, 0.0f, 8.0f, 7), colors.secondaryText, MixedUtils.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.o(false);
                        } else {
                            // On every path, each Z call is followed by an o(false). Branches with
                            // nothing to draw still make this pair, so the if and else sides make
                            // matching calls. The o(false) after this block closes the outer Z
                            // from the summary branch.
                            composer.Z(121968269);
                            composer.o(false);
                        }
                        composer.o(false);
                    } else {
                        composer.Z(121978189);
                        composer.o(false);
                    }
                    // The web reservation button and its 16-unit space appear only when flag is
                    // false. With flag true, only the Z/o pair is made.
                    if (!flag) {
                        composer.Z(122017094);
                        String reserveLabel = RememberedStateHolder.stringResource(R.string.kids_reserve_on_web, composer);
                        boolean contextChanged = composer.h(baseContext);
                        Object rememberedAction = composer.N();
                        // ContextAction is rebuilt when h reports a change for baseContext or N
                        // returns the empty marker. Otherwise the stored action is passed to the
                        // button unchanged.
                        if (contextChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ContextAction(baseContext, 6);
                            composer.k0(rememberedAction);
                        }
                        TextButton.filledButton(reserveLabel, (Function0) rememberedAction, null, false, false, composer, 0, 28);
                        ComposeUtils.verticalSpace(16.0f, composer, 0);
                        composer.o(false);
                    } else {
                        composer.Z(122331341);
                        composer.o(false);
                    }
                    // The loading box wins only while isLoading is true and the list is empty. A
                    // load in progress with addresses already present falls through to the list
                    // branch. A finished load with no addresses shows EmptyStateLambda.
                    // state.getValue() is read again for each test.
                    if (((SettingsUiState) state.getValue()).isLoading && ((SettingsUiState) state.getValue()).reservedAddresses.isEmpty()) {
                        composer.Z(122411073);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.j(24.0f, androidx.compose.foundation.layout.d.f(1.0f, modifierA));
                        MeasurePolicy boxPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                        // keyHash and locals are captured before d0. Then k(nodeFactory) runs when
                        // O is true and n0 runs otherwise. After that come the measure policy,
                        // locals, key hash and modifier values in that order. The o(true) after
                        // DividerComposable is the matching end of this box.
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.l();
                        Modifier wrappedModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, boxModifier);
                        ComposeNodeCompanion.instance.getClass();
                        Function0 nodeFactory = ComposeNodeTags.nodeFactory;
                        composer.d0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeHelpers.setNodeValue(composer, ComposeNodeTags.measurePolicyKey, boxPolicy);
                        NodeHelpers.setNodeValue(composer, ComposeNodeTags.localsKey, locals);
                        Function2 keyHashKey = ComposeNodeTags.keyHashKey;
                        // applyKeyHash runs when O is true or N returns a value unequal to
                        // keyHash. Example: with keyHash 42, O false and N returning 42, the call
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ApiRequestKt.applyKeyHash(keyHash, composer, keyHash, keyHashKey);
                        }
                        NodeHelpers.setNodeValue(composer, ComposeNodeTags.modifierKey, wrappedModifier);
                        long accent = colors.accent;
                        DividerComposable.show(androidx.compose.foundation.layout.d.m(24.0f, modifierA), accent, 0.0f, 0L, 0, composer, 6, 28);
                        composer.o(true);
                        composer.o(false);
                    } else if (((SettingsUiState) state.getValue()).reservedAddresses.isEmpty()) {
                        composer.Z(122784127);
                        // The two ThreadActions calls differ only in their content lambda.
                        // EmptyStateLambda gets only state, while AliasListLambda also gets
                        // colors, baseContext, settingsViewModel and valueSink.
                        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifierA), AppUtils.getEmptyLambda(-1851407465, new EmptyStateLambda(state, 0), composer), composer, 390);
                        composer.o(false);
                    } else {
                        composer.Z(123171627);
                        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifierA), AppUtils.getEmptyLambda(1179607927, new AliasListLambda(state, colors, baseContext, settingsViewModel, valueSink, 1), composer), composer, 390);
                        composer.o(false);
                    }
                    // Emitted after whichever of the three branches above ran.
                    ComposeUtils.verticalSpace(24.0f, composer, 0);
                } else {
                    // When Q returns false, the whole case reduces to this T call and still
                    // returns Unit. The other cases end the same way.
                    composer.T();
                }
                return unit;
            }
            // Draws two menu items for an AliasInfo: copy, and pin or unpin. The label and icon
            // follow addr.isPinned, read once at the start.
            case 1: {
                Context context = (Context) slotB;
                AliasInfo addr = (AliasInfo) slotF;
                boolean isPinned = addr.isPinned;
                Function1 onPinChanged = (Function1) slotG;
                SettingsViewModel settingsViewModel = (SettingsViewModel) slotD;
                ValueSink valueSink = (ValueSink) slotE;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    String copyLabel = RememberedStateHolder.stringResource(R.string.copy_address, composer);
                    ImageVector copyIcon = DbUtil.getCopyIcon();
                    // The non-short-circuit | makes every h call run on every pass, whatever
                    // earlier calls return. The copy action is therefore rebuilt exactly when
                    // context or addr reports a change, or N returns the empty marker.
                    boolean copyChanged = composer.h(context) | composer.h(addr);
                    Object rememberedCopy = composer.N();
                    if (copyChanged || rememberedCopy == emptyMarker) {
                        rememberedCopy = new AliasCopyAction(context, addr, valueSink, 7);
                        composer.k0(rememberedCopy);
                    }
                    // "alias_detail_copy" and "alias_detail_pin" are the fixed string arguments
                    // that tell the two items apart. Both calls otherwise pass the same flags.
                    ListItemComposables.menuItem(copyLabel, (Function0) rememberedCopy, null, copyIcon, false, false, false, null, null, "alias_detail_copy", 0, 0.0f, null, composer, 805306368, 7668);
                    // A pinned alias gets key 1431166415 with alias_unpin and the filled pin icon.
                    // An unpinned alias gets 1431263569 with alias_pin and the icon from
                    // PinIcons.pinLazy.
                    String pinLabel = StringBuilderHelper.resolveLabel(composer, isPinned ? 1431166415 : 1431263569, isPinned ? R.string.alias_unpin : R.string.alias_pin, composer, false);
                    ImageVector pinIcon = isPinned ? PinIcons.getPinFilledIcon() : (ImageVector) PinIcons.pinLazy.getValue();
                    boolean currentFlag = this.flag;
                    // The pin action is rebuilt when flag (via g), onPinChanged (via f), or
                    // settingsViewModel or addr (via h) report a change. It is also rebuilt when N
                    // returns the empty marker.
                    boolean pinChanged = composer.g(currentFlag) | composer.f(onPinChanged) | composer.h(settingsViewModel) | composer.h(addr);
                    Object rememberedPin = composer.N();
                    if (pinChanged || rememberedPin == emptyMarker) {
                        rememberedPin = new ItemClickAction(currentFlag, onPinChanged, settingsViewModel, addr, valueSink);
                        composer.k0(rememberedPin);
                    }
                    ListItemComposables.menuItem(pinLabel, (Function0) rememberedPin, null, pinIcon, false, false, false, null, null, "alias_detail_pin", 0, 0.0f, null, composer, 805306368, 7668);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Adds one menu item per DomainInput in slotF, labelled "@" joined with the domain
            // name. An item is marked current when its name equals currentDomain's name. An empty
            // list adds no items.
            case 2: {
                List domains = (List) slotF;
                DomainInput currentDomain = (DomainInput) slotB;
                Function0 onDismiss = (Function0) slotG;
                ValueSink selectedSink = (ValueSink) slotE;
                ValueSink expandedSink = (ValueSink) slotD;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    for (DomainInput domainInput : (List<DomainInput>) domains) {
                        // Example: a default domain with flag false is locked and shows
                        // selectedIcon. The same domain with flag true is not locked and shows no
                        // icon. Non-default domains are never locked. locked also goes into
                        // ItemClickAction.
                        boolean locked = domainInput.isDefault && !flag;
                        String label = UrlBuilder.joinPair("@", domainInput.name);
                        ImageVector icon = locked ? ActionButtons.selectedIcon() : null;
                        boolean isCurrent = Intrinsics.areEqual(domainInput.name, currentDomain.name);
                        // Each iteration makes its own check, N and k0 calls. An item's action is
                        // rebuilt when its locked value, onDismiss or the domainInput itself
                        // reports a change.
                        boolean itemChanged = composer.g(locked) | composer.f(onDismiss) | composer.f(domainInput);
                        Object rememberedClick = composer.N();
                        if (itemChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new ItemClickAction(locked, onDismiss, domainInput, selectedSink, expandedSink, 1);
                            composer.k0(rememberedClick);
                        }
                        ListItemComposables.menuItem(label, (Function0) rememberedClick, null, icon, isCurrent, false, false, null, null, null, 0, 0.0f, null, composer, 0, 8164);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            // Draws a column holding the description text, then either an empty state or a
            // weighted lazy list of the entries in slotB.
            case 3: {
                ThemeColors colors = (ThemeColors) slotF;
                List faves = (List) slotB;
                Function0 onAction = (Function0) slotG;
                Function1 onItemAction = (Function1) slotD;
                ValueSink valueSink = (ValueSink) slotE;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    // This column's modifier chain starts from d.c rather than modifierA. Its
                    // measure policy comes from ay.c and Alignment2.start.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = Layout2.columnPolicy(ay.c, Alignment2.start, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.l();
                    Modifier wrappedModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, columnModifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 nodeFactory = ComposeNodeTags.nodeFactory;
                    // Same node sequence as the case 0 box. The o(true) after the list or
                    // empty-state branch is the matching end of this column.
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeHelpers.setNodeValue(composer, ComposeNodeTags.measurePolicyKey, columnPolicy);
                    NodeHelpers.setNodeValue(composer, ComposeNodeTags.localsKey, locals);
                    Function2 keyHashKey = ComposeNodeTags.keyHashKey;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        ApiRequestKt.applyKeyHash(keyHash, composer, keyHash, keyHashKey);
                    }
                    NodeHelpers.setNodeValue(composer, ComposeNodeTags.modifierKey, wrappedModifier);
                    ComposeUtils.verticalSpace(8.0f, composer, 0);
                    String description = RememberedStateHolder.stringResource(R.string.recently_deleted_aliases_description, composer);
                    long secondaryText = colors.secondaryText;
                    long textSize = MixedUtils.packInt(12);
                    TextComposable.showText(description, null, secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposeUtils.verticalSpace(8.0f, composer, 0);
                    // An empty list shows ThreadActions with the shared UiHelpers2.emptyLambda.
                    // Otherwise the lazy list is drawn.
                    if (faves.isEmpty()) {
                        composer.Z(1060956476);
                        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifierA), UiHelpers2.emptyLambda, composer, 390);
                        composer.o(false);
                    } else {
                        composer.Z(1061247101);
                        // LayoutWeightElement(1.0f, true) gives the list weight 1 with fill, so it
                        // takes the height the column has left after the description and spacers.
                        Modifier listModifier = androidx.compose.foundation.layout.d.f(1.0f, modifierA).then(new LayoutWeightElement(1.0f, true));
                        r84 contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 16.0f, 7);
                        // ItemListLambda is rebuilt when faves (via h), colors, flag, onAction or
                        // onItemAction report a change, or N returns the empty marker. It is the
                        // lazy list's content function.
                        boolean itemsChanged = composer.h(faves) | composer.f(colors);
                        boolean currentFlag = this.flag;
                        boolean listChanged = itemsChanged | composer.g(currentFlag) | composer.f(onAction) | composer.f(onItemAction);
                        Object rememberedList = composer.N();
                        if (listChanged || rememberedList == emptyMarker) {
                            rememberedList = new ItemListLambda(colors, onAction, onItemAction, valueSink, faves, currentFlag);
                            composer.k0(rememberedList);
                        }
                        LazyListComposables.lazyList(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedList, composer, 0, 506);
                        composer.o(false);
                    }
                    composer.o(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Draws the toolbar customization block: a subtitle, an optional failure message, then
            // the selection and reading toolbar sections with spacing between them.
            case 4: {
                ThemeColors colors = (ThemeColors) slotF;
                StateHolder uiState = (ValueSink) slotE;
                StateHolder selectionState = (ValueSink) slotB;
                ValueSink toolbarSink = (ValueSink) slotG;
                StateHolder readingState = (ValueSink) slotD;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    ComposeUtils.sectionSpacer(0, composer);
                    String subtitle = RememberedStateHolder.stringResource(R.string.customize_toolbar_subtitle, composer);
                    long secondaryText = colors.secondaryText;
                    long textSize = MixedUtils.packInt(13);
                    TextComposable.showText(subtitle, androidx.compose.foundation.layout.a.n(modifierA, 0.0f, 0.0f, 0.0f, 12.0f, 7), secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    boolean currentFlag = this.flag;
                    // The failure text appears only when flag is false and the state is not
                    // loading. Example: flag false and isLoading false show failed_to_load; if
                    // either is true, only the Z/o pair runs.
                    if (currentFlag || ((SettingsUiState) uiState.getValue()).isLoading) {
                        composer.Z(1406639842);
                        composer.o(false);
                    } else {
                        composer.Z(1406405048);
                        String failedText = RememberedStateHolder.stringResource(R.string.failed_to_load, composer);
                        long failedColor = colors.secondaryText;
                        long failedSize = MixedUtils.packInt(13);
                        TextComposable.showText(failedText, androidx.compose.foundation.layout.a.n(modifierA, 0.0f, 0.0f, 0.0f, 12.0f, 7), failedColor, failedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.o(false);
                    }
                    String selectionLabel = RememberedStateHolder.stringResource(R.string.selection_toolbar, composer);
                    // Both item lists are read from their holders on every pass, so the sections
                    // follow the current values.
                    List selectionItems = (List) selectionState.getValue();
                    Object rememberedSelection = composer.N();
                    // The no-op objects and both ToolbarCallback instances are guarded only by the
                    // empty-marker test, with no input checks. Once stored, the same instances are
                    // passed on later passes. The callbacks capture toolbarSink, and their tags 23
                    // and 24 tell selection from reading.
                    if (rememberedSelection == emptyMarker) {
                        rememberedSelection = SelectionNoOp.instance;
                        composer.k0(rememberedSelection);
                    }
                    Function1 selectionAction = (Function1) (ToolbarLambdaWrapper) rememberedSelection;
                    Object rememberedSelectionCallback = composer.N();
                    if (rememberedSelectionCallback == emptyMarker) {
                        rememberedSelectionCallback = new ToolbarCallback(toolbarSink, 23);
                        composer.k0(rememberedSelectionCallback);
                    }
                    // The two sections differ only in key ("selection" or "reading"), label, items
                    // and their own remembered objects. Both get the same flag and the same 224262
                    // mask.
                    SavedStateKeys.toolbarSection("selection", selectionLabel, selectionItems, selectionAction, (Function1) rememberedSelectionCallback, currentFlag, composer, 224262);
                    ComposeUtils.verticalSpace(16.0f, composer, 0);
                    String readingLabel = RememberedStateHolder.stringResource(R.string.reading_toolbar, composer);
                    List readingItems = (List) readingState.getValue();
                    Object rememberedReading = composer.N();
                    if (rememberedReading == emptyMarker) {
                        rememberedReading = ReadingNoOp.instance;
                        composer.k0(rememberedReading);
                    }
                    Function1 readingAction = (Function1) (ToolbarLambdaWrapper) rememberedReading;
                    Object rememberedReadingCallback = composer.N();
                    if (rememberedReadingCallback == emptyMarker) {
                        rememberedReadingCallback = new ToolbarCallback(toolbarSink, 24);
                        composer.k0(rememberedReadingCallback);
                    }
                    SavedStateKeys.toolbarSection("reading", readingLabel, readingItems, readingAction, (Function1) rememberedReadingCallback, currentFlag, composer, 224262);
                    ComposeUtils.verticalSpace(24.0f, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Draws a row with an icon, the weighted name and a small box holding a check icon
            // when flag is true. Below the row come spacers around the subtitle lambda, followed
            // by the owner name.
            case 5: {
                ComposableLambdaImpl subtitle = (ComposableLambdaImpl) slotB;
                String ownerName = (String) slotG;
                ThemeColors colors = (ThemeColors) slotF;
                ImageVector icon = (ImageVector) slotD;
                String name = (String) slotE;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(skipBit, shouldCompose)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0f, modifierA);
                    Alignment verticalAlignment = Alignment2.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new yx(12.0f, true, nk.l), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier wrappedRowModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    // nodeFactory and the four key functions are fetched once and reused for both
                    // the row node and the nested box node opened below.
                    Function0 nodeFactory = ComposeNodeTags.nodeFactory;
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 measurePolicyKey = ComposeNodeTags.measurePolicyKey;
                    NodeHelpers.setNodeValue(composer, measurePolicyKey, rowPolicy);
                    Function2 localsKey = ComposeNodeTags.localsKey;
                    NodeHelpers.setNodeValue(composer, localsKey, rowLocals);
                    Function2 keyHashKey = ComposeNodeTags.keyHashKey;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        ApiRequestKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashKey);
                    }
                    Function2 modifierKey = ComposeNodeTags.modifierKey;
                    NodeHelpers.setNodeValue(composer, modifierKey, wrappedRowModifier);
                    long iconColor = colors.primaryText;
                    IconComposables.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(20.0f, modifierA), iconColor, composer, 432, 0);
                    long nameColor = colors.primaryText;
                    long nameSize = MixedUtils.packInt(14);
                    // The weight element lets the name take the row's width left after the 20-unit
                    // icon and the 18-unit box.
                    TextComposable.showText(name, new LayoutWeightElement(1.0f, true), nameColor, nameSize, null, ColorBox.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The box is sized 18 and clipped with defaultCornerShape, then gets accent
                    // when flag is true and disabledTint otherwise.
                    Modifier checkModifier = androidx.compose.foundation.a.b(UiHelpers3.clipTo(androidx.compose.foundation.layout.d.m(18.0f, modifierA), RoundedCornerDefaults.defaultCornerShape), flag ? colors.accent : colors.disabledTint, UiHelpers3.defaultShape);
                    MeasurePolicy boxPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocals = composer.l();
                    Modifier wrappedBoxModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, checkModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeHelpers.setNodeValue(composer, measurePolicyKey, boxPolicy);
                    NodeHelpers.setNodeValue(composer, localsKey, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                        ApiRequestKt.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashKey);
                    }
                    NodeHelpers.setNodeValue(composer, modifierKey, wrappedBoxModifier);
                    // The 12-unit check icon in onAccent is added only when flag is true. The
                    // false branch makes only the Z/o pair.
                    if (flag) {
                        composer.Z(856558675);
                        ImageVector checkIcon = AppUtils.infoIcon();
                        long checkColor = colors.onAccent;
                        IconComposables.labeledIcon(checkIcon, null, androidx.compose.foundation.layout.d.m(12.0f, modifierA), checkColor, composer, 432, 0);
                        composer.o(false);
                    } else {
                        composer.Z(856808132);
                        composer.o(false);
                    }
                    // The first o(true) ends the box and the second ends the row. Reversing the
                    // order of these ends relative to the opens would nest the remaining content
                    // wrongly.
                    composer.o(true);
                    composer.o(true);
                    composer.Z(2038751994);
                    composer.o(false);
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(8.0f, modifierA));
                    // The subtitle lambda is invoked directly with this composer and a 0 mask,
                    // between two 8-unit spacers.
                    subtitle.invoke(composer, Integer.valueOf(0));
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(8.0f, modifierA));
                    TextComposable.showText(ownerName, null, colors.secondaryText, MixedUtils.packInt(11), null, null, null, 0L, null, null, MixedUtils.packInt(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Draws the recovery email step: wordmark, title and description, a block gated on
            // currentValue, the email text field, then the continue and skip buttons.
            case 6: {
                ThemeColors colors = (ThemeColors) slotF;
                String currentValue = (String) slotB;
                EmailHolder emailHolder = (EmailHolder) slotG;
                StateHolder emailState = (ValueSink) emailHolder.email;
                Function0 onContinue = (Function0) slotD;
                Function0 onSkip = (Function0) slotE;
                LayoutWeights it = (LayoutWeights) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                it.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(skipBit, shouldCompose)) {
                    ImageComposables.image(PainterResources.painterResource(R.drawable.aster_wordmark, 0, composer), null, androidx.compose.foundation.layout.d.h(40.0f, modifierA), null, null, 0.0f, composer, 432, 120);
                    String title = HashUtils.localizedText(20.0f, R.string.password_recovery_email_title, composer, composer, modifierA);
                    long titleColor = colors.primaryText;
                    long titleSize = MixedUtils.packInt(30);
                    long titleLineHeight = MixedUtils.packInt(36);
                    TextComposable.showText(title, null, titleColor, titleSize, null, ColorBox.Bold, null, MixedUtils.packDouble(-0.3d), null, new t06(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129362);
                    TextComposable.showText(HashUtils.localizedText(12.0f, R.string.recovery_email_step_desc, composer, composer, modifierA), null, colors.secondaryText, MixedUtils.packInt(14), null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(24.0f, modifierA));
                    // The first argument is currentValue != null, and TitleLambda receives
                    // currentValue itself. A null currentValue therefore passes false here.
                    androidx.compose.animation.a.h(currentValue != null, null, TransitionDefaults.enterTransition(null, 15).plus(TransitionDefaults.enterSpec(null, 3)), TransitionDefaults.exitTransition(null, 15).plus(TransitionDefaults.exitSpec(null, 3)), null, AppUtils.getEmptyLambda(358503133, new TitleLambda(currentValue, 3), composer), composer, 200064, 18);
                    String emailValue = (String) emailState.getValue();
                    // RecoveryEmailAction is the text field's change callback. It is rebuilt only
                    // when emailHolder reports a change or N returns the empty marker.
                    boolean holderChanged = composer.h(emailHolder);
                    Object rememberedChange = composer.N();
                    if (holderChanged || rememberedChange == emptyMarker) {
                        rememberedChange = new RecoveryEmailAction(emailHolder, 2);
                        composer.k0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    String recoveryEmail = RememberedStateHolder.stringResource(R.string.recovery_email, composer);
                    String placeholder = RememberedStateHolder.stringResource(R.string.recovery_email_placeholder, composer);
                    KeyboardOptionsValue outlinedText = new KeyboardOptionsValue(0, 6, 7, 115);
                    boolean holderChangedAgain = composer.h(emailHolder);
                    boolean currentFlag = this.flag;
                    // EmailCopyAction is rebuilt when emailHolder, flag or onContinue reports a
                    // change. It becomes the first argument of TextFieldConfig.
                    boolean submitChanged = holderChangedAgain | composer.g(currentFlag) | composer.f(onContinue);
                    Object rememberedSubmit = composer.N();
                    if (submitChanged || rememberedSubmit == emptyMarker) {
                        rememberedSubmit = new EmailCopyAction(emailHolder, currentFlag, onContinue);
                        composer.k0(rememberedSubmit);
                    }
                    Function1 onSubmit = (Function1) rememberedSubmit;
                    TextFields.textField(emailValue, onValueChange, null, recoveryEmail, placeholder, null, null, false, false, outlinedText, new TextFieldConfig(onSubmit, null, null, null, 62), null, AppUtils.getEmptyLambda(1667233009, new ThemedComposableLambda(23, colors), composer), null, null, 0.0f, 0, 0, composer, 805306368, 384, 256484);
                    // Continue is enabled only for non-blank email text while flag is false.
                    // Example: empty or all-space text gives isBlank true and a disabled button.
                    // flag is also passed as the next argument.
                    TextButton.filledButton(HashUtils.localizedText(20.0f, R.string.continue_action, composer, composer, modifierA), onContinue, null, !StringsKt.isBlank((CharSequence) emailState.getValue()) && !currentFlag, currentFlag, composer, 0, 4);
                    // Skip is enabled whenever flag is false and calls onSkip directly, without a
                    // remembered wrapper.
                    TextButton.ghostButton(HashUtils.localizedText(8.0f, R.string.skip_for_now, composer, composer, modifierA), onSkip, androidx.compose.foundation.layout.d.f(1.0f, modifierA), !currentFlag, false, composer, 384, 16);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Runs for caseIndex 7 and any value outside 0 to 6. It draws a back button and a
            // cancel subscription button side by side in the row scope.
            default: {
                Function2 onCancel = (Function2) slotF;
                ValueSink dialogSink = (ValueSink) slotE;
                ValueSink firstSink = (ValueSink) slotB;
                ValueSink secondSink = (ValueSink) slotG;
                ValueSink thirdSink = (ValueSink) slotD;
                RowWeightScope rowScope = (RowWeightScope) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // When bits 1 and 2 of the mask are both clear, it adds 4 if f(rowScope) returns
                // true and 2 otherwise. The shouldCompose test then uses 0x13 against 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerBase).f(rowScope) ? 4 : 2;
                }
                // Worked values: changed 0 with f false becomes 2, and 2 & 0x13 is 2, so true.
                // Changed 16 with f false becomes 18, so false. Changed 16 with f true becomes 20,
                // and 20 & 0x13 is 16, so true.
                boolean shouldCompose = (changed & 0x13) != 18 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(skipBit, shouldCompose)) {
                    String backLabel = RememberedStateHolder.stringResource(R.string.back, composer);
                    boolean currentFlag = this.flag;
                    // Both buttons share this enabled value. flag itself also goes to
                    // primaryButton.
                    boolean enabled = !currentFlag;
                    // Both button modifiers come from identical rowScope.b calls, so the two
                    // buttons get the same arguments for their share of the row.
                    Modifier backModifier = rowScope.b(modifierA, 1.0f, true);
                    Object rememberedBack = composer.N();
                    // The back action is guarded only by the empty-marker test, so the first
                    // FlagSetterAction built over dialogSink (tag 16) is kept.
                    if (rememberedBack == emptyMarker) {
                        rememberedBack = new FlagSetterAction(dialogSink, 16);
                        composer.k0(rememberedBack);
                    }
                    DialogComponents.secondaryButton(48, 0, composer, (Function0) rememberedBack, backModifier, backLabel, enabled);
                    String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel_subscription, composer);
                    Modifier cancelModifier = rowScope.b(modifierA, 1.0f, true);
                    boolean cancelChanged = composer.f(onCancel);
                    Object rememberedCancel = composer.N();
                    // The cancel action is rebuilt when onCancel reports a change or N returns the
                    // empty marker. It receives onCancel and the three sinks from slotB, slotG and
                    // slotD.
                    if (cancelChanged || rememberedCancel == emptyMarker) {
                        rememberedCancel = new MultiActionTask(onCancel, firstSink, secondSink, thirdSink, 19);
                        composer.k0(rememberedCancel);
                    }
                    DialogComponents.primaryButton(cancelLabel, (Function0) rememberedCancel, cancelModifier, enabled, currentFlag, composer, 0, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case 3 content: the slotB list feeds the lazy list, slotG and slotD become
     * onAction and onItemAction, and slotE is passed into ItemListLambda.
     */
    public MultiScreenContentLambda(ThemeColors slotF, Function0 slotG, Function1 slotD, ValueSink slotE, List slotB, boolean flag) {
        this.caseIndex = 3;
        this.slotF = slotF;
        this.slotB = slotB;
        this.flag = flag;
        this.slotG = slotG;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Builds the case 6 content: slotB may be null, slotG supplies the email state and the field
     * callbacks, and slotD and slotE are the continue and skip callbacks.
     */
    public MultiScreenContentLambda(ThemeColors slotF, String slotB, EmailHolder slotG, boolean flag, Function0 slotD, Function0 slotE) {
        this.caseIndex = 6;
        this.slotF = slotF;
        this.slotB = slotB;
        this.slotG = slotG;
        this.flag = flag;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Builds the case 4 content: slotE is read as SettingsUiState, slotB and slotD hold the
     * selection and reading item lists, and slotG is the sink captured by both toolbar callbacks.
     */
    public MultiScreenContentLambda(ThemeColors slotF, boolean flag, ValueSink slotE, ValueSink slotB, ValueSink slotG, ValueSink slotD) {
        this.caseIndex = 4;
        this.slotF = slotF;
        this.flag = flag;
        this.slotE = slotE;
        this.slotB = slotB;
        this.slotG = slotG;
        this.slotD = slotD;
    }

    /**
     * Builds the case 0 content: slotG is stored as a ValueSink but read back through getValue as
     * a SettingsUiState, and slotB is the Context captured by the web button action.
     */
    public MultiScreenContentLambda(ThemeColors slotF, boolean flag, Context slotB, ValueSink slotG, SettingsViewModel slotD, ValueSink slotE) {
        this.caseIndex = 0;
        this.slotF = slotF;
        this.flag = flag;
        this.slotB = slotB;
        this.slotG = slotG;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Builds the case 5 content: slotB is the subtitle lambda, slotD the row icon, slotE the name
     * and slotG the owner name.
     */
    public MultiScreenContentLambda(ComposableLambdaImpl slotB, String slotG, ThemeColors slotF, ImageVector slotD, String slotE, boolean flag) {
        this.caseIndex = 5;
        this.slotB = slotB;
        this.slotG = slotG;
        this.slotF = slotF;
        this.slotD = slotD;
        this.slotE = slotE;
        this.flag = flag;
    }

    /**
     * Builds the case 1 content: slotF is the alias whose isPinned chooses between the pin and
     * unpin labels, and slotG is handed to ItemClickAction together with flag.
     */
    public MultiScreenContentLambda(Function1 slotG, ValueSink slotE, SettingsViewModel slotD, Context slotB, AliasInfo slotF, boolean flag) {
        this.caseIndex = 1;
        this.slotB = slotB;
        this.slotF = slotF;
        this.flag = flag;
        this.slotG = slotG;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Builds the case 2 content: slotF lists the domains, slotB is the current domain compared by
     * name, and slotE and slotD go into each item's ItemClickAction.
     */
    public MultiScreenContentLambda(List slotF, boolean flag, DomainInput slotB, Function0 slotG, ValueSink slotE, ValueSink slotD) {
        this.caseIndex = 2;
        this.slotF = slotF;
        this.flag = flag;
        this.slotB = slotB;
        this.slotG = slotG;
        this.slotE = slotE;
        this.slotD = slotD;
    }

    /**
     * Sets caseIndex to 7, which has no case label, so this content runs the default branch with
     * slotF as the cancel callback.
     */
    public MultiScreenContentLambda(boolean flag, Function2 slotF, ValueSink slotE, ValueSink slotB, ValueSink slotG, ValueSink slotD) {
        this.caseIndex = 7;
        this.flag = flag;
        this.slotF = slotF;
        this.slotE = slotE;
        this.slotB = slotB;
        this.slotG = slotG;
        this.slotD = slotD;
    }
}
