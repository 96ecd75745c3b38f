/*
 * Adapts a Composer and an Integer to one of three lock-screen renders picked by variant, and
 * always returns Unit. Variant 0 renders AppLockContent only when composerImpl.Q accepts the
 * Integer's low bits, and calls T otherwise. Variant 1 renders AppLockScreen, and any other
 * variant renders AppLockContent; both pass vk1.Q(1) in place of the incoming Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda6 implements Function2 {
    public final int variant;
    public final LockController content;
    public final Function0 action;

    /**
     * Fixes variant to 0. The four-argument constructor below stores the variant it is given and
     * ignores flags.
     */
    public ActionLambda6(LockController content, Function0 action) {
        this.variant = 0;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = changed;
                // For changed 2, z is false and forceFlag is 0. For changed 3, z is true and
                // forceFlag is 1.
                boolean z = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, z)) {
                    ArraysUtilKt.AppLockContent(this.content, this.action, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                ArraysUtilKt.AppLockScreen(this.content, this.action, composer, vk1.Q(1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ArraysUtilKt.AppLockContent(this.content, this.action, composer, vk1.Q(1));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda6(LockController content, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.action = action;
    }
}
