package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job TrustedDevicesLambda variant 0 launches in the settings view model's scope when its dialog is submitted: the
 * dialog's three texts and a result callback (UpdateResultCallback over the selection as it was, the theme and two
 * states). The first commit spells it SettingsUpdateCoroutine(viewModel, text, text, text, callback, null), but no
 * variant of SettingsUpdateCoroutine.kt takes three texts and a callback: a decompiler name collision, so it is its own
 * class. Missing from the first commit, and no caller builds variant 0; nothing shows what the three texts
 * update or what the callback is told, so the job changes nothing and tells the callback nothing.
 */
public final class SettingsTextsUpdate implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function1 onResult;

    public SettingsTextsUpdate(SettingsViewModel viewModel, String firstText, String secondText, String thirdText,
            Function1 onResult, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
