package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The PDF preview's load effect (UiUtils.PdfContent, keyed on the document bytes): opens the
 * document without a password and hands the result to UiUtils.handleLoadResult, which drops it
 * once the preview has left (the disposed flag). Missing from the first commit; written from
 * PdfContent, handleLoadResult and PdfUtils: bytes without the "%PDF-" header fail, a document
 * that asks for a password gives PASSWORD_REQUIRED (with a password: WRONG_PASSWORD, or
 * UNSUPPORTED where the platform cannot open protected files), anything else FAILED.
 */
public final class PdfStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte[] pdfBytes;
    public final ValueSink disposed;
    public final ValueSink pdfState;

    public PdfStateCollector(Context context, byte[] pdfBytes, ValueSink disposed, ValueSink pdfState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pdfBytes = pdfBytes;
        this.disposed = disposed;
        this.pdfState = pdfState;
    }

    /** Opens pdfBytes with password (null: none) and tells what came of it. */
    public static PdfEvent load(Context context, byte[] pdfBytes, String password) {
        byte[] header = PdfUtils.PDF_HEADER;
        if (pdfBytes.length < header.length) {
            return new PdfErrorEvent(PdfErrorReason.FAILED);
        }
        for (int i = 0; i < header.length; i++) {
            if (pdfBytes[i] != header[i]) {
                return new PdfErrorEvent(PdfErrorReason.FAILED);
            }
        }
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = PdfUtils.createInputDescriptor(context, pdfBytes);
            PdfSource source = PdfUtils.openRenderer(descriptor, password);
            return new PdfRenderedEvent(new PdfPage(descriptor, source));
        } catch (SecurityException e) {
            closeQuietly(descriptor);
            if (password == null) {
                return new PdfErrorEvent(PdfErrorReason.PASSWORD_REQUIRED);
            }
            int sdk = Build.VERSION.SDK_INT;
            boolean supported = sdk >= 35 || sdk >= 31 && SdkExtensions.getExtensionVersion(31) >= 13;
            return new PdfErrorEvent(supported ? PdfErrorReason.WRONG_PASSWORD : PdfErrorReason.UNSUPPORTED);
        } catch (Throwable e) {
            closeQuietly(descriptor);
            return new PdfErrorEvent(PdfErrorReason.FAILED);
        }
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfStateCollector(this.context, this.pdfBytes, this.disposed, this.pdfState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiUtils.handleLoadResult(this.disposed, this.pdfState, load(this.context, this.pdfBytes, null));
        return Unit.INSTANCE;
    }
}
