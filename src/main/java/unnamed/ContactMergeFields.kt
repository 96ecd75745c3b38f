package unnamed

/*
 * SuspendActionCoroutine.mergeContacts reads and copies a contact under field names the first-commit Contact does not
 * have (first/last name, nickname, jobTitle, street, secondaryEmail, tags; the merge's own comments describe them).
 * Missing from the first commit; written as spellings of the Contact fields that hold the same thing, so the merge
 * keeps its lines: jobTitle = title, street = address, secondaryEmail = workEmail, tags = groups. The first-commit
 * Contact keeps one display name, so firstName is that name, lastName is empty, and the copy joins the two back with a
 * space; it has no nickname, so nickname reads empty and a merged nickname is not kept. The fields the merge does not
 * pass (work phone, twitter, linkedin, deletedAt) are kept from the contact copied.
 */

internal val Contact.firstName: String get() = name ?: ""

internal val Contact.lastName: String get() = ""

internal val Contact.nickname: String get() = ""

internal val Contact.jobTitle: String get() = title ?: ""

internal val Contact.street: String get() = address ?: ""

internal val Contact.secondaryEmail: String get() = workEmail ?: ""

internal val Contact.tags: List<String> get() = (groups ?: emptyList<Any?>()).mapNotNull { it?.toString() }

@Suppress("UNUSED_PARAMETER")
internal fun Contact.copy(
    firstName: String = this.firstName,
    email: String = this.email,
    lastName: String = this.lastName,
    phone: String = this.phone,
    company: String = this.company,
    secondaryEmail: String = this.secondaryEmail,
    jobTitle: String = this.jobTitle,
    street: String = this.street,
    city: String = this.city,
    region: String = this.region,
    postalCode: String = this.postalCode,
    country: String = this.country,
    website: String = this.website,
    birthday: String = this.birthday,
    nickname: String = this.nickname,
    avatarUrl: String = this.avatarUrl,
    notes: String = this.notes,
    isFavorite: Boolean = this.isFavorite,
    tags: List<String> = this.tags,
): Contact = Contact.copy(
    this, listOf(firstName, lastName).joinToString(" ").trim(), email, phone, company, jobTitle, secondaryEmail, null,
    birthday, street, city, region, postalCode, country, website, null, null, notes, avatarUrl, isFavorite, tags, null,
    128 or 32768 or 65536 or 8388608,
)

/**
 * Sets one field of a stored contact (SuspendActionCoroutine.updateContact: contact id, field name, new value, the
 * value shown before). Missing from the first commit; written through the contact calls the screen already uses: the
 * contact is read, the named field (its wire name, as the sealed contact JSON names it) is replaced, and the contact
 * is stored again. An unknown field name fails. What the previous value is for is not shown, so it is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SearchEngine.updateContactField(
    contactId: String,
    fieldName: String,
    fieldValue: String,
    previousValue: String,
): Result<Unit> {
    val current = getContact(contactId).getOrElse { return Result.failure(it) }
    val updated = when (fieldName) {
        "name" -> current.copy(firstName = fieldValue, lastName = "")
        "email" -> current.copy(email = fieldValue)
        "phone" -> current.copy(phone = fieldValue)
        "company" -> current.copy(company = fieldValue)
        "title" -> current.copy(jobTitle = fieldValue)
        "work_email" -> current.copy(secondaryEmail = fieldValue)
        "birthday" -> current.copy(birthday = fieldValue)
        "address" -> current.copy(street = fieldValue)
        "city" -> current.copy(city = fieldValue)
        "region" -> current.copy(region = fieldValue)
        "postal_code" -> current.copy(postalCode = fieldValue)
        "country" -> current.copy(country = fieldValue)
        "website" -> current.copy(website = fieldValue)
        "notes" -> current.copy(notes = fieldValue)
        else -> return Result.failure(IllegalArgumentException("unknown contact field $fieldName"))
    }
    return updateContact(contactId, updated)
}
