/*
 * A three-argument composable body whose kind selects one control, and that control gets the
 * shared onDismiss as its callback argument. invoke casts its arguments to a scope, the Composer
 * and an int of flags. It passes values derived from the flags to ComposerImpl.Q, then either
 * emits the control or calls T and emits nothing. Kind 0 renders DraftSaver.content. Kinds 1 to 4
 * show a themedBanner labelled with the close string, and kind 5 shows an actionRow labelled
 * create_folder with the tag picker_create_folder. Kind 6 shows a titleText with the cancel
 * string, and every other kind shows a titleText with the back string.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogBodyLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6, negative ones included, takes the
     * default back-label branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the callback argument to whichever control the branch draws. invoke
     * never calls it directly.
     */
    public final Function0 onDismiss;

    public DialogBodyLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Function0 function0 = this.onDismiss;
        // The base modifier. Only kinds 4 and 6 use it to build the modifier they pass on.
        Modifier arrangementValue = ArrangementValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass only forces a null check here, so a null scope fails with
                // NullPointerException before anything is emitted.
                lazyItemAnimator.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q gets the lowest flag bit and whether the flags masked with 17 differ from 16.
                // Flags of 16 give 16 & 17 = 16, so false; flags of 0 give 0, which is not 16, so
                // true. When Q returns false, the branch calls T and draws nothing.
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    DraftSaver.content(function0, composerImpl, 0);
                    return unit;
                }
                composerImpl.T();
                return unit;
            case 1:
                RowWeightScope boxScope = (RowWeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = gy4.J(R.string.close, composerImpl2);
                    // Kinds 1 to 3 pass null where kind 4 passes a scope-built modifier, and they
                    // pass 28 as the final argument where kind 4 passes 24.
                    DialogComponents.themedBanner(label, function0, null, false, false, composerImpl2, 0, 28);
                    return unit;
                }
                composerImpl2.T();
                return unit;
            case 2:
                RowWeightScope boxScope2 = (RowWeightScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String label2 = gy4.J(R.string.close, composerImpl3);
                    DialogComponents.themedBanner(label2, function0, null, false, false, composerImpl3, 0, 28);
                    return unit;
                }
                composerImpl3.T();
                return unit;
            case 3:
                RowWeightScope boxScope3 = (RowWeightScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope3.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String label3 = gy4.J(R.string.close, composerImpl4);
                    DialogComponents.themedBanner(label3, function0, null, false, false, composerImpl4, 0, 28);
                    return unit;
                }
                composerImpl4.T();
                return unit;
            case 4:
                RowWeightScope boxScope4 = (RowWeightScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boxScope4.getClass();
                // Kind 4 also uses the scope, so when neither bit of 6 is set it adds 4 or 2
                // depending on f(boxScope4). For example, incoming flags of 0 with f true become
                // 4, and 4 & 19 = 0, which is not 18, so the banner is drawn.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).f(boxScope4) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.Q(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String label4 = gy4.J(R.string.close, composerImpl5);
                    Modifier modifier = boxScope4.b(arrangementValue, 1.0f, true);
                    DialogComponents.themedBanner(label4, function0, modifier, false, false, composerImpl5, 0, 24);
                    return unit;
                }
                composerImpl5.T();
                return unit;
            case 5:
                LazyItemAnimator lazyItemAnimator2 = (LazyItemAnimator) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                lazyItemAnimator2.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    MailRuleComposables.actionRow(gy4.J(R.string.create_folder, composerImpl6), "picker_create_folder", function0, composerImpl6, 48);
                    return unit;
                }
                composerImpl6.T();
                return unit;
            case 6:
                RowWeightScope boxScope5 = (RowWeightScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                boxScope5.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String label5 = gy4.J(R.string.cancel, composerImpl7);
                    Modifier modifier3 = androidx.compose.foundation.layout.d.f(1.0f, arrangementValue);
                    // Unlike the default branch, this titleText gets the cancel label, a modifier
                    // built from 1.0f, and the leading ints 384 and 8. The default branch passes 0
                    // and 12 with no modifier.
                    DialogComponents.titleText(384, 8, composerImpl7, function0, modifier3, label5, false);
                    return unit;
                }
                composerImpl7.T();
                return unit;
            default:
                RowWeightScope boxScope6 = (RowWeightScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boxScope6.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String label6 = gy4.J(R.string.back, composerImpl8);
                    DialogComponents.titleText(0, 12, composerImpl8, function0, null, label6, false);
                    return unit;
                }
                composerImpl8.T();
                return unit;
        }
    }
}
