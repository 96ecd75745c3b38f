/*
 * Draws five kinds of settings content through one Function3 object whose invoke switches on
 * classId: display toggles and sort order (0), a list of custom category rules (1), message expiry
 * choices with an optional password (2), the user's key details with copy and export actions (3),
 * and a feedback form (4 or any other id). Each constructor stores its arguments in the shared
 * firstValue to seventhValue and firstState to thirdState slots, and the branch for that classId
 * casts them back, so the slot layout for each id is the contract between constructors and
 * branches. The branches follow the Jetpack Compose pattern: check the changed flags, open layout
 * nodes with startNode and close them with endGroup(true), and keep click and change handlers in
 * composer slots, rebuilding them only on first composition or when a keyed input changes.
 * Conditional sections open a group with a distinct key in each arm, even an empty one, so either
 * arm leaves the same slot structure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable settings content shared by several screens; {@link #classId} selects which one is drawn.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 display toggles, 1 custom category rules, 2 expiry, 3 key
     * details. Any other value, including the 4 set by the feedback constructor, reaches the
     * default feedback branch. The field is final, so one instance always draws the same content.
     */
    public final int classId;
    /**
     * Holds a different state per classId: conversation grouping (0), the first sink handed to
     * each rule's edit action (1), selected expiry hours as an Integer (2), the first sink for the
     * private-key action (3), and the feedback message text (4).
     */
    public final ValueSink firstState;
    /**
     * Per classId: the inbox categories toggle (0), the second sink for the rule edit action (1),
     * the custom expiry timestamp as a Long (2), the second sink for the private-key action (3),
     * and the feedback category string (4).
     */
    public final ValueSink secondState;
    /**
     * Per classId: the show-message-size toggle (0), the sink handed to each rule's delete action
     * (1), the password text (2), the third sink for the private-key action (3), and the sent flag
     * (4).
     */
    public final ValueSink thirdState;
    /**
     * firstValue to seventhValue are untyped slots whose meaning depends on classId; each branch
     * casts them to the types it expects. For example firstValue is the relativeDates sink for 0,
     * the rules List for 1, the passwordVisible sink for 2, ThemeColors for 3 and the sending sink
     * for 4, so a constructor that stores anything else there for that id fails when the content
     * is drawn.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * Holds formatTimestamp for classId 2, the settingsStore for 0, onRulesChanged for 1, the view
     * model for 3 and detailText for 4.
     */
    public final Object seventhValue;
    public final Object sixthValue;

    /**
     * Builds the expiry screen (classId 2). Arguments go to the slots that expiryContent reads
     * back: colors in secondValue, the three callbacks in thirdValue, fifthValue and sixthValue,
     * the availability in fourthValue, formatTimestamp in seventhValue, passwordVisible in
     * firstValue, and the three state sinks in firstState to thirdState. Moving any assignment
     * here needs the matching cast there to move too.
     */
    public SettingsContentLambda(ThemeColors colors, Function0 onCustomExpiry, ExpiryPasswordAvailability passwordAvailability,
            Function0 onLockedPassword, Function0 onAccept, ValueSink selectedHours, ValueSink customTimestamp,
            Function1 formatTimestamp, ValueSink password, ValueSink passwordVisible) {
        classId = 2;
        this.secondValue = colors;
        this.thirdValue = onCustomExpiry;
        this.fourthValue = passwordAvailability;
        this.fifthValue = onLockedPassword;
        this.sixthValue = onAccept;
        this.firstState = selectedHours;
        this.secondState = customTimestamp;
        this.seventhValue = formatTimestamp;
        this.thirdState = password;
        this.firstValue = passwordVisible;
    }

    /**
     * Draws the expiry picker in a scrolling column: title and subtitle, four preset durations, a
     * custom-date option, a password section chosen by passwordAvailability, and an accept button.
     * Preset selection is read from selectedHours as a count of hours, custom selection from
     * customTimestamp being non-null. Returns Unit whether it draws or skips.
     */
    private final Object expiryContent(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) this.secondValue;
        Function0 onCustomExpiry = (Function0) this.thirdValue;
        ExpiryPasswordAvailability passwordAvailability = (ExpiryPasswordAvailability) this.fourthValue;
        Function0 onLockedPassword = (Function0) this.fifthValue;
        Function0 onAccept = (Function0) this.sixthValue;
        Function1 formatTimestamp = (Function1) this.seventhValue;
        ValueSink passwordVisible = (ValueSink) this.firstValue;
        int changedFlags = (Integer) changedArg;
        // Composing is skipped only when the 16 bit of changedFlags is set and the 1 bit is clear.
        // Worked: 16 gives 16 & 17 = 16, so shouldCompose is false; 17 gives 17 and 0 gives 0,
        // both true. The 1 bit is also passed on its own as forceFlag.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute reports nothing to redraw, the else arm calls skipToGroupEnd so the
        // composer keeps this group's earlier output instead of running the body.
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            EmptyModifier modifier = Modifier2.EMPTY;
            // The column modifier is built from the empty modifier through the layout helpers,
            // applyCenterAlignHolder and a vertical scroll whose ScrollState comes from
            // rememberScrollState, so the scroll offset survives recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(
                    ModifierHelpers.applyCenterAlignHolder(androidx.compose.foundation.layout.d.f(1.0F, modifier)),
                    ScrollModifiers.rememberScrollState(composer), true), 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.top, Logger2.start, composer, 0);
            // The compound key hash and the current composition locals are captured before
            // startNode so they can be applied to the created or reused node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composer, columnModifier);
            Function0 factory = UiNodeOps.constructor;
            // Opens the column node. It stays open through all content below; the final
            // endWithSpacer call with true is the only remaining closer for it.
            composer.startNode();
            // On first composition (inserting) a new node is made from the constructor factory; on
            // later passes the existing node is reused and only its properties are updated by the
            // calls that follow.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // Policy, locals and modifier are applied through updateComposer in this order, and
            // the same order is repeated for every node opened in this class.
            ComposeSetter.updateComposer(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            ComposeSetter.updateComposer(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the value held for it differs,
            // so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ApiRequestKt.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            ComposeSetter.updateComposer(composer, setModifier, materialized);
            String title = RememberedStateHolder.stringResource(R.string.set_message_expiry, composer);
            long titleColor = colors.textPrimary;
            FontWeight titleWeight = FontWeightValue.BOLD;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            // Typography comes from the TypographyLocal composition local, so the title follows
            // whatever theme is provided above this content.
            j36 titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            TextComposable.text(title, androidx.compose.foundation.layout.a.n(modifier, 8.0F, 8.0F, 0.0F, 4.0F, 4), titleColor, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65496);
            String subtitle = RememberedStateHolder.stringResource(R.string.message_expiry_subtitle, composer);
            long subtitleColor = colors.textMuted;
            // The packed value goes in the font size position of the text call; the title above
            // leaves that position at 0L and relies on titleSmall instead.
            long subtitleSize = PackingUtils.packInt(13);
            TextComposable.text(subtitle, androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 8.0F, 8.0F, 2),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            ImageVector hourIcon = ScheduleIcons.schedule();
            String hourLabel = RememberedStateHolder.stringResource(R.string.expires_in_hour, composer);
            ValueSink selectedHours = this.firstState;
            Integer hoursValue = (Integer) selectedHours.getValue();
            // Each preset counts as selected only when selectedHours holds exactly its hour count:
            // 1 here, then 24, 168 and 720 below. A null value selects none; for example
            // selectedHours = 168 marks only the seven-day row.
            boolean hourSelected = hoursValue != null && hoursValue.intValue() == 1;
            Object hourAction = composer.rememberedValue();
            ValueSink customTimestamp = this.secondState;
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // Remembered with no keys: the action is built on first composition, when the slot
            // still holds the EMPTY marker, and reused afterwards, so it keeps the selectedHours
            // and customTimestamp sinks captured at that time.
            if (hourAction == empty) {
                // The trailing argument is 23, 24, 25 or 26 for the four presets and is the only
                // thing telling their actions apart.
                hourAction = new ExpiryPresetAction(selectedHours, customTimestamp, 23);
                composer.updateRememberedValue(hourAction);
            }
            ExpiryComposables.expiryPresetOption(3072, composer, (Function0) hourAction, hourIcon, hourLabel, hourSelected);
            ImageVector dayIcon = ScheduleIcons.schedule();
            String dayLabel = RememberedStateHolder.stringResource(R.string.expires_in_day, composer);
            Integer dayValue = (Integer) selectedHours.getValue();
            boolean daySelected = dayValue != null && dayValue.intValue() == 24;
            Object dayAction = composer.rememberedValue();
            if (dayAction == empty) {
                dayAction = new ExpiryPresetAction(selectedHours, customTimestamp, 24);
                composer.updateRememberedValue(dayAction);
            }
            ExpiryComposables.expiryPresetOption(3072, composer, (Function0) dayAction, dayIcon, dayLabel, daySelected);
            ImageVector weekIcon = ScheduleIcons.schedule();
            // The plural resource gets 7 both as the quantity and as the format argument, so the
            // count picks the plural form and also appears in the label; the month row does the
            // same with 30.
            String weekLabel = RememberedStateHolder.pluralResource(R.plurals.expires_in_days, 7, new Object[]{7}, composer);
            Integer weekValue = (Integer) selectedHours.getValue();
            boolean weekSelected = weekValue != null && weekValue.intValue() == 168;
            Object weekAction = composer.rememberedValue();
            if (weekAction == empty) {
                weekAction = new ExpiryPresetAction(selectedHours, customTimestamp, 25);
                composer.updateRememberedValue(weekAction);
            }
            ExpiryComposables.expiryPresetOption(3072, composer, (Function0) weekAction, weekIcon, weekLabel, weekSelected);
            ImageVector monthIcon = ScheduleIcons.schedule();
            String monthLabel = RememberedStateHolder.pluralResource(R.plurals.expires_in_days, 30, new Object[]{30}, composer);
            Integer monthValue = (Integer) selectedHours.getValue();
            boolean monthSelected = monthValue != null && monthValue.intValue() == 720;
            Object monthAction = composer.rememberedValue();
            if (monthAction == empty) {
                monthAction = new ExpiryPresetAction(selectedHours, customTimestamp, 26);
                composer.updateRememberedValue(monthAction);
            }
            ExpiryComposables.expiryPresetOption(3072, composer, (Function0) monthAction, monthIcon, monthLabel, monthSelected);
            ImageVector customIcon = CommonIcons.eventIcon();
            Long customValue = (Long) customTimestamp.getValue();
            String customLabel;
            // The custom label is found in two steps. A stored timestamp is formatted through
            // formatTimestamp and placed into expires_custom_at; with none, customLabel stays null
            // here. Each arm opens its own keyed group so the slots match whichever arm ran on the
            // last pass.
            if (customValue == null) {
                composer.startGroup(303520340);
                composer.endGroup(false);
                customLabel = null;
            } else {
                composer.startGroup(303520341);
                customLabel = RememberedStateHolder.stringResourceWithArgs(R.string.expires_custom_at,
                        new Object[]{formatTimestamp.invoke(customValue.longValue())}, composer);
                composer.endGroup(false);
            }
            // A null label falls back to the plain expires_custom string, read inside the group
            // keyed -1791321847; otherwise an empty group with another key keeps the structure
            // aligned. Example: customTimestamp = null gives the plain label and customSelected
            // false.
            if (customLabel == null) {
                customLabel = ArgumentsBinder.stringInGroup(composer, -1791321847, R.string.expires_custom, composer, false);
            } else {
                composer.startGroup(-1791324823);
                composer.endGroup(false);
            }
            // The custom row counts as selected whenever any timestamp is set, regardless of what
            // selectedHours holds.
            boolean customSelected = (Long) customTimestamp.getValue() != null;
            // Keyed on onCustomExpiry: a new callback instance from the caller replaces the stored
            // action, otherwise the stored one is reused.
            boolean customChanged = composer.changed(onCustomExpiry);
            Object customAction = composer.rememberedValue();
            if (customChanged || customAction == empty) {
                customAction = new CallbackAction(4, onCustomExpiry);
                composer.updateRememberedValue(customAction);
            }
            ExpiryComposables.expiryPresetOption(0, composer, (Function0) customAction, customIcon, customLabel, customSelected);
            // LOCKED shows a spacer and a lock option that forwards to onLockedPassword instead of
            // the password field; other values open an empty group with a separate key.
            if (passwordAvailability == ExpiryPasswordAvailability.LOCKED) {
                composer.startGroup(303784678);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                ImageVector lockIcon = MiscIcons.lockIcon();
                String lockedLabel = RememberedStateHolder.stringResource(R.string.expiry_password_label, composer);
                boolean lockedChanged = composer.changed(onLockedPassword);
                Object lockedAction = composer.rememberedValue();
                if (lockedChanged || lockedAction == empty) {
                    lockedAction = new CallbackAction(5, onLockedPassword);
                    composer.updateRememberedValue(lockedAction);
                }
                // Selected is passed as false, so this row never shows a selection; it only
                // triggers onLockedPassword.
                ExpiryComposables.expiryPresetOption(384, composer, (Function0) lockedAction, lockIcon, lockedLabel, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(304055680);
                composer.endGroup(false);
            }
            // AVAILABLE shows an inline password editor. groupSpacer is handed the group key
            // 304229373, and the plain endGroup after the row node pairs with it; the else arm
            // opens its own empty group instead.
            if (passwordAvailability == ExpiryPasswordAvailability.AVAILABLE) {
                SpacingHelpers.groupSpacer(12.0F, 304229373, composer, composer, modifier);
                String passwordLabel = RememberedStateHolder.stringResource(R.string.expiry_password_label, composer);
                long labelColor = colors.textPrimary;
                FontWeight labelWeight = FontWeightValue.SEMIBOLD;
                long labelSize = PackingUtils.packInt(14);
                TextComposable.text(passwordLabel, androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
                String passwordSubtitle = RememberedStateHolder.stringResource(R.string.expiry_password_subtitle, composer);
                long passwordSubtitleColor = colors.textMuted;
                long passwordSubtitleSize = PackingUtils.packInt(12);
                TextComposable.text(passwordSubtitle, androidx.compose.foundation.layout.a.m(modifier, 8.0F, 2.0F, 8.0F, 4.0F),
                        passwordSubtitleColor, passwordSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131056);
                // The field row is clipped to CommonIcons.ROUNDED_SHAPE and given a border whose
                // colour comes from SyncUtils.getDividerColor(colors), with the inner insets
                // applied last.
                Modifier fieldRowModifier = androidx.compose.foundation.layout.a.m(BorderHelper.border(
                        ClipModifiers.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F,
                        modifier), 8.0F, 0.0F, 2), CommonIcons.ROUNDED_SHAPE), colors, ClipModifiers.DEFAULT_STYLE,
                        SyncUtils.getDividerColor(colors), composer, 0), 12.0F, 6.0F, 4.0F, 6.0F);
                Alignment centerVertically = Logger2.centerVertically;
                MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composer, fieldRowModifier);
                // A second node nested inside the column; it holds the text field and the
                // visibility icon and is closed by endGroup(true) after the icon.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposer(composer, setMeasurePolicy, rowPolicy);
                ComposeSetter.updateComposer(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ApiRequestKt.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composer, setModifier, rowMaterialized);
                ValueSink password = this.thirdState;
                // password must hold a non-null String; the value goes straight to the text field.
                String passwordValue = (String) password.getValue();
                // Visible text uses TextTransforms.none; hidden text is drawn through a new
                // BulletMaskTransformation on each pass. passwordVisible must hold a non-null
                // Boolean, since unboxing null throws NullPointerException.
                jm6 transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? TextTransforms.none : new BulletMaskTransformation();
                KeyboardOptionsValue keyboardConfig = new KeyboardOptionsValue(0, 7, 0, 120);
                // The field style copies bodyLarge from the theme typography and replaces its
                // colour with textPrimary.
                j36 fieldStyle = j36.a(((AppTypography) composer.consume(typographyLocal)).bodyLarge,
                        colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
                // The cursor is painted with a SolidColor of the theme accent.
                SolidColor cursorBrush = new SolidColor(colors.accent);
                // The field modifier starts from a LayoutWeightElement with weight 1.0 and fill
                // true, so the field takes the row space the visibility icon leaves, and is
                // labelled with the string expiry_password_field.
                Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        new LayoutWeightElement(1.0F, true), 0.0F, 6.0F, 1), "expiry_password_field");
                Object onPasswordChange = composer.rememberedValue();
                // The change handler is remembered without keys and is built around the password
                // sink captured at first composition.
                if (onPasswordChange == empty) {
                    onPasswordChange = new TextChangeLambda(password, 26);
                    composer.updateRememberedValue(onPasswordChange);
                }
                // The trailing content is a remembered composable lambda keyed 1400590671, built
                // from colors and the password sink.
                TextFields.BasicTextField(passwordValue, (Function1) onPasswordChange, fieldModifier, false, fieldStyle,
                        keyboardConfig, null, true, 0, 0, transformation, null, cursorBrush,
                        ComposableLambdas.remember(1400590671, new TrailingContentLambda(colors, password, 1), composer),
                        composer, 100663344, 196608, 13976);
                // Icon and label both follow passwordVisible: visible shows the hide icon and
                // hide_password, hidden shows the show icon and show_password.
                ImageVector visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? SyncUtils.hideIcon() : UiHelpers.showIcon();
                String visibilityLabel = RememberedStateHolder.stringResource(((Boolean) passwordVisible.getValue()).booleanValue()
                        ? R.string.hide_password : R.string.show_password, composer);
                long visibilityTint = colors.textMuted;
                Modifier visibilityModifier = ModifierShortcuts.roundedClip(8.0F,
                        androidx.compose.foundation.layout.d.m(36.0F, modifier));
                Object toggleVisibility = composer.rememberedValue();
                // The toggle is remembered without keys and built around the passwordVisible sink.
                if (toggleVisibility == empty) {
                    toggleVisibility = new StateToggleLambda(passwordVisible, 13);
                    composer.updateRememberedValue(toggleVisibility);
                }
                TextHost.icon(visibilityIcon, visibilityLabel,
                        androidx.compose.foundation.layout.a.j(9.0F,
                        androidx.compose.foundation.a.f(visibilityModifier, false, null, null, (Function0) toggleVisibility, 7)),
                        visibilityTint, composer, 0, 0);
                // Closes the field row node, then the group that groupSpacer was handed.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(307645728);
                composer.endGroup(false);
            }
            // spacedString returns the accept label; it is called with 12.0F and the empty
            // modifier.
            String acceptLabel = HashUtils.spacedString(12.0F, R.string.accept, composer, composer, modifier);
            // Accept is enabled when either a preset or a custom timestamp is set. Example:
            // selectedHours = null with any non-null Long in customTimestamp enables it; both null
            // disables it.
            boolean canAccept = (Integer) selectedHours.getValue() != null || (Long) customTimestamp.getValue() != null;
            ActionButtons.primaryButton(acceptLabel, onAccept, androidx.compose.foundation.layout.a.l(modifier, 8.0F, 0.0F, 2),
                    canAccept, false, composer, 0, 16);
            // The last call in the column; its true flag pairs with the column's startNode at the
            // start of this method.
            SpacingHelpers.endWithSpacer(modifier, 16.0F, composer, true);
        } else {
            // Skipping leaves the whole column, including the password field state shown, as it
            // was on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the key-detail content for classId 3: a header with title, optional subtitle and an
     * active badge, a section with the key identity, an info button and the verification code with
     * a copy button, then export and copy public key actions and a private-key button. colors
     * comes from firstValue, the three strings from secondValue to fourthValue, then context,
     * coroutine scope and view model. Layout nodes nest three deep and each is closed by a
     * matching endGroup(true).
     */
    private final Object keyContent(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) this.firstValue;
        String keySubtitle = (String) this.secondValue;
        String keyIdentity = (String) this.thirdValue;
        String verificationCode = (String) this.fourthValue;
        Context context = (Context) this.fifthValue;
        CoroutineScope coroutineScope = (CoroutineScope) this.sixthValue;
        SettingsViewModel messageHost = (SettingsViewModel) this.seventhValue;
        int changedFlags = (Integer) changedArg;
        // spacingAlignment feeds the yx arrangement objects built for the actions column and row
        // below.
        Function2 spacingAlignment = Anchor.spacingAlignment;
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            EmptyModifier modifier = Modifier2.EMPTY;
            // Outer column holding every section; it is the last node closed in this method.
            Modifier outerModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            Alignment startAlignment = Logger2.start;
            Arrangement topArrangement = Arrangements.top;
            MeasurePolicy outerPolicy = RowMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = Base64Util.wrapModifiersRemembered(composer, outerModifier);
            Function0 factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeSetter.updateComposer(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            ComposeSetter.updateComposer(composer, setLocals, outerLocals);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ApiRequestKt.applyCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            ComposeSetter.updateComposer(composer, setModifier, outerMaterialized);
            // The header row centres its children vertically and puts the title column before the
            // badge.
            Modifier headerModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, modifier));
            Alignment centerVertically = Logger2.centerVertically;
            Arrangement startArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Base64Util.wrapModifiersRemembered(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposer(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ApiRequestKt.applyCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, headerMaterialized);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // RowWeightScope.weight gives the title column weight 1.0 with fill true, so it takes
            // the header width the badge does not need.
            Modifier titleColumnModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy titleColumnPolicy = RowMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = Base64Util.wrapModifiersRemembered(composer, titleColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, titleColumnPolicy);
            ComposeSetter.updateComposer(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ApiRequestKt.applyCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, titleMaterialized);
            String title = RememberedStateHolder.stringResource(R.string.enc_openpgp_key_title, composer);
            long titleColor = colors.textPrimary;
            long titleSize = PackingUtils.packInt(15);
            FontWeight semibold = FontWeightValue.SEMIBOLD;
            // The title is labelled with the string your_key_title and drawn semibold at size 15.
            TextComposable.text(title, androidx.compose.ui.platform.a.a(modifier, "your_key_title"), titleColor, titleSize,
                    null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // A blank or whitespace-only subtitle is dropped together with its spacer; any
            // non-blank text is drawn at size 13 under the title. Both arms open their own keyed
            // group.
            if (!StringsKt.isBlank(keySubtitle)) {
                composer.startGroup(-1532133050);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(2.0F, modifier));
                TextComposable.text(keySubtitle, null, colors.textTertiary, PackingUtils.packInt(13), null, null, null, 0L,
                        null, null, PackingUtils.packInt(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1531755377);
                composer.endGroup(false);
            }
            // endNodeThenSpacer balances the title column's startNode before the badge is drawn in
            // the header row; the 8.0F and modifier arguments go to the spacer call.
            StringCaseKt.endNodeThenSpacer(composer, true, modifier, 8.0F, composer);
            ComposeUtils.statusBadge(RememberedStateHolder.stringResource(R.string.active, composer), null, composer, 0);
            // Closes the header row.
            composer.endGroup(true);
            ComposeUtils.divider(0, 1, composer, null);
            // Code section column: holds the identity row, a spacer and the code box.
            Modifier codeSectionModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, modifier));
            MeasurePolicy codeSectionPolicy = RowMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int codeSectionKeyHash = composer.compoundKeyHash;
            CompositionLocalMap codeSectionLocals = composer.currentLocals();
            Modifier codeSectionMaterialized = Base64Util.wrapModifiersRemembered(composer, codeSectionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, codeSectionPolicy);
            ComposeSetter.updateComposer(composer, setLocals, codeSectionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeSectionKeyHash)) {
                ApiRequestKt.applyCompositeKey(codeSectionKeyHash, composer, codeSectionKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, codeSectionMaterialized);
            // The identity row uses the plain modifier, so only its children decide its size.
            MeasurePolicy identityRowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int identityKeyHash = composer.compoundKeyHash;
            CompositionLocalMap identityLocals = composer.currentLocals();
            Modifier identityMaterialized = Base64Util.wrapModifiersRemembered(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, identityRowPolicy);
            ComposeSetter.updateComposer(composer, setLocals, identityLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), identityKeyHash)) {
                ApiRequestKt.applyCompositeKey(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, identityMaterialized);
            TextComposable.text(keyIdentity, null, colors.textSecondary, PackingUtils.packInt(13), null, semibold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // spacedString supplies the info title, and the description is a separate string
            // resource.
            ComposeUtils.infoButton(ModifierShortcuts.spacedString(4.0F, R.string.enc_verification_code_info_title, composer,
                    composer, modifier),
                    RememberedStateHolder.stringResource(R.string.enc_verification_code_info_description, composer),
                    composer, 0);
            // Closes the identity row; the spacer that follows sits in the code section column.
            composer.endGroup(true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(8.0F, modifier));
            Modifier codeBoxBase = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            RoundedCornerShape roundedShape = CommonIcons.ROUNDED_SHAPE;
            // The code box is clipped to ROUNDED_SHAPE and then given the divider colour with the
            // same shape, with insets applied last.
            Modifier codeBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(codeBoxBase, roundedShape), SyncUtils.getDividerColor(colors), roundedShape),
                    12.0F, 4.0F, 4.0F, 4.0F);
            MeasurePolicy codeRowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int codeRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap codeRowLocals = composer.currentLocals();
            Modifier codeRowMaterialized = Base64Util.wrapModifiersRemembered(composer, codeBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, codeRowPolicy);
            ComposeSetter.updateComposer(composer, setLocals, codeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowKeyHash)) {
                ApiRequestKt.applyCompositeKey(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, codeRowMaterialized);
            long codeColor = colors.textPrimary;
            long codeSize = PackingUtils.packInt(13);
            long codeLineHeight = PackingUtils.packInt(20);
            // The verification code is drawn in the monospace family with line height 20 and
            // letter spacing packed from 0.5; the weight 1.0 modifier leaves room for the copy
            // button at the row's end.
            long codeLetterSpacing = MixedUtils.Companion.packDouble(0.5);
            TextComposable.text(verificationCode, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                    rowScope.weight(modifier, 1.0F, true), 0.0F, 4.0F, 1), "key_fingerprint_value"), codeColor, codeSize,
                    null, null, FontFamilies.monospace, codeLetterSpacing, null, null, codeLineHeight, 0, false, 0, 0,
                    null, null, composer, 12585984, 6, 129840);
            ImageVector copyCodeIcon = CommonIcons.copyIcon();
            String copyCodeLabel = RememberedStateHolder.stringResource(R.string.enc_copy_verification_code, composer);
            // Rebuilt when the context instance or the code string changes. Using | instead of ||
            // runs every changed check on each pass, which Compose needs so each input slot is
            // visited in order.
            boolean copyCodeChanged = composer.changedInstance(context) | composer.changed(verificationCode);
            Object copyCodeAction = composer.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (copyCodeChanged || copyCodeAction == empty) {
                copyCodeAction = new ClipboardLambda(context, verificationCode, 5);
                composer.updateRememberedValue(copyCodeAction);
            }
            OverlayUtils.iconButton(copyCodeIcon, copyCodeLabel, (Function0) copyCodeAction, null, false, 0L, 18, false,
                    composer, 1572864, 184);
            // Closes the code row, then the code section column.
            composer.endGroup(true);
            composer.endGroup(true);
            ComposeUtils.divider(0, 1, composer, null);
            Modifier actionsModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, modifier));
            // The actions column uses an arrangement built from a yx object with 8.0F and
            // spacingAlignment instead of the top arrangement.
            MeasurePolicy actionsPolicy = RowMeasure.measurePolicy(new yx(8.0F, true, spacingAlignment),
                    startAlignment, composer, 0);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = Base64Util.wrapModifiersRemembered(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, actionsPolicy);
            ComposeSetter.updateComposer(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ApiRequestKt.applyCompositeKey(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, actionsMaterialized);
            Modifier publicRowModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            MeasurePolicy publicRowPolicy = LayoutPolicies.rowMeasurePolicy(new yx(8.0F, true, spacingAlignment),
                    centerVertically, composer, 48);
            int publicRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap publicRowLocals = composer.currentLocals();
            Modifier publicRowMaterialized = Base64Util.wrapModifiersRemembered(composer, publicRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, setMeasurePolicy, publicRowPolicy);
            ComposeSetter.updateComposer(composer, setLocals, publicRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), publicRowKeyHash)) {
                ApiRequestKt.applyCompositeKey(publicRowKeyHash, composer, publicRowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, publicRowMaterialized);
            String exportLabel = RememberedStateHolder.stringResource(R.string.export_public_key, composer);
            Modifier exportModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.0F, true),
                    "export_public_key_button");
            // Export and copy share the same three keys; the trailing 0 and 1 given to
            // ExportKeyLambda are the only difference between the two actions.
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(messageHost)
                    | composer.changedInstance(context);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == empty) {
                exportAction = new ExportKeyLambda(coroutineScope, messageHost, context, 0);
                composer.updateRememberedValue(exportAction);
            }
            // The export button takes the weight 1.0 share of the row, so the copy icon button
            // keeps its own size at the end.
            ActionButtons.primaryButton(exportLabel, (Function0) exportAction, exportModifier, false, false, composer, 0, 24);
            ImageVector copyKeyIcon = CommonIcons.copyIcon();
            String copyKeyLabel = RememberedStateHolder.stringResource(R.string.copy_public_key, composer);
            Modifier copyKeyModifier = androidx.compose.ui.platform.a.a(modifier, "copy_public_key_button");
            boolean copyKeyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(messageHost)
                    | composer.changedInstance(context);
            Object copyKeyAction = composer.rememberedValue();
            if (copyKeyChanged || copyKeyAction == empty) {
                copyKeyAction = new ExportKeyLambda(coroutineScope, messageHost, context, 1);
                composer.updateRememberedValue(copyKeyAction);
            }
            OverlayUtils.iconButton(copyKeyIcon, copyKeyLabel, (Function0) copyKeyAction, copyKeyModifier, false, 0L, 18,
                    false, composer, 1575936, 176);
            // Closes the public-key row; the private-key button below sits in the actions column.
            composer.endGroup(true);
            String privateKeyLabel = RememberedStateHolder.stringResource(R.string.export_private_key_label, composer);
            Modifier privateKeyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0F,
                    modifier), "export_private_key_button");
            Object privateKeyAction = composer.rememberedValue();
            // Remembered with no keys: built once around the three state slots and reused on every
            // later pass.
            if (privateKeyAction == empty) {
                privateKeyAction = new StatesLambda(this.firstState, this.secondState, thirdState, 8);
                composer.updateRememberedValue(privateKeyAction);
            }
            ActionButtons.primaryButton(privateKeyLabel, (Function0) privateKeyAction, privateKeyModifier, false, false,
                    composer, 432, 24);
            // Closes the actions column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose entry point: the scope, the composer and the changed bits arrive as Objects and are
     * cast inside each branch. All slots are copied into locals first, then the switch picks the
     * content; classIds 2 and 3 delegate to their own methods and any id outside 0 to 3 draws the
     * feedback form.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        Arrangement startArrangement = Arrangements.start;
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a slot with no stored value; each branch compares against it to build its
        // actions on first composition.
        ComposerEmpty empty = ComposeConstants.EMPTY;
        Object firstValue = this.firstValue;
        Object seventhValue = this.seventhValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        switch (classId) {
            case 0:
                {
                    // Slot layout from the display constructor: firstValue to fifthValue are
                    // Boolean sinks, sixthValue is the sortOldest sink and seventhValue the
                    // AccountHolder passed to every switch action.
                    ValueSink relativeDates = (ValueSink) firstValue;
                    ValueSink aliasIndicators = (ValueSink) secondValue;
                    ValueSink senderPictures = (ValueSink) thirdValue;
                    ValueSink emailPreview = (ValueSink) fourthValue;
                    ValueSink forceDarkEmails = (ValueSink) fifthValue;
                    AccountHolder settingsStore = (AccountHolder) seventhValue;
                    ValueSink sortOldest = (ValueSink) sixthValue;
                    int changedFlags = (Integer) changedArg;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                        String groupingTitle = RememberedStateHolder.stringResource(R.string.conversation_grouping, composer);
                        String groupingSubtitle = RememberedStateHolder.stringResource(R.string.conversation_grouping_subtitle,
                                composer);
                        ValueSink conversationGrouping = this.firstState;
                        // Each toggle sink must hold a non-null Boolean; the cast to boolean
                        // unboxes and throws NullPointerException on null.
                        boolean groupingEnabled = (Boolean) conversationGrouping.getValue();
                        boolean groupingChanged = composer.changed(conversationGrouping);
                        Object groupingAction = composer.rememberedValue();
                        // Switch actions are keyed only on their own sink; settingsStore is
                        // captured when the action is built, so a new store instance alone does
                        // not rebuild it. The trailing number, 13 to 20, differs per switch.
                        if (groupingChanged || groupingAction == empty) {
                            groupingAction = new DisplaySwitchLambda(conversationGrouping, settingsStore, 13);
                            composer.updateRememberedValue(groupingAction);
                        }
                        SwitchRows.switchRow(groupingTitle, groupingSubtitle, groupingEnabled, null, null,
                                (Function1) groupingAction, composer, 0, 24);
                        EmptyModifier modifier = Modifier2.EMPTY;
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String categoriesTitle = RememberedStateHolder.stringResource(R.string.inbox_categories, composer);
                        String categoriesSubtitle = RememberedStateHolder.stringResource(R.string.inbox_categories_subtitle,
                                composer);
                        ValueSink inboxCategories = this.secondState;
                        boolean categoriesEnabled = (Boolean) inboxCategories.getValue();
                        boolean categoriesChanged = composer.changed(inboxCategories);
                        Object categoriesAction = composer.rememberedValue();
                        if (categoriesChanged || categoriesAction == empty) {
                            categoriesAction = new DisplaySwitchLambda(inboxCategories, settingsStore, 14);
                            composer.updateRememberedValue(categoriesAction);
                        }
                        SwitchRows.switchRow(categoriesTitle, categoriesSubtitle, categoriesEnabled, null, null,
                                (Function1) categoriesAction, composer, 0, 24);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        ComposeUtils.sectionHeader(0, 2, composer, RememberedStateHolder.stringResource(R.string.sort_by,
                                composer), null);
                        // The loop runs inside group 491929265, so the groups opened per option
                        // stay inside one fixed group.
                        composer.startGroup(491929265);
                        // Two fixed options: false means newest first and true means oldest first;
                        // sortOldest holds the same flag.
                        Pair[] sortOptions = new Pair[2];
                        Boolean newestFirst = Boolean.FALSE;
                        String newestLabel = RememberedStateHolder.stringResource(R.string.sort_newest, composer);
                        sortOptions[0] = new Pair(newestFirst, newestLabel);
                        Boolean oldestFirst = Boolean.TRUE;
                        String oldestLabel = RememberedStateHolder.stringResource(R.string.sort_oldest, composer);
                        sortOptions[1] = new Pair(oldestFirst, oldestLabel);
                        int index = 0;
                        for (Object item : CollectionsKt.listOf(sortOptions)) {
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow; throwIndexOverflow
                            // throws in that case, so the throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) item;
                            boolean optionOldest = (Boolean) option.getFirst();
                            String optionLabel = (String) option.getSecond();
                            // An option is selected when sortOldest equals its flag. Example:
                            // sortOldest = true marks only the oldest row, false only the newest.
                            // The sink must hold a non-null Boolean.
                            boolean optionSelected = ((Boolean) sortOldest.getValue()).booleanValue() == optionOldest;
                            // Keyed on the sink and the option flag. Each iteration reaches its
                            // own slot, so the two actions are stored and rebuilt separately.
                            boolean optionChanged = composer.changed(sortOldest) | composer.changedBoolean(optionOldest);
                            Object optionAction = composer.rememberedValue();
                            if (optionChanged || optionAction == empty) {
                                optionAction = new SortOptionLambda(optionOldest, sortOldest, settingsStore);
                                composer.updateRememberedValue(optionAction);
                            }
                            ComposeUtils.radioRow(optionLabel, optionSelected, null, false, null, null, null,
                                    (Function0) optionAction, composer, 0, 252);
                            // A divider follows only the first option, giving one divider between
                            // the two rows; the other arm still opens an empty group with its own
                            // key.
                            if (index == 0) {
                                composer.startGroup(1484575137);
                                ComposeUtils.divider(6, 0, composer, modifier);
                            } else {
                                composer.startGroup(-1222775450);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String sizeTitle = RememberedStateHolder.stringResource(R.string.show_message_size, composer);
                        String sizeSubtitle = RememberedStateHolder.stringResource(R.string.show_message_size_subtitle,
                                composer);
                        ValueSink showMessageSize = this.thirdState;
                        boolean sizeEnabled = (Boolean) showMessageSize.getValue();
                        boolean sizeChanged = composer.changed(showMessageSize);
                        Object sizeAction = composer.rememberedValue();
                        if (sizeChanged || sizeAction == empty) {
                            sizeAction = new DisplaySwitchLambda(showMessageSize, settingsStore, 15);
                            composer.updateRememberedValue(sizeAction);
                        }
                        SwitchRows.switchRow(sizeTitle, sizeSubtitle, sizeEnabled, null, null, (Function1) sizeAction,
                                composer, 0, 24);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String datesTitle = RememberedStateHolder.stringResource(R.string.relative_dates, composer);
                        String datesSubtitle = RememberedStateHolder.stringResource(R.string.relative_dates_subtitle, composer);
                        boolean datesEnabled = (Boolean) relativeDates.getValue();
                        String datesInfoTitle = RememberedStateHolder.stringResource(R.string.relative_dates_info_title,
                                composer);
                        String datesInfoDescription = RememberedStateHolder.stringResource(R.string.relative_dates_info_desc,
                                composer);
                        boolean datesChanged = composer.changed(relativeDates);
                        Object datesAction = composer.rememberedValue();
                        if (datesChanged || datesAction == empty) {
                            datesAction = new DisplaySwitchLambda(relativeDates, settingsStore, 16);
                            composer.updateRememberedValue(datesAction);
                        }
                        // Only the relative-dates row passes an info title and description; every
                        // other switch row passes null for both.
                        SwitchRows.switchRow(datesTitle, datesSubtitle, datesEnabled, datesInfoTitle, datesInfoDescription,
                                (Function1) datesAction, composer, 0, 0);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String aliasTitle = RememberedStateHolder.stringResource(R.string.show_alias_indicators, composer);
                        String aliasSubtitle = RememberedStateHolder.stringResource(R.string.show_alias_indicators_subtitle,
                                composer);
                        boolean aliasEnabled = (Boolean) aliasIndicators.getValue();
                        boolean aliasChanged = composer.changed(aliasIndicators);
                        Object aliasAction = composer.rememberedValue();
                        if (aliasChanged || aliasAction == empty) {
                            aliasAction = new DisplaySwitchLambda(aliasIndicators, settingsStore, 17);
                            composer.updateRememberedValue(aliasAction);
                        }
                        SwitchRows.switchRow(aliasTitle, aliasSubtitle, aliasEnabled, null, null, (Function1) aliasAction,
                                composer, 0, 24);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String picturesTitle = RememberedStateHolder.stringResource(R.string.show_sender_pictures, composer);
                        String picturesSubtitle = RememberedStateHolder.stringResource(R.string.show_sender_pictures_subtitle,
                                composer);
                        boolean picturesEnabled = (Boolean) senderPictures.getValue();
                        boolean picturesChanged = composer.changed(senderPictures);
                        Object picturesAction = composer.rememberedValue();
                        if (picturesChanged || picturesAction == empty) {
                            picturesAction = new DisplaySwitchLambda(senderPictures, settingsStore, 18);
                            composer.updateRememberedValue(picturesAction);
                        }
                        SwitchRows.switchRow(picturesTitle, picturesSubtitle, picturesEnabled, null, null,
                                (Function1) picturesAction, composer, 0, 24);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String previewTitle = RememberedStateHolder.stringResource(R.string.show_email_preview, composer);
                        String previewSubtitle = RememberedStateHolder.stringResource(R.string.show_email_preview_subtitle,
                                composer);
                        boolean previewEnabled = (Boolean) emailPreview.getValue();
                        boolean previewChanged = composer.changed(emailPreview);
                        Object previewAction = composer.rememberedValue();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new DisplaySwitchLambda(emailPreview, settingsStore, 19);
                            composer.updateRememberedValue(previewAction);
                        }
                        SwitchRows.switchRow(previewTitle, previewSubtitle, previewEnabled, null, null,
                                (Function1) previewAction, composer, 0, 24);
                        ComposeUtils.divider(6, 0, composer, modifier);
                        String darkTitle = RememberedStateHolder.stringResource(R.string.force_dark_emails, composer);
                        String darkSubtitle = RememberedStateHolder.stringResource(R.string.force_dark_emails_subtitle,
                                composer);
                        boolean darkEnabled = (Boolean) forceDarkEmails.getValue();
                        boolean darkChanged = composer.changed(forceDarkEmails);
                        Object darkAction = composer.rememberedValue();
                        if (darkChanged || darkAction == empty) {
                            darkAction = new DisplaySwitchLambda(forceDarkEmails, settingsStore, 20);
                            composer.updateRememberedValue(darkAction);
                        }
                        SwitchRows.switchRow(darkTitle, darkSubtitle, darkEnabled, null, null, (Function1) darkAction,
                                composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot layout for the rules list: rules, unlocked ids, theme colours, expanded
                    // ids, then the toggle, upgrade and rules-changed callbacks. The three state
                    // slots go to the edit and delete actions.
                    List rules = (List) firstValue;
                    Set unlockedIds = (Set) secondValue;
                    ThemeColors colors = (ThemeColors) thirdValue;
                    Set expandedIds = (Set) fourthValue;
                    Function1 onToggleExpanded = (Function1) fifthValue;
                    Function0 onUpgradeRequired = (Function0) sixthValue;
                    Function1 onRulesChanged = (Function1) seventhValue;
                    int changedFlags = (Integer) changedArg;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                        int index = 0;
                        // Draws one row per rule in list order; an empty list draws nothing. Each
                        // row nests a text column, an edit box and a delete box inside one row
                        // node.
                        for (Object item : rules) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CustomCategoryRule rule = (CustomCategoryRule) item;
                            String ruleId = rule.id;
                            boolean ruleEnabled = rule.enabled;
                            String ruleName = rule.name;
                            // A rule is unlocked only if its id is in unlockedIds; a locked rule
                            // gets the badge, a false header flag and an unchecked switch whatever
                            // rule.enabled says.
                            boolean unlocked = unlockedIds.contains(ruleId);
                            boolean locked = !unlocked;
                            EmptyModifier modifier = Modifier2.EMPTY;
                            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F,
                                    modifier), 16.0F, 8.0F);
                            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, Logger2.centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composer, rowModifier);
                            Function0 factory = UiNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                            ComposeSetter.updateComposer(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = UiNodeOps.setLocals;
                            ComposeSetter.updateComposer(composer, setLocals, rowLocals);
                            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ApiRequestKt.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = UiNodeOps.setModifier;
                            ComposeSetter.updateComposer(composer, setModifier, rowMaterialized);
                            String iconKey = rule.icon;
                            // The icon is looked up by rule.icon in categoryIcons; a missing or
                            // unknown key falls back to defaultCategoryIcon.
                            ImageVector categoryIcon = (ImageVector) CategoryComposables.categoryIcons.get(iconKey);
                            if (categoryIcon == null) {
                                categoryIcon = ActionDispatcher.defaultCategoryIcon();
                            }
                            long iconTint = colors.textTertiary;
                            TextHost.icon(categoryIcon, null, androidx.compose.foundation.layout.d.m(18.0F, modifier), iconTint,
                                    composer, 432, 0);
                            // spacerThenWeight yields the text column's modifier with weight 1.0
                            // and fill true, so the name and preview take the row width left by
                            // the icon and buttons.
                            LayoutWeightElement textWeight = SpacingHelpers.spacerThenWeight(modifier, 12.0F, composer, 1.0F,
                                    true);
                            MeasurePolicy textPolicy = RowMeasure.measurePolicy(Arrangements.top, Logger2.start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocals = composer.currentLocals();
                            Modifier textMaterialized = Base64Util.wrapModifiersRemembered(composer, textWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposer(composer, setMeasurePolicy, textPolicy);
                            ComposeSetter.updateComposer(composer, setLocals, textLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ApiRequestKt.applyCompositeKey(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composer, setModifier, textMaterialized);
                            // A locked rule shows its name, a space and the locked badge string.
                            // Only the drawn ruleName changes; the header below still gets
                            // rule.name.
                            if (!unlocked) {
                                composer.startGroup(1215231114);
                                ruleName = ruleName + " "
                                        + RememberedStateHolder.stringResource(R.string.custom_category_locked_badge, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1215377000);
                                composer.endGroup(false);
                            }
                            TextComposable.text(ruleName, null, colors.textPrimary, PackingUtils.packInt(15), null,
                                    FontWeightValue.SEMIBOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                            Collection secondaryMatches = (Collection) rule.matchKeywords;
                            // The preview lists domains then keywords and keeps the first four.
                            // Example: domains [d1, d2, d3] and keywords [k1, k2] give five items,
                            // trimmed to "d1, d2, d3, k1".
                            List preview = CollectionsKt.take(CollectionsKt.plus((Iterable) rule.matchDomains,
                                    secondaryMatches), 4);
                            // With no domains and no keywords the preview line is left out, inside
                            // its own empty group.
                            if (!((Collection) preview).isEmpty()) {
                                composer.startGroup(1215811093);
                                TextComposable.text(CollectionQueriesKt.joinToString((Iterable) preview, ", ", null, null,
                                        null, 62), null, colors.textTertiary, PackingUtils.packInt(12), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1216091705);
                                composer.endGroup(false);
                            }
                            // Closes the text column; the header, edit and delete parts below are
                            // still in the row.
                            composer.endGroup(true);
                            String ruleTitle = rule.name;
                            boolean headerEnabled = ruleEnabled && unlocked;
                            boolean expanded = expandedIds.contains(rule.id);
                            // The header action is rebuilt when onToggleExpanded or the rule
                            // instance changes; changedInstance compares by identity, so an equal
                            // copy of the rule still counts as changed.
                            boolean headerChanged = composer.changed(onToggleExpanded) | composer.changedInstance(rule);
                            Object headerAction = composer.rememberedValue();
                            if (headerChanged || headerAction == empty) {
                                headerAction = new RuleRowAction(19, onToggleExpanded, rule);
                                composer.updateRememberedValue(headerAction);
                            }
                            CategoryComposables.categoryRow(ruleTitle, headerEnabled, expanded, (Function0) headerAction,
                                    composer, 0);
                            Modifier editBase = androidx.compose.foundation.layout.d.m(34.0F, modifier);
                            RoundedCornerShape circle = Shapes.CIRCLE;
                            // Edit and delete buttons are both clipped to Shapes.CIRCLE and centre
                            // their icon in a box.
                            Modifier editClipped = ClipModifiers.clip(editBase, circle);
                            // The edit action is rebuilt when the rule instance changes and
                            // captures the first two state slots.
                            boolean editChanged = composer.changedInstance(rule);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new CustomRuleLambda(rule, this.firstState, this.secondState, 21);
                                composer.updateRememberedValue(editAction);
                            }
                            Modifier editClickable = androidx.compose.foundation.a.f(editClipped, false, null, null,
                                    (Function0) editAction, 7);
                            Alignment center = Logger2.center;
                            MeasurePolicy editBoxPolicy = BoxComposable.boxMeasurePolicy(center, false);
                            int editKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap editLocals = composer.currentLocals();
                            Modifier editMaterialized = Base64Util.wrapModifiersRemembered(composer, editClickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposer(composer, setMeasurePolicy, editBoxPolicy);
                            ComposeSetter.updateComposer(composer, setLocals, editLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editKeyHash)) {
                                ApiRequestKt.applyCompositeKey(editKeyHash, composer, editKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composer, setModifier, editMaterialized);
                            ImageVector editIcon = OptionComposables.editIcon();
                            String editLabel = RememberedStateHolder.stringResource(R.string.edit, composer);
                            long editTint = colors.textTertiary;
                            TextHost.icon(editIcon, editLabel, androidx.compose.foundation.layout.d.m(18.0F, modifier), editTint,
                                    composer, 384, 0);
                            // Closes the edit box.
                            composer.endGroup(true);
                            Modifier deleteClipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(34.0F, modifier),
                                    circle);
                            boolean deleteChanged = composer.changedInstance(rule);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                // The delete action is rebuilt per rule instance and captures
                                // thirdState together with the rule.
                                deleteAction = new RuleRowAction(20, rule, this.thirdState);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Modifier deleteClickable = androidx.compose.foundation.a.f(deleteClipped, false, null, null,
                                    (Function0) deleteAction, 7);
                            MeasurePolicy deleteBoxPolicy = BoxComposable.boxMeasurePolicy(center, false);
                            int deleteKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap deleteLocals = composer.currentLocals();
                            Modifier deleteMaterialized = Base64Util.wrapModifiersRemembered(composer, deleteClickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.updateComposer(composer, setMeasurePolicy, deleteBoxPolicy);
                            ComposeSetter.updateComposer(composer, setLocals, deleteLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deleteKeyHash)) {
                                ApiRequestKt.applyCompositeKey(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composer, setModifier, deleteMaterialized);
                            ImageVector deleteIcon = DeleteIcons.deleteIcon();
                            String deleteLabel = RememberedStateHolder.stringResource(R.string.delete, composer);
                            long deleteTint = colors.error;
                            TextHost.icon(deleteIcon, deleteLabel, androidx.compose.foundation.layout.d.m(18.0F, modifier),
                                    deleteTint, composer, 384, 0);
                            // endNodeThenSpacer balances the delete box's startNode, then a spacer
                            // with 4.0F comes before the switch.
                            StringCaseKt.endNodeThenSpacer(composer, true, modifier, 4.0F, composer);
                            // The switch is checked only when the rule is enabled and unlocked.
                            // Its action receives locked, both callbacks, the whole rules list and
                            // the rule, and is rebuilt when any of them changes, so a new list
                            // instance rebuilds every row's action.
                            boolean switchChecked = ruleEnabled && unlocked;
                            boolean switchChanged = composer.changedBoolean(locked) | composer.changed(onUpgradeRequired)
                                    | composer.changed(onRulesChanged) | composer.changedInstance(rules)
                                    | composer.changedInstance(rule);
                            Object switchAction = composer.rememberedValue();
                            if (switchChanged || switchAction == empty) {
                                switchAction = new RuleUpdateLambda(locked, onUpgradeRequired, onRulesChanged, rules, rule);
                                composer.updateRememberedValue(switchAction);
                            }
                            Base64Util.toggle(switchChecked, (Function1) switchAction, null, false, composer, 0, 12);
                            // Closes the rule's row node.
                            composer.endGroup(true);
                            // A divider follows every rule except the last. Example: three rules
                            // give dividers after indexes 0 and 1 only; a single rule gives none.
                            if (index < rules.size() - 1) {
                                composer.startGroup(-635287084);
                                ComposeUtils.divider(6, 0, composer, modifier);
                            } else {
                                composer.startGroup(1780972435);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Expiry content reads its own slot layout from the constructor that sets classId
                // 2.
                return expiryContent(scopeArg, composerArg, changedArg);
            case 3:
                // Key-detail content; this id is only set through the general constructor.
                return keyContent(scopeArg, composerArg, changedArg);
            // Reached by classId 4 and by any id not handled above. Slot layout from the feedback
            // constructor: sending in firstValue, colors in secondValue, then scope, view model,
            // context and the two strings.
            default:
                {
                    ThemeColors colors = (ThemeColors) secondValue;
                    CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                    SettingsViewModel messageHost = (SettingsViewModel) fourthValue;
                    Context context = (Context) fifthValue;
                    String infoText = (String) sixthValue;
                    String detailText = (String) seventhValue;
                    ValueSink sending = (ValueSink) firstValue;
                    int changedFlags = (Integer) changedArg;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        String subtitle = RememberedStateHolder.stringResource(R.string.feedback_subtitle, composer);
                        long subtitleColor = colors.textSecondary;
                        long subtitleSize = PackingUtils.packInt(14);
                        EmptyModifier modifier = Modifier2.EMPTY;
                        TextComposable.text(subtitle, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131056);
                        ComposeUtils.fieldLabel(RememberedStateHolder.stringResource(R.string.category, composer), composer, 0);
                        Modifier categoryRowModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(1.0F, modifier), 0.0F, 8.0F, 1);
                        // The category row aligns its three options at the top.
                        MeasurePolicy categoryRowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, Logger2.top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composer, categoryRowModifier);
                        Function0 factory = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposer(composer, UiNodeOps.setMeasurePolicy, categoryRowPolicy);
                        ComposeSetter.updateComposer(composer, UiNodeOps.setLocals, rowLocals);
                        Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ApiRequestKt.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposer(composer, UiNodeOps.setModifier, rowMaterialized);
                        String generalLabel = RememberedStateHolder.stringResource(R.string.category_feedback, composer);
                        ImageVector generalIcon = MiscIcons.feedbackIcon();
                        ValueSink category = this.secondState;
                        // Categories are plain strings: "general", "feature" and "bug". areEqual
                        // accepts null, so a null or unknown category selects no option.
                        boolean generalSelected = Intrinsics.areEqual((String) category.getValue(), "general");
                        boolean generalChanged = composer.changed(category);
                        Object generalAction = composer.rememberedValue();
                        if (generalChanged || generalAction == empty) {
                            // The three category actions are each keyed on the category sink and
                            // differ only in the trailing number given to ModifierLambda.
                            generalAction = new ModifierLambda(category, 15);
                            composer.updateRememberedValue(generalAction);
                        }
                        OptionComposables.optionRow(0, composer, (Function0) generalAction, generalIcon, generalLabel,
                                generalSelected);
                        // spacedString returns the idea label; it is called with 8.0F and the
                        // empty modifier.
                        String ideaLabel = ModifierShortcuts.spacedString(8.0F, R.string.category_idea, composer, composer,
                                modifier);
                        ImageVector ideaIcon = UiHelpers2.bulbIcon();
                        boolean ideaSelected = Intrinsics.areEqual((String) category.getValue(), "feature");
                        boolean ideaChanged = composer.changed(category);
                        Object ideaAction = composer.rememberedValue();
                        if (ideaChanged || ideaAction == empty) {
                            ideaAction = new ModifierLambda(category, 16);
                            composer.updateRememberedValue(ideaAction);
                        }
                        OptionComposables.optionRow(0, composer, (Function0) ideaAction, ideaIcon, ideaLabel, ideaSelected);
                        String bugLabel = ModifierShortcuts.spacedString(8.0F, R.string.category_bug, composer, composer,
                                modifier);
                        ImageVector bugIcon = DefaultTheme.bugIcon();
                        boolean bugSelected = Intrinsics.areEqual((String) category.getValue(), "bug");
                        boolean bugChanged = composer.changed(category);
                        Object bugAction = composer.rememberedValue();
                        if (bugChanged || bugAction == empty) {
                            bugAction = new ModifierLambda(category, 17);
                            composer.updateRememberedValue(bugAction);
                        }
                        OptionComposables.optionRow(0, composer, (Function0) bugAction, bugIcon, bugLabel, bugSelected);
                        // Closes the category row.
                        composer.endGroup(true);
                        ComposeUtils.verticalSpace(12.0F, composer, 0);
                        ComposeUtils.fieldLabel(RememberedStateHolder.stringResource(R.string.message, composer), composer, 0);
                        ValueSink message = this.firstState;
                        // message must hold a non-null String; the counter below calls length() on
                        // it.
                        String messageValue = (String) message.getValue();
                        String placeholder = RememberedStateHolder.stringResource(R.string.feedback_placeholder, composer);
                        Modifier messageModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        boolean messageChanged = composer.changed(message);
                        Object onMessageChange = composer.rememberedValue();
                        // Keyed on the message sink, so a new sink instance gets a new change
                        // handler.
                        if (messageChanged || onMessageChange == empty) {
                            onMessageChange = new TextChangeLambda(message, 27);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        TextFields.textField(messageValue, (Function1) onMessageChange, messageModifier, null,
                                placeholder, null, null, false, false, null, null, null, null, null, null, 160.0F, 0, 0,
                                composer, 100663680, 196608, 229096);
                        // The counter is the current character count over a fixed 2000. Example:
                        // "Hello" gives "5 / 2000".
                        String counter = ((String) message.getValue()).length() + " / 2000";
                        long counterColor = colors.textTertiary;
                        long counterSize = PackingUtils.packInt(12);
                        TextComposable.text(counter,
                                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                0.0F, 4.0F, 0.0F, 0.0F, 13), counterColor, counterSize, null, null, null, 0L, null,
                                new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        ComposeUtils.verticalSpace(16.0F, composer, 0);
                        // The card's content is a remembered composable lambda keyed -360059805,
                        // built from colors.
                        SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                ComposableLambdas.remember(-360059805, new FeedbackContentRenderer(19, colors), composer),
                                composer, 390);
                        ComposeUtils.verticalSpace(16.0F, composer, 0);
                        ValueSink sent = this.thirdState;
                        int buttonGroupKey;
                        int buttonLabelId;
                        // Label priority: sent first, then sending, then the idle label, so a form
                        // that is both sent and sending shows the sent label. Each arm passes its
                        // own group key to stringInGroup. Both sinks must hold non-null Booleans.
                        if ((Boolean) sent.getValue()) {
                            buttonGroupKey = -305850082;
                            buttonLabelId = R.string.sent;
                        } else if ((Boolean) sending.getValue()) {
                            buttonGroupKey = -305848438;
                            buttonLabelId = R.string.sending_feedback;
                        } else {
                            buttonGroupKey = -305846937;
                            buttonLabelId = R.string.send_feedback;
                        }
                        String buttonLabel = ArgumentsBinder.stringInGroup(composer, buttonGroupKey, buttonLabelId, composer,
                                false);
                        // Rebuilt when any of the seven inputs changes. sending and sent are
                        // passed to the action but are not keys, so changes to their values keep
                        // the same action.
                        boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(messageHost)
                                | composer.changed(category) | composer.changed(message) | composer.changedInstance(context)
                                | composer.changed(infoText) | composer.changed(detailText);
                        Object sendAction = composer.rememberedValue();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new FeedbackSendAction(coroutineScope, messageHost, context, infoText, detailText, sending,
                                    category, message, sent);
                            composer.updateRememberedValue(sendAction);
                        }
                        // Enabled only with non-blank text while neither sending nor sent; for
                        // example message "  " keeps it disabled. The sending value is also passed
                        // as the fifth argument.
                        ActionButtons.primaryButton(buttonLabel, (Function0) sendAction, null,
                                !StringsKt.isBlank((String) message.getValue()) && !(Boolean) sending.getValue()
                                && !(Boolean) sent.getValue(), (Boolean) sending.getValue(), composer, 0, 4);
                        ComposeUtils.verticalSpace(24.0F, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the feedback form (classId 4). message, category and sent go to the state slots and
     * sending to firstValue, matching the casts in the default branch.
     */
    public SettingsContentLambda(ThemeColors colors, ValueSink message, CoroutineScope coroutineScope,
            SettingsViewModel messageHost, ValueSink category, Context context, String infoText, String detailText,
            ValueSink sent, ValueSink sending) {
        classId = 4;
        this.secondValue = colors;
        this.firstState = message;
        this.thirdValue = coroutineScope;
        this.fourthValue = messageHost;
        this.secondState = category;
        this.fifthValue = context;
        this.sixthValue = infoText;
        this.seventhValue = detailText;
        this.thirdState = sent;
        this.firstValue = sending;
    }

    /**
     * Builds the display settings (classId 0). Three toggles go to the state slots; the other five
     * toggle sinks, sortOldest and settingsStore go to the untyped slots that case 0 casts back.
     */
    public SettingsContentLambda(ValueSink conversationGrouping, ValueSink inboxCategories,
            ValueSink showMessageSize, ValueSink relativeDates, ValueSink aliasIndicators,
            ValueSink senderPictures, ValueSink emailPreview, ValueSink forceDarkEmails,
            AccountHolder settingsStore, ValueSink sortOldest) {
        classId = 0;
        this.firstState = conversationGrouping;
        this.secondState = inboxCategories;
        this.thirdState = showMessageSize;
        this.firstValue = relativeDates;
        this.secondValue = aliasIndicators;
        this.thirdValue = senderPictures;
        this.fourthValue = emailPreview;
        this.fifthValue = forceDarkEmails;
        this.seventhValue = settingsStore;
        this.sixthValue = sortOldest;
    }

    /**
     * Stores every slot in argument order, with no mapping. Callers must lay out the arguments
     * exactly as the branch for classId expects. A classId outside 0 to 3 falls through to the
     * feedback branch, which casts firstValue to ValueSink, secondValue to ThemeColors and so
     * on, and throws ClassCastException on any other layout.
     */
    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, ValueSink firstState, ValueSink secondState, ValueSink thirdState,
            int classId) {
        // In this class classIds 1 and 3 are reachable only through this constructor, because the
        // typed constructors set 0, 2 and 4.
        this.classId = classId;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
        sixthValue = sixth;
        seventhValue = seventh;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
