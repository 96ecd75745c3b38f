/*
 * Stores one full argument list for ScreenRenderer.render and replays it as a Compose-style
 * Function2 that takes the Composer. The field types and order match, position by position, the
 * arguments ProfileStatsContent passes to that render, so each field is best read by its position.
 * For example, minWidth through elevation fill the six int slots that receive the total, sent,
 * received, draft, starred and archived counts there, and title gets the plan-name string. Every
 * field is final and set only in the constructor, so each invoke passes the same values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final String title;
    public final Function1 titleFormatter;
    public final Function0 leadingIconProvider;
    public final Function2 contentSlot;
    public final Function2 trailingSlot;
    public final Function3 rowContent;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final int spacing;
    public final int elevation;
    public final boolean enabled;
    public final List items;
    public final Map extras;
    public final String hint;
    public final Function1 onSelect;
    public final float weight;
    public final String label;
    public final String description;
    public final List options;
    public final List choices;
    public final List entries;
    public final List pending;
    public final String tag;
    public final boolean visible;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function3 overlay;
    public final Function2 header;
    /**
     * Sits in the slot that ProfileStatsContent fills with the label-sort action, which is null
     * when every label group is sorted, so this may be null.
     */
    public final Function0 onRetry;
    public final List history;
    public final CallbackSetHolder callbacks;
    public final CallbackRuleSet ruleSet;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onEnd;
    public final Function0 onCancel;
    /**
     * sessionId and sessionKey occupy the slots that ProfileStatsContent fills with the
     * subscription plan name, possibly null, and the storage text, possibly empty.
     */
    public final String sessionId;
    public final String sessionKey;
    /**
     * Takes the slot that ProfileStatsContent fills with PlanState.maxAccounts, where -1 also
     * makes the next field, checked, true.
     */
    public final int retryCount;
    public final boolean checked;
    public final Function1 onToggle;
    public final boolean active;
    public final boolean focused;
    public final boolean pressed;
    public final boolean hovered;
    public final boolean dragged;
    public final boolean selected;
    public final boolean expanded;
    public final boolean dismissible;
    public final Function2 footer;

    /**
     * Assigns each argument to the field of the same name; lists, the map and function objects are
     * stored as references, so later changes to them are seen when invoke runs.
     */
    public TextFieldContent(String title, Function1 titleFormatter, Function0 leadingIconProvider, Function2 contentSlot, Function2 trailingSlot, Function3 rowContent, int minWidth, int maxWidth, int minHeight, int maxHeight, int spacing, int elevation, boolean enabled, List items, Map extras, String hint, Function1 onSelect, float weight, String label, String description, List options, List choices, List entries, List pending, String tag, boolean visible, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Function3 overlay, Function2 header, Function0 onRetry, List history, CallbackSetHolder callbacks, CallbackRuleSet ruleSet, Function0 onStart, Function0 onStop, Function0 onEnd, Function0 onCancel, String sessionId, String sessionKey, int retryCount, boolean checked, Function1 onToggle, boolean active, boolean focused, boolean pressed, boolean hovered, boolean dragged, boolean selected, boolean expanded, boolean dismissible, Function2 footer, int changed) {
        this.title = title;
        this.titleFormatter = titleFormatter;
        this.leadingIconProvider = leadingIconProvider;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
        this.rowContent = rowContent;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.elevation = elevation;
        this.enabled = enabled;
        this.items = items;
        this.extras = extras;
        this.hint = hint;
        this.onSelect = onSelect;
        this.weight = weight;
        this.label = label;
        this.description = description;
        this.options = options;
        this.choices = choices;
        this.entries = entries;
        this.pending = pending;
        this.tag = tag;
        this.visible = visible;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.overlay = overlay;
        this.header = header;
        this.onRetry = onRetry;
        this.history = history;
        this.callbacks = callbacks;
        this.ruleSet = ruleSet;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.retryCount = retryCount;
        this.checked = checked;
        this.onToggle = onToggle;
        this.active = active;
        this.focused = focused;
        this.pressed = pressed;
        this.hovered = hovered;
        this.dragged = dragged;
        this.selected = selected;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer2, Object i2) {
        // The first argument must be a Composer; otherwise the cast throws ClassCastException.
        Composer composer = (Composer) composer2;
        // The flags handed to render always come from FlagUtils.updateChangedFlags(1), whatever
        // the caller passes as the second argument.
        int iRepresentedResourceId = FlagUtils.updateChangedFlags(1);
        // Arguments are purely positional, and many neighbours share a type: six ints, four
        // Function0 from onStart to onCancel, and eight booleans from active to dismissible.
        // Swapping two same-typed fields still compiles but feeds render the wrong values. The
        // composer and the flags always come last.
        ScreenRenderer.render(this.title, this.titleFormatter, this.leadingIconProvider, this.contentSlot, this.trailingSlot, this.rowContent, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.spacing, this.elevation, this.enabled, this.items, this.extras, this.hint, this.onSelect, this.weight, this.label, this.description, this.options, this.choices, this.entries, this.pending, this.tag, this.visible, this.onChange, this.onDismiss, this.onConfirm, this.overlay, this.header, this.onRetry, this.history, this.callbacks, this.ruleSet, this.onStart, this.onStop, this.onEnd, this.onCancel, this.sessionId, this.sessionKey, this.retryCount, this.checked, this.onToggle, this.active, this.focused, this.pressed, this.hovered, this.dragged, this.selected, this.expanded, this.dismissible, this.footer, composer, iRepresentedResourceId);
        return Unit.INSTANCE;
    }
}
