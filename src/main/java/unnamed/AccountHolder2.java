package unnamed;

/**
 * The states CoroutineTask kind 29 (which no file builds) reads: stage (a Generating, starting at generating) and
 * generatedValue, which the kind clears when the stage moves on to password. Missing from the first commit; only the
 * two states it reads, and no file shows generatedValue's type or its first value (null here).
 */
public final class AccountHolder2 {
    public final ValueSink stage = ComposeState.mutableStateOf(Generating.generating);
    public final ValueSink generatedValue = ComposeState.mutableStateOf(null);
}
