// Stand-in for the app's backend server (not part of the app): /api/contacts/v1 (contacts,
// groups, CSV import, search, allowed and blocked senders).
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ContactRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) = with(Routes("/api/contacts/v1", into)) {
        get("/allowed_senders") { c ->
            val all = c.account.coll("allowed_senders").values.toList()
            obj("senders" to all.drop(c.queryInt("offset", 0)).take(c.queryInt("limit", 100)), "total" to all.size)
        }
        post("/allowed_senders") { c -> addSender(c, "allowed_senders"); Unit }
        delete("/allowed_senders") { c -> removeSender(c, "allowed_senders"); Unit }
        get("/blocked_senders") { c -> obj("senders" to c.account.coll("blocked_senders").values.toList()) }
        post("/blocked_senders") { c -> addSender(c, "blocked_senders"); Unit }
        delete("/blocked_senders") { c -> removeSender(c, "blocked_senders"); Unit }

        get("/groups") { c -> obj("groups" to c.account.coll("groups").values.toList()) }
        post("/groups") { c ->
            val token = c.str("group_token")
            if (c.account.coll("groups").values.any { it.str("group_token") == token }) throw conflict("group exists")
            val id = state.newId("grp")
            c.account.coll("groups")[id] = c.obj().with("id" to id, "created_at" to state.now())
            obj("id" to id, "created_at" to state.now())
        }
        put("/groups/{id}") { c ->
            val groups = c.account.coll("groups")
            groups[c.param("id")] = (groups[c.param("id")] ?: throw notFound("group")).merged(c.obj())
            obj("success" to true)
        }
        delete("/groups/{id}") { c ->
            c.account.coll("groups").remove(c.param("id")) ?: throw notFound("group")
            obj("success" to true)
        }
        post("/import/csv") { c ->
            val csv = c.optStr("csv") ?: throw badRequest("csv is required")
            val rows = csv.lines().drop(1).filter { it.isNotBlank() }
            var made = 0
            var skipped = 0
            for (row in rows) {
                val cells = row.split(',').map { it.trim() }
                val email = cells.getOrNull(1).orEmpty()
                if (!email.contains('@') || contacts(c).values.any { it.str("email") == email }) { skipped++; continue }
                val id = state.newId("con")
                contacts(c)[id] = obj("id" to id, "name" to cells[0], "email" to email, "created_at" to state.now())
                made++
            }
            obj("imported" to made, "skipped" to skipped)
        }
        get("/search") { c ->
            val q = (c.query["q"] ?: throw badRequest("q is required")).lowercase()
            val field = c.query["field"]
            val hits = contacts(c).values.filter { contact ->
                contact.entries.any { (k, v) -> (field == null || k == field) && (v as? JsonPrimitive)?.isString == true && v.content.lowercase().contains(q) }
            }
            obj("items" to hits.take(c.queryInt("limit", 20)))
        }
        get("/") { c ->
            val group = c.query["group_id"]
            val all = contacts(c).values.filter { group == null || memberships(c, group).containsKey(it.str("id")) }
            val start = c.query["cursor"]?.let { cur -> all.indexOfFirst { it.str("id") == cur }.takeIf { it >= 0 } ?: throw badRequest("bad cursor") } ?: 0
            val page = all.drop(start).take(c.queryInt("limit", 50))
            val next = all.getOrNull(start + page.size)?.str("id")
            obj("items" to page, "next_cursor" to next, "has_more" to (next != null))
        }
        post("/") { c ->
            val fields = c.obj()
            val id = state.newId("con")
            contacts(c)[id] = fields.with("id" to id, "created_at" to state.now(), "updated_at" to state.now())
            obj("id" to id, "created_at" to state.now())
        }
        delete("/") { c ->
            val ids = c.strings("ids")
            if (ids.isEmpty()) throw badRequest("ids is required")
            val removed = ids.count { contacts(c).remove(it) != null }
            obj("success" to true, "deleted" to removed)
        }
        get("/{id}") { c -> contacts(c)[c.param("id")] ?: throw notFound("contact") }
        put("/{id}") { c ->
            val old = contacts(c)[c.param("id")] ?: throw notFound("contact")
            contacts(c)[c.param("id")] = old.merged(c.obj()).with("updated_at" to state.now())
            Unit
        }
        delete("/{id}") { c ->
            contacts(c).remove(c.param("id")) ?: throw notFound("contact")
            obj("success" to true, "deleted" to 1)
        }
        post("/{contactId}/groups/{groupId}") { c ->
            if (contacts(c)[c.param("contactId")] == null) throw notFound("contact")
            if (c.account.coll("groups")[c.param("groupId")] == null) throw notFound("group")
            memberships(c, c.param("groupId"))[c.param("contactId")] = obj("added_at" to state.now())
            obj("success" to true)
        }
    }

    private fun contacts(c: Call) = c.account.coll("contacts")

    private fun memberships(c: Call, group: String) = c.account.coll("group_members_$group")

    private fun addSender(c: Call, kind: String) {
        val token = c.optStr("sender_token") ?: c.str("sender")
        val all = c.account.coll(kind)
        if (all.containsKey(token)) throw conflict("sender already listed")
        all[token] = c.obj().with("id" to state.newId("snd"), "sender_token" to token, "created_at" to state.now())
    }

    private fun removeSender(c: Call, kind: String) {
        val token = c.query["sender_token"] ?: throw badRequest("sender_token is required")
        c.account.coll(kind).remove(token) ?: throw notFound("sender")
    }
}
