package unnamed;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

/**
 * The manual external-account form's save (SettingsSaveAction, first branch): blank hosts take the address's preset,
 * unparsable ports the defaults, and pasted Google app passwords lose their spaces before the view model saves.
 */
public class SettingsSaveActionTest {
    @Test
    public void blankHostsTakeThePresetAndAppPasswordsAreTidied() {
        ExternalAccountSendViewModel viewModel = mock(ExternalAccountSendViewModel.class);
        ExternalProviderPreset preset = EmailProviderSettings.findProviderByEmail("ada@gmail.com");
        SettingsSaveAction save = new SettingsSaveAction(viewModel, preset, sy4.x("  ada@gmail.com "), sy4.x(""), sy4.x(""),
                sy4.x(""), sy4.x("abcd efgh ijkl mnop"), sy4.x("x"), sy4.x("2525"), sy4.x(Boolean.FALSE), sy4.x(" ada.smtp "),
                sy4.x("qrst uvwx yzab cdef"));

        save.invoke();

        verify(viewModel).saveAccount("ada@gmail.com", "imap.gmail.com", 993, "ada@gmail.com", "abcdefghijklmnop",
                "smtp.gmail.com", 2525, "ada.smtp", "qrstuvwxyzabcdef");
    }
}
