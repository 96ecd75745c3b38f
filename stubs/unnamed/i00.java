package unnamed;

/**
 * Stands in for R8-outlined composer sequences of the UI library build under their R8 holder name (i00), the members the
 * app calls: r ends three groups in a row (o(true) ends a node, o(false) a replace group), s a spacer of the given height
 * and then the end of a group, z the start of a replace group and then a spacer of the given height; t and y are s and z
 * with a spacer of the given width (in a row), u ends a group and then adds a spacer of the given height, v the same with
 * a width.
 */
public final class i00 {
    private i00() {
    }

    public static final void r(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.o(first);
        impl.o(second);
        impl.o(third);
    }

    public static final void s(Modifier modifier, float height, Composer composer, boolean isNode) {
        m05.a(composer, androidx.compose.foundation.layout.d.h(height, modifier));
        ((ComposerImpl) composer).o(isNode);
    }

    public static final void z(float height, int key, Composer composer, Composer same, Modifier modifier) {
        ((ComposerImpl) composer).Z(key);
        m05.a(same, androidx.compose.foundation.layout.d.h(height, modifier));
    }

    public static final void t(Modifier modifier, float width, Composer composer, boolean isNode) {
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        ((ComposerImpl) composer).o(isNode);
    }

    public static final void y(float width, int key, Composer composer, Composer same, Modifier modifier) {
        ((ComposerImpl) composer).Z(key);
        m05.a(same, androidx.compose.foundation.layout.d.q(width, modifier));
    }

    public static final void u(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        ((ComposerImpl) composer).o(isNode);
        m05.a(same, androidx.compose.foundation.layout.d.h(height, modifier));
    }

    public static final void v(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        ((ComposerImpl) composer).o(isNode);
        m05.a(same, androidx.compose.foundation.layout.d.q(width, modifier));
    }

    /** A spacer of the given width (in a row, whole dp) and then the end of a group, as t. */
    public static final void A(Modifier modifier, int width, Composer composer, boolean isNode) {
        t(modifier, (float) width, composer, isNode);
    }

    /** p: the replace group then the width spacer, as y (DialogComponents' status label row). */
    public static final void p(float width, int key, Composer composer, Composer same, Modifier modifier) {
        y(width, key, composer, same, modifier);
    }

    /** c: a width spacer, then the weight modifier (PlanUsageKt's usage rows), as RowScopeHelpers.spacerThenWeight. */
    public static final androidx.compose.foundation.layout.LayoutWeightElement c(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return RowScopeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** b: set the node's modifier, then the row child's weight modifier (DomainComposables' rows), as RowScopeHelpers.setModifierThenWeight. */
    public static final androidx.compose.foundation.layout.LayoutWeightElement b(Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return RowScopeHelpers.setModifierThenWeight(composer, modifier, setter, weight, fill);
    }
}
