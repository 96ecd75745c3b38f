package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves two kinds set by the constructors. The types held in arg0 and arg1 depend on the kind.
 */
public final class ComposeLambdaDispatcher implements ContentLambda2 {
    public final Object arg0;
    public final Object arg1;
    public final int bits;
    public final int bits2;
    public final Function0 content;
    public final boolean flag0;
    public final boolean flag1;
    public final int kind;
    public final String text;

    /**
     * Kind 0: bits is the changed mask passed through updateChangedFlags, while bits2 is passed on
     * unchanged.
     */
    public ComposeLambdaDispatcher(Function0 content, Function1 onChange, Function0 onDismiss, boolean flag0, String text, boolean flag1, int bits, int bits2) {
        this.kind = 0;
        this.content = content;
        this.arg1 = onChange;
        this.arg0 = onDismiss;
        this.flag0 = flag0;
        this.text = text;
        this.flag1 = flag1;
        this.bits = bits;
        this.bits2 = bits2;
    }

    /**
     * Kind 1 reverses the roles: bits2 is the changed mask and bits is passed on unchanged.
     */
    public ComposeLambdaDispatcher(ThreadMessage message, boolean flag0, boolean flag1, String text, String sender, int bits, Function0 content, int bits2) {
        this.kind = 1;
        this.arg0 = message;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.text = text;
        this.arg1 = sender;
        this.bits = bits;
        this.content = content;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        String sender;
        switch(this.kind) {
            case 1:
                UiComposer uiComposer = (UiComposer)composer;
                sender = (String)this.arg1;
                // Bit 0x01 is forced on before the mask is passed to updateChangedFlags.
                flags = FlagUtils.updateChangedFlags(this.bits2 | 1);
                ResizeUtils.resizeContent((ThreadMessage)this.arg0, this.flag0, this.flag1, this.text, sender, this.bits, this.content, uiComposer, flags);
                break;
            default:
                Function1 onChange = (Function1)this.arg1;
                Function0 onDismiss = (Function0)this.arg0;
                UiComposer draftComposer = (UiComposer)composer;
                flags = FlagUtils.updateChangedFlags(this.bits | 1);
                DraftSaver.saveDraftContent(this.content, onChange, onDismiss, this.flag0, this.text, this.flag1, draftComposer, flags, this.bits2);
        }
        return Unit.INSTANCE;
    }
}
