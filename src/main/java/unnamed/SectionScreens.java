package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8 holder missing from the first commit; only the member ScreenRouteLambda calls. */
public final class SectionScreens {
    private SectionScreens() {
    }

    /**
     * The appearance screen (ScreenRouteLambda 1, 8 and 9: appearance, theme, text size; one screen for the three): the
     * settings scaffold titled settings_appearance around AppearancePageContent, over the route entry's SettingsViewModel
     * (its preferences loaded on entry, BadgeSyncContinuation kind 2) and the app's appearance settings (AvatarSizeState:
     * the theme mode, the accent, the base colour and the text size its holder keeps). The text size label follows the
     * stored size until a row changes it; the choice-applied and saving flags the theme and colour actions set start false;
     * the language and locale the theme sync compares start unset (no file shows them read back).
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        AvatarSizeState appearance = (AvatarSizeState) AsterComposeHelpers.ownerViewModel(AvatarSizeState.class, composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ValueSink themeMode = FlowCollectors.collectStateWithLifecycleFromState(appearance.viewModel.flowB, composerImpl);
        ValueSink accent = FlowCollectors.collectStateWithLifecycleFromState(appearance.viewModel.flowO, composerImpl);
        ValueSink savedHex = FlowCollectors.collectStateWithLifecycleFromState(appearance.viewModel.flowL, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink sizeLabel = rememberSizeLabel(appearance, composerImpl);
        ValueSink applied = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink saving = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink languageInit = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink languageSelection = StateFactory.rememberState(composerImpl, null);
        ValueSink localeSelection = StateFactory.rememberState(composerImpl, null);
        Object sizeChanges = composerImpl.rememberedValue();
        if (sizeChanges == ComposerEmpty.EMPTY) {
            sizeChanges = new ParcelableMutableIntState(0);
            composerImpl.updateRememberedValue(sizeChanges);
        }
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 2);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(org.drarezo.android.R.string.settings_appearance, composerImpl), onBack,
                null, null, false, AWItem.rememberComposableLambda(-1599458244, new AppearancePageContent(viewModel, appearance, uiState, themeMode,
                        accent, savedHex, sizeLabel, applied, saving, languageInit, languageSelection, localeSelection,
                        (ClickCallback) sizeChanges, colors), composerImpl),
                composerImpl, 196608, 28);
    }

    /** The text size label FontSizeContent shows selected: the stored size's name, until a row changes it. */
    public static ValueSink rememberSizeLabel(AvatarSizeState appearance, ComposerImpl composerImpl) {
        ValueSink textScale = FlowCollectors.collectStateWithLifecycleFromState(appearance.viewModel.flowM, composerImpl);
        String storedSize = ((OpacityValue) textScale.getValue()).name();
        boolean storedSizeChanged = composerImpl.changed(storedSize);
        Object sizeLabel = composerImpl.rememberedValue();
        if (storedSizeChanged || sizeLabel == ComposerEmpty.EMPTY) {
            sizeLabel = sy4.createState(storedSize);
            composerImpl.updateRememberedValue(sizeLabel);
        }
        return (ValueSink) sizeLabel;
    }
}
