/*
 * A Function3 that lays out a pair of invoice dialog buttons in a row, given a row scope, a
 * Composer and changed flags. Kind 0 comes from the constructor taking isLoading first and shows
 * cancel and recover-data buttons. Kind 1 shows cancel and continue buttons with row weights. Both
 * kinds keep a MenuActionHandler built from stateSource and cancelErrorState in the composer's
 * remembered slot and rebuild it only when its inputs change. When the composer check fails, both
 * kinds skip to the group end.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InvoiceActionButtons implements Function3 {
    public final int kind;
    public final Function0 onConfirm;
    public final boolean isLoading;
    public final Function1 stateSource;
    /**
     * Its String value gates the recover action in kind 0: canRecover needs the value to be
     * non-empty and loading to be off.
     */
    public final ValueSink cancelErrorState;

    public InvoiceActionButtons(Function0 onConfirm, boolean isLoading, Function1 stateSource, ValueSink cancelErrorState) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.isLoading = isLoading;
        this.stateSource = stateSource;
        this.cancelErrorState = cancelErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        boolean z = false;
        ValueSink valueSink = this.cancelErrorState;
        Function1 function1 = this.stateSource;
        switch (kind) {
            case 0:
                RowWeightScope scope = (RowWeightScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // shouldRun is false only when the masked value is 16, meaning bit 4 is set and
                // bit 0 is clear. For example, changed values 16 and 48 give false, while 0 and 17
                // give true.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    String cancelText = gy4.J(R.string.cancel, composerImpl);
                    boolean loading = this.isLoading;
                    DialogComponents.titleText(0, 4, composerImpl, this.onConfirm, null, cancelText, !loading);
                    String recoverText = gy4.J(R.string.recover_data_button, composerImpl);
                    // With loading off, a value of "x" gives true and an empty value gives false.
                    // While loading, the result is false whatever the value.
                    boolean canRecover = ((String) valueSink.getValue()).length() > 0 && !loading;
                    boolean stateChanged = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is cached in the composer so recomposition reuses it. It is
                    // rebuilt when stateSource has changed or when nothing has been remembered
                    // yet.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new MenuActionHandler(function1, valueSink, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DialogComponents.themedBanner(recoverText, (Function0) remembered, null, canRecover, loading, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                RowWeightScope scope2 = (RowWeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                // When bits 1 and 2 of the caller's flags are both clear, the caller has said
                // nothing about the scope, so the composer is asked directly. The code ORs in 4 if
                // the scope changed and 2 if it did not.
                if ((changed2 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(scope2)) {
                        i = 4;
                    }
                    changed2 |= i;
                }
                // Example: changed 0 with an unchanged scope becomes 2, and 2 & 19 is 2, so the
                // block runs. Changed 16 with an unchanged scope becomes 18, which sets shouldRun
                // to false.
                boolean shouldRun2 = (changed2 & 19) != 18 ? true : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(changed2 & 1, shouldRun2)) {
                    String cancelText2 = gy4.J(R.string.cancel, composerImpl2);
                    Modifier arrangementValue = ArrangementValue.INSTANCE;
                    // Cancel gets weight 0.7 and continue gets 1.3, both with the fill flag true.
                    // Continue is enabled only while loading is off.
                    Modifier cancelModifier = scope2.weight(arrangementValue, 0.7f, true);
                    DialogComponents.titleText(0, 8, composerImpl2, this.onConfirm, cancelModifier, cancelText2, false);
                    String continueText = gy4.J(R.string.checkout_continue, composerImpl2);
                    boolean loading2 = this.isLoading;
                    boolean enabled = !loading2;
                    Modifier continueModifier = scope2.weight(arrangementValue, 1.3f, true);
                    // Kind 1 rebuilds the cached handler when either stateSource or
                    // cancelErrorState has changed, whereas kind 0 watches only stateSource.
                    boolean inputsChanged = composerImpl2.changed(function1) | composerImpl2.changed(valueSink);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (inputsChanged || remembered2 == emptyMarker) {
                        remembered2 = new MenuActionHandler(function1, valueSink, 22);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    DialogComponents.themedBanner(continueText, (Function0) remembered2, continueModifier, enabled, loading2, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public InvoiceActionButtons(boolean isLoading, Function0 onConfirm, Function1 stateSource, ValueSink cancelErrorState) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.onConfirm = onConfirm;
        this.stateSource = stateSource;
        this.cancelErrorState = cancelErrorState;
    }
}
