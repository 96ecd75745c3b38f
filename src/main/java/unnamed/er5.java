package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Under its first-commit R8 name (er5): the special offer entry's click (kind 0) on its view model, which opens the
 * offer's checkout (OfferViewModel.openOffer).
 */
public final class er5 implements Function0 {
    public final OfferViewModel viewModel;
    public final int kind;

    public er5(OfferViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.openOffer();
        return Unit.INSTANCE;
    }
}
