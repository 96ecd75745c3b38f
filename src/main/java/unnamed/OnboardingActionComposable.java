/*
 * Composable lambda body with two variants chosen by kind. Variant 0 renders an action button
 * titled with the new-mail-rule string in the theme's primary colour. Any other kind renders the
 * onboarding skip text in the secondary text colour. Both variants hand $onEnter to the composable
 * they build, so the same callback fires from either variant.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingActionComposable implements Function3 {
    public final int kind;
    public final ThemeColors $colors;
    public final Function0 $onEnter;

    public OnboardingActionComposable(final Function0 $onEnter, final int kind, final ThemeColors $colors) {
        this.kind = kind;
        this.$colors = $colors;
        this.$onEnter = $onEnter;
    }

    @Override
    public final Object invoke(Object $this$ValueCard, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                final ColumnScope valueCard = (ColumnScope)$this$ValueCard;
                final Composer composer = (Composer)$composer;
                final int changed = (Integer)$changed;
                valueCard.getClass();
                // shouldRender is false only when changed & 0x11 equals 16, e.g. for 16 or 48; 0
                // and 17 give true. composerImpl.Q then decides using bit 0 as well.
                final boolean shouldRender = (changed & 0x11) != 16;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    final String j = gy4.J(R.string.mail_rules_new_rule, composerImpl);
                    final ImageVector v = cm1.v();
                    final nq0 plus = new nq0(this.$colors.primaryColor);
                    // $onEnter is passed as the button's action, and the primary colour goes in
                    // wrapped in nq0.
                    ValueFactoryKt.actionButton(j, null, v, this.$onEnter, null, null, null, plus, null, null, false, composerImpl, 0, 1906);
                } else {
                    // When Q returns false, no button is built and only composerImpl.T is called.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                final fq scope = (fq)$this$ValueCard;
                final Composer composer2 = (Composer)$composer;
                ((Integer)$changed).getClass();
                scope.getClass();
                final String j2 = gy4.J(R.string.onboarding_skip, composer2);
                final long n = this.$colors.secondaryTextColor;
                final long packInt = dy4.p(15);
                final ComposerImpl composerImpl = (ComposerImpl)composer2;
                // Reuses the remembered interaction source. When the slot holds vx0.a, a new one
                // comes from InteractionSources.create; otherwise the stored object is cast and
                // used.
                final Object remembered = composerImpl.N();
                final MutableInteractionSource interactionSource = (MutableInteractionSource)((remembered == vx0.a) ? InteractionSources.create(composerImpl) : remembered);
                // $onEnter goes into the modifier built around the text, and the captured
                // secondary colour is used as the text colour.
                m26.b(j2, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(ou3.a, interactionSource, null, false, null, this.$onEnter, 28), 12.0f, 10.0f), n, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                return Unit.INSTANCE;
            }
        }
    }
}
