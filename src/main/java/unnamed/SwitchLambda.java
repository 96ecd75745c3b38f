/*
 * Implements one Function1 whose invoke dispatches on the variant field to one of thirteen
 * branches: list-growth coroutine triggers, theme and language updates, a preference sync launch,
 * contact list building, tour actions, a verification send, translation pack granting, language
 * detection, a send-result dialog, recovery email submission, tag toggling, signature confirmation
 * and billing period choice. Each constructor fixes the variant or takes it as an argument, and
 * stores up to seven values in capture0 to capture6. invoke copies those slots into locals and
 * casts them to the types its branch expects, so the slot a constructor writes must match the slot
 * its branch reads. Most branches act by writing ValueSink state or launching coroutines through
 * BuildersKt2.launch.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One callback class shared by several screens; {@link #variant} selects the behaviour
 * and the captured values are interpreted per variant.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value
     * runs the billing branch under default.
     */
    public final int variant;
    /**
     * The seven capture slots are typed only as Object. Their meaning depends on variant: for
     * example, capture0 holds the result Function2 for variant 8 but the Context for variant 6.
     */
    public final Object capture0;
    public final Object capture2;
    public final Object capture3;
    public final Object capture1;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Builds variant 8. onResult goes to capture0, subject and body to capture1 and capture2, the
     * three sinks to capture3 to capture5 and errorMessage to capture6, which is exactly where
     * case 8 reads them.
     */
    public SwitchLambda(Function2 onResult, String subject, String body, String errorMessage, ValueSink sending,
            ValueSink dialogState, ValueSink error) {
        variant = 8;
        this.capture0 = onResult;
        this.capture1 = subject;
        this.capture2 = body;
        this.capture6 = errorMessage;
        this.capture3 = sending;
        this.capture4 = dialogState;
        this.capture5 = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // emptySet is the default when no pack set is stored. languagePairs starts empty, so
        // variants 6 and 7 add or require no packs when both languages are equal. i counts letter
        // headers in variant 3.
        Set emptySet = EmptySet.INSTANCE;
        List languagePairs = EmptyList.INSTANCE;
        int i = 0;
        // result is the Unit value the branches return.
        Unit result = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture0 = this.capture0;
        switch (variant) {
            case 0:
                {
                    // isGrowing is cleared when the alias count has not risen above the size
                    // recorded on the previous call.
                    boolean isGrowing = true;
                    SettingsUiState settingsUiState = (SettingsUiState) capture0;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    ActionCallback pendingRunner = (ActionCallback) capture2;
                    ValueSink ghostAliasesPreviousSize = (ValueSink) capture3;
                    ValueSink lastProcessedCount = (ValueSink) capture4;
                    ValueSink shouldStartCountdownWhenAnimationEnds = (ValueSink) capture5;
                    ValueSink pendingRunnerCollecting = (ValueSink) capture6;
                    // obj is an IntSizeValue whose packed value supplies the height compared
                    // below.
                    IntSizeValue size = (IntSizeValue) obj;
                    if (settingsUiState.ghostAliases.size() <= ((Number) ghostAliasesPreviousSize.getValue()).intValue()) {
                        isGrowing = false;
                    }
                    // the lower 32 bits of the packed size hold the height
                    int delta = (int) (size.packedValue & 0xffffffffL) - ((Number) lastProcessedCount.getValue()).intValue();
                    // A pending countdown takes priority over offset work. Its flag is cleared
                    // before the launch, so a later growth call does not start a second
                    // CountdownCoroutine.
                    if (isGrowing && (Boolean) shouldStartCountdownWhenAnimationEnds.getValue()) {
                        shouldStartCountdownWhenAnimationEnds.setValue(Boolean.FALSE);
                        BuildersKt2.launch(scope, null, null,
                                new CountdownCoroutine(pendingRunner, pendingRunnerCollecting, null, 0), 3);
                    } else if (isGrowing && delta > 0 && ((Number) lastProcessedCount.getValue()).intValue() > 0
                            && pendingRunner.pending.count() > 0) {
                        BuildersKt2.launch(scope, null, null, new OffsetCoroutine(pendingRunner, delta, null, 0), 3);
                    }
                    // Both counters are updated on every call, whichever path ran, so the next
                    // call compares against this call's alias count and height.
                    ghostAliasesPreviousSize.setValue(settingsUiState.ghostAliases.size());
                    lastProcessedCount.setValue((int) (size.packedValue & 0xffffffffL));
                    return result;
                }
            case 1:
                {
                    UserPreferences preferences = (UserPreferences) capture0;
                    SettingsViewModel viewModel = (SettingsViewModel) capture1;
                    // manager is the AvatarSizeState's viewModel. It receives the mode, language
                    // and locale changes made below.
                    AccountHolder manager = ((AvatarSizeState) capture2).viewModel;
                    ValueSink languageInit = (ValueSink) capture3;
                    StateHolder themeSelection = (StateHolder) capture6;
                    StateHolder languageSelection = (ValueSink) capture4;
                    StateHolder localeSelection = (ValueSink) capture5;
                    // obj chooses which of the two copy calls below builds the preferences to
                    // save.
                    boolean resetTheme = (Boolean) obj;
                    // With null preferences the branch does nothing, and languageInit stays
                    // unchanged.
                    if (preferences != null) {
                        languageInit.setValue(Boolean.TRUE);
                        Set themeKeys = ThemeSettings.KEYS;
                        UserPreferences updatedPreferences;
                        // The two copies differ in the sixth argument, true versus false, and in
                        // whether the three strings from ThemeSettings.resolve are passed. Their
                        // trailing integer arguments also differ.
                        if (resetTheme) {
                            updatedPreferences = UserPreferences.copy(preferences, null, false, null, null, null, true, null,
                                    null, null, null, null, false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, null, null, null, null, false, false,
                                    null, null, null, null, false, false, false, null, false, false, null, 0, 0, false,
                                    false, false, false, null, false, null, null, null, null, null, 0, null, null, null,
                                    null, -33, -1, -1, 8388607);
                        } else {
                            ThemeSelection selection = ThemeSettings.resolve(preferences);
                            updatedPreferences = UserPreferences.copy(preferences, null, false, null, null, null, false,
                                    selection.themeValue, selection.languageValue, selection.localeValue, null, null,
                                    false, false, false, false, false, false, false, null, null,
                                    null, false, false, false, false, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, false, false, 0, false,
                                    false, false, false, false, null, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, null, null, null, null, false, false,
                                    null, null, null, null, false, false, false, null, false, false, null, 0, 0, false,
                                    false, false, false, null, false, null, null, null, null, null, 0, null, null, null,
                                    null, -481, -1, -1, 8388607);
                        }
                        viewModel.savePreferences(updatedPreferences);
                        // The selection is resolved again from the copy just saved, so what is
                        // applied below follows the saved preferences, not the input ones.
                        ThemeSelection selection = ThemeSettings.resolve(updatedPreferences);
                        String locale = selection.localeValue;
                        String language = selection.languageValue;
                        String theme = selection.themeValue;
                        ThemeMode themeMode;
                        // Any theme string other than exactly light or dark maps to
                        // ThemeMode.system; for example, a value of Dark or an empty string gives
                        // system.
                        if (theme.equals("light")) {
                            themeMode = ThemeMode.light;
                        } else if (theme.equals("dark")) {
                            themeMode = ThemeMode.dark;
                        } else {
                            themeMode = ThemeMode.system;
                        }
                        // Each setting is pushed to manager only when it differs from the current
                        // state value, so unchanged settings cause no setMode, setLanguage or
                        // locale launch.
                        if ((ThemeMode) themeSelection.getValue() != themeMode) {
                            manager.setMode(themeMode);
                        }
                        if (!Equality.areEqual((String) languageSelection.getValue(), language)) {
                            manager.setLanguage(language);
                        }
                        if (!Equality.areEqual((String) localeSelection.getValue(), locale)) {
                            // The locale change runs asynchronously as a QueryCoroutine on
                            // manager's own scope, not on the caller's scope.
                            BuildersKt2.launch(manager.scope, null, null,
                                    new QueryCoroutine(manager, locale, null, 2), 3);
                        }
                    }
                    return result;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) capture1;
                    ValueSink dialogVisible = (ValueSink) capture3;
                    SettingsViewModel viewModel = (SettingsViewModel) capture0;
                    Context context = (Context) capture2;
                    ValueSink trackedJobs = (ValueSink) capture4;
                    ValueSink snackbarHostState = (ValueSink) capture5;
                    ValueSink lastSnackbarMessage = (ValueSink) capture6;
                    // obj is an Integer that is unboxed here, so a null value would throw before
                    // the dialog is touched.
                    int selectedValue = (Integer) obj;
                    // The dialog is hidden first, then PreferencesSyncJob is launched on the
                    // captured scope with the value and the sinks it reports to.
                    dialogVisible.setValue(Boolean.FALSE);
                    BuildersKt2.launch(coroutineScope, null, null, new PreferencesSyncJob(viewModel, selectedValue,
                            context, trackedJobs, snackbarHostState, lastSnackbarMessage, null), 3);
                    return result;
                }
            case 3:
                {
                    List contacts = (List) capture0;
                    SortedMap groupedContacts = (SortedMap) capture1;
                    StateHolder isSearchingState = (ValueSink) capture3;
                    StateHolder searchQueryState = (ValueSink) capture4;
                    Function1 onFavoriteClick = (Function1) capture2;
                    ValueSink favoritesExpanded = (ValueSink) capture5;
                    ContactsViewModel contactsViewModel = (ContactsViewModel) capture6;
                    // obj is the list scope that receives the favorites strip, the letter headers
                    // and the rows.
                    ListComponents.Scope listScope = (ListComponents.Scope) obj;
                    // The favorites strip appears only when no search is running and the query is
                    // blank, and only if at least one contact has isFavorite set. It uses the
                    // fixed key favorites_strip.
                    if (!(Boolean) isSearchingState.getValue() && StringsKt.isBlank((String) searchQueryState.getValue())) {
                        Iterable iterable = (Iterable) contacts;
                        ArrayList favorites = new ArrayList<>();
                        for (Object contact : iterable) {
                            if (((Contact) contact).isFavorite) {
                                favorites.add(contact);
                            }
                        }
                        if (!favorites.isEmpty()) {
                            ComposableContentRenderer favoritesContent = new ComposableContentRenderer(10, favorites, onFavoriteClick);
                            ListComponents.Scope.itemDefault(listScope, "favorites_strip",
                                    new ComposableLambdaImpl(true, 1041995140, favoritesContent), 2);
                        }
                    }
                    // Each map entry adds one letter header followed by that letter's rows, in the
                    // sorted map's key order.
                    Set entries = groupedContacts.entrySet();
                    for (Object item : entries) {
                        // i counts headers from zero and is passed to ConditionalRenderLambda. A
                        // negative i means the count passed Integer.MAX_VALUE, and
                        // throwIndexOverflow throws.
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) item;
                        String letter = (String) entry.getKey();
                        List letterContacts = (List) entry.getValue();
                        // Header keys are letter_ plus the map key, for example letter_A, so they
                        // stay distinct as long as the map's keys do.
                        String headerKey = "letter_".concat(letter);
                        ConditionalRenderLambda headerContent = new ConditionalRenderLambda(letter, i);
                        listScope.item(headerKey, "letter_header", new ComposableLambdaImpl(true, 1854092537, headerContent));
                        // The key provider, the row-type resolver, the row content and the row
                        // count are all built from this letter's list, so keys, types and content
                        // index the same contacts.
                        ContactKeyFunction keyFunction = new ContactKeyFunction(19);
                        int size = letterContacts.size();
                        ItemKeyProvider keyMapper = new ItemKeyProvider(21, keyFunction, letterContacts);
                        RowTypeResolver rowTypeResolver = new RowTypeResolver(letterContacts, 8);
                        RuleListItemComposable rowContent = new RuleListItemComposable(letterContacts, letterContacts,
                                favoritesExpanded, contactsViewModel, onFavoriteClick);
                        listScope.items(size, keyMapper, rowTypeResolver, new ComposableLambdaImpl(true, -1091073711, rowContent));
                        i = next;
                    }
                    return result;
                }
            case 4:
                {
                    Function0 onCompose = (Function0) capture0;
                    Function0 onRecoveryEmail = (Function0) capture1;
                    Function0 onImportMail = (Function0) capture2;
                    Context context = (Context) capture4;
                    SharedPreferences prefs = (SharedPreferences) capture5;
                    Function0 onSettings = (Function0) capture6;
                    ValueSink showInstallSheet = (ValueSink) capture3;
                    // obj is a tour id. The four known ids each map to their own ScopeBinding, and
                    // any other string falls back to settings.
                    String tourId = (String) obj;
                    ScopeBinding scopeBinding;
                    switch (tourId) {
                        case "first_email":
                            scopeBinding = ScopeBinding.compose;
                            break;
                        case "recovery_method":
                            scopeBinding = ScopeBinding.recovery_email;
                            break;
                        case "import_mail":
                            scopeBinding = ScopeBinding.import_mail;
                            break;
                        case "install_app":
                            scopeBinding = ScopeBinding.download_page;
                            break;
                        default:
                            scopeBinding = ScopeBinding.settings;
                            break;
                    }
                    // The binding's ordinal then picks the action: 0 compose, 1 recovery email, 2
                    // import mail, 3 install and 4 settings. Reordering ScopeBinding's constants
                    // would change which action a tour id runs.
                    int ordinal = scopeBinding.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        onSettings.invoke();
                                    } else {
                                        Failures.noWhenBranch();
                                        result = null;
                                    }
                                } else {
                                    // The install path opens the download link, shows the install
                                    // sheet and records install_app_done as true. apply writes the
                                    // preference asynchronously.
                                    LinkActions.openLink(context, "https://mail.example/download");
                                    showInstallSheet.setValue(Boolean.TRUE);
                                    prefs.edit().putBoolean("install_app_done", true).apply();
                                }
                            } else {
                                onImportMail.invoke();
                            }
                        } else {
                            onRecoveryEmail.invoke();
                        }
                    } else {
                        onCompose.invoke();
                    }
                    return result;
                }
            case 5:
                {
                    Function1 resolveAddress = (Function1) capture0;
                    ThreadMessage threadItem = (ThreadMessage) capture1;
                    Context context = (Context) capture2;
                    ChangeListener spamObserver = (ChangeListener) capture3;
                    Function1 sendVerificationEmail = (Function1) capture4;
                    MailRepository viewModel = (MailRepository) capture5;
                    Set verifiedAddresses = (Set) capture6;
                    // obj is the from address passed on to submit.
                    String from = (String) obj;
                    // resolveAddress yields a ValidationError or null for the thread item. A
                    // non-null error shows a toast with its localized message, and nothing is
                    // sent.
                    ValidationError verificationError = (ValidationError) resolveAddress.invoke(threadItem);
                    if (verificationError != null) {
                        String message = context.getString(ValidationErrors.messageRes(verificationError));
                        EmailHelper.showToast(message);
                    } else {
                        // On the success path the spam observer is told 0 first. The Pair from
                        // sendVerificationEmail for the thread id supplies the two middle values
                        // passed to submit, together with the verified address set.
                        spamObserver.onChange(0);
                        Pair resolved = (Pair) sendVerificationEmail.invoke(threadItem.id);
                        viewModel.submit(threadItem.id, from, resolved.getFirst(), resolved.getSecond(), verifiedAddresses,
                                new ProbeTask(1));
                    }
                    return result;
                }
            case 6:
                {
                    Context context = (Context) capture0;
                    String currentLanguage = (String) capture2;
                    String[] modelIdHolder = (String[]) capture3;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    TranslationBridge[] translators = (TranslationBridge[]) capture4;
                    Function1[] callbacks = (Function1[]) capture5;
                    String[] languageHolder = (String[]) capture6;
                    String selectedLanguage = (String) obj;
                    // The stored set may be absent, so emptySet is the default. The result is
                    // copied into a mutable set so new pairs can be added.
                    Set<String> storedPacks = context.getSharedPreferences("aster_translation", 0)
                            .getStringSet("granted_packs", emptySet);
                    Set grantedPacks = CollectionsKt.toMutableSet((Iterable) (storedPacks != null ? storedPacks : emptySet));
                    // pairs not involving English are translated through English
                    if (!selectedLanguage.equals(currentLanguage)) {
                        // Pair ids concatenate two codes. Selecting de while the current language
                        // is fr grants deen and enfr. Selecting de while it is en grants only
                        // deen. Equal languages add nothing.
                        if (!selectedLanguage.equals("en") && !currentLanguage.equals("en")) {
                            languagePairs = CollectionsKt.listOf(new String[]{selectedLanguage.concat("en"), "en".concat(currentLanguage)});
                        } else {
                            languagePairs = CollectionsKt.listOf(selectedLanguage.concat(currentLanguage));
                        }
                    }
                    // Adding pairs already present leaves the set unchanged, and the whole set is
                    // written back under granted_packs.
                    grantedPacks.addAll((Collection) languagePairs);
                    context.getSharedPreferences("aster_translation", 0).edit().putStringSet("granted_packs", grantedPacks)
                            .apply();
                    // Translation starts only when modelIdHolder already holds an id. The
                    // one-element holder arrays are passed along, so the coroutine works on the
                    // same slots this handler reads.
                    String modelId = modelIdHolder[0];
                    if (modelId != null) {
                        BuildersKt2.launch(scope, null, null, new SuspendActionCoroutine(modelIdHolder, modelId,
                                translators, callbacks, selectedLanguage, languageHolder, null, 16), 3);
                    }
                    return result;
                }
            case 7:
                {
                    String[] languageHolder = (String[]) capture0;
                    String[] modeHolder = (String[]) capture2;
                    Context context = (Context) capture3;
                    Function1[] callbacks = (Function1[]) capture4;
                    String[] modelIdHolder = (String[]) capture5;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    TranslationBridge[] translators = (TranslationBridge[]) capture6;
                    String text = (String) obj;
                    // The pattern captures a two-letter lowercase code from a language field. The
                    // first match's group 1 becomes detectedLanguage, or null when nothing
                    // matches.
                    Pattern pattern = Pattern.compile("\"language\"\\s*:\\s*\"([a-z]{2})\"");
                    Matcher matcher = pattern.matcher(text);
                    MatchResult match = new Regex(pattern.pattern()).find(text, 0);
                    String detectedLanguage;
                    if (match != null) {
                        detectedLanguage = (String) match.getGroupValues().get(1);
                    } else {
                        detectedLanguage = null;
                    }
                    // Only text flagged as detected true, with or without a space after the colon,
                    // whose language differs from the current one proceeds.
                    if ((StringsKt.contains(text, "\"detected\":true", false)
                            || StringsKt.contains(text, "\"detected\": true", false)) && detectedLanguage != null
                            && !detectedLanguage.equals(languageHolder[0])) {
                        String mode = modeHolder[0];
                        // Mode off stops the handling here.
                        if (!Equality.areEqual(mode, "off")) {
                            String currentLanguage = languageHolder[0];
                            if (!detectedLanguage.equals(currentLanguage)) {
                                // Pairs are built as in variant 6, so the check below asks whether
                                // every pack that variant would grant is already stored.
                                if (!detectedLanguage.equals("en") && !currentLanguage.equals("en")) {
                                    languagePairs = CollectionsKt.listOf(new String[]{detectedLanguage.concat("en"), "en".concat(currentLanguage)});
                                } else {
                                    languagePairs = CollectionsKt.listOf(detectedLanguage.concat(currentLanguage));
                                }
                            }
                            boolean packsGranted;
                            // An empty pair list counts as granted, since no pack is needed.
                            if (languagePairs.isEmpty()) {
                                packsGranted = true;
                            } else {
                                Set<String> storedPacks = context.getSharedPreferences("aster_translation", 0)
                                        .getStringSet("granted_packs", emptySet);
                                packsGranted = (storedPacks != null ? storedPacks : emptySet).containsAll((Collection) languagePairs);
                            }
                            // Mode always with all packs granted starts the translation coroutine
                            // directly. Otherwise the first callback, if set, gets a
                            // LanguageSuggestion whose flag is true when packs are still missing.
                            if (Equality.areEqual(mode, "always") && packsGranted) {
                                String modelId = modelIdHolder[0];
                                if (modelId != null) {
                                    BuildersKt2.launch(scope, null, null, new SuspendActionCoroutine(modelIdHolder,
                                            modelId, translators, callbacks, detectedLanguage, languageHolder, null, 16), 3);
                                }
                            } else {
                                Function1 onSuggestion = callbacks[0];
                                if (onSuggestion != null) {
                                    onSuggestion.invoke(new LanguageSuggestion(detectedLanguage, !packsGranted));
                                }
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    Function2 onResult = (Function2) capture0;
                    String subject = (String) capture1;
                    String body = (String) capture2;
                    String errorMessage = (String) capture6;
                    ValueSink sending = (ValueSink) capture3;
                    ValueSink dialogState = (ValueSink) capture4;
                    ValueSink error = (ValueSink) capture5;
                    // obj tells whether the send succeeded. The sending flag is cleared in both
                    // cases.
                    boolean success = (Boolean) obj;
                    sending.setValue(Boolean.FALSE);
                    // Success closes the dialog by nulling its state and hands subject and body to
                    // onResult. Failure keeps the dialog and stores errorMessage in the error
                    // sink.
                    if (success) {
                        dialogState.setValue(null);
                        onResult.invoke(subject, body);
                    } else {
                        error.setValue(errorMessage);
                    }
                    return result;
                }
            case 9:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) capture0;
                    StateHolder emailInput = (ValueSink) capture3;
                    StateHolder uiState = (ValueSink) capture4;
                    ValueSink editingState = (ValueSink) capture5;
                    ValueSink codeInput = (ValueSink) capture6;
                    ValueSink passwordInput = (ValueSink) capture1;
                    ValueSink stepUpDialogState = (ValueSink) capture2;
                    // Submission needs an email that contains @ after trimming and no save already
                    // running, so taps during SAVING are ignored.
                    if (StringsKt.contains(StringsKt.trim((String) emailInput.getValue()).toString(), "@", false)
                            && ((SettingsUiState) uiState.getValue()).saveStatus != SaveStatus.SAVING) {
                        // When step-up is required, editing stops, the code and password inputs
                        // are emptied and the step-up dialog opens instead of submitting.
                        if (((SettingsUiState) uiState.getValue()).recoveryEmailStepUpRequired) {
                            editingState.setValue(Boolean.FALSE);
                            codeInput.setValue("");
                            passwordInput.setValue("");
                            StateSetters.setBoolean(stepUpDialogState, true);
                        } else {
                            // The value from emailInput is submitted as held, without the trim
                            // used in the check, and both extra arguments are null.
                            viewModel.submitRecoveryEmail((String) emailInput.getValue(), null, null);
                        }
                    }
                    return result;
                }
            case 10:
                {
                    String locale = (String) capture0;
                    Set appliedTagIds = (Set) capture1;
                    MailRepository viewModel = (MailRepository) capture2;
                    Set selectedIds = (Set) capture5;
                    ValueSink isSearching = (ValueSink) capture3;
                    Set selection = (Set) capture6;
                    ValueSink searchActive = (ValueSink) capture4;
                    // obj is the tapped tag. It is removed when appliedTagIds already holds its id
                    // and added otherwise, applied to a list copy of selectedIds.
                    TagItem tag = (TagItem) obj;
                    String displayName = UiHelpers.getTagDisplayName(tag, locale);
                    Boolean no = Boolean.FALSE;
                    isSearching.setValue(no);
                    String tagId = tag.id;
                    if (appliedTagIds.contains(tagId)) {
                        viewModel.removeTag(tagId, displayName, CollectionsKt.toList((Iterable) selectedIds));
                    } else {
                        viewModel.addTag(tagId, displayName, CollectionsKt.toList((Iterable) selectedIds));
                    }
                    // Search is turned off and the selection cleared after the call. The list
                    // copies taken above are separate from the set cleared here.
                    searchActive.setValue(no);
                    selection.clear();
                    return result;
                }
            case 11:
                {
                    StateHolder templateVersion = (ValueSink) capture3;
                    Function6 onConfirm = (Function6) capture0;
                    ValueSink showDialog = (ValueSink) capture4;
                    ValueSink input = (ValueSink) capture5;
                    ValueSink step = (ValueSink) capture6;
                    ValueSink selectedTemplate = (ValueSink) capture1;
                    ValueSink pendingTemplates = (ValueSink) capture2;
                    String value = (String) obj;
                    // a blank or missing value falls back to the stored template version
                    if (value != null) {
                        if (StringsKt.isBlank(value)) {
                            value = null;
                        }
                        if (value == null) {
                            value = (String) templateVersion.getValue();
                        }
                    } else {
                        value = (String) templateVersion.getValue();
                    }
                    // For example, a value of only spaces becomes null and is replaced by
                    // templateVersion's current value before submitSignature receives it.
                    UiHelpers.submitSignature(onConfirm, showDialog, input, step, selectedTemplate, pendingTemplates, value);
                    return result;
                }
            default:
                {
                    BillingViewModel viewModel = (BillingViewModel) capture0;
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    ValueSink showSheet = (ValueSink) capture3;
                    ValueSink selectedPeriod = (ValueSink) capture4;
                    StateHolder pendingPlanId = (ValueSink) capture5;
                    StateHolder uiState = (ValueSink) capture6;
                    ValueSink showCryptoSheet = (ValueSink) capture1;
                    StateHolder fallbackPlanId = (ValueSink) capture2;
                    // obj is the chosen period. It is unboxed, so a null value would throw.
                    Integer period = (Integer) obj;
                    int periodValue = period;
                    // The sheet closes and the period is stored before any checkout decision, so
                    // every path below starts from the new period.
                    showSheet.setValue(Boolean.FALSE);
                    selectedPeriod.setValue(period);
                    String planId = (String) pendingPlanId.getValue();
                    // With a pending plan, crypto-native enabled and at least one coin, the crypto
                    // sheet opens instead of launching checkout. These flags come from the
                    // captured uiState holder.
                    if (planId != null && ((BillingUiState) uiState.getValue()).cryptoNativeEnabled
                            && !((Collection) ((BillingUiState) uiState.getValue()).cryptoNativeCoins).isEmpty()) {
                        showCryptoSheet.setValue(Boolean.TRUE);
                    } else if (planId != null) {
                        // isActing is read from the view model's flow. Checkout launches on the
                        // view model's scope only when no action is running and
                        // showPlayUnavailable returns false.
                        if (!((BillingUiState) uiStateFlow.getValue()).isActing && !viewModel.showPlayUnavailable()) {
                            BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new CryptoCheckoutTask(viewModel, planId, periodValue, null, 1), 3);
                        }
                    } else {
                        // Without a pending plan, fallbackPlanId is used, and a null fallback does
                        // nothing. This path passes 0 as the last CryptoCheckoutTask argument,
                        // where the pending-plan path passes 1.
                        String fallback = (String) fallbackPlanId.getValue();
                        if (fallback != null && !((BillingUiState) uiStateFlow.getValue()).isActing
                                && !viewModel.showPlayUnavailable()) {
                            BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new CryptoCheckoutTask(viewModel, fallback, periodValue, null, 0), 3);
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Builds variant 4. The tour callbacks go to capture0 to capture2 and capture6, context and
     * prefs to capture4 and capture5, and the install sheet sink to capture3, as case 4 reads
     * them.
     */
    public SwitchLambda(Function0 onCompose, Function0 onRecoveryEmail, Function0 onImportMail, Context context,
            SharedPreferences prefs, Function0 onSettings, ValueSink showInstallSheet) {
        variant = 4;
        this.capture0 = onCompose;
        this.capture1 = onRecoveryEmail;
        this.capture2 = onImportMail;
        this.capture4 = context;
        this.capture5 = prefs;
        this.capture6 = onSettings;
        this.capture3 = showInstallSheet;
    }

    /**
     * Builds variant 2. The view model goes to capture0 and the scope to capture1, even though the
     * view model is the later parameter, because case 2 reads them from those slots.
     */
    public SwitchLambda(CoroutineScope coroutineScope, ValueSink dialogVisible, ValueSink trackedJobs,
            ValueSink snackbarHostState, ValueSink lastSnackbarMessage, SettingsViewModel viewModel, Context context) {
        variant = 2;
        this.capture1 = coroutineScope;
        this.capture3 = dialogVisible;
        this.capture0 = viewModel;
        this.capture2 = context;
        this.capture4 = trackedJobs;
        this.capture5 = snackbarHostState;
        this.capture6 = lastSnackbarMessage;
    }

    /**
     * Builds variant 11. The template version is placed in capture3, the slot case 11 uses for the
     * blank-value fallback.
     */
    public SwitchLambda(ValueSink templateVersion, Function6 onConfirm, ValueSink showDialog,
            ValueSink input, ValueSink step, ValueSink selectedTemplate, ValueSink pendingTemplates) {
        variant = 11;
        this.capture3 = templateVersion;
        this.capture0 = onConfirm;
        this.capture4 = showDialog;
        this.capture5 = input;
        this.capture6 = step;
        this.capture1 = selectedTemplate;
        this.capture2 = pendingTemplates;
    }

    /**
     * Builds variant 1. loginUiState lands in capture2, and case 1 reads its viewModel as the
     * manager. The three selection holders go to capture6, capture4 and capture5.
     */
    public SwitchLambda(ValueSink languageInit, ValueSink languageSelection, ValueSink localeSelection,
            SettingsViewModel viewModel, StateHolder themeSelection, AvatarSizeState loginUiState, UserPreferences preferences) {
        variant = 1;
        this.capture0 = preferences;
        this.capture1 = viewModel;
        this.capture2 = loginUiState;
        this.capture3 = languageInit;
        this.capture6 = themeSelection;
        this.capture4 = languageSelection;
        this.capture5 = localeSelection;
    }

    /**
     * Stores a view model and six sinks with a caller-chosen variant. The slot layout, holder0 to
     * capture3 through holder5 to capture2, is the one read by both the variant 9 branch and the
     * default billing branch.
     */
    public SwitchLambda(ViewModel viewModel, ValueSink holder0, ValueSink holder1, ValueSink holder2,
            ValueSink holder3, ValueSink holder4, ValueSink holder5, int variant) {
        this.variant = variant;
        capture0 = viewModel;
        capture3 = holder0;
        capture4 = holder1;
        capture5 = holder2;
        capture6 = holder3;
        capture1 = holder4;
        capture2 = holder5;
    }

    /**
     * Builds variant 6. The holder arrays and translators stored here are the same kinds of values
     * variant 7 uses, but in different slots.
     */
    public SwitchLambda(Context context, String currentLanguage, String[] modelIdHolder, CoroutineScope scope,
            TranslationBridge[] translators, Function1[] callbacks, String[] languageHolder) {
        variant = 6;
        this.capture0 = context;
        this.capture2 = currentLanguage;
        this.capture3 = modelIdHolder;
        this.capture1 = scope;
        this.capture4 = translators;
        this.capture5 = callbacks;
        this.capture6 = languageHolder;
    }

    /**
     * Stores the seven values positionally with a caller-chosen variant. Cases 0 and 5 read
     * capture0 to capture6 in this plain order.
     */
    public SwitchLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5,
            Object value6, int variant) {
        this.variant = variant;
        capture0 = value0;
        capture1 = value1;
        capture2 = value2;
        capture3 = value3;
        capture4 = value4;
        capture5 = value5;
        capture6 = value6;
    }

    /**
     * Builds variant 10. selectedIds goes to capture5 and the cleared selection set to capture6,
     * matching case 10.
     */
    public SwitchLambda(String locale, Set appliedTagIds, MailRepository viewModel, Set selectedIds,
            ValueSink isSearching, Set selection, ValueSink searchActive) {
        variant = 10;
        this.capture0 = locale;
        this.capture1 = appliedTagIds;
        this.capture2 = viewModel;
        this.capture5 = selectedIds;
        this.capture3 = isSearching;
        this.capture6 = selection;
        this.capture4 = searchActive;
    }

    /**
     * Builds variant 3. The favorite click callback sits in capture2 and the contacts view model
     * in capture6, where case 3 reads them.
     */
    public SwitchLambda(List contacts, SortedMap groupedContacts, ValueSink isSearchingState,
            ValueSink searchQueryState, Function1 onFavoriteClick, ValueSink favoritesExpanded,
            ContactsViewModel contactsViewModel) {
        variant = 3;
        this.capture0 = contacts;
        this.capture1 = groupedContacts;
        this.capture3 = isSearchingState;
        this.capture4 = searchQueryState;
        this.capture2 = onFavoriteClick;
        this.capture5 = favoritesExpanded;
        this.capture6 = contactsViewModel;
    }

    /**
     * Builds variant 7. The language, mode and model id holders are one-element arrays that case 7
     * reads and passes to SuspendActionCoroutine.
     */
    public SwitchLambda(String[] languageHolder, String[] modeHolder, Context context, Function1[] callbacks,
            String[] modelIdHolder, CoroutineScope scope, TranslationBridge[] translators) {
        variant = 7;
        this.capture0 = languageHolder;
        this.capture2 = modeHolder;
        this.capture3 = context;
        this.capture4 = callbacks;
        this.capture5 = modelIdHolder;
        this.capture1 = scope;
        this.capture6 = translators;
    }
}
