package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * An R8 composable lambda (p90): AsterUtils.BehaviorSettingsScreen's scaffold content, built with the screen's 47
 * values (loaded, the category limit, the preferences, every setting's state, the view models, the navigator, the
 * context, the colours; kept in order in captures). It draws the screen's sections in the order of the settings
 * catalog's behaviour rows, each row over the state the screen keeps for it: a change stores the value and bumps the
 * save counter, so the screen's save effect sends the settings (ChoiceLambda, SettingToggleLambda). Mark as read and
 * auto-advance are the first commit's SettingsToggleContent lists; the spam switch and sensitivity are saved as the server's
 * spam section instead (AsterUtils.saveSpamSettings); a translation mode other than off is held in
 * pendingTranslation for the screen's confirm dialog; the undo-send block is ComposeContentLambda_1 variant 2 over a
 * delay state seeded from the preferences and a change counter of its own, whose effect puts the chosen delay into the
 * preferences before the save (UndoSendDelaySave). The inbox categories follow the grouping switch: CategoriesContent over
 * the preferences' categories and the plan's custom category limit, each change saved with the preferences
 * (CategorySettings); its add button at the limit opens billing.
 */
public final class p90 implements Function2, Function3 {
    public final Object[] captures;

    public p90(Object... captures) {
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(LayoutWeights.INSTANCE, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object[] v = this.captures;
        boolean loaded = (Boolean) v[0];
        UserPreferences preferences = (UserPreferences) v[2];
        SettingsViewModel viewModel = (SettingsViewModel) v[5];
        Context context = (Context) v[7];
        ClickCallback saveCounter = (ClickCallback) v[13];
        ComposeUtils.sectionTitle(gy4.J(R.string.section_reading_conversations, c), c, 0);
        new SettingsToggleContent((ValueSink) v[12], saveCounter, 3).invoke(scope, c, 0);
        new SettingsToggleContent((ValueSink) v[14], saveCounter, 2).invoke(scope, c, 0);
        switchRow(c, R.string.conversation_grouping, R.string.conversation_grouping_subtitle, (ValueSink) v[19], saveCounter);
        NavigationAction navigator = (NavigationAction) v[6];
        CategoryComposables.CategoriesContent(CategorySettings.shownBuiltInCategories(preferences),
                preferences != null && preferences.customCategories != null ? preferences.customCategories : Collections.emptyList(),
                (Integer) v[1], mutedCategories(viewModel),
                (Function1) shown -> unit(() -> CategorySettings.showBuiltInCategories(viewModel, (List) shown)),
                (Function1) rules -> unit(() -> CategorySettings.saveCustomCategories(viewModel, (List) rules)),
                (Function1) slug -> unit(() -> CategorySettings.toggleCategoryMute(viewModel, slug)),
                (Function0) () -> navigator.invoke("billing"), c, 0);
        ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.conversation_order_label, c), null);
        ValueSink oldestFirst = (ValueSink) v[23];
        ComposeUtils.radioOption(gy4.J(R.string.sort_newest, c), !(Boolean) oldestFirst.getValue(), null, false, null, null, null,
                (Function0) () -> choose(oldestFirst, Boolean.FALSE, saveCounter), c, 0, 252);
        ComposeUtils.radioOption(gy4.J(R.string.sort_oldest, c), (Boolean) oldestFirst.getValue(), null, false, null, null, null,
                (Function0) () -> choose(oldestFirst, Boolean.TRUE, saveCounter), c, 0, 252);
        switchRow(c, R.string.show_sender_pictures, R.string.show_sender_pictures_subtitle, (ValueSink) v[18], saveCounter);
        switchRow(c, R.string.show_email_preview, R.string.show_email_preview_subtitle, (ValueSink) v[20], saveCounter);

        ComposeUtils.sectionTitle(gy4.J(R.string.section_translation, c), c, 0);
        ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.translate_incoming_label, c), null);
        ValueSink translateMode = (ValueSink) v[8];
        ValueSink pendingTranslation = (ValueSink) v[28];
        ComposeUtils.radioOption(gy4.J(R.string.translate_mode_off, c), "off".equals(translateMode.getValue()), null, false, null, null,
                null, new ChoiceLambda("off", translateMode, saveCounter, 0), c, 0, 252);
        String[] modes = {"ask", "always"};
        int[] modeLabels = {R.string.translate_mode_ask, R.string.translate_mode_always};
        for (int index = 0; index < modes.length; index++) {
            String mode = modes[index];
            ComposeUtils.radioOption(gy4.J(modeLabels[index], c), mode.equals(translateMode.getValue()), null, false, null, null, null,
                    (Function0) () -> {
                        pendingTranslation.setValue(mode);
                        return Unit.INSTANCE;
                    }, c, 0, 252);
        }
        ValueSink wifiOnly = (ValueSink) v[26];
        SavedStateKeys.renderSwitchRow(0, c, (Function1) checked -> {
            wifiOnly.setValue(checked);
            context.getSharedPreferences("aster_translation", 0).edit().putBoolean("wifi_only", (Boolean) checked).apply();
            return Unit.INSTANCE;
        }, gy4.J(R.string.translate_wifi_only_label, c), gy4.J(R.string.translate_wifi_only_subtitle, c), (Boolean) wifiOnly.getValue());

        ComposeUtils.sectionTitle(gy4.J(R.string.section_composing_replies, c), c, 0);
        ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.default_reply, c), null);
        ValueSink replyAction = (ValueSink) v[30];
        ComposeUtils.radioOption(gy4.J(R.string.reply_to_sender, c), "reply".equals(replyAction.getValue()), null, false, null, null, null,
                new ChoiceLambda("reply", replyAction, saveCounter, 0), c, 0, 252);
        ComposeUtils.radioOption(gy4.J(R.string.reply_to_all, c), "reply_all".equals(replyAction.getValue()), null, false, null, null,
                null, new ChoiceLambda("reply_all", replyAction, saveCounter, 0), c, 0, 252);
        ComposeUtils.sectionTitle(gy4.J(R.string.undo_send, c), c, 0);
        boolean loadedChanged = c.changed(loaded);
        Object delay = c.rememberedValue();
        if (loadedChanged || delay == ComposerEmpty.EMPTY) {
            delay = new ParcelableMutableIntState(preferences != null ? preferences.undoSendDelaySeconds : 0);
            c.updateRememberedValue(delay);
        }
        Object delayChanges = c.rememberedValue();
        if (delayChanges == ComposerEmpty.EMPTY) {
            delayChanges = new ParcelableMutableIntState(0);
            c.updateRememberedValue(delayChanges);
        }
        ParcelableMutableIntState changes = (ParcelableMutableIntState) delayChanges;
        Object delaySave = new UndoSendDelaySave(viewModel, (ClickCallback) delay, changes, saveCounter);
        DbUtil.runEffect(c, (Function2) delaySave, Integer.valueOf(changes.getIntValue()));
        new ComposeContentLambda_1((ValueSink) v[31], (ParcelableMutableIntState) delay, changes, preferences, loaded).invoke(scope, c, 0);

        ComposeUtils.sectionTitle(gy4.J(R.string.confirmations, c), c, 0);
        switchRow(c, R.string.confirm_before_delete, 0, (ValueSink) v[15], saveCounter);
        switchRow(c, R.string.confirm_before_archive, 0, (ValueSink) v[16], saveCounter);

        ComposeUtils.sectionTitle(gy4.J(R.string.section_spam_filtering, c), c, 0);
        ValueSink spamEnabled = (ValueSink) v[39];
        ValueSink sensitivity = (ValueSink) v[41];
        ClickCallback spamThreshold = (ClickCallback) v[40];
        ClickCallback spamRetention = (ClickCallback) v[42];
        SavedStateKeys.renderSwitchRow(0, c, (Function1) checked -> spamChange(viewModel, spamEnabled, checked, spamThreshold, sensitivity,
                spamEnabled, spamRetention), gy4.J(R.string.enable_spam_filtering, c), gy4.J(R.string.enable_spam_filtering_subtitle, c),
                (Boolean) spamEnabled.getValue());
        ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.spam_sensitivity, c), null);
        String[] levels = {"low", "medium", "high"};
        int[] levelLabels = {R.string.spam_sensitivity_low, R.string.spam_sensitivity_medium, R.string.spam_sensitivity_high};
        for (int index = 0; index < levels.length; index++) {
            String level = levels[index];
            ComposeUtils.radioOption(gy4.J(levelLabels[index], c), level.equals(sensitivity.getValue()), null, false, null, null,
                    null, (Function0) () -> spamChange(viewModel, sensitivity, level, spamThreshold, sensitivity, spamEnabled, spamRetention),
                    c, 0, 252);
        }

        ComposeUtils.sectionTitle(gy4.J(R.string.section_protected_folders, c), c, 0);
        ComposeUtils.sectionTitle(0, 2, c, gy4.J(R.string.folder_lock_mode, c), null);
        ValueSink policy = (ValueSink) v[43];
        ComposeUtils.radioOption(gy4.J(R.string.folder_lock_session, c), "session".equals(policy.getValue()), null, false, null, null,
                null, new ChoiceLambda("session", policy, saveCounter, 0), c, 0, 252);
        ComposeUtils.radioOption(gy4.J(R.string.folder_lock_on_leave, c), "on_leave".equals(policy.getValue()), null, false, null, null,
                null, new ChoiceLambda("on_leave", policy, saveCounter, 0), c, 0, 252);
        return Unit.INSTANCE;
    }

    /** A switch row over one setting state (SettingToggleLambda: the value, then the save counter). */
    private static void switchRow(ComposerImpl c, int title, int subtitle, ValueSink state, ClickCallback saveCounter) {
        SavedStateKeys.renderSwitchRow(0, c, new SettingToggleLambda(state, saveCounter, 0), gy4.J(title, c),
                subtitle == 0 ? null : gy4.J(subtitle, c), (Boolean) state.getValue());
    }

    /** The category slugs the page shows muted (the view model's mutedCategoriesOverride, else the muted list kept on the device). */
    private static List mutedCategories(SettingsViewModel viewModel) {
        List muted = ((SettingsUiState) viewModel.uiState.getValue()).mutedCategoriesOverride;
        return muted != null ? muted : (List) MailSettingsSavesKt.getMutedFolderIds(viewModel).getValue();
    }

    private static Object unit(Runnable action) {
        action.run();
        return Unit.INSTANCE;
    }

    /**
     * A spam setting's change: the state takes the value, then the four spam states are saved as the server's spam section
     * (AsterUtils.saveSpamSettings), whose new settings the screen's spam effect puts back into the states.
     */
    private static Object spamChange(SettingsViewModel viewModel, ValueSink state, Object value, ClickCallback threshold, ValueSink sensitivity,
            ValueSink enabled, ClickCallback retention) {
        state.setValue(value);
        AsterUtils.saveSpamSettings(viewModel, threshold, sensitivity, enabled, retention);
        return Unit.INSTANCE;
    }

    private static Object choose(ValueSink state, Object value, ClickCallback saveCounter) {
        state.setValue(value);
        saveCounter.setIntValue(saveCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
