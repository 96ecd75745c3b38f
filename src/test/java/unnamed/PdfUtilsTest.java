package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfUtilsTest {
    @Test
    public void tallPageIsCappedAt4096AndKeepsItsRatio() {
        Bitmap[] drawn = new Bitmap[1];
        Bitmap bitmap = PdfUtils.renderBitmap(100, 1000, 1000, target -> {
            drawn[0] = (Bitmap) target;
            return Unit.INSTANCE;
        });
        assertEquals(409, bitmap.getWidth());
        assertEquals(4096, bitmap.getHeight());
        assertEquals(bitmap, drawn[0]);
    }
}
