package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$Pin;
import org.junit.Test;

/** The delete-account form's code field (ReceiverFunction kind 14) and the mail-rule action serializer (SerializerProvider kind 5). */
public class ReceiverFunctionTest {
    @Test
    public void theTypedCodeIsUpperCasedFilteredAndCutAtFourteen() {
        TotpApi api = (TotpApi) Proxy.newProxyInstance(TotpApi.class.getClassLoader(), new Class[]{TotpApi.class}, (p, m, a) -> null);
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(api);
        viewModel.state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState) viewModel.state.getValue(), "pw", null, null,
                false, false, false, false, false, "wrong code", 0x1fe));

        new ReceiverFunction(1, viewModel, DeleteAccountViewModel.class, "set_totp_code", "set_totp_code(Ljava/lang/String;)V", 0, 14)
                .invoke("ab-1 2!cdefghijklmnop");

        DeleteAccountUiState state = (DeleteAccountUiState) viewModel.state.getValue();
        assertEquals("AB-12CDEFGHIJK", state.totp_code);
        assertEquals("pw", state.password);
        assertNull(state.error);
    }

    @Test
    public void theRuleActionTypePicksTheKind() {
        KSerializer serializer = (KSerializer) new SerializerProvider(5).invoke();
        Object action = Json.Default.decodeFromString(serializer, "{\"type\":\"pin\"}");
        assertSame(Action$Pin.INSTANCE, action);
        assertEquals("{\"type\":\"pin\"}", Json.Default.encodeToString(serializer, (Action) action));
    }
}
