/*
 * Runs one timed action on a shared ValueSink, picked by the variant number fixed at construction.
 * Variants 0–2 wait two seconds and clear the value, 5–8 wait 12, 4, 5 or 6 seconds and set it to
 * true, 3 waits for a non-null value, and 4 writes a timestamp every second. Any other variant
 * runs the WebView reset.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class DelayedValueCoroutine(private val valueHolder: ValueSink<Any?>, private val variant: Int) {
    /**
     * Stays 0 unless the secondary constructor sets it, so the primary constructor never enables
     * the reset script.
     */
    private var resetCount = 0

    // Reset variant: only calls the page's reset script once the count is positive
    constructor(resetCount: Int, valueHolder: ValueSink<Any?>) : this(valueHolder, 9) {
        this.resetCount = resetCount
    }

    suspend fun run(): Any? {
        when(variant){
            0-> {
                delay(2000)
                valueHolder.value=null
            }
            1-> {
                delay(2000)
                valueHolder.value=null
            }
            2-> {
                delay(2000)
                valueHolder.value=null
            }
            3-> {
                // Returns the first non-null value seen, which is the current one if it is already
                // non-null.
                return snapshotFlow { valueHolder.value }.first { it != null }
            }
            4->{
                // This loop never exits on its own and ends only when the coroutine is cancelled.
                while(true) {
                    valueHolder.value = System.currentTimeMillis()
                    delay(1000)
                }
            }
            5->{
                delay(12000)
                valueHolder.value=true
            }
            6->{
                delay(4000)
                valueHolder.value=true
            }
            7->{
                delay(5000)
                valueHolder.value=true
            }
            8->{
                delay(6000)
                valueHolder.value=true
            }
            else->{
                reset()
            }
        }
        // Every branch except variant 3 returns Unit.
        return Unit
    }
    private fun reset(){
        if (resetCount > 0) {
            (valueHolder.value as WebView?)?.let {
                it.evaluateJavascript("_reset()", null)
            }
        }
    }
}
