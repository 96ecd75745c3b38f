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
            case 22:
                // FeedbackDialog.FeedbackScreen's category state (rememberSaveable): its first value is not shown; none
                // is picked (the form leaves all three unselected on null, and the request's category is optional).
                return sy4.createState(null);
            case 23:
                // FeedbackDialog.FeedbackScreen's message state (rememberSaveable): empty (the form reads its length).
                return sy4.createState("");
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
