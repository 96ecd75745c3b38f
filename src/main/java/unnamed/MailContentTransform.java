package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * What MailActionHandler kind 7 returns for its argument: the argument (a Function0), the mail view model, two lists,
 * a list and a ValueHolder2, with kind 10. The first commit spells it ContentTransform, the name of the animation
 * library's enter/exit pair, a different shape, so it is its own class. No file builds kind 7 or reads what it
 * returns: it only holds its inputs.
 */
public final class MailContentTransform {
    public final Function0 action;
    public final MailRepository repository;
    public final ArrayList first;
    public final ArrayList second;
    public final List third;
    public final ValueHolder2 holder;
    public final int kind;

    public MailContentTransform(Function0 action, MailRepository repository, ArrayList first, ArrayList second, List third, ValueHolder2 holder, int kind) {
        this.action = action;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.kind = kind;
    }
}
