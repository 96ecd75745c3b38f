/*
 * Deferred call that renders the domain order panel: the constructor captures thirteen values plus
 * a changed bitmask, and invoke, given a Composer and an Integer, forwards all of them to
 * DomainComposables.domainOrderPanel and returns Unit.INSTANCE. The captured values are final and
 * are passed on in the same order the constructor receives them.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DomainOrderContent implements Function2
{
    public final DomainOrder $domain;
    public final CustomDomain $error;
    public final Function0 $callbacks;
    public final boolean $isPending;
    public final List $actions;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final int $$changed;
    public final boolean $isBusy;
    public final Function0 $modelFlow;
    public final Function0 $onDismiss;
    public final DomainOrderGeneric $state;
    public final boolean $isVerified;
    public final String $token;
    
    /**
     * Some parameters land in fields with other names: $onConfirm goes to $callbacks, $onOpen to
     * $modelFlow and domainOrderGeneric to $state.
     */
    public DomainOrderContent(final DomainOrder $domain, final boolean $isPending, final DomainOrderGeneric domainOrderGeneric, final Function0 $onConfirm, final Function0 $onCancel, final CustomDomain $error, final List $actions, final boolean $isBusy, final String $token, final boolean $isVerified, final Function0 $onRetry, final Function0 $onDismiss, final Function0 $onOpen, final int $$changed) {
        super();
        this.$domain = $domain;
        this.$isPending = $isPending;
        this.$state = domainOrderGeneric;
        this.$callbacks = $onConfirm;
        this.$onCancel = $onCancel;
        this.$error = $error;
        this.$actions = $actions;
        this.$isBusy = $isBusy;
        this.$token = $token;
        this.$isVerified = $isVerified;
        this.$onRetry = $onRetry;
        this.$onDismiss = $onDismiss;
        this.$modelFlow = $onOpen;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 an Integer, else a ClassCastException is thrown; the Integer
        // is unboxed and its value then ignored.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The stored bitmask always has bit 0x1 set before vk1.Q: $$changed 6 becomes 7, and 1
        // stays 1.
        final int changed = vk1.Q(this.$$changed | 0x1);
        DomainComposables.domainOrderPanel(this.$domain, this.$isPending, this.$state, this.$callbacks, this.$onCancel, this.$error, this.$actions, this.$isBusy, this.$token, this.$isVerified, this.$onRetry, this.$onDismiss, this.$modelFlow, composer, changed);
        return Unit.INSTANCE;
    }
}
