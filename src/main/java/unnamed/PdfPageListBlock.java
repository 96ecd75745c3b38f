package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiUtils.PdfPageList:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PdfPageListBlock implements Function2 {
    public final PdfPage pdfPage;
    public final int changed;
    public final int arg2;
    public final String password;

    public PdfPageListBlock(PdfPage pdfPage, int changed, int arg2, String password) {
        this.pdfPage = pdfPage;
        this.changed = changed;
        this.arg2 = arg2;
        this.password = password;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiUtils.PdfPageList(this.pdfPage, this.password, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
