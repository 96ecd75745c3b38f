package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.drarezo.android.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.CoreRoutes;

/**
 * The two_factor route (settings_two_factor, opened on the app's graph: SettingsScreenLambda 13 -> UiHelpers.TwoFactorScreen, its view model from the activity's
 * factory): setting up two-factor shows the secret's step, and the code computed from that secret turns it on at the
 * server and shows the enabled step.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorScreenTest {
    private final StandIn standIn = new StandIn();

    @After
    public void stop() {
        SignedInScreens.signOut();
        standIn.close();
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void theCodeFromTheSecretTurnsTwoFactorOn() throws Exception {
        ComposeHost host = SignedInApp.openRoute(standIn, "settings_two_factor");
        String setUp = string(R.string.setup_two_factor);
        SignedInScreens.settle(host, () -> host.print().contains(setUp));
        host.click(setUp);
        String verify = string(R.string.verify_and_enable);
        SignedInScreens.settle(host, () -> host.print().contains(verify));

        JsonObject totp = standIn.getAccount().record("totp");
        String secret = JsonElementKt.getJsonPrimitive(totp.get("secret")).getContent();
        assertTrue(host.print(), host.print().contains(secret));
        host.type(string(R.string.enter_6_digit_code), CoreRoutes.Companion.totp(secret, System.currentTimeMillis() / 30_000));
        host.click(verify);
        String enabled = string(R.string.two_factor_enabled_title);
        SignedInScreens.settle(host, () -> host.print().contains(enabled));
        assertTrue(host.print(), host.print().contains(enabled));
        assertEquals("true", JsonElementKt.getJsonPrimitive(standIn.getAccount().record("totp").get("enabled")).getContent());
    }
}
