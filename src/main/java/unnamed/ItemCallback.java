package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An address row's text change (kind 12, AddressFormKt.addressRow): the typed local part becomes
 * the draft's text and the row's error is cleared. Missing from the first commit; written from its
 * one construction, where it is the field's onValueChange.
 */
public final class ItemCallback implements Function1 {
    public final AddressDraft address;
    public final int kind;

    public ItemCallback(AddressDraft address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.address.text.setValue((String) value);
        this.address.error.setValue(null);
        return Unit.INSTANCE;
    }
}
