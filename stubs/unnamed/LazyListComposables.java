package unnamed;

/**
 * Stands in for LazyColumn of the UI library build under a holder name a file uses (LazyListComposables.lazyList,
 * MultiScreenContentLambda); delegates to ListComponents.lazyGrid (a LazyList node composing every item).
 */
public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static final void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        ListComponents.lazyGrid(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
