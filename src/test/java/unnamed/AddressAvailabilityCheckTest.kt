/*
 * Runs the address availability checks through an AddressSettingsViewModel on SettingsApi and
 * StandIn's session. The checks read and write their inputs and results through ValueSink fields.
 * The first test seeds an alias hash on the account and checks a taken local part, a free one and
 * a disabled check. The second test loads a custom-domain address list and checks that a local
 * part matching an entry counts as taken.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import standin.obj

/** The address fields' availability checks (first-commit AddressAvailabilityCheck, CustomDomainAddressCheck) against the backend stand-in. */
class AddressAvailabilityCheckTest {
    private val standIn = StandIn()
    private val viewModel = AddressSettingsViewModel(SettingsApi(standIn.session))

    /**
     * A plain mutable holder, so a check can write its result and the test can read it back.
     */
    private class Field<T>(private var v: T) : ValueSink<T> {
        override fun getValue(): T = v
        override fun setValue(value: T) { v = value }
    }

    @After
    fun stop() = standIn.close()

    @Test
    fun aTakenAddressIsNotAvailableAFreeOneIs() = runBlocking {
        // The hash is made from "Taken" while the field holds "taken". The check still finds it,
        // so case does not change the match.
        standIn.account.coll("aliases")["a1"] =
            obj("id" to "a1", "alias_address_hash" to AddressSettingsViewModel.addressHash("Taken", "drarezo.test"))
        // Starts as true, so the false read below shows the check replaced it.
        val available = Field<Boolean?>(true)
        val checking = Field(false)
        val localPart = Field("taken")
        val domain = Field("drarezo.test")

        AddressAvailabilityCheck(true, viewModel, available, checking, localPart, domain).invoke()
        assertEquals(false, available.value)
        // The busy flag is cleared once the check has finished.
        assertFalse(checking.value)

        localPart.value = "free"
        AddressAvailabilityCheck(true, viewModel, available, checking, localPart, domain).invoke()
        assertEquals(true, available.value)

        // A disabled check clears the answer without asking the server.
        AddressAvailabilityCheck(false, viewModel, available, checking, localPart, domain).invoke()
        assertNull(available.value)
    }

    @Test
    fun aCustomDomainAddressIsComparedWithTheLoadedList() = runBlocking {
        // One entry, "sales" on example.org under domain id dom1.
        viewModel.setCustomDomainAddresses(listOf(
            org.drarezo.android.api.settings.CustomDomainAddressInfo("d1", "dom1", "example.org", "sales", true, null),
        ))
        val availability = Field<AddressAvailability?>(null)
        val checking = Field(false)
        // The local part has spaces and a capital letter and still matches "sales", so the input
        // is trimmed and compared without regard to case.
        val localPart = Field(" Sales ")
        // A fresh check is built each time, and each reads localPart's current value.
        val check = { CustomDomainAddressCheck(true, DomainOption("example.org", "dom1"), viewModel, availability, checking, localPart) }

        check().invoke()
        assertEquals(AddressTaken, availability.value)
        localPart.value = "support"
        check().invoke()
        assertEquals(AddressAvailable, availability.value)
    }
}
