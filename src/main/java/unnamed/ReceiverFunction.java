package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each arity value selects one bound action. The receiver and the argument are cast to the types
 * that branch expects, so a mismatched pairing throws ClassCastException.
 */
public final class ReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public final int arity;

    public ReceiverFunction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (arity) {
        case 0:
        case 1:
        case 2:
        case 16:
        default:
            // Kinds 0, 1, 2, 16 and the default are library lambdas R8 merged into this class (the UI library's
            // scatter-map launcher, view focus search and key-event text input, Room's invalidation observers); no file
            // builds them, the served Room and the UI stand-in do that work.
            throw new UnsupportedOperationException("library lambda " + arity);
        case 3: {
            final byte[] array = (byte[])object;
            // getClass throws NullPointerException on a null argument before anything is encoded.
            array.getClass();
            ((PreferenceRepository)this.receiver).getClass();
            return PreferenceRepository.encodeBytes(array);
        }
        case 4: {
            final String s = (String)object;
            s.getClass();
            ((PreferenceRepository)this.receiver).getClass();
            return PreferenceRepository.encodeString(s);
        }
        case 5: {
            final String s2 = (String)object;
            s2.getClass();
            final MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel.getClass();
            mailSettingsViewModel._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel.state.getValue(), s2, null, null, false, false, false, false, null, 638));
            return Unit.INSTANCE;
        }
        case 6: {
            final String s3 = (String)object;
            s3.getClass();
            final MailSettingsViewModel mailSettingsViewModel2 = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel2.getClass();
            mailSettingsViewModel2._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel2.state.getValue(), null, s3, null, false, false, false, false, null, 637));
            return Unit.INSTANCE;
        }
        case 7: {
            final String s4 = (String)object;
            s4.getClass();
            final MailSettingsViewModel mailSettingsViewModel3 = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel3.getClass();
            mailSettingsViewModel3._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel3.state.getValue(), null, null, s4, false, false, false, false, null, 635));
            return Unit.INSTANCE;
        }
        case 8: {
            final String s5 = (String)object;
            s5.getClass();
            final AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel.getClass();
            // The input is trimmed and lower-cased with Locale.ROOT, so the stored value can
            // differ from the raw text. Eligibility is refreshed only after the new state is
            // written.
            addressChangeViewModel.setUsername(StringsKt.trim(s5).toString().toLowerCase(Locale.ROOT));
            addressChangeViewModel.refreshEligibility();
            return Unit.INSTANCE;
        }
        case 9: {
            final String s6 = (String)object;
            s6.getClass();
            final AddressChangeViewModel addressChangeViewModel2 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel2.getClass();
            addressChangeViewModel2.setDomain(s6);
            addressChangeViewModel2.refreshEligibility();
            return Unit.INSTANCE;
        }
        case 10: {
            final String s7 = (String)object;
            s7.getClass();
            final AddressChangeViewModel addressChangeViewModel3 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel3.getClass();
            // Unlike the two cases above, this field does not trigger an eligibility refresh.
            addressChangeViewModel3.setConfirmText(s7);
            return Unit.INSTANCE;
        }
        case 11: {
            final String s8 = (String)object;
            s8.getClass();
            final AddressChangeViewModel addressChangeViewModel4 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel4.getClass();
            addressChangeViewModel4.setPassword(s8);
            return Unit.INSTANCE;
        }
        case 12: {
            final String s9 = (String)object;
            s9.getClass();
            final AddressChangeViewModel addressChangeViewModel5 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel5.getClass();
            // keep only the digits of the entered code
            final StringBuilder digits = new StringBuilder();
            final int length = s9.length();
            // Character.isDigit also accepts non-ASCII digits. For example, "12-34 5" becomes
            // "12345" before the first six are kept.
            for (int index = 0; index < length; index++) {
                final char ch = s9.charAt(index);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            addressChangeViewModel5.setCode(StringsKt.take(digits.toString(), 6));
            return Unit.INSTANCE;
        }
        case 13: {
            final String s10 = (String)object;
            s10.getClass();
            final DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel.getClass();
            deleteAccountViewModel.state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState)deleteAccountViewModel.state.getValue(), s10, null, null, false, false, false, false, false, null, 766));
            return Unit.INSTANCE;
        }
        case 14: {
            final String s11 = (String)object;
            s11.getClass();
            final DeleteAccountViewModel deleteAccountViewModel2 = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel2.getClass();
            final DeleteAccountUiState currentState = (DeleteAccountUiState)deleteAccountViewModel2.state.getValue();
            // Locale.ROOT keeps casing independent of the device locale. Uppercasing happens
            // before filtering, so "ab-1 2!" becomes "AB-12".
            final String upper = s11.toUpperCase(Locale.ROOT);
            // keep letters, digits and dashes only
            final StringBuilder filtered = new StringBuilder();
            final int length = upper.length();
            for (int index = 0; index < length; index++) {
                final char ch = upper.charAt(index);
                if (Character.isLetterOrDigit(ch) || ch == '-') {
                    filtered.append(ch);
                }
            }
            deleteAccountViewModel2.state.setValue(DeleteAccountUiState.copy(currentState, null, null, StringsKt.take(filtered.toString(), 14), false, false, false, false, false, null, 763));
            return Unit.INSTANCE;
        }
        case 15: {
            final String s12 = (String)object;
            s12.getClass();
            final DeleteAccountViewModel deleteAccountViewModel3 = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel3.getClass();
            deleteAccountViewModel3.state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState)deleteAccountViewModel3.state.getValue(), null, s12, null, false, false, false, false, false, null, 765));
            return Unit.INSTANCE;
        }
        case 17:
            ((FlowErrorHandler)this.receiver).onError((Throwable)object);
            return Unit.INSTANCE;
        }
    }
}
