package unnamed;

import org.drarezo.android.api.mail_rules.MailRule;

/**
 * Under its first-commit R8 name (hn3): the test ComposeScreenContent's mail-rule menu (mailRuleActions) runs before
 * offering "duplicate" (the entry shows only when it is false). Written for kinds nothing builds: no first-commit line
 * builds that kind, and the test is not shown: it answers false (the entry shows).
 */
public final class hn3 {
    private hn3() {
    }

    public static final boolean s(MailRule rule) {
        return false;
    }
}
