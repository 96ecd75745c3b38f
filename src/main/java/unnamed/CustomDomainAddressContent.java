package unnamed;

import android.content.Context;

import org.drarezo.android.api.settings.CustomDomainAddressInfo;

/**
 * Captures one custom domain address row's arguments and replays them into
 * customDomainAddressItem.
 */
public final class CustomDomainAddressContent implements tb2 {
    public final CustomDomainAddressInfo $addressInfo;
    public final boolean $enabled;
    public final int $flags;
    public final fb2 $item;
    public final Context $localContext;
    public final db2 $onClick;
    public final db2 $onLongClick;
    public final int $position;
    public final int $totalAddresses;

    public CustomDomainAddressContent(CustomDomainAddressInfo addressInfo, int position, int totalAddresses, Context localContext, boolean enabled, db2 onClick, db2 onLongClick, fb2 item, int flags) {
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
        wx0 composer = (wx0) obj;
        ((Integer) obj2).intValue();
        CustomDomainAddressInfo customDomainAddressInfo = this.$addressInfo;
        int position = this.$position;
        int totalAddresses = this.$totalAddresses;
        Context context = this.$localContext;
        boolean enabled = this.$enabled;
        db2 onClick = this.$onClick;
        db2 onLongClick = this.$onLongClick;
        fb2 item = this.$item;
        // The lowest bit of the stored flags is always set before passing through BitmaskUtil.Q.
        StringUtils2.customDomainAddressItem(customDomainAddressInfo, position, totalAddresses, context, enabled, onClick, onLongClick, item, composer, BitmaskUtil.Q(this.$flags | 1));
        // Returns the shared wg6.a value.
        return wg6.a;
    }
}
