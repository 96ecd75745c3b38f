package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An address field's trailing content (AddressFormKt.addressRow): the chosen domain after the local
 * part, as "@" + domain, in the secondary text colour (muted while the field is disabled). Missing
 * from the first commit; written from its captures, shown as the domain switch row shows the domain.
 */
public final class AddressTrailing implements Function2 {
    public final AddressDraft address;
    public final ThemeColors colors;
    public final String selectedDomain;
    public final boolean enabled;

    public AddressTrailing(AddressDraft address, ThemeColors colors, String selectedDomain, boolean enabled) {
        this.address = address;
        this.colors = colors;
        this.selectedDomain = selectedDomain;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long color = this.enabled ? this.colors.textSecondary : this.colors.textMuted;
            TextComposable.text("@" + this.selectedDomain, null, color, PackingUtils.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
