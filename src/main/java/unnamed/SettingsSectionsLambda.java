/*
 * invoke casts p2 to ComposerImpl and p3 to Integer, never reads p1, and always returns
 * Unit.INSTANCE. Every case first runs the Q test on the flags and calls T instead of its rows
 * when that test is false. Cases 0 to 3 emit rows through ComposeUtils.SettingsRow. Cases 5 and
 * above use SettingsGroups.group, and case 4 only adds headers, spacers and the two nested groups.
 * Every row's click action is an object wrapping the single handler, built through the same f and
 * N check, so all row actions of every section go back to that one callback.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 implementation for several settings sections; caseIndex picks which block of rows invoke
 * emits. Index 4 builds instances with indices 5 and 6 for its nested groups.
 */
public final class SettingsSectionsLambda implements Function3 {
    public final int caseIndex;
    public final Function1 handler;

    /**
     * handler is given to every action object that invoke creates, and case 4 passes it on to the
     * nested instances.
     */
    public SettingsSectionsLambda(int caseIndex, Function1 handler) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    /**
     * render(title, ...) restarted only by ScreenSectionInvoker, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void render(String title, Function0 onPrimary, kotlin.jvm.functions.Function2 onSecondary,
            kotlin.jvm.functions.Function2 onTertiary, kotlin.jvm.functions.Function2 onQuaternary, Function0 leadingAction,
            Function0 trailingAction, Function0 topAction, Function0 bottomAction, Function1 onSelect, MailRepository settings,
            SettingsViewModel viewModel, androidx.navigation.NavController navigator, Composer composer, int changed) {
    }

    /**
     * A session row's revoke button (ComposeContentLambda case 0), an app composable R8 placed in this class; its
     * body is not in the first commit: the app's button with the label, showing its progress and disabled while
     * the session is being revoked.
     */
    public static final void revokeButton(String label, boolean revoking, Function0 onClick, Composer composer, int changed) {
        // With revoking true the fourth argument is false and the fifth true; with revoking false
        // it is the reverse. The third argument is null and the last is 4.
        Buttons.button(label, onClick, null, !revoking, revoking, composer, changed, 4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p2;
                // p3 must be an Integer, and its value is used only in the Q test; p1 is never
                // read in any case.
                int flags = (Integer) p3;
                // Compose the rows unless the composer allows skipping this group
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    String stringResource = RememberedStateHolder.stringResource(R.string.settings_diagnostics, composer);
                    ImageVector bugIcon = FloatStateFactory.bugIcon();
                    // A new SettingsActionDispatcher is built only when f returns true for handler
                    // or N returns the vx0.a object itself. In that case the new object goes to
                    // k0; otherwise the object N returned is used as it is. Every row action below
                    // is guarded by this same check.
                    boolean changed = composer.f(this.handler);
                    Object nextSlot = composer.N();
                    if (changed || nextSlot == vx0.a) {
                        nextSlot = new SettingsActionDispatcher(0, this.handler);
                        composer.k0(nextSlot);
                    }
                    // This row has a title only, with a null subtitle. Its last argument is 2034,
                    // while the rows with subtitles in cases 1 to 3 pass 2032.
                    ComposeUtils.SettingsRow(stringResource, null, bugIcon, (Function0) nextSlot, null, null, null, null, null, null, false, composer, 0, 2034);
                    // A divider separates the diagnostics and developer rows; cases 1 and 3 have a
                    // single row and no divider.
                    ComposeUtils.Divider(0, 1, composer, null);
                    String stringResource2 = RememberedStateHolder.stringResource(R.string.developer, composer);
                    ImageVector developerIcon = ThemeBinder.developerIcon();
                    boolean changed2 = composer.f(this.handler);
                    Object nextSlot2 = composer.N();
                    if (changed2 || nextSlot2 == vx0.a) {
                        // The two rows of this case pass the same handler and differ only in the
                        // index, 0 or 1, given to SettingsActionDispatcher.
                        nextSlot2 = new SettingsActionDispatcher(1, this.handler);
                        composer.k0(nextSlot2);
                    }
                    ComposeUtils.SettingsRow(stringResource2, null, developerIcon, (Function0) nextSlot2, null, null, null, null, null, null, false, composer, 0, 2034);
                } else {
                    // Every case has this same else, so T replaces the whole block whenever the Q
                    // test is false.
                    composer.T();
                }
                // result is set in every case and returned once, after the switch.
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    String stringResource3 = RememberedStateHolder.stringResource(R.string.link_device_title, composer);
                    String stringResource4 = RememberedStateHolder.stringResource(R.string.link_device_row_subtitle, composer);
                    ImageVector linkDeviceIcon = OverlayUtils.linkDeviceIcon();
                    boolean changed3 = composer.f(this.handler);
                    Object nextSlot3 = composer.N();
                    if (changed3 || nextSlot3 == vx0.a) {
                        // The link-device row takes index 2; indices 0 to 2 are the only
                        // SettingsActionDispatcher values built in this class.
                        nextSlot3 = new SettingsActionDispatcher(2, this.handler);
                        composer.k0(nextSlot3);
                    }
                    ComposeUtils.SettingsRow(stringResource3, stringResource4, linkDeviceIcon, (Function0) nextSlot3, null, null, null, null, null, null, false, composer, 0, 2032);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    String stringResource5 = RememberedStateHolder.stringResource(R.string.blocked_senders, composer);
                    String stringResource6 = RememberedStateHolder.stringResource(R.string.blocked_senders_subtitle_security, composer);
                    ImageVector banIcon = FloatStateFactory.banIcon();
                    boolean changed4 = composer.f(this.handler);
                    Object nextSlot4 = composer.N();
                    if (changed4 || nextSlot4 == vx0.a) {
                        // Blocked senders and encryption keys use MailActionDispatcher indices 24
                        // and 25. Delete account uses 23, and the blocked-senders and allowlist
                        // groups in case 5 use 28 and 29.
                        nextSlot4 = new MailActionDispatcher(24, this.handler);
                        composer.k0(nextSlot4);
                    }
                    ComposeUtils.SettingsRow(stringResource5, stringResource6, banIcon, (Function0) nextSlot4, null, null, null, null, null, null, false, composer, 0, 2032);
                    ComposeUtils.Divider(0, 1, composer, null);
                    String stringResource7 = RememberedStateHolder.stringResource(R.string.encryption_keys, composer);
                    String stringResource8 = RememberedStateHolder.stringResource(R.string.encryption_keys_subtitle, composer);
                    ImageVector encryptionKeysIcon = Converters.encryptionKeysIcon();
                    boolean changed5 = composer.f(this.handler);
                    Object nextSlot5 = composer.N();
                    if (changed5 || nextSlot5 == vx0.a) {
                        nextSlot5 = new MailActionDispatcher(25, this.handler);
                        composer.k0(nextSlot5);
                    }
                    ComposeUtils.SettingsRow(stringResource7, stringResource8, encryptionKeysIcon, (Function0) nextSlot5, null, null, null, null, null, null, false, composer, 0, 2032);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Delete account is a single row, with a title, a subtitle and the delete
                    // icon.
                    String stringResource9 = RememberedStateHolder.stringResource(R.string.delete_account, composer);
                    String stringResource10 = RememberedStateHolder.stringResource(R.string.delete_account_subtitle, composer);
                    ImageVector deleteIcon = DeleteIcons.deleteIcon();
                    boolean changed6 = composer.f(this.handler);
                    Object nextSlot6 = composer.N();
                    if (changed6 || nextSlot6 == vx0.a) {
                        nextSlot6 = new MailActionDispatcher(23, this.handler);
                        composer.k0(nextSlot6);
                    }
                    ComposeUtils.SettingsRow(stringResource9, stringResource10, deleteIcon, (Function0) nextSlot6, null, null, null, null, null, null, false, composer, 0, 2032);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = Modifier2.INSTANCE;
                    // Each header is followed by its group, so the order is: block and allow
                    // header, first group, spacer, filters and rules header, second group, spacer.
                    String stringResource11 = RememberedStateHolder.stringResource(R.string.block_allow, composer);
                    ComposeUtils.SectionHeader(stringResource11, composer, 0);
                    Function1 function1 = this.handler;
                    // The nested SettingsSectionsLambda is created again on every pass through
                    // this case. It is passed to ThemeBinder.composableLambda with a fixed key for
                    // each group, and the result goes to ThemeHelpers.ThreadActions with 390.
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-1894542280, new SettingsSectionsLambda(5, function1), composer), composer, 390);
                    // A spacer of 16 separates the two groups and one of 24 follows the second;
                    // these are the only fixed sizes in this case.
                    ComposeUtils.VerticalSpacer(16.0f, composer, 0);
                    ComposeUtils.SectionHeader(RememberedStateHolder.stringResource(R.string.filters_rules, composer), composer, 0);
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-340335327, new SettingsSectionsLambda(6, function1), composer), composer, 390);
                    ComposeUtils.VerticalSpacer(24.0f, composer, 0);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // This modifier goes only to the dividers in this case, which pass 6, 0 and
                    // the modifier where cases 0 and 2 pass 0, 1 and null.
                    EmptyModifier modifier = Modifier2.INSTANCE;
                    String stringResource12 = RememberedStateHolder.stringResource(R.string.blocked_senders, composer);
                    String stringResource13 = RememberedStateHolder.stringResource(R.string.senders_never_hear, composer);
                    ImageVector banIcon2 = FloatStateFactory.banIcon();
                    boolean changed7 = composer.f(this.handler);
                    Object nextSlot7 = composer.N();
                    if (changed7 || nextSlot7 == vx0.a) {
                        nextSlot7 = new MailActionDispatcher(28, this.handler);
                        composer.k0(nextSlot7);
                    }
                    // SettingsGroups.group takes 0 and the composer first, then the action, icon,
                    // title and subtitle, which is not the title-first order of SettingsRow.
                    SettingsGroups.group(0, composer, (Function0) nextSlot7, banIcon2, stringResource12, stringResource13);
                    ComposeUtils.Divider(6, 0, composer, modifier);
                    String stringResource14 = RememberedStateHolder.stringResource(R.string.allowlist, composer);
                    String stringResource15 = RememberedStateHolder.stringResource(R.string.always_allow, composer);
                    ImageVector circleCheckIcon = UiHelpers2.circleCheckIcon();
                    boolean changed8 = composer.f(this.handler);
                    Object nextSlot8 = composer.N();
                    if (changed8 || nextSlot8 == vx0.a) {
                        nextSlot8 = new MailActionDispatcher(29, this.handler);
                        composer.k0(nextSlot8);
                    }
                    SettingsGroups.group(0, composer, (Function0) nextSlot8, circleCheckIcon, stringResource14, stringResource15);
                    ComposeUtils.Divider(6, 0, composer, modifier);
                    String stringResource16 = RememberedStateHolder.stringResource(R.string.subscriptions_label, composer);
                    String stringResource17 = RememberedStateHolder.stringResource(R.string.mailing_lists_on, composer);
                    ImageVector subscriptionsIcon = AuthScreenLayout.subscriptionsIcon();
                    boolean changed9 = composer.f(this.handler);
                    Object nextSlot9 = composer.N();
                    if (changed9 || nextSlot9 == vx0.a) {
                        // Subscriptions uses RowActionLambda 0. The default case continues with
                        // RowActionLambda 1 to 3 for rules, forwarding and vacation reply.
                        nextSlot9 = new RowActionLambda(0, this.handler);
                        composer.k0(nextSlot9);
                    }
                    SettingsGroups.group(0, composer, (Function0) nextSlot9, subscriptionsIcon, stringResource16, stringResource17);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Every index other than 0 to 5 lands here, including the 6 built by case 4.
            default: {
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = Modifier2.INSTANCE;
                    String stringResource18 = RememberedStateHolder.stringResource(R.string.mail_rules_title, composer);
                    String stringResource19 = RememberedStateHolder.stringResource(R.string.mail_rules_subtitle, composer);
                    ImageVector boltIcon = ThemeHelpers.boltIcon();
                    boolean changed10 = composer.f(this.handler);
                    Object nextSlot10 = composer.N();
                    if (changed10 || nextSlot10 == vx0.a) {
                        nextSlot10 = new RowActionLambda(1, this.handler);
                        composer.k0(nextSlot10);
                    }
                    // Each of the three rows here is followed by a divider with the same
                    // arguments, except the last one.
                    SettingsGroups.group(0, composer, (Function0) nextSlot10, boltIcon, stringResource18, stringResource19);
                    ComposeUtils.Divider(6, 0, composer, modifier);
                    String stringResource20 = RememberedStateHolder.stringResource(R.string.auto_forward, composer);
                    String stringResource21 = RememberedStateHolder.stringResource(R.string.forward_matching, composer);
                    ImageVector buildMailForwardIcon = SetFactory.buildMailForwardIcon();
                    boolean changed11 = composer.f(this.handler);
                    Object nextSlot11 = composer.N();
                    if (changed11 || nextSlot11 == vx0.a) {
                        nextSlot11 = new RowActionLambda(2, this.handler);
                        composer.k0(nextSlot11);
                    }
                    SettingsGroups.group(0, composer, (Function0) nextSlot11, buildMailForwardIcon, stringResource20, stringResource21);
                    ComposeUtils.Divider(6, 0, composer, modifier);
                    String stringResource22 = RememberedStateHolder.stringResource(R.string.settings_vacation_reply, composer);
                    String stringResource23 = RememberedStateHolder.stringResource(R.string.vacation_reply_short, composer);
                    ImageVector vacationReplyIcon = PushUtilsKt.vacationReplyIcon();
                    boolean changed12 = composer.f(this.handler);
                    Object nextSlot12 = composer.N();
                    if (changed12 || nextSlot12 == vx0.a) {
                        nextSlot12 = new RowActionLambda(3, this.handler);
                        composer.k0(nextSlot12);
                    }
                    SettingsGroups.group(0, composer, (Function0) nextSlot12, vacationReplyIcon, stringResource22, stringResource23);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * card(item, style, onClick): an app composable R8 placed in this class, restarted only by ComposeContentLambda
     * kind 12, which nothing in the first commit builds; its body is not shown: it emits nothing. Written for kinds
     * nothing builds.
     */
    public static final void card(CardItem item, CardStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
