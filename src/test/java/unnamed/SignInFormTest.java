package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in form over the first commit's SignInFieldState: typed values show after recomposition and log in submits. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static SignInFieldState state(String email, String password) {
        return new SignInFieldState(email, password, false, "example.org", null, false, !email.isEmpty() && !password.isEmpty(), false, false,
                false, 0);
    }

    @Test
    public void typedCredentialsShowAndLogInSubmits() {
        ValueSink<SignInFieldState> form = (ValueSink<SignInFieldState>) sy4.x(state("", ""));
        int[] submitted = {0};
        SignInCallbacks callbacks = new SignInCallbacks(
                email -> { form.setValue(state((String) email, form.getValue().password)); return Unit.INSTANCE; },
                password -> { form.setValue(state(form.getValue().email, (String) password)); return Unit.INSTANCE; },
                () -> Unit.INSTANCE,
                () -> { submitted[0]++; return Unit.INSTANCE; });
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            ScreenHelpers.SignInForm(form.getValue(), callbacks, new FocusRequester(), new FocusRequester(), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        host.type("Email", "ann@example.org");
        host.type("Password", "secret");
        assertTrue(host.print(), host.print().contains("\"ann@example.org\""));
        host.click("Log in");
        assertEquals(1, submitted[0]);
    }
}
