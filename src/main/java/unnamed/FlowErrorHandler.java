package unnamed;

/**
 * Told of a flow's failure (ReceiverFunction kind 17 binds onError by reference). Written for that caller: the first
 * commit has no class of this name. The held MixedComposables.disposeOnCancel builds kind 17 over a ThrowableHandler:
 * when ThrowableHandler is written it must be, or extend, this interface.
 */
public interface FlowErrorHandler {
    void onError(Throwable error);
}
