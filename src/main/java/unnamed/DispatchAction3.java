/*
 * A no-argument callback object: invoking it calls the stored one-argument $onClick with the
 * stored $attachment and returns Unit.INSTANCE, dropping whatever $onClick returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction3 implements Function0
{
    public final int $r8$classId;
    public final Function1 $onClick;
    public final Attachment $attachment;

    /**
     * The three arguments are assigned as given with no null checks; a null onClick fails only
     * when invoke runs, with a NullPointerException.
     */
    public DispatchAction3(final Function1 onClick, final Attachment attachment, final int classId) {
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$attachment = attachment;
    }

    @Override
    public final Object invoke() {
        // Every classId, including unknown ones, invokes $onClick with $attachment and returns
        // Unit.INSTANCE. classId therefore does not change behaviour.
        switch (this.$r8$classId) {
            default: {
                this.$onClick.invoke(this.$attachment);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onClick.invoke(this.$attachment);
                return Unit.INSTANCE;
            }
            case 0: {
                this.$onClick.invoke(this.$attachment);
                return Unit.INSTANCE;
            }
        }
    }
}
