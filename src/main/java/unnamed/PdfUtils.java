/*
 * Android PDF helpers share a dispatcher that runs one task at a time and a supervisor scope built
 * on it. openRenderer picks a renderer by password and API level. renderBitmap allocates a white
 * bitmap within 2048 by 4096 and hands it to a drawing block, recycling it if the block throws.
 * createInputDescriptor turns a byte array into a readable descriptor, trying an in-memory
 * descriptor on API 30 and later and otherwise falling back to a temporary file that
 * writeTempDescriptor creates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ranges.RangesKt;

public abstract class PdfUtils {
    /**
     * limitedParallelism(1) lets tasks on this dispatcher run only one at a time.
     */
    public static final CoroutineDispatcher IO_CONTEXT = Dispatchers.getIO().limitedParallelism(1, null);
    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other children.
     */
    public static final CoroutineScope RENDER_SCOPE = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(IO_CONTEXT));
    public static final byte[] PDF_HEADER = "%PDF-".getBytes(Charsets.US_ASCII);
    /**
     * A null password takes the plain constructor on any API level. API 35 and later pass the
     * password through LoadParams.
     */
    public static final PdfSource openRenderer(ParcelFileDescriptor fd, String password) throws IOException {
        if (password == null) {
            return new PdfRendererSource(new PdfRenderer(fd));
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            LoadParams build = PlatformBuilders.newLoadParamsBuilder().setPassword(password).build();
            return new PdfRendererSource(new PdfRenderer(fd, build));
        }
        // below API 35 a password needs PdfRendererPreV, available from extension version 13 on API 31+
        if (sdk < 31 || SdkExtensions.getExtensionVersion(31) < 13) {
            throw new SecurityException();
        }
        LoadParams build = PlatformBuilders.newLoadParamsBuilder().setPassword(password).build();
        return new PdfPageSource(new PdfRendererPreV(fd, build));
    }
    public static final Bitmap renderBitmap(int width, int height, int targetWidth, Function1 block) {
        // Zero or negative sizes become 1 so the divisions below cannot divide by zero. The
        // requested width is kept within 1 to 2048.
        int width2 = Math.max(width, 1);
        int height2 = Math.max(height, 1);
        int bitmapWidth = RangesKt.coerceIn(targetWidth, 1, 2048);
        // height follows the aspect ratio; above 4096 the width shrinks instead
        long bitmapHeight = bitmapWidth * (long) height2 / width2;
        // Example: size 100 by 1000 with target 2048 gives a height of 20480, which is over 4096.
        // The width then becomes 100*4096/1000 = 409, for a 409 by 4096 bitmap.
        if (bitmapHeight < 1L) bitmapHeight = 1L;
        else if (bitmapHeight > ((long)(4096))) {
            targetWidth = (int)(width2 * (long)(4096) / height2);
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            bitmapWidth = targetWidth;
            bitmapHeight = (long)(4096);
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, (int) bitmapHeight, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        // eraseColor(-1) sets every ARGB bit, filling the bitmap with opaque white.
        bitmap.eraseColor(-1);
        // If the block throws, the bitmap is recycled before the error is rethrown, so the caller
        // never receives it.
        try {
            block.invoke(bitmap);
            return bitmap;
        } catch (Throwable x) {
            bitmap.recycle();
            throw x;
        }
    }
    public static final ParcelFileDescriptor createInputDescriptor(Context context, byte[] data) throws FileNotFoundException {
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                FileDescriptor descriptor = FileDescriptorHelper.createTempDescriptor();
                try {
                    // Os.write may write fewer bytes than asked, so the loop advances by each
                    // return value until the whole array is written.
                    for (int written = 0; written < data.length; ) {
                        written += Os.write(descriptor, data, written, data.length - written);
                    }
                    // Rewinds to byte 0 before duplicating, because the duplicate shares this file
                    // offset.
                    Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                    result = ParcelFileDescriptor.dup(descriptor);
                    result.getClass();
                } finally {
                    // The original descriptor is closed in every case, while the duplicate stays
                    // open for the caller.
                    Os.close(descriptor);
                }
            } catch (Throwable e) {
                // A failure in any step, including creating, writing or dup, becomes a
                // Result.Failure, which selects the file fallback below.
                result = new Result.Failure(e);
            }
            // falls back to a temporary file when the in-memory copy failed
            return (ParcelFileDescriptor)(result instanceof Result.Failure ? writeTempDescriptor(context, data) : result);
        }
        return writeTempDescriptor(context, data);
    }
    /**
     * Every file already in pdf_view is deleted first, with delete errors ignored, and the data is
     * then written under a new random name.
     */
    public static final ParcelFileDescriptor writeTempDescriptor(Context context, byte[] data) throws FileNotFoundException {
        File file = new File(context.getNoBackupFilesDir(), "pdf_view");
        file.mkdirs();
        File[] files = file.listFiles();
        if (files != null) {
            int count = files.length;
            for (int i = 0; i < count; ++i) {
                File stale = files[i];
                try {
                    stale.delete();
                } catch (Throwable e) { }
            }
        }
        File file2 = new File(file, UUID.randomUUID().toString());
        try {
            FilesKt.writeBytes(file2, data);
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file2, ParcelFileDescriptor.MODE_READ_ONLY);
            descriptor.getClass();
            return descriptor;
        } finally {
            // The file is deleted in every case, even after opening. The open descriptor can still
            // read it, because POSIX keeps an unlinked file alive while a descriptor holds it.
            file2.delete();
        }
    }
}
