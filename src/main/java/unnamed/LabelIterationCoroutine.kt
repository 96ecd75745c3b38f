package unnamed

import java.util.ArrayList

/**
 * Updates each id in order, passing the same updateRemote flag for every id.
 */
internal class LabelIterationCoroutine(
    val ids: ArrayList<String>,
    val vm: MailRepository,
    val updateRemote: Boolean
) {

    public suspend operator fun invoke() {
        for (id in ids) {
            try {
                vm.localStore.updateMessage(id, updateRemote)
            } catch (e: Throwable) {
                // a failed item does not stop the remaining ones
            }
        }
    }
}
