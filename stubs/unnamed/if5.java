package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for SessionMutex.Session of the UI library build under its R8 name (CoroutineAction's
 * runCancellingPrevious, the library's withSessionCancellingPrevious, builds and reads it): a is the job the session
 * runs in, b the value its initializer made.
 */
public final class if5 {
    public final Job a;
    public final Object b;

    public if5(Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
