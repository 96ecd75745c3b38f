/*
 * Routes passkey storage reads and writes through two helpers, turns WebAuthn assertion options
 * into the JSON those helpers take, and loads cached entries from a file, refreshing it when
 * missing or stale.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.api.auth.WebAuthnAllowedCredential
import org.drarezo.android.api.auth.WebAuthnAssertionOptions
import org.json.JSONArray
import org.json.JSONObject

suspend fun renewToken(context: Context, json: String): String {
    return passkeyStorageRead(context, json)
}

suspend fun requestAssertion(context: Context, json: String): String {
    return passkeyStorageWrite(context, json)
}

suspend fun requestAssertion(context: Context, options: WebAuthnAssertionOptions): String {
    // Prefer the hosting activity when one can be found
    val target = findActivity(context) ?: context
    val allowCredentials = JSONArray()
    // Each allowed credential becomes an object holding only its type and id, in the order the
    // options list them.
    for (credential in options.allowCredentials as List<WebAuthnAllowedCredential>) {
        allowCredentials.put(JSONObject().put("type", credential.type).put("id", credential.id))
    }
    val json = JSONObject()
        .put("challenge", options.challenge)
        .put("timeout", options.timeout)
        .put("rpId", options.rpId)
        .put("allowCredentials", allowCredentials)
        .put("userVerification", options.userVerification)
        .toString()
    return passkeyStorageWrite(target, json)
}

suspend fun AppendApiFile(context: Context) {
    val file = CachedFileStore.cacheFile(context)
    if (file.isFile) {
        // A read or parse failure yields null, so the entries already held stay as they were.
        val entries = runCatching { CachedFileStore.parseEntries(file.readText()) }.getOrNull()
        if (entries != null) {
            CachedFileStore.setEntries(entries)
        }
    }
    // Refresh when there is no cached file or it is older than 12 hours
    if (!file.isFile || System.currentTimeMillis() - file.lastModified() > 43_200_000L) {
        withContext(Dispatchers.IO) { CachedFileStore.refresh(context) }
    }
}
