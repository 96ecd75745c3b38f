package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.developer.ApiKeyInfo;

/**
 * ApiKeysContent kind 0: the API-keys card's content (CachedComposableLambda kind 1, the settings_api_keys page, shown when keys are listed).
 * Missing from the first commit; written from its captures in the plainest form: one row per key of the settings
 * state's apiKeys (its decrypted name, else its name, else its prefix; the prefix below), each with a revoke button
 * that puts the key's id into the selection state (ActionFunction kind 2, the revoke confirmation), divided by lines.
 */
public final class ApiKeysContent implements Function2, Function3 {
    public final StateHolder uiState;
    public final ValueSink selectionState;
    public final int kind;

    public ApiKeysContent(StateHolder uiState, ValueSink selectionState, int kind) {
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.Q(flags & 1, (flags & 3) != 2)) {
            List keys = ((SettingsUiState) uiState.getValue()).apiKeys;
            for (int i = 0; i < keys.size(); i++) {
                ApiKeyInfo key = (ApiKeyInfo) keys.get(i);
                String title = key.decryptedName != null ? key.decryptedName : key.name != null ? key.name : key.prefix;
                Function2 revoke = (buttonComposer, buttonChanged) -> {
                    Function0 onRevoke = new ActionFunction(2, key, selectionState);
                    ButtonKt.GhostButton(gy4.J(R.string.revoke, (Composer) buttonComposer), onRevoke, null, false, false,
                            (Composer) buttonComposer, 0, 28);
                    return Unit.INSTANCE;
                };
                SettingsComposables.settingRow(title != null ? title : "", key.prefix, null, null, revoke, null, null, null, null,
                        null, false, impl, 0, 2032);
                if (i < keys.size() - 1) {
                    SettingsComposables.divider(6, 0, impl, EmptyModifier.INSTANCE);
                }
            }
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
