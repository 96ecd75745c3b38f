package unnamed;

/**
 * Exposes the holder's settings flows and forwards user actions to coroutines launched in the
 * holder's scope.
 */
public final class AvatarSizeState extends ScopeBinding {
    public final AccountHolder viewModel;
    public final SettingsFlowHolder flowB;
    public final SettingsFlowHolder flowC;
    public final SettingsFlowHolder flowD;
    public final SettingsFlowHolder flowE;
    public final SettingsFlowHolder flowF;
    public final SettingsFlowHolder flowG;
    public final SettingsFlowHolder flowH;
    public final SettingsFlowHolder flowI;
    public final SettingsFlowHolder flowJ;
    public final SettingsFlowHolder flowK;
    public final SettingsFlowHolder flowL;
    public final SettingsFlowHolder flowM;
    public final SettingsFlowHolder flowN;
    public final SettingsFlowHolder flowO;
    public final SettingsFlowHolder flowP;
    public final SettingsFlowHolder flowQ;
    public final SettingsFlowHolder flowR;
    public final SettingsFlowHolder flowS;
    public final SettingsFlowHolder flowT;
    public final SettingsFlowHolder flowU;
    public final SettingsFlowHolder flowV;
    public final SettingsFlowHolder flowW;
    public final SettingsFlowHolder flowX;

    public AvatarSizeState(AccountHolder accountHolder) {
        // Fails with NullPointerException on a null holder before any field is set.
        accountHolder.getClass();
        super();
        this.viewModel = accountHolder;
        this.flowB = accountHolder.flowB;
        this.flowC = accountHolder.flowC;
        this.flowD = accountHolder.flowD;
        this.flowE = accountHolder.flowE;
        this.flowF = accountHolder.flowF;
        this.flowG = accountHolder.flowG;
        this.flowH = accountHolder.flowH;
        this.flowI = accountHolder.flowI;
        // Names stop matching here: flowJ through flowS take the holder's flowK through flowT,
        // flowT takes flowX, and flowX takes flowJ; U, V and W match.
        this.flowJ = accountHolder.flowK;
        this.flowK = accountHolder.flowL;
        this.flowL = accountHolder.flowM;
        this.flowM = accountHolder.flowN;
        this.flowN = accountHolder.flowO;
        this.flowO = accountHolder.flowP;
        this.flowP = accountHolder.flowQ;
        this.flowQ = accountHolder.flowR;
        this.flowR = accountHolder.flowS;
        this.flowS = accountHolder.flowT;
        this.flowT = accountHolder.flowX;
        this.flowU = accountHolder.flowU;
        this.flowV = accountHolder.flowV;
        this.flowW = accountHolder.flowW;
        this.flowX = accountHolder.flowJ;
    }

    public final void requestRefresh() {
        AccountHolder accountHolder = this.viewModel;
        // Refresh and load-more differ only in the mode passed: 0 here, 2 below.
        le6.L(accountHolder.scope, null, null, new PrefetchCoroutine(accountHolder, null, 0), 3);
    }

    public final void requestLoadMore() {
        AccountHolder accountHolder = this.viewModel;
        le6.L(accountHolder.scope, null, null, new PrefetchCoroutine(accountHolder, null, 2), 3);
    }

    public final void setQuery(String str) {
        // A null query throws here, before anything is launched.
        str.getClass();
        AccountHolder accountHolder = this.viewModel;
        accountHolder.getClass();
        le6.L(accountHolder.scope, null, null, new QueryCoroutine(accountHolder, str, null, 0), 3);
    }

    public final void setSizeLabel(String str) {
        str.getClass();
        AccountHolder accountHolder = this.viewModel;
        accountHolder.getClass();
        // The hash only narrows the choice and equals confirms it, so a colliding string falls
        // back to default_size. Matching is exact and case-sensitive, and any other label, empty
        // included, also gives default_size.
        int hashCode = str.hashCode();
        OpacityValue opacityValue = OpacityValue.default_size;
        if (hashCode != 102742843) {
            if (hashCode != 109548807) {
                if (hashCode == 1701340748 && str.equals("extra_large")) {
                    opacityValue = OpacityValue.extra_large;
                }
            } else if (str.equals("small")) {
                opacityValue = OpacityValue.small;
            }
        } else if (str.equals("large")) {
            opacityValue = OpacityValue.large;
        }
        le6.L(accountHolder.scope, null, null, new CoroutineStepper(accountHolder, opacityValue, null, 11), 3);
    }
}
