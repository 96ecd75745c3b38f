package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The app settings routes SettingsScreenLambda gives no first-commit screen function: language (kind 6), connection
 * (kind 8), developer (kind 9) and accessibility (kind 23), each the settings scaffold under its title around the first-commit contents their
 * view model and states point at, over the route entry's SettingsViewModel.
 */
public final class AppSettingsScreens {
    private AppSettingsScreens() {
    }

    /**
     * Kind 6 (language): ComposeSectionRenderer case 0, the display-language card (the system entry and one entry per
     * supported language, LanguageUtils.supportedLanguages, each under its own name) with its hint, over the loaded
     * preferences (BadgeSyncContinuation kind 2 on entry); the selection starts at the preferences' language (`h`).
     */
    public static void language(Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        loadPreferences(viewModel, composerImpl);
        UserPreferences preferences = ((SettingsUiState) uiState.getValue()).preferences;
        String stored = preferences != null ? preferences.h : null;
        boolean storedChanged = composerImpl.changed(stored);
        Object selected = composerImpl.rememberedValue();
        if (storedChanged || selected == ComposerEmpty.EMPTY) {
            selected = sy4.createState(stored);
            composerImpl.updateRememberedValue(selected);
        }
        List<LanguageOption> languages = new ArrayList<>();
        for (Object code : LanguageUtils.supportedLanguages) {
            Locale locale = Locale.forLanguageTag((String) code);
            String name = locale.getDisplayLanguage(locale);
            languages.add(new LanguageOption((String) code, name.isEmpty() ? (String) code
                    : name.substring(0, 1).toUpperCase(locale) + name.substring(1), (String) code));
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.language, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1316470521, new ComposeSectionRenderer(preferences, colors, viewModel, context, activity, languages,
                        selected, 0), composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 8 (connection): the description and the two connection methods (direct, the CDN relay) as choices; a choice is
     * DispatchLambda3 case 16 (shown at once, then saved by updateConnectionPreference, put back if the save fails). The
     * stored method loads on entry (MailActionCoroutine3 variant 19, SettingsLoader's connection preference load).
     */
    public static void connection(Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ValueSink shown = StateFactory.rememberState(composerImpl, null);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new MailActionCoroutine3(viewModel, null, 19);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_connection, composerImpl), onBack, null, null,
                false, AWItem.rememberComposableLambda(2042466155, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                    ComposerImpl c = (ComposerImpl) composer;
                    String method = ((SettingsUiState) uiState.getValue()).connectionMethod;
                    ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.connection_method_header, c), gy4.J(R.string.connection_description, c));
                    String[] methods = {"direct", "cdn_relay"};
                    int[] titles = {R.string.connection_direct, R.string.connection_cdn_relay};
                    int[] descriptions = {R.string.connection_direct_description, R.string.connection_cdn_relay_description};
                    for (int index = 0; index < methods.length; index++) {
                        ComposeUtils.radioOption(gy4.J(titles[index], c), methods[index].equals(method), gy4.J(descriptions[index], c), false,
                                null, null, null, new DispatchLambda3((Object) new DomainChoice(methods[index]), (Object) viewModel,
                                        (Object) uiState, (Object) shown, 16), c, 0, 252);
                    }
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 9 (developer), in the settings index's order of the developer page: the Mode section's raw-headers switch
     * (SettingsToggleContent kind 1, kept in the app's developer preferences and saved on each change), then the Tools
     * section's Clear local cache row (ActionDispatcher4 code 6, SettingsViewModel.clearCache), which then says the cache
     * is cleared.
     */
    public static void developer(Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.SharedPreferences developerPrefs = context.getSharedPreferences("aster_developer", 0);
        ValueSink rawHeaders = StateFactory.rememberState(composerImpl, developerPrefs.getBoolean("show_raw_headers", false));
        ParcelableMutableIntState changes = rememberCounter(composerImpl);
        DbUtil.runEffect(composerImpl, (Function2) (scope, continuation) -> {
            if (changes.getIntValue() > 0) {
                developerPrefs.edit().putBoolean("show_raw_headers", (Boolean) rawHeaders.getValue()).apply();
            }
            return Unit.INSTANCE;
        }, Integer.valueOf(changes.getIntValue()));
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.developer, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-600466245, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                    ComposerImpl c = (ComposerImpl) composer;
                    ComposeUtils.sectionTitle(gy4.J(R.string.mode, c), c, 0);
                    new SettingsToggleContent(rawHeaders, changes, 1).invoke(LayoutWeights.INSTANCE, c, 0);
                    ComposeUtils.sectionTitle(gy4.J(R.string.tools, c), c, 0);
                    String cleared = gy4.J(R.string.cache_cleared, c);
                    ComposeUtils.settingsItem(gy4.J(R.string.clear_local_cache, c), gy4.J(R.string.cache_resets_subtitle, c), null,
                            (Function0) () -> {
                                new ActionDispatcher4(viewModel, 6).invoke();
                                Toast.makeText(context, cleared, Toast.LENGTH_SHORT).show();
                                return Unit.INSTANCE;
                            }, null, null, null, null, null, null, false, c, 0, 2036);
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 23 (accessibility?focus=): ComposeContentLambda4 index 0, the display settings (the font size card, then the
     * vision, reading, motion and network cards), over the loaded preferences (it shows its cards once they are the
     * server's) and the app's appearance settings, whose text size the font size card starts from and stores. The
     * network card's highlight is on when the route's focus is low_network. The vision, reading, motion and low-network
     * switches start from the app's UI settings (AccountHolder.accessibility, beside the text size the same cards' view
     * model keeps) and each change saves all eight there.
     */
    public static void accessibility(Function0 onBack, Object entry, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        AvatarSizeState appearance = (AvatarSizeState) AsterComposeHelpers.ownerViewModel(AvatarSizeState.class, composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        loadPreferences(viewModel, composerImpl);
        android.os.Bundle arguments = entry instanceof androidx.navigation.NavBackStackEntry ? ((androidx.navigation.NavBackStackEntry) entry).getArguments() : null;
        boolean focused = arguments != null && "low_network".equals(arguments.getString("focus"));
        ValueSink highlight = StateFactory.rememberState(composerImpl, focused ? 1.0F : 0.0F);
        ValueSink sizeLabel = SectionScreens.rememberSizeLabel(appearance, composerImpl);
        ParcelableMutableIntState changes = rememberCounter(composerImpl);
        List stored = (List) FlowCollectors.collectStateWithLifecycleFromState(appearance.viewModel.accessibility, composerImpl).getValue();
        ValueSink[] toggles = new ValueSink[8];
        for (int index = 0; index < toggles.length; index++) {
            boolean storedChanged = composerImpl.changed(stored);
            Object toggle = composerImpl.rememberedValue();
            if (storedChanged || toggle == ComposerEmpty.EMPTY) {
                toggle = sy4.createState(stored != null && (Boolean) stored.get(index));
                composerImpl.updateRememberedValue(toggle);
            }
            toggles[index] = (ValueSink) toggle;
        }
        DbUtil.runEffect(composerImpl, (Function2) (scope, continuation) -> {
            if (changes.getIntValue() > 0) {
                List<Boolean> values = new ArrayList<>();
                for (ValueSink toggle : toggles) {
                    values.add((Boolean) toggle.getValue());
                }
                appearance.viewModel.setAccessibility(values);
            }
            return Unit.INSTANCE;
        }, Integer.valueOf(changes.getIntValue()));
        UserPreferences preferences = ((SettingsUiState) uiState.getValue()).preferences;
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_accessibility, composerImpl), onBack, null, null,
                false, AWItem.rememberComposableLambda(-1862391150, new ComposeContentLambda4(preferences, highlight, colors, uiState,
                        sizeLabel, appearance, changes, toggles[0], toggles[1], toggles[2], toggles[3], toggles[4],
                        toggles[5], toggles[6], toggles[7]), composerImpl),
                composerImpl, 196608, 28);
    }

    /** A change counter a page's switches bump (SettingToggleLambda), whose value keys the page's save. */
    private static ParcelableMutableIntState rememberCounter(ComposerImpl composerImpl) {
        Object changes = composerImpl.rememberedValue();
        if (changes == ComposerEmpty.EMPTY) {
            changes = new ParcelableMutableIntState(0);
            composerImpl.updateRememberedValue(changes);
        }
        return (ParcelableMutableIntState) changes;
    }

    /** The preferences load a screen runs on entry (BadgeSyncContinuation kind 2). */
    private static void loadPreferences(SettingsViewModel viewModel, ComposerImpl composerImpl) {
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 2);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
    }
}
