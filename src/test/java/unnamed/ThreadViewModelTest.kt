package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** The BIMI view model (DependencyFactory id 5) over the stand-in's domains. */
@RunWith(RobolectricTestRunner::class)
class ThreadViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun loadShowsTheAddressesBimiAndANewAddressDropsTheOldView() {
        standIn.account.coll("domains")["d1"] = obj("id" to "d1", "name" to "ada.test", "verified" to true)
        val vm = ThreadViewModel(BimiRepository(standIn.session))

        vm.load("me@ada.test")
        waitFor { vm.stateFlow.value.bimiView != null }
        assertEquals("default._bimi.ada.test", vm.stateFlow.value.bimiView!!.record.host)

        // an address with no domain of the account: the lookup fails and nothing is shown
        vm.load("me@other.test")
        // Checked without waiting: the old view is dropped as soon as load is called with the new
        // address.
        assertNull(vm.stateFlow.value.bimiView)
        assertEquals("me@other.test", vm.stateFlow.value.email)
    }

    @Test
    fun aFailedLoadShowsTheErrorWithItsRetry() {
        val vm = ThreadViewModel(BimiRepository(standIn.session))

        vm.load("me@other.test")
        waitFor { vm.stateFlow.value.hasError }

        assertTrue(vm.stateFlow.value.hasError)
        assertNull(vm.stateFlow.value.bimiView)
    }
}
