/*
 * Bundles the arguments of four composable screen sections and renders the one chosen by kind when
 * invoked with a composer and a changed-flags int. Kind 0 draws a five-step Gmail setup wizard: a
 * header with an icon and progress text, a segmented progress bar, the current step's title and
 * body, and then controls for that step. Kind 1 draws a filter chip with a dropdown menu. Kind 2
 * lays out support actions or a bullet list depending on SupportState, and kind 3 forwards its
 * values to BillingComposables.billingCard. Each constructor fills the shared Object fields in its
 * own layout and invoke casts them back by kind, so a field's meaning depends on which constructor
 * ran.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the wizard, 1 the filter chip, 2 the support content, and
     * any other value the billing card. Only the constructor used sets it.
     */
    public final int kind;

    /**
     * Kind 0 stores a Context here, kind 1 a SortOrder (ComposeSectionRenderer kind 9 reads it as the sort order), kind 2 a SupportState and kind 3 a
     * BillingUiState.
     */
    public final Object primary;
    /**
     * ThemeColors for kinds 0, 1 and 2. For kind 3 it is an Integer save percent passed to
     * billingCard.
     */
    public final Object secondary;
    /**
     * Kind 0 shows it as the email field text at step 4. Kind 1 compares it with "all" and hands
     * it to the dropdown content. Kind 2 shows it as the cycle action only when it is non-null,
     * and kind 3 passes it as the selected value.
     */
    public final String label;
    /**
     * This and the following slots are reused per kind. invoke casts them back by the kind's
     * layout, so storing an argument in a different slot in a constructor requires the matching
     * cast in invoke to change too.
     */
    public final Object tertiary;
    public final Object quaternary;
    public final kotlin.Function factory;
    /**
     * Kind 0 keeps the ClickCallback step holder here and kind 2 the List of strings drawn as
     * bullets. Kind 1 stores a Function1 and kind 3 a Function0.
     */
    public final Object items;
    public final Object extra;

    /**
     * Kind 0 is the Gmail wizard page. onCreatePassword is stored in items and read back as an
     * ClickCallback that holds the current step.
     */
    public ComposeScreenLambda(Context context, ThemeColors localColors, String name, Function1 onEmailChanged, String appPassword, Function1 onAppPasswordChanged, ClickCallback onCreatePassword, ValueSink showPassword) {
        this.kind = 0;
        this.primary = context;
        this.secondary = localColors;
        this.label = name;
        this.tertiary = onEmailChanged;
        this.quaternary = appPassword;
        this.factory = onAppPasswordChanged;
        this.items = onCreatePassword;
        this.extra = showPassword;
    }

    /**
     * Kind 1 stores onSyncFilteredLabelsChanged, a SortOrder, in primary and
     * onSyncFilteredCategoriesChanged in items. Both reach ComposeSectionRenderer in invoke,
     * together with email1h, isSynced, onEmailChanged and the label.
     */
    public ComposeScreenLambda(String name, ThemeColors localColors, ValueSink showGmailFilters, String email1h, Function1 isSynced, Function1 onEmailChanged, SortOrder onSyncFilteredLabelsChanged, Function1 onSyncFilteredCategoriesChanged) {
        this.kind = 1;
        this.label = name;
        this.secondary = localColors;
        this.extra = showGmailFilters;
        this.quaternary = email1h;
        this.tertiary = isSynced;
        this.factory = onEmailChanged;
        this.primary = onSyncFilteredLabelsChanged;
        this.items = onSyncFilteredCategoriesChanged;
    }

    /**
     * Kind 2 puts onToggleDropdown in quaternary and savePercent in tertiary. That is the reverse
     * of kind 3, which puts its save percent in secondary and onUpgrade in quaternary.
     */
    public ComposeScreenLambda(SupportState supportState, String selectedCycle, Function0 onToggleDropdown, Integer savePercent, Function0 onCycleSelected, List items1, Function0 onUpgrade, ThemeColors localColors) {
        this.kind = 2;
        this.primary = supportState;
        this.label = selectedCycle;
        this.quaternary = onToggleDropdown;
        this.tertiary = savePercent;
        this.factory = onCycleSelected;
        this.items = items1;
        this.extra = onUpgrade;
        this.secondary = localColors;
    }

    /**
     * Kind 3 stores its eight object arguments so that invoke can pass them to billingCard in the
     * same order they arrive here.
     */
    public ComposeScreenLambda(BillingUiState billing, Integer savePercent, String selected, Function0 onUpgrade, Function0 onToggleDropdown, Function0 onManage, Function0 onCycleSelected, Function2 upsellContent, int i) {
        this.kind = 3;
        this.primary = billing;
        this.secondary = savePercent;
        this.label = selected;
        this.quaternary = onUpgrade;
        this.tertiary = onToggleDropdown;
        this.factory = onManage;
        this.items = onCycleSelected;
        this.extra = upsellContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The flags are unboxed once. Kinds 0 to 2 test bit 0 and the low two bits of this value
        // to decide whether to recompose or skip.
        int intValue = ((Integer) intObj).intValue();
        // rememberedValue returns this marker for a slot not yet written. The remember blocks
        // below compare against it so that each callback object is created only once per slot.
        ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The shared shape is used for both the icon box background and every progress
                // segment.
                RoundedCornerShape shape = ShapeDefaults.backgroundShape;
                Context context = (Context) this.primary;
                ThemeColors themeColors = (ThemeColors) this.secondary;
                Function1 onEmailChanged = (Function1) this.tertiary;
                String appPassword = (String) this.quaternary;
                Function1 onAppPasswordChanged = (Function1) this.factory;
                ClickCallback stepState = (ClickCallback) this.items;
                ValueSink showPassword = (ValueSink) this.extra;
                ComposerImpl composer = (ComposerImpl) composerObj;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                // returns false, skipToGroupEnd keeps the earlier output for the whole wizard
                // instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.INSTANCE);
                    MeasurePolicy columnPolicy = Layout2.rowMeasure(Arrangements.columnDefault, Alignment2.columnItemAlignment, composer, 0);
                    // Every layout node here is emitted in the same order. Read the key hash and
                    // composition locals, start a reusable node, create it when inserting or reuse
                    // the existing one, then apply the measure policy, locals, key hash and
                    // modifier. Reordering these calls would misalign the composer's slots.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnContext = composer.getCompositionContext();
                    Modifier columnModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, fillModifier);
                    ComposeNodeTags.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    AsterComposeHelpers.updateComposer(composer, setMeasurePolicy, columnPolicy);
                    Function2 setDensity = ComposeNodeCompanion.setDensity;
                    AsterComposeHelpers.updateComposer(composer, setDensity, columnContext);
                    Function2 setLayoutDirection = ComposeNodeCompanion.setLayoutDirection;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it. An unchanged node therefore skips this update on
                    // recomposition.
                    if (composer.inserting || !NullSafeEquality.equalsSafely(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        RequestBuilders.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
                    }
                    Function2 setModifier = ComposeNodeCompanion.setModifier;
                    AsterComposeHelpers.updateComposer(composer, setModifier, columnModifier);

                    // header row: brand icon and progress text
                    Alignment headerAlignment = Alignment2.headerAlignment;
                    // Header row with the brand icon box on the left and the progress text after a
                    // spacer.
                    MeasurePolicy headerPolicy = LayoutNodeFactory.columnPolicy(Arrangements.rowDefault, headerAlignment, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerContext = composer.getCompositionContext();
                    Modifier headerModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, ArrangementValue.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateComposer(composer, setMeasurePolicy, headerPolicy);
                    AsterComposeHelpers.updateComposer(composer, setDensity, headerContext);
                    if (composer.inserting || !NullSafeEquality.equalsSafely(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        RequestBuilders.updateNodeIfNeeded(headerKeyHash, composer, headerKeyHash, setLayoutDirection);
                    }
                    AsterComposeHelpers.updateComposer(composer, setModifier, headerModifier);
                    // The icon box is clipped with a rounded corner of 10, then filled with
                    // themeColors.container on the shared shape.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.roundedClip(10.0F,
                            androidx.compose.foundation.layout.d.m(40.0F, ArrangementValue.INSTANCE)), themeColors.container, shape);
                    MeasurePolicy iconBoxPolicy = ThemeProvider.boxMeasure(Alignment2.iconAlignment, false);
                    int iconBoxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap iconBoxContext = composer.getCompositionContext();
                    Modifier iconBoxNodeModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateComposer(composer, setMeasurePolicy, iconBoxPolicy);
                    AsterComposeHelpers.updateComposer(composer, setDensity, iconBoxContext);
                    if (composer.inserting || !NullSafeEquality.equalsSafely(composer.rememberedValue(), Integer.valueOf(iconBoxKeyHash))) {
                        RequestBuilders.updateNodeIfNeeded(iconBoxKeyHash, composer, iconBoxKeyHash, setLayoutDirection);
                    }
                    AsterComposeHelpers.updateComposer(composer, setModifier, iconBoxNodeModifier);
                    // The Gmail brand drawable is drawn with a null content description.
                    CryptoUtils.image(PainterResources.load(R.drawable.ic_brand_gmail, 0, composer), null,
                            androidx.compose.foundation.layout.d.m(24.0F, ArrangementValue.INSTANCE), null, null, 0.0F, composer, 432, 120);
                    SpacerHelpers.endWithWidthSpacer(composer, true, ArrangementValue.INSTANCE, 12.0F, composer);
                    // The progress text takes two format arguments, the current step and the fixed
                    // total 5. At step 2 the resource is formatted with 2 and 5.
                    Object[] progressArgs = new Object[2];
                    ClickCallback step = (ClickCallback) stepState;
                    progressArgs[0] = step.getIntValue();
                    progressArgs[1] = 5;
                    TextComposable.text(RememberedStateHolder.stringResource(R.string.ext_gmail_wizard_progress, progressArgs, composer), null, themeColors.mutedText, MixedUtils.packInt(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the header row node before the spacer that separates it from the
                    // progress bar.
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, ArrangementValue.INSTANCE));

                    // progress bar with one segment per step
                    MeasurePolicy progressPolicy = LayoutNodeFactory.columnPolicy(new yx(6.0F, true, Anchor.DEFAULT), Alignment2.rowItemAlignment, composer, 6);
                    int progressKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap progressContext = composer.getCompositionContext();
                    Modifier progressModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, ArrangementValue.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AsterComposeHelpers.updateComposer(composer, setMeasurePolicy, progressPolicy);
                    AsterComposeHelpers.updateComposer(composer, setDensity, progressContext);
                    if (composer.inserting || !NullSafeEquality.equalsSafely(composer.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                        RequestBuilders.updateNodeIfNeeded(progressKeyHash, composer, progressKeyHash, setLayoutDirection);
                    }
                    AsterComposeHelpers.updateComposer(composer, setModifier, progressModifier);
                    // A replace group around the loop keeps the segment slots grouped together in
                    // the composer.
                    composer.startReplaceGroup(2068139568);
                    // Exactly five segments are drawn, matching the total in the progress text.
                    // Each has LayoutWeightElement(1.0F, true), so they share the row width
                    // equally.
                    for (int index = 0; index < 5; index++) {
                        // Segments whose index is below the step use accent. At step 3, indices 0,
                        // 1 and 2 are accent and indices 3 and 4 use container.
                        ThemeProvider.Box(androidx.compose.foundation.a.b(ClipModifiers.roundedClip(2.0F,
                                androidx.compose.foundation.layout.d.h(4.0F, new LayoutWeightElement(1.0F, true))),
                                index < step.getIntValue() ? themeColors.accent : themeColors.container, shape), composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the progress row node. The earlier endGroup(false) closed only the
                    // replace group.
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(16.0F, ArrangementValue.INSTANCE));

                    // stepIcons is indexed by step minus one, so the step must be at least 1 and
                    // within the list's size. Step 1 reads entry 0.
                    ImageVector stepIcon = (ImageVector) GmailWizardSteps.stepIcons.get(step.getIntValue() - 1);
                    // The title chain gives steps 1 to 4 their own strings, and any other value
                    // falls through to the step 5 title.
                    int titleStep = step.getIntValue();
                    String title = RememberedStateHolder.stringResource(titleStep != 1
                            ? titleStep != 2
                            ? titleStep != 3
                            ? titleStep != 4 ? R.string.ext_gmail_wizard_step_5_title
                            : R.string.ext_gmail_wizard_step_4_title : R.string.ext_gmail_wizard_step_3_title
                            : R.string.ext_gmail_wizard_step_2_title : R.string.ext_gmail_wizard_step_1_title, composer);
                    // The body text uses the same chain as the title, so the two always describe
                    // the same step.
                    int bodyStep = step.getIntValue();
                    GmailWizardSteps.stepHeader(stepIcon, title,
                            RememberedStateHolder.stringResource(bodyStep != 1
                            ? bodyStep != 2
                            ? bodyStep != 3
                            ? bodyStep != 4 ? R.string.ext_gmail_wizard_step_5_body
                            : R.string.ext_gmail_wizard_step_4_body : R.string.ext_gmail_wizard_step_3_body
                            : R.string.ext_gmail_wizard_step_2_body : R.string.ext_gmail_wizard_step_1_body, composer),
                            composer, 0);
                    // Step controls: step 1 shows one action button, step 2 an action and a note,
                    // and step 3 two action buttons. Step 4 shows the email field, and any other
                    // value the app password field.
                    int currentStep = step.getIntValue();
                    if (currentStep != 1) {
                        if (currentStep != 2) {
                            if (currentStep != 3) {
                                if (currentStep != 4) {
                                    // last step: app password entry
                                    GroupSpacers.startGroupWithSpacer(12.0F, 1949491099, composer, composer, ArrangementValue.INSTANCE);
                                    String passwordLabel = RememberedStateHolder.stringResource(R.string.ext_gmail_wizard_password_label, composer);
                                    KeyboardOptionsValue passwordKeyboard = new KeyboardOptionsValue(0, 7, 0, 123);
                                    // The password is shown as typed only while showPassword holds
                                    // true. Otherwise BulletMaskTransformation masks it.
                                    jm6 transform = ((Boolean) showPassword.getValue()).booleanValue() ? TextTransforms.none : new BulletMaskTransformation();
                                    // The trailing icon lambda is built with themeColors and the
                                    // same showPassword holder that chooses the transformation
                                    // above.
                                    ComposableLambdaImpl trailingIcon = ComposableLambda.composableLambda(-1394773392, new IconToggleLambda(themeColors, showPassword, 6), composer);
                                    FieldStyles.Companion.getClass();
                                    // The field shows appPassword, reports edits through
                                    // onAppPasswordChanged, and uses the passwordField style and
                                    // keyboard options built above.
                                    TextFields.textField(appPassword, onAppPasswordChanged, null, passwordLabel, null, null, null, false, false, passwordKeyboard, null, transform, null, trailingIcon,
                                            FieldStylesCompanion.passwordField, 0.0F, 0, 0, composer, 805306368, 3072, 234996);
                                    // The import note follows an 8 spacer and uses the same muted
                                    // size-12 style as the progress text.
                                    TextComposable.text(SpacedStrings.stringAfterSpacer(8.0F, R.string.ext_gmail_wizard_import_note, composer, composer, ArrangementValue.INSTANCE), null,
                                            themeColors.mutedText, MixedUtils.packInt(12), null, null, null, 0L, null, null, MixedUtils.packInt(17), 0, false,
                                            0, 0, null, null, composer, 3072, 6, 130034);
                                    composer.endGroup(false);
                                } else {
                                    GroupSpacers.startGroupWithSpacer(12.0F, 1948859257, composer, composer, ArrangementValue.INSTANCE);
                                    String emailLabel = RememberedStateHolder.stringResource(R.string.ext_field_email, composer);
                                    KeyboardOptionsValue emailKeyboard = new KeyboardOptionsValue(0, 6, 0, 123);
                                    FieldStyles.Companion.getClass();
                                    FieldStyle emailStyle = FieldStylesCompanion.emailField;
                                    // The email field shows this.label and reports edits through
                                    // onEmailChanged. A fixed sample address is passed as the
                                    // fifth argument, and the style is emailField.
                                    TextFields.textField(this.label, onEmailChanged, null, emailLabel, "you@gmail.com", null, null, false, false, emailKeyboard, null,
                                            null, null, null, emailStyle, 0.0F, 0, 0, composer, 805330944, 0, 245220);
                                    composer.endGroup(false);
                                }
                            } else {
                                GroupSpacers.startGroupWithSpacer(12.0F, 1948085621, composer, composer, ArrangementValue.INSTANCE);
                                String labelsAction = RememberedStateHolder.stringResource(R.string.ext_gmail_wizard_step_3_labels_action, composer);
                                // The click callback is remembered in its slot and rebuilt only
                                // when context changes or the slot is still empty. Recompositions
                                // with the same context therefore reuse the same ContextAction
                                // object.
                                boolean contextChanged = composer.changed(context);
                                Object labelsClick = composer.rememberedValue();
                                if (contextChanged || labelsClick == emptyMarker) {
                                    labelsClick = new ContextAction(context, 13);
                                    composer.updateRememberedValue(labelsClick);
                                }
                                GmailWizardSteps.actionButton(labelsAction, (Function0) labelsClick, composer, 0);
                                String imapAction = RememberedStateHolder.stringResource(R.string.ext_gmail_wizard_step_3_imap_action, composer);
                                // The second button repeats the check with its own slot. That slot
                                // is read in order after the first, so the two remembers must stay
                                // in this order.
                                boolean contextChanged2 = composer.changed(context);
                                Object imapClick = composer.rememberedValue();
                                if (contextChanged2 || imapClick == emptyMarker) {
                                    imapClick = new ContextAction(context, 14);
                                    composer.updateRememberedValue(imapClick);
                                }
                                GmailWizardSteps.actionButton(imapAction, (Function0) imapClick, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            GroupSpacers.startGroupWithSpacer(12.0F, 1947303026, composer, composer, ArrangementValue.INSTANCE);
                            String createAction = RememberedStateHolder.stringResource(R.string.ext_app_password_create, composer);
                            // The same remember rule applies here: a new ContextAction is made
                            // only on first composition or when context changes.
                            boolean contextChanged = composer.changed(context);
                            Object createClick = composer.rememberedValue();
                            if (contextChanged || createClick == emptyMarker) {
                                createClick = new ContextAction(context, 12);
                                composer.updateRememberedValue(createClick);
                            }
                            GmailWizardSteps.actionButton(createAction, (Function0) createClick, composer, 0);
                            TextComposable.text(SpacedStrings.stringAfterSpacer(8.0F, R.string.ext_gmail_wizard_note, composer, composer, ArrangementValue.INSTANCE), null, themeColors.mutedText, MixedUtils.packInt(12),
                                    null, null, null, 0L, null, null, MixedUtils.packInt(17), 0, false, 0, 0, null, null, composer,
                                    3072, 6, 130034);
                            composer.endGroup(false);
                        }
                    } else {
                        GroupSpacers.startGroupWithSpacer(12.0F, 1946914348, composer, composer, ArrangementValue.INSTANCE);
                        String firstAction = RememberedStateHolder.stringResource(R.string.ext_gmail_wizard_step_1_action, composer);
                        boolean contextChanged = composer.changed(context);
                        Object firstClick = composer.rememberedValue();
                        // This slot is rebuilt on a context change too, so the action always holds
                        // the current context.
                        if (contextChanged || firstClick == emptyMarker) {
                            firstClick = new ContextAction(context, 11);
                            composer.updateRememberedValue(firstClick);
                        }
                        GmailWizardSteps.actionButton(firstAction, (Function0) firstClick, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node that was opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ThemeColors themeColors = (ThemeColors) this.secondary;
                ValueSink valueSink = (ValueSink) this.extra;
                ComposerImpl composer = (ComposerImpl) composerObj;
                String str = this.label;
                // As in kind 0, the chip and menu are emitted only when shouldExecute allows it.
                // Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A box holds both the filter chip and the dropdown menu.
                    MeasurePolicy rememberBoxMeasurePolicy = ThemeProvider.boxMeasure(Alignment2.boxContentAlignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext = composer.getCompositionContext();
                    Modifier modifier = RecomposeScopeHelpers.wrapModifiersRemembered(composer, ArrangementValue.INSTANCE);
                    ComposeNodeTags.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 anchor = ComposeNodeCompanion.setMeasurePolicy;
                    AsterComposeHelpers.updateComposer(composer, anchor, rememberBoxMeasurePolicy);
                    Function2 anchor2 = ComposeNodeCompanion.setDensity;
                    AsterComposeHelpers.updateComposer(composer, anchor2, compositionContext);
                    Function2 anchor3 = ComposeNodeCompanion.setLayoutDirection;
                    if (composer.inserting || !NullSafeEquality.equalsSafely(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        RequestBuilders.updateNodeIfNeeded(compoundKeyHash, composer, compoundKeyHash, anchor3);
                    }
                    Function2 anchor4 = ComposeNodeCompanion.setModifier;
                    AsterComposeHelpers.updateComposer(composer, anchor4, modifier);
                    ImageVector filterIcon = uk1.A();
                    String stringResource = RememberedStateHolder.stringResource(R.string.filters, composer);
                    // The chip is tinted accent whenever the label is anything but "all". With
                    // "all" it uses ColorOps.defaultColor. For example, a label of "unread" gives
                    // accent.
                    long j = !NullSafeEquality.equalsSafely(str, "all") ? themeColors.accent : ColorOps.defaultColor;
                    // The test tag "inbox_filters" lets UI tests locate the chip.
                    Modifier testTag = androidx.compose.ui.platform.a.a(ArrangementValue.INSTANCE, "inbox_filters");
                    // Remembered with no key, so the chip's click action is built on first
                    // composition and reused afterwards. It captures valueSink, the same holder
                    // that drives the menu.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateResetAction3(valueSink, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaymentSection.filterChip(filterIcon, stringResource, (Function0) rememberedValue, testTag, false, j, 0, false, composer, 3456, 208);
                    // The menu is shown while valueSink holds true. The remembered
                    // StateSetterAction, also built once, is passed as the menu's callback.
                    boolean booleanValue = ((Boolean) valueSink.getValue()).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetterAction(valueSink, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The menu content is a ComposeSectionRenderer of kind 9. It carries
                    // quaternary, tertiary, valueSink, the label, factory, the SortOrder from
                    // primary and items.
                    DropdownComposables.dropdownMenu(booleanValue, (Function0) rememberedValue2, null, 0L, 0.0f, 0.0f, 0.0f, ComposableLambda.composableLambda(-544176077, new ComposeSectionRenderer((String) this.quaternary, (Function1) this.tertiary, valueSink, str, (Function1) this.factory, (SortOrder) this.primary, (Function1) this.items, 9), composer), composer, 12582960, 124);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                SupportState supportState = (SupportState) this.primary;
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                Function0 function0 = (Function0) this.quaternary;
                Integer num = (Integer) this.tertiary;
                Function0 function02 = (Function0) this.factory;
                List list = (List) this.items;
                Function0 function03 = (Function0) this.extra;
                ThemeColors themeColors2 = (ThemeColors) this.secondary;
                // Anchor.DEFAULT is shared by the column's arrangement and each bullet row's
                // arrangement.
                Function2 anchor5 = Anchor.DEFAULT;
                // As in the other kinds, the whole support column is skipped when shouldExecute
                // returns false.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy rememberRowMeasurePolicy = Layout2.rowMeasure(new yx(8.0f, true, anchor5), Alignment2.columnItemAlignment, composer2, 0);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionContext2 = composer2.getCompositionContext();
                    Modifier modifier2 = RecomposeScopeHelpers.wrapModifiersRemembered(composer2, ArrangementValue.INSTANCE);
                    ComposeNodeTags.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setMeasurePolicy, rememberRowMeasurePolicy);
                    AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setDensity, compositionContext2);
                    Function2 anchor6 = ComposeNodeCompanion.setLayoutDirection;
                    if (composer2.inserting || !NullSafeEquality.equalsSafely(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        RequestBuilders.updateNodeIfNeeded(compoundKeyHash2, composer2, compoundKeyHash2, anchor6);
                    }
                    AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setModifier, modifier2);
                    // Branches on the SupportState ordinal. 0 shows the cycle and yearly-save
                    // actions, 1 lists the items as bullets, and any other ordinal shows a
                    // contact-support action.
                    int ordinal = supportState.ordinal();
                    if (ordinal == 0) {
                        composer2.startReplaceGroup(1935899802);
                        String str2 = this.label;
                        // Each optional action sits in its own replace group, and the absent case
                        // opens an empty group with a different key. Toggling between present and
                        // absent then replaces that group instead of shifting later slots.
                        if (str2 != null) {
                            composer2.startReplaceGroup(1935954083);
                            BillingComposables.iconAction(0, composer2, function0, UiHelpers2.arrowDownIcon(), str2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1936090545);
                            composer2.endGroup(false);
                        }
                        if (num != null) {
                            composer2.startReplaceGroup(1936152700);
                            // The save percent is the only format argument. With 20,
                            // switch_yearly_save is formatted with 20.
                            String stringResource2 = RememberedStateHolder.stringResource(R.string.switch_yearly_save, new Object[]{num}, composer2);
                            BillingComposables.iconAction(0, composer2, function02, MixedHelpers.checkIcon(), stringResource2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1936326641);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else if (ordinal != 1) {
                        composer2.startReplaceGroup(1937166741);
                        String stringResource3 = RememberedStateHolder.stringResource(R.string.contact_support, composer2);
                        BillingComposables.iconAction(0, composer2, function03, ComposeHelpers.messagesIcon(), stringResource3);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1936421873);
                        // One row is emitted per string in items: a bullet icon in bodyColor and
                        // the string in secondaryText at size 13. An empty list leaves only the
                        // empty replace group.
                        for (String str3 : (List<String>) list) {
                            Alignment rowAlignment = Alignment2.rowItemAlignment;
                            MeasurePolicy columnPolicy = LayoutNodeFactory.columnPolicy(new yx(8.0f, true, anchor5), rowAlignment, composer2, 48);
                            int compoundKeyHash3 = composer2.compoundKeyHash;
                            CompositionLocalMap compositionContext3 = composer2.getCompositionContext();
                            Modifier wrapModifiersRemembered = RecomposeScopeHelpers.wrapModifiersRemembered(composer2, ArrangementValue.INSTANCE);
                            ComposeNodeTags.Companion.getClass();
                            Function0 composeNodeFactory3 = ComposeNodeCompanion.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                            AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setDensity, compositionContext3);
                            Function2 anchor7 = ComposeNodeCompanion.setLayoutDirection;
                            if (composer2.inserting || !NullSafeEquality.equalsSafely(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                RequestBuilders.updateNodeIfNeeded(compoundKeyHash3, composer2, compoundKeyHash3, anchor7);
                            }
                            AsterComposeHelpers.updateComposer(composer2, ComposeNodeCompanion.setModifier, wrapModifiersRemembered);
                            ImageVector checkIcon = ComposableLambda.bulletIcon();
                            long j2 = themeColors2.bodyColor;
                            IconComposables.labeledIcon(checkIcon, null, androidx.compose.foundation.layout.d.m(16.0F, ArrangementValue.INSTANCE), j2, composer2, 432, 0);
                            TextComposable.text(str3, null, themeColors2.secondaryText, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            // Closes this bullet row's node before the next string starts its own.
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the outer column for every SupportState branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 2 lands here, and only kind 3 is ever constructed. This
            // branch tests no flags itself and leaves that to billingCard.
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) intObj).intValue();
                BillingUiState billingUiState = (BillingUiState) this.primary;
                Integer num2 = (Integer) this.secondary;
                String str4 = this.label;
                Function0 function04 = (Function0) this.quaternary;
                Function0 function05 = (Function0) this.tertiary;
                Function0 function06 = (Function0) this.factory;
                Function0 function07 = (Function0) this.items;
                Function2 function2 = (Function2) this.extra;
                // A fixed flag value goes through updateChangedFlags in place of a stored mask.
                int updateChangedFlags = FlagUtils.updateChangedFlags(24577);
                BillingComposables.billingCard(billingUiState, num2, str4, function04, function05, function06, function07, function2, composer3, updateChangedFlags);
                return unit;
        }
    }
}
