// Stand-in for the app's backend server (not part of the app): /api/core/v1/recovery (recovery
// codes, encrypted backups, device secrets, retired key sets, account recovery by code or email, and the
// recovery email itself: set, resend of the verification mail, remove, state).
// The server holds only the hashes and ciphertexts the app sends.
package standin

import kotlinx.serialization.json.JsonObject

class RecoveryRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) = with(Routes("/api/core/v1/recovery", into)) {
        get("/methods") { c ->
            val a = c.account
            val codes = a.coll("recovery_codes").values
            obj(
                "has_backup_codes" to codes.isNotEmpty(),
                "backup_codes_remaining" to codes.count { it.str("status") == "unused" },
                "has_recovery_email" to (a.records["recovery_email"] != null),
            )
        }
        get("/codes/status") { c ->
            val codes = c.account.coll("recovery_codes").values
            obj(
                "created_at" to c.account.record("recovery_backup").str("created_at"),
                "total" to codes.size, "remaining" to codes.count { it.str("status") == "unused" },
                "used" to codes.filter { it.str("status") == "used" },
            )
        }
        post("/codes/verify-step-up") { c ->
            if (c.str("password_hash") != c.account.password) throw HttpError(403, "wrong_password", "password is wrong")
            val token = state.token()
            val expires = java.time.Instant.now().plusSeconds(300).toString()
            c.account.record("step_up", obj("token" to token, "expires_at" to expires))
            obj("step_up_token" to token, "expires_at" to expires, "codes" to c.account.coll("recovery_codes").values.toList())
        }
        post("/backup") { c ->
            val hashes = c.strings("code_hashes")
            if (hashes.isEmpty()) throw badRequest("code_hashes is required")
            val codes = c.account.coll("recovery_codes")
            codes.clear()
            for (h in hashes) codes[h] = obj("code_hash" to h, "status" to "unused", "used_at" to null)
            c.account.record("recovery_backup", c.account.record("recovery_backup").with("created_at" to state.now()))
            obj("success" to true)
        }
        // Recovery by code: the share sealed under that code and the vault backup it opens. The
        // codes are replaced when the recovery completes.
        post("/initiate") { c ->
            val account = state.accountByLogin(c.str("username")) ?: throw notFound("account")
            val hash = c.str("code_hash")
            val share = account.coll("recovery_shares")[hash]
            if (share == null || account.coll("recovery_codes")[hash]?.str("status") == "used") throw HttpError(403, "invalid_code", "recovery code not valid")
            val backup = account.record("recovery_backup")
            val token = state.token()
            account.record("recovery_pending", obj("token" to token, "code_hash" to hash))
            obj(
                "recovery_token" to token,
                "share_ciphertext" to share.str("ciphertext"), "share_nonce" to share.str("nonce"), "share_salt" to share.str("salt"),
                "vault_ciphertext" to backup.str("backup_ciphertext"), "vault_nonce" to backup.str("backup_nonce"), "vault_salt" to backup.str("backup_salt"),
            )
        }
        // Only after an initiate with a valid code (or a recovery mail): new password and vault, new
        // code shares and backup; the old sessions end.
        post("/complete") { c ->
            val account = state.accountByLogin(c.str("username")) ?: throw notFound("account")
            account.records["recovery_pending"] ?: throw HttpError(403, "no_recovery", "no recovery in progress")
            val shares = c.list("code_shares").map { it as? JsonObject ?: throw badRequest("code_shares holds objects") }
            if (shares.isEmpty()) throw badRequest("code_shares is required")
            account.password = c.str("password_hash")
            account.record("vault", obj("encrypted_vault" to c.str("encrypted_vault"), "vault_nonce" to c.str("vault_nonce"), "salt" to c.str("salt")))
            account.record("recovery_backup", obj(
                "backup_ciphertext" to c.str("backup_ciphertext"), "backup_nonce" to c.str("backup_nonce"), "backup_salt" to c.str("backup_salt"),
                "created_at" to state.now(),
            ))
            account.coll("recovery_shares").clear()
            account.coll("recovery_codes").clear()
            for (share in shares) {
                val id = share.str("id") ?: throw badRequest("a code share needs an id")
                account.coll("recovery_shares")[id] = share
                account.coll("recovery_codes")[id] = obj("code_hash" to id, "status" to "unused", "used_at" to null)
            }
            account.records.remove("recovery_pending")
            state.sessions.values.filter { it.account === account }.toList().forEach { state.closeSession(it.id) }
            obj("success" to true)
        }
        // The recovery email: the server keeps the ciphertext, nonce and hash the app sends; the plain address
        // only as the verification mail's recipient. Replacing a verified email takes the password and, with
        // two-factor on, a current code (step_up_required while it is verified); an unverified one is replaced
        // without. Removing takes them always.
        get("/email") { c ->
            val e = c.account.records["recovery_email"]
            val verified = e?.bool("verified") ?: false
            obj(
                "encrypted_email" to e?.str("encrypted_email"), "email_nonce" to e?.str("email_nonce"),
                "verified" to verified, "has_server_enc" to (e?.str("plaintext_email") != null),
                "exists" to (e != null), "step_up_required" to verified,
            )
        }
        post("/email") { c ->
            if (c.account.records["recovery_email"]?.bool("verified") == true || c.optStr("password_hash") != null) stepUp(c)
            c.account.record("recovery_email", obj(
                "encrypted_email" to c.str("encrypted_email"), "email_nonce" to c.str("email_nonce"),
                "email_hash" to c.str("email_hash"), "plaintext_email" to c.str("plaintext_email"),
                "verified" to false, "verification_token" to state.token(), "mails_sent" to 1,
            ))
            obj("success" to true)
        }
        post("/email/resend") { c ->
            val e = c.account.records["recovery_email"] ?: throw notFound("recovery email")
            if (e.bool("verified") == true) throw conflict("recovery email is already verified")
            val to = c.optStr("plaintext_email") ?: e.str("plaintext_email")
            c.account.record("recovery_email", e.with(
                "plaintext_email" to to, "verification_token" to state.token(),
                "mails_sent" to (e.str("mails_sent")?.toInt() ?: 0) + 1,
            ))
            obj("success" to true)
        }
        post("/email/remove") { c ->
            stepUp(c)
            c.account.records.remove("recovery_email") ?: throw notFound("recovery email")
            obj("success" to true)
        }
        post("/forgot-password") { c ->
            val account = state.accountByLogin(c.str("username"))
            // The answer is the same whether or not the name exists.
            if (account != null && account.records["recovery_email"] != null) {
                account.record("recovery_pending", obj("token" to state.token(), "by" to "email"))
            }
            obj("success" to true)
        }
        put("/device-secrets") { c ->
            val id = c.str("snapshot_id")
            c.account.coll("device_secrets")[id] = obj("snapshot_id" to id, "secret" to c.str("secret"))
            obj("success" to true)
        }
        post("/device-secrets/fetch") { c ->
            obj("secrets" to c.strings("snapshot_ids").mapNotNull { c.account.coll("device_secrets")[it] })
        }
        post("/device-secrets/delete") { c ->
            c.strings("snapshot_ids").forEach { c.account.coll("device_secrets").remove(it) }
            obj("success" to true)
        }
        get("/inactive") { c -> obj("key_sets" to c.account.coll("inactive_key_sets").values.map { JsonObject(it - "encrypted_vault" - "vault_nonce") }) }
        post("/inactive/fetch") { c ->
            val set = c.account.coll("inactive_key_sets")[c.str("inactive_vault_id")] ?: throw notFound("key set")
            obj("encrypted_vault" to set.str("encrypted_vault"), "vault_nonce" to set.str("vault_nonce"), "vault_version" to set["vault_version"])
        }
        post("/inactive/consume") { c ->
            c.account.coll("inactive_key_sets").remove(c.str("inactive_vault_id")) ?: throw notFound("key set")
            obj("success" to true)
        }
    }

    private fun stepUp(c: Call) {
        val proof = c.optStr("password_hash") ?: throw HttpError(403, "step_up_required", "the password is required")
        if (proof != c.account.password) throw HttpError(403, "wrong_password", "password is wrong")
        val t = c.account.record("totp")
        if (t.bool("enabled") == true) {
            val code = c.optStr("totp_code") ?: throw HttpError(403, "totp_required", "two-factor code is required")
            if (!CoreRoutes.totpMatches(t.str("secret")!!, code)) throw HttpError(403, "wrong_totp", "code does not match")
        }
    }
}
