package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An initial-value factory of remembered state (kind 11: the Gmail wizard's step, an int state starting at step 1).
 * Missing from the first commit; written from GmailWizardScreens' call, which reads the state as an int state counted
 * from 1 (the wizard's steps 1 to 5; its header reads GmailWizardSteps.stepIcons at step - 1).
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ParcelableMutableIntState(1);
    }
}
