/*
 * Fills a menu with four entries: edit and duplicate call their callbacks, while run-on-existing
 * and delete only set their dialog flags to true. Every entry goes through item, which writes
 * false to expanded before running the entry's action. When shouldExecute declines, the group is
 * skipped and no entries are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;
import org.drarezo.android.api.mail_rules.MailRule;

/**
 * The rule card's menu (ComposeHelpers.RuleCard, kind 19; missing from the first commit, written from that call):
 * Edit, Duplicate, Run on existing mail (opens its confirm dialog) and Delete (opens its confirm dialog); each entry
 * closes the menu first.
 */
public final class RuleMenuLambda implements Function3 {
    public final Function0 onEdit;
    public final MailRule rule;
    public final Function0 onDuplicate;
    /**
     * Every entry writes false here before its own action runs.
     */
    public final ValueSink expanded;
    public final ValueSink showRunExistingDialog;
    public final ValueSink showDeleteDialog;
    public final int kind;

    public RuleMenuLambda(Function0 onEdit, MailRule rule, Function0 onDuplicate, ValueSink expanded, ValueSink showRunExistingDialog,
            ValueSink showDeleteDialog, int kind) {
        this.onEdit = onEdit;
        this.rule = rule;
        this.onDuplicate = onDuplicate;
        this.expanded = expanded;
        this.showRunExistingDialog = showRunExistingDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // The test is true unless bit 4 is set and bit 0 is clear. Flags 0 or 17 pass true, flags
        // 16 passes false.
        if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            item(StringRes.string(R.string.edit, impl), () -> this.onEdit.invoke(), impl);
            item(StringRes.string(R.string.rules_duplicate, impl), () -> this.onDuplicate.invoke(), impl);
            item(StringRes.string(R.string.mail_rules_run_on_existing, impl), () -> this.showRunExistingDialog.setValue(Boolean.TRUE), impl);
            item(StringRes.string(R.string.delete, impl), () -> this.showDeleteDialog.setValue(Boolean.TRUE), impl);
        } else {
            // Taken when shouldExecute returns false; the four entries are not emitted in this
            // pass.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Runnable is wrapped in a lambda returning Unit for menuItem. Because expanded is cleared
     * before action.run(), the menu state is already closed when a callback fires or a dialog flag
     * turns true.
     */
    private void item(String text, Runnable action, ComposerImpl impl) {
        SettingsRows.menuItem(text, () -> {
            this.expanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        }, null, null, false, false, false, null, null, null, 1, 0.0F, null, impl, 0, 0);
    }
}
