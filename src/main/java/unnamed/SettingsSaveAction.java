/*
 * Save action for mail server settings. Two constructors fix branch and the types held in scope
 * and rule. Branch 0 reads the text and flag sinks, trims them, fills blanks from an optional
 * ExternalProviderPreset or from other fields, parses ports with defaults, and hands the result to
 * ExternalAccountSendViewModel.saveAccount. Branch 1 sets hostInput to false. When userInput holds
 * a string, it also sets secondaryHostInput to true, clears secondaryUserInput, and launches a
 * TrashMessagesContinuation with the view model, that string and the other sinks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SettingsSaveAction implements Function0 {
    /**
     * Holds an ExternalAccountSendViewModel in branch 0 and a CoroutineScope in branch 1; rule
     * likewise holds the preset or the SettingsViewModel.
     */
    public final Object scope;
    public final Object rule;
    public final ValueSink hostInput;
    public final ValueSink userInput;
    public final ValueSink secondaryHostInput;
    public final ValueSink secondaryUserInput;
    public final ValueSink imapPortInput;
    public final ValueSink smtpPortInput;
    public final ValueSink smtpSecondaryPortInput;
    public final ValueSink useSameCredentialsInput;
    public final ValueSink secondaryPasswordInput;
    public final ValueSink secondaryPasswordCheckInput;
    public final int branch;

    /**
     * Branch 0 constructor; provider may be null, and then both host fallbacks become an empty
     * string.
     */
    public SettingsSaveAction(ExternalAccountSendViewModel externalAccount, ExternalProviderPreset provider, ValueSink hostInput, ValueSink userInput, ValueSink secondaryHostInput,
                              ValueSink secondaryUserInput, ValueSink imapPortInput, ValueSink smtpPortInput, ValueSink smtpSecondaryPortInput,
                              ValueSink useSameCredentialsInput, ValueSink secondaryPasswordInput, ValueSink secondaryPasswordCheckInput) {
        this.branch = 0;
        this.scope = externalAccount;
        this.rule = provider;
        this.hostInput = hostInput;
        this.userInput = userInput;
        this.secondaryHostInput = secondaryHostInput;
        this.secondaryUserInput = secondaryUserInput;
        this.imapPortInput = imapPortInput;
        this.smtpPortInput = smtpPortInput;
        this.smtpSecondaryPortInput = smtpSecondaryPortInput;
        this.useSameCredentialsInput = useSameCredentialsInput;
        this.secondaryPasswordInput = secondaryPasswordInput;
        this.secondaryPasswordCheckInput = secondaryPasswordCheckInput;
    }

    public SettingsSaveAction(CoroutineScope coroutineScope, ValueSink hostInput, ValueSink userInput, ValueSink secondaryHostInput, ValueSink secondaryUserInput,
                              SettingsViewModel rule, ValueSink imapPortInput, ValueSink smtpPortInput, ValueSink smtpSecondaryPortInput,
                              ValueSink useSameCredentialsInput, ValueSink secondaryPasswordInput, ValueSink secondaryPasswordCheckInput) {
        // Branch 1: scope must be a CoroutineScope coroutine scope and rule a SettingsViewModel.
        this.branch = 1;
        this.scope = coroutineScope;
        this.hostInput = hostInput;
        this.userInput = userInput;
        this.secondaryHostInput = secondaryHostInput;
        this.secondaryUserInput = secondaryUserInput;
        this.rule = rule;
        this.imapPortInput = imapPortInput;
        this.smtpPortInput = smtpPortInput;
        this.smtpSecondaryPortInput = smtpSecondaryPortInput;
        this.useSameCredentialsInput = useSameCredentialsInput;
        this.secondaryPasswordInput = secondaryPasswordInput;
        this.secondaryPasswordCheckInput = secondaryPasswordCheckInput;
    }

    @Override
    public final Object invoke() {
        // Fields are read into locals once, and each branch casts them to its own types.
        Object scope = this.scope;
        ValueSink valueSink = this.hostInput;
        StateHolder mutableState = this.userInput;
        Object rule = this.rule;
        switch (this.branch) {
            case 0: {
                ExternalAccountSendViewModel viewModel = (ExternalAccountSendViewModel) scope;
                ExternalProviderPreset externalProviderPreset = (ExternalProviderPreset) rule;
                // The trimmed hostInput value serves as the username, and the trimmed userInput
                // value serves as the IMAP host.
                String username = StringsKt.trim((String) valueSink.getValue()).toString();
                String imapHost = StringsKt.trim((String) mutableState.getValue()).toString();
                // A blank host falls back to the preset's host, or to "" when there is no preset
                // or the preset has no host.
                if (StringsKt.isBlank(imapHost)) {
                    String presetImapHost = externalProviderPreset != null ? externalProviderPreset.host : null;
                    if (presetImapHost == null) {
                        presetImapHost = "";
                    }
                    imapHost = presetImapHost;
                }
                // The SMTP host is the trimmed secondaryHostInput, falling back to the preset's
                // smtpHost and then to "".
                String presetSmtpHost = StringsKt.trim((String) this.secondaryHostInput.getValue()).toString();
                if (StringsKt.isBlank(presetSmtpHost)) {
                    String smtpHost = externalProviderPreset != null ? externalProviderPreset.smtpHost : null;
                    presetSmtpHost = smtpHost == null ? "" : smtpHost;
                }
                String smtpUsername = StringsKt.trim((String) this.secondaryUserInput.getValue()).toString();
                // A blank SMTP username reuses the IMAP username.
                if (StringsKt.isBlank(smtpUsername)) {
                    smtpUsername = username;
                }
                // The password goes through normalizeAppPassword together with the IMAP host.
                String password = EmailProviderSettings.normalizeAppPassword(imapHost, (String) this.imapPortInput.getValue());
                // The IMAP port comes from smtpPortInput. Anything toIntOrNull rejects, such as
                // "", "99a" or a number past Int range, leaves 993, while "1143" gives 1143.
                Integer portInput = StringsKt.toIntOrNull((String) this.smtpPortInput.getValue());
                int imapPort = 993;
                if (portInput != null) {
                    imapPort = portInput.intValue();
                } else if (externalProviderPreset != null) {
                } else {
                    imapPort = 993;
                }

                // The SMTP port is parsed the same way from smtpSecondaryPortInput, defaulting to
                // 587.
                Integer smtpPortInput = StringsKt.toIntOrNull((String) this.smtpSecondaryPortInput.getValue());
                int smtpPort = 587;
                if (smtpPortInput != null) {
                    smtpPort = smtpPortInput.intValue();
                } else if (externalProviderPreset != null) {
                } else {
                    smtpPort = 587;
                }

                // When useSameCredentialsInput is true, the last two arguments repeat smtpUsername
                // and password. Otherwise they are the trimmed secondaryPasswordInput and the
                // secondaryPasswordCheckInput normalized against the SMTP host.
                ValueSink useSameCredentialsInput = this.useSameCredentialsInput;
                viewModel.saveAccount(username, imapHost, imapPort, smtpUsername, password, presetSmtpHost, smtpPort, ((Boolean) useSameCredentialsInput.getValue()).booleanValue() ? smtpUsername : StringsKt.trim((String) this.secondaryPasswordInput.getValue()).toString(),
                        ((Boolean) useSameCredentialsInput.getValue()).booleanValue() ? password : EmailProviderSettings.normalizeAppPassword(presetSmtpHost, (String) this.secondaryPasswordCheckInput.getValue()));
                return Unit.INSTANCE;
            }

            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                SettingsViewModel viewModel = (SettingsViewModel) rule;
                // hostInput is set to false on every call, even when userInput holds null and
                // nothing is launched.
                valueSink.setValue(Boolean.FALSE);
                String value = (String) mutableState.getValue();
                if (value != null) {
                    ValueSink secondaryHostInput = this.secondaryHostInput;
                    // Both sinks are updated before the launch, and the continuation receives
                    // these same sink objects along with the others.
                    secondaryHostInput.setValue(Boolean.TRUE);
                    ValueSink secondaryUserInput = this.secondaryUserInput;
                    secondaryUserInput.setValue(null);
                    BuildersKt2.launch(coroutineScope, null, null, new TrashMessagesContinuation(
                            viewModel,
                            value,
                            secondaryHostInput,
                            this.imapPortInput,
                            this.smtpPortInput,
                            this.smtpSecondaryPortInput,
                            this.useSameCredentialsInput,
                            this.secondaryPasswordInput,
                            this.secondaryPasswordCheckInput,
                            secondaryUserInput,
                            null
                    ), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
