/*
 * Receives UI events and routes each one to the handler's add or remove method, chosen by the
 * event's runtime type. Events of any unlisted type are ignored, and every call returns Unit. add
 * receives the event itself, while remove receives a field taken from it (job, delegate, provider
 * or source). The instanceof checks run in a fixed order, so an event matching several types takes
 * the first matching branch.
 */
package unnamed;

import kotlin.Unit;

public final class ListUpdateCollector implements CoroutineScope3 {
    public final ActionHandler2 target;
    public final int mode;

    /**
     * A mode of 0 selects the shorter list of seven handled types; any other value selects the
     * longer list of ten.
     */
    public ListUpdateCollector(ActionHandler2 handler, int i) {
        this.mode = i;
        this.target = handler;
    }

    @Override
    public final Object emit(Object event, CoroutineContinuation continuation) {
        switch (this.mode) {
            case 0:
                ActionHandler2 action = this.target;
                // Every emitted event must be a UiEvent; anything else makes this cast throw
                // ClassCastException.
                UiEvent item = (UiEvent)event;
                if (item instanceof SyncJob) {
                    SyncJob startItem = (SyncJob) item;
                    action.add(startItem);
                } else if (item instanceof SyncJobCancellation) {
                    SyncJobCancellation cancelItem = (SyncJobCancellation) item;
                    // A cancellation removes the object held in its job field, not the
                    // cancellation event itself.
                    action.remove(cancelItem.job);
                } else if (item instanceof CollectionEvent) {
                    CollectionEvent removeItem = (CollectionEvent) item;
                    action.add(removeItem);
                } else if (item instanceof DelegatingSource) {
                    DelegatingSource attachItem = (DelegatingSource) item;
                    // DelegatingSource and ListenerAdapter events both remove their delegate
                    // field.
                    action.remove(attachItem.delegate);
                } else if (item instanceof TimeMillisValue) {
                    TimeMillisValue job = (TimeMillisValue) item;
                    action.add(job);
                } else if (item instanceof ListenerAdapter) {
                    ListenerAdapter goal = (ListenerAdapter) item;
                    action.remove(goal.delegate);
                } else if (item instanceof ProviderWrapper2) {
                    ProviderWrapper2 attachWorker = (ProviderWrapper2) item;
                    action.remove(attachWorker.provider);
                }
                return Unit.INSTANCE;
            default:
                ActionHandler2 handler = this.target;
                // Same cast rule as in mode 0: the event must be a UiEvent.
                UiEvent listener = (UiEvent)event;
                if (listener instanceof SyncJob) {
                    SyncJob toggle = (SyncJob) listener;
                    handler.add(toggle);
                } else if (listener instanceof SyncJobCancellation) {
                    SyncJobCancellation flagFor = (SyncJobCancellation) listener;
                    handler.remove(flagFor.job);
                } else if (listener instanceof CollectionEvent) {
                    CollectionEvent spec = (CollectionEvent) listener;
                    handler.add(spec);
                } else if (listener instanceof DelegatingSource) {
                    DelegatingSource trigger = (DelegatingSource) listener;
                    handler.remove(trigger.delegate);
                } else if (listener instanceof TimeMillisValue) {
                    TimeMillisValue request = (TimeMillisValue) listener;
                    handler.add(request);
                } else if (listener instanceof ListenerAdapter) {
                    ListenerAdapter action = (ListenerAdapter) listener;
                    handler.remove(action.delegate);
                } else if (listener instanceof ProviderWrapper2) {
                    ProviderWrapper2 attachAction = (ProviderWrapper2) listener;
                    handler.remove(attachAction.provider);
                } else if (listener instanceof SourceAddedEvent) {
                    SourceAddedEvent attachState = (SourceAddedEvent) listener;
                    handler.add(attachState);
                } else if (listener instanceof SourceRemovedEvent) {
                    SourceRemovedEvent detachItem = (SourceRemovedEvent) listener;
                    // SourceRemovedEvent and SourceHolder both remove the object in their source
                    // field.
                    handler.remove(detachItem.source);
                } else if (listener instanceof SourceHolder) {
                    SourceHolder detachWorker = (SourceHolder) listener;
                    handler.remove(detachWorker.source);
                }
                return Unit.INSTANCE;
        }
    }
}
