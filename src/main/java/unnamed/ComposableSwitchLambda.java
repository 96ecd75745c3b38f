/*
 * Composes one two-factor section chosen by a kind fixed at construction. Every section receives
 * the same setup data and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses the two-factor section by kind: 0 backup codes, 1 setup, 2 disable, and any other value the status
 * section.
 */
public final class ComposableSwitchLambda implements Function2
{
    public final int kind;
    public final TotpSetupData state;
    public final TwoFactorViewModel contentLambda;
    
    /**
     * The flags argument is not stored; only kind, state and contentLambda are kept.
     */
    public ComposableSwitchLambda(final TotpSetupData state, final TwoFactorViewModel contentLambda, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.contentLambda = contentLambda;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The incoming changed mask is only unboxed. Each section is handed updateChangedFlags(1)
        // in place of the caller's mask.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (this.kind) {
            case 1: {
                UiHelpers.TwoFactorSetupSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiHelpers.DisableTwoFactorSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                UiHelpers.BackupCodesSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                UiHelpers.TwoFactorStatusSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
