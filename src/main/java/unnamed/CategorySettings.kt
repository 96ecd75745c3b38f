@file:JvmName("CategorySettings")

package unnamed

import kotlinx.coroutines.flow.update

/**
 * The behaviour page's inbox categories (CategoryComposables.CategoriesContent): a built-in category is shown unless
 * its slug is among the preferences' hidden categories, the custom ones are the preferences' custom category rules.
 * Each change is saved with the account's preferences (savePreferences).
 */

/** The built-in category slugs the preferences do not hide, in the presets' order. */
internal fun shownBuiltInCategories(preferences: org.drarezo.android.api.preferences.UserPreferences?): List<String> {
    val hidden = CategoryUtils.normalizeHidden(preferences?.hiddenCategories)
    return MailSettingsSyncUtils.presets.map { it.id }.filter { it !in hidden }
}

/** The built-in row's switch (onToggleBuiltIn): the built-in slugs left out of shown become hidden; hidden custom slugs stay. */
internal fun SettingsViewModel.showBuiltInCategories(shown: List<*>) {
    val preferences = uiState.value.preferences ?: return
    val builtIn = MailSettingsSyncUtils.presets.map { it.id }
    val hidden = CategoryUtils.normalizeHidden(preferences.hiddenCategories).filter { it !in builtIn } +
        builtIn.filter { it !in shown }
    savePreferences(preferences.copy(hiddenCategories = hidden))
}

/** The custom list's new rules (onUpdateRule: a rule saved, switched or deleted). */
internal fun SettingsViewModel.saveCustomCategories(rules: List<*>) {
    val preferences = uiState.value.preferences ?: return
    savePreferences(preferences.copy(customCategories = rules.toList()))
}

/**
 * A category's mute toggle (onToggleMute, with its slug): muted with the folders whose notifications are muted
 * (toggleFolderMute: kept on the device and sent to the server), and shown as the page's muted slugs
 * (mutedCategoriesOverride).
 */
internal fun SettingsViewModel.toggleCategoryMute(slug: Any?) {
    toggleFolderMute(slug as String)
    uiState.update { it.copy(mutedCategoriesOverride = mutedFolderIds.value) }
}
