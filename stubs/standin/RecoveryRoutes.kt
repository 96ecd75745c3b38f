// Stand-in for the app's backend server (not part of the app): /api/core/v1/recovery (recovery
// codes, encrypted backups, device secrets, retired key sets, account recovery by code or email).
// The server holds only the hashes and ciphertexts the app sends.
package standin

import kotlinx.serialization.json.JsonObject

class RecoveryRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) = with(Routes("/api/core/v1/recovery", into)) {
        get("/methods") { c ->
            val a = c.account
            obj("codes" to a.coll("recovery_codes").isNotEmpty(), "email" to (a.records["recovery_email"] != null), "backup" to (a.records["recovery_backup"] != null))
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
            c.account.record("recovery_backup", JsonObject(c.obj() - "code_hashes").with("created_at" to state.now()))
            obj("success" to true, "total" to hashes.size)
        }
        post("/initiate") { c ->
            val account = state.accountByLogin(c.str("username")) ?: throw notFound("account")
            val code = account.coll("recovery_codes")[c.str("code_hash")]
            if (code == null || code.str("status") != "unused") throw HttpError(403, "invalid_code", "recovery code not valid")
            val token = state.token()
            account.record("recovery_pending", obj("token" to token, "code_hash" to c.str("code_hash")))
            account.record("recovery_backup").with("recovery_token" to token)
        }
        post("/complete") { c ->
            val account = state.accounts.values.firstOrNull { it.record("recovery_pending").str("token") == c.str("recovery_token") }
                ?: throw HttpError(403, "invalid_token", "recovery token not valid")
            val pending = account.record("recovery_pending")
            account.password = c.str("new_password_hash")
            pending.str("code_hash")?.let { h -> account.coll("recovery_codes")[h]?.let { account.coll("recovery_codes")[h] = it.with("status" to "used", "used_at" to state.now()) } }
            account.records.remove("recovery_pending")
            state.sessions.values.filter { it.account === account }.toList().forEach { state.closeSession(it.id) }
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
}
