package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use:
 * toggledKeys, the keys whose flag is on (StateUpdateAction3 kind 5 adds a key when its flag turns on and removes it
 * when it turns off).
 */
public final class MailQueries {
    public static final Set toggledKeys = new LinkedHashSet();

    private MailQueries() {
    }

    /** Sets a Boolean state (StateSetterAction kinds 3 and 4); UiHelpers.setBooleanState is the same step. */
    public static void setBooleanState(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A composable R8 placed here (ActionFunction2's other kind restarts it); its body is not in the first commit: it emits nothing. */
    public static void renderEntry(int value, boolean flag, Composer composer, int changed) {
    }

    /** Read (and not used) by TimestampRecorder kinds 1 and 3 before they record; nothing else shows what it holds: empty. */
    public static final java.util.List items = new java.util.ArrayList();

    /**
     * Records the current uptime under the key (TimestampRecorder kinds 0 and 2, a swipe move's success callback); no body
     * shown: the step kinds 1 and 3 do inline, a later write of a key replacing the earlier time.
     */
    public static void K(String key, java.util.Map timestamps) {
        timestamps.put(key, Long.valueOf(android.os.SystemClock.uptimeMillis()));
    }

    /** folderPicker(folders, selected, counts, onSelect): a composable that only ComposableBlock kind 15 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void folderPicker(java.util.List folders, String selected, java.util.Map counts, kotlin.jvm.functions.Function2 onSelect,
            Composer composer, int changed) {
    }

    /**
     * visibilityToggle(visible, onToggle): drawn only by TemplateComposable's default case (index 3), which nothing in the
     * first commit builds; its body is not shown: it emits nothing. Written for kinds nothing builds.
     */
    public static final void visibilityToggle(boolean visible, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
    }

    /** A labelled row with a flag and a click (SwitchedComposable kind 2 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void selectableRow(String label, boolean enabled, Function0 action, Composer composer, int changed) {
    }

    /**
     * actionButton(icon, label, enabled, onClick, tint, test tag) (SelectionActionsBar, SearchActionsContent through
     * LayoutHelper.ActionButton): the selection bar's icon-and-label button; its body is not shown. It takes a click
     * only while enabled; the host draws no tint and keeps no test tag.
     */
    public static final void actionButton(ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, long tint,
            String testTag, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = enabled ? onClick : null;
        if (icon != null) {
            node.icon = icon.name;
        }
    }

    /**
     * The colour a swipe action's background takes (ThreadRowContent resolves its swipe configuration's start and
     * end actions with it). Missing from the first commit; no line shows which colour an action takes, so every action
     * takes the theme's accent.
     */
    public static long resolveColor(ThemeColors colors, String action) {
        return colors.accent;
    }

    /**
     * The thread list's swipeable row (ThreadRowContent calls it outside selection mode; its body is not in the
     * first commit). Written as far as its caller shows: the row itself is the thread list's row,
     * ThemeHelpers.ThreadRow, opening on a click and taking the selection callback on a long press. The swipe
     * backgrounds (actions, labels, icons, colours), the swipe callbacks and the trailing callbacks are not drawn or
     * run: no line shows how they are laid out, and the host sends no pointer input.
     */
    public static void SwipeableThreadRow(ListItem item, Function0 onOpen, Function0 onSelection, Function0 onChange, Function0 onStartSwipe,
            Function0 onEndSwipe, String startAction, String endAction, boolean marked, String startLabel, String endLabel,
            ImageVector startIcon, ImageVector endIcon, long startColor, long endColor, Modifier modifier, boolean compact, boolean isFirst,
            boolean isLast, org.drarezo.android.api.preferences.UserPreferences preferences, SkeletonGeometry geometry, Function0 onDispatch,
            int activeValue, Function0 onCallback, Composer composer, int changed) {
        ThemeHelpers.ThreadRow(item, onOpen, onSelection, onChange, modifier, false, false, false, compact, isFirst, isLast, preferences,
                geometry, null, composer, 0, 0);
    }
}
