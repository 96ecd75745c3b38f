package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for BoxWithConstraints of the UI library build under a holder name the files use (OverlayUtils.
 * overlayContainer): a Box node with the modifier, whose content runs in a constraints scope (layout.c) bounded by the
 * screen width of the composition's Context.
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    public static final void overlayContainer(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1781813501);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c(context.getResources().getConfiguration().screenWidthDp);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeSetters.constructor);
        } else {
            impl.useNode();
        }
        ComposeSetter.updateComposer(impl, NodeSetters.setModifier, Base64Util.wrapModifiersRemembered(impl, modifier == null ? Modifier2.companion : modifier));
        content.invoke(scope, impl, Integer.valueOf(changed >> 6 & 0x70));
        impl.end(true);
        impl.end(false);
    }

    /**
     * An app row R8 placed in this holder (TrustedDevicesLambda's show more / show less / revoke all): a text button with
     * an icon; the one implementation is LinkButtons.iconTextButton.
     */
    public static final void actionRow(String label, ImageVector icon, long color, String testTag, kotlin.jvm.functions.Function0 onClick,
            boolean iconFirst, boolean compact, Composer composer, int changed, int defaults) {
        LinkButtons.iconTextButton(label, icon, color, testTag, onClick, iconFirst, compact, composer, changed, defaults);
    }

    /** An app icon button R8 placed in this holder (SettingsContentLambda's copy buttons); the one implementation is PaymentSection.iconButton. */
    public static final void iconButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            long tint, int size, boolean filled, Composer composer, int changed, int defaults) {
        PaymentSection.iconButton(icon, label, onClick, modifier, enabled, tint, size, filled, composer, changed, defaults);
    }

    /** linkDeviceIcon() (SettingsSectionsLambda's link-device row): the DeviceLink icon; no path is shown, so a named vector, built once. */
    public static ImageVector linkDeviceIconCached;

    public static final ImageVector linkDeviceIcon() {
        ImageVector cached = linkDeviceIconCached;
        if (cached != null) {
            return cached;
        }
        return linkDeviceIconCached = new ImageVector("DeviceLink");
    }

    /**
     * The value AliasSyncCoroutine kind 6 stores per alias (by normalized address and by address hash, in
     * PreferenceStateHolder; a null value stores nothing). An app helper R8 placed in this holder; no file shows the value
     * nor reads the maps, so none is given.
     */
    public static final String valueFor(AliasTag tag) {
        return null;
    }

    /**
     * What AliasSyncCoroutine kind 2 runs on a loaded, non-empty account state. An app helper R8 placed in this holder; no
     * file shows its body, so it does nothing.
     */
    public static final void process(AccountState state) {
    }

    /**
     * An app helper R8 placed in this holder (AliasSyncCoroutine kind 6, which keys the alias values by normalized address):
     * the address trimmed and lower-cased (ROOT), "" for null. valueFor and process above are the same holder's.
     */
    public static final String normalizeAddress(String address) {
        return address == null ? "" : address.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * textButton: material3's TextButton (onClick, modifier, enabled, shape, colours, border, content) under the spelling
     * UiHelpers.DomainsCountFooter calls; the one Button stand-in is vb1.o.
     */
    public static final void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        vb1.o(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed);
    }
}
