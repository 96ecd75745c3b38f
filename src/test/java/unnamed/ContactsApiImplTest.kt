/*
 * Drives ContactsApiImpl on StandIn's session through one contact's life. It creates the contact,
 * finds it by email hash, adds it to a new group and lists it by that group. Then it deletes the
 * contact and expects a 404 on fetch. The delete runs after expireAccess, so the test passes only
 * if the client still completes calls once access has expired.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.contacts.ContactItem
import org.drarezo.android.api.contacts.CreateContactGroupRequest
import org.drarezo.android.api.contacts.CreateContactRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ContactsApiImplTest {
    private val standIn = StandIn()
    private val client = ContactsApiImpl(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun contactIsFoundGroupedAndDeleted() = runBlocking {
        val made = client.createContact(CreateContactRequest("sealed", "nonce", "hash-bo"))
        assertEquals(made.id, (client.searchContacts("hash-bo", "email_hash", null).items.single() as ContactItem).id)
        val group = client.createContactGroup(CreateContactGroupRequest("tok", "sealed-name", "nonce"))
        client.addContactToGroup(made.id, group.id)
        assertEquals(made.id, (client.listContacts(null, null, group.id).items.single() as ContactItem).id)

        standIn.expireAccess()
        client.deleteContact(made.id)
        // getContact is a suspend call, so assertThrows wraps it in its own runBlocking.
        val error = assertThrows(ApiException::class.java) { runBlocking { client.getContact(made.id) } }
        assertEquals(404, error.status)
    }
}
