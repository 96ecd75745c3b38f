/*
 * Draws one text label, the tag, inside a composable row or column, with arity choosing the scope
 * type, the color taken from config and the text call used. In cases 0, 1, 2 and the default,
 * composerImpl.Q receives the low bit of the flags int and whether (n & 0x11) differs from 16;
 * when it returns false, the case calls T and draws nothing. Case 3 draws without that check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShowTextAction implements Function3 {
    /**
     * Selects the branch in invoke; the two-argument constructor always sets 0.
     */
    public final int arity;
    public final String tag;
    public final ThemeColors config;

    public ShowTextAction(final int arity, final ThemeColors config, final String tag) {
        this.arity = arity;
        this.config = config;
        this.tag = tag;
    }

    /**
     * Same as the three-argument constructor with arity 0.
     */
    public ShowTextAction(final ThemeColors config, final String tag) {
        this.arity = 0;
        this.tag = tag;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final EmptyModifier modifier = ou3.a;
        final Unit instance2 = Unit.INSTANCE;
        final ThemeColors config = this.config;
        switch (this.arity) {
            case 0: {
                final RowScope scope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // For example, n = 16 gives (n & 0x11) == 16, so Q's second argument is false; n =
                // 17 gives 17, so it is true.
                if (composerImpl.Q(n & 1, (n & 0x11) != 16)) {
                    final long primaryColor = config.primaryColor;
                    // Case 0 uses config.primaryColor and hands the drawing to
                    // DialogComponents.labelWithIndicator with false and 384.
                    DialogComponents.labelWithIndicator(this.tag, primaryColor, false, composerImpl, 384);
                }
                else {
                    composerImpl.T();
                }
                return instance2;
            }
            case 1: {
                final RowScope scope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.Q(n & 1, (n & 0x11) != 16)) {
                    // The text style is the m field of the value read from the composer via ff6.a;
                    // case 2 reads it the same way.
                    final j36 labelLarge = ((ef6)composerImpl.j(ff6.a)).m;
                    final long secondaryColor = config.accentColor;
                    m26.b(this.tag, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge, composerImpl, 0, 3456, 53242);
                }
                else {
                    composerImpl.T();
                }
                return instance2;
            }
            case 2: {
                final RowScope scope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.Q(n & 1, (n & 0x11) != 16)) {
                    final j36 labelLarge2 = ((ef6)composerImpl.j(ff6.a)).m;
                    // Case 2 matches case 1 except that the color is config.labelTextColor instead
                    // of accentColor.
                    final long n2 = config.labelTextColor;
                    m26.b(this.tag, null, n2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge2, composerImpl, 0, 3456, 53242);
                }
                else {
                    composerImpl.T();
                }
                return instance2;
            }
            case 3: {
                // Here the scope is an fq, and the Integer flags are only null-checked, not used
                // to skip drawing.
                final fq scope = (fq)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                scope.getClass();
                final long primaryColor2 = config.primaryColor;
                final long packInt = dy4.p(16);
                final FontWeight default1 = g82.g;
                // Case 3 draws primaryColor text with a size from dy4.p(16), font weight g82.g,
                // and the modifier from l with 8.0f, 0.0f and 2.
                final Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 8.0f, 0.0f, 2);
                m26.b(this.tag, padded, primaryColor2, packInt, null, default1, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                return instance2;
            }
            default: {
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.Q(n & 1, (n & 0x11) != 16)) {
                    final long d = config.captionTextColor;
                    final long packInt2 = dy4.p(13);
                    // The default case takes a ColumnScope and draws captionTextColor text with
                    // dy4.p(13) and a 12.0f value passed through j.
                    final Modifier padded = androidx.compose.foundation.layout.a.j(12.0f, modifier);
                    m26.b(this.tag, padded, d, packInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                }
                else {
                    composerImpl.T();
                }
                return instance2;
            }
        }
    }
}
