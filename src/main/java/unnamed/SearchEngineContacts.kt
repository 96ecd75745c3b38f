package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.drarezo.android.api.contacts.BulkDeleteContactsRequest
import org.drarezo.android.api.contacts.ContactGroupItem
import org.drarezo.android.api.contacts.ContactItem
import org.drarezo.android.api.contacts.CreateContactGroupRequest
import org.drarezo.android.api.contacts.CreateContactRequest
import org.drarezo.android.api.contacts.UpdateContactRequest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The contacts screen's calls on ContactsApi (ContactsViewModel's lambda classes and
 * ResumableTask's contact cases): each runs on IO and hands back a Result, a failure included.
 * A contact goes to the server sealed with the account's storage key, as templates are
 * (TemplateCrypto.encrypt); a ContactItem carrying its sealed data is opened with the same key into the fields seal
 * writes, under seal's names (the reply is taken to carry what the requests send). An item with no sealed data
 * stays its id with empty fields; one that does not open fails the call.
 */
suspend fun SearchEngine.createContact(contact: Contact): Result<String> = io {
    val sealed = seal(contact)
    contactsApi.createContact(CreateContactRequest(sealed.ciphertext, sealed.nonce)).id
}

suspend fun SearchEngine.updateContact(id: String, contact: Contact): Result<Unit> = io {
    val sealed = seal(contact)
    contactsApi.updateContact(id, UpdateContactRequest(sealed.ciphertext, sealed.nonce))
}

suspend fun SearchEngine.getContact(id: String): Result<Contact> = io {
    contactOf(contactsApi.getContact(id))
}

suspend fun SearchEngine.deleteContact(id: String): Result<Int> = io {
    contactsApi.deleteContact(id).deleted
}

/** Deletes the given contacts in one request; the count the server removed. */
suspend fun SearchEngine.deleteContacts(ids: List<*>): Result<Int> = io {
    contactsApi.bulkDeleteContacts(BulkDeleteContactsRequest(ids)).deleted
}

/** Contacts whose field matches the query (limit at most), as contacts with their ids. */
suspend fun SearchEngine.findContacts(limit: Int, query: String, field: String): Result<List<Contact>> = io {
    contactsApi.searchContacts(query, field, limit).items.map { contactOf(it as ContactItem) }
}

/** The account's contact groups (ContactGroupItem). */
suspend fun SearchEngine.groups(): Result<List<*>> = io {
    contactsApi.listContactGroups().groups
}

suspend fun SearchEngine.deleteGroup(id: String): Result<Boolean> = io {
    contactsApi.deleteContactGroup(id).success
}

/**
 * A new contact group; its id. The name is sealed with the storage key, as the contacts are; the group token is the
 * HMAC of the trimmed, lower-cased name under that key, so one name makes one group.
 */
suspend fun SearchEngine.createGroup(name: String): Result<String> = io {
    val key = storageKey()
    val sealed = TemplateCrypto.encrypt(name, key)
    val token = CryptoUtil.encode(CryptoUtil.hmac(key, name.trim().lowercase().toByteArray()))
    contactsApi.createContactGroup(CreateContactGroupRequest(token, sealed.ciphertext, sealed.nonce)).id
}

/**
 * Puts the contact in the group on the server, then saves it with the group among its own (the groups the list counts);
 * the contact as saved.
 */
suspend fun SearchEngine.addToGroup(contact: Contact, groupId: String): Result<Contact> = io {
    contactsApi.addContactToGroup(contact.id, groupId)
    val joined = with(contact) {
        Contact(
            id, name, email, phone, company, title, workEmail, workPhone, birthday, address, city, region, postalCode, country, website,
            twitter, linkedin, notes, avatarUrl, profileColor, isFavorite, if (groupId in groups) groups else groups + groupId, rawJson,
            deletedAt,
        )
    }
    val sealed = seal(joined)
    contactsApi.updateContact(contact.id, UpdateContactRequest(sealed.ciphertext, sealed.nonce))
    joined
}

private suspend fun <T> io(block: suspend () -> T): Result<T> =
    withContext(Dispatchers.IO) { runCatching { block() } }

private fun SearchEngine.seal(contact: Contact): EncryptedValue {
    val key = storageKey()
    val json = buildJsonObject {
        put("name", contact.name)
        put("email", contact.email)
        put("phone", contact.phone)
        put("company", contact.company)
        put("title", contact.title)
        put("work_email", contact.workEmail)
        put("work_phone", contact.workPhone)
        put("birthday", contact.birthday)
        put("address", contact.address)
        put("city", contact.city)
        put("region", contact.region)
        put("postal_code", contact.postalCode)
        put("country", contact.country)
        put("website", contact.website)
        put("twitter", contact.twitter)
        put("linkedin", contact.linkedin)
        put("notes", contact.notes)
        put("avatar_url", contact.avatarUrl)
        put("profile_color", contact.profileColor)
        put("is_favorite", contact.isFavorite)
        put("groups", JsonArray(contact.groups.map { JsonPrimitive(it.toString()) }))
    }
    return TemplateCrypto.encrypt(json.toString(), key)
}

// The storage key as TemplateCrypto.storageKey finds it: the stored key, else derived from the vault pass.
private fun SearchEngine.storageKey(): ByteArray =
    keys.storedKey()?.takeIf { it.size == 32 } ?: keys.passphrase()?.let { CryptoUtil.deriveKey(it) }
        ?: throw IllegalStateException("no storage key")

/**
 * A contact group's name as the contacts page shows it: its sealed name opened with the storage key the contacts are
 * sealed with, else (no sealed name, or one that does not open) the group's token.
 */
fun SearchEngine.groupName(item: ContactGroupItem): String =
    runCatching { TemplateCrypto.decrypt(storageKey(), item.encryptedName!!, item.nameNonce!!) }.getOrNull() ?: item.groupToken ?: item.id

internal fun SearchEngine.contactOf(item: ContactItem): Contact {
    val sealed = item.encryptedData
    val nonce = item.dataNonce
    if (sealed == null || nonce == null) {
        return Contact(item.id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, emptyList<Any?>(), "", 0x7FFFF8)
    }
    val json = Json.parseToJsonElement(TemplateCrypto.decrypt(storageKey(), sealed, nonce)).jsonObject
    fun text(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull ?: ""
    return Contact(
        item.id, text("name"), text("email"), text("phone"), text("company"), text("title"), text("work_email"),
        text("work_phone"), text("birthday"), text("address"), text("city"), text("region"), text("postal_code"),
        text("country"), text("website"), text("twitter"), text("linkedin"), text("notes"), text("avatar_url"),
        text("profile_color"), (json["is_favorite"] as? JsonPrimitive)?.booleanOrNull ?: false,
        (json["groups"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList<Any?>(), "", "",
    )
}
