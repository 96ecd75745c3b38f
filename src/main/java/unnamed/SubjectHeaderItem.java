package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The lazy-list item content the first commit builds as SubjectHeader(first, second, third, kind): ScreenContentLambda3's
 * hero (kind 24: the active lists, the unsubscribed lists, the page's state) and the held InboxBannersContent's
 * onboarding checklist (kind 19). SubjectHeader is the (kind, ...) group of two-argument contents, another shape:
 * a list item's content takes the item scope too. Missing from the first commit; no file shows either body. Kind 19 is
 * written in the plainest form over its captures (the checklist's tasks, each with whether it is done; the action; the
 * billing view model): a title, one row per task (a done one as text, an open one a button that hands the action the
 * task's key) and Dismiss, which dismisses the checklist on the server (InboxBannerLoads.dismissChecklist) and then hands the
 * action null. Kind 24 emits nothing.
 */
public final class SubjectHeaderItem implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SubjectHeaderItem(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 19) {
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        Map<String, Boolean> tasks = (Map<String, Boolean>) this.first;
        Function1 onAction = (Function1) this.second;
        BillingViewModel billingViewModel = (BillingViewModel) this.third;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
        TextComposable.text(RememberedStateHolder.stringResource(R.string.onboarding_checklist_title, composer), null, colors.textPrimary,
                MixedUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131062);
        for (Map.Entry<String, Boolean> task : tasks.entrySet()) {
            String key = task.getKey();
            int labelRes = taskLabel(key);
            String label = labelRes != 0 ? RememberedStateHolder.stringResource(labelRes, composer) : key;
            if (Boolean.TRUE.equals(task.getValue())) {
                TextComposable.text(RememberedStateHolder.formattedString(R.string.onboarding_task_done, new Object[]{label}, composer), null, colors.textSecondary,
                        MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131062);
            } else {
                MenuItems.item(label, () -> {
                    onAction.invoke(key);
                    return Unit.INSTANCE;
                }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
            }
        }
        MenuItems.item(RememberedStateHolder.stringResource(R.string.dismiss, composer), () -> {
            InboxBannerLoads.dismissChecklist(billingViewModel, () -> {
                onAction.invoke(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The label of a checklist task the server names; 0 for another task, which shows under its key. */
    public static int taskLabel(String key) {
        switch (key) {
            case "create_alias":
                return R.string.onboarding_task_create_alias;
            case "add_contact":
                return R.string.onboarding_task_add_contact;
            case "enable_2fa":
                return R.string.onboarding_task_enable_2fa;
            default:
                return 0;
        }
    }
}
