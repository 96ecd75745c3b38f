package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The UI settings, kept in a Preferences DataStore (file aster_settings.preferences_pb). flowB to
 * flowX each read one setting through PreferenceFlowEmitter, modes 0 to 22 in order, as state that
 * starts at the setting's default; one instance per process, as DataStore allows one store per file.
 */
class AccountHolder(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.applicationContext.filesDir, "datastore/aster_settings.preferences_pb")
    }
    // The settings' one collection of the store. DataStore 1.1.1 stamps a read that overlaps a write with the write's
    // version, and a collection that starts with such a read drops that write; set waits until this one has read once
    // (or failed: then set fails with the store's error, as an edit of an unreadable store does).
    // A read that opens the file while the store's first write moves it into place fails; it is read again.
    private val firstRead = CompletableDeferred<Unit>()
    private val prefs = dataStore.data.retry(3) { it is java.io.IOException }
        .onEach { firstRead.complete(Unit) }
        .catch { firstRead.completeExceptionally(it) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val themeKey = stringPreferencesKey("theme")
    val enabledKey = booleanPreferencesKey("enabled")
    val autoSaveKey = booleanPreferencesKey("auto_save")
    val threadingKey = booleanPreferencesKey("threading")
    val readReceiptsKey = booleanPreferencesKey("read_receipts")
    val spamFilterKey = booleanPreferencesKey("spam_filter")
    val timeoutKey = longPreferencesKey("timeout")
    val delayKey = longPreferencesKey("delay")
    val limitKey = longPreferencesKey("limit")
    val labelKey = stringPreferencesKey("label")
    val colorKey = stringPreferencesKey("color")
    val opacityKey = floatPreferencesKey("text_scale")
    val mapKey = stringPreferencesKey("map")
    val modeKey = stringPreferencesKey("mode")
    val floatKey = floatPreferencesKey("fraction")
    val toggleKey = booleanPreferencesKey("toggle")
    val titleKey = stringPreferencesKey("title")
    val nameKey = stringPreferencesKey("name")
    val hiddenKey = booleanPreferencesKey("hidden")
    val compactKey = booleanPreferencesKey("compact")
    val collapsedKey = booleanPreferencesKey("collapsed")
    val pinnedKey = booleanPreferencesKey("pinned")
    val archivedKey = booleanPreferencesKey("archived")
    val dismissedKey = booleanPreferencesKey("dismissed")
    // The display switches MailSettingsSync writes back (ProbeCoroutine) that no key above holds.
    val swipeActionsKey = booleanPreferencesKey("swipe_actions")
    val showAvatarsKey = booleanPreferencesKey("show_avatars")
    val loadRemoteImagesKey = booleanPreferencesKey("load_remote_images")
    val showPreviewsKey = booleanPreferencesKey("show_previews")
    val confirmDeletionKey = booleanPreferencesKey("confirm_deletion")

    @JvmField val flowB = setting(0)
    @JvmField val flowC = setting(1)
    @JvmField val flowD = setting(2)
    @JvmField val flowE = setting(3)
    @JvmField val flowF = setting(4)
    @JvmField val flowG = setting(5)
    @JvmField val flowH = setting(6)
    @JvmField val flowI = setting(7)
    @JvmField val flowJ = setting(8)
    @JvmField val flowK = setting(9)
    @JvmField val flowL = setting(10)
    @JvmField val flowM = setting(11)
    @JvmField val flowN = setting(12)
    @JvmField val flowO = setting(13)
    @JvmField val flowP = setting(14)
    @JvmField val flowQ = setting(15)
    @JvmField val flowR = setting(16)
    @JvmField val flowS = setting(17)
    @JvmField val flowT = setting(18)
    @JvmField val flowU = setting(19)
    @JvmField val flowV = setting(20)
    @JvmField val flowW = setting(21)
    @JvmField val flowX = setting(22)

    private fun setting(mode: Int): StateFlow<Any?> {
        var default: Any? = null
        runBlocking { PreferenceFlowEmitter({ default = it }, this@AccountHolder, mode).emit(mutablePreferencesOf()) }
        return object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) =
                prefs.filterNotNull().collect(PreferenceFlowEmitter(collector, this@AccountHolder, mode))
        }.stateIn(scope, SharingStarted.Eagerly, default)
    }

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        firstRead.await()
        dataStore.edit { it[key] = value }
    }

    /**
     * scopeRetry's write of one time in ms, by variant: 0 the sign-up time (timeoutKey, flowH), 1 the end of the
     * recovery-key snooze (limitKey, which AvatarSizeState shows as flowX; ActionRunner2 step 0, +7 days), 2 the end
     * of the reminder snooze (delayKey, flowI; ActionRunner2 steps 1 and 2, +3 days).
     */
    suspend fun runScopedUpdate(time: Long, variant: Int) {
        set(if (variant == 0) timeoutKey else if (variant == 1) limitKey else delayKey, time)
    }

    companion object {
        /** The size nearest to the stored scale; nothing stored means the default size. */
        @JvmStatic
        fun toOpacityLevel(scale: Float?): OpacityValue =
            if (scale == null) OpacityValue.default_size else OpacityValue.entries.minBy { abs(it.value - scale) }

        /** A JSON object of strings; anything else reads as empty. */
        @JvmStatic
        fun parseMap(json: String?): Map<String, String> = runCatching {
            Json.parseToJsonElement(json!!).jsonObject.mapValues { (it.value as JsonPrimitive).content }
        }.getOrDefault(emptyMap())
    }

    /**
     * The chosen theme's name, stored under "mode" (flow 13 reads it; ComposableBlock's appearance picker sets it from Java).
     */
    fun setThemeName(name: String) {
        scope.launch { set(modeKey, name) }
    }

    /** The light/dark/system mode, stored by name under "theme" (flow 0 reads it back as a ThemeMode). */
    fun setMode(mode: ThemeMode) {
        scope.launch { set(themeKey, mode.name) }
    }

    /*
     * The language and locale SwitchLambda variant 1 applies after a theme sync (setters no file shows
     * store what their name says): the language by setLanguage, the locale by QueryCoroutine kind 2. No file shows a
     * reader of either.
     */
    val languageKey = stringPreferencesKey("language")
    val localeKey = stringPreferencesKey("locale")

    fun setLanguage(language: String?) {
        scope.launch { if (language == null) dataStore.edit { it.remove(languageKey) } else set(languageKey, language) }
    }

    /*
     * The accessibility page's eight switches (AppSettingsScreens.accessibility), in the page's order: vision (high
     * contrast, reduce transparency, underline links), reading (dyslexia font, text spacing), motion (reduce motion,
     * compact mode) and low network mode; each off until set. null until the store has been read.
     */
    private val accessibilityKeys = listOf("high_contrast", "reduce_transparency", "underline_links", "dyslexia_font",
        "text_spacing", "reduce_motion", "compact_mode", "low_network_mode").map { booleanPreferencesKey(it) }

    @JvmField val accessibility: StateFlow<List<Boolean>?> =
        prefs.map { p -> p?.let { accessibilityKeys.map { key -> it[key] ?: false } } }.stateIn(scope, SharingStarted.Eagerly, null)

    fun setAccessibility(values: List<Boolean>) {
        scope.launch {
            firstRead.await()
            dataStore.edit { p -> accessibilityKeys.forEachIndexed { index, key -> p[key] = values[index] } }
        }
    }
}
