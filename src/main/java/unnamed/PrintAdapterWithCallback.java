/*
 * Forwards print adapter calls to a delegate while keeping the delegate's failures from escaping.
 * If layout or write throws a RuntimeException, the failure goes to the print framework through
 * the callback with errorMessage, while start and finish swallow any Throwable. onFinished runs at
 * most once, after the delegate's onFinish.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import kotlin.jvm.functions.Function0;

public final class PrintAdapterWithCallback extends PrintDocumentAdapter {
    public final CharSequence errorMessage;
    public final PrintDocumentAdapter delegate;
    public final Function0 onFinished;
    /**
     * Set on the first onFinish, so later finish calls don't run onFinished again.
     */
    public boolean finished;
    public PrintAdapterWithCallback(PrintDocumentAdapter delegate, CharSequence errorMessage, Function0 onFinished) {
        super();
        this.delegate = delegate;
        this.errorMessage = errorMessage;
        this.onFinished = onFinished;
    }
    @Override  // android.print.PrintDocumentAdapter
    public final void onFinish() {
        // The delegate's failure is ignored so that onFinished still runs.
        try {
            this.delegate.onFinish();
        }
        catch(Throwable ignored) {
        }
        if(!this.finished) {
            this.finished = true;
            this.onFinished.invoke();
        }
    }
    @Override  // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        try {
            this.delegate.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
        }
        catch(RuntimeException ignored) {
            // With no callback the failure is dropped without any report.
            if(callback != null) {
                callback.onLayoutFailed(this.errorMessage);
            }
        }
    }
    @Override  // android.print.PrintDocumentAdapter
    public final void onStart() {
        try {
            this.delegate.onStart();
        }
        catch(Throwable ignored) {
        }
    }
    @Override  // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        try {
            this.delegate.onWrite(pages, destination, cancellationSignal, callback);
        }
        catch(RuntimeException ignored) {
            if(callback != null) {
                callback.onWriteFailed(this.errorMessage);
            }
        }
    }
}
