package unnamed;

/**
 * Marks the component that injects MainActivity (ActivityInjector does the injecting).
 */
public interface MainActivityInjector {
}
