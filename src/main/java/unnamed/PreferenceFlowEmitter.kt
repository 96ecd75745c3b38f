/*
 * Turns a stream of preferences snapshots into a stream of single settings. Each snapshot passed
 * to emit is cast, one key chosen by the fixed mode is read, a default or normalization is
 * applied, and the result goes to the wrapped collector. No state is kept between snapshots.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the setting selected by [mode] from each preferences snapshot,
 * applies its default, and forwards the value to [upstream].
 */
class PreferenceFlowEmitter(
    val upstream: FlowCollector<Any?>,
    val prefKeys: AccountHolder,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Emits exactly one value per snapshot. Any mode outside 0 to 22, including negatives, falls
     * to the dismissed flag.
     */
    override suspend fun emit(value: Any?) {
        // A value that is not MutablePreferences throws ClassCastException here, before anything
        // is emitted.
        val prefs = value as MutablePreferences
        when (mode) {
            0 -> {
                val t = prefs[prefKeys.themeKey]
                // Only the exact strings "light" and "dark" map to their modes, so a missing key
                // or any other text yields system.
                val th = when (t) { "light" -> ThemeMode.light; "dark" -> ThemeMode.dark; else -> ThemeMode.system }
                upstream.emit(th)
            }
            1 -> { upstream.emit(prefs[prefKeys.enabledKey] ?: true) }
            2 -> { upstream.emit(prefs[prefKeys.autoSaveKey] ?: false) }
            3 -> { upstream.emit(prefs[prefKeys.threadingKey] ?: false) }
            4 -> { upstream.emit(prefs[prefKeys.readReceiptsKey] ?: false) }
            5 -> { upstream.emit(prefs[prefKeys.spamFilterKey] ?: false) }
            6 -> { upstream.emit(prefs[prefKeys.timeoutKey] ?: 0L) }
            7 -> { upstream.emit(prefs[prefKeys.delayKey] ?: 0L) }
            8 -> { upstream.emit(prefs[prefKeys.limitKey] ?: 0L) }
            9 -> { upstream.emit(prefs[prefKeys.labelKey] ?: "default") }
            10 -> { upstream.emit(prefs[prefKeys.colorKey] ?: "#3b82f6") }
            11 -> {
                val op = prefs[prefKeys.opacityKey] as Float?
                upstream.emit(AccountHolder.toOpacityLevel(op))
            }
            12 -> {
                val jsk = prefs[prefKeys.mapKey] as String?
                upstream.emit(AccountHolder.parseMap(jsk))
            }
            13 -> { upstream.emit(prefs[prefKeys.modeKey] ?: "none") }
            14 -> {
                // Example: a missing key gives 0.62, NaN gives 0.62, 0.2 is raised to 0.3, and 1.5
                // is lowered to 1.0.
                val sz = prefs[prefKeys.floatKey] as Float? ?: 0.62f
                val valid = if (sz.isNaN()) 0.62f else sz.coerceIn(0.3f, 1.0f)
                upstream.emit(valid)
            }
            15 -> { upstream.emit(prefs[prefKeys.toggleKey] ?: true) }
            16 -> { upstream.emit(prefs[prefKeys.titleKey] ?: "default") }
            17 -> { upstream.emit(prefs[prefKeys.nameKey] ?: "") }
            18 -> { upstream.emit(prefs[prefKeys.hiddenKey] ?: false) }
            19 -> { upstream.emit(prefs[prefKeys.compactKey] ?: false) }
            20 -> { upstream.emit(prefs[prefKeys.collapsedKey] ?: false) }
            21 -> { upstream.emit(prefs[prefKeys.pinnedKey] ?: false) }
            22 -> { upstream.emit(prefs[prefKeys.archivedKey] ?: false) }
            else -> { upstream.emit(prefs[prefKeys.dismissedKey] ?: false) }
        }
    }
}
