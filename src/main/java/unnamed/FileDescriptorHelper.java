package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

/**
 * The in-memory file PdfUtils.createInputDescriptor writes a document into from API 30 (an R8 outline of that API's
 * call). Missing from the first commit; written from that caller: an anonymous memory file, closed on exec.
 */
public final class FileDescriptorHelper {
    private FileDescriptorHelper() {
    }

    public static FileDescriptor createTempDescriptor() throws ErrnoException {
        return Os.memfd_create("pdf_view", OsConstants.MFD_CLOEXEC);
    }
}
