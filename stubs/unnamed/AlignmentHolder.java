package unnamed;

/**
 * Stands in for a holder spelling of Alignment.Companion (AlignmentHolder); delegates to Alignment2
 * (contentAlignment and centerAlignment are Center).
 */
public final class AlignmentHolder {
    public static final Alignment centerHorizontally = Alignment.centerHorizontally;
    public static final Alignment contentAlignment = Alignment2.center;
    public static final Alignment centerAlignment = Alignment2.center;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;

    private AlignmentHolder() {
    }
    /**
     * The key of the context element (InfiniteAnimationPolicy) that UiUtils.runWithCoroutine checks before it runs on the
     * frame clock; R8 placed it in this holder. The host's contexts carry no such element.
     */
    public static final kotlin.coroutines.CoroutineContext.Key frameGuardKey = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
