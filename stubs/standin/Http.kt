// Stand-in for the app's backend server (not part of the app): request plumbing of the small HTTP
// server in BackendServer.kt.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** A failing answer: status plus the {"error", "code"} body. */
class HttpError(val status: Int, val code: String, message: String) : Exception(message)

fun badRequest(message: String) = HttpError(400, "invalid_request", message)
fun notFound(what: String) = HttpError(404, "not_found", "$what not found")
fun conflict(message: String) = HttpError(409, "conflict", message)

class Reply(val status: Int, val body: JsonElement?, val headers: List<Pair<String, String>> = emptyList())

class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonElement?,
    val headers: Map<String, String>,
    val session: Session?,
) {
    val account: Account get() = session?.account ?: throw HttpError(401, "unauthorized", "not signed in")

    fun param(name: String): String = params.getValue(name)

    fun obj(): JsonObject = body as? JsonObject ?: throw badRequest("a JSON object body is required")

    fun str(name: String): String = optStr(name) ?: throw badRequest("$name is required")
    fun optStr(name: String): String? = ((body as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun int(name: String): Int? = ((body as? JsonObject)?.get(name) as? JsonPrimitive)?.intOrNull
    fun long(name: String): Long? = ((body as? JsonObject)?.get(name) as? JsonPrimitive)?.longOrNull
    fun bool(name: String): Boolean? = ((body as? JsonObject)?.get(name) as? JsonPrimitive)?.booleanOrNull
    fun list(name: String): List<JsonElement> = ((body as? JsonObject)?.get(name) as? JsonArray) ?: emptyList()
    fun strings(name: String): List<String> = list(name).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

    fun queryInt(name: String, default: Int): Int =
        query[name]?.let { it.toIntOrNull() ?: throw badRequest("$name must be a number") } ?: default
}

/** JSON from plain values: maps, lists, strings, numbers, booleans, nulls and JSON elements. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> throw IllegalArgumentException("no JSON for ${value::class}")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(mapOf(*pairs)) as JsonObject

/** The fields of patch laid over base; a JSON null removes a field. */
fun JsonObject.merged(patch: JsonObject): JsonObject {
    val out = LinkedHashMap(this)
    for ((k, v) in patch) if (v is JsonNull) out.remove(k) else out[k] = v
    return JsonObject(out)
}

fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = merged(obj(*pairs))

fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.strings(name: String): List<String> = (this[name] as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }.orEmpty()

class Route(val method: String, pattern: String, val handler: (Call) -> Any?) {
    private val parts = pattern.trim('/').split('/')

    fun match(path: String): Map<String, String>? {
        val segs = path.trim('/').split('/')
        if (segs.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) {
                if (segs[i].isEmpty()) return null
                params[p.trim('{', '}')] = segs[i]
            } else if (p != segs[i]) {
                return null
            }
        }
        return params
    }
}

/** Routes under one prefix; a handler's return value is the 200 body (Unit or null: no body). */
class Routes(private val prefix: String, private val into: MutableList<Route>) {
    fun get(path: String, h: (Call) -> Any?) = add("GET", path, h)
    fun post(path: String, h: (Call) -> Any?) = add("POST", path, h)
    fun put(path: String, h: (Call) -> Any?) = add("PUT", path, h)
    fun patch(path: String, h: (Call) -> Any?) = add("PATCH", path, h)
    fun delete(path: String, h: (Call) -> Any?) = add("DELETE", path, h)

    private fun add(method: String, path: String, h: (Call) -> Any?) {
        into += Route(method, (prefix + path).trimEnd('/').ifEmpty { "/" }, h)
    }
}
