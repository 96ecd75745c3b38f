/*
 * Builds DeleteAccountViewModel with a TotpApi proxy that throws on every call and a Mockito
 * AccountApiClient. It calls the view model's onTotpCodeChange and onPasswordChange through
 * ReceiverFunction, as a UI callback would. It then reads the resulting DeleteAccountUiState from
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class ReceiverFunctionTest {
    private static DeleteAccountViewModel viewModel() {
        // The dynamic proxy throws UnsupportedOperationException naming whichever method is
        // called, so any TotpApi call made during these edits fails the test.
        TotpApi api = (TotpApi) Proxy.newProxyInstance(TotpApi.class.getClassLoader(), new Class[] {TotpApi.class},
                (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        return new DeleteAccountViewModel(api, org.mockito.Mockito.mock(AccountApiClient.class));
    }

    @Test
    public void deleteAccountCodeKeepsUpperCaseLettersDigitsAndDashes() {
        DeleteAccountViewModel viewModel = viewModel();
        // "ab-1 2!" becomes "AB-12": the letters are upper-cased, the space and "!" are dropped,
        // and the dash and digits are kept.
        new ReceiverFunction(1, viewModel, DeleteAccountViewModel.class, "onTotpCodeChange", "", 0, 14).invoke("ab-1 2!");
        assertEquals("AB-12", ((DeleteAccountUiState) viewModel.state.getValue()).totp_code);
    }

    @Test
    public void deleteAccountPasswordIsStoredAsTypedAndLeavesTheCode() {
        DeleteAccountViewModel viewModel = viewModel();
        new ReceiverFunction(1, viewModel, DeleteAccountViewModel.class, "onTotpCodeChange", "", 0, 14).invoke("ab-1");
        new ReceiverFunction(1, viewModel, DeleteAccountViewModel.class, "onPasswordChange", "", 0, 13).invoke(" Pass word ");
        DeleteAccountUiState state = (DeleteAccountUiState) viewModel.state.getValue();
        // The password keeps its spaces and its case, and setting it leaves totp_code as it was.
        assertEquals(" Pass word ", state.password);
        assertEquals("AB-1", state.totp_code);
    }
}
