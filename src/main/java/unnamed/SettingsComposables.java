package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screens' shared composables under the holder name R8 gave them (SettingsComposables); their bodies are
 * not in the first commit. Rows, dividers, spacers, headers and the error row delegate to the implementations the
 * build already has (SettingsComponents, SettingsLayout, ValueFactoryKt, LoadingIndicators). settingsIntro shows no
 * text of its own in the first commit: it emits nothing. infoButton is an info icon button that opens its title and
 * description in a dialog and closes on a second click or the device's Back.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void settingRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing, Object titleColor,
            Object iconTint, Object badge, Object modifier, Object content, boolean destructive, Composer composer, int changed,
            int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, titleColor, iconTint, badge, modifier, content,
                destructive, composer, changed, defaults);
    }

    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        ValueFactoryKt.divider(changed, defaults, composer, modifier);
    }

    public static void verticalSpacer(float height, Composer composer, int changed) {
        SettingsLayout.verticalSpace(height, composer, changed);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        SettingsLayout.sectionHeader(text, composer, changed);
    }

    public static void loadingPlaceholder(int changed, Composer composer) {
        LoadingIndicators.loadingPlaceholder(changed, composer);
    }

    public static void errorWithRetry(String message, Function0 onRetry, Composer composer, int changed) {
        SettingsComponents.errorRetry(message, onRetry, composer, changed);
    }

    public static void settingsIntro(int changed, Composer composer) {
    }

    public static void infoButton(String title, String description, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = sy4.x(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
        }
        ValueSink open = (ValueSink) remembered;
        LayoutNode button = impl.emit("IconButton");
        button.icon = "Info";
        button.label = title;
        button.onClick = () -> {
            open.setValue(!((Boolean) open.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        impl.startReplaceGroup(-1400416906);
        if ((Boolean) open.getValue()) {
            LayoutNode dialog = impl.emit("Dialog");
            dialog.text = title;
            dialog.label = description;
            impl.dialogBack(button.onClick);
        }
        impl.end(false);
    }

    /**
     * showSubscriptions: the subscriptions page MailboxPageContent shows on its "subscriptions" route (the back action,
     * the search (NavigationRoutes 21) and a one-argument callback): the same page the settings_subscriptions route
     * shows, DialogHost.show, whose back, search and query callbacks these are.
     */
    public static void showSubscriptions(Modifier modifier, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function1 onItem, Composer composer, int changed, int defaults) {
        DialogHost.show(onAction, modifier, onNavigate, onItem, composer, 0, 0);
    }
}
