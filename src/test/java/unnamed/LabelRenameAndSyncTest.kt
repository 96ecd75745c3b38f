package unnamed

import org.drarezo.android.api.labels.LabelItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/**
 * SettingsViewModel's label jobs, run by the first commit's steps: renameLabel (SuspendActionCoroutine kind 22) sends
 * the sealed new name and puts the renamed folder's siblings in name order on the server; loadLabels (runLabelSync)
 * replaces the fetched kind, keeping labels of other kinds and a pending label the server has not returned yet.
 */
@RunWith(RobolectricTestRunner::class)
class LabelRenameAndSyncTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val labels = standIn.account.coll("labels")

    @After
    fun stop() {
        // the vault store can outlive the test (EmojiPrefs' in-memory fallback): later tests expect no account key
        EmojiPrefs.getPreferences(app, "aster_vault").edit().clear().commit()
        standIn.close()
    }

    private inline fun <reified T> m(): T = mock(T::class.java)

    private fun viewModel(): SettingsViewModel {
        val s = standIn.session
        return SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), LabelApiImpl(s), m(), m(), SignatureRepositoryImpl(s), m(), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), m(), m(), m(), m(), app)
    }

    private fun folder(id: String, name: String, sortOrder: Int) =
        LabelItem(id, name, id, null, null, "folder", false, false, sortOrder, 0, 0, null)

    /** A vault pass to seal names with, and folders f1 (first, order 0) and f2 (second, order 1) on the stand-in and in the view model. */
    private fun twoFolders(first: String, second: String): SettingsViewModel {
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        labels["f1"] = obj("id" to "f1", "type" to "folder", "sort_order" to 0)
        labels["f2"] = obj("id" to "f2", "type" to "folder", "sort_order" to 1)
        val viewModel = viewModel()
        viewModel.uiState.value = viewModel.uiState.value.copy(labels = listOf(folder("f1", first, 0), folder("f2", second, 1)))
        return viewModel
    }

    @Test
    fun aRenamedFolderIsSealedAndItsSiblingsAreReordered() {
        val viewModel = twoFolders("Beta", "Alpha")

        viewModel.renameLabel("f1", "Gamma")
        waitFor { labels.getValue("f2")["sort_order"].toString() == "0" }

        assertNotNull(labels.getValue("f1")["encrypted_name"])
        assertEquals("1", labels.getValue("f1")["sort_order"].toString())
        assertEquals("0", labels.getValue("f2")["sort_order"].toString())
        val shown = viewModel.uiState.value.labels.map { it as LabelItem }.associateBy { it.id }
        assertEquals("Gamma", shown.getValue("f1").name)
        assertEquals(1, shown.getValue("f1").sortOrder)
    }

    @Test
    fun aFolderRenamedOutOfItsPlaceAmongSortedSiblingsIsMoved() {
        val viewModel = twoFolders("Alpha", "Beta")

        viewModel.renameLabel("f1", "Gamma")
        waitFor { labels.getValue("f1")["encrypted_name"] != null && labels.getValue("f2")["sort_order"].toString() == "0" }

        assertEquals("1", labels.getValue("f1")["sort_order"].toString())
        assertEquals("0", labels.getValue("f2")["sort_order"].toString())
    }

    @Test
    fun aFolderSyncKeepsOtherKindsAndPendingFolders() {
        labels["f1"] = obj("id" to "f1", "name" to "Receipts", "type" to "folder", "sort_order" to 0)
        val viewModel = viewModel()
        val tag = LabelItem("t1", "Work", "work", null, null, "label", false, false, 0, 0, 0, null)
        viewModel.uiState.value = viewModel.uiState.value.copy(labels = listOf(tag, folder("gone", "Old", 1), folder("p1", "New", 2)))
        viewModel.pendingLabelIds.add("p1")

        viewModel.loadLabels("folder", false)
        waitFor { viewModel.uiState.value.labels.any { (it as LabelItem).id == "f1" } }

        assertEquals(listOf("t1", "p1", "f1"), viewModel.uiState.value.labels.map { (it as LabelItem).id })
        assertFalse(viewModel.uiState.value.labelsLoading)
    }
}
