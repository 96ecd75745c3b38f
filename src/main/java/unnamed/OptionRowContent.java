/*
 * Composes one option row as a Function2 of a composer and change flags, and hands the row a click
 * action kept across calls. index only picks the last argument given to OptionSelectAction: 1 for
 * index 0 and 0 for any other value. The two branches are otherwise identical.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
    public final int index;
    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final List items;

    public OptionRowContent(String text, boolean enabled, Function1 onClick, List items, int index) {
        this.index = index;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposeConstants.EMPTY;
        List list = this.items;
        Function1 onClick = this.onClick;
        Composer composer = (Composer) composerObject;
        switch (i) {
            case 0: {
                int changed = (Integer) changedObject;
                // This is false only when the low two bits of changed equal 2: 6 gives false,
                // while 5 or 7 give true. It goes to Q together with bit 0 of changed.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    boolean invalid = composerImpl.f(onClick) | composerImpl.h(list);
                    Object remembered = composerImpl.N();
                    // The object from N() is reused unless f(onClick) or h(list) reports true, or
                    // nothing has been stored yet (EMPTY). In those cases a new action is built
                    // and stored with k0.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new OptionSelectAction(onClick, list, 1);
                        composerImpl.k0(remembered);
                    }
                    // Passes the row text, the enabled flag, a fixed false, the action and the
                    // flags value 384.
                    UiHelpers.SectionItem(this.text, this.enabled, false, (Function0) remembered, composerImpl, 384);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    boolean invalid = composerImpl.f(onClick) | composerImpl.h(list);
                    Object remembered = composerImpl.N();
                    if (invalid || remembered == emptyMarker) {
                        // Same as the index-0 branch except that the last OptionSelectAction
                        // argument is 0.
                        remembered = new OptionSelectAction(onClick, list, 0);
                        composerImpl.k0(remembered);
                    }
                    UiHelpers.SectionItem(this.text, this.enabled, false, (Function0) remembered, composerImpl, 384);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
