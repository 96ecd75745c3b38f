package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two menu-item clicks of MultiScreenContentLambda: the alias detail's pin entry (kind 0 here; MultiScreenContentLambda
 * kind 2: the pin flag, the pin callback, the settings view model, the alias and the menu's open state) and a domain
 * entry (kind 1 here; MultiScreenContentLambda kind 4: locked, dismiss, the domain, the selected and expanded states). Their bodies are not shown. The pin
 * entry closes the menu and pins or unpins the alias (togglePinned); the pin callback and the flag are not used. No
 * first-commit line constructs the domain entry's kind, and what its click writes is not shown: it does nothing.
 */
public final class ItemClickAction implements Function0 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemClickAction(boolean flag, Object first, Object second, Object third, Object fourth) {
        this(flag, first, second, third, fourth, 0);
    }

    public ItemClickAction(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ((ValueSink) this.fourth).setValue(Boolean.FALSE);
            MailSettingsSavesKt.togglePinned((SettingsViewModel) this.second, (org.drarezo.android.api.settings.AliasInfo) this.third);
        }
        return Unit.INSTANCE;
    }
}
