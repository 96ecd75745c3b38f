package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the icon-and-label action button the composables call under the holder name
 * ValueFactoryKt: emits a Button node with its label and click.
 */
public final class ValueFactoryKt {
    private ValueFactoryKt() {
    }

    public static final void actionButton(String text, Modifier modifier, ImageVector icon, Function0 onClick, Object shape, Object border,
            Object contentPadding, nq0 containerColor, Object contentColor, Object textStyle, boolean compact, Composer composer, int changed,
            int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        if (icon != null) {
            node.icon = icon.name;
        }
    }

    /** UiHelpers2 names the R8 holder wq6 ValueFactoryKt: its scaffold (A) and border (n) delegate there. */
    public static final void A(String title, Function0 onClose, Object topBarActions, Object bottomBar, boolean flag, Object content,
            Composer composer, int changed, int defaults) {
        wq6.A(title, onClose, topBarActions, bottomBar, flag, content, composer, changed, defaults);
    }

    /** The settings scaffold under the spelling SessionScreenUtil's sessions page uses: wq6.A (its fourth slot is the page's Navigator). */
    public static final void settingsScaffold(String title, Function0 onClose, Object topBarActions, Object bottomBar, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        wq6.A(title, onClose, topBarActions, bottomBar, flag, content, composer, changed, defaults);
    }

    /** The same scaffold under the spelling MailComposeUtils' swipe-actions screen uses (title, back, content; the rest defaulted). */
    public static final void SectionCard(String title, Function0 onClose, Object topBarActions, Object bottomBar, boolean flag, Object content,
            Composer composer, int changed, int defaults) {
        wq6.A(title, onClose, topBarActions, bottomBar, flag, content, composer, changed, defaults);
    }

    public static final Modifier n(Modifier modifier, float width, long color, Object shape) {
        return wq6.n(modifier, width, color, shape);
    }

    /**
     * The settings bottom sheet with a title (ProfileKeyUtils.DefaultSenderPicker): the app's titled sheet,
     * SheetScaffold.TitledSheet, under the holder name the file calls.
     */
    public static final void settingsSheet(String title, Function0 onDismiss, Object icon, Object actions, boolean flag, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        SheetScaffold.TitledSheet(onDismiss, title, content, composer, changed);
    }

    /** The vertical spacer under its R8 name (UiHelpers2). */
    public static final void c0(float height, Composer composer, int changed) {
        verticalSpace(height, composer, changed);
    }

    /** The check-circle icon of the BIMI published note, an app icon R8 placed here. No path for it is shown: a named vector with none. */
    public static ImageVector checkCircleIcon;

    public static final ImageVector F() {
        ImageVector cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        return checkCircleIcon = new si2("CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** A spacer of the given height. */
    public static final void verticalSpace(float height, Composer composer, int changed) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, EmptyModifier.INSTANCE));
    }

    public static final void verticalSpacer(float height, Composer composer, int changed) {
        verticalSpace(height, composer, changed);
    }

    /** HorizontalDivider with its defaults; delegates to HorizontalDividers. */
    public static final void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /**
     * App composables R8 put in this holder; their bodies are not in the first commit. applyUpdate and applyRefresh take
     * no arguments (DispatchFunction3 kinds 0-2 restart them): they emit nothing. renderLabel(label) (OpcodeFunction
     * kind 1 restarts it): a Text node with the label.
     */
    public static final void applyUpdate(int changed, Composer composer) {
    }

    public static final void applyRefresh(int changed, Composer composer) {
    }

    public static final void renderLabel(String label, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = label;
    }

    /* The settings pages' section title, top spacer, loading section, error-with-retry and row are app composables R8
       placed in this holder; they delegate to SettingsComponents. */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    public static final void topSpacer(int changed, Composer composer) {
        SettingsComponents.topSpacer(changed, composer);
    }

    public static final void loadingSection(int changed, Composer composer) {
        SettingsComponents.loadingSection(changed, composer);
    }

    public static final void errorRetry(String message, Function0 onRetry, Composer composer, int changed) {
        SettingsComponents.errorRetry(message, onRetry, composer, changed);
    }

    public static final void settingsRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing,
            Object titleColor, Object iconTint, Object badge, Object modifier, Object content, boolean destructive, Composer composer,
            int changed, int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, titleColor, iconTint, badge, modifier, content,
                destructive, composer, changed, defaults);
    }

    /** A section label (ComposableBlock's SMTP token sheet): the settings section title. */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        SettingsComponents.sectionTitle(text, composer, changed);
    }

    /**
     * A swipe option's button in MailComposeUtils' swipe picker (SwipeActionButton): no body is shown, so the app's
     * selectable chip (Chips.filterChip) with the label, selected state and click; the leading content is the option's icon.
     */
    public static final void SwipeActionButton(String label, boolean selected, Modifier modifier, boolean enabled, Object colors, Object shape,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Chips.filterChip(label, onClick, modifier, leadingContent, selected, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
    }

    /** Modifier.border(width, color, shape) under this holder (ProfileKeyUtils' switch track); delegates. */
    public static final Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** sp under the spelling sp, as dy4.p (SenderDetailsContent). */
    public static final long sp(int value) {
        return dy4.p(value);
    }

    /**
     * An app chip R8 placed in this holder (DispatchFunction2 kinds 0 and 1 restart it; nothing builds those kinds):
     * SuggestionChip(flag, suggestion, onClick, enabled, content). Its body is not shown: a Chip node with the suggestion
     * as its text, the click, the second flag as enabled and the first as its value; the content slot composes inside.
     */
    public static final void SuggestionChip(boolean flag, String suggestion, Function0 onClick, boolean enabled, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Chip");
        node.text = suggestion;
        node.onClick = onClick;
        node.enabled = enabled;
        node.value = Boolean.valueOf(flag);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }

    /**
     * headerContent: an app content lambda (a ComposableSingletons entry R8 placed in this holder) that
     * SessionScreenUtil.sessionsSettingsPanel passes to its status row. What it draws is not shown: it emits nothing.
     */
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(false, 0,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The Search icon under the spelling SenderDetailsContent reads (getSearchIcon): MixedUtils' search icon. */
    public static final ImageVector getSearchIcon() {
        return MixedUtils.Companion.getSearchIcon();
    }

    /** App composables R8 put in this holder (ExternalAccountsContent2): a section's title and an error line, SettingsComponents'. */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    public static final void ErrorText(String message, Composer composer, int changed) {
        SettingsComponents.errorText(message, composer, changed);
    }

    /** HorizontalDivider under the name OtherDevicesSection calls (Separator): TemplatesSettings.HorizontalRule's. */
    public static final void Separator(int changed, int defaults, Composer composer, Modifier modifier) {
        TemplatesSettings.HorizontalRule(changed, defaults, composer, modifier);
    }

    /** The settings list row under the name OtherDevicesSection calls for its "no other devices" note; the one row is SettingsComponents.settingsRow. */
    public static final void SimpleSectionNote(String title, String subtitle, ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            Object trailing, Object info, Object infoTitle, Object infoText, Object modifier, Object tint, boolean destructive,
            Composer composer, int changed, int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive,
                composer, changed, defaults);
    }
}
