package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Side effects by kind. 13: ArraysUtilKt.LabeledTextField keeps its field state at the value it composed with. 21: a
 * built-in category's mute toggle (ComposeScreenContent kind 7) hands the category's slug to the section's mute callback.
 * 15: a storage size in ComposeUiHelpers.billingAddonsSection hands the add-on's id to the section's onSelectAddon.
 */
public final class v7 implements Function0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public v7(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ValueSink fieldState = (ValueSink) this.b;
                if (!Objects.equals(fieldState.getValue(), this.a)) {
                    fieldState.setValue(this.a);
                }
                break;
            case 15:
                ((Function1) this.a).invoke(((org.drarezo.android.api.billing.StorageAddonItem) this.b).id);
                break;
            case 21:
                ((Function1) this.a).invoke(((CategoryPreset) this.b).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
