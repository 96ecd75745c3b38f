/*
 * Two-argument callback that renders one composable chosen by mode. It takes the Composer from the
 * first argument and ignores the second. Mode 0 renders an ErrorBanner from a String label and
 * content. Mode 1 renders a PdfPageItem from a PdfPage target. Any other mode renders a
 * SessionCleaner from a Modifier label and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiCallInvoker implements Function2 {
    public final Object label;
    public final int flags;
    public final int mode;
    public final int extra;
    public final Object target;
    @Override
    public final Object invoke(Object receiver, Object changed) {
        switch (this.mode) {
            case 0: {
                String text = (String)this.label;
                Function2 content = (Function2)this.target;
                Composer composer = (Composer)receiver;
                Unit unit = Unit.INSTANCE;
                // OR-ing in 1 sets the lowest bit before updateChangedFlags; for example, flags 4
                // is passed as 5.
                ErrorBanner.render(text, content, composer, FlagUtils.updateChangedFlags(this.flags | 1), this.extra);
                return unit;
            }
            case 1: {
                PdfPage color = (PdfPage)this.target;
                String text = (String)this.label;
                Composer composer = (Composer)receiver;
                Unit unit = Unit.INSTANCE;
                // Here only the constant 1 goes through updateChangedFlags, while flags and extra
                // reach PdfPageItem as ordinary arguments.
                int updated = FlagUtils.updateChangedFlags(1);
                UiUtils.PdfPageItem(color, this.flags, this.extra, text, composer, updated);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier)this.label;
                Function2 content = (Function2)this.target;
                Composer composer = (Composer)receiver;
                Unit unit = Unit.INSTANCE;
                // Any mode other than 0 or 1 needs label to be a Modifier, or this cast throws.
                SessionCleaner.render(modifier, content, composer, FlagUtils.updateChangedFlags(this.flags | 1), this.extra);
                return unit;
            }
        }
    }

    /**
     * This constructor always sets mode 1, so label must be a String and target a PdfPage for the
     * casts in invoke.
     */
    public MultiCallInvoker(PdfPage target, int flags, int extra, String label, int variant) {
        this.mode = 1;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
        this.label = label;
    }


    /**
     * The mode comes from the caller; with mode 0, label must be a String for the cast to succeed.
     */
    public MultiCallInvoker(Object label, Function2 target, int flags, int extra, int mode) {
        this.mode = mode;
        this.label = label;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
    }

}
