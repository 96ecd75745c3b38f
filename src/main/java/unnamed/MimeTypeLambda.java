/*
 * Wraps one ActivityResultLauncher call as a no-argument callback; the case number chosen at
 * construction decides what input launch receives.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeLambda implements Function0
{
    public final int caseIndex;
    /**
     * Raw launcher type: the input each case passes must fit the contract this launcher was
     * registered with.
     */
    public final ActivityResultLauncher holder;
    
    public MimeTypeLambda(final ActivityResultLauncher callbacks, final int i) {
        this.caseIndex = i;
        this.holder = callbacks;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.holder.launch("*/*");
                return Unit.INSTANCE;
            }
            case 0: {
                this.holder.launch(ArraysUtilKt.ACCEPTED_TYPES);
                return Unit.INSTANCE;
            }
            case 1: {
                this.holder.launch(ArraysUtilKt.ACCEPTED_TYPES);
                return Unit.INSTANCE;
            }
            case 2: {
                this.holder.launch(ArraysUtilKt.ACCEPTED_TYPES);
                return Unit.INSTANCE;
            }
            case 3: {
                this.holder.launch(StringUtils.defaultMimeType());
                return Unit.INSTANCE;
            }
        }
    }
}
