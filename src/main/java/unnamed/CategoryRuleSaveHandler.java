package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.drarezo.android.api.preferences.CustomCategoryRule;

/**
 * The Save click of the custom category dialog (CategoryRuleSaveAction remembers it). Missing from the first commit;
 * written from what its caller hands it: the four error texts (name required, rule required, invalid domain and
 * invalid keyword, the last two with a %s for the entry), the rule being edited (null for a new one), onSave, and the
 * dialog's states (name, error, domains, keywords, icon). The lists are read as CategoryComposables.parseListInput
 * reads them (split on commas and new lines, trimmed, empty entries dropped). A name is required, and at least one
 * domain or keyword; a domain must be a host name (labels of letters, digits and hyphens, at least one dot). What
 * makes a keyword invalid is not shown, so keywordsInvalid is kept but every keyword is taken. The first error found
 * goes to the error state and nothing is saved; otherwise the error is cleared and onSave gets the rule, keeping the
 * edited rule's id and enabled flag (a new rule gets a new id and is enabled).
 */
public final class CategoryRuleSaveHandler implements Function0 {
    static final Pattern DOMAIN = Pattern.compile("(?i)[a-z0-9](?:[a-z0-9-]*[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)+");

    public final String nameRequired;
    public final String ruleRequired;
    public final String domainsInvalid;
    public final String keywordsInvalid;
    public final CustomCategoryRule rule;
    public final Function1 onSave;
    public final ValueSink nameState;
    public final ValueSink errorState;
    public final ValueSink domainsState;
    public final ValueSink keywordsState;
    public final ValueSink iconState;

    public CategoryRuleSaveHandler(String nameRequired, String ruleRequired, String domainsInvalid, String keywordsInvalid,
            CustomCategoryRule rule, Function1 onSave, ValueSink nameState, ValueSink errorState, ValueSink domainsState,
            ValueSink keywordsState, ValueSink iconState) {
        this.nameRequired = nameRequired;
        this.ruleRequired = ruleRequired;
        this.domainsInvalid = domainsInvalid;
        this.keywordsInvalid = keywordsInvalid;
        this.rule = rule;
        this.onSave = onSave;
        this.nameState = nameState;
        this.errorState = errorState;
        this.domainsState = domainsState;
        this.keywordsState = keywordsState;
        this.iconState = iconState;
    }

    static List parseList(String text) {
        ArrayList result = new ArrayList();
        for (String part : text.split("[,\n]")) {
            String trimmed = StringsKt.trim((CharSequence) part).toString();
            if (trimmed.length() > 0) {
                result.add(trimmed);
            }
        }
        return result;
    }

    @Override
    public final Object invoke() {
        String name = StringsKt.trim((CharSequence) (String) this.nameState.getValue()).toString();
        List domains = parseList((String) this.domainsState.getValue());
        List keywords = parseList((String) this.keywordsState.getValue());
        String error = null;
        if (name.length() == 0) {
            error = this.nameRequired;
        } else if (domains.isEmpty() && keywords.isEmpty()) {
            error = this.ruleRequired;
        } else {
            for (Object domain : domains) {
                if (error == null && !DOMAIN.matcher((String) domain).matches()) {
                    error = String.format(this.domainsInvalid, domain);
                }
            }
        }
        this.errorState.setValue(error);
        if (error == null) {
            CustomCategoryRule previous = this.rule;
            this.onSave.invoke(new CustomCategoryRule(previous != null ? previous.id : UUID.randomUUID().toString(), name,
                    (String) this.iconState.getValue(), domains, keywords, previous == null || previous.enabled));
        }
        return Unit.INSTANCE;
    }
}
