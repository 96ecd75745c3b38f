/*
 * Adapts a title and a no-argument callback into a composable lambda taking a Composer and an
 * Integer, with kind choosing which composable receives them. Kind 0 comes from the two-argument
 * constructor and may skip rendering; every other kind forwards at once with a fixed vk1.Q value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    /**
     * Values 0 to 8 pick a specific composable; any other value renders
     * MainActivityNavigation.ErrorState.
     */
    public final int kind;
    public final String title;
    public final Function0 content;

    public ContentComposable(String str, Function0 function0) {
        this.kind = 0;
        this.title = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.content;
        String str = this.title;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num;
                // Derived from the low two bits of the Integer: true unless they equal 2, so 2
                // gives false and 3 gives true; together with bit 0 it goes to composerImpl.Q,
                // which chooses between ClickableLabel and T.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, changed)) {
                    OtpSetupScreensKt.ClickableLabel(str, function0, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            case 1:
                // Cases 1 and up ignore the Integer after this null check and pass vk1.Q(1); case
                // 8 alone passes vk1.Q(49).
                num.getClass();
                OtpSetupScreensKt.ClickableLabel(str, function0, composer, vk1.Q(1));
                return unit;
            case 2:
                num.getClass();
                Alias.ActionRow(str, function0, composer, vk1.Q(1));
                return unit;
            case 3:
                num.getClass();
                EmailBodyWebViewKt.bottomSheetContent(str, function0, composer, vk1.Q(1));
                return unit;
            case 4:
                num.getClass();
                TextButtonRowKt.TextButtonRow(str, function0, composer, vk1.Q(1));
                return unit;
            case 5:
                num.getClass();
                RevisionBadgeKt.RevisionBadge(str, function0, composer, vk1.Q(1));
                return unit;
            case 6:
                num.getClass();
                TemplatePickerSheetKt.TemplateActionItem(str, function0, composer, vk1.Q(1));
                return unit;
            case 7:
                num.getClass();
                TemplatePickerSheetKt.TemplateLabelItem(str, function0, composer, vk1.Q(1));
                return unit;
            case 8:
                num.getClass();
                MessageFormatterHelpers.ActionLink(str, function0, composer, vk1.Q(49));
                return unit;
            default:
                num.getClass();
                MainActivityNavigation.ErrorState(str, function0, composer, vk1.Q(1));
                return unit;
        }
    }

    /**
     * The int i argument is not stored; only i2 sets kind.
     */
    public ContentComposable(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.content = function0;
    }
}
