// Stand-in for the app's backend server (not part of the app): incoming mail and mail import jobs. A message that
// arrives lands in the account's inbox sealed as the app opens mail: a random data key sealed under the account's
// storage key (the key the app derives from the vault the account's password opens), the message text under the data
// key. An import job reads its uploaded file (mbox: messages after each "From " line; eml: one message), delivers each
// message so, and ends done with its counts; a message with no header lines counts as failed.
package standin

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

class Inbound(private val state: BackendState) {
    private val random = SecureRandom()
    private val header = Regex("^[A-Za-z0-9-]+:.*")

    /** Puts the message text in the account's inbox, sealed; the new item's id. */
    fun deliver(account: Account, text: String): String {
        val dataKey = ByteArray(32).also { random.nextBytes(it) }
        val id = state.newId("msg")
        account.coll("mail_items")[id] = obj(
            "id" to id, "folder_token" to "inbox", "encrypted_key" to seal(dataKey, storageKey(account)), "key_version" to 2,
            "body" to seal(text.toByteArray(), dataKey), "created_at" to state.now(),
        )
        return id
    }

    /** Runs the queued import job: each message of its upload delivered, then the job done with its counts. */
    fun runImport(account: Account, jobId: String) {
        val jobs = account.coll("import_jobs")
        jobs[jobId] = jobs.getValue(jobId).with("state" to "running", "updated_at" to state.now())
        val job = jobs.getValue(jobId)
        val chunks = account.coll("upload_chunks_${job.str("upload_token")}")
        val file = chunks.keys.sortedBy { it.toInt() }.map { Base64.getMimeDecoder().decode(chunks.getValue(it).str("data")) }
            .fold(ByteArray(0)) { all, chunk -> all + chunk }.toString(Charsets.UTF_8)
        val messages = if (job.str("kind") == "mbox") mbox(file) else listOf(file)
        var imported = 0
        var failed = 0
        for (message in messages) {
            val lines = message.replace("\r\n", "\n").lines().dropWhile { it.isBlank() }
            if (lines.isEmpty() || !header.matches(lines.first())) { failed++; continue }
            deliver(account, lines.joinToString("\r\n"))
            imported++
        }
        jobs[jobId] = jobs.getValue(jobId).with(
            "state" to "done", "stats" to obj("total" to messages.size, "imported" to imported, "failed" to failed),
            "updated_at" to state.now(), "finished_at" to state.now(),
        )
    }

    /** The messages of an mbox file: the text after each "From " separator line, with ">From " lines unquoted. */
    private fun mbox(file: String): List<String> {
        val messages = ArrayList<Pair<String, MutableList<String>>>()
        for (line in file.replace("\r\n", "\n").lines()) {
            if (line.startsWith("From ")) messages += line.removePrefix("From ").substringBefore(' ') to ArrayList()
            else messages.lastOrNull()?.second?.add(if (line.startsWith(">From ")) line.substring(1) else line)
        }
        return messages.map { (sender, lines) ->
            val text = lines.dropWhile { it.isBlank() }.dropLastWhile { it.isBlank() }
            val headers = text.takeWhile { header.matches(it) }
            // A message without a From header of its own is from the separator's sender.
            if (headers.isEmpty() || headers.any { it.startsWith("From:", true) }) text.joinToString("\n")
            else (listOf("From: $sender") + text).joinToString("\n")
        }
    }

    /** The storage key the app derives from the account's vault key (its vault opened with the password; made as a first sign-in makes it where the account has none). */
    private fun storageKey(account: Account): ByteArray {
        if (account.record("vault").str("encrypted_vault").isNullOrEmpty()) account.record("vault", AuthRoutes.sealVault(account.password))
        val vault = account.record("vault")
        val b64 = Base64.getDecoder()
        val sealed = b64.decode(vault.str("encrypted_vault"))
        val key = hkdf(account.password.toByteArray(), sealed.copyOfRange(0, 16), null)
        val vaultKey = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, b64.decode(vault.str("vault_nonce"))))
            doFinal(sealed, 16, sealed.size - 16)
        }
        val salt = MessageDigest.getInstance("SHA-256").digest("aster-hkdf-salt-v1:".toByteArray() + vaultKey)
        return hkdf(vaultKey, salt, "aster-storage-encryption-key-v1".toByteArray())
    }

    private fun hkdf(secret: ByteArray, salt: ByteArray, info: ByteArray?): ByteArray =
        ByteArray(32).also { HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(secret, salt, info)) }.generateBytes(it, 0, 32) }

    /** Base64 of the version byte 2, a 12-byte nonce and the AES-GCM ciphertext of data under key, the version byte as associated data. */
    private fun seal(data: ByteArray, key: ByteArray): String {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            updateAAD(byteArrayOf(2))
            doFinal(data)
        }
        return Base64.getEncoder().encodeToString(byteArrayOf(2) + nonce + sealed)
    }
}
