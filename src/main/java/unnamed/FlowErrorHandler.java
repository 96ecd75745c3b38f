package unnamed;

/**
 * Told of a flow's failure (ReceiverFunction kind 17 binds onError by reference). Written for that caller: the first
 * commit has no class of this name and nothing builds kind 17.
 */
public interface FlowErrorHandler {
    void onError(Throwable error);
}
