/*
 * Six-argument callback that starts one SubmitTask coroutine in scope, guarded by the isSubmitting
 * sink so that a call made while it is true does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSubmitAction implements Function6 {

    public final CoroutineScope scope;

    public final ValueSink isSubmitting;

    public final SettingsViewModel repository;

    public final Context context;

    public final ValueSink error;

    public final ValueSink success;

    public LaunchSubmitAction(CoroutineScope scope, ValueSink isSubmitting, SettingsViewModel repository, Context context, ValueSink error, ValueSink success) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.repository = repository;
        this.context = context;
        this.error = error;
        this.success = success;
    }

    @Override
    public final Object invoke(Object firstObj, Object secondObj, Object thirdObj, Object countObj, Object firstFlagObj, Object secondFlagObj) {
        String firstText = (String) firstObj;
        String secondText = (String) secondObj;
        String thirdText = (String) thirdObj;
        Integer count = (Integer) countObj;
        boolean firstFlag = ((Boolean) firstFlagObj).booleanValue();
        boolean secondFlag = ((Boolean) secondFlagObj).booleanValue();
        // Only the first two texts are checked here; getClass throws NullPointerException for
        // null, while thirdText and count pass through unchecked.
        firstText.getClass();
        secondText.getClass();
        // isSubmitting is set true before launch and is not cleared in this class. Until other
        // code resets it, every later call returns Unit without launching.
        if (((Boolean) this.isSubmitting.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.isSubmitting.setValue(true);
        // SubmitTask receives the isSubmitting sink together with the error and success sinks, which carry the signature screen's editing and adding states.
        SubmitTask action = new SubmitTask(firstFlag, this.repository, secondText, this.context, firstText, thirdText, count, secondFlag, this.isSubmitting, this.error, this.success, null);
        BuildersKt2.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
