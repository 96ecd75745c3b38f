package unnamed;


import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * The contact form: the first commit's two field groups (ContactFieldsContent: name, email, phone and birthday; then
 * company, title, work email and work phone) over eight field states that start from the contact (blank for a new one),
 * in the settings scaffold with a Save button that hands the edited contact to onSave (every other field of the contact
 * kept) and, when onDelete is given, a Delete button. editScreen is the form ComposeContentLambda kind 19 restarts (no
 * contact: a new one); ThemeHelpers.ContactEditScreen draws it for the contact edit routes.
 */
public final class ContactEditScreen {
    private ContactEditScreen() {
    }

    public static void editScreen(Function0 onBack, Function1 onSave, Function0 onDelete, Composer composer, int changed) {
        form(null, onBack, onSave, onDelete, composer);
    }

    /** The form for contact (null: a new contact, its id left blank for the save to give). */
    static void form(Contact contact, Function0 onBack, Function1 onSave, Function0 onDelete, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        String key = contact == null ? "" : contact.id;
        // The field states start from the contact shown; another contact gets fresh states.
        impl.startMovableGroup(key.hashCode(), key);
        ValueSink name = StateFactory.rememberState(impl, contact == null ? "" : contact.name);
        ValueSink email = StateFactory.rememberState(impl, contact == null ? "" : contact.email);
        ValueSink phone = StateFactory.rememberState(impl, contact == null ? "" : contact.phone);
        ValueSink birthday = StateFactory.rememberState(impl, contact == null ? "" : contact.birthday);
        ValueSink company = StateFactory.rememberState(impl, contact == null ? "" : contact.company);
        ValueSink title = StateFactory.rememberState(impl, contact == null ? "" : contact.title);
        ValueSink workEmail = StateFactory.rememberState(impl, contact == null ? "" : contact.workEmail);
        ValueSink workPhone = StateFactory.rememberState(impl, contact == null ? "" : contact.workPhone);
        Function3 content = (column, columnComposer, columnChanged) -> {
            Composer c = (Composer) columnComposer;
            new ContactFieldsContent(name, email, phone, birthday, 0).invoke(column, c, 0);
            new ContactFieldsContent(company, title, workEmail, workPhone, 1).invoke(column, c, 0);
            AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.save, c), () -> {
                Contact base = contact != null ? contact
                        : new Contact("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, EmptyList.INSTANCE, "", 0x7FFFF8);
                // The mask keeps every field of the contact but the eight of the form.
                onSave.invoke(Contact.copy(base, text(name), text(email), text(phone), text(company), text(title), text(workEmail),
                        text(workPhone), text(birthday), null, null, null, null, null, null, null, null, null, null, false, null, null, 0xFFFE00));
                return Unit.INSTANCE;
            }, Modifier2.companion, !text(name).isEmpty() || !text(email).isEmpty(), false, c, 0, 16);
            if (onDelete != null) {
                AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.delete, c), onDelete, Modifier2.companion, true, false, c, 0, 28);
            }
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(contact == null ? R.string.contacts_new : R.string.edit_contact, impl),
                onBack, null, null, false, AWItem.rememberComposableLambda(1352281029, content, impl), impl, 196608, 28);
        impl.endGroup(false);
    }

    private static String text(ValueSink field) {
        return ((String) field.getValue()).trim();
    }
}
