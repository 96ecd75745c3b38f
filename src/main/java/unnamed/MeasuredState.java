package unnamed;

/**
 * Written for kinds nothing builds: the measured state ComposeContentLambda kind 25 keys its box on (no first-commit
 * line constructs that kind). Only its version state is read; it starts at 0 and nothing shown changes it.
 */
public final class MeasuredState {
    public final ValueSink version = StateUtils.mutableState(0);
}
