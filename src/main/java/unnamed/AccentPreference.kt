package unnamed

import org.drarezo.android.api.preferences.UserPreferences

/*
 * withPreferenceValue(preferences, value = hex), which SuspendActionCoroutine's custom accent save calls after it
 * stored the hex in the settings holder (QueryCoroutine kind 0, AccountHolder.colorKey) and before it saves the result
 * when it differs from the loaded preferences (viewModel.savePreferences). Missing from the first commit; no reader
 * shows which UserPreferences field (if any) carries the accent colour, so in its plainest form the preferences come
 * back as they are: the comparison then finds no change and nothing is sent to the server; the accent stays saved on
 * the device through colorKey, as the caller already does. Once a reader shows the field, this is that field's copy.
 */
@Suppress("UNUSED_PARAMETER")
internal fun withPreferenceValue(preferences: UserPreferences, value: String): UserPreferences = preferences
