package unnamed;

/**
 * Marks the component that injects ComposeActivity (ActivityInjector does the injecting).
 */
public interface ComposeActivityInjector {
}
