package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.user.Badge;
import org.drarezo.android.api.user.BadgePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile screen (ScreenRouteLambda 2, which calls it as CreationExtrasFactory.Screen, an app composable R8 placed in
 * that holder). The first commit has no body for it; the plainest form of its rows as the settings index lists them
 * (SettingsCatalog's "profile" entries), over the route entry's SettingsViewModel, its start effect
 * BadgeSyncContinuation kind 1 (the badges, their preferences and the account):
 * - your_name: a display_name field holding the account's name until edited, and Save (SettingsViewModel.saveDisplayName);
 * - email: the account's address;
 * - primary_address: the address and change_address, which opens the first commit's address-change card
 *   (ComposeUiHelpers.addressChangeCard) over the route entry's AddressChangeViewModel; its done reloads the account;
 * - badges (badges_description): badge_none and one choice per earned badge, the displayed one chosen
 *   (AliasPreferencesUpdater 18: the badge, or none), and the badge_show_on_profile and badge_show_in_signature switches
 *   (AliasPreferencesUpdater 19 and 20).
 * The photo (change_photo) needs the system's picker, which the screen's arguments do not carry; no file shows it.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static final void draw(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(impl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        AddressChangeViewModel addressViewModel = (AddressChangeViewModel) AsterComposeHelpers.ownerViewModel(AddressChangeViewModel.class, impl);
        ValueSink typedName = StateFactory.rememberState(impl, null);
        ValueSink changingAddress = StateFactory.rememberState(impl, Boolean.FALSE);
        boolean viewModelChanged = impl.changedInstance(viewModel);
        Object loadEffect = impl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 1);
            impl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(impl, (Function2) loadEffect, Unit.INSTANCE);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.profile, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-932369920, (Function2) (contentComposer, contentChanged) -> {
                    content((ComposerImpl) contentComposer, viewModel, (SettingsUiState) uiState.getValue(), addressViewModel, typedName,
                            changingAddress);
                    return Unit.INSTANCE;
                }, impl), impl, 196608, 28);
    }

    private static void content(ComposerImpl impl, SettingsViewModel viewModel, SettingsUiState state, AddressChangeViewModel addressViewModel,
            ValueSink typedName, ValueSink changingAddress) {
        UserInfo user = state.user;
        String name = typedName.getValue() != null ? (String) typedName.getValue() : user != null && user.name != null ? user.name : "";
        String email = user != null && user.email != null ? user.email : "";

        SettingsComponents.sectionTitle(gy4.J(R.string.your_name, impl), impl, 0);
        TextFields.textField(name, (Function1) value -> {
            typedName.setValue(value);
            return Unit.INSTANCE;
        }, null, gy4.J(R.string.display_name, impl), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1, impl, 0, 0, 0);
        Buttons.button(gy4.J(R.string.save, impl), () -> {
            viewModel.saveDisplayName(name);
            return Unit.INSTANCE;
        }, null, !name.trim().isEmpty(), false, impl, 0, 4);

        SettingsComponents.sectionTitle(gy4.J(R.string.email, impl), impl, 0);
        ComposeUtils.SettingsRow(email, null, null, null, null, null, null, null, null, null, false, impl, 0, 2046);
        SettingsComponents.sectionTitle(gy4.J(R.string.primary_address, impl), impl, 0);
        ComposeUtils.SettingsRow(gy4.J(R.string.change_address, impl), email, null, (Function0) () -> {
            changingAddress.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, impl, 0, 2040);
        if (Boolean.TRUE.equals(changingAddress.getValue())) {
            impl.startReplaceableGroup(-932369921);
            ComposeUiHelpers.addressChangeCard(email, email, new ArrayList<>(), () -> {
                changingAddress.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, address -> {
                viewModel.loadAccount(true);
                return Unit.INSTANCE;
            }, addressViewModel, impl, 0);
            impl.endGroup(false);
        }

        SettingsComponents.sectionTitle(gy4.J(R.string.badges, impl), impl, 0);
        ComposeUtils.SectionHeader(gy4.J(R.string.badges_description, impl), impl, 0);
        BadgePreferences preferences = state.badgePreferences;
        String displayed = preferences == null || preferences.hideBadge ? null : preferences.displayedBadge;
        AliasPreferencesUpdater choose = new AliasPreferencesUpdater(viewModel, 18);
        ComposeUtils.radioItem(gy4.J(R.string.badge_none, impl), displayed == null, null, false, null, null, null, (Function0) () -> {
            choose.invoke(null);
            return Unit.INSTANCE;
        }, impl, 0, 0);
        List badges = state.badges == null ? new ArrayList() : state.badges;
        for (Object item : badges) {
            Badge badge = (Badge) item;
            boolean active = badge.id.equals(displayed);
            ComposeUtils.radioItem(badge.name, active, active ? gy4.J(R.string.badge_active, impl) : null, false, null, null, null,
                    (Function0) () -> {
                        choose.invoke(badge.id);
                        return Unit.INSTANCE;
                    }, impl, 0, 0);
        }
        toggle(gy4.J(R.string.badge_show_on_profile, impl), gy4.J(R.string.badge_show_on_profile_description, impl),
                preferences == null || preferences.showOnProfile, new AliasPreferencesUpdater(viewModel, 19), impl);
        toggle(gy4.J(R.string.badge_show_in_signature, impl), gy4.J(R.string.badge_show_in_signature_description, impl),
                preferences != null && preferences.showInSignature, new AliasPreferencesUpdater(viewModel, 20), impl);
    }

    private static void toggle(String title, String description, boolean checked, Function1 onChange, ComposerImpl impl) {
        ComposeUtils.SettingsRow(title, description, null, null, null, null, null, null, null, null, false, impl, 0, 2046);
        Base64Util.toggleSwitch(checked, onChange, null, true, impl, 0, 0);
    }
}
