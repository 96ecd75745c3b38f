package unnamed;

import java.text.Collator;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.external_accounts.ExternalAccount;

// Lazily supplies the list serializer of the connected outside accounts, selected by id.
public final class LazyLambda implements Function0 {
    public final int id;

    public LazyLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                return new ArrayListSerializer(ExternalAccount.$serializer.INSTANCE);
            case 28:
                // LabelSorter.collatorLazy: the collator that orders the non-digit runs of label names.
                return Collator.getInstance();
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
