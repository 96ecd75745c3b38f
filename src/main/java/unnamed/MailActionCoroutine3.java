/*
 * A Kotlin suspend lambda that runs one of thirty follow-up steps against one SettingsViewModel,
 * chosen by variant. create copies it with the same view model and variant for a new continuation.
 * invoke builds such a copy and runs its invokeSuspend once with Unit. invokeSuspend does the step
 * itself. No branch suspends: each rethrows a failed result, then either calls the view model
 * directly or hands a new coroutine object to BuildersKt2.launch on the view model scope, and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MailActionCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the step. create maps any value outside 0 to 28 to 29, and invokeSuspend runs its
     * default step for 29 or any other unlisted value.
     */
    public final int variant;
    /**
     * The same view model is passed to every copy made by create and to every coroutine object
     * launched from a branch.
     */
    public final SettingsViewModel viewModel;

    /**
     * An arity of 2 matches invoke, which takes the scope and the continuation.
     */
    public MailActionCoroutine3(SettingsViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = viewModel;
    }

    /**
     * obj is ignored; only the continuation and the variant shape the copy. Example: variant 7
     * yields a new instance with variant 7, and variant 42 yields one with variant 29.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 0);
            }
            case 1 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 1);
            }
            case 2 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 2);
            }
            case 3 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 3);
            }
            case 4 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 4);
            }
            case 5 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 5);
            }
            case 6 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 6);
            }
            case 7 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 7);
            }
            case 8 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 8);
            }
            case 9 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 9);
            }
            case 10 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 10);
            }
            case 11 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 11);
            }
            case 12 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 12);
            }
            case 13 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 13);
            }
            case 14 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 14);
            }
            case 15 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 15);
            }
            case 16 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 16);
            }
            case 17 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 17);
            }
            case 18 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 18);
            }
            case 19 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 19);
            }
            case 20 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 20);
            }
            case 21 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 21);
            }
            case 22 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 22);
            }
            case 23 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 23);
            }
            case 24 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 24);
            }
            case 25 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 25);
            }
            case 26 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 26);
            }
            case 27 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 27);
            }
            case 28 -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 28);
            }
            default -> {
                return new MailActionCoroutine3(this.viewModel, continuation, 29);
            }
        }
    }

    /**
     * obj must be a CoroutineScope and obj2 a Continuation, or the casts throw ClassCastException
     * before any step runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            // Each case builds a fresh copy, so this instance is never run itself, and passes
            // Unit, which throwOnFailure lets through. invoke returns Unit itself rather than the
            // result of invokeSuspend, which is also Unit in every branch.
            case 0 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 17 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 18 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 19 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 20 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 21 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 22 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 23 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 24 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 25 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 26 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 27 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 28 -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            // Same as the listed cases; the copy carries variant 29 when this variant is outside 0
            // to 28.
            default -> {
                ((MailActionCoroutine3) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * obj is the value the continuation resumes with, and throwOnFailure rethrows it if it is a
     * failed Result. Every branch returns Unit directly and none returns the suspension marker, so
     * the body finishes on its first call and keeps no state between calls.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = this.viewModel;
        // Every branch calls ResultKt.throwOnFailure(obj) before it touches the view model. Keep
        // that call first in any new branch, so no state changes when it throws.
        switch (this.variant) {
            // Variants 0, 2, 6, 7, 14, 16, 20, 26 and 28 share this exact body, clearing only the
            // loading flag. They are separate cases, so changing one of them leaves the others as
            // they are.
            case 0 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 1 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 1 only starts loadSessions and leaves every flag as it is, unlike the
                // loading-flag variants around it.
                viewModel.loadSessions();
                return unit;
            }
            case 2 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 3 -> {
                ResultKt.throwOnFailure(obj);
                // Loads the "folder" labels before clearing loading. In this branch the loading flag only
                // drops after the folder call returns.
                SettingsViewModel.loadLabels(viewModel, "folder", false, 2);
                viewModel.setLoading(false);
                return unit;
            }
            case 4 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 4 hands a SettingsLoader with variant 29 to BuildersKt2.launch and
                // returns right after, without setting any flag itself.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 29), 3);
                return unit;
            }
            case 5 -> {
                ResultKt.throwOnFailure(obj);
                // This branch loads "label" rather than "folder", and like variant 10 it clears
                // busy afterwards.
                SettingsViewModel.loadLabels(viewModel, "label", false, 2);
                viewModel.setBusy(false);
                return unit;
            }
            case 6 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 7 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 8 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 8 follows the same pattern with a CoroutineStepper of variant 0 instead
                // of a SettingsLoader.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineStepper(viewModel, null, 0), 3);
                return unit;
            }
            case 9 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 9 only calls clearCache and changes no flag.
                viewModel.clearCache();
                return unit;
            }
            case 10 -> {
                ResultKt.throwOnFailure(obj);
                // The swipe actions page waits for the preferences it edits.
                viewModel.loadPreferences();
                SettingsViewModel.loadLabels(viewModel, "folder", false, 2);
                viewModel.setBusy(false);
                return unit;
            }
            case 11 -> {
                ResultKt.throwOnFailure(obj);
                // The alias detail finds its alias in the loaded alias list.
                SuspendLambdaTaskHooksKt.loadAliases(viewModel, false);
                // Saving is cleared only after loadAliases returns, and the folder labels load and
                // the reload follow, so the saving flag drops before either of them runs.
                viewModel.setSaving(false);
                SettingsViewModel.loadLabels(viewModel, "folder", false, 2);
                SettingsViewModel.reload(viewModel);
                return unit;
            }
            case 12 -> {
                // This order is what observers of the view model see. Saving and dirty are cleared
                // and inputs validated before commitChanges runs. notifyChanges runs after the
                // folder is resolved, reload runs after notifyChanges, and finishSync always
                // comes last.
                ResultKt.throwOnFailure(obj);
                viewModel.setSaving(false);
                viewModel.validateInputs();
                viewModel.setDirty(false);
                viewModel.commitChanges();
                SettingsViewModel.loadLabels(viewModel, "folder", false, 2);
                viewModel.notifyChanges();
                SettingsViewModel.reload(viewModel);
                viewModel.finishSync();
                return unit;
            }
            case 13 -> {
                ResultKt.throwOnFailure(obj);
                // Variants 13, 18 and 19 differ from variant 4 only in the SettingsLoader variant
                // they pass: 5, 10 and 11.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 5), 3);
                return unit;
            }
            case 14 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 15 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 15 only calls dismissDialog.
                viewModel.dismissDialog();
                return unit;
            }
            case 16 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 17 -> {
                ResultKt.throwOnFailure(obj);
                // Variants 17 and 27 hand over a SettingsRefreshCoroutine with variant 4 and 11;
                // variant 22 uses variant 8 of the same class after its loads.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsRefreshCoroutine(viewModel, null, 4), 3);
                return unit;
            }
            case 18 -> {
                ResultKt.throwOnFailure(obj);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 10), 3);
                return unit;
            }
            case 19 -> {
                ResultKt.throwOnFailure(obj);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 11), 3);
                return unit;
            }
            case 20 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 21 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setProcessing(false);
                viewModel.setSaving(false);
                viewModel.setDirty(false);
                // Variant 21 clears processing, saving and dirty in that order, and calls
                // resetForm only after all three are false.
                viewModel.resetForm();
                return unit;
            }
            case 22 -> {
                ResultKt.throwOnFailure(obj);
                // Two separate coroutines start here, one before and one after the encryption
                // settings and WKD status loads. Neither waits for the other.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 22), 3);
                // The two loads themselves run in order, encryption settings first and then WKD
                // status.
                viewModel.loadEncryptionSettings();
                viewModel.loadWkdStatus();
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsRefreshCoroutine(viewModel, null, 8), 3);
                return unit;
            }
            case 23 -> {
                ResultKt.throwOnFailure(obj);
                // Variant 23 calls setError(false), a different call from variant 24, which uses
                // clearError and then clears loading.
                viewModel.setError(false);
                return unit;
            }
            case 24 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.clearError();
                viewModel.setLoading(false);
                return unit;
            }
            case 25 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                viewModel.setBusy(false);
                // Variant 25 clears loading, busy and processing, in that order.
                viewModel.setProcessing(false);
                return unit;
            }
            case 26 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            case 27 -> {
                ResultKt.throwOnFailure(obj);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsRefreshCoroutine(viewModel, null, 11), 3);
                return unit;
            }
            case 28 -> {
                ResultKt.throwOnFailure(obj);
                viewModel.setLoading(false);
                return unit;
            }
            default -> {
                ResultKt.throwOnFailure(obj);
                // Runs the refresh at most once every 30 seconds
                long currentTimeMillis = System.currentTimeMillis();
                // Example with lastProductUpdatesFetch = 10_000. At a current time of 39_999 the difference is
                // 29_999, so nothing happens. At 40_000 the loader launches and lastProductUpdatesFetch
                // becomes 40_000. If the wall clock steps backwards, the difference goes negative
                // and launches stop until the clock catches up.
                if (currentTimeMillis - viewModel.lastProductUpdatesFetch >= 30000) {
                    // lastProductUpdatesFetch is stored before the launch. A second trigger inside the window
                    // is therefore skipped even if the first load has not finished (a failed load resets it to 0).
                    viewModel.lastProductUpdatesFetch = currentTimeMillis;
                    // The loader handed over here carries variant 23. Outside the window this
                    // branch returns Unit without launching anything.
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 23), 3);
                }
                return unit;
            }
        }
    }
}
