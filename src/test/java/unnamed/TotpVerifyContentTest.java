/*
 * Renders TotpVerifyContent in a ComposeHost with light colours and a ValueSink for the code, then
 * types into the field labelled "6-digit code". Both the sink and the field shown after
 * recomposition then hold "123456". The other arguments are callbacks returning Unit and fixed
 * flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 4's text-field screen through the stand-in host: the TOTP code typed into its field shows after recomposition. */
@RunWith(RobolectricTestRunner.class)
public class TotpVerifyContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typedCodeKeepsSixDigitsAndShowsAfterRecomposition() {
        ValueSink code = sy4.x("");
        ComposeHost host = new ComposeHost(context, (composer, changed) -> new TotpVerifyContent(ThemeColors.light, false, false, null,
                () -> Unit.INSTANCE, new FocusRequester(), sy4.x(null), new KeyboardController(), false, false, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, true, false, tag -> Unit.INSTANCE, false, code, sy4.x(Boolean.FALSE), sy4.x(null))
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        // The input has eight digits, a space and a dash. With the separators stripped and only
        // the first six digits kept, it becomes "123456".
        host.type("6-digit code", "12 34-5678");
        assertEquals("123456", code.getValue());
        assertEquals("123456", host.find("6-digit code").value);
    }
}
