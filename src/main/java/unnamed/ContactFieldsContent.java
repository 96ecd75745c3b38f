/*
 * Lays out four labelled text fields in a column. Each field shows the current value of one
 * ValueSink and writes edits back through a StateUpdateLambda bound to that same sink. When
 * caseIndex is 0 the fields use the name, email, phone and birthday labels. Any other caseIndex
 * uses the company, title, work email and work phone labels over the same four sinks. Each field
 * is built the same way: read the label, read the value, fetch or build the setter, then render
 * it, in a fixed top-to-bottom order.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContactFieldsContent implements Function3 {

    public final ValueSink name;
    public final ValueSink birthday;
    public final ValueSink phone;
    public final ValueSink email;
    public final int caseIndex;

    /**
     * Parameters map in order to name, email, phone and birthday. The last argument fixes which
     * label set invoke draws for the life of the instance.
     */
    public ContactFieldsContent(ValueSink mutableState3, ValueSink mutableState32, ValueSink mutableState33, ValueSink mutableState34, int i) {
        caseIndex = i;
        name = mutableState3;
        email = mutableState32;
        phone = mutableState33;
        birthday = mutableState34;
    }

    /**
     * The three untyped arguments arrive as the ColumnScope, the Composer and an int of flag bits,
     * and each branch casts them in that order.
     */
    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        boolean z = false;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        switch (caseIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) object;
                Composer context = (Composer) object1;
                int intValue = (Integer) object2;
                // getClass() makes a null scope fail with NullPointerException before any field is
                // drawn.
                scope.getClass();
                // With flags 16, 16 & 0x11 = 16, so shouldCompose is false. With flags 17 or 1,
                // the result is not 16, so it is true. The low bit of the flags is passed along
                // with it to the composer check.
                boolean shouldCompose = (intValue & 0x11) != 16 ? true : z;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) context;
                // If this check is false, no sink is read and no field is rendered; only the else
                // branch runs.
                if (composer.Q(i, shouldCompose)) {
                    String nameLabel = gy4.J(R.string.name, composer);
                    String nameValue = (String) name.getValue();
                    boolean nameChanged = composer.f(name);
                    Object nameSetter = composer.N();
                    // A new setter is built and handed to k0 when f returns true for the name sink
                    // or the slot read back is ComposerEmpty.EMPTY. Otherwise the object read back
                    // is reused as the setter.
                    if (nameChanged || nameSetter == empty) {
                        nameSetter = new StateUpdateLambda(name, 1);
                        composer.k0(nameSetter);
                    }
                    // The field displays nameValue and sends edits to the setter chosen above. The
                    // other numeric arguments differ between fields and are passed through
                    // unchanged.
                    LabeledTextField.render(nameLabel, nameValue, 0, 2, false, (Function1) nameSetter, composer, 3072, 20);
                    String emailLabel = gy4.J(R.string.email, composer);
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.f(email);
                    Object emailSetter = composer.N();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new StateUpdateLambda(email, 2);
                        composer.k0(emailSetter);
                    }
                    LabeledTextField.render(emailLabel, emailValue, 6, 0, false, (Function1) emailSetter, composer, 384, 24);
                    String phoneLabel = gy4.J(R.string.phone, composer);
                    String phoneValue = (String) phone.getValue();
                    boolean phoneChanged = composer.f(phone);
                    Object phoneSetter = composer.N();
                    if (phoneChanged || phoneSetter == empty) {
                        phoneSetter = new StateUpdateLambda(phone, 3);
                        composer.k0(phoneSetter);
                    }
                    LabeledTextField.render(phoneLabel, phoneValue, 4, 0, false, (Function1) phoneSetter, composer, 384, 24);
                    String birthdayLabel = gy4.J(R.string.birthday, composer);
                    String birthdayValue = (String) birthday.getValue();
                    boolean birthdayChanged = composer.f(birthday);
                    Object birthdaySetter = composer.N();
                    if (birthdayChanged || birthdaySetter == empty) {
                        birthdaySetter = new StateUpdateLambda(birthday, 4);
                        composer.k0(birthdaySetter);
                    }
                    LabeledTextField.render(birthdayLabel, birthdayValue, 0, 0, false, (Function1) birthdaySetter, composer, 0, 28);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 lands here and reuses the four sinks for work details.
            // name holds the company, email the title, phone the work email and birthday the work
            // phone.
            default: {
                ColumnScope scope = (ColumnScope) object;
                Composer context = (Composer) object1;
                int intValue = (Integer) object2;
                scope.getClass();
                boolean shouldCompose = (intValue & 0x11) != 16 ? true : z;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) context;
                if (composer.Q(i, shouldCompose)) {
                    String companyLabel = gy4.J(R.string.company, composer);
                    String companyValue = (String) name.getValue();
                    boolean companyChanged = composer.f(name);
                    Object companySetter = composer.N();
                    if (companyChanged || companySetter == empty) {
                        // Setter kinds 13 to 16 replace the 1 to 4 used in case 0. Each setter is
                        // still bound to the same sink as the matching field in that case.
                        companySetter = new StateUpdateLambda(name, 13);
                        composer.k0(companySetter);
                    }
                    LabeledTextField.render(companyLabel, companyValue, 0, 2, false, (Function1) companySetter, composer, 3072, 20);
                    String titleLabel = gy4.J(R.string.title, composer);
                    String titleValue = (String) email.getValue();
                    boolean titleChanged = composer.f(email);
                    Object titleSetter = composer.N();
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new StateUpdateLambda(email, 14);
                        composer.k0(titleSetter);
                    }
                    LabeledTextField.render(titleLabel, titleValue, 0, 2, false, (Function1) titleSetter, composer, 3072, 20);
                    String workEmailLabel = gy4.J(R.string.work_email, composer);
                    String workEmailValue = (String) phone.getValue();
                    boolean workEmailChanged = composer.f(phone);
                    Object workEmailSetter = composer.N();
                    if (workEmailChanged || workEmailSetter == empty) {
                        workEmailSetter = new StateUpdateLambda(phone, 15);
                        composer.k0(workEmailSetter);
                    }
                    LabeledTextField.render(workEmailLabel, workEmailValue, 6, 0, false, (Function1) workEmailSetter, composer, 384, 24);
                    String workPhoneLabel = gy4.J(R.string.work_phone, composer);
                    String workPhoneValue = (String) birthday.getValue();
                    boolean workPhoneChanged = composer.f(birthday);
                    Object workPhoneSetter = composer.N();
                    if (workPhoneChanged || workPhoneSetter == empty) {
                        workPhoneSetter = new StateUpdateLambda(birthday, 16);
                        composer.k0(workPhoneSetter);
                    }
                    LabeledTextField.render(workPhoneLabel, workPhoneValue, 4, 0, false, (Function1) workPhoneSetter, composer, 384, 24);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
