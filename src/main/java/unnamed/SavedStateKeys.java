package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable ContentLambda8 restarts, render (a labelled control
 * with its click callback). Its body is not in the first commit: it emits nothing.
 */
public final class SavedStateKeys {
    private SavedStateKeys() {
    }

    public static final void render(String label, Modifier icon, j36 style, Function1 onClick, int changed, boolean enabled, int styleKind,
            int width, Composer composer, int changed1, int changed2) {
    }

    /**
     * A choice chip ContentLambda10 restarts (its label, colours, modifier, choice callback, value, enabled flag, style and
     * mode). Its body is not in the first commit; the plainest form its arguments imply: the label as a text that, when
     * enabled, hands value to the callback on a click.
     */
    public static final void render(String status, ChoiceChipColors colors, Modifier modifier, Function1 onChoose, int value,
            boolean enabled, int style, int mode, Composer composer, int changed) {
        Modifier clickable = androidx.compose.foundation.a.f(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, null, null,
                (kotlin.jvm.functions.Function0) () -> {
                    onChoose.invoke(Integer.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }, 0);
        m26.b(status, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The arrow CacheComposables' "manage" link shows after its label (mirrored in RTL by the caller); path
     * data not shown: IconComposables' ChevronRight vector. */
    public static final ImageVector arrowIcon() {
        return IconComposables.chevronIcon();
    }

    /** A switch row (SettingsToggleContent kind 1, raw headers: changed flags, composer, change callback, title, subtitle,
     * checked): SwitchRows.switchItem. */
    public static final void renderSwitchRow(int changed, Composer composer, Function1 onCheckedChange, String title,
            String subtitle, boolean checked) {
        SwitchRows.switchItem(title, subtitle, checked, null, onCheckedChange, composer, changed, 0);
    }

    private static ImageVector textIconCached;

    /**
     * An icon getter R8 placed here, called by ThemedComposableLambda (cases 4 and 6, mirrored in right-to-left layouts). Its
     * path is not shown: a named 24 by 24 vector with no path, built on first use and kept.
     */
    public static final ImageVector getTextIcon() {
        ImageVector cached = textIconCached;
        if (cached != null) {
            return cached;
        }
        return textIconCached = new si2("Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
    /**
     * BasicText of an annotated string (ThemedComponentLambda restarts it; text, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, inlineContent): the stand-in shows its text, TextComposable.text.
     */
    public static final void ThemedComponent(RichText text, Modifier modifier, j36 style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        TextComposable.text(text.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, 0, 0);
    }

    /**
     * After a sensitive copy succeeded (MultiActionTask kind 14 and MultiTaskAction, the recovery codes): schedules the
     * clipboard clear, as the private-key copy in SuspendActionCoroutine does next to its copy
     * (ThemeHelpers.scheduleClipboardClear). Missing from the first commit as called.
     */
    public static final void notifyCopied(Context context) {
        ThemeHelpers.scheduleClipboardClear(context);
    }

    /**
     * overlay(changed): a composable drawn over a box's content in ComposableBlock kind 5, which nothing in the first
     * commit builds; nothing else calls it, and its body is not shown: it emits nothing.
     */
    public static final void overlay(int changed, Composer composer) {
    }

    /**
     * content(editor, list, label): restarted only by ComposeContentLambda kind 11, which nothing in the first commit
     * builds; its body is not shown: it emits nothing. Written for kinds nothing builds; the editor is typed Object
     * because its class (EditorState) is pending.
     */
    public static final void content(Object editor, java.util.ArrayList list, String label, Composer composer, int changed) {
    }

    /**
     * toolbarSection(key, label, items, onItem, onChange, flag): one toolbar of the customize-toolbar page
     * (MultiScreenContentLambda kind 4). Its body is not shown: the label as a section title, then per action (its
     * id: read, trash, folder, label) a row with the action's name (a click hands the action to onItem) and, while
     * flag says the preferences are loaded, Move up and Move down, which hand onChange the order with the action moved.
     */
    public static final void toolbarSection(String key, String label, java.util.List items, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function1 onChange, boolean flag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsComponents.sectionTitle(label, composerImpl, 0);
        for (int i = 0; i < items.size(); i++) {
            Object action = items.get(i);
            int index = i;
            SettingsComponents.settingsRow(toolbarActionName(String.valueOf(action), composerImpl), null, null, () -> {
                onItem.invoke(action);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            if (flag && index > 0) {
                ValueFactoryKt.actionButton(StringResources.get(org.drarezo.android.R.string.toolbar_move_up, composerImpl), null, null,
                        () -> {
                            onChange.invoke(moved(items, index, index - 1));
                            return Unit.INSTANCE;
                        }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            }
            if (flag && index < items.size() - 1) {
                ValueFactoryKt.actionButton(StringResources.get(org.drarezo.android.R.string.toolbar_move_down, composerImpl), null, null,
                        () -> {
                            onChange.invoke(moved(items, index, index + 1));
                            return Unit.INSTANCE;
                        }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            }
        }
    }

    /** The list with the item at from moved to to. */
    private static java.util.List moved(java.util.List items, int from, int to) {
        java.util.ArrayList order = new java.util.ArrayList(items);
        order.add(to, order.remove(from));
        return order;
    }

    /** A toolbar action's name (the action ids of ListPrefs' orders). */
    static String toolbarActionName(String action, ComposerImpl composer) {
        int res;
        switch (action) {
            case "read":
                res = org.drarezo.android.R.string.mark_as_read;
                break;
            case "trash":
                res = org.drarezo.android.R.string.move_to_trash;
                break;
            case "folder":
                res = org.drarezo.android.R.string.move_to_folder;
                break;
            case "label":
                res = org.drarezo.android.R.string.add_label;
                break;
            default:
                return action;
        }
        return StringResources.get(res, composer);
    }

    // Restart target of ContentLambda case 14 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void SettingsActions(Function0 onClick, SettingsViewModel viewModel, Composer composer, int changed) {
    }

    /**
     * BillingCompareContent's plan header: the plan columns (PlanRow), the selected plan's id, the currency, the disabled
     * flag and the pick callback. Its body is not in the first commit: it emits nothing.
     */
    public static final void planHeader(java.util.ArrayList columns, String selectedId, String currency, boolean disabled, Function1 onSelect,
            Composer composer, int changed) {
    }

    /**
     * The yearly saving of a plan in percent against twelve monthly payments (BillingCompareContent's pay-yearly label).
     * Missing from the first commit; written with the formula DatabaseUtils.BillingScreen uses for the same saving
     * (integer division; 0 without both prices or when a year costs twelve months or more), a choice.
     */
    public static final int yearlySavingsPercent(MailboxEntry plan) {
        Integer monthly = plan.monthlyPrice;
        Integer yearly = plan.yearlyPrice;
        if (monthly == null || yearly == null) {
            return 0;
        }
        int monthlyEquivalent = monthly * 12;
        return monthly > 0 && yearly > 0 && yearly < monthlyEquivalent ? (monthlyEquivalent - yearly) * 100 / monthlyEquivalent : 0;
    }

    /**
     * The label of BillingCompareContent's footer button for the selected plan. Missing from the first commit, which shows
     * no text for it: the plan's name, or its id without one.
     */
    public static final String buttonLabel(MailboxEntry plan, Composer composer) {
        return plan.name != null ? plan.name : plan.id;
    }
}
