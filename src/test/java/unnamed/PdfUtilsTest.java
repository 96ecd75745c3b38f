/*
 * Checks two PdfUtils helpers under Robolectric. renderBitmap sizes a page bitmap and hands that
 * same bitmap to a draw callback. writeTempDescriptor writes bytes to a file and removes the
 * file's name while keeping a readable descriptor to it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfUtilsTest {
    @Test
    public void tallPageIsCappedAt4096AndKeepsItsRatio() {
        Bitmap[] drawn = new Bitmap[1];
        // The page is ten times taller than it is wide. With the height capped at 4096, keeping
        // the ratio gives a width of 409.6, and the expected 409 shows the width is rounded down.
        Bitmap bitmap = PdfUtils.renderBitmap(100, 1000, 1000, target -> {
            // The callback is a Kotlin function type, so it receives the bitmap as Object and must
            // return Unit.INSTANCE.
            drawn[0] = (Bitmap) target;
            return Unit.INSTANCE;
        });
        assertEquals(409, bitmap.getWidth());
        assertEquals(4096, bitmap.getHeight());
        assertEquals(bitmap, drawn[0]);
    }

    @Test
    public void tempCopyIsUnlinkedButStaysReadable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] data = "%PDF-1.4".getBytes("US-ASCII");
        ParcelFileDescriptor descriptor = PdfUtils.writeTempDescriptor(context, data);
        // The pdf_view directory is already empty when the call returns, so the file was deleted
        // while its descriptor stayed open.
        assertEquals(0, new File(context.getNoBackupFilesDir(), "pdf_view").list().length);
        byte[] read = new byte[data.length];
        // An open descriptor keeps the deleted file's data reachable, so all eight bytes still
        // read back.
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertEquals(data.length, in.read(read));
        }
        assertArrayEquals(data, read);
    }
}
