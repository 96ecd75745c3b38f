/*
 * Renders eight small pieces of Compose screen content from one class, choosing the piece by an
 * integer variant: a notifications opt-in step, security-activity filter chips, a grouped
 * security-activity list, a sign-in header, a signature list, a branding toggle row, an alias
 * picker for a signature, a pair of billing dialog buttons, and a templates panel. Each
 * constructor stores its captured values in four generic fields and fixes the variant, and invoke
 * casts those fields back to the types that variant expects. Every branch first checks the change
 * flags and then either emits its UI through the composer or skips to the group end. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when their keyed inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.security.AuditEvent;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Three-argument function whose first argument is a layout scope receiver, second the composer and
 * third the packed change flags; the variant field decides what invoke draws and how the four
 * captured fields are read.
 */
public final class ScreenContentLambda6 implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 7 match the explicit cases, and any other value
     * falls to the templates branch.
     */
    public final int variant;
    /**
     * The four capture slots carry different types per variant, so a constructor and the matching
     * case in invoke must agree on which slot holds what, or the casts there throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 0: the onSkip callback goes into third and the Context into fourth, the
     * reverse of the parameter order, which matches how case 0 reads them back.
     */
    public ScreenContentLambda6(ThemeColors colors, Function0 onTurnOn, Context context, Function0 onSkip) {
        this.variant = 0;
        this.first = colors;
        this.second = onTurnOn;
        this.fourth = context;
        this.third = onSkip;
    }

    /**
     * Reads the fields into locals once, then dispatches on variant; each case returns Unit after
     * either emitting its content or calling skipToGroupEnd when the composer allows skipping.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        int kind = this.variant;
        Arrangement top = Arrangements.top;
        ComposerEmpty empty = EmptyMarker.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        Object secondArg = this.second;
        // Only case 7 reads this, as the value used when its computed flag bits equal 18.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) firstArg;
                Function0 onTurnOn = (Function0) secondArg;
                Context context = (Context) fourthArg;
                Function0 onSkip = (Function0) thirdArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                // Recomposition may be skipped when no argument changed.
                boolean shouldRun = (intValue & 0x11) != 16;
                // Bit 0 is passed as the forced flag, so a set bit 0 makes the body run even when
                // shouldRun alone would allow a skip.
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    ImageComposables.image(PainterResources.painterResource(R.drawable.aster_wordmark, 0, composer), null,
                            androidx.compose.foundation.layout.d.h(40.0F, modifier), null, null, 0.0F, composer, 432, 120);
                    // The title string is fetched together with a 20-unit spacing step before it,
                    // and the same helper is used for the later description, button and skip label
                    // with their own gaps.
                    String title = HashUtils.spacedStringResource(20.0F, R.string.notifications_step_title, composer, composer, modifier);
                    long titleColor = colors.textPrimary;
                    long fontSize = PackingUtils.sp(30);
                    long lineHeight = PackingUtils.sp(36);
                    // The title uses the primary text color, 30 sp type on a 36 sp line and a
                    // slight negative letter spacing of -0.3.
                    UrlBuilder.text(title, null, titleColor, fontSize, null, FontWeights.titleWeight, null, PackingUtils.spFromDouble(-0.3), null,
                            new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129362);
                    UrlBuilder.text(HashUtils.spacedStringResource(12.0F, R.string.notifications_step_desc, composer, composer, modifier), null,
                            colors.textSecondary, PackingUtils.sp(14), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130546);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(24.0F, modifier));
                    UiUtils.LogoHeader(0, composer);
                    Buttons.primaryButton(HashUtils.spacedStringResource(24.0F, R.string.turn_on, composer, composer, modifier), onTurnOn, null,
                            false, false, composer, 0, 28);
                    String skipLabel = HashUtils.spacedStringResource(8.0F, R.string.skip_for_now, composer, composer, modifier);
                    // Using bitwise OR instead of || calls both change checks every time, so the
                    // composer records the current context and onSkip even when the first check
                    // already reports a change.
                    boolean changed = composer.changedInstance(context) | composer.changed(onSkip);
                    Object onSkipClick = composer.rememberedValue();
                    // The skip handler is rebuilt when the context or onSkip changes, or on first
                    // composition when the slot still holds the empty marker; otherwise the stored
                    // handler is reused.
                    if (changed || onSkipClick == empty) {
                        onSkipClick = new SkipNotificationsAction(context, onSkip);
                        composer.updateRememberedValue(onSkipClick);
                    }
                    Buttons.secondaryButton(skipLabel, (Function0) onSkipClick, androidx.compose.foundation.layout.d.f(1.0F, modifier), false,
                            false, composer, 384, 24);
                } else {
                    // Nothing changed and no run was forced, so the previously emitted content of
                    // this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Each list entry is a Pair of an ActivityFilter and an Integer string-resource id
                // that gives the chip label.
                ArrayList filters = (ArrayList) firstArg;
                StateHolder selectedFilter = (ValueSink) secondArg;
                ValueSink expandedState = (ValueSink) thirdArg;
                ValueSink visibleCountState = (ValueSink) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // An indexed loop over the size read once; the list must not change size while
                    // the chips are emitted.
                    int size = filters.size();
                    int i = 0;
                    while (i < size) {
                        Object item = filters.get(i);
                        i++;
                        Pair pair = (Pair) item;
                        ActivityFilter filter = (ActivityFilter) pair.getFirst();
                        String label = StringUtils.stringResource(((Number) pair.getSecond()).intValue(), composer);
                        // Comparison is by reference, which matches enum constants because each
                        // constant has one instance.
                        boolean selected = (ActivityFilter) selectedFilter.getValue() == filter;
                        // The test tag is the fixed prefix followed by the constant's name(), so
                        // each chip has a distinct tag as long as the constant names are distinct.
                        String tag = "security_activity_filter_".concat(filter.name());
                        // The chip's click handler is keyed only on the filter's ordinal, so it is
                        // rebuilt when a different filter occupies this slot and reused otherwise.
                        boolean changed = composer.changedInt(filter.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            FilterSelectAction action = new FilterSelectAction(filter, expandedState, selectedFilter, visibleCountState, 18);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The chip shows as selected when its filter is the one held in
                        // selectedFilter; the handler built above receives the filter and the
                        // three state holders.
                        Chips.filterChip(label, (Function0) onClick, null, null, selected, false, false, null, null, tag, 0, 0.0F, null,
                                composer, 0, 7660);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // groups holds Pairs of a date string and that day's AuditEvent list, while events
                // is a separate flat list used only for its size in the show-more logic below.
                List groups = (List) secondArg;
                List events = (List) thirdArg;
                ThemeColors colors = (ThemeColors) firstArg;
                ValueSink expandedState = (ValueSink) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between the empty row and the grouped list replaces the old
                    // content instead of reusing its slots.
                    if (groups.isEmpty()) {
                        composer.startReplaceableGroup(-2057505226);
                        TemplatesSettings.SettingsRow(StringUtils.stringResource(R.string.security_activity_empty_filter, composer), null,
                                AppIcons.emptyStateIcon(), null, null, null, null, null, null, null, false, composer, 0, 2042);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2057320280);
                        composer.startReplaceableGroup(349277414);
                        int index = 0;
                        for (Object item : groups) {
                            int nextIndex = index + 1;
                            // The index can only turn negative after Integer.MAX_VALUE increments;
                            // the Kotlin helper then throws, and the throw null line is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String date = (String) pair.getFirst();
                            List dayEvents = (List) pair.getSecond();
                            // Passing index == 0 tells the header whether it is the first date
                            // block, for example true for the first pair and false for every later
                            // one.
                            SecurityActivityRows.dateHeader(date, index == 0, colors, composer, 0);
                            composer.startReplaceableGroup(349282918);
                            // The events of each day are emitted in list order inside their own
                            // group, one eventRow per AuditEvent.
                            for (AuditEvent event : (List<AuditEvent>) dayEvents) {
                                SecurityActivityRows.eventRow(event, colors, composer, 0);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        LayoutShortcuts.spacerAndEndGroup(modifier, 8.0F, composer, false);
                    }
                    // The toggle shows only when there are more than 5 events; for exactly 5 or
                    // fewer an empty group is emitted instead, so the group structure stays the
                    // same in both cases.
                    if (events.size() > 5) {
                        composer.startReplaceableGroup(-2056882870);
                        TemplatesSettings.HorizontalRule(0, 1, composer, null);
                        // The hidden count is the number of events past the first five, for
                        // example 8 events give 3, which is passed both as the plural quantity and
                        // as the format argument.
                        int hidden = events.size() - 5;
                        String label;
                        // When expanded the label is the show-less string; when collapsed it is
                        // the plural show-more text with the hidden count.
                        if ((Boolean) expandedState.getValue()) {
                            label = GroupedStrings.groupedStringResource(composer, -2056726630, R.string.show_less, composer, false);
                        } else {
                            composer.startReplaceableGroup(-2056646123);
                            label = StringUtils.pluralStringResource(R.plurals.devices_show_more, hidden, new Object[]{hidden}, composer);
                            composer.endGroup(false);
                        }
                        // The icon follows the same expanded flag as the label: expand-less while
                        // expanded, expand-more while collapsed.
                        ImageVector icon = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get();
                        long accent = colors.accent;
                        Object onToggle = composer.rememberedValue();
                        // The toggle handler has no change check, so it is built on first
                        // composition and keeps the expandedState holder it first captured.
                        if (onToggle == empty) {
                            onToggle = new ToggleStateAction(expandedState, 12);
                            composer.updateRememberedValue(onToggle);
                        }
                        LinkButtons.iconTextButton(label, icon, accent, "security_activity_show_more", (Function0) onToggle, false, false,
                                composer, 27648, 96);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2056273596);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 reads the field state, callbacks and two focus requesters straight
                // from the four slots and passes all four to the sign-in form.
                SignInFieldState fieldState = (SignInFieldState) firstArg;
                SignInCallbacks actions = (SignInCallbacks) secondArg;
                FocusRequester primaryHandler = (FocusRequester) thirdArg;
                FocusRequester secondaryHandler = (FocusRequester) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    ImageComposables.image(PainterResources.painterResource(R.drawable.aster_wordmark, 0, composer), null,
                            androidx.compose.foundation.layout.d.h(40.0F, modifier), null, null, 0.0F, composer, 432, 120);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(20.0F, modifier));
                    // The brand wordmark image and a 20-unit spacer are emitted before the form,
                    // so the form always sits below the logo.
                    ScreenHelpers.SignInForm(fieldState, actions, primaryHandler, secondaryHandler, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The signature list comes from second, the settings state (holding aliases) from
                // third, and the navigation state that click handlers write to from fourth.
                StateHolder signaturesState = (StateHolder) secondArg;
                ThemeColors colors = (ThemeColors) firstArg;
                StateHolder settings = (ValueSink) thirdArg;
                ValueSink navigationState = (ValueSink) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Builds a column layout node by hand: create it when inserting or reuse the
                    // existing one, then apply measure policy, composition locals, key hash and
                    // modifier in that order.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap locals = composer.compositionContext();
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composer, modifier);
                    Function0 constructor = NodeOps.constructor;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocals = NodeOps.setCompositionLocals;
                    NodeUpdater.set(composer, setCompositionLocals, locals);
                    Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the value
                    // the composer returns from its remembered slot, which avoids rewriting an
                    // unchanged hash on each recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ApiRequestKt.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, wrapModifiersRemembered);
                    // An empty signature list shows a single placeholder text in a centered box
                    // instead of rows.
                    if (((List) signaturesState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-381624408);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.j(16.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, modifier));
                        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap boxLocals = composer.compositionContext();
                        Modifier wrapModifiersRemembered2 = Base64Util.wrapModifiersRemembered(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdater.set(composer, setCompositionLocals, boxLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ApiRequestKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, wrapModifiersRemembered2);
                        UrlBuilder.text(StringUtils.stringResource(R.string.signature_placeholder, composer), null, colors.textMuted,
                                PackingUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        // endGroup(true) closes the box node opened with startNode above, and the
                        // following endGroup(false) closes the replaceable group for the empty
                        // case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-381134794);
                        // The list is sorted with a comparator chain built from keySelector before
                        // rows are emitted; sortedWith returns a new list and leaves the state's
                        // list unchanged.
                        Iterable signatures = (List) signaturesState.getValue();
                        SequenceElement keySelector = new SequenceElement(10);
                        SortComparator byKey = new SortComparator(keySelector, 22);
                        for (SignatureItem signatureItem : (List<SignatureItem>) CollectionsKt.sortedWith(signatures,
                                new SortComparator(byKey, 23))) {
                            String subtitle;
                            // A signature bound to an alias shows that alias's built address as
                            // its subtitle; one with a null aliasId shows the apply-by-default
                            // string.
                            if (signatureItem.aliasId != null) {
                                composer.startReplaceableGroup(777788018);
                                composer.endGroup(false);
                                // Linear search for the first alias in the current settings whose
                                // aliasId equals the signature's; if none matches, found ends as
                                // null.
                                Iterator iterator = ((Iterable) ((SettingsUiState) settings.getValue()).aliases).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Equality.areEqual(((AliasInfo) found).aliasId, signatureItem.aliasId));
                                AliasInfo aliasInfo = (AliasInfo) found;
                                if (aliasInfo != null) {
                                    subtitle = aliasInfo.buildAddress();
                                } else {
                                    subtitle = null;
                                }
                                // A missing alias or a null address both end up as an empty
                                // subtitle, so the row always gets a non-null subtitle on this
                                // path.
                                if (subtitle == null) {
                                    subtitle = "";
                                }
                            } else {
                                subtitle = GroupedStrings.groupedStringResource(composer, 777678216, R.string.signature_apply_default,
                                        composer, false);
                            }
                            composer.startReplaceableGroup(-1259198545);
                            String title = signatureItem.name;
                            // A name that is empty or whitespace only is replaced by the generic
                            // signature label, so no row shows a blank title.
                            if (StringsKt.isBlank(title)) {
                                title = StringUtils.stringResource(R.string.signature, composer);
                            }
                            composer.endGroup(false);
                            // The open handler is keyed on the signature item, so editing a
                            // signature rebuilds the handler that captures it.
                            boolean changed = composer.changed(signatureItem);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OpenSignatureAction(26, signatureItem, navigationState);
                                composer.updateRememberedValue(onClick);
                            }
                            TemplatesSettings.SettingsRow(title, subtitle, null, (Function0) onClick, null, null, null, null, null, null,
                                    false, composer, 0, 2036);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node started at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5 draws a single row: a weighted description text, a 12-unit spacer and
                // a switch.
                ThemeColors colors = (ThemeColors) firstArg;
                Boolean brandingAvailable = (Boolean) secondArg;
                ValueSink settings = (ValueSink) thirdArg;
                AccountHolder controller = (AccountHolder) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, shouldRun)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.d.f(1.0F, modifier), 16.0F, 12.0F);
                    Alignment centerVertically = Alignments.centerVertically;
                    // The row places children from the start and centers them vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap locals = composer.compositionContext();
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composer, rowModifier);
                    Function0 constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.setCompositionLocals, locals);
                    Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ApiRequestKt.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, wrapModifiersRemembered);
                    String description = StringUtils.stringResource(R.string.show_aster_branding_description, composer);
                    long descriptionColor = colors.textSecondary;
                    long fontSize = PackingUtils.sp(13);
                    // Weight 1 with fill true lets the description take all width the spacer and
                    // switch do not use, pushing the switch to the end of the row.
                    UrlBuilder.text(description, new LayoutWeightElement(1.0F, true), descriptionColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, modifier));
                    UserPreferences preferences = ((SettingsUiState) settings.getValue()).preferences;
                    // The switch is off whenever preferences are not loaded yet, otherwise it
                    // mirrors showAsterBranding.
                    boolean checked = preferences != null && preferences.showAsterBranding;
                    // The switch can be changed only when brandingAvailable is exactly TRUE (null
                    // counts as false), preferences are loaded and the settings mark branding as
                    // editable.
                    boolean enabled = Equality.areEqual(brandingAvailable, Boolean.TRUE)
                            && ((SettingsUiState) settings.getValue()).preferences != null
                            && ((SettingsUiState) settings.getValue()).brandingEditable;
                    // The toggle handler is keyed on the settings state object and the controller
                    // instance; both checks run because of the bitwise OR.
                    boolean changed = composer.changed(settings) | composer.changedInstance(controller);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changed || onCheckedChange == empty) {
                        onCheckedChange = new BrandingToggleAction(controller, settings, 2);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Base64Util.toggleSwitch(checked, (Function1) onCheckedChange, null, enabled, composer, 0, 4);
                    // Closes the row node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // The aliases list, the currently selected alias id, all signatures and the
                // signature being edited (null when creating one) drive the picker.
                List aliases = (List) firstArg;
                ValueSink selectedAlias = (ValueSink) secondArg;
                List signatures = (List) thirdArg;
                SignatureItem currentSignature = (SignatureItem) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, shouldRun)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap locals = composer.compositionContext();
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composer, modifier);
                    Function0 constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setCompositionLocals, locals);
                    Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ApiRequestKt.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, wrapModifiersRemembered);
                    String defaultLabel = StringUtils.stringResource(R.string.signature_apply_default, composer);
                    // A null selected alias means the apply-by-default option is the selected row.
                    boolean noneSelected = (String) selectedAlias.getValue() == null;
                    // The default option's handler has no change check and is built once,
                    // capturing the first selectedAlias holder.
                    Object onSelectDefault = composer.rememberedValue();
                    if (onSelectDefault == empty) {
                        onSelectDefault = new FlagSetterAction(selectedAlias, 4);
                        composer.updateRememberedValue(onSelectDefault);
                    }
                    NodeUpdater.selectableRow(defaultLabel, noneSelected, (Function0) onSelectDefault, composer, 384);
                    composer.startReplaceableGroup(-1778476243);
                    Iterable aliasItems = (Iterable) aliases;
                    // Only enabled aliases whose built address contains '@' (case-sensitive match,
                    // ignoreCase false) are offered as rows.
                    ArrayList usableAliases = new ArrayList<>();
                    for (Object item : aliasItems) {
                        AliasInfo aliasInfo = (AliasInfo) item;
                        if (aliasInfo.isEnabled && StringsKt.contains(aliasInfo.buildAddress(), '@', false)) {
                            usableAliases.add(item);
                        }
                    }
                    int size = usableAliases.size();
                    int i = 0;
                    while (i < size) {
                        Object item = usableAliases.get(i);
                        i++;
                        AliasInfo aliasInfo = (AliasInfo) item;
                        // An alias conflicts when another signature is already bound to it.
                        boolean conflict = false;
                        for (Object entry : (Iterable) signatures) {
                            SignatureItem other = (SignatureItem) entry;
                            // For example, with signature A bound to alias x and the edited
                            // signature B, alias x conflicts; when the edited signature is null,
                            // any other signature bound to the alias counts unless its own id is
                            // null.
                            if (Equality.areEqual(other.aliasId, aliasInfo.aliasId)
                                    && !Equality.areEqual(other.id, currentSignature != null ? currentSignature.id : null)) {
                                conflict = true;
                                break;
                            }
                        }
                        String label;
                        // A conflicting alias is labelled with its address followed by the
                        // conflict string in parentheses; others show the bare address.
                        if (conflict) {
                            composer.startReplaceableGroup(813954284);
                            label = HashUtils.joinStrings(aliasInfo.buildAddress(), " (",
                                    StringUtils.stringResource(R.string.signature_alias_conflict, composer), ")");
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(814079245);
                            composer.endGroup(false);
                            label = aliasInfo.buildAddress();
                        }
                        // The row is selected when the stored alias id equals this alias's id.
                        boolean selected = Equality.areEqual((String) selectedAlias.getValue(), aliasInfo.aliasId);
                        // The select handler is rebuilt when the conflict flag or the alias
                        // instance changes, since it captures both.
                        boolean changed = composer.changedBoolean(conflict) | composer.changedInstance(aliasInfo);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new ActionLambda4(conflict, aliasInfo, selectedAlias, 7);
                            composer.updateRememberedValue(onSelect);
                        }
                        NodeUpdater.selectableRow(label, selected, (Function0) onSelect, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 reads the billing state from first, the keep-plan callback from
                // second, the cancel label from third and the dialog state from fourth.
                BillingUiState billingUiState = (BillingUiState) firstArg;
                String cancelLabel = (String) thirdArg;
                Function0 onKeepPlan = (Function0) secondArg;
                ValueSink dialogState = (ValueSink) fourthArg;
                RowWeightScope scope = (RowWeightScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                // When the caller did not state whether the scope changed (bits 1 and 2 both
                // clear), the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // With mask 0x13, skipping is allowed only when the result is exactly 18: for
                // example flags 16 with an unchanged scope become 18, while a changed scope gives
                // 20, whose masked value is 16 and which forces the run.
                boolean shouldRun = (intValue & 0x13) != 18 ? true : fallback;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The cancel button is disabled while the cancel-impact data is still loading.
                    boolean enabled = !billingUiState.cancelImpactLoading;
                    // Both buttons use weight 1 with fill, so the row splits its width evenly
                    // between them.
                    Modifier weighted = scope.weight(modifier, 1.0F, true);
                    Object rememberedValue = composer.rememberedValue();
                    // The cancel handler is built once on first composition and captures the first
                    // dialogState holder.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetterAction(dialogState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogComposables.titleText(48, 0, composer, (Function0) rememberedValue, weighted, cancelLabel, enabled);
                    // The keep-plan button gets the caller's callback directly, so it is not
                    // stored in a remembered slot.
                    DialogComposables.themedBanner(StringUtils.stringResource(R.string.keep_plan, composer), onKeepPlan,
                            scope.weight(modifier, 1.0F, true), false, false, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch serves every variant not matched above and reads templates UI
                // state from second, colors from first, the template handler object from third and
                // the editor state from fourth.
                StateHolder uiState = (ValueSink) secondArg;
                ThemeColors colors = (ThemeColors) firstArg;
                TemplateCrypto templateCrypto = (TemplateCrypto) thirdArg;
                ValueSink editorState = (ValueSink) fourthArg;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // A spinner is shown only while loading with no templates yet; once templates
                    // exist, loading continues behind the normal content.
                    if (((TemplatesUiState) uiState.getValue()).isLoading && ((TemplatesUiState) uiState.getValue()).templates.isEmpty()) {
                        composer.startReplaceableGroup(432812838);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.j(24.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, modifier));
                        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topCenter, false);
                        int keyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap locals = composer.compositionContext();
                        Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composer, boxModifier);
                        Function0 constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdater.set(composer, NodeOps.setCompositionLocals, locals);
                        Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ApiRequestKt.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, wrapModifiersRemembered);
                        long accent = colors.accent;
                        ProgressComposable.ProgressIndicator(androidx.compose.foundation.layout.d.m(24.0F, modifier), accent, 0.0F, 0L, 0,
                                composer, 6, 28);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Empty start/end pairs here and in the other branches keep the group
                        // sequence the same whichever branch runs.
                        composer.startReplaceableGroup(433127085);
                        composer.endGroup(false);
                        String error = ((TemplatesUiState) uiState.getValue()).error;
                        // An error with no templates replaces the whole panel with a message block
                        // and retry; an error with templates present shows as a plain line above
                        // them.
                        if (error == null) {
                            composer.startReplaceableGroup(433164005);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(433164006);
                            if (((TemplatesUiState) uiState.getValue()).templates.isEmpty()) {
                                composer.startReplaceableGroup(-1840581565);
                                // The retry handler is keyed on the templateCrypto instance it
                                // captures.
                                boolean changed = composer.changedInstance(templateCrypto);
                                Object onRetry = composer.rememberedValue();
                                if (changed || onRetry == empty) {
                                    onRetry = new TemplateSaveAction(templateCrypto, 0);
                                    composer.updateRememberedValue(onRetry);
                                }
                                TemplatesSettings.MessageBlock(error, (Function0) onRetry, composer, 0);
                                TemplatesSettings.VerticalSpacer(24.0F, composer, 0);
                                composer.endGroup(false);
                                // Both open groups are closed before the early return, so the
                                // composer's group stack stays balanced; the info line, failure
                                // count and cards are not drawn in this state.
                                composer.endGroup(false);
                                return unit;
                            }
                            composer.startReplaceableGroup(-1840420117);
                            composer.endGroup(false);
                            TemplatesSettings.BodyText(error, composer, 0);
                            TemplatesSettings.VerticalSpacer(12.0F, composer, 0);
                            composer.endGroup(false);
                        }
                        // An info message is shown as body text with a 12-unit gap, or an empty
                        // group when it is null.
                        String info = ((TemplatesUiState) uiState.getValue()).info;
                        if (info == null) {
                            composer.startReplaceableGroup(433473013);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(433473014);
                            TemplatesSettings.BodyText(info, composer, 0);
                            TemplatesSettings.VerticalSpacer(12.0F, composer, 0);
                            composer.endGroup(false);
                        }
                        // The failure count is both the plural quantity and its format argument,
                        // for example 2 selects the plural form and fills in 2.
                        if (((TemplatesUiState) uiState.getValue()).failedCount > 0) {
                            composer.startReplaceableGroup(433608081);
                            TemplatesSettings.BodyText(StringUtils.pluralStringResource(R.plurals.templates_decrypt_failed_count,
                                    ((TemplatesUiState) uiState.getValue()).failedCount,
                                    new Object[]{((TemplatesUiState) uiState.getValue()).failedCount}, composer), composer, 0);
                            TemplatesSettings.VerticalSpacer(12.0F, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(433819501);
                            composer.endGroup(false);
                        }
                        // The empty-state card needs no templates, no loading and no failures;
                        // reaching here with an empty list also means the error was null, since
                        // that case returned early.
                        if (((TemplatesUiState) uiState.getValue()).templates.isEmpty() && !((TemplatesUiState) uiState.getValue()).isLoading
                                && ((TemplatesUiState) uiState.getValue()).failedCount == 0) {
                            composer.startReplaceableGroup(433940804);
                            CardComposables.SettingsCard(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                    ThemeBinder.rememberComposable(1842095082, new ComposableContentRenderer(22, colors, templateCrypto),
                                            composer), composer, 390);
                            TemplatesSettings.VerticalSpacer(24.0F, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any other state, such as templates present or an empty list with
                            // failures, gets the main card whose content is built from the UI
                            // state, templateCrypto and editor state.
                            composer.startReplaceableGroup(434872013);
                            composer.endGroup(false);
                            CardComposables.SettingsCard(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                    ThemeBinder.rememberComposable(-134706793,
                                            new TwoFactorComposable(uiState, templateCrypto, editorState, 11), composer),
                                    composer, 390);
                            TemplatesSettings.VerticalSpacer(24.0F, composer, 0);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 7; the keep-plan callback is stored in second and the cancel label in third,
     * which is the slot order case 7 reads back.
     */
    public ScreenContentLambda6(BillingUiState billingUiState, String cancelLabel, Function0 onKeepPlan, ValueSink dialogState) {
        this.variant = 7;
        this.first = billingUiState;
        this.third = cancelLabel;
        this.second = onKeepPlan;
        this.fourth = dialogState;
    }

    /**
     * Constructor for variants whose state holder goes in second and colors in first, such as the
     * signature list and templates branches; the caller supplies the variant.
     */
    public ScreenContentLambda6(StateHolder state, ThemeColors colors, Object value, ValueSink mutableState, int variant) {
        this.variant = variant;
        this.second = state;
        this.first = colors;
        this.third = value;
        this.fourth = mutableState;
    }

    /**
     * Stores the four captures in parameter order with a caller-chosen variant, used by branches
     * such as the filter chips, sign-in header, branding row and alias picker.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 2 with the grouped list in second, the flat event list in third, colors in
     * first and the expanded-state holder in fourth.
     */
    public ScreenContentLambda6(List groups, List events, ThemeColors colors, ValueSink expandedState) {
        this.variant = 2;
        this.second = groups;
        this.third = events;
        this.first = colors;
        this.fourth = expandedState;
    }
}
