/*
 * Renders a settings row card in Compose. Mode 0 emits a padded column node holding a row node
 * with an icon and the subtitle text. The title text and an elevated actions container built from
 * the click callbacks and two extra strings follow. Any other mode creates a mode 0 copy of this
 * object with every field carried over and places it in a full-width ThemeHelpers.ThreadActions,
 * so the outer mode only forwards to the inner one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowLambda implements Function3 {
    /**
     * 0 renders the row content; any other value wraps a mode 0 copy.
     */
    public final int switchIndex;
    public final ThemeColors theme;
    public final String title;
    public final ImageVector icon;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String extraOne;
    public final String extraTwo;

    public SettingsRowLambda(ThemeColors theme, String title, ImageVector icon, String subtitle, Function0 onClick, Function0 onLongClick, String extraOne, String extraTwo, int i) {
        this.switchIndex = i;
        this.theme = theme;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ou3 modifier = ou3.a;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObject;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.a.j(16.0f, modifier);
                // Outer column node
                MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composer, 0);
                // Both nodes are emitted the same way. First the measure policy, the P hash and
                // the local map are read. Then the node is created through k(constructor) when
                // composer.O is true, or n0 is called otherwise. Finally the policy, locals, hash
                // and modifier are set, in that order.
                int compoundKeyHash = composer.P;
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = ni2.z(composer, padded);
                ku0.J.getClass();
                Function0 constructor = ju0.b;
                composer.d0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ey4.F(composer, ju0.f, columnPolicy);
                ey4.F(composer, ju0.e, localMap);
                Function2 setCompositeKeyHash = ju0.g;
                // The hash setter runs when O is true or when the value read by N differs from
                // compoundKeyHash; otherwise it is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                    ApiRequestKt.updateIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ey4.F(composer, ju0.d, materialized);
                // Inner row node with icon and texts
                MeasurePolicy rowPolicy = oz4.a(ay.a, wa.l, composer, 48);
                int compoundKeyHash2 = composer.P;
                CompositionLocalMap localMap2 = composer.l();
                Modifier materialized2 = ni2.z(composer, modifier);
                composer.d0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ey4.F(composer, ju0.f, rowPolicy);
                ey4.F(composer, ju0.e, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash2)) {
                    ApiRequestKt.updateIfNeeded(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                ey4.F(composer, ju0.d, materialized2);
                ThemeColors colorScheme2 = this.theme;
                long iconColor = colorScheme2.iconColor;
                // The row holds the icon, sized 20 and tinted with theme.iconColor, then an 8-unit
                // spacer and the subtitle text.
                bi2.a(this.icon, null, androidx.compose.foundation.layout.d.m(20.0f, modifier), iconColor, composer, 432, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(8.0f, modifier));
                // subtitle is drawn here with theme.titleColor, and title is drawn after it with
                // theme.subtitleColor, so field names and colours are crossed.
                m26.b(this.subtitle, null, colorScheme2.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ef6) composer.j(ff6.a)).h, composer, 0, 0, 65530);
                MailUtils.endNodeThenSpacer(composer, true, modifier, 8.0f, composer);
                m26.b(this.title, null, colorScheme2.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ef6) composer.j(ff6.a)).k, composer, 0, 0, 65530);
                // The actions container receives both click callbacks, the theme and the two extra
                // strings, with 17 as PromptActionsContent's last argument, inside a 4-unit
                // ElevatedContainer.
                ContainerUtils.ElevatedContainer(ArgumentsBinder.spacedFill(modifier, 12.0f, composer, modifier, 1.0f), 4.0f, ThemeBinder.composableLambda(1225564671, new PromptActionsContent(this.onClick, this.onLongClick, colorScheme2, this.extraOne, this.extraTwo, 17), composer), composer, 390, 0);
                composer.o(true);
                return unit;
            default:
                fq contentScope = (fq) scopeObject;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                contentScope.getClass();
                // A new mode 0 SettingsRowLambda is created on every call, with the same field
                // values as this one.
                ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifier), ThemeBinder.composableLambda(-937738175, new SettingsRowLambda(this.theme, this.title, this.icon, this.subtitle, this.onClick, this.onLongClick, this.extraOne, this.extraTwo, 0), composer2), composer2, 390);
                return unit;
        }
    }
}
