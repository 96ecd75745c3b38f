/*
 * Invoking SerializerSupplier(14) must set ApiSession.state's reason to StorageFull. Because that
 * state outlives the test, its prior value is saved first and restored in finally.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SerializerSupplier's storage-full prompt (kind 14). */
@RunWith(RobolectricTestRunner::class)
class SerializerSupplierTest {
    @Test
    fun kind14AsksForAnUpgradeBecauseTheStorageIsFull() {
        val before = ApiSession.state.value
        try {
            SerializerSupplier(14).invoke()

            assertEquals(UpgradeReason.StorageFull, ApiSession.state.value.reason)
        } finally {
            ApiSession.state.value = before
        }
    }
}
