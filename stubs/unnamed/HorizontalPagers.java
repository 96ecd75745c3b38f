package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for HorizontalPager of the UI library build (SyncUtils.horizontalPager delegates here): a Pager node that
 * composes the state's current page, content(pager scope, page), in a group keyed by the page. Nothing is measured or
 * swiped; the page changes when the state is scrolled. The stand-in has no pager scope, so content gets null for it.
 */
public final class HorizontalPagers {
    private HorizontalPagers() {
    }

    public static final void horizontalPager(PagerStateImpl state, Modifier modifier, Function4 content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1725937465);
        impl.startReusableNode();
        impl.createNode(() -> new LayoutNode("Pager"));
        ComposeSetter.updateComposer(impl, NodeSetters.setModifier, Base64Util.wrapModifiersRemembered(impl, modifier == null ? Modifier2.companion : modifier));
        int page = state.currentPage();
        impl.startReplaceGroup(page);
        content.invoke(null, Integer.valueOf(page), impl, Integer.valueOf(0));
        impl.end(false);
        impl.end(true);
        impl.end(false);
    }
}
