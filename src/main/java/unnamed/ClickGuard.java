package unnamed;

/**
 * A guard that drops an action while it is blocked (MultiActionLambda kind 8 runs its Function0 only when
 * {@code blocked} is false). Missing from the first commit, which shows only that read; nothing builds kind 8 and no
 * file shows what blocks it (the type with the one field read).
 */
public final class ClickGuard {
    public boolean blocked;
}
