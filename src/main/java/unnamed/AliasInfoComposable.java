/*
 * Captures every argument of an alias-info content call so the call can be run later as a
 * two-argument function of a Composer and an Integer. The constructor stores the alias, its index
 * and count, a Context, a title, an enabled flag, an onChange callback and several Function0
 * providers. invoke passes them unchanged to NullSafeEquality.AliasInfoContent, together with the
 * composer it receives and a masked flag value.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AliasInfoComposable implements Function2 {
    public final AliasInfo alias;
    public final int index;
    public final int count;
    public final Context context;
    public final Function0 emailProvider;
    public final boolean enabled;
    public final Function0 footerProvider;
    public final Function0 hintProvider;
    public final Function0 labelProvider;
    public final Function0 leadingProvider;
    public final Function2 onChange;
    public final Function0 sendProvider;
    public final String title;
    public final Function0 trailingProvider;
    /**
     * The changed value given at construction. invoke ORs in bit 0 before passing it through
     * FlagUtils.mask.
     */
    public final int changed;

    public AliasInfoComposable(AliasInfo alias, int index, int count, Context context, Function0 labelProvider, Function0 emailProvider, Function0 sendProvider, Function0 footerProvider, Function2 onChange, String title, boolean enabled, Function0 leadingProvider,
            Function0 trailingProvider, Function0 hintProvider, int changed) {
        this.alias = alias;
        this.index = index;
        this.count = count;
        this.context = context;
        this.labelProvider = labelProvider;
        this.emailProvider = emailProvider;
        this.sendProvider = sendProvider;
        this.footerProvider = footerProvider;
        this.onChange = onChange;
        this.title = title;
        this.enabled = enabled;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.hintProvider = hintProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument above is only cast and null-checked, and its value is never used.
        // changed | 1 sets bit 0, so a changed of 4 becomes 5 before masking.
        int flags = FlagUtils.mask(this.changed | 1);
        // The fields go in constructor order, with the received composer and the masked flags as
        // the last two arguments.
        NullSafeEquality.AliasInfoContent(this.alias, this.index, this.count, this.context, this.labelProvider, this.emailProvider, this.sendProvider, this.footerProvider, this.onChange, this.title, this.enabled, this.leadingProvider, this.trailingProvider, this.hintProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
