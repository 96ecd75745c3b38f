package unnamed;

/**
 * A choice of the connection method list (DispatchLambda3 case 16, which no file builds): the case reads domain, the
 * method it names. Missing from the first commit; only that member.
 */
public final class DomainChoice {
    public final String domain;

    public DomainChoice(String domain) {
        this.domain = domain;
    }
}
