package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for LazyColumn of the UI library build under its R8 holder name (uk1); delegates to ListComponents.lazyGrid.
 */
public final class uk1 {
    private uk1() {
    }

    public static final void c(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ListComponents.lazyGrid(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** t: the owner's view-model factory as viewModel() resolves it (UiHelpers' merged piece): CreationExtrasFactory's. */
    public static final androidx.lifecycle.ViewModelProvider.Factory t(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return CreationExtrasFactory.resolveFactory(owner, composer);
    }

    /** A: the FilterList icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector filterListIconCached;

    public static final ImageVector A() {
        ImageVector cached = filterListIconCached;
        if (cached != null) {
            return cached;
        }
        return filterListIconCached = new ImageVector("FilterList");
    }

    /** B: the icon UiHelpers' merged piece reads here: MiscIcons.lockIcon(). */
    public static final ImageVector B() {
        return MiscIcons.lockIcon();
    }
}
