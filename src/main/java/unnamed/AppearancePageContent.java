/*
 * Lays out the appearance page as one composable column, called by the composer with its scope,
 * composer and change flags. Each call reads the current settings state and the accent name, then
 * emits four sections in a fixed order. Each section is a full-width card wrapping its own content
 * lambda, with spacers between them. The content lambdas receive the states held in the fields, so
 * a change they write is seen on this page's next recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The appearance page's column (SectionScreens.Screen): the Theme card (ComposeScreenContent kind 5: system, light,
 * dark, the blue theme), the theme-sync row (ComposeSectionRenderer case 4), the Color theme card (ComposeScreenContent
 * kind 6: the base colour field and the preset swatches) and the Font size card (FontSizeContent), in the order of the
 * appearance rows of the settings catalog, each over the first-commit captures those contents take.
 */
public final class AppearancePageContent implements Function3 {
    /**
     * The states captured here are shared with the section lambdas built in invoke; invoke only
     * reads uiState and accent.
     */
    public final SettingsViewModel viewModel;
    public final AvatarSizeState appearance;
    public final ValueSink uiState;
    public final ValueSink themeMode;
    public final ValueSink accent;
    public final ValueSink savedHex;
    public final ValueSink sizeLabel;
    public final ValueSink applied;
    public final ValueSink saving;
    public final ValueSink languageInit;
    public final ValueSink languageSelection;
    public final ValueSink localeSelection;
    public final ClickCallback sizeChanges;
    public final ThemeColors colors;

    public AppearancePageContent(SettingsViewModel viewModel, AvatarSizeState appearance, ValueSink uiState, ValueSink themeMode,
            ValueSink accent, ValueSink savedHex, ValueSink sizeLabel, ValueSink applied, ValueSink saving, ValueSink languageInit,
            ValueSink languageSelection, ValueSink localeSelection, ClickCallback sizeChanges, ThemeColors colors) {
        this.viewModel = viewModel;
        this.appearance = appearance;
        this.uiState = uiState;
        this.themeMode = themeMode;
        this.accent = accent;
        this.savedHex = savedHex;
        this.sizeLabel = sizeLabel;
        this.applied = applied;
        this.saving = saving;
        this.languageInit = languageInit;
        this.languageSelection = languageSelection;
        this.localeSelection = localeSelection;
        this.sizeChanges = sizeChanges;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The preferences may be null before they load; each section receives them as they are and
        // handles the null itself.
        UserPreferences preferences = ((SettingsUiState) this.uiState.getValue()).preferences;
        // Starts from none so that an accent name matching no constant, or a null value, selects
        // the default accent.
        AccentColor accentColor = AccentColor.none;
        // There is no break, so the last match would win, but enum names are unique and at most
        // one candidate can match.
        for (AccentColor candidate : AccentColor.values()) {
            if (candidate.name().equals(this.accent.getValue())) {
                accentColor = candidate;
            }
        }
        // One modifier is built per call and reused by all four cards.
        Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, ou3.a);
        ComposeUtils.sectionTitle(gy4.J(R.string.theme, composerImpl), composerImpl, 0);
        // Every rememberComposableLambda key on this page is a distinct constant, so the composer
        // keeps each section's lambda separately across recompositions; reusing a key would mix
        // them up.
        ThemeHelpers.ThreadActions(fullWidth, AWItem.rememberComposableLambda(-1264127101, new ComposeScreenContent(accentColor, preferences,
                this.appearance, this.viewModel, this.themeMode, this.applied), composerImpl), composerImpl, 390);
        ComposeUtils.verticalSpace(16.0F, composerImpl, 0);
        // The theme-sync row receives the three language states and the theme mode.
        ThemeHelpers.ThreadActions(fullWidth, AWItem.rememberComposableLambda(1040931538, new ComposeSectionRenderer(this.languageInit,
                this.languageSelection, this.localeSelection, this.viewModel, this.themeMode, this.appearance, preferences), composerImpl),
                composerImpl, 390);
        ComposeUtils.verticalSpace(16.0F, composerImpl, 0);
        ComposeUtils.sectionTitle(gy4.J(R.string.color_theme, composerImpl), composerImpl, 0);
        // The colour card receives the saved hex and the saving flag.
        ThemeHelpers.ThreadActions(fullWidth, AWItem.rememberComposableLambda(-406617390, new ComposeScreenContent(this.colors, this.savedHex,
                preferences, this.appearance, this.viewModel, this.saving), composerImpl), composerImpl, 390);
        ComposeUtils.verticalSpace(16.0F, composerImpl, 0);
        ComposeUtils.sectionTitle(gy4.J(R.string.font_size, composerImpl), composerImpl, 0);
        ThemeHelpers.ThreadActions(fullWidth, AWItem.rememberComposableLambda(2064718860, new FontSizeContent(0, this.sizeChanges,
                this.sizeLabel, this.appearance), composerImpl), composerImpl, 390);
        ComposeUtils.verticalSpace(24.0F, composerImpl, 0);
        // Function3 must return a value, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
