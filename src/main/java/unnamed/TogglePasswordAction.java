package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The show/hide-password button of the address change form's password step (ComposeContentLambda kind 16 builds it as
 * new TogglePasswordAction(viewModel, 0)). No file of the first commit has this class; written from that one caller:
 * kind 0 flips the form's passwordVisible, which the same lambda reads for the button's icon and label. Other kinds
 * are not built anywhere.
 */
public final class TogglePasswordAction implements Function0 {
    public final AddressChangeViewModel viewModel;
    public final int kind;

    public TogglePasswordAction(AddressChangeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.togglePasswordVisible();
        return Unit.INSTANCE;
    }
}
