/*
 * Builds one ScrollableListLayout from fixed values when the class is first loaded, and remembers
 * a SearchHost through SearchHost.SAVER across recompositions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class ComposeDefaults2 {
    public static final ScrollableListLayout defaultStyle;

    static {
        ItemProvider itemProvider = new ItemProvider(0);
        ScaleInfo scale = UiHelpers2.unitScale();
        // Built once in the static initializer and shared by every reader of defaultStyle; the
        // list argument is Kotlin's EmptyList, and the item provider is built with 0.
        defaultStyle = new ScrollableListLayout(
                null,
                0,
                false,
                0.0f,
                itemProvider,
                0.0f,
                false,
                NullSafeEquality.scopeOf(MainDispatcher.INSTANCE),
                scale,
                0,
                ItemPlacementSpec.DEFAULT,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                o74.Vertical,
                0,
                0
        );
    }

    public static final SearchHost rememberFromSaver(Composer composer) {
        Object[] inputs = new Object[0];
        DataHolder saver = SearchHost.SAVER;

        boolean changed = ((ComposerImpl) composer).d(0) | ((ComposerImpl) composer).d(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object lambda = composerImpl.N();
        // A new RememberLambda is made only when changed is true or N returned
        // ComposerEmpty.VALUE, and is then handed to k0; otherwise the object N returned is
        // reused.
        if (changed || lambda == ComposerEmpty.VALUE) {
            lambda = new RememberLambda(0, 24);
            composerImpl.k0(lambda);
        }
        // An empty inputs array means no key values go to rememberSaved.
        return (SearchHost) ContactsKt.rememberSaved(inputs, saver, (Function0) lambda, composerImpl, 0, 4);
    }
}
