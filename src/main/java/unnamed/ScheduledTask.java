package unnamed;

/**
 * Written for kinds nothing builds: the task ComposeContentLambda kind 10 keeps in its task state (no first-commit line
 * constructs that kind) and WeakTaskRunnable runs. What it executes is not shown: execute does nothing.
 */
public final class ScheduledTask {
    public final void execute() {
    }
}
