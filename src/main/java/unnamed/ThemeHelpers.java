package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;

/**
 * Clipboard helpers the copy actions share (an R8 holder; only the members callers use).
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /**
     * The switch a settings row shows (ToggleContent, its one caller, names it FormSwitch): interaction source, enabled,
     * modifier and checked, no change callback of its own (the row handles the click). Missing from the first commit;
     * written as the app's switch (AsterSwitch) with those values; the stand-in tracks no interactions.
     */
    public static final void AvatarPicker(MutableInteractionSource interactionSource, boolean enabled, Modifier modifier, boolean checked,
            Composer composer, int changed) {
        ProfileKeyUtils.AsterSwitch(checked, null, modifier, enabled, composer, 0, 0);
    }

    /** Puts clip on the clipboard; false when there is no clipboard or it refuses the clip. */
    public static boolean copyToClipboard(Context context, ClipData clip) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        try {
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static String copiedMessage(Context context, String text) {
        return context.getString(R.string.copied_value, text);
    }

    /** The toast reports whether the copy succeeded. */
    public static void showCopiedToast(Context context, String text, boolean copied) {
        if (copied) {
            Toast.makeText(context, copiedMessage(context, text), Toast.LENGTH_SHORT).show();
        } else {
            showCopyFailed(context);
        }
    }

    public static void showCopyFailed(Context context) {
        Toast.makeText(context, R.string.copy_failed, Toast.LENGTH_SHORT).show();
    }

    /** The inbox skeleton's line styles: the app type scale's body, caption, label and title (titleLarge). */
    public static j36 bodyTextStyle(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).body;
    }

    public static j36 captionTextStyle(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).caption;
    }

    public static j36 labelTextStyleInputs(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).label;
    }

    public static j36 titleTextStyleInputs(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).titleLarge;
    }

    /**
     * The inbox row metrics for a row density. The first commit shows no values: every density gets the UI
     * library's list-item defaults (three-line item 88 dp high, 12 dp vertical padding, 40 dp avatar, 4 dp line gap).
     */
    public static InboxRowMetrics densityDimens(String rowDensity) {
        return new InboxRowMetrics(88.0F, 12.0F, 40.0F, 4.0F);
    }

    /** A grouped row's shape: rounded (12 dp, the card radius) at the top of the first row and the bottom of the last. */
    public static RoundedCornerShape chipCorners(boolean isFirst, boolean isLast) {
        float top = isFirst ? 12.0F : 0.0F;
        float bottom = isLast ? 12.0F : 0.0F;
        return new RoundedCornerShape(top, top, bottom, bottom);
    }

    /** The colour a skeleton row's surface is tinted with: the scheme's surface tint. */
    public static long surfaceTint(ThemeColors colors) {
        return colors.surfaceTint;
    }

    /** Whether a display density setting is the comfortable one: anything but "compact" (the default). */
    public static boolean isComfortable(String density) {
        return !"compact".equals(density);
    }

    /** A settings section: its content in a card (CardComposables.SettingsCard). */
    public static void section(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardComposables.SettingsCard(modifier, content, composer, changed);
    }

    /**
     * The thread list's row (ThreadRowContent and ComposableContent call it; its body is not in the first commit): a row
     * with the thread's latest message - its sender, subject, time and, where the list geometry shows previews, its
     * preview - that opens on a click (the first callback) and takes a long press (the second). A selectable row also
     * shows a switch, on when checked, that calls the third callback; the other flags and the trailing actions are not
     * shown by the callers: the row takes them and does not use them.
     */
    public static void ThreadRow(ListItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onChange, Modifier modifier, boolean checked, boolean selectable, boolean dismissable,
            boolean compact, boolean isFirst, boolean isLast, org.drarezo.android.api.preferences.UserPreferences preferences,
            SkeletonGeometry geometry, kotlin.jvm.functions.Function0 actions, Composer composer, int changed, int defaults) {
        InboxItem latest = item.latest;
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        Modifier rowModifier = androidx.compose.foundation.a.i(modifier == null ? Modifier2.companion : modifier, null, null, onLongClick,
                onClick, 0);
        String sender = latest.displaySenderName != null ? latest.displaySenderName : latest.senderName;
        boolean showPreview = geometry == null || geometry.showPreview;
        le6.a(rowModifier, 0.0F, (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextComposable.text(sender != null ? sender : "", null, colors.textPrimary, MixedUtils.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
            TextComposable.text(latest.subject != null ? latest.subject : "", null, colors.textPrimary, MixedUtils.sp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
            if (showPreview && latest.preview != null) {
                TextComposable.text(latest.preview, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, c, 0, 0, 131062);
            }
            if (latest.timestamp != null) {
                TextComposable.text(latest.timestamp, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
            }
            if (selectable) {
                Base64Util.toggleSwitch(checked, value -> onChange.invoke(), null, true, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A settings row with a switch (ContentLambda restarts it; neither its body nor a call site is in the first commit):
     * the label, the subtitle where there is one, and a switch showing the boolean that hands the new value to
     * onChange. The two ints (spacing and height by their names) are taken and not used: nothing is laid out.
     */
    public static void settingRow(String label, String subtitle, int horizontalContentPadding, int height, boolean checked,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        le6.a(Modifier2.companion, 0.0F, (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextComposable.text(label, null, colors.textPrimary, MixedUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131062);
            if (subtitle != null) {
                TextComposable.text(subtitle, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131062);
            }
            Base64Util.toggleSwitch(checked, onChange, null, true, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The theme's palette for a context (AppContextLambda kind 0; no body shown): ThemeColors.of, dark in night mode. */
    public static ThemeColors resolve(android.content.Context context) {
        return ThemeColors.of(context);
    }

    /**
     * The delete-account screen (StepRenderer 3). The first commit has no body for it; its contents are ScreenContentLambda7
     * case 13 (the warning card), ScreenContentLambda2 kind 2 (the password, one-time code and confirm-phrase form with its
     * delete button) and ComposeContentLambda case 23 (the confirmation's cancel and delete), which nothing constructs: the
     * settings scaffold titled delete_account around the card and the form, over the route entry's DeleteAccountViewModel,
     * its start effect the TOTP status load (CoroutineTask3 task 6). The form shows the code field once the status is known
     * and asks for a valid code when two-factor is on. While the view model's confirmation is open, its title and buttons
     * show under the form (confirm: deleteAccount; cancel: dismissDelete). A successful deletion runs onDeleted (the
     * route's welcome).
     */
    public static final void show(Function0 onBack, Function0 onDeleted, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) AsterComposeHelpers.ownerViewModel(DeleteAccountViewModel.class, impl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.state, impl);
        ValueSink confirming = FlowCollectors.collectStateWithLifecycleFromState(viewModel.confirming, impl);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        boolean viewModelChanged = impl.changedInstance(viewModel);
        Object loadEffect = impl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new CoroutineTask3(viewModel, null, 6);
            impl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(impl, (kotlin.jvm.functions.Function2) loadEffect, kotlin.Unit.INSTANCE);
        DeleteAccountUiState state = (DeleteAccountUiState) uiState.getValue();
        DbUtil.runEffect(impl, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (state.success) {
                onDeleted.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, Boolean.valueOf(state.success));
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.delete_account, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(80368455, (kotlin.jvm.functions.Function3) (scope, contentComposer, contentChanged) -> {
                    ComposerImpl content = (ComposerImpl) contentComposer;
                    ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE),
                            new ComposableLambdaImpl(true, -80368455, new ScreenContentLambda7(13)), content, 390);
                    new ScreenContentLambda2(viewModel, !state.totp_status_loading, state.totp_enabled, colors, uiState)
                            .invoke(scope, content, Integer.valueOf(0));
                    if (Boolean.TRUE.equals(confirming.getValue())) {
                        SettingsComponents.sectionTitle(RememberedStateHolder.stringResource(R.string.delete_account_warning_title, content), content, 0);
                        new ComposeContentLambda((Function0) () -> {
                            viewModel.deleteAccount();
                            return kotlin.Unit.INSTANCE;
                        }, (Function0) () -> {
                            viewModel.dismissDelete();
                            return kotlin.Unit.INSTANCE;
                        }, viewModel, 23).invoke(content, Integer.valueOf(0));
                    }
                    return kotlin.Unit.INSTANCE;
                }, impl), impl, 196608, 28);
    }

    /**
     * The contact editor (ScreenDispatcher 10, a new contact, and 12, the contact_id's): the contact form
     * (ContactEditScreen.form) over the contact the view model's state holds (its list, else its loaded contact; one not
     * held yet is loaded first, as the detail screen's load does). Save creates the contact or updates it
     * (ContactDetailActions.saveContact) and then runs onSaved.
     */
    public static final void ContactEditScreen(String contactId, Function0 onBack, Function0 onSaved, ContactsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ValueSink uiState = AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        ContactsUiState state = (ContactsUiState) uiState.getValue();
        Contact contact = null;
        if (contactId != null) {
            for (Object item : state.contacts) {
                if (contactId.equals(((Contact) item).id)) {
                    contact = (Contact) item;
                }
            }
            if (contact == null && state.selectedContact != null && contactId.equals(state.selectedContact.id)) {
                contact = state.selectedContact;
            }
            if (contact == null) {
                Object loadEffect = impl.rememberedValue();
                if (loadEffect == ComposerEmpty.EMPTY) {
                    loadEffect = (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        viewModel.setSearchQuery(contactId);
                        return kotlin.Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(loadEffect);
                }
                DbUtil.runEffect(impl, (kotlin.jvm.functions.Function2) loadEffect, contactId);
                LabelTexts.show(state.error != null ? state.error : RememberedStateHolder.stringResource(R.string.edit_contact, impl), impl, 0);
                return;
            }
        }
        boolean isNew = contact == null;
        ContactEditScreen.form(contact, onBack, edited -> {
            ContactDetailActions.saveContact(viewModel, (Contact) edited, isNew, onSaved);
            return kotlin.Unit.INSTANCE;
        }, null, impl);
        if (state.message != null) {
            LabelTexts.show(state.message, impl, 0);
        }
    }

    /** The unread marker of a mail row (DispatchFunction22 kind 1 restarts it; no body shown): a Badge node keeping the modifier. */
    public static void UnreadDot(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Badge");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /**
     * The chip on a mail row whose sending failed (DispatchFunction22 kind 2; no body shown): UiKit.statusPill with the
     * not-sent text in the palette's danger colour.
     */
    public static void SendFailedChip(Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        UiKit.statusPill(gy4.J(org.drarezo.android.R.string.send_failed_chip, composer), colors.danger, modifier, null, 0.0F, composer, 0, 0);
    }

    /**
     * A card of settings rows (CategoryComposables, SettingsSectionsLambda: a modifier and the rows as content); its body is not
     * shown: a Column node keeping the modifier and holding the content.
     */
    public static final void ThreadActions(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1617254813);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Column");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(changed >> 3 & 14));
        impl.o(true);
        impl.o(false);
    }

    /** The card container (ComposableBlock's SMTP token sheet): the settings card, as SettingsCards.card. */
    public static void card(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        SettingsComponents.settingsCard(modifier, content, composer, changed);
    }

    /** compareValues of two nullable Comparables, null first (an R8 outline; SortComparator's tie-breaks): the stdlib's. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** boltIcon() (SettingsSectionsLambda's mail-rules row): the Bolt icon; no path is shown, so a named vector, built once. */
    public static ImageVector boltIconCached;

    public static final ImageVector boltIcon() {
        ImageVector cached = boltIconCached;
        if (cached != null) {
            return cached;
        }
        return boltIconCached = new ImageVector("Bolt");
    }

    /** The chevrons-up icon ComposeContentLambda4 builds on first use and keeps here. */
    public static ImageVector chevronsUpIcon;

    /**
     * A labelled multi-line text field (ComposeContentLambda5's notes field: label, value, then 0, 3 and false, then the change
     * callback), missing from the first commit; through the stand-in's text field, up to three lines, not single-line.
     */
    public static void TextInputField(String label, String value, int minLines, int maxLines, boolean singleLine, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, null, label, null, null, null, false, singleLine, null, null, null, null, null, null, 0.0f,
                maxLines, minLines, composer, 0, 0, 0);
    }

    /** How long a sensitive copy stays on the clipboard (the first commit shows no delay; a minute is used). */
    public static final long CLIPBOARD_CLEAR_DELAY_MS = 60_000L;

    /**
     * Clears the clipboard a while after a sensitive copy (UiHelpers.copyToClipboard calls it as ty4.D): after
     * CLIPBOARD_CLEAR_DELAY_MS on the main thread, the clip is cleared if it still holds the text copied now, so a
     * later copy by the user is left alone. Written from its caller; the first commit shows no body.
     */
    public static void scheduleClipboardClear(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData copied = clipboard.getPrimaryClip();
        if (copied == null || copied.getItemCount() == 0) {
            return;
        }
        CharSequence copiedText = copied.getItemAt(0).getText();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            ClipData current = clipboard.getPrimaryClip();
            if (current != null && current.getItemCount() > 0
                    && java.util.Objects.equals(String.valueOf(current.getItemAt(0).getText()), String.valueOf(copiedText))) {
                if (android.os.Build.VERSION.SDK_INT >= 28) {
                    clipboard.clearPrimaryClip();
                } else {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                }
            }
        }, CLIPBOARD_CLEAR_DELAY_MS);
    }

    /**
     * The settings list divider under this holder (ComposeContentLambda5's aliases card; ScreenContentLambda7's list): the
     * same (modifier, style) divider as AppDivider.divider, to which it delegates.
     */
    public static final void Divider(Modifier modifier, Object style, Composer composer, int changed) {
        AppDivider.divider(modifier, style, composer, changed);
    }

    /** The icon of the "pulsar" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector pulsarIconCached;

    public static final ImageVector pulsarIcon() {
        ImageVector cached = pulsarIconCached;
        if (cached != null) {
            return cached;
        }
        return pulsarIconCached = new ImageVector("Pulsar");
    }

    /** The custom domain card's leading icon (CustomDomainSection): the domain icon, DomainIcons.ownDomain (a choice). */
    public static final ImageVector buildingIcon() {
        return DomainIcons.ownDomain();
    }
}
