package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the effect functions of the UI library build under a holder name the files use (EffectRunner):
 * LaunchedEffect with one, two, three or many keys, DisposableEffect(key) and rememberCoroutineScope's scope;
 * delegates to DbUtil's effects.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        DbUtil.launchedEffectOnKey(composer, block, key);
    }

    public static final void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        DbUtil.launchedEffectOnTwoKeys(key1, key2, block, composer);
    }

    public static final void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        DbUtil.launchedEffectOnThreeKeys(key1, key2, key3, block, composer);
    }

    public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        DbUtil.launchedEffectOnKeys(keys, block, composer);
    }

    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        DbUtil.disposableEffectOnKey(key, effect, composer);
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        return DbUtil.createCompositionScope(composer);
    }

    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        return DbUtil.createCompositionScope(composer);
    }

    /**
     * SmtpTokenCreator's sealing of the new token's name, an app function R8 placed in this holder: the name sealed under
     * the account's storage key as the settings fields are (SettingsViewModel.encrypt), as the request's verifier and
     * nonce; the token list opens it again as the row's label (decryptLabel).
     */
    public static final kotlin.Pair<String, String> deriveCredentials(SettingsViewModel viewModel, String name) {
        EncryptedValue sealed = viewModel.encrypt(name);
        return new kotlin.Pair<>(sealed.ciphertext, sealed.nonce);
    }

    /** Shapes R8 placed here (UiHelpers): the rounded card shape (12 dp, as RoundedCornerDefaults) and CircleShape. */
    public static final RoundedCornerShape roundedShape = RoundedCornerDefaults.defaultCornerShape;
    public static final RoundedCornerShape circleShape = RoundedShapes.CIRCLE;

    /** The chevrons-down icon ComposeContentLambda4 builds on first use and keeps here. */
    public static ImageVector chevronsDownIcon;

    /** unmuteIcon() (ComposeContentLambda4's unmute entry): the Bell icon; no path is shown, so a named vector, built once. */
    public static ImageVector unmuteIconCached;

    public static final ImageVector unmuteIcon() {
        ImageVector cached = unmuteIconCached;
        if (cached != null) {
            return cached;
        }
        return unmuteIconCached = new ImageVector("Bell");
    }

    /** RectangleShape, which R8 also placed in this holder (ComposeLambda kind 17 reads it as keyType). */
    public static final RoundedCornerShape keyType = Shapes.rectangle;
}
