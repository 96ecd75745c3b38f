/*
 * Three notifications an implementer receives: start, stop and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
