/*
 * Exposes an AccountHolder's StateFlows to the UI as a ViewModel and forwards user actions to that
 * holder. The constructor copies flow references, so observers read the holder's own state and not
 * copies. Each action method launches a coroutine on the holder's scope, so the work lives as long
 * as that scope and not this ViewModel's. Calls return at once without waiting for the work.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class AvatarSizeState extends ViewModel {
    public final AccountHolder viewModel;
    public final StateFlow flowB;
    public final StateFlow flowC;
    public final StateFlow flowD;
    public final StateFlow flowE;
    public final StateFlow flowF;
    public final StateFlow flowG;
    public final StateFlow flowH;
    public final StateFlow flowI;
    public final StateFlow flowJ;
    public final StateFlow flowK;
    public final StateFlow flowL;
    public final StateFlow flowM;
    public final StateFlow flowN;
    public final StateFlow flowO;
    public final StateFlow flowP;
    public final StateFlow flowQ;
    public final StateFlow flowR;
    public final StateFlow flowS;
    public final StateFlow flowT;
    public final StateFlow flowU;
    public final StateFlow flowV;
    public final StateFlow flowW;
    public final StateFlow flowX;

    public AvatarSizeState(AccountHolder accountHolder) {
        // getClass() on a null holder throws NullPointerException, so construction fails before
        // any field is assigned.
        accountHolder.getClass();
        this.viewModel = accountHolder;
        this.flowB = accountHolder.flowB;
        this.flowC = accountHolder.flowC;
        this.flowD = accountHolder.flowD;
        this.flowE = accountHolder.flowE;
        this.flowF = accountHolder.flowF;
        this.flowG = accountHolder.flowG;
        this.flowH = accountHolder.flowH;
        this.flowI = accountHolder.flowI;
        // From here the letters shift. flowJ to flowS take the holder's flowK to flowT, flowT
        // takes flowX and flowX takes flowJ, while flowU to flowW match by letter. Go by this
        // mapping, not by the field names.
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

    /**
     * Launches PrefetchCoroutine with selector 0; requestLoadMore differs only in passing 2.
     * Repeated calls each start a separate coroutine, and nothing here cancels earlier ones.
     */
    public final void requestRefresh() {
        AccountHolder accountHolder = this.viewModel;
        BuildersKt.launch(accountHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchCoroutine(accountHolder, null, 0));
    }

    public final void requestLoadMore() {
        AccountHolder accountHolder = this.viewModel;
        BuildersKt.launch(accountHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchCoroutine(accountHolder, null, 2));
    }

    /**
     * A null query throws NullPointerException before anything is launched; a non-null string goes
     * to QueryCoroutine unchanged.
     */
    public final void setQuery(String str) {
        str.getClass();
        AccountHolder accountHolder = this.viewModel;
        accountHolder.getClass();
        BuildersKt.launch(accountHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryCoroutine(accountHolder, str, null, 0));
    }

    public final void setSizeLabel(String str) {
        str.getClass();
        AccountHolder accountHolder = this.viewModel;
        accountHolder.getClass();
        // The hash test narrows the candidate and equals confirms it, so the match is exact and
        // case-sensitive. "small", "large" and "extra_large" pick their OpacityValue; "Large" or
        // any other string keeps default_size.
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
        // Whichever value was chosen is handed to CoroutineStepper with selector 11.
        BuildersKt.launch(accountHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepper(accountHolder, opacityValue, null, 11));
    }
}
