/*
 * Composable body that renders one ThreadRow from the captured owner, content slots, flags,
 * preferences, style and actions, or skips its group when the composer reports nothing to redo.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final ListItem owner;

    public final Function0 content;

    public final Function0 header;

    public final Function0 footer;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isDismissable;

    public final boolean isModal;

    public final UserPreferences preferences;

    public final SkeletonGeometry style;

    public final Function0 actions;

    public ComposableContent(ListItem owner, Function0 content, Function0 header, Function0 footer, boolean isEnabled, boolean isVisible, boolean isDismissable, boolean isModal, UserPreferences preferences, SkeletonGeometry style, Function0 actions) {
        this.owner = owner;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isDismissable = isDismissable;
        this.isModal = isModal;
        this.preferences = preferences;
        this.style = style;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // shouldRun is false only when the low two bits equal 2. For example, changed = 2 gives
        // false, while 0, 1 or 3 give true. Bit 0 is passed separately as forceFlag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd skips this group, so the ThreadRow
        // already composed is kept.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Three parameters are fixed to null, false and false, and the trailing 0 and 112 are
            // the same on every call.
            ThemeHelpers.ThreadRow(this.owner, this.content, this.header, this.footer, null, false, false, this.isEnabled, this.isVisible, this.isDismissable, this.isModal, this.preferences, this.style, this.actions, composerImpl, 0, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
