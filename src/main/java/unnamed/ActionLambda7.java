/*
 * Function2 that draws a message view for a stored page, URI and back callback when called with a
 * Composer: mode 0 calls ResizeUtils.MessageView, any other mode calls CompactMessageView.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda7 implements Function2 {
    public final ThreadMessage $coinPage;
    public final String $messageUri;
    public final Function0 $navigateBack;
    public final int mode;

    /**
     * Only mode and the three captured values are stored; the flags argument is not kept.
     */
    public ActionLambda7(ThreadMessage coinPage, String messageUri, Function0 navigateBack, int flags, int mode) {
        this.mode = mode;
        this.$coinPage = coinPage;
        this.$messageUri = messageUri;
        this.$navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both branches pass updateChangedFlags(385) as flags, a fixed value that does not depend on
     * the int argument.
     */
    public final void invoke(Composer composer, int capacity) {
        switch (this.mode) {
            case 0 -> ResizeUtils.MessageView(
                    this.$coinPage,
                    this.$messageUri,
                    this.$navigateBack,
                    composer,
                    FlagUtils.updateChangedFlags(385)
            );
            default -> ResizeUtils.CompactMessageView(
                    this.$coinPage,
                    this.$messageUri,
                    this.$navigateBack,
                    composer,
                    FlagUtils.updateChangedFlags(385)
            );
        }
    }
}
