package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses the TOTP setup section by kind: 0 intro, 1 secret, 2 QR, and any other value the verify
 * section.
 */
public final class ComposableSwitchLambda implements Function2
{
    public final int kind;
    public final TotpSetupData state;
    public final SetupObserver contentLambda;
    
    /**
     * The flags argument is not stored; every section receives updateChangedFlags(1) whatever was
     * passed here.
     */
    public ComposableSwitchLambda(final TotpSetupData state, final SetupObserver contentLambda, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.contentLambda = contentLambda;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (this.kind) {
            case 1: {
                AsterComposeHelpers.totpSecretSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AsterComposeHelpers.totpQrSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                AsterComposeHelpers.totpIntroSection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                AsterComposeHelpers.totpVerifySection(this.state, this.contentLambda, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
