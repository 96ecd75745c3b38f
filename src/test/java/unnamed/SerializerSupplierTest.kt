package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.drarezo.android.api.mail.ReactionSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SerializerSupplier's storage-full prompt (kind 14) and a thread message's reaction list serializer (kind 28). */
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

    @Test
    @Suppress("UNCHECKED_CAST")
    fun kind28DecodesAReactionList() {
        val serializer = SerializerSupplier(28).invoke() as KSerializer<List<ReactionSummary>>

        assertEquals(2, Json { ignoreUnknownKeys = true }.decodeFromString(serializer, """[{"emoji":"x"},{}]""").size)
    }
}
