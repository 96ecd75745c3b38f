/*
 * Renders RuleListItemComposable for one contact, with a ContactsViewModel over a StandIn session,
 * and passes the composable a state built from the view model's uiStateStore value. That state
 * does not follow the store on its own, so after each selection change the test copies the store's
 * value into it and recomposes before clicking or printing.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A row of the contact list through the stand-in host: a tap opens the contact, and while contacts are selected it selects. */
@RunWith(RobolectricTestRunner::class)
class RuleListItemComposableTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val vm = ContactsViewModel(SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app)), app)

    @After
    fun stop() = standIn.close()

    @Test
    fun aTapOpensTheContactUnlessContactsAreSelected() {
        val ada = Contact("c1", "Ada", "ada@x.test", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF8)
        val opened = mutableListOf<Any?>()
        val state = sy4.x(vm.uiStateStore.value)
        val host = ComposeHost(app) { composer, _ ->
            RuleListItemComposable(listOf(ada), listOf(ada), state, vm) { opened.add(it); Unit }.invoke(null, 0, composer, 0)
        }
        host.click("Ada")
        assertEquals(listOf(ada), opened)

        // Selecting an unrelated id, c2, puts the list into selection mode.
        vm.toggleSelection("c2")
        state.value = vm.uiStateStore.value
        host.recompose()
        host.click("Ada")
        // The second tap no longer reaches the open callback; it adds c1 to the selection, which
        // then holds both ids.
        assertEquals(1, opened.size)
        assertEquals(setOf("c2", "c1"), (vm.uiStateStore.value as ContactsUiState).selectedIds)
        state.value = vm.uiStateStore.value
        host.recompose()
        // Once selected, the row prints a checked Checkbox before the name and the address.
        assertEquals("Row [clickable]\n  Checkbox value=\"true\"\n  Text \"Ada\"\n  Text \"ada@x.test\"\n", host.print())
    }
}
