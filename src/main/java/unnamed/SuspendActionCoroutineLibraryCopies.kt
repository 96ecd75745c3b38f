// Library code R8 merged into SuspendActionCoroutine (copies of Compose foundation MutatorMutex.mutate); held out of
// the build like the other library copies: the served library does this work.

package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.aliases.AliasRuleActions
import org.drarezo.android.api.aliases.AliasRuleCondition
import org.drarezo.android.api.aliases.CreateAliasRuleRequest
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.ReorderLabelEntry
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest
import org.drarezo.android.api.tags.CreateTagRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.security.SecureRandom
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import unnamed.MutatorMutex.Mutator

internal object SuspendActionCoroutineLibraryCopies {

        /**
         * Runs the block as the only mutation of the mutex, interrupting the one that was running.
         */
        private suspend fun mutateExclusively(
            scope: CoroutineScope,
            mutatorMutex: MutatorMutex,
            block: suspend () -> Any?,
        ): Any? {
            // The scope must carry a Job; otherwise this throws before anything is claimed.
            // Cancelling that Job is how a later mutation interrupts this one.
            val mutator = Mutator(scope.coroutineContext[Job]!!)
            val currentMutator = mutatorMutex.currentMutator
            // The slot is claimed before the lock is taken. Each pass rereads the current mutator,
            // and the labelled loop only ends once this mutator has been swapped in.
            claim@ while (true) {
                val previous = currentMutator.get()
                if (previous != null) {
                    val priority = TaskPriority.Default
                    if (priority < priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                // Retries the swap while the slot still holds the mutator just read. If another
                // caller replaced it in between, the outer loop starts over with the new occupant.
                do {
                    if (currentMutator.compareAndSet(previous, mutator)) {
                        // Cancelling the replaced mutator's job interrupts a block that is still
                        // running. Its mutex is released only when that block unwinds.
                        previous?.job?.cancel(LightweightCancellationException("Mutation interrupted", 3))
                        break@claim
                    }
                } while (currentMutator.get() === previous)
            }
            val mutex = mutatorMutex.mutex
            // Locking after the claim makes this block wait until the interrupted block has
            // finished its finally steps. Two blocks therefore never run at the same time.
            mutex.lock()
            try {
                try {
                    // The slot is cleared only while it still holds this mutator. A newer mutator
                    // that has already claimed it is left in place, and the mutex is unlocked on
                    // every path.
                    return block()
                } finally {
                    // frees the slot unless another mutator already took it
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
}
