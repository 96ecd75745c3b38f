/*
 * Declares the suspend calls for contacts and contact groups: listing, searching, creating,
 * reading, updating, importing and deleting contacts, and listing, creating, updating and deleting
 * groups or adding a contact to one. Each call takes plain ids or a request object and returns a
 * response type from the contacts API package.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import org.drarezo.android.api.contacts.BulkDeleteContactsRequest
import org.drarezo.android.api.contacts.ContactItem
import org.drarezo.android.api.contacts.CreateContactGroupRequest
import org.drarezo.android.api.contacts.CreateContactGroupResponse
import org.drarezo.android.api.contacts.CreateContactRequest
import org.drarezo.android.api.contacts.CreateContactResponse
import org.drarezo.android.api.contacts.DeleteContactResponse
import org.drarezo.android.api.contacts.ImportContactsRequest
import org.drarezo.android.api.contacts.ImportContactsResponse
import org.drarezo.android.api.contacts.ListContactGroupsResponse
import org.drarezo.android.api.contacts.ListContactsResponse
import org.drarezo.android.api.contacts.SearchContactsResponse
import org.drarezo.android.api.contacts.SuccessResponse
import org.drarezo.android.api.contacts.UpdateContactGroupRequest
import org.drarezo.android.api.contacts.UpdateContactRequest

interface ContactsApi {
    /**
     * limit, cursor and groupId are all nullable, so a caller may leave any of them unset.
     */
    suspend fun listContacts(
        limit: Int?,
        cursor: String?,
        groupId: String?,
    ): ListContactsResponse

    suspend fun searchContacts(
        query: String,
        field: String,
        limit: Int?,
    ): SearchContactsResponse

    suspend fun createContact(request: CreateContactRequest): CreateContactResponse

    /**
     * Bulk and single deletes share DeleteContactResponse as their result type.
     */
    suspend fun bulkDeleteContacts(request: BulkDeleteContactsRequest): DeleteContactResponse

    suspend fun getContact(id: String): ContactItem

    /**
     * Unlike the other contact writes this returns nothing, so a caller wanting the changed
     * contact must read it again with getContact.
     */
    suspend fun updateContact(id: String, request: UpdateContactRequest)

    suspend fun deleteContact(id: String): DeleteContactResponse

    suspend fun importContacts(request: ImportContactsRequest): ImportContactsResponse

    suspend fun listContactGroups(): ListContactGroupsResponse

    suspend fun createContactGroup(request: CreateContactGroupRequest): CreateContactGroupResponse

    /**
     * The group writes below (update, delete, add member) all answer with SuccessResponse.
     */
    suspend fun updateContactGroup(id: String, request: UpdateContactGroupRequest): SuccessResponse

    suspend fun deleteContactGroup(id: String): SuccessResponse

    suspend fun addContactToGroup(contactId: String, groupId: String): SuccessResponse
}
