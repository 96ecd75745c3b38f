package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.settings.CreateSmtpTokenResponse;
import org.drarezo.android.api.settings.SmtpTokenRow;
import org.drarezo.android.api.settings.SmtpTokenSettings;

/**
 * The SMTP tokens page (settings_smtp_tokens, StepRenderer 1 through ProgressIndicator.show), over the route entry's
 * SettingsViewModel: the settings scaffold titled settings_smtp_tokens around the description, the tokens (the first
 * load's spinner, the empty card, one row per token with Revoke) and Generate token. The tokens and the signed-in user
 * load when the page enters. Generate token opens the create dialog around ComposableBlock 25 (the token's name, and the
 * address it sends as: the account's address, split into its local part and domain as TwoFactorComposable 7 shows them);
 * its Generate token runs SmtpTokenCreator. A token just created shows once, in a dialog around ComposableBlock 26 (its
 * SMTP settings, the password among them, and Copy all), until Done. A row's Revoke puts its token in the selection
 * (SwitchAction kind 27), which opens the revoke confirmation.
 */
public final class SmtpTokensPage {
    private SmtpTokensPage() {
    }

    public static void show(Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink selection = StateFactory.rememberState(composerImpl, null);
        ValueSink createOpen = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink tokenName = StateFactory.rememberState(composerImpl, "");
        ValueSink address = StateFactory.rememberState(composerImpl, null);
        Object load = composerImpl.rememberedValue();
        if (load == ComposerEmpty.EMPTY) {
            load = Unit.INSTANCE;
            composerImpl.updateRememberedValue(load);
            viewModel.loadSmtpTokens();
            BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLoader(viewModel, null, 24), 3);
        }
        ArrayList addresses = addresses(((SettingsUiState) uiState.getValue()).user);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_smtp_tokens, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1203316472, (Function3) (scope, composer, changed) -> {
                    ComposerImpl c = (ComposerImpl) composer;
                    SettingsUiState state = (SettingsUiState) uiState.getValue();
                    ValueFactoryKt.renderLabel(gy4.J(R.string.smtp_tokens_description, c), c, 0);
                    SettingsComposables.verticalSpacer(16.0F, c, 0);
                    List tokens = state.smtpTokens;
                    if (state.smtpTokensLoading && tokens.isEmpty()) {
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, EmptyModifier.INSTANCE), colors.accent, 0.0F, 0L, 0,
                                c, 6, 28);
                    } else if (tokens.isEmpty()) {
                        SettingsComposables.settingRow(gy4.J(R.string.smtp_tokens_empty, c), null, null, null, null, null, null, null, null, null,
                                false, c, 0, 2046);
                    } else {
                        SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE),
                                (Function2) (cardComposer, cardChanged) -> {
                                    tokenRows(tokens, selection, (ComposerImpl) cardComposer);
                                    return Unit.INSTANCE;
                                }, c, 390);
                    }
                    if (state.error != null) {
                        ValueFactoryKt.renderLabel(state.error, c, 0);
                    }
                    SettingsComposables.verticalSpacer(16.0F, c, 0);
                    Function0 generate = () -> {
                        tokenName.setValue("");
                        address.setValue(addresses.isEmpty() ? null : addresses.get(0));
                        createOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    ActionButtons.filledButton(gy4.J(R.string.smtp_token_generate, c), generate, null, !state.smtpTokenCreating,
                            state.smtpTokenCreating, c, 0, 4);
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
        createDialog(viewModel, createOpen, tokenName, address, addresses, colors, composerImpl);
        createdDialog(viewModel, ((SettingsUiState) uiState.getValue()).smtpTokenCreated, composerImpl);
        revokeDialog(viewModel, selection, composerImpl);
    }

    /** The account's address as the address picker's (local part, domain) pair; none before the user loads. */
    static ArrayList addresses(UserInfo user) {
        ArrayList addresses = new ArrayList();
        String email = user != null ? user.email : null;
        int at = email != null ? email.lastIndexOf('@') : -1;
        if (at > 0 && at < email.length() - 1) {
            addresses.add(new Pair(email.substring(0, at), email.substring(at + 1)));
        }
        return addresses;
    }

    /** One row per token: its label (the address when it has none), the address below, and Revoke. */
    private static void tokenRows(List tokens, ValueSink selection, ComposerImpl composerImpl) {
        for (int i = 0; i < tokens.size(); i++) {
            SmtpTokenRow token = (SmtpTokenRow) tokens.get(i);
            String label = token.decryptedLabel != null && !token.decryptedLabel.isEmpty() ? token.decryptedLabel : token.boundAddress;
            Function2 revoke = (buttonComposer, buttonChanged) -> {
                ButtonKt.GhostButton(gy4.J(R.string.revoke, (Composer) buttonComposer), new SwitchAction(27, token, selection), null, false, false,
                        (Composer) buttonComposer, 0, 28);
                return Unit.INSTANCE;
            };
            SettingsComposables.settingRow(label, token.boundAddress, null, null, revoke, null, null, null, null, null, false, composerImpl, 0,
                    2032);
            if (i < tokens.size() - 1) {
                SettingsComposables.divider(6, 0, composerImpl, EmptyModifier.INSTANCE);
            }
        }
    }

    /** The create dialog: ComposableBlock 25's name field and address card; Generate token creates the token for the picked address (the first one when none is picked). */
    private static void createDialog(SettingsViewModel viewModel, ValueSink createOpen, ValueSink tokenName, ValueSink address, ArrayList addresses,
            ThemeColors colors, ComposerImpl composerImpl) {
        if (!((Boolean) createOpen.getValue()).booleanValue()) {
            return;
        }
        Function0 dismiss = () -> {
            createOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 create = () -> {
            Pair picked = address.getValue() != null ? (Pair) address.getValue() : addresses.isEmpty() ? null : (Pair) addresses.get(0);
            if (picked != null) {
                createOpen.setValue(Boolean.FALSE);
                viewModel.createSmtpToken(((String) tokenName.getValue()).trim(), (String) picked.getFirst(), (String) picked.getSecond());
            }
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(dismiss, RememberedStateHolder.stringResource(R.string.smtp_token_create_title, composerImpl), null,
                RememberedStateHolder.stringResource(R.string.smtp_token_generate, composerImpl),
                RememberedStateHolder.stringResource(R.string.cancel, composerImpl), create, ButtonStyle.primary, false, true, true,
                new ComposableBlock(tokenName, addresses, address, colors, 25), composerImpl, 0, 0, 0);
    }

    /** The token just created, shown once: its SMTP settings and Copy all (ComposableBlock 26); Done clears it. */
    private static void createdDialog(SettingsViewModel viewModel, CreateSmtpTokenResponse created, ComposerImpl composerImpl) {
        if (created == null) {
            return;
        }
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SmtpTokenSettings settings = created.smtpSettings;
        String title = RememberedStateHolder.stringResource(R.string.smtp_token_created_title, composerImpl);
        String text = RememberedStateHolder.stringResource(R.string.smtp_token_host, composerImpl) + ": " + settings.host + "\n"
                + RememberedStateHolder.stringResource(R.string.smtp_token_port, composerImpl) + ": " + settings.port + "\n"
                + RememberedStateHolder.stringResource(R.string.smtp_token_security, composerImpl) + ": " + settings.security + "\n"
                + RememberedStateHolder.stringResource(R.string.smtp_token_username, composerImpl) + ": " + settings.username + "\n"
                + RememberedStateHolder.stringResource(R.string.smtp_token_password, composerImpl) + ": " + settings.password;
        Function0 done = () -> {
            viewModel.clearCreatedSmtpToken();
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(done, title, RememberedStateHolder.stringResource(R.string.smtp_token_created_message, composerImpl),
                RememberedStateHolder.stringResource(R.string.done, composerImpl), null, done, ButtonStyle.primary, false, false, true,
                new ComposableBlock(settings, context, title, text), composerImpl, 0, 0, 0);
    }

    /** The revoke confirmation of the token the selection holds: Revoke deletes it at the server, Cancel or a dismiss clears the selection. */
    private static void revokeDialog(SettingsViewModel viewModel, ValueSink selection, ComposerImpl composerImpl) {
        SmtpTokenRow selected = (SmtpTokenRow) selection.getValue();
        if (selected == null) {
            return;
        }
        Function0 dismiss = () -> {
            selection.setValue(null);
            return Unit.INSTANCE;
        };
        Function0 revoke = () -> {
            selection.setValue(null);
            viewModel.revokeSmtpToken(selected.id);
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(dismiss, RememberedStateHolder.stringResource(R.string.smtp_token_revoke_title, composerImpl),
                RememberedStateHolder.stringResource(R.string.smtp_token_revoke_message, composerImpl),
                RememberedStateHolder.stringResource(R.string.revoke, composerImpl), RememberedStateHolder.stringResource(R.string.cancel, composerImpl),
                revoke, ButtonStyle.destructive, false, false, false, null, composerImpl, 1572870, 0, 1920);
    }
}
