package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for a lazy list composable of the UI library build under a holder name the files use
 * (ListComponents.lazyGrid: modifier, state, content padding, arrangement, alignment, fling behaviour, reverse layout,
 * overscroll, content): a LazyList node whose content runs in a Scope. The host lays nothing out, so every item is
 * composed, each in a group keyed by its index. Scope is LazyListScope, spelled EventQueue where the grab-bags build list content.
 */
public final class ListComponents {
    private ListComponents() {
    }

    /**
     * LazyRow (modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content) under
     * the spelling ComposeLambda's custom-category icon picker calls (ChipHost.ChipButton): the one lazy list, lazyGrid.
     */
    public static final void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        lazyGrid(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed,
                defaults);
    }

    public static final void lazyGrid(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1512347561);
        impl.startReusableNode();
        // Always a new LazyList node: the tree is built again on every pass, and useNode's plain "Layout" node would
        // lose the kind, which no measure-policy setter restores here.
        impl.createNode(() -> new LayoutNode("LazyList"));
        ComposeSetter.updateComposer(impl, NodeSetters.setModifier, Base64Util.wrapModifiersRemembered(impl, modifier == null ? Modifier2.companion : modifier));
        content.invoke(new Scope(impl));
        impl.end(true);
        impl.end(false);
    }

    /** LazyListScope: items(count, itemContent) composes itemContent(scope, index) for each index at once. */
    public static final class Scope {
        private final ComposerImpl composer;

        /** The item scope (LazyItemScope, as the first commit's LazyItemAnimator) item content receives. */
        final LazyItemAnimator itemScope = new LazyItemAnimator();

        Scope(ComposerImpl composer) {
            this.composer = composer;
        }

        /** item(key, content) under the spelling EventQueue.send(scope, key, content, mask): content(item scope) in a group keyed by the key. */
        public static final void send(Scope scope, String key, Function3 content, int mask) {
            scope.composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            content.invoke(scope.itemScope, scope.composer, Integer.valueOf(0));
            scope.composer.end(false);
        }

        /** items(count, key, contentType, itemContent), also spelled addEntry; keys and content types are not used. */
        public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, itemContent);
        }

        public final void addEntry(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, itemContent);
        }

        public final void items(int count, Function4 itemContent) {
            for (int index = 0; index < count; index++) {
                this.composer.startReplaceGroup(index);
                itemContent.invoke(this.itemScope, Integer.valueOf(index), this.composer, Integer.valueOf(0));
                this.composer.end(false);
            }
        }

        /** item(key, contentType, content) and its $default form itemDefault(scope, key, content, mask) (SwitchLambda's contact
         * list): content(item scope) in a group keyed by the key, as send; content types are not used. */
        public final void item(Object key, Object contentType, Function3 content) {
            send(this, key == null ? null : String.valueOf(key), content, 0);
        }

        public static final void itemDefault(Scope scope, Object key, Function3 content, int mask) {
            send(scope, key == null ? null : String.valueOf(key), content, mask);
        }

        /** item(key, contentType, content) under the spelling InboxBannersContent calls (Z). */
        public final void Z(Object key, Object contentType, Function3 content) {
            item(key, contentType, content);
        }

        /** items(count, key, contentType, itemContent) under the spelling InboxBannersContent calls (b0). */
        public final void b0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, itemContent);
        }

        /** item's $default form under the spelling InboxBannersContent calls (a0). */
        public static final void a0(Scope scope, Object key, Function3 content, int mask) {
            itemDefault(scope, key, content, mask);
        }
    }

    /** The app's radio option row R8 also placed here (ComposeUtils.radioItem with a subtitle). */
    public static final void radioRow(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String title, String subtitle,
            boolean selected) {
        ComposeUtils.radioItem(title, selected, subtitle, false, null, null, null, onClick, composer, changed, 0);
    }
}
