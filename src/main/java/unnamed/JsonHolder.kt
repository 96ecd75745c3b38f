/*
 * Shared lenient Json instance: skips unknown keys and writes defaults.
 */
@file:JvmName("JsonHolder")

package unnamed

import kotlinx.serialization.json.Json

@JvmField
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    encodeDefaults = true
}
