/*
 * Runs one of many small Compose bodies or UI callbacks behind a single two-argument function,
 * choosing the branch from switchIndex. Each constructor stores up to four captured objects in
 * four untyped fields, and invoke casts them back to the types its branch expects, so a
 * constructor's parameter order must match what that branch reads. In most branches input is the
 * composer and extra is an Integer flag word: some forward the captures to another composable, and
 * others emit a layout node inline with the start, set and end calls in a fixed order. Branches 4,
 * 10, 16 and 19 are event callbacks instead, taking event values as input and extra, updating
 * sinks or a repository, and returning Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.security.HardwareKey;
import org.drarezo.android.api.settings.SmtpTokenSettings;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Shared body for several composables and callbacks; switchIndex picks which one runs.
public final class ComposableBlock implements Function2 {
    /**
     * Selects the branch in invoke. Cases 0 to 25 each have their own branch, and every other
     * value, including the 26 that the SmtpTokenSettings constructor stores, falls into the
     * default branch.
     */
    public final int switchIndex;
    /**
     * Captured values are typed Object, so a wrong type passed to a constructor only fails later,
     * as a ClassCastException when invoke casts it for its branch.
     */
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    /**
     * Parameters arrive as first, second, fourth, third, so the last two Object arguments fill
     * fourthCapture and then thirdCapture; callers must pass them in that order or the branch
     * casts the wrong value.
     */
    public ComposableBlock(Object first, Object second, Object fourth, Object third, int index) {
        this.switchIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * The index is fixed at 7, so invoke always forwards these captures to ComposeFieldsKt.FromField; flags is not
     * stored.
     */
    public ComposableBlock(String second, Function0 third, Function0 first, Function2 fourth, int flags) {
        this.switchIndex = 7;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.fourthCapture = fourth;
    }

    /**
     * The index is fixed at 2, so invoke reads second as the shown value, fourth as the sink
     * opened by the row's click, first as the option list and third as the selection sink.
     */
    public ComposableBlock(String second, ValueSink fourth, List first, ValueSink third) {
        this.switchIndex = 2;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * The flags argument is not stored; only the index and the four captures reach invoke.
     */
    public ComposableBlock(Object first, Serializable second, Object third, kotlin.Function fourth, int flags, int index) {
        this.switchIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Same field mapping as the five-argument generic constructor (fourth before third), with an
     * extra flags argument that is dropped.
     */
    public ComposableBlock(Object first, Object second, Object fourth, Object third, int flags, int index) {
        this.switchIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Stores a String as secondCapture and a Modifier as thirdCapture; flags is ignored and the
     * branch comes from index.
     */
    public ComposableBlock(String second, Object first, Object fourth, Modifier third, int flags, int index) {
        this.switchIndex = index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Routes a Function0 to thirdCapture and a Function1 to secondCapture, which matches branches
     * that read a dismiss or back action from third and a selection callback from second.
     */
    public ComposableBlock(Object first, Function0 third, Function1 second, Object fourth, int flags, int index) {
        this.switchIndex = index;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * Puts the String in secondCapture and the Function0 in thirdCapture; flags is not kept.
     */
    public ComposableBlock(String second, Object first, Function0 third, Object fourth, int flags, int index) {
        this.switchIndex = index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Takes the Function0 first but stores it as thirdCapture, and the kotlin.Function as
     * firstCapture, so argument position and field name differ here.
     */
    public ComposableBlock(Function0 third, kotlin.Function first, Object second, Object fourth, int flags, int index) {
        this.switchIndex = index;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * The index is fixed at 19, the snooze callback: the repository goes to first, the thread id
     * to second, the completion action to third and the dialog visibility sink to fourth.
     */
    public ComposableBlock(MailRepository first, String second, Function0 third, ValueSink fourth) {
        this.switchIndex = 19;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The index is fixed at 16, the move callback, which reads the repository from second, the
     * selected items from first, the observable list from fourth and the selection sink from
     * third.
     */
    public ComposableBlock(MailRepository second, List first, ObservableList fourth, ValueSink third) {
        this.switchIndex = 16;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * The index 26 has no case label, so invoke handles it in the default branch, which reads
     * settings from first, context from fourth, and the clip label and text from second and third.
     */
    public ComposableBlock(SmtpTokenSettings first, Context fourth, String second, String third) {
        this.switchIndex = 26;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * For composable branches, input must be a Composer (a ComposerImpl where nodes are emitted
     * inline) and extra an Integer; for callback branches they are the two event values. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // The top arrangement is shared by the column branches that do not pass a spacing of their
        // own.
        Arrangement top = LayoutDefaults.top;
        // Base modifier from which each branch builds its modifier chains.
        EmptyModifier baseModifier = ArrangementValue.defaultValue;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing to it
        // decides whether a remembered lambda has to be created.
        ComposerEmpty empty = ComposerEmpty.empty;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Copying the fields to locals once lets each branch cast them without reading a field
        // again.
        Object capturedThird = this.thirdCapture;
        Object capturedSecond = this.secondCapture;
        Object capturedFourth = this.fourthCapture;
        Object capturedFirst = this.firstCapture;
        switch (this.switchIndex) {
            case 0: {
                List items = (List) capturedFirst;
                String query = (String) capturedSecond;
                Function2 content = (Function2) capturedFourth;
                Function0 onDismiss = (Function0) capturedThird;
                // The extra value is only checked to be a non-null Integer; the constant given to
                // updateFlags is what reaches SearchFilterPanel, not the caller's flags.
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Argument order follows the callee: items, query, content and then the dismiss
                // action taken from thirdCapture.
                UiHelpers3.SearchFilterPanel(items, query, content, onDismiss, composer, FlagUtils.updateFlags(3073));
                return unit;
            }
            case 1: {
                // The title comes from secondCapture and the subtitle from firstCapture; swapping
                // them at construction would show them in the wrong places.
                String title = (String) capturedSecond;
                String subtitle = (String) capturedFirst;
                Function0 onClick = (Function0) capturedThird;
                Function2 trailing = (Function2) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Forwards to ActionRow with a fixed flag constant passed through updateFlags,
                // ignoring the incoming flag value.
                UiHelpers3.ActionRow(title, subtitle, onClick, trailing, composer, FlagUtils.updateFlags(3457));
                return unit;
            }
            case 2: {
                String value = (String) capturedSecond;
                ValueSink expanded = (ValueSink) capturedFourth;
                List options = (List) capturedFirst;
                ValueSink selection = (ValueSink) capturedThird;
                // The low bits of the flag word decide whether to run: changed is false only when
                // flags & 3 equals 2. For example, flags 2 gives false, while 0, 1 and 3 give
                // true.
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                // When shouldExecute returns false, skipToGroupEnd keeps what the last composition
                // emitted and runs none of the body.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The label is read from resources through the composer, so it follows the
                    // current configuration.
                    String label = StringRes.string(R.string.advanced_date_within, composer);
                    // The click action is created only while the slot holds the empty sentinel, so
                    // later recompositions reuse the first SetValueAction and its captured
                    // expanded sink.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new SetValueAction(expanded, 15);
                        composer.updateRememberedValue(onClick);
                    }

                    // The trailing slot is a composable lambda under a fixed key, which wraps
                    // expanded, options and selection so the row can show the choices and write
                    // the picked value back.
                    UiHelpers3.ActionRow(label, value, (Function0) onClick,
                            AliasRunUtils.composableLambda(-67961354, new ComposeContentLambda(expanded, options, selection), composer),
                            composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                // domains is cast per element to DomainOption in the loop below, so each element
                // must be of that type.
                List domains = (List) capturedFirst;
                String selectedDomain = (String) capturedSecond;
                SettingsViewModel viewModel = (SettingsViewModel) capturedFourth;
                ValueSink sheetState = (ValueSink) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The column scrolls vertically with a remembered scroll state, so its scroll
                    // position survives recomposition.
                    Modifier modifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.d.j(baseModifier, 0.0F, 360.0F, 1),
                            ScrollModifiers.rememberScrollState(composer), true);
                    // The column's policy is built from its own arrangement object with 8.0F, not
                    // from the shared top arrangement.
                    MeasurePolicy policy = Layout2.columnPolicy(new yx(8.0F, true, Anchor.alignment),
                            Alignment2.start, composer, 0);
                    // The key hash and the current locals are read before the node starts, because
                    // the setters below apply these values to the node being started.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    // A reusable node is started, then created through the factory when the
                    // composer is inserting, or matched to the existing node otherwise; skipping
                    // this pairing would misalign the node tree.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The policy and locals setters run on every pass, and the key hash setter
                    // runs only when inserting or when the remembered hash differs from the
                    // current one.
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    // The modifier is applied last, after policy, locals and key hash have been
                    // set.
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    // This replace group wraps the whole loop and is closed by end(false) after
                    // it; end(true) then closes the column node.
                    composer.startReplaceGroup(-787847707);
                    for (DomainOption domain : (List<DomainOption>) domains) {
                        // The label puts an at sign before the domain name; a domain named
                        // mail.test shows as @mail.test.
                        String label = UrlBuilder.concat("@", domain.name);
                        int groupKey;
                        int descriptionRes;
                        // A null customDomainId selects the platform description. Each branch uses
                        // its own group key, so a domain that changes kind gets its string group
                        // replaced rather than reused.
                        if (domain.customDomainId == null) {
                            groupKey = -650119311;
                            descriptionRes = R.string.alias_default_domain_platform;
                        } else {
                            groupKey = -649996365;
                            descriptionRes = R.string.alias_default_domain_custom;
                        }

                        // groupString reads the chosen description inside a group under the key
                        // picked above, so the two kinds of description keep separate groups.
                        String description = StringBuilderHelper.groupString(composer, groupKey, descriptionRes, composer, false);
                        // A domain is marked selected when its name equals selectedDomain,
                        // compared through a null-safe equality check.
                        boolean selected = NullSafeEquality.areEqual(domain.name, selectedDomain);
                        // The non-short-circuit | makes both changed checks run on every pass, and
                        // each records its value in the composer; with || the second check could
                        // be skipped and its slot fall out of step.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(domain);
                        Object onClick = composer.rememberedValue();
                        // A new ChangeDomainAction is remembered when the view model instance or
                        // the domain changed, or on first use, so a click always acts on the
                        // current pair.
                        if (invalid || onClick == empty) {
                            onClick = new ChangeDomainAction(viewModel, domain, sheetState, 10);
                            composer.updateRememberedValue(onClick);
                        }

                        // The row is rendered with the remembered click action, the "@"-prefixed
                        // label, the description and the selected flag.
                        NullSafeEquality.domainOptionRow(0, composer, (Function0) onClick, label, description, selected);
                    }

                    // The order matters: end(false) closes the loop's replace group, then
                    // end(true) closes the node started by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                // Branch 4 is a callback: input is the picked ThemeOption, which may be null, and
                // extra is the AccentColor choice.
                UserPreferences preferences = (UserPreferences) capturedFirst;
                AvatarSizeState state = (AvatarSizeState) capturedSecond;
                AccountHolder holder = state.viewModel;
                SettingsViewModel viewModel = (SettingsViewModel) capturedFourth;
                ValueSink applied = (ValueSink) capturedThird;
                ThemeOption option = (ThemeOption) input;
                AccentColor choice = (AccentColor) extra;
                // Throws NullPointerException when the choice is null, before anything is changed.
                choice.getClass();
                // A null option goes to applyAccentColor. A non-null option with null preferences does
                // nothing at all, and the applied flag stays unchanged.
                if (option == null) {
                    AppearanceActions.applyAccentColor(preferences, state, viewModel, applied, choice);
                } else if (preferences != null) {
                    // The applied flag is set first, then the holder gets the choice's name and
                    // dark mode, and the state's query takes option.value.
                    applied.setValue(Boolean.TRUE);
                    String themeName = choice.name();
                    themeName.getClass();
                    holder.setThemeName(themeName);
                    holder.setMode(ThemeMode.dark);
                    state.setQuery(option.value);
                    // The copy sets the mode text "dark" and the choice name on the preferences;
                    // the remaining arguments are passed as given to PrefsCopier.
                    UserPreferences updated = PrefsCopier.copy(preferences, "dark", choice.name(), null, 8);
                    // Saving happens only when the copy differs from the current preferences, so
                    // choosing what is already stored writes nothing.
                    if (!updated.equals(preferences)) {
                        viewModel.savePreferences(updated);
                    }
                }

                return unit;
            }
            case 5: {
                // The theme colors feed both the background and the draw callback below.
                ThemeColors colors = (ThemeColors) capturedFirst;
                ImageBitmapHolder image = (ImageBitmapHolder) capturedSecond;
                PainterHolder action = (PainterHolder) capturedFourth;
                Function2 content = (Function2) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The same fill modifier serves as the base of the background modifier and of
                    // the image layer.
                    Modifier fill = androidx.compose.foundation.layout.d.c;
                    // The background color is taken from colors.background.
                    Modifier modifier = androidx.compose.foundation.a.b(fill, colors.background, UiHelpers3.scratchBuffer);
                    // Children of this node stack from the top-start corner.
                    MeasurePolicy policy = ThemeProvider.boxPolicy(Alignment2.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    // With no image an empty group under a different key is emitted, so the
                    // composer can tell the two branches apart when the image comes or goes.
                    if (image != null) {
                        composer.startReplaceGroup(333134383);
                        // A graphics layer is built on the fill modifier; the image is drawn on it
                        // through the draw modifier below.
                        Modifier layer = androidx.compose.ui.graphics.a.b(fill, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                null, false, 131071);
                        // The non-short-circuit | runs all three changed checks every pass, so
                        // none of their slots is skipped.
                        boolean invalid = composer.changed(action) | composer.changedInstance(image) | composer.changed(colors);
                        Object onDraw = composer.rememberedValue();
                        if (invalid || onDraw == empty) {
                            // The draw callback is rebuilt when the action, the image instance or
                            // the colors change; otherwise the remembered one is reused.
                            onDraw = new DispatchCallback(action, image, colors, 5);
                            composer.updateRememberedValue(onDraw);
                        }

                        // The image is drawn by a spacer whose modifier carries onDraw, so the
                        // spacer itself shows nothing else.
                        Converters.spacer(composer, androidx.compose.ui.draw.a.a(layer, (Function1) onDraw));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(333773448);
                        composer.end(false);
                    }

                    // Content is emitted after the image spacer, so it follows it among the node's
                    // children.
                    ArraysUtilKt.renderContent(content, composer, 0);
                    SavedStateKeys.overlay(0, composer);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                // The label comes from secondCapture and the current value from fourthCapture.
                String label = (String) capturedSecond;
                Function1 onChange = (Function1) capturedFirst;
                String value = (String) capturedFourth;
                Modifier modifier = (Modifier) capturedThird;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Forwards to searchBar with the change callback, the value and the modifier; the
                // flag word is replaced by the updated constant.
                ComposeUiHelpers.searchBar(label, onChange, value, modifier, composer, FlagUtils.updateFlags(49));
                return unit;
            }
            case 7: {
                // Reached only through the constructor that fixes the index at 7.
                String title = (String) capturedSecond;
                Function0 onClick = (Function0) capturedThird;
                Function0 onDismiss = (Function0) capturedFirst;
                Function2 content = (Function2) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                ComposeFieldsKt.FromField(title, onClick, onDismiss, content, composer, FlagUtils.updateFlags(3073));
                return unit;
            }
            // The close action is read from thirdCapture and the confirm action from
            // fourthCapture.
            case 8: {
                Function0 onClose = (Function0) capturedThird;
                Function3 content = (Function3) capturedFirst;
                ItemHolder holder = (ItemHolder) capturedSecond;
                Function0 onConfirm = (Function0) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // The panel gets its content function, item holder and both actions; the flag
                // constant differs from the other forwarding branches.
                DraftUtils.draftPanel(onClose, content, holder, onConfirm, composer, FlagUtils.updateFlags(3079));
                return unit;
            }
            case 9: {
                // The icon comes from firstCapture and the click action from thirdCapture.
                ImageVector icon = (ImageVector) capturedFirst;
                String label = (String) capturedSecond;
                Modifier modifier = (Modifier) capturedFourth;
                Function0 onClick = (Function0) capturedThird;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Passes a flag constant of 1 through updateFlags to quickAction.
                ContactDetailScreen.quickAction(icon, label, modifier, onClick, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 10: {
                // Branch 10 is an export callback: two launchers are captured, and one of them
                // runs per call.
                androidx.activity.result.ActivityResultLauncher vcardLauncher = (androidx.activity.result.ActivityResultLauncher) capturedFirst;
                androidx.activity.result.ActivityResultLauncher csvLauncher = (androidx.activity.result.ActivityResultLauncher) capturedSecond;
                ValueSink includeSink = (ValueSink) capturedFourth;
                ValueSink formatSink = (ValueSink) capturedThird;
                // Both event values are checked for null; a null one throws before any sink is
                // written.
                Boolean include = (Boolean) input;
                include.getClass();
                ExportFormat format = (ExportFormat) extra;
                format.getClass();
                // Both sinks are written before the launcher starts, so the choice is kept while
                // the picker is open.
                includeSink.setValue(include);
                formatSink.setValue(format);
                // The date uses the ISO-8601 year-month-day form of LocalDate, in the device's
                // default time zone.
                String date = LocalDate.now().toString();
                date.getClass();
                // Only VCARD goes to the vCard launcher with a .vcf name; any other format falls
                // to the CSV launcher with a .csv name.
                if (format == ExportFormat.VCARD) {
                    vcardLauncher.launch("mailbox-contacts-" + date + ".vcf");
                } else {
                    csvLauncher.launch("mailbox-contacts-" + date + ".csv");
                }

                return unit;
            }
            case 11: {
                // members is cast per element to GroupMember in the loop below.
                List members = (List) capturedFirst;
                Function1 onSelect = (Function1) capturedSecond;
                ThemeColors colors = (ThemeColors) capturedFourth;
                Context context = (Context) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The column fills the width and scrolls vertically with a remembered scroll
                    // state.
                    Modifier modifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    0.0F, 320.0F, 1),
                            ScrollModifiers.rememberScrollState(composer), true);
                    MeasurePolicy policy = Layout2.columnPolicy(top, Alignment2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    // The replace group spans the whole member loop and is closed by end(false)
                    // after it.
                    composer.startReplaceGroup(1599815967);
                    for (GroupMember member : (List<GroupMember>) members) {
                        // Each row starts from a full-width base clipped to 16.0F rounded corners.
                        Modifier rowBase = UrlBuilder.roundedClip(16.0F, androidx.compose.foundation.layout.d.f(1.0F, baseModifier));
                        // Using | keeps both changed checks running every pass, and the click
                        // lambda is rebuilt when onSelect or the member changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(member);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The remembered lambda calls onSelect with this member when the row
                            // is tapped.
                            onClick = new MultiActionLambda(1, onSelect, member);
                            composer.updateRememberedValue(onClick);
                        }

                        // The click modifier is applied to the clipped base before the outer
                        // wrapper, so the tappable area follows the clip.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.f(rowBase, false, null, null, (Function0) onClick, 7), 8.0F, 12.0F);
                        Alignment centerVertically = Alignment2.centerVertically;
                        // Each row centers its children vertically.
                        MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(LayoutDefaults.start, centerVertically, composer, 48);
                        // The row node repeats the start, set and end sequence nested inside the
                        // column node, with its own key hash and locals.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNodeCompanion.instance.getClass();
                        Function0 rowFactory = ComposeNodeTags.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }

                        AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, rowPolicy);
                        AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, rowLocals);
                        Function2 rowSetKeyHash = ComposeNodeTags.setKeyHash;
                        if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            RequestBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }

                        AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, rowMaterialized);
                        // Shows the member's initials on their avatar color.
                        ComposeSectionHelpers.memberAvatar(0, composer, null, member.avatarColor, member.initials);
                        Converters.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, baseModifier));
                        String name = member.name;
                        long nameColor = colors.primaryText;
                        long nameSize = MixedUtils.packInt(15);
                        // The name gets weight 1 with fill, so it takes the space left over and
                        // the count text stays at the row's end.
                        TextComposable.text(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        Resources resources = context.getResources();
                        Object[] formatArgs = new Object[1];
                        int memberCount = member.memberCount;
                        formatArgs[0] = memberCount;
                        // getQuantityString picks the plural form for memberCount and formats it
                        // with the same count, so a count of 1 and a count of 5 can use different
                        // forms.
                        String quantityString = resources.getQuantityString(R.plurals.group_members_plural, memberCount, formatArgs);
                        quantityString.getClass();
                        TextComposable.text(quantityString, null, colors.secondaryText, MixedUtils.packInt(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // end(true) closes the row node; it runs once per member, matching the
                        // startReusableNode inside the loop.
                        composer.end(true);
                    }

                    // After the loop, the replace group closes first and the column node second.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                List groups = (List) capturedFirst;
                Function0 onDismiss = (Function0) capturedThird;
                Function1 onSelect = (Function1) capturedSecond;
                Function0 onCreate = (Function0) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // groups, onDismiss, onSelect and onCreate are passed to groupList in that order,
                // with a fixed flag constant.
                ComposeSectionHelpers.groupList(groups, onDismiss, onSelect, onCreate, composer, FlagUtils.updateFlags(3121));
                return unit;
            }
            case 13: {
                // The back action is read from thirdCapture and the add action from firstCapture.
                Function0 onBack = (Function0) capturedThird;
                Function0 onAdd = (Function0) capturedFirst;
                Function1 onOpen = (Function1) capturedSecond;
                Function1 onRemove = (Function1) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Forwards the four callbacks to DomainSettingsContent with updated flags.
                UiHelpers.DomainSettingsContent(onBack, onAdd, onOpen, onRemove, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 14: {
                String title = (String) capturedSecond;
                // The current accent choice is kept in firstCapture and the title in
                // secondCapture.
                AccentColor choice = (AccentColor) capturedFirst;
                Function0 onDismiss = (Function0) capturedThird;
                Function2 onSelect = (Function2) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // themePicker gets the dismiss action and the two-argument select callback.
                CommonUtils.themePicker(title, choice, onDismiss, onSelect, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 15: {
                List folders = (List) capturedFirst;
                String selected = (String) capturedSecond;
                // counts is read from thirdCapture and passed to the picker as a Map.
                Map counts = (Map) capturedThird;
                Function2 onSelect = (Function2) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Forwards the folder list, the selected value, the counts and the callback with
                // updated flags.
                MailQueries.folderPicker(folders, selected, counts, onSelect, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 16: {
                // Branch 16 is a move callback whose two String event values go straight to
                // moveThreads.
                MailRepository repository = (MailRepository) capturedSecond;
                List selection = (List) capturedFirst;
                ObservableList runner = (ObservableList) capturedFourth;
                ValueSink selectedSink = (ValueSink) capturedThird;
                String firstValue = (String) input;
                String secondValue = (String) extra;
                // Null event values throw here, before the selection is cleared.
                firstValue.getClass();
                secondValue.getClass();
                // The selection sink is cleared first; the local selection still points at the
                // captured list, so the move below uses the items chosen before the clear.
                selectedSink.setValue(EmptyList.INSTANCE);
                // The repository moves the captured selection using the two event strings in the
                // order they arrived.
                repository.moveThreads(firstValue, secondValue, selection);
                // Items matched by an ItemSelector built over the captured selection are then
                // removed from the observable list, so the moved entries disappear from it.
                CollectionsKt.removeAll((List) runner, new ItemSelector(selection, 0));
                return unit;
            }
            case 17: {
                // Branch 17 renders a message's header details: first is the message, second the
                // subject, fourth the colors and third the raw header text.
                ThreadMessage message = (ThreadMessage) capturedFirst;
                String subject = (String) capturedSecond;
                ThemeColors colors = (ThemeColors) capturedFourth;
                String rawHeaders = (String) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The column fills the width and scrolls vertically.
                    Modifier modifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    0.0F, 440.0F, 1),
                            ScrollModifiers.rememberScrollState(composer), true);
                    MeasurePolicy policy = Layout2.columnPolicy(top, Alignment2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    String fromLabel = StringRes.string(R.string.from_label, composer);
                    String displaySenderName = message.displaySenderName;
                    // A signature counts as present for any state other than SignatureState.NONE.
                    boolean hasPgpSignature = message.pgpSignature != SignatureState.NONE;
                    List bccAddresses = message.bccAddresses;
                    String toLabel = message.toLabel;
                    String senderEmail = message.senderEmail;
                    List ccAddresses = message.ccAddresses;
                    String senderName = message.senderName;
                    List emptyList = EmptyList.INSTANCE;
                    // Throws NullPointerException when senderName is null, before any header row
                    // is emitted.
                    senderName.getClass();
                    // The display name wins when non-null; only then does the sender name show.
                    String shownName = displaySenderName == null ? senderName : displaySenderName;
                    String displaySenderEmail = message.displaySenderEmail;
                    senderEmail.getClass();
                    // The From row joins name and address as name, space, angle-bracketed address;
                    // a shown name S and address E give "S <E>", where E is the display address if
                    // there is one, else the sender address.
                    ResizeUtils.headerRow(fromLabel, ErrorMessages.concat4(shownName, " <",
                            displaySenderEmail == null ? senderEmail : displaySenderEmail, ">"), composer, 0);
                    // A blank To label emits an empty group with a different key, so the later
                    // rows keep stable positions.
                    if (!StringsKt.isBlank(toLabel)) {
                        composer.startReplaceGroup(-1941515211);
                        ResizeUtils.headerRow(StringRes.string(R.string.to_label, composer), toLabel, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1941408540);
                        composer.end(false);
                    }

                    // The Cc row joins the addresses with a comma and a space; an empty list emits
                    // only an empty group.
                    if (!((Collection) ccAddresses).isEmpty()) {
                        composer.startReplaceGroup(-1941349020);
                        ResizeUtils.headerRow(StringRes.string(R.string.cc, composer),
                                CollectionQueriesKt.joinToString((Iterable) ccAddresses, ", ", null, null, null, 62), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1941226012);
                        composer.end(false);
                    }

                    // Same pattern as Cc for Bcc, with its own pair of group keys.
                    if (!((Collection) bccAddresses).isEmpty()) {
                        composer.startReplaceGroup(-1941165438);
                        ResizeUtils.headerRow(StringRes.string(R.string.bcc, composer),
                                CollectionQueriesKt.joinToString((Iterable) bccAddresses, ", ", null, null, null, 62), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1941040508);
                        composer.end(false);
                    }

                    List headerLines = message.rawHeaders;
                    Collection toAddresses = (Collection) message.toAddresses;
                    // The received-on value comes from the raw header lines, checked against the
                    // Cc addresses followed by the To addresses and the sender address; a null
                    // result emits no row.
                    String receivedOn = DeliveredToParser.findNewAddress(headerLines,
                            (ArrayList) CollectionsKt.plus((Iterable) ccAddresses, toAddresses), senderEmail);
                    if (receivedOn == null) {
                        composer.startReplaceGroup(-1940904171);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1940904170);
                        ResizeUtils.headerRow(StringRes.string(R.string.received_on_label, composer), receivedOn, composer, 0);
                        composer.end(false);
                    }

                    String dateLabel = StringRes.string(R.string.date, composer);
                    // The fixed pattern with Locale.US keeps weekday and month names in English
                    // whatever the device language, and Z adds a numeric zone offset.
                    String formattedDate = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US)
                            .format(new Date(message.timestamp));
                    formattedDate.getClass();
                    ResizeUtils.headerRow(dateLabel, formattedDate, composer, 0);
                    // Blank subjects are skipped with an empty group, in the same way as the To
                    // row.
                    if (!StringsKt.isBlank(subject)) {
                        composer.startReplaceGroup(-1940483655);
                        ResizeUtils.headerRow(StringRes.string(R.string.subject_label, composer), subject, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1940380828);
                        composer.end(false);
                    }

                    // The message id is shown in angle brackets with a fixed domain suffix after
                    // an at sign.
                    ResizeUtils.headerRow(StringRes.string(R.string.message_id_label, composer),
                            ErrorMessages.concat3("<", message.id, "@mailhost.example>"), composer, 0);
                    String encryptionLabel = StringRes.string(R.string.encryption, composer);
                    int groupKey;
                    int encryptionRes;
                    // Checks run in order: encrypted with a signature shows the PGP text,
                    // encrypted without a signature shows the end-to-end text, and anything else
                    // shows the in-transit text.
                    if (EncryptionChecks.isEncrypted(message) && hasPgpSignature) {
                        groupKey = -1940041874;
                        encryptionRes = R.string.encrypted_pgp;
                    } else if (EncryptionChecks.isEncrypted(message)) {
                        groupKey = -1939920850;
                        encryptionRes = R.string.encrypted_e2e;
                    } else {
                        groupKey = -1939829369;
                        encryptionRes = R.string.encrypted_in_transit;
                    }

                    // Each encryption text is read under its own group key, so switching kinds
                    // replaces the group.
                    ResizeUtils.headerRow(encryptionLabel,
                            StringBuilderHelper.groupString(composer, groupKey, encryptionRes, composer, false), composer, 0);
                    // The signature row appears only when a signature state other than NONE is
                    // present.
                    if (hasPgpSignature) {
                        composer.startReplaceGroup(-1939670711);
                        ResizeUtils.headerRow(StringRes.string(R.string.pgp_signature_label, composer),
                                ResizeUtils.signatureLabel(message.pgpSignature, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1939460252);
                        composer.end(false);
                    }

                    // The section title is set smaller and semi-bold in the secondary color.
                    TextComposable.text(HashUtils.sectionTitle(12.0F, R.string.message_headers, composer, composer, baseModifier),
                            null, colors.secondaryText, MixedUtils.packInt(11), null, FontWeights.semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(4.0F, baseModifier));
                    composer.startReplaceGroup(-62549935);
                    // Blank raw headers are replaced by the no_raw_headers text inside a group of
                    // their own.
                    String headersText = StringsKt.isBlank(rawHeaders)
                            ? StringRes.string(R.string.no_raw_headers, composer)
                            : rawHeaders;
                    composer.end(false);
                    // The headers are shown in a monospace font, so header lines keep their column
                    // alignment.
                    TextComposable.text(headersText, null, colors.primaryText, MixedUtils.packInt(12), null, null,
                            FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // end(true) closes the column node after the last row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                AttachmentItem attachment = (AttachmentItem) capturedFirst;
                // The attachment's bytes are captured as a byte array and passed on unchanged.
                byte[] data = (byte[]) capturedSecond;
                Function0 onDismiss = (Function0) capturedThird;
                Function0 onSave = (Function0) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // attachmentPreview gets the item, its data and both actions with updated flags.
                ResizeUtils.attachmentPreview(attachment, data, onDismiss, onSave, composer, FlagUtils.updateFlags(385));
                return unit;
            }
            case 19: {
                // Branch 19 is a snooze callback: input is the snooze value and extra the label
                // shown to the user.
                MailRepository repository = (MailRepository) capturedFirst;
                String threadId = (String) capturedSecond;
                Function0 onDone = (Function0) capturedThird;
                ValueSink dialogVisible = (ValueSink) capturedFourth;
                String snoozeValue = (String) input;
                String snoozeLabel = (String) extra;
                // Null event values throw before the dialog is hidden.
                snoozeValue.getClass();
                snoozeLabel.getClass();
                // The dialog is hidden first in both branches below.
                dialogVisible.setValue(Boolean.FALSE);
                MutableStateFlow state = repository.inboxState;
                // This exact thread id is only removed locally and a message shown; no state copy,
                // pending entry or coroutine is made for it.
                if (threadId.equals("demo_phish_001")) {
                    repository.removeLocally(CollectionsKt.listOf(threadId));
                    // The message is formatted from the snoozed_until string with the label as its
                    // argument.
                    String text = repository.context.getString(R.string.snoozed_until, snoozeLabel);
                    text.getClass();
                    repository.showMessage(text);
                } else {
                    List ids = CollectionsKt.listOf(threadId);
                    // The items with this id are collected first, so they can be kept through
                    // rememberRemoved and handed to the coroutine.
                    Iterable currentItems = (Iterable) ((InboxUiState) state.getValue()).items;
                    ArrayList removed = new ArrayList<>();
                    for (Object item : currentItems) {
                        if (NullSafeEquality.areEqual(((InboxItem) item).id, threadId)) {
                            removed.add(item);
                        }
                    }

                    // The state is read again to copy it, and its items are filtered into the
                    // entries whose id differs.
                    InboxUiState current = (InboxUiState) state.getValue();
                    Iterable allItems = (Iterable) ((InboxUiState) state.getValue()).items;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : allItems) {
                        if (!NullSafeEquality.areEqual(((InboxItem) item).id, threadId)) {
                            remaining.add(item);
                        }
                    }

                    // Only the item list is replaced through the copy; the other arguments and the
                    // trailing constant go to copy$default as given.
                    state.setValue(InboxUiState.copy$default(current, remaining, false, null, false, null, 0, null, null,
                            false, 0L, 0L, 16382));
                    // Items taken out of the list are stored in the repository through
                    // rememberRemoved.
                    repository.rememberRemoved(removed);
                    ArrayList threads = repository.collectThreads(ids);
                    ConcurrentHashMap.KeySetView pending = repository.pendingIds;
                    Collection idCollection = (Collection) ids;
                    // The id is added to the concurrent pending set before refreshPending and
                    // before the coroutine starts.
                    pending.addAll(idCollection);
                    repository.refreshPending(idCollection);
                    // The coroutine runs in the view model scope with the removed items, collected
                    // threads, ids, snooze value and label.
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repository), null, null,
                            new ThreadDeleteCoroutine(repository, threadId, snoozeValue, removed, threads, ids, snoozeLabel, null), 3);
                }

                // onDone runs in both branches once the snooze handling has started.
                onDone.invoke();
                return unit;
            }
            case 20: {
                Function0 onBack = (Function0) capturedThird;
                Function1 onOpen = (Function1) capturedFirst;
                Function0 onAdd = (Function0) capturedSecond;
                // The rules view model comes from fourthCapture and is passed as the last
                // argument.
                MailRulesViewModel refreshable = (MailRulesViewModel) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // RulesScreen gets the back, open and add actions and the view model.
                ComposeHelpers.RulesScreen(onBack, onOpen, onAdd, refreshable, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 21: {
                // Branch 21 forwards one hardware key with its dismiss and remove callbacks and
                // the colors.
                HardwareKey key = (HardwareKey) capturedFirst;
                Function0 onDismiss = (Function0) capturedThird;
                Function1 onRemove = (Function1) capturedSecond;
                ThemeColors colors = (ThemeColors) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // hardwareKeyRow gets the key, both callbacks and the colors with updated flags.
                ActionDispatcher.hardwareKeyRow(key, onDismiss, onRemove, colors, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 22: {
                String query = (String) capturedSecond;
                Function1 onQueryChange = (Function1) capturedFirst;
                Function0 onClose = (Function0) capturedThird;
                // The focus requester comes from fourthCapture, so the panel can request focus.
                FocusRequester focus = (FocusRequester) capturedFourth;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // searchPanel gets the query, its change callback, the close action and the focus
                // requester.
                PanelBuilder.searchPanel(query, onQueryChange, onClose, focus, composer, FlagUtils.updateFlags(3073));
                return unit;
            }
            case 23: {
                SignInFieldState fieldState = (SignInFieldState) capturedFirst;
                SignInCallbacks callbacks = (SignInCallbacks) capturedSecond;
                // The first focus requester is read from fourthCapture and the second from
                // thirdCapture.
                FocusRequester firstFocus = (FocusRequester) capturedFourth;
                FocusRequester secondFocus = (FocusRequester) capturedThird;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // SignInForm gets the field state, the callbacks and both focus requesters.
                ScreenHelpers.SignInForm(fieldState, callbacks, firstFocus, secondFocus, composer, FlagUtils.updateFlags(3457));
                return unit;
            }
            case 24: {
                String url = (String) capturedSecond;
                // The script bridge is in firstCapture and the URL in secondCapture.
                WebScriptBridge bridge = (WebScriptBridge) capturedFirst;
                Function1 onEvent = (Function1) capturedFourth;
                Modifier modifier = (Modifier) capturedThird;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // webContent gets the URL, bridge, event callback and modifier with updated flags.
                WebScreenHelpers.webContent(url, bridge, onEvent, modifier, composer, FlagUtils.updateFlags(385));
                return unit;
            }
            case 25: {
                // Branch 25 builds the token form: a name field writes to tokenName and a card
                // lists addresses for selectedAddress.
                ValueSink tokenName = (ValueSink) capturedFirst;
                ArrayList addresses = (ArrayList) capturedSecond;
                ValueSink selectedAddress = (ValueSink) capturedFourth;
                ThemeColors colors = (ThemeColors) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The column fills the width and does not scroll, unlike the list branches
                    // above.
                    Modifier modifier = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
                    MeasurePolicy policy = Layout2.columnPolicy(top, Alignment2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    // The field shows the sink's current value, so every keystroke written back
                    // through the callback recomposes with the new text.
                    String value = (String) tokenName.getValue();
                    String label = StringRes.string(R.string.smtp_token_name_label, composer);
                    String placeholder = StringRes.string(R.string.smtp_token_name_placeholder, composer);
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
                    // The change callback is created once and kept, writing into the captured
                    // tokenName sink.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeAction(tokenName, 27);
                        composer.updateRememberedValue(onValueChange);
                    }

                    TextFields.textField(value, (Function1) onValueChange, fieldModifier, label, placeholder, null, null,
                            false, false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 432, 0, 262112);
                    // Adds an 8.0F gap before the address section.
                    ValueFactoryKt.verticalSpace(8.0F, composer, 0);
                    ValueFactoryKt.sectionLabel(StringRes.string(R.string.smtp_token_address_label, composer), composer, 0);
                    // The card content is a composable lambda under a fixed key that gets the
                    // address list, the selection sink and the colors.
                    ThemeHelpers.card(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                            AliasRunUtils.composableLambda(-34092669, new TwoFactorComposable(7, selectedAddress, addresses, colors),
                                    composer),
                            composer, 390);
                    // end(true) closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // The default branch shows SMTP settings for any index without a case, including
                // the 26 set by its constructor.
                SmtpTokenSettings settings = (SmtpTokenSettings) capturedFirst;
                Context context = (Context) capturedFourth;
                String clipLabel = (String) capturedSecond;
                String clipText = (String) capturedThird;
                int flags = (Integer) extra;
                boolean changed;
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                // flags & 1 is passed to shouldExecute as in the other branches.
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) input;
                if (composer.shouldExecute(skipFlag, changed)) {
                    Modifier modifier = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
                    MeasurePolicy policy = Layout2.columnPolicy(top, Alignment2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory = ComposeNodeTags.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setPolicy, policy);
                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setLocals, locals);
                    Function2 setKeyHash = ComposeNodeTags.setKeyHash;
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    AsterComposeHelpers.applySetter(composer, ComposeNodeTags.setModifier, materialized);
                    // Each info row pairs a resource label with a settings field, in the order
                    // host, port, security, username, password.
                    VectorMath.infoRow(StringRes.string(R.string.smtp_token_host, composer), settings.host, composer, 0);
                    VectorMath.infoRow(StringRes.string(R.string.smtp_token_port, composer),
                            String.valueOf(settings.port), composer, 0);
                    VectorMath.infoRow(StringRes.string(R.string.smtp_token_security, composer), settings.security,
                            composer, 0);
                    VectorMath.infoRow(StringRes.string(R.string.smtp_token_username, composer), settings.username,
                            composer, 0);
                    VectorMath.infoRow(StringRes.string(R.string.smtp_token_password, composer), settings.password,
                            composer, 0);
                    ValueFactoryKt.verticalSpace(8.0F, composer, 0);
                    String copyAllLabel = StringRes.string(R.string.smtp_token_copy_all, composer);
                    // Using | makes all three changed checks run, and the copy action is rebuilt
                    // when the context instance, label or text changes.
                    boolean invalid = composer.changedInstance(context) | composer.changed(clipLabel) | composer.changed(clipText);
                    Object onCopy = composer.rememberedValue();
                    if (invalid || onCopy == empty) {
                        // CopyAllAction is built from the context, the clip label, the constant 5
                        // and the clip text.
                        onCopy = new CopyAllAction(context, clipLabel, 5, clipText);
                        composer.updateRememberedValue(onCopy);
                    }

                    // The button fills the width and runs the remembered copy action on tap.
                    ActionButtons.fullWidthButton(copyAllLabel, (Function0) onCopy,
                            androidx.compose.foundation.layout.d.f(1.0F, baseModifier), false, false, composer, 384, 24);
                    // end(true) closes the column node; when shouldExecute is false, the skip in
                    // the else branch keeps the earlier output.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
