/*
 * Wraps a print document whose layout and finish both throw in PrintAdapterWithCallback. The first
 * test checks that a layout exception becomes onLayoutFailed carrying the adapter's own message,
 * not the exception's text. The second checks that two onFinish calls run the completion callback
 * exactly once, even though the wrapped document's onFinish throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintAdapterWithCallbackTest {
    /** A print document whose layout fails and whose finish throws. */
    private static final class FailingDocument extends PrintDocumentAdapter {
        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                LayoutResultCallback callback, Bundle extras) {
            // Throwing instead of calling the callback means the wrapper has to report the failure
            // itself.
            throw new IllegalStateException("no pages");
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                WriteResultCallback callback) {
        }

        @Override
        public void onFinish() {
            // This throw checks that the wrapper still runs its callback and does not let the
            // exception out.
            throw new IllegalStateException("already closed");
        }
    }

    @Test
    public void aFailedLayoutIsReportedWithTheErrorMessage() {
        StringBuilder reported = new StringBuilder();
        // "Printing failed" is what the wrapper must report on a failed layout.
        PrintAdapterWithCallback adapter = new PrintAdapterWithCallback(new FailingDocument(), "Printing failed", () -> Unit.INSTANCE);
        // The attributes and extras are null because the wrapped document throws before reading
        // them. Only onLayoutFailed is overridden, since only the failure is expected.
        adapter.onLayout(null, null, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFailed(CharSequence error) {
                reported.append(error);
            }
        }, null);
        // The exception text "no pages" must not appear; only the configured message does.
        assertEquals("Printing failed", reported.toString());
    }

    @Test
    public void finishingRunsTheCallbackOnceEvenWhenTheDocumentThrows() {
        // An AtomicInteger gives the lambda a counter it can change, since captured locals must be
        // effectively final.
        AtomicInteger finished = new AtomicInteger();
        PrintAdapterWithCallback adapter = new PrintAdapterWithCallback(new FailingDocument(), "Printing failed", () -> {
            finished.incrementAndGet();
            return Unit.INSTANCE;
        });
        adapter.onFinish();
        // A second finish must not run the callback again.
        adapter.onFinish();
        assertEquals(1, finished.get());
    }
}
