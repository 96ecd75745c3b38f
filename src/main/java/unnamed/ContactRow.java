package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the contact list (RuleListItemComposable calls render; missing from the first commit, written from that call):
 * the contact's name and e-mail address, a checkbox while contacts are being selected, a click (onClick) and a long
 * press (onLongClick). isFirst/isLast only shape the row's corners in a drawn list, so they are taken and not used.
 */
public final class ContactRow {
    private ContactRow() {
    }

    public static void render(Contact contact, boolean selected, boolean hasSelection, boolean isFirst, boolean isLast, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        Modifier rowModifier = androidx.compose.foundation.a.i(Modifier2.companion, null, null, onLongClick, onClick, 0);
        String name = contact.name != null && !contact.name.isEmpty() ? contact.name : contact.email;
        le6.a(rowModifier, 0.0F, (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            if (hasSelection) {
                Checkboxes.checkbox(selected, null, null, true, c, 0, 0);
            }
            TextComposable.text(name != null ? name : "", null, colors.textPrimary, MixedUtils.sp(15), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
            if (contact.email != null && !contact.email.equals(name)) {
                TextComposable.text(contact.email, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, c, 0, 0, 131062);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
