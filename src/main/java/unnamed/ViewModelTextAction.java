package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 under the first commit's spelling (ViewModelTextAction), kind 1: a row of AddressChangeContent's "use an
 * alias" list (step 1 of the address change): takes that alias as the new address, its local part and its domain.
 */
public final class ViewModelTextAction implements Function0 {
    public final AddressChangeViewModel viewModel;
    public final String text;
    public final int kind;

    public ViewModelTextAction(AddressChangeViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int at = this.text.lastIndexOf('@');
        if (at < 0) {
            this.viewModel.setUsername(this.text);
        } else {
            this.viewModel.setUsername(this.text.substring(0, at));
            this.viewModel.setDomain(this.text.substring(at + 1));
        }
        return Unit.INSTANCE;
    }
}
