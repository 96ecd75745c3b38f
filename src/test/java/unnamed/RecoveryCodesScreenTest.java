package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import org.drarezo.android.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recovery_codes route (settings_recovery_codes, opened on the app's graph: SettingsScreenLambda 15 ->
 * ComposeUtils.RecoveryCodesScreen): it shows the codes'
 * status from the server, refuses a wrong password with the server's message, after the typed password's step-up
 * shows how many codes are left, and "get new codes", confirmed, puts ten new codes on the server and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryCodesScreenTest {
    private final StandIn standIn = new StandIn();

    @After
    public void stop() {
        SignedInScreens.signOut();
        standIn.close();
    }

    private static JsonObject code(String hash, String status) {
        return standin.HttpKt.obj(new kotlin.Pair("code_hash", hash), new kotlin.Pair("status", status));
    }

    @Test
    public void theStepUpShowsWhatIsLeftAndNewCodesReplaceTheOldOnes() throws Exception {
        Map<String, JsonObject> codes = standIn.getAccount().coll("recovery_codes");
        codes.put("h1", code("h1", "unused"));
        codes.put("h2", code("h2", "unused"));
        codes.put("h3", code("h3", "used"));
        ComposeHost host = SignedInApp.openRoute(standIn, "settings_recovery_codes");
        SignedInScreens.settle(host, () -> host.print().contains("2 of 3"));
        assertTrue(host.print(), host.print().contains("2 of 3"));

        host.type("Password", "wrong");
        host.click("Show recovery codes");
        SignedInScreens.settle(host, () -> host.print().contains("password is wrong"));
        assertTrue(host.print(), host.print().contains("password is wrong"));

        host.type("Password", "secret-hash");
        host.click("Show recovery codes");
        String left = RuntimeEnvironment.getApplication().getString(R.string.recovery_codes_remaining, 2);
        SignedInScreens.settle(host, () -> host.print().contains(left));
        assertTrue(host.print(), host.print().contains(left));

        String getNew = RuntimeEnvironment.getApplication().getString(R.string.get_new_codes);
        host.click(getNew);
        host.clickLast(getNew);
        String fresh = RuntimeEnvironment.getApplication().getString(R.string.recovery_codes_remaining, 10);
        SignedInScreens.settle(host, () -> host.print().contains(fresh));
        assertTrue(host.print(), host.print().contains(fresh));
        assertEquals(10, codes.size());
        assertTrue(codes.toString(), codes.values().stream().allMatch(c -> c.get("status").toString().equals("\"unused\"")));
    }
}
