package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.drarezo.android.api.family.ReservedAddress

/**
 * LabelCallback: two click actions of CachedComposableLambda, missing from the first commit and written from their
 * captures, in the plainest form.
 * - kind 1 (the kids' reserved-address row, "regenerate"): asks the family client for a new claim link for the
 *   address and puts it into the settings state's reserved addresses in place of the old one; a failure is shown as a
 *   toast.
 * - kind 24 (kind 16's dropdown entries): hands the clicked entry to the click callback and closes the menu.
 */
internal class LabelCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            val viewModel = first as SettingsViewModel
            val address = second as ReservedAddress
            val context = third as Context
            viewModel.viewModelScope.launch {
                try {
                    val link = viewModel.familyRepositoryHolder.regenerateClaimLink(address.id).link
                    viewModel.uiState.update { state ->
                        state.copy(reservedAddresses = state.reservedAddresses?.map {
                            if (it is ReservedAddress && it.id == address.id) it.copy(link = link) else it
                        })
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Toast.makeText(context, viewModel.loadErrorMessage(e), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (first as Function1<Any?, Any?>).invoke(second)
            (third as ValueSink<Any?>).setValue(false)
        }
    }
}
