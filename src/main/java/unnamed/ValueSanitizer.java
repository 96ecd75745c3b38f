/*
 * Function1 with two behaviors fixed by the constructor used. The (String, String, boolean,
 * Function2) constructor sets case 0, which ignores its argument apart from a null check and
 * passes both strings to the stored Function2 when allowed. The other constructor sets case 1,
 * which cleans an incoming string, stores it in a ValueSink and may call hide on the
 * KeyboardController. The three Object fields hold different types per case and are cast back in
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ValueSanitizer implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    public ValueSanitizer(String str, String str2, boolean z, Function2 function2) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.flag = z;
        this.thirdArg = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Object keyboardActionsHolder = obj;
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                boolean z = this.flag;
                Function2 function2 = (Function2) this.thirdArg;
                // getClass throws NullPointerException for a null argument before anything else
                // runs.
                keyboardActionsHolder.getClass();
                // Calls function2 only when StringsKt.isBlank is false for both strings and flag is
                // false. Otherwise nothing is called.
                if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str2) && !z) {
                    function2.invoke(str, str2);
                }
                return Unit.INSTANCE;
            default:
                obj.getClass();
                KeyboardController loginFormState = (KeyboardController) this.firstArg;
                ValueSink valueSink = (ValueSink) this.secondArg;
                StateHolder stateHolder = (StateHolder) this.thirdArg;
                boolean z2 = this.flag;
                String sanitized;
                if (z2) {
                    // Keep only letters, digits and dashes, at most 32 characters.
                    StringBuilder sb = new StringBuilder();
                    // Example: "ab_c-12!" becomes "abc-12"; Character.isLetterOrDigit also keeps
                    // non-ASCII letters such as é.
                    int length = ((String) obj).length();
                    for (int i = 0; i < length; i++) {
                        char charAt = ((String) obj).charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                            sb.append(charAt);
                        }
                    }
                    sanitized = sb.toString();
                    // A cleaned string of 40 characters keeps only its first 32.
                    if (sanitized.length() > 32) {
                        sanitized = StringsKt.take(sanitized, 32);
                    }
                } else {
                    // When flag is false the text goes through NullSafeEquality.E and is cut to 6
                    // characters; a result of 8 characters keeps its first 6.
                    sanitized = NullSafeEquality.E((String) obj);
                    if (sanitized.length() > 6) {
                        sanitized = StringsKt.take(sanitized, 6);
                    }
                }
                // The value is stored before the state check, and hide() runs only when the state is
                // ValidEmailState.
                valueSink.setValue(sanitized);
                // Any other EmailValidity state leaves the keyboard controller untouched.
                if (((EmailValidity) stateHolder.getValue()) instanceof ValidEmailState) {
                    loginFormState.hide();
                }
                return Unit.INSTANCE;
        }
    }

    public ValueSanitizer(boolean z, KeyboardController loginFormState, ValueSink valueSink, ValueSink valueSink2) {
        this.caseIndex = 1;
        this.flag = z;
        this.firstArg = loginFormState;
        this.secondArg = valueSink;
        // thirdArg receives the second ValueSink here, which invoke later casts to StateHolder.
        this.thirdArg = valueSink2;
    }
}
