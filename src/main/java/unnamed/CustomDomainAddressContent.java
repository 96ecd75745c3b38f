/*
 * Composable content for one custom-domain address row. Invoking it with a composer forwards every
 * captured value to StringUtils2.customDomainAddressItem, which does the rendering. Those values
 * run from the address info and its position among totalAddresses to the click, long-click and
 * item callbacks. The object holds no state beyond these final fields.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomDomainAddressContent implements Function2 {
    public final CustomDomainAddressInfo $addressInfo;
    public final boolean $enabled;
    public final int $flags;
    public final Function1 $item;
    public final Context $localContext;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $position;
    public final int $totalAddresses;

    public CustomDomainAddressContent(CustomDomainAddressInfo addressInfo, int position, int totalAddresses, Context localContext, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 item, int flags) {
        this.$addressInfo = addressInfo;
        this.$position = position;
        this.$totalAddresses = totalAddresses;
        this.$localContext = localContext;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$item = item;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CustomDomainAddressInfo customDomainAddressInfo = this.$addressInfo;
        int position = this.$position;
        int totalAddresses = this.$totalAddresses;
        Context context = this.$localContext;
        boolean enabled = this.$enabled;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        Function1 item = this.$item;
        // The captured flags get bit 0 set before BitmaskUtil.Q, so flags 4 are passed in as 5.
        StringUtils2.customDomainAddressItem(customDomainAddressInfo, position, totalAddresses, context, enabled, onClick, onLongClick, item, composer, BitmaskUtil.Q(this.$flags | 1));
        // Returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
