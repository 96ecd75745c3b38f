/*
 * Two resumption objects: one re-enters GhostAliasRepositoryHolder.execute, the other
 * SettingsViewModel.update. On resume each stores the incoming result, sets the sign bit of label
 * and calls its method with null for every other argument and itself as continuation, returning
 * that value unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GhostAliasRepositoryHolder owner;

    public SuspendContinuation(GhostAliasRepositoryHolder ghostAliasApi, Continuation continuation2) {
        super(continuation2);
        this.owner = ghostAliasApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/**
 * Same pattern as SuspendContinuation, bound to the view model whose update it resumes.
 */
final class SettingsViewModelUpdateContinuation
        extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsViewModelUpdateContinuation(
            SettingsViewModel vm, Continuation initResult) {
        super(initResult);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(null, null, null, null, null, this);
    }
}
