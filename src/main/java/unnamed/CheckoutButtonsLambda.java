package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The buttons of ComposeHelpers.CheckoutDialog (its Dialog's buttons slot, built as CheckoutButtonsLambda(dismiss,
 * confirmEnabled, onConfirm, selectedOption)). Missing from the first commit; written from its captures in the plainest
 * form: a cancel button that runs the dialog's dismiss, and a confirm button, enabled as the dialog says, that hands
 * the selected option to onConfirm.
 */
public final class CheckoutButtonsLambda implements Function2 {
    public final Function0 dismiss;
    public final boolean confirmEnabled;
    public final Function1 onConfirm;
    public final ValueSink selectedOption;

    public CheckoutButtonsLambda(Function0 dismiss, boolean confirmEnabled, Function1 onConfirm, ValueSink selectedOption) {
        this.dismiss = dismiss;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode cancel = impl.emit("Button");
        cancel.text = StringResources.get(R.string.cancel, impl);
        cancel.onClick = this.dismiss;
        LayoutNode confirm = impl.emit("Button");
        confirm.text = StringResources.get(R.string.confirm, impl);
        confirm.enabled = this.confirmEnabled;
        confirm.onClick = () -> {
            this.onConfirm.invoke(this.selectedOption.getValue());
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
