package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A settings card: a Surface node holding a column of the given content. Missing from the first commit.
 */
public final class CardComposables {
    private CardComposables() {
    }

    public static final void SettingsCard(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-1702581431);
        impl.d0();
        impl.k(() -> new LayoutNode("Surface"));
        content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(changed >> 3 & 0xe));
        impl.o(true);
        impl.o(false);
    }
}
