/*
 * Keeps only ASCII letters and digits, uppercases them and takes the first eight, so "ab-12
 * cd9xyz" becomes "AB12CD9X".
 */
package unnamed

import kotlinx.serialization.json.Json

object CodeNormalizer {
 val json = Json { ignoreUnknownKeys = true }

 @JvmStatic
 fun normalize(code: String): String {
 val cleaned = code.filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }.uppercase()
 return cleaned.take(8)
 }
}
